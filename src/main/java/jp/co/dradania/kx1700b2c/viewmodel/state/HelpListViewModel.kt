/*
 * Exposes the help option list obtained from the data source once, when the view model is created.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import jp.co.dradania.kx1700b2c.data.HelpOptionData
import jp.co.dradania.kx1700b2c.data.HelpOptionsDataSource

class HelpListViewModel(
    helpOptionsDataSource: HelpOptionsDataSource
) : ViewModel() {
    val helpLiveData: LiveData<List<HelpOptionData>> = helpOptionsDataSource.getHelpOptionsList()
}
