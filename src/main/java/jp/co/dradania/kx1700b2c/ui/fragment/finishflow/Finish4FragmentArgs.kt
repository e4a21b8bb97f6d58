/*
 * Holds the navigation argument timer_second for this screen and converts it to and from a Bundle
 * or SavedStateHandle under that one key. Writing checks at runtime whether ETimer is Parcelable
 * or Serializable and stores the value that way; if it is neither, nothing is written. Reading
 * falls back to ETimer.TOP_COAT when the key is absent. It throws when the key is present but
 * ETimer supports neither form, or when the stored value is null.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.dradania.kx1700b2c.data.ETimer

data class Finish4FragmentArgs(
    val timerSecond: ETimer = ETimer.TOP_COAT
) : NavArgs {
    /**
     * The cast cannot be proven statically, so the warning is suppressed; the isAssignableFrom
     * check guards it at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tried first, so a type that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ETimer::class.java)) {
            bundle.putParcelable("timer_second", timerSecond as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
            bundle.putSerializable("timer_second", timerSecond as Serializable)
        }
        return bundle
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val handle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ETimer::class.java)) {
            handle.set("timer_second", timerSecond as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
            handle.set("timer_second", timerSecond as Serializable)
        }
        return handle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Finish4FragmentArgs {
            // Setting the class loader lets the bundle unmarshal app-defined Parcelable or
            // Serializable values.
            bundle.setClassLoader(Finish4FragmentArgs::class.java.classLoader)
            val timer: ETimer?
            if (bundle.containsKey("timer_second")) {
                if (!Parcelable::class.java.isAssignableFrom(ETimer::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ETimer::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ETimer::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A stored value of some other type fails this cast with ClassCastException rather
                // than the null check below.
                timer = bundle.get("timer_second") as ETimer?
                if (timer == null) {
                    throw IllegalArgumentException("Argument \"timer_second\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key gives the same default as the constructor, so an empty bundle
                // yields TOP_COAT.
                timer = ETimer.TOP_COAT
            }
            return Finish4FragmentArgs(timer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Finish4FragmentArgs {
            val timer: ETimer?
            if (savedStateHandle.contains("timer_second")) {
                if (!Parcelable::class.java.isAssignableFrom(ETimer::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ETimer::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ETimer::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // SavedStateHandle holds objects directly, so no class loader setup is needed
                // here, unlike fromBundle.
                timer = savedStateHandle.get<ETimer?>("timer_second")
                if (timer == null) {
                    throw IllegalArgumentException("Argument \"timer_second\" is marked as non-null but was passed a null value")
                }
            } else {
                timer = ETimer.TOP_COAT
            }
            return Finish4FragmentArgs(timer)
        }
    }
}
