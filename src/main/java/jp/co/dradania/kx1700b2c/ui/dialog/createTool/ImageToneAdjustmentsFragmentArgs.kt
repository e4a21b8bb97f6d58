/*
 * Carries the one required mode argument of the image tone adjustment dialog between navigation
 * and the fragment. The instance methods write mode into a Bundle or a SavedStateHandle under the
 * key "mode". The companion factories read it back under that same key, so writer and reader must
 * keep the key string identical. Each path chooses Parcelable or Serializable storage by testing
 * the declared class rather than the value, so every call takes the same branch.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.createTool

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.dradania.kx1700b2c.data.ImageAdjustmentsMode

data class ImageToneAdjustmentsFragmentArgs(
  val mode: ImageAdjustmentsMode
) : NavArgs {
  /**
   * Parcelable is tested first, so a type that implements both is stored as Parcelable. An enum
   * falls to the Serializable branch because Java enums are Serializable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ImageAdjustmentsMode::class.java)) {
      // The cast always succeeds here because the class check above has already shown that
      // ImageAdjustmentsMode implements Parcelable.
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ImageAdjustmentsMode::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(ImageAdjustmentsMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and the same branch order, so fromSavedStateHandle can read
   * the result back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ImageAdjustmentsMode::class.java)) {
      result.set("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ImageAdjustmentsMode::class.java)) {
      result.set("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(ImageAdjustmentsMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageToneAdjustmentsFragmentArgs {
      // Setting the class loader before reading lets Parcelable values of the app's own classes be
      // unmarshalled from the bundle.
      bundle.classLoader = ImageToneAdjustmentsFragmentArgs::class.java.classLoader
      val __mode : ImageAdjustmentsMode?
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(ImageAdjustmentsMode::class.java) ||
            Serializable::class.java.isAssignableFrom(ImageAdjustmentsMode::class.java)) {
          __mode = bundle.get("mode") as ImageAdjustmentsMode?
        } else {
          throw UnsupportedOperationException(ImageAdjustmentsMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, so the
        // returned args always hold a non-null mode.
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return ImageToneAdjustmentsFragmentArgs(__mode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ImageToneAdjustmentsFragmentArgs {
      val __mode : ImageAdjustmentsMode?
      if (savedStateHandle.contains("mode")) {
        if (Parcelable::class.java.isAssignableFrom(ImageAdjustmentsMode::class.java) ||
            Serializable::class.java.isAssignableFrom(ImageAdjustmentsMode::class.java)) {
          // Unlike fromBundle, no class loader is set here; the stored value is fetched as Any?
          // and then cast to the declared type.
          __mode = savedStateHandle.get<Any?>("mode") as ImageAdjustmentsMode?
        } else {
          throw UnsupportedOperationException(ImageAdjustmentsMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return ImageToneAdjustmentsFragmentArgs(__mode)
    }
  }
}
