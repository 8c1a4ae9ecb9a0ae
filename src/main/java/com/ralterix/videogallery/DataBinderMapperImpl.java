/*
 * Builds the generated binding object for an inflated layout's root view, and maps view tags and
 * variable ids back to layout ids and names. A static table gives each of the 41 layouts an index
 * from 1 to 41. getDataBinder looks up the layout resource id in that table and checks the root
 * view's tag against the one string expected for that layout before building the matching
 * BindingImpl. Layouts missing from the table give null rather than an error. getLayoutId and
 * convertBrIdToString read static tables held in two other classes and do not touch the index
 * table.
 */
package com.ralterix.videogallery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.databinding.ActivityAboutBindingImpl;
import com.ralterix.videogallery.databinding.ActivityBindPhoneBindingImpl;
import com.ralterix.videogallery.databinding.ActivityChooseLoginBindingImpl;
import com.ralterix.videogallery.databinding.ActivityClassificationBindingImpl;
import com.ralterix.videogallery.databinding.ActivityCollectBindingImpl;
import com.ralterix.videogallery.databinding.ActivityDetailBindingImpl;
import com.ralterix.videogallery.databinding.ActivityFeedbackBindingImpl;
import com.ralterix.videogallery.databinding.ActivityHistoryBindingImpl;
import com.ralterix.videogallery.databinding.ActivityMainBindingImpl;
import com.ralterix.videogallery.databinding.ActivityMessageBindingImpl;
import com.ralterix.videogallery.databinding.ActivityPersonalBindingImpl;
import com.ralterix.videogallery.databinding.ActivityPhoneLoginBindingImpl;
import com.ralterix.videogallery.databinding.ActivitySearchBindingImpl;
import com.ralterix.videogallery.databinding.ActivitySecureBindingImpl;
import com.ralterix.videogallery.databinding.ActivitySettingBindingImpl;
import com.ralterix.videogallery.databinding.ActivitySplashBindingImpl;
import com.ralterix.videogallery.databinding.ActivityWebViewBindingImpl;
import com.ralterix.videogallery.databinding.ActivityWxEntryBindingImpl;
import com.ralterix.videogallery.databinding.DialogAskBindingImpl;
import com.ralterix.videogallery.databinding.DialogDeleteHistoryBindingImpl;
import com.ralterix.videogallery.databinding.DialogLoginPrivacyBindingImpl;
import com.ralterix.videogallery.databinding.DialogPrivacyBindingImpl;
import com.ralterix.videogallery.databinding.DialogPrivacyConfirmBindingImpl;
import com.ralterix.videogallery.databinding.DialogPrivacyStrictBindingImpl;
import com.ralterix.videogallery.databinding.FragmentChooseBindingImpl;
import com.ralterix.videogallery.databinding.FragmentClassificationBindingImpl;
import com.ralterix.videogallery.databinding.FragmentFindBindingImpl;
import com.ralterix.videogallery.databinding.FragmentHomeBindingImpl;
import com.ralterix.videogallery.databinding.FragmentMainBindingImpl;
import com.ralterix.videogallery.databinding.FragmentMainCliassificationBindingImpl;
import com.ralterix.videogallery.databinding.FragmentMyBindingImpl;
import com.ralterix.videogallery.databinding.FragmentNewClassificationBindingImpl;
import com.ralterix.videogallery.databinding.FragmentRatingBindingImpl;
import com.ralterix.videogallery.databinding.FragmentRatingListBindingImpl;
import com.ralterix.videogallery.databinding.FragmentSearchRecommendBindingImpl;
import com.ralterix.videogallery.databinding.FragmentSearchResultBindingImpl;
import com.ralterix.videogallery.databinding.FragmentSelectedBindingImpl;
import com.ralterix.videogallery.databinding.ItemMainTabBindingImpl;
import com.ralterix.videogallery.databinding.ItemSearchHistoryBindingImpl;
import com.ralterix.videogallery.databinding.ItemSearchHotBindingImpl;
import com.ralterix.videogallery.databinding.LayoutListEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DataBindingVariables;
import unnamed.DataBindingLayoutMap;

/**
 * Every method is a final override, and the class holds no instance fields, only the static
 * layoutIds table, so all instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local binding index used in getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(41);

  static {
    // Indexes run from 1 to 41 without gaps, and each must equal the case label in getDataBinder
    // that builds that layout's binding. Index 0 is kept free because SparseIntArray.get returns 0
    // for an unknown key, and getDataBinder reads 0 as a layout this mapper does not own. Adding a
    // layout takes a put here with the next index, a new case and a new import. The constructor
    // capacity of 41 equals the number of puts, so the array does not grow while it fills.
    layoutIds.put(R.layout.activity_about, 1);
    layoutIds.put(R.layout.activity_bind_phone, 2);
    layoutIds.put(R.layout.activity_choose_login, 3);
    layoutIds.put(R.layout.activity_classification, 4);
    layoutIds.put(R.layout.activity_collect, 5);
    layoutIds.put(R.layout.activity_detail, 6);
    layoutIds.put(R.layout.activity_feedback, 7);
    layoutIds.put(R.layout.activity_history, 8);
    layoutIds.put(R.layout.activity_main, 9);
    layoutIds.put(R.layout.activity_message, 10);
    layoutIds.put(R.layout.activity_personal, 11);
    layoutIds.put(R.layout.activity_phone_login, 12);
    layoutIds.put(R.layout.activity_search, 13);
    layoutIds.put(R.layout.activity_secure, 14);
    layoutIds.put(R.layout.activity_setting, 15);
    layoutIds.put(R.layout.activity_splash, 16);
    layoutIds.put(R.layout.activity_web_view, 17);
    layoutIds.put(R.layout.activity_wx_entry, 18);
    layoutIds.put(R.layout.dialog_ask, 19);
    layoutIds.put(R.layout.dialog_delete_history, 20);
    layoutIds.put(R.layout.dialog_login_privacy, 21);
    layoutIds.put(R.layout.dialog_privacy, 22);
    layoutIds.put(R.layout.dialog_privacy_confirm, 23);
    layoutIds.put(R.layout.dialog_privacy_strict, 24);
    layoutIds.put(R.layout.fragment_choose, 25);
    layoutIds.put(R.layout.fragment_classification, 26);
    layoutIds.put(R.layout.fragment_find, 27);
    layoutIds.put(R.layout.fragment_home, 28);
    layoutIds.put(R.layout.fragment_main, 29);
    layoutIds.put(R.layout.fragment_main_cliassification, 30);
    layoutIds.put(R.layout.fragment_my, 31);
    layoutIds.put(R.layout.fragment_new_classification, 32);
    layoutIds.put(R.layout.fragment_rating, 33);
    layoutIds.put(R.layout.fragment_rating_list, 34);
    layoutIds.put(R.layout.fragment_search_recommend, 35);
    layoutIds.put(R.layout.fragment_search_result, 36);
    layoutIds.put(R.layout.fragment_selected, 37);
    layoutIds.put(R.layout.item_main_tab, 38);
    layoutIds.put(R.layout.item_search_history, 39);
    layoutIds.put(R.layout.item_search_hot, 40);
    layoutIds.put(R.layout.layout_list_empty_view, 41);
  }

  /**
   * Returns a new list on each call, holding one new instance of the base adapters library's
   * mapper as the only dependency of this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_detail maps to 6 in
   * layoutIds, so case 6 compares the tag with "layout/activity_detail_0" and, on a match, returns
   * a new ActivityDetailBindingImpl over the view and component. A layout id missing from the
   * table skips every check, and the method returns null without reading the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not in the table, including 0, comes back as 0 here, the default value of
    // SparseIntArray.get.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only layouts in the table reach the tag checks, so a view without a tag is an error only
    // when the layout belongs to this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared as an Object. String.equals returns false for a tag that
      // is not a String, so such a tag falls through to its case's invalid-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view of one of these layouts must carry a tag, and a null tag fails at once with
        // an unchecked exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: a match on the one tag string builds that layout's binding,
      // and any other tag throws IllegalArgumentException naming the layout and the tag received.
      // The index here is always between 1 and 41, since those are the only values put in the
      // table, so every index reaching this switch has a case.
      switch(localizedLayoutId) {
        case  1: {
          // The expected tag is "layout/" plus the layout name plus "_0". A view inflated from a
          // different layout but passed with this layout's id fails this comparison.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(view, component);
          }
          // Intrinsics.stringPlus appends the tag's string form. A tag of "layout/activity_main_0"
          // gives "The tag for activity_about is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_about is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_bind_phone is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_choose_login_0".equals(tag)) {
            return new ActivityChooseLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_choose_login is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_classification_0".equals(tag)) {
            return new ActivityClassificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_classification is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_collect is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_detail is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_feedback is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_history is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_message is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_personal is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_phone_login is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_search is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/activity_secure_0".equals(tag)) {
            return new ActivitySecureBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_secure is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_web_view is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/activity_wx_entry_0".equals(tag)) {
            return new ActivityWxEntryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_wx_entry is invalid. Received: ", tag));
        }
        // By their layout names, indexes 19 to 24 are dialogs, 25 to 37 are fragments and 38 to 41
        // are items and list views. This grouping only follows the table order and has no effect
        // on dispatch.
        case  19: {
          if ("layout/dialog_ask_0".equals(tag)) {
            return new DialogAskBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_ask is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/dialog_delete_history_0".equals(tag)) {
            return new DialogDeleteHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_delete_history is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/dialog_login_privacy_0".equals(tag)) {
            return new DialogLoginPrivacyBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_login_privacy is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_privacy is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/dialog_privacy_confirm_0".equals(tag)) {
            return new DialogPrivacyConfirmBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_privacy_confirm is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/dialog_privacy_strict_0".equals(tag)) {
            return new DialogPrivacyStrictBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_privacy_strict is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/fragment_choose_0".equals(tag)) {
            return new FragmentChooseBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_choose is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/fragment_classification_0".equals(tag)) {
            return new FragmentClassificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_classification is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_find is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_main is invalid. Received: ", tag));
        }
        case  30: {
          // The tag string must match the layout resource name character for character, so
          // renaming the layout file changes both the R.layout id and this string.
          if ("layout/fragment_main_cliassification_0".equals(tag)) {
            return new FragmentMainCliassificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_main_cliassification is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_my is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/fragment_new_classification_0".equals(tag)) {
            return new FragmentNewClassificationBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_new_classification is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_rating is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/fragment_rating_list_0".equals(tag)) {
            return new FragmentRatingListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_rating_list is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/fragment_search_recommend_0".equals(tag)) {
            return new FragmentSearchRecommendBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_search_recommend is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_search_result is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/fragment_selected_0".equals(tag)) {
            return new FragmentSelectedBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_selected is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/item_main_tab_0".equals(tag)) {
            return new ItemMainTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_main_tab is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_search_history is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_search_hot is invalid. Received: ", tag));
        }
        case  41: {
          // This is the last index in the table. A layout added to the table would take 42 and
          // need its own case after this one.
          if ("layout/layout_list_empty_view_0".equals(tag)) {
            return new LayoutListEmptyViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_list_empty_view is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layout ids that are not in the table, since every id in the table either
    // returns a binding or throws above. Null tells the caller that this mapper has no binding for
    // the layout.
    return null;
  }

  /**
   * Variant that takes an array of root views. After checking the first view's tag it returns null
   * on every path, so none of this mapper's layouts is built here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, which keeps views[0] below
    // within range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an id not in the table gives 0 and skips the tag
    // check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a passing tag check, so callers get null for every layout, whether or not
    // it is in the table.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. The result is 0 for a null tag or
   * for a tag missing from DataBindingLayoutMap.layouts, so 0 means an unknown tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Handled before the lookup, so a null key is never passed to the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = DataBindingLayoutMap.layouts.get(tag);
    // The stored Integer is unboxed only after the null check, because unboxing a missing entry
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name with a direct lookup in
   * DataBindingVariables.VARIABLE_NAMES. There is no range check or fallback here, so for an id
   * the table lacks, the caller gets whatever that table returns.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return DataBindingVariables.VARIABLE_NAMES.get(localId);
  }
}
