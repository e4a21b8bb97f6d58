/*
 * Builds the NavDirections for leaving the print-history screen. Each private data class pairs a
 * fixed action id with its arguments, which are packed into a fresh Bundle on every read of
 * arguments. The companion functions are the only way to create these actions. The global actions
 * forward to CasioNavigationDirections.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.DeleteType

class PrintHisFragmentDirections private constructor() {
  private data class ActionNavPrintHisToNavNailDetail(
    public val nailId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_print_his_to_nav_nail_detail

    /**
     * The value is stored under the key "nailId", and the receiving destination must read it with
     * that same key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("nailId", this.nailId)
        return result
      }
  }

  private data class ActionNavPrintHisToDeleteDialogFragment(
    public val deleteType: DeleteType,
    public val ids: LongArray
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_print_his_to_deleteDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // DeleteType is checked for Parcelable first, then for Serializable. If it is an enum, it
        // is Serializable and takes the second branch. A type that is neither throws only when
        // arguments is read, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(DeleteType::class.java)) {
          result.putParcelable("delete_type", this.deleteType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeleteType::class.java)) {
          result.putSerializable("delete_type", this.deleteType as Serializable)
        } else {
          throw UnsupportedOperationException(DeleteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // ids goes in as given, so an empty array arrives under "ids" as an empty array.
        result.putLongArray("ids", this.ids)
        return result
      }
  }

  companion object {
    public fun actionNavPrintHisToNavNailDetail(nailId: Long): NavDirections =
        ActionNavPrintHisToNavNailDetail(nailId)

    public fun actionNavPrintHisToDeleteDialogFragment(deleteType: DeleteType, ids: LongArray):
        NavDirections = ActionNavPrintHisToDeleteDialogFragment(deleteType, ids)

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
