/*
 * Holds the required url argument of CasioIdLoginFragment, read from its Bundle under "url".
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Built by fromBundle from the destination's arguments; url has no default, so a Bundle without it
 * cannot produce an instance.
 */
data class CasioIdLoginFragmentArgs(
    val url: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CasioIdLoginFragmentArgs {
            // Sets the class loader before reading, so values are unpacked with this app's loader.
            bundle.classLoader = CasioIdLoginFragmentArgs::class.java.classLoader
            // A Bundle with no "url" entry, or with a non-String value under that key, gives null
            // here and ends in the IllegalArgumentException.
            val __url = bundle.getString("url")
                ?: throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            return CasioIdLoginFragmentArgs(__url)
        }
    }
}
