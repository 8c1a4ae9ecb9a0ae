/*
 * Zero-argument callback that handles a failed load for the main classification fragment. It logs
 * an error under the fragment's tag and sets one of the fragment's flags to true. invoke always
 * routes to handleFailure and returns Unit, so the index alone decides which message is logged and
 * which flag is set.
 */
package unnamed;

import com.jallenia.ad.util.LogUtil;
import com.ralterix.videogallery.ui.fragment.main.MainCliassificationFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainFragmentErrorAction extends Lambda<Object> implements Action {
   /**
    * Chooses message and flag: 0 sets hasLoaded, 1 and 3 set isFeatured, 2 sets isSubTab, and any
    * other value sets isTopTab.
    */
   public final int index;
   public final MainCliassificationFragment fragment;
   public MainFragmentErrorAction(MainCliassificationFragment fragment, int index) {
      super(0);
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object unit = Unit.INSTANCE;
      switch(this.index) {
      case 0:
         this.handleFailure();
         break;
      case 1:
         this.handleFailure();
         break;
      case 2:
         this.handleFailure();
         break;
      case 3:
         this.handleFailure();
         break;
      default:
         this.handleFailure();
      }

      return unit;
   }

   /**
    * Each branch reads the fragment's TAG, which must be non-null or checkNotNullExpressionValue
    * throws NullPointerException. It then logs a message whose ASCII prefix is HomeMovie,
    * HomeBanner, HomeTab or MovieType, and sets its flag to true.
    */
   public final void handleFailure() {
      switch(this.index) {
      case 0: {
         LogUtil logUtil = LogUtil.INSTANCE;
         int defaultIndex = MainCliassificationFragment.defaultIndex;
         String tag = this.fragment.getTAG();
         Intrinsics.checkNotNullExpressionValue(tag, "access$getTAG(...)");
         logUtil.e(tag, "HomeMovie\u83b7\u53d6\u5931\u8d25");
         this.fragment.hasLoaded = true;
         break;
      }
      case 1: {
         LogUtil logUtil = LogUtil.INSTANCE;
         int defaultIndex = MainCliassificationFragment.defaultIndex;
         String tag = this.fragment.getTAG();
         Intrinsics.checkNotNullExpressionValue(tag, "access$getTAG(...)");
         logUtil.e(tag, "HomeBanner\u83b7\u53d6\u5931\u8d25");
         this.fragment.isFeatured = true;
         break;
      }
      case 2: {
         LogUtil logUtil = LogUtil.INSTANCE;
         int defaultIndex = MainCliassificationFragment.defaultIndex;
         String tag = this.fragment.getTAG();
         Intrinsics.checkNotNullExpressionValue(tag, "access$getTAG(...)");
         logUtil.e(tag, "HomeTab\u83b7\u53d6\u5931\u8d25");
         this.fragment.isSubTab = true;
         break;
      }
      case 3: {
         LogUtil logUtil = LogUtil.INSTANCE;
         int defaultIndex = MainCliassificationFragment.defaultIndex;
         String tag = this.fragment.getTAG();
         Intrinsics.checkNotNullExpressionValue(tag, "access$getTAG(...)");
         logUtil.e(tag, "HomeBanner\u83b7\u53d6\u5931\u8d25");
         this.fragment.isFeatured = true;
         break;
      }
      default: {
         LogUtil logUtil = LogUtil.INSTANCE;
         int defaultIndex = MainCliassificationFragment.defaultIndex;
         String tag = this.fragment.getTAG();
         Intrinsics.checkNotNullExpressionValue(tag, "access$getTAG(...)");
         logUtil.e(tag, "MovieType\u83b7\u53d6\u5931\u8d25");
         this.fragment.isTopTab = true;
         break;
      }
      }

   }
}
