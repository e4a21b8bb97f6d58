/*
 * Creates RequestMujiBaseViewModel with a data source built from the context's resources, an
 * argument the default factory cannot supply.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.dradania.kx1700b2c.data.editTool.BaseMujiDataSource

class RequestMujiBaseViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(RequestMujiBaseViewModel::class.java)) {
            RequestMujiBaseViewModel(
                BaseMujiDataSource.getDataSource(context.resources)
            ) as T
        } else {
            // Any other requested class fails immediately rather than returning a mismatched
            // instance.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
