/*
 * Carries the single required url navigation argument for the login form and converts it to and
 * from a Bundle or SavedStateHandle under the key "url".
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * LoginFormFragmentのためのNavigationArgs
 */
data class LoginFormFragmentArgs(
    val url: String
) : NavArgs {
    /**
     * Writes under the same key that fromBundle reads, so a round trip yields an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFormFragmentArgs {
            // Sets the class loader before reading so that values unparcel with this app's
            // classes.
            bundle.classLoader = LoginFormFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return LoginFormFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFormFragmentArgs {
            // Same checks as fromBundle, but a SavedStateHandle needs no class loader.
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return LoginFormFragmentArgs(__url)
        }
    }
}
