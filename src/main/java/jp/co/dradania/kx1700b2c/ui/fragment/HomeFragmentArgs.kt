/*
 * Carries an optional SearchParam for HomeFragment under the single key search_param, to and from
 * a Bundle or a SavedStateHandle. Writing picks putParcelable or putSerializable by checking at
 * runtime which interface SearchParam implements. Reading accepts a missing key as null and
 * rejects a SearchParam type that implements neither interface.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.dradania.kx1700b2c.data.SearchParam

data class HomeFragmentArgs(
  val searchParam: SearchParam? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable; if it implements neither, nothing is written and the bundle stays empty.
    if (Parcelable::class.java.isAssignableFrom(SearchParam::class.java)) {
      result.putParcelable("search_param", this.searchParam as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchParam::class.java)) {
      result.putSerializable("search_param", this.searchParam as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SearchParam::class.java)) {
      // Same choice as toBundle, but the value goes into a SavedStateHandle under the same key.
      result.set("search_param", this.searchParam as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchParam::class.java)) {
      result.set("search_param", this.searchParam as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      // Sets this class's loader on the bundle so that stored app classes such as SearchParam can
      // be resolved when the value is read.
      bundle.classLoader = HomeFragmentArgs::class.java.classLoader
      val searchParam : SearchParam?
      if (bundle.containsKey("search_param")) {
        if (Parcelable::class.java.isAssignableFrom(SearchParam::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchParam::class.java)) {
          searchParam = bundle.get("search_param") as SearchParam?
        } else {
          throw UnsupportedOperationException("${SearchParam::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        searchParam = null
      }
      return HomeFragmentArgs(searchParam)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
      val searchParam : SearchParam?
      if (savedStateHandle.contains("search_param")) {
        if (Parcelable::class.java.isAssignableFrom(SearchParam::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchParam::class.java)) {
          searchParam = savedStateHandle["search_param"]
        } else {
          throw UnsupportedOperationException("${SearchParam::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        searchParam = null
      }
      return HomeFragmentArgs(searchParam)
    }
  }
}
