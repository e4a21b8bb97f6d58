/*
 * Carries the single printer-setting execution type between navigation destinations, storing it
 * under the key "executeType" in a Bundle or a SavedStateHandle and rebuilding the args from
 * either. Writers and readers must agree on that key string, since nothing else links them. The
 * storage method is chosen at runtime by checking PrinterSettingExecuteType's class: Parcelable
 * first, then Serializable. Java enums are always Serializable, so this enum takes the
 * Serializable path. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so a constructed instance always holds a non-null type.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PrinterSettingExecuteFragmentArgs(
    val executeType: PrinterSettingExecuteType
) : NavArgs {
    /**
     * Creates a new Bundle on each call. For the enum here, the Parcelable check fails and the
     * Serializable check succeeds, so putSerializable runs.
     */
    fun toBundle() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java)) {
            putParcelable("executeType", executeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java)) {
            putSerializable("executeType", executeType as Serializable)
        } else {
            throw UnsupportedOperationException(
                PrinterSettingExecuteType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    /**
     * Creates a new handle on each call and picks its storage form the same way toBundle does.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        if (Parcelable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java)) {
            it["executeType"] = executeType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java)) {
            it["executeType"] = executeType as Serializable
        } else {
            throw UnsupportedOperationException(
                PrinterSettingExecuteType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrinterSettingExecuteFragmentArgs {
            // Sets the class loader before reading, so that the stored enum can be resolved
            // against this app's classes when the bundle is unparceled.
            bundle.setClassLoader(PrinterSettingExecuteFragmentArgs::class.java.classLoader)
            val __executeType : PrinterSettingExecuteType?
            if (bundle.containsKey("executeType")) {
                if (Parcelable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java)) {
                    // The cast is to the nullable type. A key that is present but maps to null
                    // passes here and is rejected by the null check below.
                    __executeType = bundle.get("executeType") as PrinterSettingExecuteType?
                } else {
                    throw UnsupportedOperationException(
                        PrinterSettingExecuteType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__executeType == null) {
                    throw IllegalArgumentException("Argument \"executeType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so an absent key is an error and not a
                // fallback.
                throw IllegalArgumentException("Required argument \"executeType\" is missing and does not have an android:defaultValue")
            }
            return PrinterSettingExecuteFragmentArgs(__executeType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrinterSettingExecuteFragmentArgs {
            val __executeType : PrinterSettingExecuteType?
            if (savedStateHandle.contains("executeType")) {
                if (Parcelable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrinterSettingExecuteType::class.java)) {
                    // Reads the value through the inferred nullable enum type.
                    __executeType = savedStateHandle["executeType"]
                } else {
                    throw UnsupportedOperationException(
                        PrinterSettingExecuteType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Same null rule as fromBundle: a stored null is rejected even though the key
                // exists.
                if (__executeType == null) {
                    throw IllegalArgumentException("Argument \"executeType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"executeType\" is missing and does not have an android:defaultValue")
            }
            return PrinterSettingExecuteFragmentArgs(__executeType)
        }
    }
}
