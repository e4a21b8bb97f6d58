/*
 * Persists app-wide settings, one-time dialog flags, sign-in tokens, counts and sort choices in a
 * single MMKV key-value store, and exposes each one as a property. Getters decode on every read,
 * setters encode right away, and nothing is cached in memory. When a key has never been written,
 * the getter returns the default written in it, such as true for the guide dialogs, 1 for the
 * print count, -1 for the tag set hash code and 2 for the web catalog sort order. Only appUuid
 * restricts writes; every other property accepts any value in any order.
 */
package jp.co.dradania.kx1700b2c.data

import android.graphics.Color

import com.tencent.mmkv.MMKV

import javax.inject.Inject

import kotlin.text.isBlank

/**
 * The empty injectable constructor lets the dependency-injection framework create it; because the
 * store ID below is fixed, every instance reads and writes the same data.
 */
class PreferenceDataSource @Inject constructor(){
    /**
     * Opened once per instance, when the object is constructed.
     */
    private val mmkv = MMKV.mmkvWithID("app")

    // APP生成ハッシュ
    var appUuid: String
        get() = mmkv.decodeString(APP_UUID_KEY) ?: ""
        set(value) {
            // Checks the stored value through the getter, so the first non-blank UUID written
            // stays and later assignments are dropped without notice. For example, storing "a" and
            // then "b" leaves "a". Storing a blank value leaves the slot open for the next write.
            if (appUuid.isBlank()) {
                mmkv.encode(APP_UUID_KEY, value)
            }
        }

    // 印刷回数
    var printCount: Int
        get() = mmkv.decodeInt(PRINT_COUNT_KEY, 1)
        set(value) {
            // Any value is stored as given, including zero or negative ones; before the first
            // write the getter reports 1, not 0.
            mmkv.encode(PRINT_COUNT_KEY, value)
        }

    // ローカルデータベース初期化フラグ
    var databaseInitialized: Boolean
        get() = mmkv.decodeBool(DATABASE_INITIALIZED_KEY, false)
        set(value) {
            // Until true is stored, a fresh install reads as not initialized.
            mmkv.encode(DATABASE_INITIALIZED_KEY, value)
        }

    // 使用許諾確認ダイアログ表示済フラグ
    var licenseAgreementGranted: Boolean
        get() = mmkv.decodeBool(LICENSE_AGREEMENT_GRANTED_KEY, false)
        set(value) {
            // Defaults to false, so the agreement counts as not granted until it is stored.
            mmkv.encode(LICENSE_AGREEMENT_GRANTED_KEY, value)
        }

    // 使用状況送信承認フラグ
    var isSendUsageInfo: Boolean
        get() = mmkv.decodeBool(KEY_SEND_USAGE_INFORMATION, false)
        set(value) {
            mmkv.encode(KEY_SEND_USAGE_INFORMATION, value)
        }

    // 使用状況送信承認ダイアログCancel時フラグ
    var isSendUsageInfoBak: Boolean
        get() = mmkv.decodeBool(KEY_SEND_USAGE_INFORMATION_BAK, false)
        set(value) {
            // Stored under its own key, so writing this backup flag never changes isSendUsageInfo,
            // and writing that flag never changes this one.
            mmkv.encode(KEY_SEND_USAGE_INFORMATION_BAK, value)
        }

    // 爪形情報選択ダイアログ表示フラグ
    var shouldShowNailShapeDialog: Boolean
        get() = mmkv.decodeBool(SHOULD_SHOW_NAIL_SHAPE_DIALOG, true)
        set(value) {
            // Unlike most flags here it defaults to true, so the dialog counts as due until false
            // is stored.
            mmkv.encode(SHOULD_SHOW_NAIL_SHAPE_DIALOG, value)
        }

    // 選んだ爪形のダイアログを表示するフラグ
    var isShowPrintGuideNail:Boolean
        get() = mmkv.decodeBool(PRINT_GUIDE_NAIL,true)
        set(value) {
            mmkv.encode(PRINT_GUIDE_NAIL,value)
        }
    /**
     * Like isShowPrintGuideNail, this flag and the next two default to true when their key is
     * absent.
     */
    var isShowPrintGuidePaper:Boolean
        get() = mmkv.decodeBool(PRINT_GUIDE_PAPER,true)
        set(value) {
            mmkv.encode(PRINT_GUIDE_PAPER,value)
        }
    var isShowHowToSetDialog:Boolean
        get() = mmkv.decodeBool(HOW_TO_SET_FINGER,true)
        set(value) {
            mmkv.encode(HOW_TO_SET_FINGER,value)
        }

    var isDesignFittingNail:Boolean
        get() = mmkv.decodeBool(DESIGN_FIT_NAIL,true)
        set(value) {
            mmkv.encode(DESIGN_FIT_NAIL,value)
        }
    /**
     * The three printer setup flags default to false and use separate keys, so each one changes
     * independently.
     */
    var printerSetupDialogDontShowAgain:Boolean
        get() = mmkv.decodeBool(PRINTER_SETUP_DIALOG_DONT_SHOW,false)
        set(value) {
            mmkv.encode(PRINTER_SETUP_DIALOG_DONT_SHOW, value)
        }
    var printerSetupDialogWiFi:Boolean
        get() = mmkv.decodeBool(PRINTER_SETUP_DIALOG_WIFI,false)
        set(value) {
            mmkv.encode(PRINTER_SETUP_DIALOG_WIFI, value)
        }
    var printerSetupDialogCartridge:Boolean
        get() = mmkv.decodeBool(PRINTER_SETUP_DIALOG_CATRIDGE,false)
        set(value) {
            mmkv.encode(PRINTER_SETUP_DIALOG_CATRIDGE, value)
        }

    // 前回設定したMyNailSettingのID
    var myNailSettingId: Long
        get() = mmkv.decodeLong(MY_NAIL_SETTING_ID,1)
        set(value) = mmkv.encode(MY_NAIL_SETTING_ID,value)

    // プリンター自動接続MacAddress
    var autoConnectionMacAddress: String
        get() = mmkv.decodeString(PRINTER_AUTO_CONNECTION,"")?:""
        set(value) = mmkv.encode(PRINTER_AUTO_CONNECTION,value)

    // 選択中のTagSetのHashCode
    var tagSetHashCode: Int
        get() = mmkv.decodeInt(TAG_SET_HASHCODE,-1)
        set(value) = mmkv.encode(TAG_SET_HASHCODE,value)

    // ID アクセストークン
    var casioIdAccessToken:String
        get() = mmkv.decodeString(CASIO_ID_ACCESS_TOKEN)?:""
        set(value) = mmkv.encode(CASIO_ID_ACCESS_TOKEN,value)

    // ID リフレッシュトークン
    var casioIdRefreshToken:String
        get() = mmkv.decodeString(CASIO_ID_REFRESH_TOKEN)?:""
        set(value) = mmkv.encode(CASIO_ID_REFRESH_TOKEN,value)

    // ID サブID
    var casioIdSubId:String
        get() = mmkv.decodeString(CASIO_ID_SUB_ID)?:""
        set(value) = mmkv.encode(CASIO_ID_SUB_ID,value)

    // Web Catalog ログイン状態
    var webCatalogLoggedIn: Boolean
        get() = mmkv.decodeBool(WEB_CATALOG_LOGGED_IN,false)
        set(value) = mmkv.encode(WEB_CATALOG_LOGGED_IN,value)
    // Web Catalog ソート順
    var webCatalogSortOrder: Int
        get() = mmkv.decodeInt(WEB_CATALOG_SORT_ORDER,2)
        set(value) = mmkv.encode(WEB_CATALOG_SORT_ORDER,value)

    // Home画面 ソートパラメータ
    var homeSortParameter: SortParam
        get() = mmkv.decodeParcelable(HOME_SORT_PARAMETER,SortParam::class.java)?: SortParam()
        set(value) = mmkv.encode(HOME_SORT_PARAMETER,value)

    // お気に入り画面 ソートパラメータ
    var favListSortParameter: SortParam
        get() = mmkv.decodeParcelable(FAV_SORT_PARAMETER,SortParam::class.java)?: SortParam()
        set(value) = mmkv.encode(FAV_SORT_PARAMETER,value)

    // My件数
    var userNailContentNum: Long
        get() = mmkv.decodeLong(USER_NAIL_CONTENT_NUM,0)
        set(value) = mmkv.encode(USER_NAIL_CONTENT_NUM,value)

    // 24色パレット選択値
    var monoToneColorPickerValue: Int
        get() = mmkv.decodeInt(MONO_TONE_COLOR_PICKER_VALUE, Color.RED)
        set(value) = mmkv.encode(MONO_TONE_COLOR_PICKER_VALUE,value)

    /**
     * Each property needs its own key: two properties sharing one would overwrite each other and
     * could decode a value of the wrong type.
     */
    companion object {
        private const val APP_UUID_KEY = "APP_UUID"
        private const val PRINT_COUNT_KEY = "PRINT_COUNT"
        private const val DATABASE_INITIALIZED_KEY = "DATABASE_INITIALIZED"
        private const val LICENSE_AGREEMENT_GRANTED_KEY = "LICENSE_AGREEMENT_GRANTED"
        private const val KEY_SEND_USAGE_INFORMATION = "KEY_SEND_USAGE_INFORMATION"
        private const val KEY_SEND_USAGE_INFORMATION_BAK = "KEY_SEND_USAGE_INFORMATION_BAK"
        private const val SHOULD_SHOW_NAIL_SHAPE_DIALOG = "SHOULD_SHOW_NAIL_SHAPE_DIALOG"
        private const val MY_NAIL_SETTING_ID = "KEY_MY_NAIL_SETTING_ID"
        // Stored data is found only by these exact strings, so changing any value here loses what
        // devices have already saved, even if the constant name stays the same.
        private const val PRINTER_AUTO_CONNECTION = "auto_connection"
        private const val PRINT_GUIDE_NAIL = "printGuideNail"
        private const val PRINT_GUIDE_PAPER = "printGuidePaper"
        private const val HOW_TO_SET_FINGER = "howToSetFinger"
        private const val DESIGN_FIT_NAIL = "designFitNail"
        private const val PRINTER_SETUP_DIALOG_DONT_SHOW = "printer_setup_dialog_dont_show"
        private const val PRINTER_SETUP_DIALOG_WIFI = "printer_setup_dialog_wifi"
        private const val PRINTER_SETUP_DIALOG_CATRIDGE = "printer_setup_dialog_cartridge"
        private const val TAG_SET_HASHCODE = "KEY_TAG_SET_HASHCODE"
        private const val CASIO_ID_ACCESS_TOKEN = "KEY_CASIO_ID_ACCESS_TOKEN"
        private const val CASIO_ID_REFRESH_TOKEN = "KEY_CASIO_ID_REFRESH_TOKEN"
        private const val CASIO_ID_SUB_ID = "KEY_CASIO_ID_SUB_ID"
        private const val WEB_CATALOG_LOGGED_IN = "KEY_WEB_CATALOG_LOGGED_IN"
        private const val WEB_CATALOG_SORT_ORDER = "KEY_WEB_CATALOG_SORT_ORDER"
        // This key and the next one hold Parcelable SortParam values; when nothing decodes, the
        // getters fall back to a new default SortParam.
        private const val HOME_SORT_PARAMETER = "KEY_HOME_SORT_PARAMETER"
        private const val FAV_SORT_PARAMETER = "KEY_FAV_SORT_PARAMETER"
        private const val USER_NAIL_CONTENT_NUM = "KEY_USER_NAIL_CONTENT_NUM"
        // Holds a packed color int; if no value has been written, reads return Color.RED.
        private const val MONO_TONE_COLOR_PICKER_VALUE = "KEY_MONO_TONE_COLOR_PICKER_VALUE"
    }
}
