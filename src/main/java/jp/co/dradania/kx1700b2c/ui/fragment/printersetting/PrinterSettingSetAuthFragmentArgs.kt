/*
 * Holds the single required EWlanAuth argument of the auth selection screen under the key "auth"
 * and converts it to and from a Bundle or a SavedStateHandle. Writers and readers check at runtime
 * whether EWlanAuth is Parcelable or Serializable and pick the matching storage. Readers throw
 * IllegalArgumentException when the key is missing or holds null, so every instance carries a
 * non-null auth.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.dradania.kx1700b2c.data.EWlanAuth

/**
 * PrinterSettingSetAuthFragment用の引数クラス
 */
data class PrinterSettingSetAuthFragmentArgs(
    val auth: EWlanAuth
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first; since EWlanAuth is an enum and every enum is Serializable,
        // it otherwise always takes the putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(EWlanAuth::class.java)) {
            result.putParcelable("auth", this.auth as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EWlanAuth::class.java)) {
            result.putSerializable("auth", this.auth as Serializable)
        } else {
            throw UnsupportedOperationException(EWlanAuth::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and branch order as toBundle, producing a new handle that holds only
     * "auth".
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(EWlanAuth::class.java)) {
            result.set("auth", this.auth as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EWlanAuth::class.java)) {
            result.set("auth", this.auth as Serializable)
        } else {
            throw UnsupportedOperationException(EWlanAuth::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @SuppressWarnings("unchecked")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrinterSettingSetAuthFragmentArgs {
            // Setting the class loader before reading lets a Parcelable value be rebuilt with this
            // app's classes.
            bundle.classLoader = PrinterSettingSetAuthFragmentArgs::class.java.classLoader
            val auth : EWlanAuth?
            if (bundle.containsKey("auth")) {
                if (Parcelable::class.java.isAssignableFrom(EWlanAuth::class.java) ||
                        Serializable::class.java.isAssignableFrom(EWlanAuth::class.java)) {
                    // The nullable cast lets a stored null reach the check below, while a value of
                    // another type under the key throws ClassCastException here.
                    auth = bundle.get("auth") as EWlanAuth?
                } else {
                    throw UnsupportedOperationException(EWlanAuth::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (auth == null) {
                    throw IllegalArgumentException("Argument \"auth\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"auth\" is missing and does not have an android:defaultValue")
            }
            return PrinterSettingSetAuthFragmentArgs(auth)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PrinterSettingSetAuthFragmentArgs {
            val auth : EWlanAuth?
            if (savedStateHandle.contains("auth")) {
                if (Parcelable::class.java.isAssignableFrom(EWlanAuth::class.java) ||
                        Serializable::class.java.isAssignableFrom(EWlanAuth::class.java)) {
                    // The typed get is an unchecked cast to EWlanAuth?, which the SuppressWarnings
                    // annotation on the companion object covers.
                    auth = savedStateHandle["auth"]
                } else {
                    throw UnsupportedOperationException(EWlanAuth::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (auth == null) {
                    throw IllegalArgumentException("Argument \"auth\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"auth\" is missing and does not have an android:defaultValue")
            }
            return PrinterSettingSetAuthFragmentArgs(auth)
        }
    }
}
