/*
 * Carries the two required arguments of the filter dialog: a SearchParam and a showOnlyFavorites
 * flag. toBundle and toSavedStateHandle write both under the keys "searchParam" and
 * "showOnlyFavorites". fromBundle and fromSavedStateHandle read them back under the same keys and
 * throw IllegalArgumentException if either one is missing. SearchParam is stored as Parcelable or
 * Serializable depending on which interface its class implements, decided from the declared class
 * so each call takes the same branch. The flag is stored as a plain boolean.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.dradania.kx1700b2c.data.SearchParam

data class FilterFragmentArgs(
  val searchParam: SearchParam,
  val showOnlyFavorites: Boolean
) : NavArgs {
  /**
   * If SearchParam implements both interfaces, the Parcelable branch wins because it is tested
   * first.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SearchParam::class.java)) {
      result.putParcelable("searchParam", this.searchParam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchParam::class.java)) {
      result.putSerializable("searchParam", this.searchParam as Serializable)
    } else {
      throw UnsupportedOperationException(SearchParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is written after searchParam. If the SearchParam class implements neither
    // interface, the exception above fires and the flag is never written.
    result.putBoolean("showOnlyFavorites", this.showOnlyFavorites)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SearchParam::class.java)) {
      result.set("searchParam", this.searchParam as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchParam::class.java)) {
      result.set("searchParam", this.searchParam as Serializable)
    } else {
      throw UnsupportedOperationException(SearchParam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored as a boxed Boolean, which fromSavedStateHandle reads back as a nullable value and
    // checks before use.
    result.set("showOnlyFavorites", this.showOnlyFavorites)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterFragmentArgs {
      // The class loader must be set before any get call, so that a Parcelable SearchParam built
      // from the app's classes can be rebuilt.
      bundle.classLoader = FilterFragmentArgs::class.java.classLoader
      val __searchParam : SearchParam?
      if (bundle.containsKey("searchParam")) {
        if (Parcelable::class.java.isAssignableFrom(SearchParam::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchParam::class.java)) {
          __searchParam = bundle.get("searchParam") as SearchParam?
        } else {
          throw UnsupportedOperationException(SearchParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A searchParam that is present but null is refused, so the constructor never receives
        // null.
        if (__searchParam == null) {
          throw IllegalArgumentException("Argument \"searchParam\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchParam\" is missing and does not have an android:defaultValue")
      }
      val __showOnlyFavorites : Boolean
      // containsKey is needed because getBoolean returns false for an absent key. Without it, a
      // missing flag would look the same as a stored false.
      if (bundle.containsKey("showOnlyFavorites")) {
        __showOnlyFavorites = bundle.getBoolean("showOnlyFavorites")
      } else {
        throw IllegalArgumentException("Required argument \"showOnlyFavorites\" is missing and does not have an android:defaultValue")
      }
      return FilterFragmentArgs(__searchParam, __showOnlyFavorites)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterFragmentArgs {
      val __searchParam : SearchParam?
      if (savedStateHandle.contains("searchParam")) {
        if (Parcelable::class.java.isAssignableFrom(SearchParam::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchParam::class.java)) {
          __searchParam = savedStateHandle.get<Any?>("searchParam") as SearchParam?
        } else {
          throw UnsupportedOperationException(SearchParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__searchParam == null) {
          throw IllegalArgumentException("Argument \"searchParam\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"searchParam\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because SavedStateHandle can hold null under a present key. The null
      // check below then lets Kotlin smart-cast the value to Boolean for the constructor.
      val __showOnlyFavorites : Boolean?
      if (savedStateHandle.contains("showOnlyFavorites")) {
        __showOnlyFavorites = savedStateHandle["showOnlyFavorites"]
        if (__showOnlyFavorites == null) {
          throw IllegalArgumentException("Argument \"showOnlyFavorites\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"showOnlyFavorites\" is missing and does not have an android:defaultValue")
      }
      return FilterFragmentArgs(__searchParam, __showOnlyFavorites)
    }
  }
}
