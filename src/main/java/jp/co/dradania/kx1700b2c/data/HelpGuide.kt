package jp.co.dradania.kx1700b2c.data

import android.content.res.Resources

import jp.co.dradania.kx1700b2c.R

/**
 * ヘルプガイド　一覧リスト
 */
fun helpGuideList(resources: Resources) = listOf(
    HelpGuideData(1L, resources.getString(R.string.help_guide_print), "HelpNailPrinter.pdf"),
    HelpGuideData(2L, resources.getString(R.string.help_guide_first), "HelpNailPrint.pdf"),
    HelpGuideData(3L, resources.getString(R.string.help_guide_change), "HelpCartridgeExchange.pdf")
)
