/*
 * Carries the single required nailId argument between navigation and a fragment, converting it to
 * and from a Bundle and a SavedStateHandle. Both readers require the key to be present and throw
 * IllegalArgumentException when it is missing, so anything that writes these arguments must always
 * set it.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class EditDesignFragmentArgs(
    public val nailId: Long
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("nailId", this.nailId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["nailId"] = this.nailId
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EditDesignFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its values.
            bundle.classLoader = EditDesignFragmentArgs::class.java.classLoader
            val nailId : Long
            // The key is checked first because getLong returns 0 for a missing key, which could
            // not be told apart from a real nailId of 0.
            if (bundle.containsKey("nailId")) {
                nailId = bundle.getLong("nailId")
            } else {
                throw IllegalArgumentException("Required argument \"nailId\" is missing and does not have an android:defaultValue")
            }
            return EditDesignFragmentArgs(nailId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditDesignFragmentArgs {
            val nailId : Long?
            if (savedStateHandle.contains("nailId")) {
                // A key stored with a null value passes contains but cannot become a Long, so it
                // is rejected separately.
                nailId = savedStateHandle["nailId"]
                if (nailId == null) {
                    throw IllegalArgumentException("Argument \"nailId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nailId\" is missing and does not have an android:defaultValue")
            }
            return EditDesignFragmentArgs(nailId
                    )
        }
    }
}
