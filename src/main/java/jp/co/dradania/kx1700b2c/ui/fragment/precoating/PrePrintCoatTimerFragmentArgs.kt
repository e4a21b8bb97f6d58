/*
 * Carries the single ETimer argument of the pre-print coat timer screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "timer_second". The value defaults to
 * ETimer.PREPRINT_COAT, both in the constructor and when either reader finds the key absent, so a
 * missing argument is never an error. A key that is present but holds null is an error. Writers
 * and readers must use the same key string.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.precoating

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.dradania.kx1700b2c.data.ETimer

data class PrePrintCoatTimerFragmentArgs(
  val timerSecond: ETimer = ETimer.PREPRINT_COAT
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored as
    // Parcelable; if ETimer is neither, nothing is written and fromBundle later falls back to the
    // default.
    if (Parcelable::class.java.isAssignableFrom(ETimer::class.java)) {
      result.putParcelable("timer_second", this.timerSecond as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
      result.putSerializable("timer_second", this.timerSecond as Serializable)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same branch order as toBundle; if ETimer is neither type, the handle stays empty.
    if (Parcelable::class.java.isAssignableFrom(ETimer::class.java)) {
      result.set("timer_second", this.timerSecond as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
      result.set("timer_second", this.timerSecond as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrePrintCoatTimerFragmentArgs {
      // Set before reading so that a Parcelable value of an app class can be unmarshalled with the
      // right class loader.
      bundle.setClassLoader(PrePrintCoatTimerFragmentArgs::class.java.classLoader)
      val __timerSecond : ETimer
      if (bundle.containsKey("timer_second")) {
        if (Parcelable::class.java.isAssignableFrom(ETimer::class.java) ||
            Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
          // A value of another type stored under the key fails this cast with ClassCastException
          // instead of reaching the null check.
          __timerSecond = bundle.get("timer_second") as ETimer?
              ?: throw IllegalArgumentException("Argument \"timer_second\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(ETimer::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __timerSecond = ETimer.PREPRINT_COAT
      }
      return PrePrintCoatTimerFragmentArgs(__timerSecond)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PrePrintCoatTimerFragmentArgs {
      val __timerSecond : ETimer?
      if (savedStateHandle.contains("timer_second")) {
        __timerSecond = if (Parcelable::class.java.isAssignableFrom(ETimer::class.java) ||
            Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
          savedStateHandle["timer_second"]
        } else {
          throw UnsupportedOperationException(ETimer::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Tested only after contains succeeded, so an explicit null under the key throws even
        // though an absent key would have been accepted.
        if (__timerSecond == null) {
          throw IllegalArgumentException("Argument \"timer_second\" is marked as non-null but was passed a null value")
        }
      } else {
        __timerSecond = ETimer.PREPRINT_COAT
      }
      return PrePrintCoatTimerFragmentArgs(__timerSecond)
    }
  }
}
