/*
 * Restyles the phone-login screen's login button and get-code label as the user types, driven by
 * one of two input fields. In mode 0 it watches the phone field: a valid number lights the code
 * label, and also the login button if a code is already entered; an invalid number dims both. In
 * any other mode it watches the code field: non-empty text lights the login button only when the
 * phone number is valid, and empty text dims it. Colours depend on which of the isBtFilm,
 * isNationalFilm and isHappyFilm checks hold.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.ad.rewardvideo.toColor
import com.ralterix.videogallery.R
import com.ralterix.videogallery.databinding.ActivityPhoneLoginBinding
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isNationalFilm

/**
 * mode picks the field this watcher serves: 0 for the phone field, any other value for the code
 * field.
 */
class PhoneLoginTextWatcher(
    private val activity: PhoneLoginActivity,
    private val mode: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> { // 手机号输入
                // A null Editable leaves all styling unchanged.
                val input = s?.toString() ?: return

                if (activity.isValidPhone(input)) {
                    // 判断验证码是否已输入
                    val codeInput = (activity.binding as ActivityPhoneLoginBinding).mustCodeEt.text.toString()
                    // The button lights only when the phone is valid and a code exists; with an
                    // empty code, the button keeps its current look.
                    if (codeInput.isNotEmpty()) {
                        (activity.binding as ActivityPhoneLoginBinding).mustLoginAny.setBackgroundResource(R.drawable.bg_btn_light)
                        (activity.binding as ActivityPhoneLoginBinding).loginText.setTextColor(
                            when {
                                // isBtFilm is tested first, so it wins when several checks are
                                // true; the other two branches both give white.
                                isBtFilm() -> "#000000".toColor()
                                isNationalFilm() -> "#FFFFFF".toColor()
                                else -> "#FFFFFF".toColor()
                            }
                        )
                    }

                    (activity.binding as ActivityPhoneLoginBinding).mustCodeTv.setTextColor(
                        when {
                            isBtFilm() -> "#22F4AA".toColor()
                            isNationalFilm() -> "#0400FF".toColor()
                            isHappyFilm() -> "#FF616A".toColor()
                            else -> "#333333".toColor()
                        }
                    )
                } else {
                    (activity.binding as ActivityPhoneLoginBinding).mustCodeTv.setTextColor(
                        when {
                            // The order differs from the valid case here: isHappyFilm is tested
                            // before isNationalFilm.
                            isBtFilm() -> "#B3FFFFFF".toColor()
                            isHappyFilm() -> "#FF616A".toColor()
                            isNationalFilm() -> "#800400FF".toColor()
                            else -> "#999999".toColor()
                        }
                    )

                    (activity.binding as ActivityPhoneLoginBinding).mustLoginAny.setBackgroundResource(R.drawable.bg_btn_dark)
                    (activity.binding as ActivityPhoneLoginBinding).loginText.setTextColor(
                        when {
                            isBtFilm() || isHappyFilm() -> "#FFFFFF".toColor()
                            isNationalFilm() -> "#80FFFFFF".toColor()
                            else -> "#666666".toColor()
                        }
                    )
                }
            }

            else -> {
                if (s == null) return
                // A non-empty code with an invalid phone changes nothing, so the button keeps its
                // previous look.
                if(s.length > 0){
                    if (activity.isValidPhone(activity.binding.mustPhoneEt.text.toString())){
                        (activity.binding as ActivityPhoneLoginBinding).mustLoginAny.setBackgroundResource(R.drawable.bg_btn_light)
                        (activity.binding as ActivityPhoneLoginBinding).loginText.setTextColor(
                            when {
                                isBtFilm() -> "#000000".toColor()
                                isNationalFilm() -> "#FFFFFF".toColor()
                                else -> "#FFFFFF".toColor()
                            }
                        )
                    }
                }else{
                    // Clearing the code dims the button whether or not the phone number is valid.
                    activity.binding.mustLoginAny.setBackgroundResource(R.drawable.bg_btn_dark)
                    (activity.binding as ActivityPhoneLoginBinding).loginText.setTextColor(
                        when {
                            isBtFilm() || isHappyFilm() -> "#FFFFFF".toColor()
                            isNationalFilm() -> "#80FFFFFF".toColor()
                            else -> "#666666".toColor()
                        }
                    )
                }
            }
        }
    }
}
