/*
 * Holds the required url argument for WebCatalogFragment, which the login form forwards on
 * success, and converts it to and from a Bundle or SavedStateHandle keyed "url".
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * WebCatalogFragmentsのためのNavigationArgs
 */
data class WebCatalogFragmentArgs(
    val url: String
) : NavArgs {
    /**
     * Uses the key that fromBundle expects, so the Bundle it returns reads back to an equal
     * instance.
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
        fun fromBundle(bundle: Bundle): WebCatalogFragmentArgs {
            // The class loader is set first so that the Bundle unparcels with this app's classes.
            bundle.classLoader = WebCatalogFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return WebCatalogFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebCatalogFragmentArgs {
            // Mirrors fromBundle's checks, reading the value through the handle's indexed get
            // instead.
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return WebCatalogFragmentArgs(__url)
        }
    }
}
