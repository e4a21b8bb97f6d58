/*
 * Builds the three-item about list from string resources, with ids 1 to 3 in list order: version
 * text, terms title, then the oos_info text.
 */
package jp.co.dradania.kx1700b2c.data

import android.content.res.Resources

import jp.co.dradania.kx1700b2c.R

fun aboutAppList(resources: Resources): List<AboutAppData> {
    val aboutAppVersion = resources.getString(R.string.about_app_version)
    val aboutAppTos = resources.getString(R.string.tos_title)
    val aboutAppOos = resources.getString(R.string.oos_info)
    return listOf(
        AboutAppData(id = 1, aboutAppVersion),
        AboutAppData(id = 2, aboutAppTos),
        AboutAppData(id = 3, aboutAppOos)
    )
}
