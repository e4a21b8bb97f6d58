/*
 * Builds the navigation actions that lead from this screen to the execute screen, each carrying
 * one PrinterSettingExecuteType under the key "executeType". A caller gets an action from a
 * companion factory and hands it to a navigation controller. The controller reads actionId to
 * choose the route and arguments to fill the destination's Bundle.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.dradania.kx1700b2c.R

public class PrinterSettingCameraPreviewFragmentDirections private constructor() {
  /**
   * Because it is a data class, two actions with an equal executeType compare equal. The class is
   * private, so callers only ever see the NavDirections type that the factory returns.
   */
  private data class ActionNavPrintSettingAlignmentToNavPrintSettingExecute(
    public val executeType: PrinterSettingExecuteType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_nav_print_setting_alignment_to_nav_print_setting_execute

    /**
     * A fresh Bundle is built on every read. The branch depends only on the declared class, so the
     * same branch runs each time. A Kotlin enum falls to the Serializable branch because
     * java.lang.Enum implements Serializable.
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

  private data class ActionNavPrintSettingTestPrintToNavPrintSettingExecute(
    public val executeType: PrinterSettingExecuteType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_nav_print_setting_test_print_to_nav_print_setting_execute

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
    /**
     * Wraps the value without checking it, so any failure to store it shows up only when arguments
     * is read.
     */
    public fun actionNavPrintSettingAlignmentToNavPrintSettingExecute(executeType:
        PrinterSettingExecuteType): NavDirections =
        ActionNavPrintSettingAlignmentToNavPrintSettingExecute(executeType)

    public fun actionNavPrintSettingTestPrintToNavPrintSettingExecute(executeType:
        PrinterSettingExecuteType): NavDirections =
        ActionNavPrintSettingTestPrintToNavPrintSettingExecute(executeType)
  }
}
