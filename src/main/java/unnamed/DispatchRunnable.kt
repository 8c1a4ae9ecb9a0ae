package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedDispatcher
import androidx.constraintlayout.helper.widget.Carousel
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivitySearchBinding
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity
import com.ralterix.videogallery.ui.activity.search.SearchActivity

/**
 * Runnable that performs one of several deferred actions on [target], chosen by [type].
 */
class DispatchRunnable(
    val type: Int,
    val target: Any
) : Runnable {

    override fun run() {
        // Each branch casts target to its own type, so the caller must pair type with a matching
        // target or the cast throws ClassCastException. Type 5 and any value above 10 fall to the
        // else branch, which expects a SearchActivity.
        when (type) {
            0 -> {
                val activity = target as ComponentActivity
                activity.invalidateMenu()
            }
            1 -> {
                // ComponentDialog's fallback back action (private): its onBackPressed, which ends in
                // the Dialog's own when no callback takes the press.
                val dialog = target as ComponentDialog
                dialog.onBackPressed()
            }
            2 -> {
                val dispatcher = target as OnBackPressedDispatcher
                dispatcher.onBackPressed()
            }
            3 -> {
                val carousel = target as Carousel
                // The carousel's posted step toward its target index: transitionToIndex with the
                // target and delay it keeps private.
                val field = { name: String -> Carousel::class.java.getDeclaredField(name).apply { isAccessible = true }.getInt(carousel) }
                carousel.transitionToIndex(field("mTargetIndex"), field("mAnimateTargetDelay"))
            }
            4 -> {
                val view = target as View
                // BottomAppBar's posted relayout of the view that depends on it.
                view.requestLayout()
            }
            6 -> {
                val holder = target as TaskHolder
                holder.task.run()
            }
            7 -> {
                val message = target as String
                ToastUtil.show(message)
            }
            8 -> {
                val activity = target as BaseActivity<*, *>
                val dialog = activity.mDialog
                // The dialog is dismissed only while it is showing, but the reference is cleared
                // either way.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss()
                }
                activity.mDialog = null
            }
            9 -> {
                val activity = target as BindPhoneActivity
                activity.startCountdown()
            }
            10 -> {
                val activity = target as PhoneLoginActivity
                activity.startCountdown()
            }
            else -> {
                val activity = target as SearchActivity
                // A soft request to show the keyboard for the search field.
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val binding = activity.dataBinding
                val searchEdit = (binding as ActivitySearchBinding).searchEdit
                imm.showSoftInput(searchEdit, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
