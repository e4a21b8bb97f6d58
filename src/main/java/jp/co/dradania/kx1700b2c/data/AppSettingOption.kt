/*
 * One settings row: its id, a label that may be null, and its checked state, all var so the row
 * can be changed in place.
 */
package jp.co.dradania.kx1700b2c.data

data class AppSettingOption(
    var id: AppSettingOptionId,
    var optionName: String?,
    var isChecked: Boolean
)
