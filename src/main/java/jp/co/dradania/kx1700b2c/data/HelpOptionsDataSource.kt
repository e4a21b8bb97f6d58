/*
 * Keeps the help menu list in LiveData so observers receive it, and shares one instance across the
 * process through a lazily created singleton. The list is built once, from the Resources passed
 * when the instance is created.
 */
package jp.co.dradania.kx1700b2c.data

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class HelpOptionsDataSource(resources: Resources) {

    private val initialHelpOptionList = helpOptionList(resources)
    private val helpOptionsLiveData = MutableLiveData(initialHelpOptionList)

    /**
     * Function that returns the LiveData version
     */
    fun getHelpOptionsList() = helpOptionsLiveData as LiveData<List<HelpOptionData>>

    companion object {
        private var INSTANCE: HelpOptionsDataSource?=null

        fun getDataSource(resources: Resources): HelpOptionsDataSource {
            // Locking on the class makes concurrent first calls create only one instance. Later
            // calls return that instance and ignore their resources argument, so its titles stay
            // as the first call resolved them.
            return synchronized(HelpOptionsDataSource::class){
                val newInstance = INSTANCE?: HelpOptionsDataSource(resources)
                INSTANCE = newInstance
                newInstance
            }
        }
    }
}
