/*
 * Drives the personal-info page. Type 0 receives the loaded user info and fills in the avatar,
 * nickname, binding rows, gender, birthday and area. The other types receive the clicked view.
 * Types 2 and 3 and the default branch each open a picker preselected from the text the page now
 * shows: gender options, a date, or a province and city pair. Each picker is built in order: an
 * empty PickerHolder, PickerOptions carrying a layout listener that holds it, then the picker
 * view, which is stored in the holder and shown.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.city.CityHelper
import com.ralterix.videogallery.net.bean.UserInfoResp
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import java.util.Calendar
import java.util.Date

/**
 * Implements a function of one nullable argument so a single instance can serve as either the data
 * callback or the click callback. The type fixed at construction picks which.
 */
class PersonalClickHandler(
    private val activity: PersonalActivity,
    private val type: Int
) : (Any?) -> Unit {

    // Type 1 closes the page, 2 picks the gender, 3 the birthday, any other type the area
    fun invoke(view: View) {
        when (type) {
            1 -> {
                activity.finish()
            }

            2 -> {
                val list = listOf("男生", "女生")
                var selectedIndex = 0
                // The placeholder means nothing is chosen yet, so the picker opens on index 0.
                // Otherwise the index of the matching label is used, so a shown "女生" gives 1. Text
                // matching neither label also leaves 0.
                if (activity.getBinding().genderTv.text != "请选择") {
                    list.forEachIndexed { index, gender ->
                        if (gender == activity.getDataBinding().genderTv.text) {
                            selectedIndex = index
                        }
                    }
                }

                // The holder reaches the layout listener before the picker exists and is filled
                // right after construction. This way the cancel and confirm buttons bound by
                // PickerViewInitializer act on this picker when clicked.
                val pickerHolder = PickerHolder()
                val optionsClickListener = PickerLayoutBinder(activity)
                val layoutListener = PickerViewInitializer(pickerHolder, 0)

                val pickerBuilder = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS).apply {
                    this.activity = this@PersonalClickHandler.activity
                    listener = optionsClickListener
                    this.selectedIndex = selectedIndex
                    optionsDefault = 0
                    layout = R.layout.layout_options_picker
                    this.layoutListener = layoutListener
                }

                val optionsPicker = OptionsPickerView(pickerBuilder)
                pickerHolder.picker = optionsPicker
                optionsPicker.setPicker(list, null)
                pickerHolder.picker?.show()
            }

            3 -> {
                // The selectable range runs from a day in 1900 up to the moment the click is
                // handled.
                val startCalender = Calendar.getInstance().apply {
                    set(1900, 1, 1)
                }
                val endCalender = Calendar.getInstance()
                val selectedCalendar = Calendar.getInstance()

                // With the placeholder shown, the picker opens on the current date. Otherwise the
                // shown text is parsed with the activity's dateFormat, and a null parse result
                // also falls back to the current date.
                if (activity.getBinding().birthdayTv.text != "请选择") {
                    val dateStr = activity.getDataBinding().birthdayTv.text.toString()
                    val date = activity.dateFormat.parse(dateStr)
                    selectedCalendar.time = date ?: Date()
                }

                val pickerHolder = PickerHolder()
                val optionsClickListener = PickerLayoutBinder(activity)
                val layoutListener = PickerViewInitializer(pickerHolder, 1)

                val pickerBuilder = PickerOptions(PickerOptions.TYPE_PICKER_TIME).apply {
                    this.activity = this@PersonalClickHandler.activity
                    timeListener = optionsClickListener
                    selected = selectedCalendar
                    startDate = startCalender
                    endDate = endCalender
                    optionsDefault = 0
                    layout = R.layout.layout_time_picker
                    this.layoutListener = layoutListener
                }

                val timePicker = TimePickerView(pickerBuilder)
                pickerHolder.picker = timePicker
                timePicker.show()
            }

            else -> {
                val provinceList = CityHelper.getProvinceNameList()
                val cityList = CityHelper.getCityNameList()

                var secondSelected = 0
                var firstSelected = 0
                // Every inner list is scanned and a later match overwrites an earlier one. If no
                // city name equals the shown text, both indexes stay 0. For example, text equal to
                // cityList[3][2] opens the picker on province 3, city 2.
                if (activity.getBinding().areaTv.text == "请选择") {
                    firstSelected = 0
                    secondSelected = 0
                } else {
                    cityList.forEachIndexed { outerIndex, innerList ->
                        innerList.forEachIndexed { innerIndex, cityName ->
                            if (activity.getDataBinding().areaTv.text == cityName) {
                                firstSelected = outerIndex
                                secondSelected = innerIndex
                            }
                        }
                    }
                }

                val pickerHolder = PickerHolder()
                val cityPicker = CityPicker(provinceList, cityList, activity)
                val layoutListener = PickerViewInitializer(pickerHolder, 2)

                val pickerBuilder = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS).apply {
                    this.activity = this@PersonalClickHandler.activity
                    listener = cityPicker
                    selectedIndex = firstSelected
                    secondDefault = secondSelected
                    layout = R.layout.layout_options_picker
                    this.layoutListener = layoutListener
                }

                val optionsPicker = OptionsPickerView(pickerBuilder)
                pickerHolder.picker = optionsPicker
                // Province names form the first column, and the city lists, indexed by province,
                // form the second.
                optionsPicker.setPicker(provinceList, cityList)
                pickerHolder.picker?.show()
            }
        }
    }

    // Type 0 fills the page from the loaded user info, the other types handle clicks
    override fun invoke(any: Any?) {
        // Any type other than 0 expects a View and passes it to the click overload; a non-View
        // argument fails that cast.
        when (type) {
            0 -> {
                // A null response leaves the page unchanged. A non-null one requires stored user
                // info, because the !! throws when UserInfoManager has none.
                val userInfoResp = any as UserInfoResp?
                val activity = activity
                userInfoResp?.let { user ->
                    val userInfo = UserInfoManager.getUserInfo()!!
                    // login_type 2 shows the account's own avatar and nickname. The avatar load is
                    // skipped once the activity is finishing, and a failed load shows the default
                    // head image.
                    if (userInfo.login_type == 2) {
                        if (!activity.isFinishing) {
                            Glide.with(activity).load(user.head_img_url).error(R.drawable.img_default_head).into(activity.getDataBinding().avatarIv)
                        }
                        activity.getDataBinding().nicknameTv.text = user.nickname
                    } else {
                        // Other login types get a local head image chosen by flavor. The nickname
                        // is either the result of MobileMasker.mask on the mobile or a name built
                        // from the user id.
                        val headId = if (isHappyFilm()) R.drawable.img_not_login_head else R.drawable.img_default_head
                        activity.getDataBinding().avatarIv.setImageResource(headId)

                        val name = if (isBtFilm() || isHappyFilm()) {
                            MobileMasker.mask(user.mobile).toString()
                        } else {
                            "影视小主${user.id}"
                        }
                        activity.getDataBinding().nicknameTv.text = name
                    }

                    // Only the isHappyFilm flavor fills the binding rows. Each status depends on
                    // whether mobile or openid is empty, and each row gets a delayed click running
                    // PhoneBindClickLambda or WxBindClickLambda with this user. Views not found
                    // are skipped.
                    if (isHappyFilm()) {
                        activity.findViewById<TextView>(R.id.must_phone_tv)?.let {
                            if (user.mobile.isEmpty()) {
                                it.text = "未绑定"
                            } else {
                                it.text = "已绑定"
                            }
                        }
                        activity.findViewById<View>(R.id.must_phone_any)?.clickDelay {
                            PhoneBindClickLambda(0, user, activity).invoke(it)
                        }

                        activity.findViewById<TextView>(R.id.must_wx_tv)?.let {
                            if (user.openid.isEmpty()) {
                                it.text = "未绑定"
                            } else {
                                it.text = "已绑定"
                            }
                        }
                        activity.findViewById<View>(R.id.must_wx_any)?.clickDelay {
                            WxBindClickLambda(1, user).invoke(it)
                        }
                    }

                    // Filled fields use this color, lighter in the isHappyFilm flavor. The gender
                    // and area placeholders use grey instead.
                    val textColor = if (isHappyFilm()) "#999999".toColor() else "#333333".toColor()

                    // Codes 1 and 2 map to the exact labels the gender picker offers, so reopening
                    // the picker finds the stored choice. Any other code shows the placeholder.
                    when (user.gender) {
                        1 -> {
                            activity.getDataBinding().genderTv.text = "男生"
                            activity.getDataBinding().genderTv.setTextColor(textColor)
                        }
                        2 -> {
                            activity.getDataBinding().genderTv.text = "女生"
                            activity.getDataBinding().genderTv.setTextColor(textColor)
                        }
                        else -> {
                            activity.getDataBinding().genderTv.text = "请选择"
                            activity.getDataBinding().genderTv.setTextColor("#999999".toColor())
                        }
                    }

                    if (user.birthday != null) {
                        activity.getDataBinding().birthdayTv.text = user.birthday
                        activity.getDataBinding().birthdayTv.setTextColor(textColor)
                    } else {
                        activity.getDataBinding().birthdayTv.text = "请选择"
                        activity.getDataBinding().birthdayTv.setTextColor(textColor)
                    }

                    // Only the first entry of area_codes is shown, and this is the text the area
                    // picker later matches against city names.
                    if (user.area_codes.size > 0) {
                        activity.getDataBinding().areaTv.text = user.area_codes[0]
                        activity.getDataBinding().areaTv.setTextColor(textColor)
                    } else {
                        activity.getDataBinding().areaTv.text = "请选择"
                        activity.getDataBinding().areaTv.setTextColor("#999999".toColor())
                    }
                }
            }

            else -> invoke(any as View)
        }
    }
}
