/*
 * Follows the print history from the repository and keeps the ids of its entries, in emitted
 * order, as an array.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PrintHisViewModel @Inject constructor(
    nailContentEntityRepository: NailContentEntityRepository
) : BaseViewModel() {

    val items: Flow<List<NailContentEntity>> = nailContentEntityRepository.findAllPrintHistoryAsFlow()
    var contentIds: LongArray = longArrayOf()

    init {
        viewModelScope.launch {
            items.collect {
                // Each emission replaces the whole array; it stays empty until the first one, and
                // collection ends when viewModelScope is cancelled.
                contentIds = it.map { it.id }.toLongArray()
            }
        }
    }
}
