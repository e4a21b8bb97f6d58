/*
 * Converts the sort dialog's single required SortParam argument, stored under the key
 * "initialParams", between a Bundle or SavedStateHandle and a typed value. Writers store it as
 * Parcelable or Serializable, depending on which interface SortParam implements. Readers make the
 * same check and reject a missing or null entry. The fragment reads it through navArgs, which
 * rebuilds it from the fragment's arguments Bundle.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.dradania.kx1700b2c.data.SortParam

data class SortDialogFragmentArgs(
  val initialParams: SortParam
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a SortParam that implements both interfaces is always stored
    // as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SortParam::class.java)) {
      result.putParcelable("initialParams", this.initialParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SortParam::class.java)) {
      result.putSerializable("initialParams", this.initialParams as Serializable)
    } else {
      // This is reached only when SortParam implements neither interface, so it depends on the
      // class and not on the value.
      throw UnsupportedOperationException(SortParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and interface order, but writes into a new
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SortParam::class.java)) {
      result.set("initialParams", this.initialParams as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SortParam::class.java)) {
      result.set("initialParams", this.initialParams as Serializable)
    } else {
      throw UnsupportedOperationException(SortParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SortDialogFragmentArgs {
      // The class loader is set first so the Bundle can unmarshal SortParam, which the framework
      // loader may not know.
      bundle.setClassLoader(SortDialogFragmentArgs::class.java.classLoader)
      val __initialParams : SortParam?
      if (bundle.containsKey("initialParams")) {
        if (Parcelable::class.java.isAssignableFrom(SortParam::class.java) ||
            Serializable::class.java.isAssignableFrom(SortParam::class.java)) {
          // The stored value is cast to SortParam, so an entry of another type makes this cast
          // throw ClassCastException.
          __initialParams = bundle.get("initialParams") as SortParam?
        } else {
          throw UnsupportedOperationException(SortParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected just like a missing key, only with a
        // different message.
        if (__initialParams == null) {
          throw IllegalArgumentException("Argument \"initialParams\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initialParams\" is missing and does not have an android:defaultValue")
      }
      return SortDialogFragmentArgs(__initialParams)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SortDialogFragmentArgs {
      val __initialParams : SortParam?
      if (savedStateHandle.contains("initialParams")) {
        if (Parcelable::class.java.isAssignableFrom(SortParam::class.java) ||
            Serializable::class.java.isAssignableFrom(SortParam::class.java)) {
          __initialParams = savedStateHandle["initialParams"]
        } else {
          throw UnsupportedOperationException(SortParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__initialParams == null) {
          throw IllegalArgumentException("Argument \"initialParams\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initialParams\" is missing and does not have an android:defaultValue")
      }
      return SortDialogFragmentArgs(__initialParams)
    }
  }
}
