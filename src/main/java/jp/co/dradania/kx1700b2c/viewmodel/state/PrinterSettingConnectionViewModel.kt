/*
 * Loads a printer's wireless LAN settings, lets the screen edit them, then validates them and
 * writes them back. getCurrentWlanConfig connects and loads the settings, moving state from
 * INITIAL to STANDBY or FAILED_NETWORK_GET. Edits from setEditWlanConfig and changeAuthConfig
 * change the loaded WlanConfig object in place. sendWlanConfig then moves state to WRITING, runs
 * isValidConfigParam, reconnects, writes the settings and updates the stored auto-connect MAC
 * address. The state value also acts as the gate: sending is refused until loading has finished,
 * and connect chooses its failure state by whether state was still INITIAL.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.data.EWlanAuth
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.ui.adapter.ConnectionSettingItem
import jp.co.dradania.kx1700b2c.util.AppProcessStatus
import jp.co.dradania.kx1700b2c.util.PrinterCommon
import jp.co.dradania.kx1700b2c.util.WlanConfigErrorType
import jp.co.dradania.kx1700b2c.util.setValueInCoroutine
import jp.co.dradania.naillib.wlansetup.CwlanSetupLib
import jp.co.dradania.nailprintingkit.PrinterService
import jp.co.dradania.nailprintingkit.search.ServerInfo
import jp.co.dradania.nailprintingkit.wifi.WlanConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

class PrinterSettingConnectionViewModel @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val AAReporter: AAReporter,
) : BaseViewModel() {

    /**
     * No shown transition returns to STANDBY after a failure or completion, but sendWlanConfig
     * accepts any state except INITIAL and WRITING, so a failed send can be retried.
     */
    enum class State {
        INITIAL, // 初期値設定前
        STANDBY, // 待機状態
        WRITING, // 設定要求送信中
        WRITE_COMPLETED, // 送信完了
        FAILED_NETWORK_GET, // 初期設定情報の取得に失敗
        FAILED_NETWORK_SET, // 設定変更要求の送信に失敗
        FAILED_CHAR_COUNT, // 接続設定の文字数 or ホスト名が正しくない
        FAILED_CHAR_TYPE, // 接続設定の使用可能文字が正しくない
    }

    /**
     * Edits mutate the held object through apply and never call setValue, so observers are
     * notified only when a whole config is loaded.
     */
    var wlanConfig = MutableLiveData(WlanConfig())

    /**
     * クライアントモード時の暗号化方式に応じた設定内容を保持
     * 暗号化方式が K/B で ENC_NONE へ変更しても前回のパスフレーズ/WEPキー設定内容を保持
     */
    private var staPhrase = ""
    /**
     * Both are assigned only when the config is loaded, so they hold the printer's values, not
     * later typing; changeAuthConfig copies them back into the fields the new auth mode does not
     * use.
     */
    private var staWepKey = ""

    /**
     * 次回からの自動連結設定フラグ。
     * 初期値は設定されている MAC アドレスとプリンターの MAC アドレスが一致するか否かとする。
     */
    val isAutoConnect = MutableLiveData(false)

    /**
     * フォアグランド/バックグランド状態の監視値
     */
    var appProcessStatus = AppProcessStatus.FOREGROUND

    val state = MutableLiveData(State.INITIAL)

    /**
     * Every state except STANDBY counts as busy, including WRITE_COMPLETED and all failures. For
     * STANDBY, runBlocking stalls the thread running the mapping for 100 ms before false is
     * emitted.
     */
    val inProgress: LiveData<Boolean> = state.map {
        if (it == State.STANDBY) {
            runBlocking { delay(100) }
            false
        } else {
            true
        }
    }

    /**
     * isInitial is captured before connecting so a failure is reported as FAILED_NETWORK_GET
     * during loading and FAILED_NETWORK_SET during sending. On success state is left untouched, so
     * callers detect failure by checking whether state moved away from the value it had on entry.
     */
    private suspend fun connect(service: PrinterService, serverInfo: ServerInfo) {
        withContext(Dispatchers.IO) {
            val isInitial = (state.value == State.INITIAL)
            PrinterCommon(service).runCatching {
                connectPrinter(serverInfo)
            }.onSuccess {
                Timber.d("isConnected is $it")
                if (!it) {
                    state.setValueInCoroutine(
                        if (isInitial) State.FAILED_NETWORK_GET else State.FAILED_NETWORK_SET
                    )
                }
            }.onFailure {
                Timber.d("connection failed: $it")
                state.setValueInCoroutine(
                    if (isInitial) State.FAILED_NETWORK_GET else State.FAILED_NETWORK_SET
                )
            }
            Timber.d("status is ${state.value}")
        }
    }

    fun getCurrentWlanConfig(service: PrinterService, serverInfo: ServerInfo) =
        viewModelScope.launch(Dispatchers.IO) {
            // Loading runs once; any later state means it has already succeeded or failed.
            if (state.value != State.INITIAL) {
                Timber.d("already done")
                return@launch
            }

            connect(service, serverInfo)
            if (state.value != State.INITIAL) {
                Timber.d("network error")
                return@launch
            }

            // The auto-connect switch starts on only when this printer's MAC address equals the
            // stored one.
            if (serverInfo.macAddress == preferenceRepository.autoConnectionMacAddress) {
                isAutoConnect.setValueInCoroutine(true)
            } else {
                isAutoConnect.setValueInCoroutine(false)
            }

            val config = service.wlanConfig
            if (config == null) {
                state.setValueInCoroutine(State.FAILED_NETWORK_GET)
            } else {
                wlanConfig.setValueInCoroutine(config)
                // Snapshot the loaded secrets so switching the auth mode can restore them later.
                with(wlanConfig.value!!) {
                    staPhrase = sta_passphrase
                    staWepKey = sta_wepkey
                }
                state.setValueInCoroutine(State.STANDBY)
            }
            Timber.d("status is ${state.value}")
        }

    fun sendWlanConfig(service: PrinterService, serverInfo: ServerInfo) =
        viewModelScope.launch(Dispatchers.IO) {
            if (state.value == State.INITIAL) {
                Timber.d("getting printer wlan config not completed.")
                return@launch
            }

            if (state.value == State.WRITING) {
                Timber.d("now sending.")
                return@launch
            }
            // WRITING is set before validation and networking, so a second tap during either is
            // rejected by the check above. A validation failure leaves a FAILED_CHAR_* state,
            // which allows a later send.
            state.setValueInCoroutine(State.WRITING)

            // 接続情報の妥当性チェック
            Timber.d("start sendWlanConfig")
            when (isValidConfigParam()) {
                WlanConfigErrorType.INVALID_CHAR_COUNT -> {
                    state.setValueInCoroutine(State.FAILED_CHAR_COUNT)
                    return@launch
                }
                WlanConfigErrorType.INVALID_CHAR_TYPE -> {
                    state.setValueInCoroutine(State.FAILED_CHAR_TYPE)
                    return@launch
                }
                else -> {}
            }

            connect(service, serverInfo)
            // connect changes state only on failure, so anything other than WRITING here means the
            // connection failed.
            if (state.value != State.WRITING) {
                Timber.d("network error")
                return@launch
            }

            // With the switch off, the stored MAC address is cleared only when it belongs to this
            // printer, so another printer's auto-connect setting survives.
            if (service.setWlanConfig(wlanConfig.value!!)) {
                if (isAutoConnect.value == true) {
                    preferenceRepository.autoConnectionMacAddress = serverInfo.macAddress
                } else if (preferenceRepository.autoConnectionMacAddress == serverInfo.macAddress) {
                    preferenceRepository.autoConnectionMacAddress = ""
                }
                AAReporter.trackAction("接続設定 - 完了", null)
                state.setValueInCoroutine(State.WRITE_COMPLETED)
            } else {
                state.setValueInCoroutine(State.FAILED_NETWORK_SET)
            }
            Timber.d("status is ${state.value}")
        }

    /**
     * The client password is routed by the current sta_auth: WEP writes sta_wepkey and WPA2 writes
     * sta_passphrase. Under any other mode the input is dropped, as are items not listed here.
     */
    fun setEditWlanConfig(item: ConnectionSettingItem, value: String) {
        wlanConfig.value?.apply {
            when (item) {
                ConnectionSettingItem.CLI_SSID -> {
                    sta_ssid = value
                }
                ConnectionSettingItem.CLI_PASS_WARD -> {
                    // 現在の暗号化方式に応じてパスワードフレーズ/WEPキーを保持
                    when (EWlanAuth.getEnum(sta_auth)) {
                        EWlanAuth.WEP -> sta_wepkey = value
                        EWlanAuth.WPA2 -> sta_passphrase = value
                        else -> {}
                    }
                }
                ConnectionSettingItem.AP_SSID -> {
                    ap_ssid = value
                }
                ConnectionSettingItem.AP_PASS_WARD -> {
                    ap_passphrase = value
                }
                else -> {}
            }
        }
    }

    /**
     * The field for the chosen mode keeps whatever it holds, and the other fields get the loaded
     * values back. For example, switching to WEP keeps the typed WEP key and resets sta_passphrase
     * to staPhrase.
     */
    fun changeAuthConfig(auth: EWlanAuth) {
        wlanConfig.value?.apply {
            // 設定内容を保持している項目のみ復元
            sta_auth = auth.value
            when (auth) {
                EWlanAuth.NONE -> {
                    sta_wepkey = staWepKey
                    sta_passphrase = staPhrase
                }
                EWlanAuth.WEP -> sta_passphrase = staPhrase
                EWlanAuth.WPA2 -> sta_wepkey = staWepKey
                else -> {}
            }
        }
    }

    /**
     * Returns the first rule broken, checking presence and lengths before character types; a
     * missing config counts as a length error.
     */
    private fun isValidConfigParam(): WlanConfigErrorType {
        if (wlanConfig.value == null) {
            return WlanConfigErrorType.INVALID_CHAR_COUNT
        }

        // Lengths are counted in bytes with Kotlin's UTF-8 default, so a 10-character Japanese
        // SSID counts as 30 bytes and fails the 32-byte limit below.
        val nameCharCnt = wlanConfig.value!!.hostname.toByteArray().size
        val ssidCharCnt = wlanConfig.value!!.sta_ssid.toByteArray().size
        val ssidApCharCnt = wlanConfig.value!!.ap_ssid.toByteArray().size
        val wpa2KeyCharCnt = wlanConfig.value!!.sta_passphrase.toByteArray().size
        val wepKeyCharCnt = wlanConfig.value!!.sta_wepkey.toByteArray().size
        val pwdCharCnt = wlanConfig.value!!.ap_passphrase.toByteArray().size

        Timber.d(
            "printer name: " + wlanConfig.value!!.hostname + ", " +
                nameCharCnt + " byte"
        )
        Timber.d(
            "client ssid: " + wlanConfig.value!!.sta_ssid + ", " +
                ssidCharCnt + " byte"
        )
        Timber.d("client wpa2 password: " + wpa2KeyCharCnt + " byte")
        Timber.d("client wep key: " + wepKeyCharCnt + " byte")
        Timber.d("ap ssid: " + wlanConfig.value!!.ap_ssid + ", " + ssidApCharCnt + " byte")
        Timber.d("ap password: " + pwdCharCnt + " byte")

        // The hostname and both SSIDs must be non-blank whatever the auth mode. Of the client
        // secrets, only the one used by the selected auth mode is required.
        val auth = EWlanAuth.getEnum(wlanConfig.value!!.sta_auth)
        if (wlanConfig.value!!.hostname.isNullOrBlank()) {
            return WlanConfigErrorType.INVALID_CHAR_COUNT
        }

        // クライアントのSSIDとパスワードの空文字チェック
        if (wlanConfig.value!!.sta_ssid.isNullOrBlank() ||
            (auth == EWlanAuth.WPA2 && wlanConfig.value!!.sta_passphrase.isNullOrBlank()) ||
            (auth == EWlanAuth.WEP && wlanConfig.value!!.sta_wepkey.isNullOrBlank())
        ) {
            return WlanConfigErrorType.INVALID_CHAR_COUNT
        }

        if (wlanConfig.value!!.ap_ssid.isNullOrBlank() ||
            wlanConfig.value!!.ap_passphrase.isNullOrBlank()
        ) {
            return WlanConfigErrorType.INVALID_CHAR_COUNT
        }

        // The hostname may have at most 30 bytes and each SSID at most 32. The AP passphrase, and
        // the client passphrase under WPA2, must have 8 to 63 bytes, so a 7-byte or 64-byte
        // passphrase is rejected.
        if (nameCharCnt > 30 || ssidCharCnt > 32 || ssidApCharCnt > 32 ||
            pwdCharCnt !in 8..63 || (auth == EWlanAuth.WPA2 && wpa2KeyCharCnt !in 8..63)
        ) {
            return WlanConfigErrorType.INVALID_CHAR_COUNT
        }

        // Under WEP, the key must be exactly 5, 10, 13 or 26 bytes; a 12-byte key fails.
        if (auth == EWlanAuth.WEP && wepKeyCharCnt != 5 && wepKeyCharCnt != 13 &&
            wepKeyCharCnt != 10 && wepKeyCharCnt != 26
        ) {
            return WlanConfigErrorType.INVALID_CHAR_COUNT
        }

        // 文字種別チェック
        val wifiSettings = wlanConfig.value!!.bytes
        val sizeBytes = wifiSettings.size
        // The character-type check is handed to CwlanSetupLib over the serialized settings, and
        // any nonzero return code becomes INVALID_CHAR_TYPE. It runs only after every length check
        // has passed.
        val rc = CwlanSetupLib().make_wlan_config(sizeBytes, wifiSettings, false)
        Timber.d("make_wlan_config return 0x" + String.format("%08X", rc))
        if (rc != 0) {
            return WlanConfigErrorType.INVALID_CHAR_TYPE
        }
        return WlanConfigErrorType.OK
    }
}
