/*
 * A stand-in for Tencent's MMKV key-value store (com.tencent:mmkv is served only with Android .so
 * files). It keeps the members the app calls: each store is a properties file named by its ID under
 * the app's files/mmkv folder, rewritten on every encode; Parcelables are kept as Base64 parcels.
 */
package com.tencent.mmkv

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) {
    private val values = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    private fun put(key: String, value: String?) = synchronized(values) {
        if (value == null) values.remove(key) else values.setProperty(key, value)
        file.outputStream().use { values.store(it, null) }
    }

    /**
     * Returns Unit, where the library's encode returns a success Boolean; a failed file write
     * throws out of put instead.
     */
    fun encode(key: String, value: Boolean) = put(key, value.toString())

    fun encode(key: String, value: Int) = put(key, value.toString())

    fun encode(key: String, value: Long) = put(key, value.toString())

    fun encode(key: String, value: String?) = put(key, value)

    fun encode(key: String, value: Parcelable?) {
        if (value == null) return put(key, null)
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            put(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
        } finally {
            parcel.recycle()
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean): Boolean =
        values.getProperty(key)?.toBoolean() ?: defaultValue

    fun decodeInt(key: String, defaultValue: Int): Int =
        values.getProperty(key)?.toIntOrNull() ?: defaultValue

    fun decodeLong(key: String, defaultValue: Long): Long =
        values.getProperty(key)?.toLongOrNull() ?: defaultValue

    fun decodeString(key: String): String? = values.getProperty(key)

    fun decodeString(key: String, defaultValue: String?): String? =
        values.getProperty(key) ?: defaultValue

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = Base64.decode(values.getProperty(key) ?: return null, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    companion object {
        private var rootDir: File? = null

        @JvmStatic
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv").apply { mkdirs() }
            rootDir = dir
            return dir.absolutePath
        }

        /**
         * Each call loads a separate copy of the file, unlike the library, which shares one store
         * per ID; two instances for one ID miss each other's writes, and each encode rewrites the
         * file from its own copy.
         */
        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV =
            MMKV(File(checkNotNull(rootDir) { "call MMKV.initialize() first" }, mmapID))
    }
}
