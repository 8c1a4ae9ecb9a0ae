/*
 * A click handler that sends an auth request tagged "personal" only when the user's openid is
 * empty. Otherwise a click does nothing, and mode is never read.
 */
package unnamed

import android.view.View
import com.ralterix.videogallery.net.bean.UserInfoResp

/**
 * The WeChat row of the personal page: an account with no WeChat starts the WeChat auth.
 */
class WxBindClickLambda(
    private val mode: Int,
    private val user: UserInfoResp
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (user.openid.isEmpty()) {
            WeChatAuth().sendAuthRequest("personal")
        }
    }
}
