package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import jp.co.dradania.kx1700b2c.data.AboutAppData
import jp.co.dradania.kx1700b2c.data.AboutAppDataSource

//
// ViewModel to collect data from DataSource
//
class AboutAppListViewModel(aboutAppDataSource: AboutAppDataSource) : ViewModel() {
    // Collect the aboutAppList LiveData from the AboutAppDataSource
    val aboutAppLiveData: LiveData<List<AboutAppData>> = aboutAppDataSource.aboutAppsList
}
