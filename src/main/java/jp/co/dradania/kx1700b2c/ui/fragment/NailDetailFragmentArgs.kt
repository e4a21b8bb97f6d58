/*
 * Holds the single required nailId navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "nailId". Both readers throw IllegalArgumentException when the
 * key is absent, because there is no default value to fall back on. For example,
 * NailDetailFragmentArgs(5).toBundle() read back with fromBundle gives nailId 5.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * 　NailDetailにおけるナビゲーション引数
 */
data class NailDetailFragmentArgs(
    val nailId: Long
): NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putLong("nailId", this.nailId)
        return __outBundle
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["nailId"] = this.nailId
        return __outSavedStateHandle
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NailDetailFragmentArgs {
            bundle.classLoader = NailDetailFragmentArgs::class.java.classLoader
            val __nailId : Long
            // The containsKey check is needed because getLong returns 0 for a missing key, which
            // could not be told apart from a real ID of 0.
            if (bundle.containsKey("nailId")) {
                __nailId = bundle.getLong("nailId")
            } else {
                throw IllegalArgumentException("Required argument \"nailId\" is missing and does not have an android:defaultValue")
            }
            return NailDetailFragmentArgs(__nailId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NailDetailFragmentArgs {
            val __nailId : Long?
            if (savedStateHandle.contains("nailId")) {
                __nailId = savedStateHandle["nailId"]
                // A key that is present but holds null is rejected, because nailId is a non-null
                // Long.
                if (__nailId == null) {
                    throw IllegalArgumentException("Argument \"nailId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nailId\" is missing and does not have an android:defaultValue")
            }
            return NailDetailFragmentArgs(__nailId)
        }
    }
}
