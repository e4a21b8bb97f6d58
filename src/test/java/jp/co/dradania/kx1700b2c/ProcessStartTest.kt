/*
 * Calls StartApp.installProviders, as a host would at process start, so that the manifest's
 * AppInitializer runs. It then checks the data folders, the MMKV-backed preferences and the nail
 * library files that the initializer is expected to leave in filesDir.
 */
package jp.co.dradania.kx1700b2c

import java.io.File
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.naillib.detandfit.DetAndFit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Process start: the host creates the manifest's AppInitializer, which starts MMKV and the nail library and makes the data folders. */
@RunWith(RobolectricTestRunner::class)
class ProcessStartTest {
    @Test
    fun appInitializerPreparesPreferencesTheNailLibraryAndTheDataFolders() {
        StartApp.installProviders()
        val files = RuntimeEnvironment.getApplication().filesDir

        // The folder name is the assertion message.
        listOf("images", "baseimages", "contents", "stamps").forEach { assertTrue(it, File(files, it).isDirectory) }

        PreferenceDataSource().printCount = 7
        // A second PreferenceDataSource reads the value back, so it must come from storage rather
        // than from an instance field.
        assertEquals(7, PreferenceDataSource().printCount)
        assertTrue(File(files, "mmkv/app").isFile)

        val assets = RuntimeEnvironment.getApplication().assets
        // Every file named in the library's MD5 table must be copied byte for byte from the assets
        // into filesDir.
        DetAndFit.md5Table.keys.forEach { name ->
            assertArrayEquals(name, assets.open(name).use { it.readBytes() }, File(files, name).readBytes())
        }
    }
}
