/*
 * The actions from the automatic login screen, each carrying the catalog url: on to the web
 * catalog, or to the login form.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.R

class CasioIdLoginFragmentDirections private constructor() {
    private data class ActionWithUrl(
        override val actionId: Int,
        val url: String
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    companion object {
        fun actionCasioIdLoginFragmentToWebCatalogFragment(url: String): NavDirections =
            ActionWithUrl(R.id.action_casioIdLoginFragment_to_webCatalogFragment, url)

        fun actionCasioIdLoginFragmentToWebCatalogLoginFormFragment(url: String): NavDirections =
            ActionWithUrl(R.id.action_casioIdLoginFragment_to_webCatalogLoginFormFragment, url)
    }
}
