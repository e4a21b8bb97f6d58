/*
 * Builds the navigation requests that leave the nail detail screen, each pairing an action id from
 * the navigation graph with any arguments its destination needs. The two private data classes each
 * carry one argument and pack it into a fresh Bundle under the key the destination reads. Actions
 * without arguments use ActionOnlyNavDirections, and the global actions delegate to the shared
 * graph-wide directions object. Callers get every instance through the companion functions, since
 * the class itself cannot be constructed.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R

class NailDetailFragmentDirections private constructor() {
  private data class ActionNavNailDetailToNavEditDesign(
    public val nailId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_nail_detail_to_nav_edit_design

    /**
     * Rebuilt on every read, so each navigation gets its own Bundle; the "nailId" key must match
     * the argument name declared for the edit-design destination.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("nailId", this.nailId)
        return result
      }
  }

  private data class ActionNavNailDetailToNavPrintNail(
    public val nextNavActionId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_nail_detail_to_nav_print_nail

    /**
     * The key is snake_case while the property is camelCase; the key, not the property name, must
     * match the print destination's declared argument.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("next_nav_action_id", this.nextNavActionId)
        return result
      }
  }

  public companion object {
    public fun actionNavNailDetailToNavEditDesign(nailId: Long): NavDirections =
        ActionNavNailDetailToNavEditDesign(nailId)

    public fun actionNavNailDetailToNavPrintNail(nextNavActionId: Int): NavDirections =
        ActionNavNailDetailToNavPrintNail(nextNavActionId)

    public fun actionNavNailDetailToNavCoatingExplain(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_nail_detail_to_nav_coating_explain)

    public fun actionNavNailDetailToNavPrintCameraPreview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_nail_detail_to_nav_print_camera_preview)

    public fun actionNavNailDetailToFinish(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_nail_detail_to_finish)

    public fun actionGlobalPrinterSetupDialogFragment(): NavDirections =
        CasioNavigationDirections.actionGlobalPrinterSetupDialogFragment()

    public fun actionGlobalWebCatalog(url: String): NavDirections =
        CasioNavigationDirections.actionGlobalWebCatalog(url)

    public fun actionGlobalNavigationPrinterSetupWifi(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupWifi()

    public fun actionGlobalNavigationPrinterSetupCartridge(): NavDirections =
        CasioNavigationDirections.actionGlobalNavigationPrinterSetupCartridge()
  }
}
