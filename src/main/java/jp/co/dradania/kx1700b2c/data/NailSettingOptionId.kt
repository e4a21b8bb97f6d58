package jp.co.dradania.kx1700b2c.data

/**
 * The four settings entries, in the order nailSettingOptionList builds them.
 */
enum class NailSettingOptionId(){
    MY_NAIL_SETTING,
    PRINTER_SETTING,
    APP_SETTING,
    HELP
}
