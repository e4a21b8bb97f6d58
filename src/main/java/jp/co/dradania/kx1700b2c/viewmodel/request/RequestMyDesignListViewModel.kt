/*
 * A Hilt-provided view model with no injected dependencies, fields or methods.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RequestMyDesignListViewModel @Inject constructor(

) : ViewModel() {

}
