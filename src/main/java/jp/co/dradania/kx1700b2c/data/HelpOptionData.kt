package jp.co.dradania.kx1700b2c.data

/**
 * (ヘルプ)のデータクラス
 *
 * @property id: id
 * @property name: タイトル名
 * @property image: 画像リソース
 */
data class HelpOptionData(
    val id: Long,
    val name: String,
    val image: Int?
)
