/*
 * One-argument click callback for the search screen: mode 0 acts as the back button, and any other
 * mode starts a search.
 */
package unnamed;

import android.view.View;

import com.ralterix.videogallery.ui.activity.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchClickAction extends Lambda<Object> implements Function1<Object, Object> {
   public final int mode;
   public final SearchActivity activity;
   public SearchClickAction(SearchActivity activity, int mode) {
      super(1);
      this.mode = mode;
      this.activity = activity;
   }

   /**
    * The argument must be a View, or the cast throws ClassCastException; the return value is
    * always Unit.
    */
   @Override
   public final Object invoke(Object it) {
      Object unit = Unit.INSTANCE;
      switch(this.mode) {
      case 0:
         this.invoke((View)it);
         break;
      default:
         this.invoke((View)it);
      }

      return unit;
   }

   /**
    * A null view throws NullPointerException before the activity is touched.
    */
   public final void invoke(View it) {
      switch(this.mode) {
      case 0:
         Intrinsics.checkNotNullParameter(it, "it");
         this.activity.onBackPressed();
         break;
      default:
         Intrinsics.checkNotNullParameter(it, "it");
         ActivityCompanion companion = SearchActivity.Companion;
         this.activity.performSearch();
      }

   }
}
