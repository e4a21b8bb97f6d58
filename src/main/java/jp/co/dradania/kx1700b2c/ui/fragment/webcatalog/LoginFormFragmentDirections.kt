/*
 * Builds the navigation actions available from the login form: one local action carrying url to
 * WebCatalogFragment, and several global actions delegated to the shared directions class.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

class LoginFormFragmentDirections private constructor() {
    /**
     * Kept private so callers only see NavDirections; because it is a data class, two actions with
     * the same url are equal.
     */
    private data class ActionWebCatalogLoginFormFragmentToWebCatalogFragment(
        val url: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_webCatalogLoginFormFragment_to_webCatalogFragment

        /**
         * The key "url" matches what WebCatalogFragmentArgs.fromBundle requires, so navigating
         * with this action never hits the missing-argument error.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    companion object {
        fun actionWebCatalogLoginFormFragmentToWebCatalogFragment(url: String): NavDirections =
            ActionWebCatalogLoginFormFragmentToWebCatalogFragment(url)

        /**
         * These only forward, so the global actions are also reachable through this class.
         */
        fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
            CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

        fun actionGlobalWebCatalog(url: String): NavDirections =
            CasioNavigationDirections.actionGlobalWebCatalog(url)

        fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
            CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()
        fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
            CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
    }
}
