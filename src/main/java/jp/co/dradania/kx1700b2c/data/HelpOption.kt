/*
 * Builds the fixed help menu, three entries that each pair a numeric id, a title looked up in the
 * given Resources, and an icon drawable.
 */
package jp.co.dradania.kx1700b2c.data

import android.content.res.Resources

import jp.co.dradania.kx1700b2c.R

/**
 * Ids run 1 to 3 in list order, and each call builds a new list with titles resolved at call time.
 */
fun helpOptionList(resources: Resources): List<HelpOptionData> = listOf(
        HelpOptionData(
                1,
            resources.getString(R.string.help_guide),
                R.drawable.sethelp_icon_guide
        ),
        HelpOptionData(
                2,
            resources.getString(R.string.online_manual),
                R.drawable.sethelp_icon_help
        ),
        HelpOptionData(
                3,
            resources.getString(R.string.app_about),
                R.drawable.sethelp_icon_app
        )
)
