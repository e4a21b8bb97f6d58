/*
 * Exposes the app-setting option list and runs two account requests, logout and stop-service. Each
 * request has its own state flow that moves from Init to Processing to the result returned by the
 * use case. The two flows are merged into one busy flag for the UI. Callers start a request with a
 * process method, watch the matching state, and then call the matching reset method so the flow
 * returns to Init. It also empties the design catalog database in the background.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.AppSettingDataSource
import jp.co.dradania.kx1700b2c.data.AppSettingOption
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogRepository
import jp.co.dradania.kx1700b2c.usecase.CasioIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

// App Setting data view model
class AppSettingViewModel @Inject constructor(
    appSettingDataSource: AppSettingDataSource,
    private val casioIdUseCase: CasioIdUseCase,
    private val designCatalogRepository: DesignCatalogRepository
) : BaseViewModel() {
    /**
     * This is the data source's own MutableLiveData object, so writes made through either
     * reference are seen by both.
     */
    val appSettingLiveData: MutableLiveData<List<AppSettingOption>> =
        appSettingDataSource.appSettingList

    //
    // Account logout and stop-service states
    //
    private val _logoutState = MutableStateFlow<CasioIdUseCase.LogoutState>(CasioIdUseCase.LogoutState.Init)
    /**
     * Read-only view of the logout state; only methods in this class write to it.
     */
    val logoutState: StateFlow<CasioIdUseCase.LogoutState> = _logoutState

    private val _stopServiceState = MutableStateFlow<CasioIdUseCase.StopServiceState>(CasioIdUseCase.StopServiceState.Init)
    val stopServiceState: StateFlow<CasioIdUseCase.StopServiceState> = _stopServiceState

    // True while either the logout or the stop-service request is in progress
    private val _isNetworkServiceApiProcessing: Flow<Boolean> = combine(_logoutState, _stopServiceState) { logoutState, stopServiceState ->
        logoutState == CasioIdUseCase.LogoutState.Processing || stopServiceState == CasioIdUseCase.StopServiceState.Processing
    }
    /**
     * combine emits at once because both StateFlows always hold a value. For example, logout
     * Processing with stop-service Init gives true. asLiveData collects only while the LiveData
     * has active observers.
     */
    val isNetworkServiceApiProcessing: LiveData<Boolean> = _isNetworkServiceApiProcessing.asLiveData()

    //
    // Reset the logout state to Init
    //
    fun resetCasioIdLogoutState() {
        // A StateFlow replays its current value to every new collector, so without this reset a
        // returning screen would see the last logout result again.
        _logoutState.value = CasioIdUseCase.LogoutState.Init
    }

    //
    // Run the logout request and publish its result
    //
    fun processCasioIdLogout() {
        viewModelScope.launch(Dispatchers.IO){
            // Processing is published before the call, so the busy flag stays true while logout
            // runs; the next assignment replaces it with the returned state.
            _logoutState.value = CasioIdUseCase.LogoutState.Processing
            _logoutState.value = casioIdUseCase.logout()
        }
    }

    //
    // Reset the stop-service state to Init
    //
    fun resetStopServiceState() {
        // Same replay reason as the logout reset, for the stop-service result.
        _stopServiceState.value = CasioIdUseCase.StopServiceState.Init
    }

    //
    // Run the stop-service request and publish its result
    //
    fun processStopService() {
        // Same two-step pattern as logout: Processing first, then the state returned by
        // stopService.
        viewModelScope.launch(Dispatchers.IO){
            _stopServiceState.value = CasioIdUseCase.StopServiceState.Processing
            _stopServiceState.value = casioIdUseCase.stopService()
        }
    }

    //
    // clean design catalog DB
    //
    fun cleanDesignCatalogDB(){
        // The job runs on the IO dispatcher inside viewModelScope and returns nothing, so callers
        // get no signal when the deletion finishes.
        viewModelScope.launch(Dispatchers.IO) {
            designCatalogRepository.deleteAll()
        }
    }

}
