/*
 * Models list rows as either a wrapped app setting option or a titled header, each exposing an id.
 */
package jp.co.dradania.kx1700b2c.data

sealed class DataItem {
    abstract val id: AppSettingOptionId

    data class AppOptionItem(val appSettingOption: AppSettingOption) : DataItem() {
        override val id = appSettingOption.id
    }

    data class Header(val title: String) : DataItem() {
        override val id = AppSettingOptionId.HEADER
    }
}
