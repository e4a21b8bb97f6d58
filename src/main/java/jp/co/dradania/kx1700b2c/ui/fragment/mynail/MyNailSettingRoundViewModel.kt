/*
 * Builds the roundness option list, one item per ENailCurve constant, each with a label and icon
 * picked by position. Selection lives in each item's own isChecked LiveData, which checkItem
 * updates in place, so roundItems never re-emits the list when the selection changes.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.app.Application
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailCurve

class MyNailSettingRoundViewModel @Inject constructor(private val application: Application) :
    ViewModel() {

    private val rawItems = createRoundItems()
    private val _roundItems = MutableLiveData<List<MyNailSettingSimpleItem>>(rawItems)

    val roundItems: LiveData<List<MyNailSettingSimpleItem>> =
        _roundItems.distinctUntilChanged()

    private fun createRoundItems(): List<MyNailSettingSimpleItem> {
        val bokasiTexts = application.resources.getStringArray(R.array.mynail_round)

        @DrawableRes val bokasiImages = arrayOf(
            R.drawable.marumi_icon_1, R.drawable.marumi_icon_2, R.drawable.marumi_icon_3,
            R.drawable.marumi_icon_4, R.drawable.marumi_icon_5
        )
        // The string array and the five-icon array are indexed by enum order, so both must have at
        // least as many entries as ENailCurve has constants.
        return ENailCurve.values().mapIndexed { index, eNailCurve ->
            MyNailSettingSimpleItem(
                value = eNailCurve.value,
                text = bokasiTexts[index],
                iconId = bokasiImages[index]
            ).apply {
                this.isChecked.value = false
            }
        }
    }

    fun checkItem(curve: ENailCurve) {
        rawItems.forEach {
            // Checks only the item whose value matches; if none match, every item ends up
            // unchecked.
            it.isChecked.value = curve.value == it.value
        }
    }
}
