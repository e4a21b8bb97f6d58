/*
 * Identifies each settings row, so code can act on a row by its kind rather than by its position
 * in the list.
 */
package jp.co.dradania.kx1700b2c.data

enum class AppSettingOptionId {AUTO_SEND_USAGE_INFO, GUIDANCE_NAIL_REGISTRATION, DIALOG_EXPLAIN_NAIL,
                                DIALOG_EXPLAIN_PAPER, GUIDANCE_INITIAL_SETTING,
                                CASIO_ID_LINK, CASIO_ID_LOGOUT, CASIO_ID_STOP_SERVICE, HEADER}
