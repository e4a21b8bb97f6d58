package jp.co.dradania.kx1700b2c.data

/*
 * Web カタログ 検索条件
 */
data class WebCatalogSearchParam(
    val type: List<Int>,
    val freeWord: String,
    val tags: List<Int>,// ネイル タグ
    val language: Int,// 言語判別
    val sort_id: Int   //ソート
)
