/*
 * Builds the navigation action from the alignment screen to the camera preview screen, carrying a
 * PrinterSettingExecuteType under the key "executeType", which is the key
 * PrinterSettingCameraPreviewFragmentArgs reads back.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.dradania.kx1700b2c.R

class PrinterSettingAlignmentTopFragmentDirections private constructor() {
  companion object {
    fun actionNavPrintSettingAlignmentToNavPrintSettingCameraPreview(
      executeType: PrinterSettingExecuteType
    ): NavDirections =
        ActionNavPrintSettingAlignmentToNavPrintSettingCameraPreview(executeType)
  }

  private data class ActionNavPrintSettingAlignmentToNavPrintSettingCameraPreview(
    val executeType: PrinterSettingExecuteType
  ) : NavDirections {
    override val actionId: Int =
      R.id.action_nav_print_setting_alignment_to_nav_print_setting_camera_preview

    /**
     * A new Bundle is built on every access, so the type check and any
     * UnsupportedOperationException happen when navigation reads the arguments, not when the
     * action is created; Parcelable is tried before Serializable.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java)) {
          result.putParcelable("executeType", this.executeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java)) {
          result.putSerializable("executeType", this.executeType as Serializable)
        } else {
          throw UnsupportedOperationException(PrinterSettingExecuteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
