/*
 * Exposes the help guide list from a data source built from resources, obtained once when the view
 * model is created.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.dradania.kx1700b2c.data.HelpGuideData
import jp.co.dradania.kx1700b2c.data.HelpGuideDataSource

class HelpGuideListViewModel(
    helpOptionsDataSource: HelpGuideDataSource
) : ViewModel() {
    val helpGuideLiveData: MutableLiveData<List<HelpGuideData>> = helpOptionsDataSource.getHelpOptionsList()
}
