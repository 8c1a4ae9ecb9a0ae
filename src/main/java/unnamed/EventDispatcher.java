/*
 * Serves as one callback object for two unrelated hooks, with its behaviour picked by the fields
 * set at construction. As a listener-set iteration event, it forwards a batch of analytics flags
 * to each listener; here first holds the collector and second the player. As an item-click
 * listener, it reads the tapped item from the adapter in first and opens the classification screen
 * through the main adapter in second. Kind 1 handles home tabs, and any other kind handles
 * movie-type children.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.net.bean.HomeTabBean;
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.adapter.MainAdapter;
import com.ralterix.videogallery.ui.adapter.MainClassificationAdapter;
import com.ralterix.videogallery.ui.adapter.MainMovieTypeAdapter;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class EventDispatcher implements ListenerSet.IterationFinishedEvent, ItemClickListener2 {
  /**
   * Selects the click branch: 1 means tab items and every other value means movie-type items;
   * invoke ignores it.
   */
  public final int kind;
  public final Object first;
  public final Object second;

  public EventDispatcher(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Builds the events object from the flags plus the collector's per-flag event times and passes
   * the player with it, so first and second must hold a collector and a player here or the casts
   * fail.
   */
  @Override
  public final void invoke(Object listener, FlagSet flags) {
    ((AnalyticsListener) listener).onEvents((Player) second, new AnalyticsListener.Events(flags, eventTimes((DefaultAnalyticsCollector) first)));
  }

  /** The collector's event times by event flag, which it hands its listeners with the flags. */
  private static SparseArray<AnalyticsListener.EventTime> eventTimes(DefaultAnalyticsCollector collector) {
    // The field is looked up again on each call, and a missing or inaccessible field surfaces as
    // an IllegalStateException wrapping the reflective error.
    try {
      Field field = DefaultAnalyticsCollector.class.getDeclaredField("eventTimes");
      field.setAccessible(true);
      return (SparseArray<AnalyticsListener.EventTime>) field.get(collector);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    int kindValue = kind;
    Object o = second;
    Object o1 = first;
    switch (kindValue) {
      case 1:
        {
          NewClassificationBean obj;
          BaseQuickAdapter mainClassificationAdapter = (MainClassificationAdapter) o1;
          MainAdapter mainAdapter = (MainAdapter) o;
          Intrinsics.checkNotNullParameter(mainClassificationAdapter, "$mainClassificationAdapter");
          Intrinsics.checkNotNullParameter(mainAdapter, "this$0");
          Intrinsics.checkNotNullParameter(view, "view");
          // The tab id picks the bean; for example, id 37 gives a first argument of 4, and ids
          // outside 35 to 43 fall back to the same bean as id 35.
          switch (((HomeTabBean) mainClassificationAdapter.getData().get(position)).getId()) {
            case 35:
              obj = new NewClassificationBean(1, -1, -1);
              break;
            case 36:
              obj = new NewClassificationBean(2, -1, -1);
              break;
            case 37:
              obj = new NewClassificationBean(4, -1, -1);
              break;
            case 38:
              obj = new NewClassificationBean(6, -1, -1);
              break;
            case 39:
              obj = new NewClassificationBean(15, -1, -1);
              break;
            case 40:
              // Ids 40 to 43 share the video type 2 and differ only in the area.
              obj = new NewClassificationBean(2, 75, -1);
              break;
            case 41:
              obj = new NewClassificationBean(2, 76, -1);
              break;
            case 42:
              obj = new NewClassificationBean(2, 78, -1);
              break;
            case 43:
              obj = new NewClassificationBean(2, 77, -1);
              break;
            default:
              obj = new NewClassificationBean(1, -1, -1);
              break;
          }
          int i = ClassificationActivity.defaultValue;
          // The screen is opened from the main adapter's activity with whichever bean the switch
          // chose.
          ClassificationActivity.Companion.start(mainAdapter.activity, obj);
          return;
        }
      default:
        {
          BaseQuickAdapter mainMovieTypeAdapter =
              (MainMovieTypeAdapter) o1;
          MainAdapter mainAdapter = (MainAdapter) o;
          Intrinsics.checkNotNullParameter(mainMovieTypeAdapter, "$mainMovieTypeAdapter");
          Intrinsics.checkNotNullParameter(mainAdapter, "this$0");
          Intrinsics.checkNotNullParameter(view, "view");
          MovieTypeChildrenBean movieTypeChildrenBean = (MovieTypeChildrenBean) mainMovieTypeAdapter.getData().get(position);
          // The main adapter's firstAdPosition becomes the bean's first value and the child id its
          // last; while it is null, the click does nothing.
          Number number = mainAdapter.firstAdPosition;
          if (number != null) {
            int intValue = number.intValue();
            NewClassificationBean newClassificationBean =
                new NewClassificationBean(
                    intValue, -1, movieTypeChildrenBean.getId());
            int i2 = ClassificationActivity.defaultValue;
            ClassificationActivity.Companion.start(mainAdapter.activity, newClassificationBean);
          }
          return;
        }
    }
  }
}
