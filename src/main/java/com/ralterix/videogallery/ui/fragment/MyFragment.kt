/*
 * Shows the user's profile card and a set of tool tiles, with the avatar, name and invitation code
 * chosen by login type and app flavour. initViews reads the stored user and records the current
 * token. onResume compares that token with the live one and reruns initViews and setListeners only
 * when it differs, so a login or logout done elsewhere shows on return. setListeners wires the
 * login row and tiles to activities or toasts, and for the national flavour also reveals and wires
 * the collect and history tiles. lazyLoad starts a feed ad in the ad container.
 */
package com.ralterix.videogallery.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.jallenia.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.FragmentMyBinding
import com.ralterix.videogallery.ui.activity.AboutActivity
import com.ralterix.videogallery.ui.activity.collect.CollectActivity
import com.ralterix.videogallery.ui.activity.history.HistoryActivity
import com.ralterix.videogallery.ui.activity.setting.SettingActivity
import com.ralterix.videogallery.utils.AuthManger
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isNationalFilm

class MyFragment : BaseFragment<BaseViewModel, FragmentMyBinding>() {

    /**
     * Starts empty and is set from UserInfoManager.getUserToken() in initViews and onResume.
     */
    var lastUserToken: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_my

    override fun initViews() {
        val userInfo = UserInfoManager.getUserInfo()
        // onResume then redraws only when the token changes.
        lastUserToken = UserInfoManager.getUserToken()
        // Types 2 and 3 show a profile with an invitation code. Any other value, or no user (after
        // a logout), shows the login prompt.
        when (userInfo?.login_type) {
            2 -> {
                // requireContext() throws without a host context, so the avatar load is skipped
                // while detached. On a load failure the error drawable is the app logo when
                // isBtFilm() or isNationalFilm() holds, and the default head otherwise.
                if (!isDetached) {
                    Glide.with(requireContext())
                        .load(userInfo.head_img_url)
                        .error(if (isBtFilm() || isNationalFilm()) R.drawable.icon_app_logo else R.drawable.img_default_head)
                        .into(dataBinding.headImage)
                }

                dataBinding.nameText.text = userInfo.nickname
                //邀请码必须展示
                dataBinding.invitationText.text = userInfo.invite_code
                dataBinding.invitationText.visibility = View.VISIBLE
                dataBinding.arrowIcon.visibility = View.VISIBLE
            }

            3 -> {
                // No avatar URL is loaded for type 3. The picture is a local drawable chosen by
                // flavour, checked in order: logo first, then the not-logged-in head for
                // isHappyFilm(), then the default head.
                dataBinding.headImage.setImageResource(
                    if (isBtFilm() || isNationalFilm())
                        R.drawable.icon_app_logo
                    else if (isHappyFilm())
                        R.drawable.img_not_login_head
                    else
                        R.drawable.img_default_head
                )
                // Three flavours show the trimmed mobile number. Every other flavour builds a
                // label from the fixed prefix and the user id.
                dataBinding.nameText.text =
                    if (isBtFilm() || isNationalFilm() || isHappyFilm())
                        userInfo.mobile.trim()
                    else
                        "影视小主${userInfo.id}"

                //邀请码必须展示
                dataBinding.invitationText.text = userInfo.invite_code
                dataBinding.invitationText.visibility = View.VISIBLE
                dataBinding.arrowIcon.visibility = View.VISIBLE
            }

            else -> {
                // Only isBtFilm() gets the logo here. The national flavour falls back to the
                // not-logged-in head, unlike the type 3 branch.
                dataBinding.headImage.setImageResource(if (isBtFilm()) R.drawable.icon_app_logo else R.drawable.img_not_login_head)

                dataBinding.nameText.text =
                    if (isBtFilm() || isNationalFilm())
                        "请登录"
                    else
                        "立即登录"

                // The text is cleared and both views hidden so that a previous user's code does
                // not stay on screen after logout.
                dataBinding.invitationText.text = ""
                dataBinding.invitationText.visibility = View.GONE
                dataBinding.arrowIcon.visibility = View.GONE
            }
        }
    }

    override fun initData() {

    }

    override fun setListeners() {
        dataBinding.llMyLogin.clickDelay {
            AuthManger.goToLogin()
        }
        dataBinding.clMyToolMsg.clickDelay {
            Toast.makeText(requireContext(), "该功能暂未开发", Toast.LENGTH_SHORT).show()
        }
        dataBinding.clMyToolFeedback.clickDelay {
            Toast.makeText(requireContext(), "该功能暂未开发", Toast.LENGTH_SHORT).show()
        }
        dataBinding.clMyToolService.clickDelay {
        }
        dataBinding.clMyToolSupport.clickDelay {
        }
        dataBinding.clMyToolAbout.clickDelay {
            startActivity(Intent(requireContext(), AboutActivity::class.java))
        }
        dataBinding.clMyToolSetting.clickDelay {
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }
        if (isNationalFilm()){
            val collectTool = dataBinding.root.findViewById<View>(R.id.any_my_collect)
            val historyTool = dataBinding.root.findViewById<View>(R.id.any_my_history)
            // The layout keeps both tiles hidden; this flavour shows them.
            (collectTool?.parent as? View)?.visibility = View.VISIBLE
            collectTool?.clickDelay {
                startActivity(Intent(requireContext(), CollectActivity::class.java))
            }
            historyTool.clickDelay {
                startActivity(Intent(requireContext(), HistoryActivity::class.java))
            }

        }
    }

    override fun onResume() {
        super.onResume()

        if (isNationalFilm()){
            val immersionBar = ImmersionBar.with(this)
            immersionBar.statusBarDarkFont(true)
            immersionBar.init()
        }

        // initViews already stores the new token itself. The assignment after this block keeps the
        // field in step either way.
        if (lastUserToken != UserInfoManager.getUserToken()) {
            initViews()
            setListeners()
        }
        lastUserToken = UserInfoManager.getUserToken()
    }

    override fun lazyLoad() {
        startFeedAd(dataBinding.flAd)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
