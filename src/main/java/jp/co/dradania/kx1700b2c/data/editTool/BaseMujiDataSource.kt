/*
 * Holds the baseMujiList palette in one LiveData, shared process-wide through getDataSource, so
 * every observer sees the same list.
 */
package jp.co.dradania.kx1700b2c.data.editTool

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

class BaseMujiDataSource(resources: Resources) {

    private val initialBaseMujiList = baseMujiList(resources)
    private val baseMujiLiveData: MutableLiveData<List<BaseMujiData>> = MutableLiveData(initialBaseMujiList)
    /**
     * Returns the mutable LiveData itself, so any holder can post a list that reaches all
     * observers.
     */
    val mujiData: MutableLiveData<List<BaseMujiData>> get() = baseMujiLiveData

    companion object {
        private var INSTANCE: BaseMujiDataSource? = null

        fun getDataSource(resources: Resources) : BaseMujiDataSource {
            return synchronized(BaseMujiDataSource::class) {
                // Only the first call's resources build the instance; later calls ignore their
                // argument.
                val dataSource = INSTANCE ?: BaseMujiDataSource(resources)
                INSTANCE = dataSource
                dataSource
            }
        }
    }
}
