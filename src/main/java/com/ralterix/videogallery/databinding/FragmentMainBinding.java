/*
 * Abstract binding base for the main fragment layout. It holds final references to the filter
 * view, tab bar, search icon, search text and ViewPager2, each set once by the subclass
 * constructor.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {

    public final View mustFilterAny;
    public final TabLayout mainTabLayout;
    public final ImageView mustSearchAny;
    public final TextView searchText;
    public final ViewPager2 viewPager;
    /** The same tab bar as mainTabLayout, under the name the tab builders read it by. */
    public final TabLayout tabLayout;


    public FragmentMainBinding(Object _bindingComponent, View _root
        , View filterView
        , TabLayout mainTabLayout
        , ImageView searchIcon
        , TextView searchText
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, 0);
        this.mustFilterAny = filterView;
        this.mainTabLayout = mainTabLayout;
        this.mustSearchAny = searchIcon;
        this.searchText = searchText;
        this.viewPager = viewPager;
        // Both tab fields are final and come from the same argument, so they refer to one
        // TabLayout for the binding's whole lifetime.
        this.tabLayout = mainTabLayout;
    }
}
