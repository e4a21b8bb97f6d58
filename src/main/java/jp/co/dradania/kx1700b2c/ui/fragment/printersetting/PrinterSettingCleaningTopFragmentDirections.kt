/*
 * Builds the two navigation actions offered from the cleaning top screen: one goes to the camera
 * preview and one to the execute screen. Each carries a PrinterSettingExecuteType under the key
 * "executeType". Callers obtain them only through the companion factories. The navigation
 * controller reads actionId for the route and arguments for the destination's Bundle, so the
 * receiving screen must read the same key.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.dradania.kx1700b2c.R

public class PrinterSettingCleaningTopFragmentDirections private constructor() {
  private data class ActionNavPrintSettingCleaningToNavPrintSettingCameraPreview(
    public val executeType: PrinterSettingExecuteType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_nav_print_setting_cleaning_to_nav_print_setting_camera_preview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first, so a type implementing both interfaces would travel as
        // Parcelable. The else branch throws when arguments is read, not when the action is
        // created.
        if (Parcelable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java)) {
          result.putParcelable("executeType", this.executeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java))
            {
          result.putSerializable("executeType", this.executeType as Serializable)
        } else {
          throw UnsupportedOperationException(PrinterSettingExecuteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavPrintSettingCleaningTopToNavPrintSettingExecute(
    public val executeType: PrinterSettingExecuteType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_nav_print_setting_cleaning_top_to_nav_print_setting_execute

    /**
     * Stores the value the same way as the camera-preview action, and only actionId differs. Two
     * actions with an equal executeType still compare unequal, because they are different classes.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java)) {
          result.putParcelable("executeType", this.executeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java))
            {
          result.putSerializable("executeType", this.executeType as Serializable)
        } else {
          throw UnsupportedOperationException(PrinterSettingExecuteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionNavPrintSettingCleaningToNavPrintSettingCameraPreview(executeType:
        PrinterSettingExecuteType): NavDirections =
        ActionNavPrintSettingCleaningToNavPrintSettingCameraPreview(executeType)

    public fun actionNavPrintSettingCleaningTopToNavPrintSettingExecute(executeType:
        PrinterSettingExecuteType): NavDirections =
        ActionNavPrintSettingCleaningTopToNavPrintSettingExecute(executeType)
  }
}
