/*
 * Builds the app's pop-up dialogs from layouts and view bindings, then fills in their text and
 * click actions. Each function creates a new CustomDialog, inflates its content view, and sets
 * labels. Button handlers are registered through clickDelay; they dismiss the dialog and call the
 * caller's lambdas. The show functions then set how the dialog can be cancelled and call show()
 * only while the activity is not finishing. Checks such as isBtFilm(), isNationalFilm(),
 * isHappyFilm() and isPeopleFilm() pick the texts, colours and views used. The privacy dialog also
 * reads AdInit.businessId and keeps polling it in the background while it is empty.
 */
package com.ralterix.videogallery.utils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.startover_lib.AdInit
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.databinding.DialogAskBinding
import com.ralterix.videogallery.databinding.DialogDeleteHistoryBinding
import com.ralterix.videogallery.databinding.DialogLoginPrivacyBinding
import com.ralterix.videogallery.databinding.DialogPrivacyBinding
import com.ralterix.videogallery.databinding.DialogPrivacyConfirmBinding
import com.ralterix.videogallery.databinding.DialogPrivacyStrictBinding
import com.ralterix.videogallery.net.bean.MovieDetailResp
import com.ralterix.videogallery.widget.dialog.CustomDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds no state of its own, so every call builds an independent dialog and callers may open
 * several at once.
 */
object DialogHelper {

    /**
     * Returns the dialog without showing it, so the caller decides when to call show() and
     * dismiss(). The back key can cancel it, but a tap outside cannot.
     */
    fun getLoadingDialog(context: Context, text: String = "加载中"): CustomDialog {
        val customDialog = CustomDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_loading_splash, null)
        view.findViewById<TextView>(R.id.must_tip_tv).text = text
        customDialog.setCancelable(true)
        customDialog.setCanceledOnTouchOutside(false)
        customDialog.setContentView(view)
        return customDialog
    }

    // 激励视频提示语
    fun getRewardVideoTipView(activity: Activity): View {
        // Inflates with a null parent, so the caller must attach the returned view itself. The
        // business id is read once here and does not update if AdInit fills it in later.
        return activity.layoutInflater.inflate(R.layout.dialog_reward_video_tip, null).apply {
            this.findViewById<TextView>(R.id.must_tip_tv).apply {
                text = "奖励申请中(${AdInit.businessId})...请勿退出"
            }
        }
    }

    /**
     * Like getLoadingDialog, this only builds the dialog and leaves show() to the caller. The
     * defaults fill both labels when the caller gives only the activity.
     */
    fun getTopPermissionTipsDialog(
        activity: Activity,
        permissionName: String = "存储权限",
        permissionDesc: String = "为联系客服提供保存二维码到相册功能"
    ): CustomDialog {
        val customDialog = CustomDialog(activity)

        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_top_permission_tips, null)

        val permissionNameTv = view.findViewById<TextView>(R.id.must_permission_name_tv)
        val permissionDescTv = view.findViewById<TextView>(R.id.must_permission_desc_tv)

        permissionNameTv.text = permissionName

        permissionDescTv.text = permissionDesc

        customDialog.setCancelable(true)
        customDialog.setCanceledOnTouchOutside(false)
        customDialog.setContentView(view)
        return customDialog
    }

    //常规询问弹窗
    fun showAskDialog(
        activity: Activity,
        content: String,
        onConfirm: () -> Any? = {},
        onCancel: () -> Any? = {},
        strConfirm: String = "确定",
        strCancel: String = "取消",
        title: String = "温馨提示",
        changeColor: Boolean = false,
        closeAny: Boolean = false
    ) {
        // Builds and shows a general confirm/cancel prompt. Both buttons dismiss the dialog before
        // calling their lambda, and the lambda's return value is ignored.
        val dialog = CustomDialog(activity)
        val binding = DialogAskBinding
            .inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        when {
            isBtFilm() || isNationalFilm() || isHappyFilm() -> {
                // The title and close views are looked up by id and used with ?., so layouts that
                // lack them are simply skipped. Title and close handling only run for the three
                // film variants checked above.
                val titleTv = binding.root.findViewById<TextView>(R.id.must_title_tv)
                val closeAnyView = binding.root.findViewById<View>(R.id.must_close_any)
                if (closeAny) {
                    closeAnyView?.isVisible = true
                }
                // An empty title falls back to the default title text rather than leaving the
                // header blank.
                titleTv?.text = title.ifEmpty { "温馨提示" }
                closeAnyView?.clickDelay {
                    // cancel() is used here, while the buttons use dismiss(); on a standard
                    // Dialog, cancel() also fires any cancel listener set on it.
                    dialog.cancel()
                }
                // changeColor restyles the confirm button only for the BtFilm and NationalFilm
                // variants; for HappyFilm the flag has no effect.
                if (changeColor) {
                    when {
                        isBtFilm() -> {
                            val confirmTv = binding.mustConfirmTv
                            confirmTv.setTextColor("#FFFFFF".toColor())
                            val shapeBuilder = confirmTv.getShapeBuilder()
                            // The shape builder can be null, for example when the view has no
                            // shape background; the colour change is then skipped without error.
                            if (shapeBuilder != null) {
                                shapeBuilder.solidColor = "#FF2222".toColor()
                                shapeBuilder.applyTo(confirmTv)
                            }
                        }

                        isNationalFilm() -> {
                            val confirmTv = binding.mustConfirmTv
                            val shapeBuilder = confirmTv.getShapeBuilder()
                            if (shapeBuilder != null) {
                                shapeBuilder.solidColor = "#FF2900".toColor()
                                shapeBuilder.applyTo(confirmTv)
                            }
                        }
                    }
                }
            }
        }

        binding.contentText.apply {
            text = content
            // Only the NationalFilm variant hides an empty content line; the others keep an empty
            // text view in the layout.
            if (isNationalFilm() && content.isEmpty()) visibility = View.GONE
        }


        binding.mustConfirmTv.apply {
            text = strConfirm
            clickDelay { dialog.dismiss();onConfirm() }
        }
        binding.mustCancelTv.apply {
            text = strCancel
            clickDelay { dialog.dismiss();onCancel() }
        }

        dialog.apply {
            setCanceledOnTouchOutside(false)
            // With both cancel routes turned off, the prompt can only close through its two
            // buttons, so exactly one of onConfirm or onCancel runs per shown dialog.
            setCancelable(false)
            if (!activity.isFinishing) {
                show()
            }
        }
    }


    //删除观影记录弹窗
    fun showDeleteHistoryDialog(
        activity: Activity,
        onConfirm: () -> Unit = {},
        onCancel: () -> Unit = {},
    ) {
        // A fixed-text yes/no dialog with the same flow as showAskDialog: each button dismisses
        // first, then calls its callback. Back and outside taps are disabled.
        val dialog = CustomDialog(activity)
        val binding = DialogDeleteHistoryBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        binding.mustConfirmTv.apply {
            clickDelay { dialog.dismiss();onConfirm() }
        }
        binding.mustCancelTv.apply {
            clickDelay { dialog.dismiss();onCancel() }
        }

        dialog.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            if (!activity.isFinishing) {
                show()
            }
        }
    }


    //登陆弹窗
    fun showLoginPrivacyDialog(
        activity: Activity,
        onAgree: () -> Unit = {}
    ) {
        // Shows the agreement prompt before login. Only agreeing calls back; disagreeing just
        // dismisses the dialog, so the caller sees no event in that case.
        val dialog = CustomDialog(activity)
        val binding = DialogLoginPrivacyBinding
            .inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        val tagColor = when {
            isBtFilm() -> "#22F4AA".toColor()
            isNationalFilm() -> "#0400FF".toColor()
            isHappyFilm() -> "#FF0000".toColor()
            else -> "#378DF8".toColor()
        }
        // contentText must contain protoStr and the privacy-policy title as exact substrings,
        // because SpanTextUtils is handed both to mark. That is why the agreement title changes
        // together with the sentence for NationalFilm.
        val contentText = if (isNationalFilm()) {
            "《用户服务协议》与《隐私政策》"
        } else {
            "请阅读并同意《用户协议》和《隐私政策》"
        }

        val protoStr = if (isNationalFilm()) {
            "《用户服务协议》"
        } else {
            "《用户协议》"
        }
        binding.mustContentTv.apply {
            SpanTextUtils.setPrivacySpanText(
                this, tagColor, contentText, protoStr, "《隐私政策》"
            )
        }


        binding.mustAgreeAny.clickDelay {
            dialog.dismiss()
            onAgree()
        }

        binding.mustDisagreeAny.clickDelay {
            dialog.dismiss()
        }

        dialog.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            if (!activity.isFinishing) {
                show()
            }
        }
    }


    /**
     * Shows the privacy consent dialog in one of two layouts. finishApp decides whether
     * disagreeing closes every activity or reopens the dialog.
     */
    fun showPrivacyDialog(
        activity: Activity,
        finishApp: Boolean = true,
        isStrictStyle: Boolean = false,
        onAgree: () -> Unit = {},
        onDisAgree: () -> Unit = {},
    ) {
        // Puts a greeting in the business-id view right away, then swaps in the %s template once
        // AdInit.businessId is non-empty.
        fun setBusinessId(activity: Activity, view: TextView) {
            val hintText = when {
                isBtFilm() -> "欢迎来到${activity.getString(R.string.app_name)}"
                isNationalFilm() -> "感谢您信任并使用${activity.getString(R.string.app_name)}!"
                isHappyFilm() -> "亲爱的用户"
                else -> "尊敬的用户:\n衷心感谢您选用${activity.getString(R.string.app_name)}!"
            }

            val haveBusinessId = when {
                isBtFilm() -> "欢迎来到${activity.getString(R.string.app_name)}（%s）"
                isNationalFilm() -> "感谢您信任并使用${activity.getString(R.string.app_name)}!（%s）"
                isHappyFilm() -> "亲爱的用户（%s）!"
                else -> "尊敬的用户(%s):\n衷心感谢您选用${activity.getString(R.string.app_name)}!"
            }

            view.apply {
                text = hintText
            }

            // A local copy is used so the coroutine below can re-read AdInit.businessId and
            // compare against its latest value.
            var businessId = AdInit.businessId
            if (businessId.isNotEmpty()) {
                view.apply {
                    text = String.format(haveBusinessId, businessId)
                }
            } else {

                // 商务号为空时每秒重试，最多10次
                GlobalScope.launch {
                    // Up to 10 reads spaced one second apart, so the label waits about ten seconds
                    // at most. If the id never appears, the plain greeting stays. The update is
                    // posted with runOnUiThread because the coroutine does not run on the main
                    // thread.
                    var count = 0
                    while (businessId.isEmpty() && count < 10) {
                        businessId = AdInit.businessId
                        if (businessId.isNotEmpty()) {
                            activity.runOnUiThread {
                                view.apply {
                                    text = String.format(haveBusinessId, businessId)
                                }
                            }
                            break
                        }
                        count++
                        delay(1000)
                    }
                }

            }
        }

        val dialog = CustomDialog(activity)
        val tagColor = when {
            isHappyFilm() -> "#2B4A8C".toColor()
            isBtFilm() -> "#089564".toColor()
            isNationalFilm() -> "#0400FF".toColor()
            else -> "#388FF8".toColor()
        }

        // The strict layout is used only when the caller asks for it and the channel string equals
        // "003"; any other channel falls through to the normal layout.
        if (isStrictStyle && ChannelUtils.getChannel(activity) == "003") {
            //严格版本（渠道003）
            val binding = DialogPrivacyStrictBinding
                .inflate(LayoutInflater.from(activity))
            dialog.setContentView(binding.root)

            setBusinessId(activity, binding.mustBusinessTv)

            // In the strict layout, only PeopleFilm and HappyFilm set the main content. Other
            // variants keep whatever the layout defines.
            if (isPeopleFilm()) {
                val contentStr = activity.getString(R.string.privacy_content)
                binding.mustContentTv.apply {
                    SpanTextUtils.setPrivacySpanText(
                        this, tagColor, contentStr, "《用户协议》", "《隐私政策》"
                    )
                }
            } else if (isHappyFilm()) {
                binding.mustContentTv.text = activity.getString(R.string.privacy_content)
            }

            // These two strings feed the separate agreement line, which is styled for every
            // variant. In the non-strict layout the similar line is only styled for some variants.
            val privacyContentStr = if (isNationalFilm()) {
                "《用户服务协议》及《隐私政策》"
            } else {
                "《用户协议》及《隐私政策》"
            }
            val protoStr = if (isNationalFilm()) {
                "《用户服务协议》"
            } else {
                "《用户协议》"
            }
            binding.mustPrivacyTv.apply {
                SpanTextUtils.setPrivacySpanText(
                    this, tagColor, privacyContentStr, protoStr, "《隐私政策》"
                )
            }

            // In the strict layout, disagree simply dismisses and reports back; it neither closes
            // activities nor reopens the dialog.
            binding.mustAgreeAny.clickDelay {
                dialog.dismiss()
                onAgree()
            }

            binding.mustDisagreeAny.clickDelay {
                dialog.dismiss()
                onDisAgree()
            }
        } else {
            //非该版本
            val binding = DialogPrivacyBinding
                .inflate(LayoutInflater.from(activity))
            dialog.setContentView(binding.root)

            setBusinessId(activity, binding.mustBusinessTv)

            // For BtFilm, HappyFilm and NationalFilm this is a short link line; for other variants
            // it is the full privacy text resource.
            val contentStr = when {
                isBtFilm() || isHappyFilm() -> "查看完整版《用户协议》及《隐私政策》"
                isNationalFilm() -> "查看完整版《用户服务协议》及《隐私政策》"
                else -> activity.getString(R.string.privacy_content)
            }

            val protoStr = if (isNationalFilm()) {
                "《用户服务协议》"
            } else {
                "《用户协议》"
            }

            when {
                // PeopleFilm puts the linked text into the main content view. BtFilm, NationalFilm
                // and HappyFilm put it into must_privacy_tv, which is found by id and skipped if
                // the layout lacks it.
                isPeopleFilm() -> {
                    binding.mustContentTv.apply {
                        SpanTextUtils.setPrivacySpanText(
                            this, tagColor, contentStr, protoStr, "《隐私政策》"
                        )
                    }
                }

                isBtFilm() || isNationalFilm() -> {
                    binding.root.findViewById<TextView>(R.id.must_privacy_tv)?.apply {
                        SpanTextUtils.setPrivacySpanText(
                            this, tagColor, contentStr, protoStr, "《隐私政策》"
                        )
                    }
                }

                isHappyFilm() -> {
                    binding.root.findViewById<TextView>(R.id.must_privacy_tv)?.apply {
                        SpanTextUtils.setPrivacySpanText(
                            this, tagColor, contentStr, protoStr, "《隐私政策》"
                        )
                    }
                    binding.mustContentTv.text = activity.getString(R.string.privacy_content)
                }
            }

            binding.mustDisagreeTv.apply {
                // When finishApp is false, the disagree button is relabelled, since pressing it
                // will not close the app.
                if (!finishApp) {
                    text = "退出"
                }
            }

            binding.mustAgreeAny.apply {
                clickDelay {
                    dialog.dismiss()
                    onAgree()
                }
            }

            // Tapping the check icon replays a click on the agree area, so it dismisses the dialog
            // and calls onAgree in the same way.
            binding.mustCheckIv.clickDelay {
                binding.mustAgreeAny.performClick()
            }

            binding.mustDisagreeTv.apply {
                clickDelay {
                    // Here onDisAgree runs before every activity is finished, and the dialog is
                    // dismissed last. Otherwise the dialog is dismissed, onDisAgree runs, and a
                    // fresh dialog opens. That fresh dialog relies on the default isStrictStyle of
                    // false, so it always uses the normal layout.
                    if (finishApp) {
                        onDisAgree()
                        ManageActivity.finishAllActivities(activity)
                        dialog.dismiss()
                    } else {
                        dialog.dismiss()
                        onDisAgree()
                        showPrivacyDialog(activity, finishApp, onAgree = onAgree, onDisAgree = onDisAgree)
                    }
                }
            }

        }


        dialog.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            if (!activity.isFinishing) {
                show()
            }
        }
    }


    /**
     * A second consent prompt. Agree dismisses and then calls back, while disagree calls back
     * first and then dismisses; both close it.
     */
    fun showPrivacyConfirmDialog(
        activity: Activity,
        onAgree: () -> Unit = {},
        onDisAgree: () -> Unit = {},
    ) {
        val dialog = CustomDialog(activity)
        val binding = DialogPrivacyConfirmBinding
            .inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)

        binding.mustAgreeAny.apply {
            clickDelay {
                dialog.dismiss()
                onAgree()
            }
        }

        binding.mustDisagreeAny.apply {
            clickDelay {
                    onDisAgree()
                    dialog.dismiss()
            }
        }

        dialog.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            if (!activity.isFinishing) {
                show()
            }
        }
    }


    //权益弹窗
    fun showVipDialog(
        activity: Activity,
        onClose: () -> Unit = {},
        onConfirm: (View) -> Unit = {},
        onCancel: (View) -> Unit = {},
    ) {
        // Builds and shows the membership dialog. Confirm and cancel pass their clicked view to
        // the callback before dismissing, so the callback still runs while the dialog is showing.
        val customDialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_vip, null)
        val close = view.findViewById<View>(R.id.must_close_any)
        val confirm = view.findViewById<View>(R.id.must_confirm_any)
        val cancel = view.findViewById<View>(R.id.must_cancel_any)
        /** VIP弹窗关闭按钮点击回调*/
        close?.clickDelay {
            customDialog.dismiss()
            onClose()
        }
        /** VIP弹窗确认按钮点击回调*/
        confirm?.clickDelay {
            onConfirm(confirm)
            customDialog.dismiss()
        }
        /** VIP弹窗取消按钮点击回调*/
        cancel?.clickDelay {
            onCancel(cancel)
            customDialog.dismiss()
        }
        // Unlike the consent dialogs, back can close this one. That path calls none of the three
        // callbacks.
        customDialog.setCancelable(true)
        customDialog.setCanceledOnTouchOutside(false)
        customDialog.setContentView(view)

        if (!activity.isFinishing) {
            customDialog.show()
        }
    }

    /**
     * The close and save views are used without ?., so the dialog_service layout must contain both
     * ids.
     */
    fun showServiceDialog(activity: FragmentActivity) {
        val customDialog = CustomDialog(activity)
        val view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_service, null)
        val confirm = view.findViewById<View>(R.id.must_save_any)
        val close = view.findViewById<View>(R.id.must_close_any)

        close.clickDelay { customDialog.dismiss() }

        // Tapping save leaves this dialog open and opens a ContactServiceDialog with the QR image
        // on top of it.
        confirm.clickDelay {
            // 创建联系客服对话框
            val contactDialog = ContactServiceDialog()

            // 设置图片资源ID
            val imageResId = R.mipmap.me_service_css_img_code // 客服二维码

            // 显示对话框
            contactDialog.show(activity, imageResId)
        }

        customDialog.setCancelable(true)
        customDialog.setCanceledOnTouchOutside(false)
        customDialog.setContentView(view)

        if (!activity.isFinishing) {
            customDialog.show()
        }
    }

    /**
     * Shows movie details. A null resp still opens the dialog with the layout's own texts and a
     * close button.
     */
    fun showMovieDescDialog(
        activity: Activity,
        resp: MovieDetailResp?
    ) {
        // Joins year, first area and all non-empty type names with " | ", skipping empty parts so
        // no separator is doubled. Example: year "Y", area "A", types ["", "T2"] gives "Y", then
        // "Y | A"; index 0 is empty and adds nothing; index 1 adds " | T2", so the result is "Y |
        // A | T2". A null resp gives "".
        fun buildTipString(resp: MovieDetailResp?): String {
            if (resp == null) return ""
            val stringBuilder = StringBuilder()

            val year = resp.year_info?.name ?: ""
            if (year.isNotEmpty()) {
                stringBuilder.append(year)
            }

            // Only the first area is shown; getOrNull returns null for an empty list, and that
            // becomes an empty string.
            val area = resp.area_list.getOrNull(0)?.name ?: ""
            if (area.isNotEmpty()) {
                if (stringBuilder.isNotEmpty()) stringBuilder.append(" | ")
                stringBuilder.append(area)
            }

            resp.type_list.forEachIndexed { index, type ->
                val item = type.name ?: ""
                if (index == 0) {
                    if (stringBuilder.isNotEmpty() && item.isNotEmpty()) stringBuilder.append(" | ")
                    if (item.isNotEmpty()) stringBuilder.append(item)
                } else {
                    // If no part has been added yet, the first non-empty later type is added
                    // without a leading separator.
                    if (item.isNotEmpty()) stringBuilder.append(if (stringBuilder.isEmpty()) item else " | $item")
                }
            }
            return stringBuilder.toString()
        }

        val customDialog = CustomDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_movie_desc, null)
        val nameTv = view.findViewById<TextView>(R.id.must_name_tv)
        val close = view.findViewById<View>(R.id.must_close_any)
        val scoreTv = view.findViewById<TextView>(R.id.must_score_tv)
        val tipTv = view.findViewById<TextView>(R.id.must_tip_tv)
        val performerTv = view.findViewById<TextView>(R.id.must_performer_tv)
        val descTv = view.findViewById<TextView>(R.id.must_desc_tv)
        resp?.let { movie ->
            nameTv?.apply {
                text = movie.title.ifEmpty { "暂无标题" }
            }
            scoreTv?.apply {
                // The score is shown as given, followed by the points suffix; no rounding or null
                // fallback is applied.
                text = "${movie.score}分"
            }
            tipTv?.apply {
                val tipString = buildTipString(movie)
                // INVISIBLE rather than GONE keeps the row's space, so the views below do not move
                // up when there are no tags.
                if (tipString.isEmpty()) visibility = View.INVISIBLE
                text = tipString
            }
            performerTv?.apply {
                // A null or empty performer or description falls back to a placeholder text.
                text = (movie.performer ?: "").ifEmpty { "未知" }
            }
            descTv?.apply {
                text = (movie.desc ?: "").ifEmpty { "暂无简介" }
            }
        }
        close?.clickDelay {
            customDialog.dismiss()
        }
        customDialog.setCancelable(true)
        customDialog.setCanceledOnTouchOutside(false)
        customDialog.setContentView(view)

        if (!activity.isFinishing) {
            customDialog.show()
        }
    }
}
