/*
 * Supplies nail setting options and the design catalog to the screen, and fills in the shown state
 * of the my-nail-setting option. setNailSettingOptionsState finds that option in the options
 * LiveData's current value, loads the record whose id preferences hold, and writes its title into
 * the option in place, without setting a new LiveData value.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.NailSettingOption
import jp.co.dradania.kx1700b2c.data.NailSettingOptionId
import jp.co.dradania.kx1700b2c.data.NailSettingOptionsDataSource
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogEntity
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogRepository
import jp.co.dradania.kx1700b2c.data.database.MyNailSettingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NailSettingViewModel @Inject constructor(
    nailSettingOptionsDataSource: NailSettingOptionsDataSource,
    designCatalogRepository: DesignCatalogRepository,
    private val myNailSettingRepository: MyNailSettingRepository,
    private val preference: PreferenceRepository
) : BaseViewModel() {

    val nailSettingOptionsLiveData: LiveData<List<NailSettingOption>> =
        nailSettingOptionsDataSource.getNailSettingOptionsList()

    val designCatalogList: LiveData<List<DesignCatalogEntity>> = designCatalogRepository.findAll().asLiveData()

    suspend fun setNailSettingOptionsState(): LiveData<List<NailSettingOption>> = withContext(Dispatchers.IO) {
        // Null when the LiveData holds no value yet; then nothing is updated.
        val myNailSetting = nailSettingOptionsLiveData.value?.find {
            it.id == NailSettingOptionId.MY_NAIL_SETTING
        }

        if (myNailSetting != null) {
            val id = preference.myNailSettingId
            val myNail = myNailSettingRepository.findById(id)
            // A missing record sets the state to null, clearing an earlier title.
            myNailSetting.state = myNail?.title
        }
        nailSettingOptionsLiveData
    }
}
