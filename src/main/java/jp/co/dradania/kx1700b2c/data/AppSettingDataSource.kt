/*
 * Injectable holder that builds the settings list once, at construction, and exposes it as
 * MutableLiveData so callers can replace the value. Preferences are read only at that moment.
 */
package jp.co.dradania.kx1700b2c.data

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

class AppSettingDataSource @Inject constructor(
    preferenceRepository: PreferenceRepository,
    resources: Resources
) {
    private val initialAppSettingList =
        appSettingList(preferenceRepository, resources)

    private val appSettingLiveData = MutableLiveData(initialAppSettingList)

    val appSettingList: MutableLiveData<List<AppSettingOption>>
        get() = appSettingLiveData
}
