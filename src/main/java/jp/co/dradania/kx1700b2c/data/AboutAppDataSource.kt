/*
 * Exposes the about list as read-only LiveData from one shared instance, building the list from
 * resources once when that instance is created.
 */
package jp.co.dradania.kx1700b2c.data

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class AboutAppDataSource(resources: Resources) {
    private val initialAboutAppList = aboutAppList(resources)

    private val aboutAppLiveData = MutableLiveData(initialAboutAppList)

    val aboutAppsList: LiveData<List<AboutAppData>>
        get() = aboutAppLiveData

    companion object {
        private var instance: AboutAppDataSource? = null

        fun getDataSource(resources: Resources): AboutAppDataSource {
            return synchronized(AboutAppDataSource::class) {
                // Runs under a class lock, so only the first call creates the instance; resources
                // passed on later calls are ignored.
                val newInstance = instance ?: AboutAppDataSource(resources)
                instance = newInstance
                newInstance
            }
        }
    }
}
