/*
 * Abstract binding base for the my fragment layout. It keeps twelve final view references, each
 * assigned once by the subclass constructor: a login row with head image, name, invitation text
 * and arrow, an ad FrameLayout, and six tool entries. Callers get typed access to these views
 * without looking them up by id.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyBinding extends ViewDataBinding {

    /**
     * clMyToolAbout, clMyToolMsg and clMyToolService are plain Views. The other tool entries are
     * LinearLayouts.
     */
    public final View clMyToolAbout;
    public final LinearLayout clMyToolFeedback;
    public final View clMyToolMsg;
    public final View clMyToolService;
    public final LinearLayout clMyToolSetting;
    public final LinearLayout clMyToolSupport;
    public final FrameLayout flAd;
    public final ImageView arrowIcon;
    public final ImageFilterView headImage;
    public final LinearLayout llMyLogin;
    public final TextView invitationText;
    public final TextView nameText;


    public FragmentMyBinding(Object _bindingComponent, View _root
        , View aboutTool
        , LinearLayout feedbackTool
        , View msgTool
        , View serviceTool
        , LinearLayout settingTool
        , LinearLayout supportTool
        , FrameLayout adLayout
        , ImageView arrowIcon
        , ImageFilterView headImage
        , LinearLayout loginLayout
        , TextView invitationText
        , TextView nameText
    ) {
        // Zero local fields, so the binding observes nothing for changes.
        super(_bindingComponent, _root, 0);
        // Parameter names differ from field names, so the pairing is by position: aboutTool fills
        // clMyToolAbout, adLayout fills flAd and loginLayout fills llMyLogin.
        this.clMyToolAbout = aboutTool;
        this.clMyToolFeedback = feedbackTool;
        this.clMyToolMsg = msgTool;
        this.clMyToolService = serviceTool;
        this.clMyToolSetting = settingTool;
        this.clMyToolSupport = supportTool;
        this.flAd = adLayout;
        this.arrowIcon = arrowIcon;
        this.headImage = headImage;
        this.llMyLogin = loginLayout;
        this.invitationText = invitationText;
        this.nameText = nameText;
    }
}
