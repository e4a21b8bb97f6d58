/*
 * Exposes stamp child-tag lists for a category as a Flow straight from the repository, and runs
 * removal of child stamp images by type in viewModelScope. Each removal reports its progress
 * through stampStatus: LOADING while it runs, then DONE on success or ERROR on any exception,
 * until the fragment has handled it and sets it back to LOADING.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.stampset

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.NailPrinterDbStatus
import jp.co.dradania.kx1700b2c.data.database.StampCategory
import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository
import jp.co.dradania.kx1700b2c.data.editTool.StampBaseTagPagerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class StampImageStampSetViewModel @Inject constructor(private val npDesignRepository: StampEntityRepository) : BaseViewModel() {

    /**
     * Starts as LOADING, so a collector sees LOADING before any removal has run.
     */
    private val _stampStatus = MutableStateFlow<NailPrinterDbStatus>(NailPrinterDbStatus.LOADING)
    val stampStatus: StateFlow<NailPrinterDbStatus> = _stampStatus.asStateFlow()

    /**
     * Called once a DONE or ERROR has been handled, so that the next collection (on the next
     * resume) does not handle the same removal again.
     */
    fun resetStampStatus() {
        _stampStatus.value = NailPrinterDbStatus.LOADING
    }

    fun getStampChildrenTagsInfo(category: StampCategory): Flow<List<StampBaseTagPagerData>> {
        return npDesignRepository.getStampChildrenTagsInfoAsFlow(category)
    }

    fun removeChildStampImagesByType(childType:String) {
        viewModelScope.launch {
            // Set back to LOADING first, so a second removal after DONE or ERROR shows progress
            // again.
            _stampStatus.value = NailPrinterDbStatus.LOADING
            try {
                npDesignRepository.removeChildStampImagesByType(childType)
                _stampStatus.value = NailPrinterDbStatus.DONE
            } catch (e: Exception) {
                // Any Exception maps to ERROR, and its details are not kept.
                _stampStatus.value = NailPrinterDbStatus.ERROR
            }
        }
    }
}
