/*
 * Restyles the bind-phone screen's submit button (mustLoginAny with buttonText) and the mustCodeTv
 * label as either input changes. Each instance reads both fields through the activity's binding,
 * cast to ActivityBindPhoneBinding, so an edit to one field rechecks the pair. The button is
 * styled as lit only after activity.isValidPhone accepts the phone text and the code text is
 * non-empty. Colours vary with isBtFilm and isHappyFilm.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.ad.rewardvideo.toColor
import com.ralterix.videogallery.R
import com.ralterix.videogallery.databinding.ActivityBindPhoneBinding
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm

// mode 0 watches the phone field, any other mode the code field
class BindPhoneTextWatcher(val activity: BindPhoneActivity, val mode: Int) : TextWatcher{

    /**
     * Only afterTextChanged does work; both fields are read once the edit has landed.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        when{
            // Code-field path: the phone is checked by reading mustPhoneEt, not the edited text.
            mode != 0 -> {
                if(editable!=null){
                    // A non-empty code with an invalid phone leaves the styling unchanged, while
                    // clearing the code always darkens the button, whatever the phone holds.
                    if(editable.isNotEmpty()){
                        if(activity.isValidPhone((activity.getBinding() as ActivityBindPhoneBinding).mustPhoneEt.text.toString())){
                            (activity.getBinding() as ActivityBindPhoneBinding).mustLoginAny.setBackgroundResource(R.drawable.bg_btn_light)
                            (activity.getBinding() as ActivityBindPhoneBinding).buttonText.setTextColor(if(isBtFilm()) "#000000".toColor() else "#FFFFFF".toColor())
                        }
                    }else{
                        (activity.getBinding() as ActivityBindPhoneBinding).mustLoginAny.setBackgroundResource(R.drawable.bg_btn_dark)
                        (activity.getBinding() as ActivityBindPhoneBinding).buttonText.setTextColor(if(isBtFilm() || isHappyFilm()) "#FFFFFF".toColor() else "#666666".toColor())
                    }
                }
            }
            else -> {
                if(editable!=null){
                    // Phone-field path: a valid phone recolours mustCodeTv even when the code is
                    // empty. In that case the button is left as it was, since it is lit only when
                    // mustCodeEt also has text.
                    if(activity.isValidPhone(editable.toString())){
                        if((activity.getBinding() as ActivityBindPhoneBinding).mustCodeEt.text.toString().isNotEmpty()){
                            // When isHappyFilm is true, this path never changes the button
                            // background, only its text colour.
                            if(!isHappyFilm()) (activity.getBinding() as ActivityBindPhoneBinding).mustLoginAny.setBackgroundResource(R.drawable.bg_btn_light)
                            (activity.getBinding() as ActivityBindPhoneBinding).buttonText.setTextColor(if(isBtFilm()) "#000000".toColor() else "#FFFFFF".toColor())
                        }
                        (activity.getBinding() as ActivityBindPhoneBinding).mustCodeTv.setTextColor(if(isBtFilm()) "#22F4AA".toColor() else if(isHappyFilm()) "#FF616A".toColor() else "#333333".toColor())
                    }else{
                        (activity.getBinding() as ActivityBindPhoneBinding).mustCodeTv.setTextColor(if(isBtFilm()) "#B3FFFFFF".toColor() else if(isHappyFilm()) "#FF616A".toColor() else "#999999".toColor())
                        if(!isHappyFilm()) (activity.getBinding() as ActivityBindPhoneBinding).mustLoginAny.setBackgroundResource(R.drawable.bg_btn_dark)
                        (activity.getBinding() as ActivityBindPhoneBinding).buttonText.setTextColor(if(isBtFilm() || isHappyFilm()) "#FFFFFF".toColor() else "#666666".toColor())
                    }
                }
            }
        }

    }
}
