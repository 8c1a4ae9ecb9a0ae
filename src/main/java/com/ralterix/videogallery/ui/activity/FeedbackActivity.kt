/*
 * Collects feedback text and checks it locally before closing. The confirm button shows a toast
 * and stays open when the input is empty or shorter than five characters. Otherwise it shows a
 * thank-you toast and finishes, and this code does not pass the text on anywhere. A text watcher
 * keeps the length label in step with every edit.
 */
package com.ralterix.videogallery.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>() {

    companion object {}

    override fun initViews() {

    }

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun setListeners() {

        dataBinding.mustBackAny.clickDelay(){

            finish()
        }

        dataBinding.mustOkAny.clickDelay(){

            val contentString = dataBinding.mustContentEt.text.toString()

            if(contentString.isEmpty()){

                Toast.makeText(this@FeedbackActivity, "请输入您的意见反馈信息~", Toast.LENGTH_SHORT).show()
                return@clickDelay
            }

            // Length counts UTF-16 chars, so four characters fail here and five pass. The empty
            // case is checked first so that it gets its own message.
            if(contentString.length < 5){

                Toast.makeText(this@FeedbackActivity, "请详细填写反馈信息~", Toast.LENGTH_SHORT).show()
                return@clickDelay
            }

            Toast.makeText(this@FeedbackActivity, "您的反馈信息已提交。感谢您的反馈~", Toast.LENGTH_SHORT).show()

            finish()

        }

        dataBinding.mustContentEt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // This runs after every change and reads the whole sequence, so the label shows
                // the full current length, not just the size of the edited span.
                dataBinding.currentLength.text = charSequence.length.toString()

            }

            override fun afterTextChanged(edit: Editable) {
            }

        })

    }

    override fun initDataObserver() {

    }
}
