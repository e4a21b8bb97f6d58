/*
 * Holds the settings menu list in LiveData, built once for each instance. Unlike the help source,
 * this class keeps no singleton, so every instance builds and exposes its own list.
 */
package jp.co.dradania.kx1700b2c.data

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Class that gets the SettingOptionList
 */
class NailSettingOptionsDataSource(resources: Resources) {

    private val initialNailSettingOptionList = nailSettingOptionList(resources)
    private val nailSettingOptionsLiveData = MutableLiveData(initialNailSettingOptionList)

    /**
     * Function that returns the LiveData version
     */
    fun getNailSettingOptionsList() = nailSettingOptionsLiveData as LiveData<List<NailSettingOption>>
}
