/*
 * Runnable that carries one deferred callback, chosen by kind, with up to three captured arguments
 * whose meaning depends on that kind. Kinds 0 to 3 forward ExoPlayer audio, DRM, media-source and
 * video events. Kinds 4 and 6 to 10 settle ad refreshes after scrolling, in one activity and five
 * fragments. Kind 11 delivers a Retrofit response, and any other kind delivers a Retrofit failure.
 * Each run casts the fields to the types its branch expects, so a kind paired with the wrong
 * arguments fails with ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.adapter.MainAdapter;
import com.ralterix.videogallery.ui.adapter.MainSelectedAdapter;
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;
import com.ralterix.videogallery.ui.adapter.RatingMovieAdAdapter;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;
import com.ralterix.videogallery.ui.fragment.main.ClassificationFragment;
import com.ralterix.videogallery.ui.fragment.main.MainCliassificationFragment;
import com.ralterix.videogallery.ui.fragment.main.RatingListFragment;
import com.ralterix.videogallery.ui.fragment.main.SelectedFragment;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EventDispatchTask implements Runnable {
   /**
    * Selects the branch in run; owner, payload and extra must be of the types that branch casts
    * them to.
    */
   public final int kind;
   public final Object owner;
   public final Object payload;
   public final Object extra;
   public EventDispatchTask(int kind, Object owner, Object payload, Object extra) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object extra = this.extra;
      Object payload = this.payload;
      Object owner = this.owner;
      switch(kind) {
      // Kinds 0 and 3 call inputFormatChanged on the dispatcher held in owner, with the new Format
      // as payload and the decoder reuse evaluation as extra.
      case 0:
         ((AudioRendererEventListener.EventDispatcher) owner).inputFormatChanged((Format) payload, (DecoderReuseEvaluation) extra);
         break;
      // Kinds 1 and 2 take the listener from payload, and the window index and media period id
      // from the dispatcher in owner.
      case 1:
         ((DrmSessionEventListener) payload).onDrmSessionManagerError(((DrmSessionEventListener.EventDispatcher) owner).windowIndex, ((DrmSessionEventListener.EventDispatcher) owner).mediaPeriodId, (Exception) extra);
         break;
      case 2:
         ((MediaSourceEventListener) payload).onDownstreamFormatChanged(((MediaSourceEventListener.EventDispatcher) owner).windowIndex, ((MediaSourceEventListener.EventDispatcher) owner).mediaPeriodId, (MediaLoadData) extra);
         break;
      case 3:
         ((VideoRendererEventListener.EventDispatcher) owner).inputFormatChanged((Format) payload, (DecoderReuseEvaluation) extra);
         break;
      // Owner and extra hold the start and end of a visible range captured earlier. The refresh
      // runs only if the activity still reports that same range, so a scroll that has since moved
      // on skips it. For example, captured 3 and 7 against stored 3 and 7 refreshes ads 3 to 7,
      // while stored 3 and 8 does nothing.
      case 4: {
         IntRef start = (IntRef) owner;
         ClassificationActivity activity = (ClassificationActivity) payload;
         IntRef end = (IntRef) extra;
         // Each check throws NullPointerException on a null argument, before any state changes.
         Intrinsics.checkNotNullParameter(start, "$start");
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Intrinsics.checkNotNullParameter(end, "$end");
         if(!(start.element != activity.firstVisiblePosition)) {
            if(!(end.element != activity.lastVisiblePosition)) {
               MovieAdAdapter adapter = activity.movieAdapter;
               if(adapter != null) {
                  adapter.refreshVisibleAds(start.element, end.element, true);
               }
            }
         }

         // Reset whether or not the refresh ran, so a later task matches only after new positions
         // are stored, or if it captured -1 itself.
         activity.firstVisiblePosition = -1;
         activity.lastVisiblePosition = -1;
         break;
      }
      // Same settle check as kind 4, against the choose fragment's stored positions and its
      // MovieAdAdapter.
      case 6: {
         IntRef start3 = (IntRef) owner;
         ChooseFragment fragment2 = (ChooseFragment) payload;
         IntRef end3 = (IntRef) extra;
         Intrinsics.checkNotNullParameter(start3, "$start");
         Intrinsics.checkNotNullParameter(fragment2, "this$0");
         Intrinsics.checkNotNullParameter(end3, "$end");
         if(!(start3.element != fragment2.firstVisiblePos)) {
            if(!(end3.element != fragment2.lastVisiblePos)) {
               MovieAdAdapter adapter = fragment2.adapter;
               if(adapter != null) {
                  adapter.refreshVisibleAds(start3.element, end3.element, true);
               }
            }
         }

         fragment2.firstVisiblePos = -1;
         fragment2.lastVisiblePos = -1;
         break;
      }
      // Same check, against the classification fragment's positions and adapter.
      case 7: {
         IntRef start2 = (IntRef) owner;
         ClassificationFragment fragment = (ClassificationFragment) payload;
         IntRef end2 = (IntRef) extra;
         Intrinsics.checkNotNullParameter(start2, "$start");
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullParameter(end2, "$end");
         if(!(start2.element != fragment.firstVisiblePosition)) {
            if(!(end2.element != fragment.lastVisiblePosition)) {
               MovieAdAdapter adapter = fragment.adapter;
               if(adapter != null) {
                  adapter.refreshVisibleAds(start2.element, end2.element, true);
               }
            }
         }

         fragment.firstVisiblePosition = -1;
         fragment.lastVisiblePosition = -1;
         break;
      }
      // Same check, refreshing through MainAdapter.
      case 8: {
         IntRef start4 = (IntRef) owner;
         MainCliassificationFragment fragment3 = (MainCliassificationFragment) payload;
         IntRef end4 = (IntRef) extra;
         Intrinsics.checkNotNullParameter(start4, "$start");
         Intrinsics.checkNotNullParameter(fragment3, "this$0");
         Intrinsics.checkNotNullParameter(end4, "$end");
         if(!(start4.element != fragment3.firstVisiblePos)) {
            if(!(end4.element != fragment3.lastVisiblePos)) {
               MainAdapter adapter = fragment3.adapter;
               if(adapter != null) {
                  adapter.refreshVisibleAds(start4.element, end4.element, true);
               }
            }
         }

         fragment3.firstVisiblePos = -1;
         fragment3.lastVisiblePos = -1;
         break;
      }
      // Same check, refreshing through RatingMovieAdAdapter.
      case 9: {
         IntRef start5 = (IntRef) owner;
         RatingListFragment fragment4 = (RatingListFragment) payload;
         IntRef end5 = (IntRef) extra;
         Intrinsics.checkNotNullParameter(start5, "$start");
         Intrinsics.checkNotNullParameter(fragment4, "this$0");
         Intrinsics.checkNotNullParameter(end5, "$end");
         if(!(start5.element != fragment4.firstVisiblePosition)) {
            if(!(end5.element != fragment4.lastVisiblePosition)) {
               RatingMovieAdAdapter adapter = fragment4.adapter;
               if(adapter != null) {
                  adapter.refreshVisibleAds(start5.element, end5.element, true);
               }
            }
         }

         fragment4.firstVisiblePosition = -1;
         fragment4.lastVisiblePosition = -1;
         break;
      }
      // Same check, refreshing through MainSelectedAdapter.
      case 10: {
         IntRef start6 = (IntRef) owner;
         SelectedFragment fragment5 = (SelectedFragment) payload;
         IntRef end6 = (IntRef) extra;
         Intrinsics.checkNotNullParameter(start6, "$start");
         Intrinsics.checkNotNullParameter(fragment5, "this$0");
         Intrinsics.checkNotNullParameter(end6, "$end");
         if(!(start6.element != fragment5.firstVisiblePosition)) {
            if(!(end6.element != fragment5.lastVisiblePosition)) {
               MainSelectedAdapter adapter = fragment5.adapter;
               if(adapter != null) {
                  adapter.refreshVisibleAds(start6.element, end6.element, true);
               }
            }
         }

         fragment5.firstVisiblePosition = -1;
         fragment5.lastVisiblePosition = -1;
         break;
      }
      // If the call is cancelled by the time this runs, the callback receives an IOException with
      // the message Canceled instead of the response, even though a response is held in extra.
      case 11: {
         Callback callback2 = (Callback) payload;
         Response response = (Response) extra;
         Call call = (Call) owner;
         if(call.isCanceled()) {
            callback2.onFailure(call, new IOException("Canceled"));
         } else {
            callback2.onResponse(call, response);
         }
         break;
      }
      // Every kind without its own branch, 5 included, treats payload as the Callback and extra as
      // the Throwable to report for the call in owner.
      default: {
         Callback callback = (Callback) payload;
         Throwable e = (Throwable) extra;
         callback.onFailure((Call) owner, e);
      }
      }
   }
}
