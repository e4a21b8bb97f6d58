/*
 * Backs the base-set selector. It deletes base images by tag and reports the progress through
 * deleteProgress. It forwards the chosen image so the repository can mark it as recent. It also
 * exposes tag info for the BASE_SET category as a Flow. A delete moves deleteProgress to LOADING,
 * then to DONE on success or ERROR on any exception, until the fragment has handled it and sets it
 * back to LOADING.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.baseset

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.NailPrinterDbStatus
import jp.co.dradania.kx1700b2c.data.database.BaseImageCategory
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository
import jp.co.dradania.kx1700b2c.data.editTool.StampBaseTagPagerData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BaseImageBaseSetViewModel @Inject constructor(
    private val baseImageEntityRepository: BaseImageEntityRepository
) : BaseViewModel() {

    /**
     * LOADING is set before the delete starts, so a collector sees a change even when the previous
     * run ended in DONE. Any Exception thrown by deleteByTag is turned into ERROR.
     */
    fun deleteBaseImageByTag(childType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _deleteProgress.value = NailPrinterDbStatus.LOADING
            try {
                baseImageEntityRepository.deleteByTag(childType)
                _deleteProgress.value = NailPrinterDbStatus.DONE
            } catch (e: Exception) {
                _deleteProgress.value = NailPrinterDbStatus.ERROR
            }
        }
    }

    /**
     * Called once a DONE or ERROR has been handled, so that the next collection (on the next
     * resume) does not handle the same delete again.
     */
    fun resetDeleteProgress() {
        _deleteProgress.value = NailPrinterDbStatus.LOADING
    }

    /**
     * Runs on IO and reports nothing back.
     */
    fun setBaseRecently(baseImageEntity: BaseImageEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            baseImageEntityRepository.setBaseRecently(baseImageEntity)
        }
    }

    /**
     * Starts as LOADING, so a collector that subscribes before any delete sees LOADING, not an
     * idle state.
     */
    private val _deleteProgress = MutableStateFlow(NailPrinterDbStatus.LOADING)
    val deleteProgress: StateFlow<NailPrinterDbStatus> = _deleteProgress.asStateFlow()

    /**
     * Obtained once, when the view model is constructed, for the BASE_SET category only.
     */
    val tagsInfo: Flow<List<StampBaseTagPagerData>> =
        baseImageEntityRepository.getBaseChildrenTagsInfoAsFlow(BaseImageCategory.BASE_SET)
}
