package jp.co.dradania.kx1700b2c

import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.data.database.AppDatabase
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.util.SERVER_URL_PROPERTY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * After the licence, the first start seeds the database from the seed assets, then takes the tag set
 * from the web API; a failed sync is ignored, as written, and the app goes on to MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class SeedingAndSyncTest {
    private fun startUntilMain(prepare: () -> Unit) = StartApp.launch({
        PreferenceDataSource().licenseAgreementGranted = true
        prepare()
    }) {
        assertEquals(MainActivity::class.java.name, StartApp.nextStarted().component!!.className)
    }

    private fun <T> first(sql: String, vararg args: Any, read: (android.database.Cursor) -> T): T? =
        AppDatabase.create(RuntimeEnvironment.getApplication()).openHelper.readableDatabase.query(sql, args).use {
            if (it.moveToFirst()) read(it) else null
        }

    private fun count(sql: String, vararg args: Any) = first(sql, *args) { it.getInt(0) }!!

    private fun tagName(tagId: Int) = first("SELECT name FROM NPTagText WHERE tag_text_id = ? AND language = 1", tagId) { it.getString(0) }

    @Test
    fun theFirstStartSeedsTheDatabaseAndTakesTheServersTagSet() {
        startUntilMain {}
        assertTrue(PreferenceDataSource().databaseInitialized)
        assertEquals(10, count("SELECT count(*) FROM nail_content_entities"))
        assertEquals(10, count("SELECT count(*) FROM base_image_entities WHERE category = ?", 2))
        assertTrue(count("SELECT count(*) FROM base_image_entities WHERE category = ?", 3) > 0)
        assertTrue(count("SELECT count(*) FROM stamp_entities") > 0)
        assertEquals(1, count("SELECT count(*) FROM my_nail_setting"))
        // The server's set replaced the preset one; the My Tag category stays.
        assertEquals("Pink", tagName(101))
        assertEquals(null, tagName(1))
        assertTrue(count("SELECT count(*) FROM NPTagText WHERE category_tag_id = ?", 10001) > 0)
    }

    @Test
    fun aFailedSyncKeepsThePresetTagSetAndGoesOn() {
        startUntilMain { System.setProperty(SERVER_URL_PROPERTY, "http://127.0.0.1:1") }
        assertEquals("Taste 1", tagName(1))
        assertEquals(null, tagName(101))
    }
}
