package jp.co.dradania.kx1700b2c.data.filter

import java.util.Date
import java.util.UUID

/**
 * ファイル説明
 * フィルタ表示時のタグ検索履歴リスト表示形式
 */
data class FilterHis(
    val id: UUID = UUID.randomUUID(),
    val tagInfo : Int,
    val tagHisDate : Date
)
