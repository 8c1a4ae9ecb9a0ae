/*
 * Holds the splash layout's progress bar and ad container as typed fields, and inflates that
 * layout through the data binding library, which supplies the concrete binding class for it.
 */
package com.ralterix.videogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Typed references to the splash screen's progress bar and ad container.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final FrameLayout mustAdFl;

    public ActivitySplashBinding(Object _bindingComponent, View _root
        , ProgressBar progressBar
        , FrameLayout mustAdFl
    ) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.mustAdFl = mustAdFl;
    }

    /**
     * Inflates with no parent and with attach set to false, so the caller must add the returned
     * root to a window or view itself.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
    }
}
