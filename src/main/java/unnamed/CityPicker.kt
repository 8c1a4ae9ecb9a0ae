/*
 * Applies the area picker's choice to the profile: the two option indexes select a city from the
 * nested city list, and only that city string reaches fetchList.
 */
package unnamed

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity
import com.ralterix.videogallery.ui.activity.personal.PersonalViewModel

/**
 * The area picker's choice: the chosen province's chosen city is saved as the profile's area.
 */
class CityPicker(
    private val provinceList: List<String>,
    private val cityList: List<List<String>>,
    private val activity: PersonalActivity
) : OnOptionsSelectListener {

    /**
     * For example, options1 2 and options2 0 pick cityList[2][0], the first city of the third
     * province; an index out of range throws IndexOutOfBoundsException.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // Mask 27 keeps only the area and the default callbacks.
        PersonalViewModel.fetchList(activity.viewModel, null, null, cityList[options1][options2], 27)
    }
}
