/*
 * No-argument action bound to a SecureActivity whose index picks what it does. Indices 0 and 2
 * finish the activity. Index 1 passes an index-0 action to the view model's checkSecure when
 * isBtFilm holds; any other index does the same with an index-2 action when isPeopleFilm holds.
 * invoke just calls performAction and returns Unit.
 */
package unnamed;

import com.ralterix.videogallery.ui.activity.secure.SecureActivity;
import com.ralterix.videogallery.ui.activity.secure.SecureViewModel;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SecureActivityAction extends Lambda<Object> implements Action {
    public final int index;
    public final SecureActivity activity;
    public SecureActivityAction(SecureActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call; performAction does the switching.
        switch (this.index) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        int i = this.index;
        SecureActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                return;
            case 1:
                // When the flag check fails nothing happens and the activity stays open.
                if (PackageExtensionsKt.isBtFilm()){
                    SecureActivityCompanion companion = SecureActivity.Companion;
                    // The nested action, if run, finishes the activity.
                    SecureViewModel.checkSecure((SecureViewModel) activity.getViewModel(), new SecureActivityAction(activity, 0));
                    return;
                }
                return;
            case 2:
                activity.finish();
                return;
            default:
                if (PackageExtensionsKt.isPeopleFilm()){
                    SecureActivityCompanion companion = SecureActivity.Companion;
                    SecureViewModel.checkSecure((SecureViewModel) activity.getViewModel(), new SecureActivityAction(activity, 2));
                    return;
                }
                return;
        }
    }
}
