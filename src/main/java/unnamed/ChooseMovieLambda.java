/*
 * Captures one HotMovieBean at construction but reads its id only when invoked, so the posted
 * event carries whatever id the bean holds at that moment.
 */
package unnamed;

import android.view.View;

import com.ralterix.videogallery.event.ChooseEvent;
import com.ralterix.videogallery.net.bean.HotMovieBean;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function1;

/**
 * View callback that posts a ChooseEvent with the bound movie's id to the default EventBus.
 */
public final class ChooseMovieLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final HotMovieBean movie;

    public ChooseMovieLambda(HotMovieBean hotMovieBean) {
        // Arity 1 matches the single View argument that invoke expects.
        super(1);
        this.movie = hotMovieBean;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails this cast, and a null one fails the next check, before
        // anything is posted.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        EventBus.getDefault().post(new ChooseEvent(movie.getId()));
        return Unit.INSTANCE;
    }
}
