/*
 * Carries the required PrinterSettingExecuteType argument of the camera preview screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "executeType". There is no
 * default, so every bad path throws. A missing key or a null value gives IllegalArgumentException.
 * A type that is neither Parcelable nor Serializable gives UnsupportedOperationException. A value
 * written by toBundle and read back by fromBundle yields an equal instance, because the data class
 * compares by executeType.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PrinterSettingCameraPreviewFragmentArgs(
  val executeType: PrinterSettingExecuteType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when the type implements both interfaces; the readers accept either kind, so
    // this order only decides how the value is stored.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java)) {
      result.set("executeType", this.executeType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java)) {
      result.set("executeType", this.executeType as Serializable)
    } else {
      throw UnsupportedOperationException(PrinterSettingExecuteType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrinterSettingCameraPreviewFragmentArgs {
      // Needed before reading so that a Parcelable value of an app class can be unmarshalled with
      // the right class loader.
      bundle.setClassLoader(PrinterSettingCameraPreviewFragmentArgs::class.java.classLoader)
      val __executeType : PrinterSettingExecuteType?
      if (bundle.containsKey("executeType")) {
        if (Parcelable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java) ||
            Serializable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java)) {
          // A value of another type under the key fails this cast with ClassCastException.
          __executeType = bundle.get("executeType") as PrinterSettingExecuteType?
          if (__executeType == null) {
            throw IllegalArgumentException("Argument \"executeType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PrinterSettingExecuteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // With no default, opening the screen without the argument fails here instead of leaving a
        // null to surface later.
        throw IllegalArgumentException("Required argument \"executeType\" is missing and does not have an android:defaultValue")
      }
      return PrinterSettingCameraPreviewFragmentArgs(__executeType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PrinterSettingCameraPreviewFragmentArgs {
      val __executeType : PrinterSettingExecuteType?
      if (savedStateHandle.contains("executeType")) {
        if (Parcelable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java) ||
            Serializable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java)) {
          __executeType = savedStateHandle["executeType"]
          // Checked separately from contains, so a key saved with a null value fails as a null
          // argument, not as a missing one.
          if (__executeType == null) {
            throw IllegalArgumentException("Argument \"executeType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PrinterSettingExecuteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"executeType\" is missing and does not have an android:defaultValue")
      }
      return PrinterSettingCameraPreviewFragmentArgs(__executeType)
    }
  }
}
