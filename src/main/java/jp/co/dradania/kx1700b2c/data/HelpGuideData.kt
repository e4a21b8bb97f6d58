package jp.co.dradania.kx1700b2c.data

import java.io.Serializable

/**
 * (ヘルプガイド)のデータクラス
 *
 * @property id: id
 * @property name: ヘルプタイトル名
 * @property pdfInfo: pdfファイルの名前
 */
data class HelpGuideData(
    val id: Long,
    val name: String,
    val pdfInfo: String
) : Serializable
