package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the FragmentMy layout. It exposes twelve views through constructor arguments.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

    /**
     * aboutTool, msgTool and serviceTool are plain Views. The other tool entries are
     * LinearLayouts.
     */
    public final View aboutTool;
    public final LinearLayout feedbackTool;
    public final View msgTool;
    public final View serviceTool;
    public final LinearLayout settingTool;
    public final LinearLayout supportTool;
    public final FrameLayout adLayout;
    public final ImageView arrowIcon;
    public final ImageFilterView headImage;
    public final LinearLayout loginLayout;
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
        // No observable local fields are registered, so nothing here triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.aboutTool = aboutTool;
        this.feedbackTool = feedbackTool;
        this.msgTool = msgTool;
        this.serviceTool = serviceTool;
        this.settingTool = settingTool;
        this.supportTool = supportTool;
        this.adLayout = adLayout;
        this.arrowIcon = arrowIcon;
        this.headImage = headImage;
        this.loginLayout = loginLayout;
        this.invitationText = invitationText;
        this.nameText = nameText;
    }
}
