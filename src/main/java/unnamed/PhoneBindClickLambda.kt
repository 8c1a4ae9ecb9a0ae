/*
 * Reads user.mobile at tap time: only an empty string starts BindPhoneActivity from the personal
 * activity, and any other value leaves the tap without effect.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.ralterix.videogallery.net.bean.UserInfoResp
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity

/**
 * The phone row of the personal page: an account with no phone opens the bind-phone screen.
 */
class PhoneBindClickLambda(
    private val mode: Int,
    private val user: UserInfoResp,
    private val activity: PersonalActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (user.mobile.isEmpty()) {
            activity.startActivity(Intent(activity, BindPhoneActivity::class.java))
        }
    }
}
