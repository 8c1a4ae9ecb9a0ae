package com.ralterix.videogallery.ui.activity.personal;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.videogallery.base.BaseViewModel;

import unnamed.CallbackDefaults;
import unnamed.CoroutineInvoker2;
import unnamed.EmptyRequestLambda;
import unnamed.FetchListCoroutine;
import unnamed.Intrinsics;
import unnamed.PersonalActionLambda;
import unnamed.ProfileCoroutine;
import unnamed.ProfileErrorCoroutine;
import unnamed.RecordsCoroutine;
import unnamed.RecordsRequestCoroutine;
import unnamed.SuspendInvokeCoroutine;
import unnamed.TwoStringParamCoroutine;

/**
 * Each fetch hands launchWithCallbacks a request, a success handler and a failure handler, in that
 * order.
 */
public final class PersonalViewModel extends BaseViewModel {
    public final MutableLiveData personalData = new MutableLiveData<>();

    public static void fetchProfile(PersonalViewModel model, PersonalActionLambda personalActionLambda) {
        CallbackDefaults callbackDefaults = CallbackDefaults.PROFILE_DEFAULT;
        // The same PROFILE_DEFAULT goes to both the success and the error coroutine.
        model.launchWithCallbacks(new EmptyRequestLambda(null), new ProfileCoroutine(personalActionLambda, callbackDefaults, null), new ProfileErrorCoroutine(callbackDefaults, null));
    }

    public static void fetchRecords(PersonalViewModel model) {
        CallbackDefaults callbackDefaults = CallbackDefaults.RECORDS_SUCCESS;
        CallbackDefaults callbackDefaults2 = CallbackDefaults.RECORDS_ERROR;
        // RECORDS_ERROR is passed both to the records coroutine and to the failure coroutine, so
        // both error routes end in one handler.
        model.launchWithCallbacks(new RecordsRequestCoroutine(null), new RecordsCoroutine(model, callbackDefaults, callbackDefaults2, null), new SuspendInvokeCoroutine(callbackDefaults2, null));
    }

    // Each set bit of mask selects the default value of the matching argument
    public static void fetchList(PersonalViewModel model, String first, String second, String third, int mask) {
        // Bits 1, 2 and 4 clear first, second and third; bits 8 and 16 pick LIST_SUCCESS and
        // LIST_ERROR.
        if ((mask & 1) != 0) {
            first = null;
        }
        if ((mask & 2) != 0) {
            second = null;
        }
        if ((mask & 4) != 0) {
            third = null;
        }
        CallbackDefaults callbackDefaults;
        if ((mask & 8) != 0) {
            callbackDefaults = CallbackDefaults.LIST_SUCCESS;
        } else {
            callbackDefaults = null;
        }
        CallbackDefaults callbackDefaults2;
        if ((mask & 16) != 0) {
            callbackDefaults2 = CallbackDefaults.LIST_ERROR;
        } else {
            callbackDefaults2 = null;
        }
        // If bit 8 or 16 is clear, that callback stays null and these checks throw, so callers
        // must set both.
        Intrinsics.checkNotNullParameter(callbackDefaults, "onSuccess");
        Intrinsics.checkNotNullParameter(callbackDefaults2, "onError");
        model.launchWithCallbacks(new TwoStringParamCoroutine(first, second, third, null), new FetchListCoroutine(model, callbackDefaults, callbackDefaults2, null), new CoroutineInvoker2(callbackDefaults2, null));
    }
}
