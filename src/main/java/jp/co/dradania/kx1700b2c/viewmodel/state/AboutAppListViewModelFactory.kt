/*
 * Builds AboutAppListViewModel instances for a ViewModelProvider, giving each one a data source
 * looked up from the context's resources.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.dradania.kx1700b2c.data.AboutAppDataSource

//
// ViewModelFactory to support customized ViewModel to collect data from DataSource
//
class AboutAppListViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked because of type erasure; the isAssignableFrom test below is what
     * makes it hold.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AboutAppListViewModel::class.java)) {
            // A data source is looked up on every create call, and create runs only when the
            // provider has no cached instance.
            val resource = this.context.resources
            val dataSource = AboutAppDataSource.getDataSource(resource)
            return AboutAppListViewModel(dataSource) as T
        }
        else {
            // Any other ViewModel class requested from this factory fails here.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
