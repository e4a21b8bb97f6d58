package jp.co.dradania.kx1700b2c.data.editdesign

/**
 * ファイル説明
 * 即興上の表示用リスト
 */
data class EditDesignData(
    val id : Long,
    val name: String,
    val type: Int
)
