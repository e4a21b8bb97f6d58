/*
 * Exposes base images from the repository to the UI. Reads are repository flows turned into
 * LiveData. Writes are launched in viewModelScope, so they are cancelled once the ViewModel is
 * cleared. Only deleteBaseImageByTag reports progress, through baseStatus.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.NailPrinterDbStatus
import jp.co.dradania.kx1700b2c.data.database.BaseImageCategory
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository
import jp.co.dradania.kx1700b2c.data.editTool.StampBaseTagPagerData
import kotlinx.coroutines.launch

class RequestBaseViewModel @Inject constructor(private val baseImageEntityRepository: BaseImageEntityRepository) : BaseViewModel() {

    /**
     * Written only by deleteBaseImageByTag. It holds no value until that first runs, so observers
     * get nothing before then.
     */
    private val _baseStatus = MutableLiveData<NailPrinterDbStatus>()
    val baseStatus: LiveData<NailPrinterDbStatus> = _baseStatus


    /**
     * Each call builds a new LiveData. The flow is collected only while that LiveData has active
     * observers.
     */
    fun getBaseImagesByType(type: Int): LiveData<List<BaseImageEntity>> = baseImageEntityRepository.findAllForCategoryAsFlow(type).asLiveData()

    fun deleteBaseImage(baseImageEntity: BaseImageEntity) {
        viewModelScope.launch { baseImageEntityRepository.delete(baseImageEntity) }
    }

    fun deleteBaseImageByTag(childType: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here. LOADING is set before the delete starts, so observers see it first.
            _baseStatus.value = NailPrinterDbStatus.LOADING
            try {
                baseImageEntityRepository.deleteByTag(childType)
                _baseStatus.value = NailPrinterDbStatus.DONE
            } catch (e: Exception) {
                // Any exception thrown by deleteByTag ends as ERROR instead of crashing the
                // coroutine.
                _baseStatus.value = NailPrinterDbStatus.ERROR
            }
        }
    }

    fun getChildBaseImagesByTypeAsLiveData(childType: String): LiveData<List<BaseImageEntity>> = baseImageEntityRepository.getChildBaseImagesByTypeAsFlow(childType).asLiveData()

    fun getBaseChildAll(tagsInfo: List<String>): LiveData<List<BaseImageEntity>> = baseImageEntityRepository.getBaseChildAllAsFlow(tagsInfo).asLiveData()

    fun getBaseChildrenTagsInfo(category: BaseImageCategory): LiveData<List<StampBaseTagPagerData>> = baseImageEntityRepository.getBaseChildrenTagsInfoAsFlow(category).asLiveData()

    /**
     * Unlike the other reads, this is a plain call on the caller's thread and returns a one-time
     * list that does not update.
     */
    fun getBaseRecently(): List<BaseImageEntity> = baseImageEntityRepository.findAllRecently()

    fun getBaseFav(): LiveData<List<BaseImageEntity>> = baseImageEntityRepository.findAllFavAsFlow().asLiveData()

    fun setBaseRecently(baseImageEntity: BaseImageEntity) {
        viewModelScope.launch {
            baseImageEntityRepository.setBaseRecently(baseImageEntity)
        }
    }

    fun setBaseFav(baseImageEntity: BaseImageEntity) {
        viewModelScope.launch { baseImageEntityRepository.setBaseFav(baseImageEntity) }
    }

    fun saveEditedBase(baseImageEntity: BaseImageEntity) {
        viewModelScope.launch {
            baseImageEntityRepository.insert(baseImageEntity)
        }
    }

    /**
     * Same fire-and-forget insert as saveEditedBase, with no status reported.
     */
    fun saveMujiBase(baseImageEntity: BaseImageEntity) {
        viewModelScope.launch {
            baseImageEntityRepository.insert(baseImageEntity)
        }
    }

}
