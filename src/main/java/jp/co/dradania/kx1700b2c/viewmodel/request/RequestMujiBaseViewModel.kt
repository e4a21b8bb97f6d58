/*
 * Exposes the muji base data of a BaseMujiDataSource, holding the source's mujiData object taken
 * at construction.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request

import androidx.lifecycle.MutableLiveData
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.editTool.BaseMujiData
import jp.co.dradania.kx1700b2c.data.editTool.BaseMujiDataSource

class RequestMujiBaseViewModel(baseMujiDataSource: BaseMujiDataSource): BaseViewModel() {
    val mujiLiveData: MutableLiveData<List<BaseMujiData>> = baseMujiDataSource.mujiData
}
