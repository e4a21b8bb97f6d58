/*
 * Holds the state of a printer's Wi-Fi station setup form and sends the entered settings to the
 * printer. The form fields are LiveData. Mediators recompute three things whenever a source
 * changes: whether sending is allowed, whether the password field is editable, and the auth label.
 * updateWlanConfig validates the input and builds the config, so it serves both as the check
 * behind canSendData and as the payload builder in setWiFiConfig. setWiFiConfig runs one
 * background job at a time and reports progress through processStatus, which callers return to
 * ST_INIT with resetProcessStatus.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.app.Application
import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.io.IOException
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.EWlanAuth
import jp.co.dradania.naillib.wlansetup.CwlanSetupLib
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.search.ServerInfo
import jp.co.dradania.nailprintingkit.wifi.WlanConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class PrinterSetupWiFi8ViewModel @Inject constructor(
    application: Application
) : BaseViewModel() {

    /**
     * Values for processStatus: ST_INIT while editing, ST_PROCESSING while a send runs, then
     * ST_SUCCESS or ST_FAIL.
     */
    companion object {
        const val ST_INIT = 0
        const val ST_PROCESSING = 1
        const val ST_SUCCESS = 2
        const val ST_FAIL = 3
    }

    val txtSsid = MutableLiveData<String?>()
    val txtPassphrase = MutableLiveData<String?>()
    val authId = MutableLiveData(EWlanAuth.WPA2)
    val txtAuth = MediatorLiveData<String>()
    val canSendData = MediatorLiveData<Boolean>()
    val hidePassword = MutableLiveData(true)
    val processStatus = MutableLiveData(ST_INIT)

    val passwordInputEnabled = MediatorLiveData<Boolean>()
    /**
     * canSendData requires this to be true. It starts true, onSoftwareKeyboardOpen clears it and
     * onSoftwareKeyboardClose sets it again.
     */
    private val _isSoftwareKeyboardOpen: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * Starts out cancelled, so the first setWiFiConfig call sees isActive as false and launches.
     */
    private var job: Job = Job().apply { cancel() }

    init {
        // Every source change reruns the full validation in updateWlanConfig, so canSendData
        // follows each keystroke and status change.
        canSendData.addSource(processStatus) { updateCanSendData() }
        canSendData.addSource(txtSsid) { updateCanSendData() }
        canSendData.addSource(txtPassphrase) { updateCanSendData() }
        canSendData.addSource(authId) { updateCanSendData() }
        canSendData.addSource(_isSoftwareKeyboardOpen.asLiveData()) { updateCanSendData() }

        // Both sources evaluate the same expression, so a change to either the status or the auth
        // refreshes the result.
        passwordInputEnabled.addSource(processStatus) {
            val processStatus = processStatus.value
            passwordInputEnabled.value =
                processStatus != null && processStatus == ST_INIT && authId.value != EWlanAuth.NONE
        }

        passwordInputEnabled.addSource(authId) {
            val processStatus = processStatus.value
            passwordInputEnabled.value =
                processStatus != null && processStatus == ST_INIT && authId.value != EWlanAuth.NONE
        }

        txtAuth.addSource(authId) {
            // The enum's value is used as the array index, so the array order must match EWlanAuth
            // values.
            txtAuth.value = application.resources
                .getStringArray(R.array.wifi_setting_auth)[it.value.toInt()]
        }
    }

    fun resetProcessStatus() {
        processStatus.value = ST_INIT
    }

    private fun updateCanSendData() {
        val config = updateWlanConfig()
        val processStatus = processStatus.value
        // A null status counts as not processing, so only ST_PROCESSING blocks sending on status
        // grounds.
        canSendData.value =
            (processStatus == null || processStatus != ST_PROCESSING)
                    && _isSoftwareKeyboardOpen.value
                    && config != null
    }

    fun toggleHidePassword() {
        // A null value stays null.
        hidePassword.value = hidePassword.value?.not()
    }

    fun setWiFiConfig(context: Context, serverInfo: ServerInfo?) {
        // Ignores calls while a send is still running, so repeated taps never start parallel
        // connections.
        if(job.isActive){
            return
        }
        job = viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is used because this block runs on the IO dispatcher, not the main
                // thread.
                processStatus.postValue(ST_PROCESSING)
                if (serverInfo == null) {
                    // Thrown so that the catch below turns a missing server into ST_FAIL.
                    throw IOException("serverInfo == null")
                }
                val service = PrinterService(context)
                service.connect(serverInfo)
                // Reads the printer's current config, overlays the form fields on it and writes it
                // back.
                try {
                    service.wlanConfig = updateWlanConfig(service.wlanConfig)
                } finally {
                    service.disconnect()
                }
                processStatus.postValue(ST_SUCCESS)
            } catch (e: Throwable) {
                processStatus.postValue(ST_FAIL)
            }
        }
    }

    // Applies the entered station settings to the given (or a default) config; null when the input is invalid.
    private fun updateWlanConfig(oldWlanConfig: WlanConfig? = null): WlanConfig? {
        // A null, empty or whitespace-only SSID makes the input invalid.
        return if (txtSsid.value.isNullOrBlank()) {
            null
        } else {
            if (authId.value == EWlanAuth.WPA2) {
                // A WPA2 passphrase must be 8 to 63 characters long. For example, 7 characters
                // returns null, 63 passes, and a null passphrase counts as length 0. Other auths
                // skip this check.
                val len = txtPassphrase.value?.length ?: 0
                if (len < 8 || 63 < len) {
                    return null
                }
            }
            // When no config is passed in, as in the updateCanSendData check, a fresh default is
            // built so validation can run without a printer.
            val wlanConfig = oldWlanConfig ?: WlanConfig().apply {
                hostname = "Sample Device"
                ap_auth = 0x00000002
                ap_channel = 0
                ap_detail = 0
                ap_dhcpaddress = "192.168.0.10"
                ap_ip = "192.168.0.1"
                ap_netmask = "255.255.255.0"
                ap_passphrase = "00000000"
                ap_ssid = "Sample Device"
                ap_wepkey = "0000000000"
                sta_auth = 0x00000002
                sta_dhcp = 0x00000000
                sta_ip = "192.168.0.10"
                sta_netmask = "255.255.255.0"
                sta_passphrase = "00000000"
                sta_ssid = "NailPrinterSta"
                sta_wepkey = "0000000000"
            }
            wlanConfig.sta_ssid = txtSsid.value
            // sta_dhcp is always set to 0, whatever the old config held.
            wlanConfig.sta_dhcp = 0
            when (authId.value) {
                EWlanAuth.WEP -> {
                    wlanConfig.sta_auth = EWlanAuth.WEP.value
                    wlanConfig.sta_wepkey = txtPassphrase.value
                }
                EWlanAuth.WPA2 -> {
                    wlanConfig.sta_auth = EWlanAuth.WPA2.value
                    wlanConfig.sta_passphrase = txtPassphrase.value
                }
                else -> {
                    // Any other auth, including null, is stored as NONE. Existing key and
                    // passphrase fields are left untouched.
                    wlanConfig.sta_auth = EWlanAuth.NONE.value
                }
            }
            // The serialized config goes through the native make_wlan_config. Only a result of 0
            // keeps the config; any other result, or a field too long for its slot, returns null.
            val bytes = try { wlanConfig.bytes } catch (e: IllegalArgumentException) { return null }
            val makeWlanConfigBin = CwlanSetupLib()
                .make_wlan_config(bytes.size, bytes, false)
            when (makeWlanConfigBin) {
                0 -> wlanConfig
                else -> null
            }
        }
    }

    /**
     * Changing this flag re-triggers updateCanSendData through the asLiveData source.
     */
    fun onSoftwareKeyboardOpen() {
        _isSoftwareKeyboardOpen.value = false
    }

    fun onSoftwareKeyboardClose() {
        _isSoftwareKeyboardOpen.value = true
    }
}
