package jp.co.dradania.kx1700b2c.data

/**
 * A settings row: id and name are fixed, state is mutable and nullable.
 */
data class NailSettingOption(
    val id: NailSettingOptionId,
    val name: String,
    var state: String?
)
