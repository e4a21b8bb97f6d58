/*
 * Converts the timer_second navigation argument between a typed ETimer, which defaults to PRINTED,
 * and a Bundle or SavedStateHandle. When writing, the value is stored as Parcelable if ETimer
 * implements it, otherwise as Serializable. When reading, either form is accepted. A missing key
 * falls back to PRINTED, while a stored null, or an ETimer that implements neither interface,
 * throws.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.co.dradania.kx1700b2c.data.ETimer

data class Finish1FragmentArgs(
    val timerSecond: ETimer = ETimer.PRINTED
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first. If ETimer implements neither interface, nothing is written,
        // so fromBundle later finds no key and returns PRINTED.
        if (Parcelable::class.java.isAssignableFrom(ETimer::class.java)) {
            result.putParcelable("timer_second", this.timerSecond as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
            result.putSerializable("timer_second", this.timerSecond as java.io.Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ETimer::class.java)) {
            result["timer_second"] = this.timerSecond as Parcelable?
        } else if (java.io.Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
            result["timer_second"] = this.timerSecond as java.io.Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Finish1FragmentArgs {
            // The class loader is set so a stored Parcelable can be unmarshalled with this app's
            // classes.
            bundle.classLoader = Finish1FragmentArgs::class.java.classLoader
            val __timerSecond : ETimer?
            if (bundle.containsKey("timer_second")) {
                if (Parcelable::class.java.isAssignableFrom(ETimer::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
                    // A value stored under this key that is not an ETimer fails here with a
                    // ClassCastException.
                    __timerSecond = bundle.get("timer_second") as ETimer?
                    if (__timerSecond == null) {
                        throw IllegalArgumentException("Argument \"timer_second\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ETimer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is not an error: the argument takes its declared default.
                __timerSecond = ETimer.PRINTED
            }
            return Finish1FragmentArgs(__timerSecond)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Finish1FragmentArgs {
            val __timerSecond : ETimer?
            if (savedStateHandle.contains("timer_second")) {
                if (Parcelable::class.java.isAssignableFrom(ETimer::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
                    // The stored value is read and cast to ETimer through the declared type.
                    __timerSecond = savedStateHandle["timer_second"]
                    if (__timerSecond == null) {
                        throw IllegalArgumentException("Argument \"timer_second\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ETimer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // This mirrors fromBundle, so both sources give the same default when the key is
                // missing.
                __timerSecond = ETimer.PRINTED
            }
            return Finish1FragmentArgs(__timerSecond)
        }
    }
}
