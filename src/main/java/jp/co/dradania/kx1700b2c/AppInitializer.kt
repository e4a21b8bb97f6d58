/*
 * Runs one-time library and directory setup in a ContentProvider's onCreate, which Android invokes
 * at process start before Application.onCreate. Every data method is inert and returns null or
 * zero.
 */
package jp.co.dradania.kx1700b2c

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.tencent.mmkv.MMKV
import jp.co.dradania.kx1700b2c.util.DbConstants
import jp.co.dradania.naillib.NailLib

class AppInitializer : ContentProvider() {
    override fun onCreate(): Boolean {
        // MMKV has to be initialized before any MMKV instance is opened, so it comes first.
        MMKV.initialize(context)
        NailLib.Initialize(context)
        // The return values are discarded; these calls matter only for what they do inside
        // DbConstants.
        DbConstants.getImageDir(context)
        DbConstants.getBaseImageDir(context)
        DbConstants.getNailContentDir(context)

        DbConstants.getStampDir(context)

        // Returning true reports that the provider loaded.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }
}
