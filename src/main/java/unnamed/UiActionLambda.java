/*
 * Kotlin no-argument lambda running one of three UI actions picked by id, with up to three
 * captured arguments whose types depend on that id.
 */
package unnamed;

import com.jallenia.ad.util.MMKVUtil;
import com.jallenia.startover_lib.taskchain.TaskChain;
import com.jallenia.startover_lib.taskchain.TaskType;
import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.ui.activity.login.LoginViewModel;
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity;
import com.ralterix.videogallery.ui.fragment.main.MainFragment;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UiActionLambda extends Lambda<Object> implements Action {

    // selects which of the captured actions runs
    public final int id;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public UiActionLambda(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.id = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every id runs invoke_2 and returns Unit; id only matters inside invoke_2.
        switch (this.id) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        // Arguments are cast by id, so a mismatched argument throws ClassCastException when the
        // lambda runs.
        int i = this.id;
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (i) {
            case 0:
                ((Action) obj3).invoke();
                // The toast text depends on isBtFilm; the same follow-up steps run either way.
                if (PackageExtensionsKt.isBtFilm()) {
                    ToastUtil.show("很遗憾！您未抽中会员权益~");
                } else {
                    ToastUtil.show("领取成功！");
                }
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity at that moment.
                TaskChain.INSTANCE.nextTask(((MainFragment) obj2).requireActivity(), (TaskType) obj);
                // The VIP flag is saved as false only in this branch; id 1 leaves it unchanged.
                MMKVUtil.INSTANCE.save("IS_SHOW_VIP", Boolean.FALSE);
                break;
            case 1:
                ((Action) obj3).invoke();
                ToastUtil.show("感谢您的支持！");
                TaskChain.INSTANCE.nextTask(((MainFragment) obj2).requireActivity(), (TaskType) obj);
                break;
            default:
                // Any id other than 0 and 1 reads the captured values as the login activity, a
                // mobile number and a code.
                PhoneLoginActivity phoneLoginActivity = (PhoneLoginActivity) obj3;
                ActivityCompanion activityCompanion = PhoneLoginActivity.Companion;
                BaseViewModel baseViewModel = (LoginViewModel) phoneLoginActivity.getViewModel();
                String mobile = (String) obj2;
                String code = (String) obj;
                LoginCallback loginCallback = new LoginCallback(phoneLoginActivity, 1);
                // The request goes through the activity's view model; the outcome is passed to
                // LoginCallback, and UnstableNetworkToast handles a failed request.
                baseViewModel.launchRequest(new LoginRequestLambda(mobile, code, null), new LoginCoroutine(loginCallback, null), new UnstableNetworkToast(null));
                break;
        }
    }
}
