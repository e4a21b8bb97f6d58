/*
 * Holds the text and picture shown on the add-catalog explanation screen, and exposes them to the
 * view as LiveData built from private StateFlows. A collector started in init watches loginStatus
 * and rewrites all three values whenever it becomes INIT or FAILED. CHECKING, OFFLINE and SUCCESS
 * change nothing, so the screen keeps whatever was last set. loginStatus is internal and mutable,
 * so code outside this class drives the screen by assigning to it.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class ExplainAddCatalogViewModel @Inject constructor(
    private val preference: PreferenceRepository,
    private val application: Application
) : BaseViewModel() {

    /**
     * Created already cancelled, so isActive reads false until a real job is assigned.
     */
    var loginJob: Job = Job().apply { cancel() }

    private val _inProgress = MutableStateFlow<Boolean>(false)
    val inProgress = _inProgress.asLiveData()

    private val _title = MutableStateFlow<String>("")
    val title = _title.asLiveData()

    private val _subText = MutableStateFlow<String>("")
    val subText = _subText.asLiveData()

    private val _imageId = MutableStateFlow<Int>(R.drawable.catalog)
    val imageId = _imageId.asLiveData()

    @Parcelize
    sealed class LoginStatus : Parcelable {
        @Parcelize
        object INIT : LoginStatus()

        @Parcelize
        object CHECKING : LoginStatus()

        @Parcelize
        object OFFLINE : LoginStatus()

        @Parcelize
        object SUCCESS : LoginStatus()

        @Parcelize
        object FAILED : LoginStatus()
    }

    /**
     * A StateFlow skips a value equal to the current one, so setting the same status twice runs
     * the collector only once.
     */
    internal val loginStatus = MutableStateFlow<LoginStatus>(LoginStatus.INIT)

    init {
        viewModelScope.launch {
            // Runs for the whole life of viewModelScope; the first emission is INIT, which fills
            // the default texts right away.
            loginStatus.collect {
                if (it == LoginStatus.INIT) {
                    _title.value = application.getString(R.string.explain_add_catalog_top_text)
                    _subText.value = application.getString(R.string.explain_add_catalog_sub_text)
                    _imageId.value = R.drawable.catalog
                } else if (it == LoginStatus.FAILED) {
                    _title.value = application.getString(R.string.web_catalog_login_title)
                    _subText.value = application.getString(R.string.web_catalog_login_message)
                    _imageId.value = R.drawable.waiting_woman
                }
            }
        }
    }
}
