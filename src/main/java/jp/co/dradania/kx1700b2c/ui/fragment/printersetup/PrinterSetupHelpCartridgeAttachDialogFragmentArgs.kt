/*
 * Carries the dialog's single integer navigation argument, type, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "type". Both read paths give 0 when the key is
 * missing, matching the constructor default, so the dialog then shows its six-page order.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrinterSetupHelpCartridgeAttachDialogFragmentArgs(
    val type: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrinterSetupHelpCartridgeAttachDialogFragmentArgs {
            bundle.setClassLoader(PrinterSetupHelpCartridgeAttachDialogFragmentArgs::class.java.getClassLoader())
            val __type : Int
            // A missing key and a stored 0 both produce type 0, so the two cases cannot be told
            // apart afterwards.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            return PrinterSetupHelpCartridgeAttachDialogFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PrinterSetupHelpCartridgeAttachDialogFragmentArgs {
            val __type : Int?
            if (savedStateHandle.contains("type")) {
                // A key that is present but holds null is rejected with IllegalArgumentException
                // instead of being defaulted, unlike a missing key.
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                }
            } else {
                __type = 0
            }
            return PrinterSetupHelpCartridgeAttachDialogFragmentArgs(__type)
        }
    }
}
