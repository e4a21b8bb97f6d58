/*
 * Exposes the help guide list as LiveData from one shared instance.
 */
package jp.co.dradania.kx1700b2c.data

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

class HelpGuideDataSource(resources: Resources) {

    private val initialHelpGuideList = helpGuideList(resources)

    private val helpGuideLiveData = MutableLiveData(initialHelpGuideList)

    fun getHelpOptionsList() = helpGuideLiveData

    companion object {
        private var INSTANCE: HelpGuideDataSource? = null

        /**
         * The first call creates the instance under a class lock. Later calls return it and ignore
         * their resources, so the list keeps the first call's strings.
         */
        fun getDataSource(resources: Resources): HelpGuideDataSource {
            return synchronized(HelpGuideDataSource::class) {
                val dataSource = INSTANCE ?: HelpGuideDataSource(resources)
                INSTANCE = dataSource
                dataSource
            }
        }
    }

}
