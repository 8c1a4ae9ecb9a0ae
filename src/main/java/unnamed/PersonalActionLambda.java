/*
 * Runs one of four actions on the personal activity, chosen by mode; invoke and invoke_2 do the
 * same work, and invoke also returns Unit. Modes 0 and 2 finish the activity. Mode 1 applies when
 * isBtFilm or isHappyFilm holds, and any other mode applies when isPeopleFilm holds. In those
 * cases it asks the view model to fetch the profile and passes a new action of mode 0 or 2, so a
 * finishing action is handed along.
 */
package unnamed;

import com.ralterix.videogallery.ui.activity.personal.PersonalActivity;
import com.ralterix.videogallery.ui.activity.personal.PersonalViewModel;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PersonalActionLambda extends Lambda<Object> implements Action {
  public final int mode;
  public final PersonalActivity activity;

  public PersonalActionLambda(PersonalActivity activity, int mode) {
    super(0);
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    // Every branch calls invoke_2 the same way, so the mode only matters inside invoke_2.
    switch (mode) {
      case 0:
        invoke_2();
        return unit;
      case 1:
        invoke_2();
        return unit;
      case 2:
        invoke_2();
        return unit;
      default:
        invoke_2();
        return unit;
    }
  }

  public final void invoke_2() {
    int mode = this.mode;
    PersonalActivity activity = this.activity;
    switch (mode) {
      case 0:
        activity.finish();
        return;
      case 1:
        if (PackageExtensionsKt.isBtFilm() || PackageExtensionsKt.isHappyFilm()) {
          ActivityCompanion companion = PersonalActivity.Companion;
          PersonalViewModel.fetchProfile(
              (PersonalViewModel) activity.getViewModel(), new PersonalActionLambda(activity, 0));
        }
        return;
      case 2:
        activity.finish();
        return;
      default:
        if (PackageExtensionsKt.isPeopleFilm()) {
          ActivityCompanion companion = PersonalActivity.Companion;
          PersonalViewModel.fetchProfile(
              (PersonalViewModel) activity.getViewModel(), new PersonalActionLambda(activity, 2));
        }
        return;
    }
  }
}
