/*
 * Builds the NavDirections that lead away from the finger-nail image editing screen. It offers
 * three argument-free actions, one action carrying an ImageAdjustmentsMode, and four global
 * actions forwarded to CasioNavigationDirections. The private constructor keeps the class from
 * being instantiated, so all access goes through the companion.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.dradania.kx1700b2c.CasioNavigationDirections
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.ImageAdjustmentsMode

class EditFingerNailImageFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions built with the same mode compare equal.
   */
  private data class ActionNavEditFingerNailImageFragmentToImageToneAdjustmentsFragment(
    val mode: ImageAdjustmentsMode,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_nav_edit_finger_nail_Image_fragment_to_image_tone_adjustments_fragment

    /**
     * A new Bundle is built on every read, with the mode stored under the "mode" key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is written with
        // putParcelable. The check uses the declared class rather than the runtime value, and an
        // enum type passes the second check because every Kotlin enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ImageAdjustmentsMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ImageAdjustmentsMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          // This is reached only when the type implements neither interface, and the exception
          // surfaces when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(ImageAdjustmentsMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Argument-free actions use ActionOnlyNavDirections, which carries only the action id and an
     * empty arguments bundle.
     */
    public fun actionNavEditFingerNailImageFragmentToNavBaseImageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_edit_finger_nail_Image_fragment_to_nav_base_image_fragment)

    public fun actionNavEditFingerNailImageFragmentToNavStampFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_edit_finger_nail_Image_fragment_to_nav_stamp_fragment)

    public fun actionNavEditFingerNailImageFragmentToEditBaseDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_edit_finger_nail_Image_fragment_to_editBaseDialogFragment)

    public fun actionNavEditFingerNailImageFragmentToImageToneAdjustmentsFragment(mode:
        ImageAdjustmentsMode): NavDirections = ActionNavEditFingerNailImageFragmentToImageToneAdjustmentsFragment(mode)

    /**
     * Global actions delegate to CasioNavigationDirections, so this screen returns the same
     * directions as the other editdesign screens.
     */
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
