/*
 * Lets a ViewModelProvider create HelpGuideListViewModel, whose constructor needs an argument, by
 * building a HelpGuideDataSource from the context's resources; any other requested class throws
 * IllegalArgumentException.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.dradania.kx1700b2c.data.HelpGuideDataSource

/**
 * HelpGuideListViewModelを生成するFactory
 */
class HelpGuideListViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only this view model is supported; the unchecked cast is sound because the class check
        // passed.
        return if (modelClass.isAssignableFrom(HelpGuideListViewModel::class.java)) {
            HelpGuideListViewModel(
                helpOptionsDataSource = HelpGuideDataSource.getDataSource(
                    context.resources
                )
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
