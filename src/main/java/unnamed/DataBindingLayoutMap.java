/*
 * Builds a static lookup from data binding tag strings to layout resource ids once, when the class
 * is initialized. It covers 41 activity, dialog, fragment, item and layout files. A binding
 * component can take a tag string and resolve it here to an int layout id. The static block is the
 * only code shown that fills the map.
 */
package unnamed;

import com.ralterix.videogallery.R;

import java.util.HashMap;

/**
 * Maps data binding layout tags to layout resource ids. Each key has the form layout/name_0, and
 * its value is the R.layout id of the same name.
 */
public abstract class DataBindingLayoutMap {
    /**
     * Only the reference is final: the HashMap itself stays mutable. get returns null for any tag
     * not listed, so a caller that unboxes the result to int must check for null first.
     */
    public static final HashMap<String, Integer> layouts;

    static {
        // Capacity 41 matches the 41 entries below. HashMap rounds it up to a 64-slot table with a
        // resize threshold of 48 at the default 0.75 load factor, so filling the map never
        // triggers a rehash.
        HashMap hashMap = new HashMap(41);
        layouts = hashMap;
        // Every key is the layout file name written as layout/<name>_0. Adding a layout means
        // adding one such line, and raising the capacity above if the count passes 48.
        hashMap.put("layout/activity_about_0", R.layout.activity_about);
        hashMap.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
        hashMap.put("layout/activity_choose_login_0", R.layout.activity_choose_login);
        hashMap.put("layout/activity_classification_0", R.layout.activity_classification);
        hashMap.put("layout/activity_collect_0", R.layout.activity_collect);
        hashMap.put("layout/activity_detail_0", R.layout.activity_detail);
        hashMap.put("layout/activity_feedback_0", R.layout.activity_feedback);
        hashMap.put("layout/activity_history_0", R.layout.activity_history);
        hashMap.put("layout/activity_main_0", R.layout.activity_main);
        hashMap.put("layout/activity_message_0", R.layout.activity_message);
        hashMap.put("layout/activity_personal_0", R.layout.activity_personal);
        hashMap.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
        hashMap.put("layout/activity_search_0", R.layout.activity_search);
        hashMap.put("layout/activity_secure_0", R.layout.activity_secure);
        hashMap.put("layout/activity_setting_0", R.layout.activity_setting);
        hashMap.put("layout/activity_splash_0", R.layout.activity_splash);
        hashMap.put("layout/activity_web_view_0", R.layout.activity_web_view);
        hashMap.put("layout/activity_wx_entry_0", R.layout.activity_wx_entry);
        hashMap.put("layout/dialog_ask_0", R.layout.dialog_ask);
        hashMap.put("layout/dialog_delete_history_0", R.layout.dialog_delete_history);
        hashMap.put("layout/dialog_login_privacy_0", R.layout.dialog_login_privacy);
        hashMap.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
        hashMap.put("layout/dialog_privacy_confirm_0", R.layout.dialog_privacy_confirm);
        hashMap.put("layout/dialog_privacy_strict_0", R.layout.dialog_privacy_strict);
        hashMap.put("layout/fragment_choose_0", R.layout.fragment_choose);
        hashMap.put("layout/fragment_classification_0", R.layout.fragment_classification);
        hashMap.put("layout/fragment_find_0", R.layout.fragment_find);
        hashMap.put("layout/fragment_home_0", R.layout.fragment_home);
        hashMap.put("layout/fragment_main_0", R.layout.fragment_main);
        hashMap.put("layout/fragment_main_cliassification_0", R.layout.fragment_main_cliassification);
        hashMap.put("layout/fragment_my_0", R.layout.fragment_my);
        hashMap.put("layout/fragment_new_classification_0", R.layout.fragment_new_classification);
        hashMap.put("layout/fragment_rating_0", R.layout.fragment_rating);
        hashMap.put("layout/fragment_rating_list_0", R.layout.fragment_rating_list);
        hashMap.put("layout/fragment_search_recommend_0", R.layout.fragment_search_recommend);
        hashMap.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
        hashMap.put("layout/fragment_selected_0", R.layout.fragment_selected);
        hashMap.put("layout/item_main_tab_0", R.layout.item_main_tab);
        hashMap.put("layout/item_search_history_0", R.layout.item_search_history);
        hashMap.put("layout/item_search_hot_0", R.layout.item_search_hot);
        hashMap.put("layout/layout_list_empty_view_0", R.layout.layout_list_empty_view);
    }
}
