package com.ralterix.videogallery.ui.activity.personal;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.net.bean.UserInfoResp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CallbackDefaults;
import unnamed.CoroutineInvoker2;
import unnamed.EmptyRequestLambda;
import unnamed.LogoutCoroutine;
import unnamed.PersonalActionLambda;
import unnamed.RecordsCoroutine;
import unnamed.RecordsRequestCoroutine;
import unnamed.SuspendInvokeCoroutine;
import unnamed.TwoStringParamCoroutine;

/**
 * Each fetch hands launchWithCallbacks a request, a success handler and a failure handler, in that
 * order.
 */
public final class PersonalViewModel extends BaseViewModel {
    public final MutableLiveData<UserInfoResp> personalData = new MutableLiveData<>();

    /**
     * Loads the profile (/customer/info) into personalData.
     */
    public final void fetchRecords() {
        fetchRecords(this);
    }

    /**
     * Saves the profile's gender and birthday (epoch milliseconds, sent as yyyy-MM-dd) with
     * /customer/updateInfo; the profile it returns goes to personalData, then onSuccess runs.
     */
    public final void saveProfile(Map<String, ?> profile, Function0<Unit> onSuccess) {
        Object gender = profile.get("gender");
        Object birthday = profile.get("birthday");
        String birthdayText = birthday == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date((Long) birthday));
        launchWithCallbacks(new TwoStringParamCoroutine(gender == null ? null : String.valueOf(gender), birthdayText, null, null), new RecordsCoroutine(this, onSuccess, CallbackDefaults.LIST_ERROR, null), new CoroutineInvoker2(CallbackDefaults.LIST_ERROR, null));
    }

    public static void fetchProfile(PersonalViewModel model, PersonalActionLambda personalActionLambda) {
        CallbackDefaults callbackDefaults = CallbackDefaults.PROFILE_DEFAULT;
        // The same PROFILE_DEFAULT goes to both the success and the error coroutine.
        model.launchWithCallbacks(new EmptyRequestLambda(null), new LogoutCoroutine(personalActionLambda, callbackDefaults, null), new CoroutineInvoker2(callbackDefaults, null));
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
        model.launchWithCallbacks(new TwoStringParamCoroutine(first, second, third, null), new RecordsCoroutine(model, callbackDefaults, callbackDefaults2, null), new CoroutineInvoker2(callbackDefaults2, null));
    }
}
