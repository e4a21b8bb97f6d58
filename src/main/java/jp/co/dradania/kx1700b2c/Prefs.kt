/*
 * Gathers fixed string keys as compile-time constants in a companion object, so every place that
 * reads or writes a saved setting or flag uses the same key. The class has no other members, so
 * code uses the keys as Prefs.NAME and never needs an instance.
 */
package jp.co.dradania.kx1700b2c

class Prefs {
    companion object {
        const val DATABASE_INITIALIZED = "DATABASE_INITIALIZED"
        const val APP_UUID = "APP_UUID"
        const val KEY_SEND_USAGE_INFORMATION = "KEY_SEND_USAGE_INFORMATION"
        const val KEY_SEND_USAGE_INFORMATION_BAK = "KEY_SEND_USAGE_INFORMATION_BAK"
        const val KEY_WEB_CATALOG_LOGGED_IN = "KEY_WEB_CATALOG_LOGGED_IN"
        const val KEY_WEB_CATALOG_SORT_ORDER = "KEY_WEB_CATALOG_SORT_ORDER"
        const val KEY_CASIO_ID_ACCESS_TOKEN = "KEY_CASIO_ID_ACCESS_TOKEN"
        const val KEY_CASIO_ID_REFRESH_TOKEN = "KEY_CASIO_ID_REFRESH_TOKEN"
        const val KEY_CASIO_ID_SUB_ID = "KEY_CASIO_ID_SUB_ID"
        const val PRINT_COUNT = "PRINT_COUNT"
        const val LICENSE_AGREEMENT_GRANTED = "LICENSE_AGREEMENT_GRANTED"
        const val SHOULD_SHOW_NAIL_SHAPE_DIALOG = "SHOULD_SHOW_NAIL_SHAPE_DIALOG"
        /**
         * From here on, the stored string differs from the constant's name in case or style. Saved
         * entries are matched on the string value and not on the Kotlin name, so changing a value
         * here stops existing entries from being found.
         */
        const val KEY_PRINT_GUIDE_NAIL = "printGuideNail"
        const val KEY_PRINT_GUIDE_PAPER = "printGuidePaper"
        const val KEY_DESIGN_FIT_NAIL = "designFitNail"
        const val KEY_HOW_TO_SET = "howToSetFinger"
        const val KEY_PRINTER_SETUP_DIALOG_DONT_SHOW = "printer_setup_dialog_dont_show"
        const val KEY_PRINTER_SETUP_DIALOG_WIFI = "printer_setup_dialog_wifi"
        const val KEY_PRINTER_SETUP_DIALOG_CARTRIDGE = "printer_setup_dialog_cartridge"
        const val KEY_AUTO_CONNECTION = "auto_connection"
        const val KEY_HOME_SORT_PARAMETER = "KEY_HOME_SORT_PARAMETER"
        /**
         * The value leaves out the LIST that appears in the constant's name, so callers must use
         * the constant and not type the string again.
         */
        const val KEY_FAV_LIST_SORT_PARAMETER = "KEY_FAV_SORT_PARAMETER"
        const val KEY_TAG_SET_HASHCODE = "KEY_TAG_SET_HASHCODE"
        const val KEY_USER_NAIL_CONTENT_NUM = "KEY_USER_NAIL_CONTENT_NUM"
        const val KEY_MY_NAIL_SETTING_ID = "KEY_MY_NAIL_SETTING_ID"
        const val KEY_MONO_TONE_COLOR_PICKER_VALUE = "KEY_MONO_TONE_COLOR_PICKER_VALUE"
    }
}
