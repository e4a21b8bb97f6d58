/*
 * Builds the fixed list of tilt choices once and exposes it to the view, then marks the one that
 * matches a given tilt. checkItem changes each item's checked flag in place and never replaces the
 * list, so the view sees only per-item changes.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt

class MyNailSettingTiltViewModel @Inject constructor(
    private val application: Application
) : ViewModel() {

    private val rawItems = createTiltItems()

    private val _tileItems: MutableLiveData<List<MyNailSettingSimpleItem>> = MutableLiveData(rawItems)
    val tileItems: LiveData<List<MyNailSettingSimpleItem>> = _tileItems.distinctUntilChanged()

    private fun createTiltItems(): List<MyNailSettingSimpleItem> {
        val titles = application.resources.getStringArray(R.array.mynail_tilt)
        val iconId = arrayOf(
            R.drawable.katamuki_icon_1,
            R.drawable.katamuki_icon_2,
            R.drawable.katamuki_icon_3,
            R.drawable.katamuki_icon_4,
            R.drawable.katamuki_icon_5,
        )
        return mutableListOf<MyNailSettingSimpleItem>().apply {
            // The enum's order pairs each entry with a title and an icon, so both arrays need at
            // least as many entries as ENailThumbTilt. With five icons, a sixth entry would throw
            // ArrayIndexOutOfBoundsException.
            ENailThumbTilt.values().forEachIndexed { index, enumItem ->
                add(MyNailSettingSimpleItem(
                    value = enumItem.value,
                    iconId = iconId[index],
                    text = titles[index]
                ).apply { isChecked.value = false })
            }
        }
    }

    fun checkItem(tilt: ENailThumbTilt) = rawItems.forEach {
        // Items are matched by value, so every other item is cleared.
        it.isChecked.value = tilt.value == it.value
    }
}
