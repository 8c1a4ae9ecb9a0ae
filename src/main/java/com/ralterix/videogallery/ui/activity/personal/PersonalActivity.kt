/*
 * Shows and edits the signed-in user's profile. viewModel.fetchRecords loads the profile into
 * personalData, and the observer passes each loaded value to PersonalClickHandler to draw the
 * page. fetchRecords runs in initViews and again in every onResume. Gender and birthday edits each
 * open a dialog and send a small map through viewModel.saveProfile. In its success block they post
 * two UMPostUtils events when isHappyFilm is true, show a toast and call fetchRecords again, so
 * the page shows the new state. The area row goes through PersonalClickHandler with index 4.
 */
package com.ralterix.videogallery.ui.activity.personal

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.jallenia.startover_lib.redpacket.clickDelay
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.city.CityHelper
import com.ralterix.videogallery.databinding.ActivityPersonalBinding
import com.ralterix.videogallery.net.bean.LoginResp
import com.ralterix.videogallery.utils.UMPostUtils
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.widget.BirthdayPickerView
import com.ralterix.videogallery.widget.LocalBirthday
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.ActivityCompanion
import unnamed.PersonalClickHandler

@SuppressLint("CheckResult")
class PersonalActivity : BaseActivity<PersonalViewModel, ActivityPersonalBinding>() {

    /**
     * Assigned only in initDataObserver: the stored login, whose WeChat bind state the bind
     * click reads.
     */
    var loginInfo: LoginResp? = null
    /**
     * Formats the picked birthday as year-month-day for birthdayTv. The text view is set right
     * away, before saveProfile returns.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())


    override fun getLayoutId(): Int {
        return R.layout.activity_personal
    }
    override fun initViews() {
        CityHelper.INSTANCE.init(this)
        viewModel.fetchRecords()
    }
    override fun initDataObserver() {
        // 获取用户信息（可能为null）
        loginInfo = UserInfoManager.getUserInfo()

        // 观察统计数据（LiveData自动处理生命周期）
        viewModel.personalData.observe(this, Observer {
            // The loaded profile fills the page: avatar, nickname, gender, birthday, area.
            PersonalClickHandler(this, 0).invoke(it)
        })
    }

    /**
     * Runs on every return to this screen as well as after initViews, so the profile is reloaded
     * each time the page comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        // 重新加载数据并刷新UI
        viewModel.fetchRecords()

    }

    override fun initEvents() {
        // 2. 返回按钮点击
        dataBinding.mustBackAny.clickDelay{
            finish()
        }
        if(isHappyFilm()){
        // 微信登录的用户隐藏退出登录按钮
        val tvMustLogoutAny = findViewById<View>(R.id.must_logout_any)
        // login_type 1 hides the logout row, and any other value shows it. This whole block
        // applies only when isHappyFilm is true.
        if (UserInfoManager.getUserInfo()!!.login_type == 1){
            tvMustLogoutAny?.visibility = View.GONE
        }else{
            tvMustLogoutAny?.visibility = View.VISIBLE
        }
        val tvMustWxAny = findViewById<View>(R.id.must_wx_any)
        tvMustWxAny?.setOnClickListener {
        }
            tvMustLogoutAny?.setOnClickListener {
            }
        }
        // 3. 性别修改点击
        dataBinding.mustSexAny.clickDelay{
            // 性别选择对话框
            val options = arrayOf("男", "女")
            val userInfo = UserInfoManager.getUserInfo()
            // Preselects the dialog row. A stored gender of 1 picks index 0; anything else,
            // including a missing user or gender 2, picks index 1.
            var i = 0
            if(userInfo?.gender==1){
                i = 0
            }else{
                i = 1
            }

            MaterialAlertDialogBuilder(this)
                .setSingleChoiceItems(options, i) { dialog, which ->
                    val gender = if (which == 0) 1 else 2  //1男 2女
                    // Row 0 maps back to gender 1 and row 1 to gender 2. The save runs in a
                    // coroutine, so the dialog is dismissed at once without waiting for the
                    // result.
                    lifecycleScope.launch {
                        val profile = mapOf(
                            "gender" to Integer.valueOf(gender),
                        )
                        // Only the changed field is sent. This block is saveProfile's success
                        // callback, and the reload at its end refreshes the page with freshly
                        // fetched data.
                        viewModel.saveProfile(profile){

                            if(isHappyFilm()){
                                UMPostUtils.postEvent(key = "aimm610")
                                // The second event's value tells the edits apart: 1 here for
                                // gender, 2 in the birthday save.
                                UMPostUtils.postEvent(key = "aimm611", value = 1)
                            }

                            ToastUtils.showShort("成功")
                            viewModel.fetchRecords()
                        }
                    }
                    dialog.dismiss()
                }
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        // 4. 生日修改点击
        dataBinding.mustBirthdayAny.clickDelay{
            showBirthdaySelectionDialog()
        }

        // 5. 地区修改点击
        dataBinding.mustAreaAny.clickDelay{
            PersonalClickHandler(this, 4).invoke(it)
        }

    }

    private fun showBirthdaySelectionDialog() {
        lifecycleScope.launch {
            val userInfo = UserInfoManager.getUserInfo()
            // birth is the stored user's birthday, or null when no user is stored.
            val birth = getCurrentBirthdayTimestamp(userInfo?.birthday ?: 1767194118000)
            // A null or non-positive timestamp opens the picker with no initial date.
            val birthdayEntity = if (birth == null || birth <= 0) {
                null
            } else {
                // 将时间戳转换为LocalDate再转换为LocalBirthday
                val instant = Instant.ofEpochMilli(birth)
                // The timestamp is converted in the device's time zone, so the day shown depends
                // on that zone. For example, epoch millisecond 0 is 1970-01-01 in UTC but
                // 1969-12-31 in any zone behind UTC.
                val localDate = instant.atZone(ZoneId.systemDefault()).toLocalDate()
                LocalBirthday(
                    year = localDate.year,
                    month = localDate.monthValue,  // 月份从1开始
                    day = localDate.dayOfMonth
                )
            }
            // needTime false asks for a date only. The callback does nothing unless both the text
            // and the timestamp are non-null.
            val birthdayPickerView = BirthdayPickerView(
                context = this@PersonalActivity,
                initBirthday = birthdayEntity,
                needTime = false,
            ) { birthdayStr, birthdayTimestampSeconds ->
                birthdayStr ?: return@BirthdayPickerView  // 若生日为空则不处理
                birthdayTimestampSeconds ?: return@BirthdayPickerView  // 若时间戳为空则不处理

                // 将时间戳转换为Date对象，用于格式化显示
                val date = Date(birthdayTimestampSeconds)

                // 格式化显示生日（根据dateFormat格式）
                val formattedDate = dateFormat.format(date)

                // 更新UI显示
                dataBinding.birthdayTv.text = formattedDate

                // 保存到用户信息
                lifecycleScope.launch {
                    val userInfo = UserInfoManager.getUserInfo()
                    // The current login_type is sent along with the birthday; it is null when no
                    // user is stored.
                    val profile = mapOf(
                        "birthday" to birthdayTimestampSeconds,
                        "login_type" to userInfo?.login_type
                    )
                    viewModel.saveProfile(profile){

                        if(isHappyFilm()){
                            UMPostUtils.postEvent(key = "aimm610")
                            UMPostUtils.postEvent(key = "aimm611", value = 2)
                        }

                        ToastUtils.showShort("成功")
                        viewModel.fetchRecords()
                    }
                }
            }
            birthdayPickerView.show()
        }
    }


    /**
     * Returns the stored user's birthday, or null when no user is stored.
     */
    private suspend fun getCurrentBirthdayTimestamp(date: Long): Long? {

        val userInfo = UserInfoManager.getUserInfo()
        return userInfo?.birthday
    }

    companion object : ActivityCompanion(PersonalActivity::class.java) {
    }
}
