/*
 * Gives the UI the nail-data category of base images and passes delete and mark-as-recent requests
 * to BaseImageEntityRepository. Reads come as a Flow turned into LiveData. Writes run as
 * coroutines on viewModelScope, so each call returns before the repository work finishes.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.naildata

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.database.BaseImageCategory
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository
import jp.co.dradania.kx1700b2c.data.editTool.StampBaseTagPagerData
import kotlinx.coroutines.launch

class BaseImageNailDataViewModel @Inject constructor(
    private val baseImageEntityRepository: BaseImageEntityRepository
) : BaseViewModel() {

    fun getBaseChildrenTagsInfoAsLiveData(): LiveData<List<StampBaseTagPagerData>> {
        // asLiveData collects the repository Flow only while the LiveData has active observers, so
        // observers always see the latest tag list for BaseImageCategory.NAIL_DATA.
        return baseImageEntityRepository.getBaseChildrenTagsInfoAsFlow(BaseImageCategory.NAIL_DATA).asLiveData()
    }

    fun deleteBaseImageByTag(childType : String){
        viewModelScope.launch{
            try {
                baseImageEntityRepository.deleteByTag(childType)
            }catch (e : Exception){
                // 削除の失敗は無視する
            }

        }
    }

    fun setBaseRecently(baseImageEntity: BaseImageEntity){
        viewModelScope.launch {
            baseImageEntityRepository.setBaseRecently(baseImageEntity)
        }
    }

}
