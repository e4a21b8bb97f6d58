/*
 * Holds the timer screen's timer_second argument, an ETimer that defaults to BASE_COAT, and moves
 * it in and out of a Bundle or SavedStateHandle under the key "timer_second". Writing tries
 * Parcelable first, then Serializable. Reading uses the default when the key is missing and throws
 * IllegalArgumentException when the stored value is null. It throws UnsupportedOperationException
 * when ETimer is neither Parcelable nor Serializable.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.precoating

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.dradania.kx1700b2c.data.ETimer

public data class BaseCoatTimerFragmentArgs(
    public val timerSecond: ETimer = ETimer.BASE_COAT
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // If ETimer matches neither interface, nothing is stored, and fromBundle would then fall
        // back to BASE_COAT.
        if (Parcelable::class.java.isAssignableFrom(ETimer::class.java)) {
            result.putParcelable("timer_second", this.timerSecond as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
            result.putSerializable("timer_second", this.timerSecond as Serializable)
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ETimer::class.java)) {
            result.set("timer_second", this.timerSecond as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
            result.set("timer_second", this.timerSecond as Serializable)
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BaseCoatTimerFragmentArgs {
            // The class loader is set so a stored ETimer can be rebuilt from the bundle.
            bundle.setClassLoader(BaseCoatTimerFragmentArgs::class.java.getClassLoader())
            val __timerSecond : ETimer
            if (bundle.containsKey("timer_second")) {
                if (Parcelable::class.java.isAssignableFrom(ETimer::class.java) ||
                            Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
                    // The cast accepts null, so a null value reaches the explicit throw, while a
                    // value of another type fails the cast with ClassCastException.
                    __timerSecond = bundle.get("timer_second") as ETimer?
                            ?:
                            throw IllegalArgumentException("Argument \"timer_second\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ETimer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is not an error; the screen gets BASE_COAT.
                __timerSecond = ETimer.BASE_COAT
            }
            return BaseCoatTimerFragmentArgs(__timerSecond)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BaseCoatTimerFragmentArgs {
            // Nullable so that a null stored value can be caught by the check below.
            val __timerSecond : ETimer?
            if (savedStateHandle.contains("timer_second")) {
                if (Parcelable::class.java.isAssignableFrom(ETimer::class.java) ||
                            Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
                    __timerSecond = savedStateHandle["timer_second"]
                    if (__timerSecond == null) {
                        throw IllegalArgumentException("Argument \"timer_second\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ETimer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Same BASE_COAT fallback as fromBundle, so both sources give the same args.
                __timerSecond = ETimer.BASE_COAT
            }
            return BaseCoatTimerFragmentArgs(__timerSecond)
        }
    }
}
