/*
 * Holds the personal page's nine views as final fields set once in the constructor by
 * ActivityPersonalBindingImpl. The zero passed up tells the base class that no observed fields
 * exist, so the rows and value texts change only when callers set them.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The personal page: back, avatar and nickname, and the gender, birthday and area rows with
 * their values.
 */
public abstract class ActivityPersonalBinding extends ViewDataBinding {
    public final ImageView mustBackAny;

    public final ImageView avatarIv;

    public final TextView nicknameTv;

    public final LinearLayout mustSexAny;

    public final TextView genderTv;

    public final LinearLayout mustBirthdayAny;

    public final TextView birthdayTv;

    public final LinearLayout mustAreaAny;

    public final TextView areaTv;

    /**
     * Parameters follow layout order. Four TextView and three LinearLayout parameters share types,
     * so swapped arguments compile and land in the wrong field.
     */
    public ActivityPersonalBinding(Object _bindingComponent, View _root, ImageView mustBackAny,
            ImageView avatarIv, TextView nicknameTv, LinearLayout mustSexAny, TextView genderTv,
            LinearLayout mustBirthdayAny, TextView birthdayTv, LinearLayout mustAreaAny, TextView areaTv) {
        super(_bindingComponent, _root, 0);
        this.mustBackAny = mustBackAny;
        this.avatarIv = avatarIv;
        this.nicknameTv = nicknameTv;
        this.mustSexAny = mustSexAny;
        this.genderTv = genderTv;
        this.mustBirthdayAny = mustBirthdayAny;
        this.birthdayTv = birthdayTv;
        this.mustAreaAny = mustAreaAny;
        this.areaTv = areaTv;
    }
}
