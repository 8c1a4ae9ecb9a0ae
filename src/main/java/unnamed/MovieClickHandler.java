/*
 * A two-argument function whose behaviour is picked by caseId, with target holding the object each
 * case acts on. Case 0 marks a MainActivity tab as not loaded, cases 1 to 3 open a movie's detail
 * screen through handleMovieClick, and case 4 opens detail for a rating. Any other caseId folds
 * coroutine context elements, checking that a flow emits from the coroutine that collects it.
 */
package unnamed;

import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.Ratings;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;
import com.ralterix.videogallery.ui.fragment.main.ClassificationFragment;
import com.ralterix.videogallery.ui.fragment.main.RatingListFragment;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;

public final class MovieClickHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int caseId;
    public final Object target;

    /**
     * caseId must match the runtime type of target, since every case casts target without
     * checking.
     */
    public MovieClickHandler(int caseId, Object target) {
        super(2);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Shared detail launch for cases 1 to 3: caseId 1 expects a ClassificationActivity, 2 a
     * ChooseFragment, and any other value a ClassificationFragment, whose activity opens
     * DetailActivity with the movie id as a string.
     */
    public final void handleMovieClick(MovieBean data) {
        Object fragment = this.target;
        switch (this.caseId) {
            case 1:
                Intrinsics.checkNotNullParameter(data, "data");
                DetailActivity.Companion.startDetail((ClassificationActivity) fragment, String.valueOf(data.getId()));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(data, "data");
                DetailActivity.Companion.startDetail(((ChooseFragment) fragment).requireActivity(), String.valueOf(data.getId()));
                return;
            default:
                Intrinsics.checkNotNullParameter(data, "data");
                DetailActivity.Companion.startDetail(((ClassificationFragment) fragment).requireActivity(), String.valueOf(data.getId()));
                return;
        }
    }

    @Override
    public final Object invoke(Object key, Object value) {
        Object unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // v is only checked for null; the stored entry is always false whatever v holds.
                Intrinsics.checkNotNullParameter(((Integer) key), "k");
                Intrinsics.checkNotNullParameter(((Boolean) value), "v");
                ((MainActivity) this.target).tabLoadedMap.put((Integer) key, false);
                break;
            case 1:
                handleMovieClick((MovieBean) key);
                break;
            case 2:
                handleMovieClick((MovieBean) key);
                break;
            // Case 3 reaches handleMovieClick's default branch, so target here must be a
            // ClassificationFragment.
            case 3:
                handleMovieClick((MovieBean) key);
                break;
            case 4:
                Ratings ratings = (Ratings) key;
                Intrinsics.checkNotNullParameter(ratings, "data");
                DetailActivity.Companion.startDetail(((RatingListFragment) this.target).requireActivity(), String.valueOf(ratings.getId()));
                break;
            default:
                // Counts context elements that match the collecting context; a mismatch yields Integer.MIN_VALUE.
                int intValue = ((Number) key).intValue();
                // key is the running count, value the next element of the emitting context, and
                // target the collecting context.
                CoroutineContext.Element element = (CoroutineContext.Element) value;
                CoroutineContext.Key elementKey = element.getKey();
                CoroutineContext.Element collectElement = ((CoroutineContext) this.target).get(elementKey);
                // For the Job key, the emitting job is first resolved through
                // transitiveCoroutineParent, so the identity check runs against that result, not
                // the raw job.
                if (elementKey == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    // Walk up through scope coroutines until the collecting job or another job is reached.
                    Job emissionJob = SafeCollector_commonKt.transitiveCoroutineParent((Job) element, collectJob);
                    // The walk above ends at the collecting job, at null, or at a job that is not
                    // a scope. Anything other than the collecting job throws.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collecting job adds nothing, so a count of 2 stays 2; a present job
                    // gives 3.
                    return collectJob != null ? intValue + 1 : intValue;
                }
                // Other keys need the very same element instance in both contexts, compared by
                // identity, so a count of 2 becomes 3 on a match.
                if (element != collectElement) {
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
        }
        // Cases 0 to 4 all return Unit; only the default branch returns a count.
        return unit;
    }
}
