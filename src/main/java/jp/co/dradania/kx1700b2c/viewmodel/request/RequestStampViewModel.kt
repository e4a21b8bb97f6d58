/*
 * Exposes the recently used stamps and forwards stamp updates to StampEntityRepository. Each write
 * is launched in viewModelScope, so it runs asynchronously and is cancelled when the view model is
 * cleared.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.database.StampEntity
import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository
import kotlinx.coroutines.launch

class RequestStampViewModel @Inject constructor(
    private val npDesignRepository: StampEntityRepository
) : BaseViewModel() {

    /**
     * Not cached: every read queries the repository again, so callers always see its current list.
     */
    val stampRecently: List<StampEntity>
        get() = npDesignRepository.findAllRecently()

    //Set a stamp to recently list
    fun setStampRecently(stampEntity: StampEntity)
    {
        viewModelScope.launch{
            npDesignRepository.setStampRecently(stampEntity)
        }
    }

    //update edited favorite stamp in list
    fun setFavEditedStamp(stampEntity: StampEntity)
    {
        viewModelScope.launch{
            npDesignRepository.setFavEditedStamp(stampEntity)
        }
    }

}
