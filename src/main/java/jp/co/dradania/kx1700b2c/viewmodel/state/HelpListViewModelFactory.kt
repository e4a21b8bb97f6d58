/*
 * Lets a ViewModelProvider build HelpListViewModel, passing it a HelpOptionsDataSource built from
 * the context's resources.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.dradania.kx1700b2c.data.HelpOptionsDataSource

/**
 * HelpListViewModelを生成するFactory
 */
class HelpListViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requests for any other class throw IllegalArgumentException, so the unchecked cast to T
        // runs only after the class check has passed.
        return if (modelClass.isAssignableFrom(HelpListViewModel::class.java)) {
            HelpListViewModel(
                helpOptionsDataSource = HelpOptionsDataSource.getDataSource(
                    context.resources
                )
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
