/*
 * Builds NavDirections for each navigation action that leaves the edit-design screen. Actions that
 * take an argument use private data classes, which pack the value into a fresh Bundle under the
 * key the destination reads. Actions without arguments use ActionOnlyNavDirections, and global
 * actions delegate to CasioNavigationDirections. Because the constructor and the classes are
 * private, callers can reach these only through the companion's factory methods.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

public class EditDesignFragmentDirections private constructor() {
    private data class ActionNavEditDesignToNavEditDesignInputFragment(
        public val textName: String
    ) : NavDirections {
        public override val actionId: Int = R.id.action_nav_edit_design_to_nav_edit_design_input_fragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("textName", this.textName)
                return result
            }
    }

    /**
     * As a data class, two instances with the same nailId are equal, because actionId is declared
     * in the body and is left out of equals.
     */
    private data class ActionNavEditDesignToNavEditFingerNailImageFragment(
        public val nailId: Long
    ) : NavDirections {
        public override val actionId: Int = R.id.action_nav_edit_design_to_nav_edit_finger_nail_Image_fragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("nailId", this.nailId)
                return result
            }
    }

    public companion object {
        public fun actionNavEditDesignToNavEditFingerNailImageFragment(nailId: Long): NavDirections =
                ActionNavEditDesignToNavEditFingerNailImageFragment(nailId)

        public fun actionNavEditDesignToNavCopyFingerNail(): NavDirections =
                ActionOnlyNavDirections(R.id.action_nav_edit_design_to_nav_copy_finger_nail)

        public fun actionNavEditDesignToNavExchangeFingerNail(): NavDirections =
                ActionOnlyNavDirections(R.id.action_nav_edit_design_to_nav_exchange_finger_nail)

        public
                fun actionNavEditDesignToNavEditDesignInputFragment(textName: String): NavDirections =
                ActionNavEditDesignToNavEditDesignInputFragment(textName)

        public fun actionNavEditDesignToNavEditMyTagFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_nav_edit_design_to_nav_edit_my_tag_fragment)

        /**
         * Global actions are exposed here as well, so code that holds only these directions can
         * still reach the shared destinations.
         */
        public fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
                CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

        /**
         * The url is passed unchanged to CasioNavigationDirections.
         */
        public fun actionGlobalWebCatalog(url: String): NavDirections =
                CasioNavigationDirections.actionGlobalWebCatalog(url)

        public fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
                CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

        public fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
                CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
    }
}
