/*
 * Holds one selectable option with its value, label, icon and an observable checked flag.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData

data class MyNailSettingSimpleItem(
    var isChecked: MutableLiveData<Boolean> = MutableLiveData(false),
    val value: Int,
    @DrawableRes val iconId: Int,
    val text: String
)
