/*
 * Builds nail content, writes it to a zip archive and reads it back, and opens bundled asset
 * archives with the reader for each archive's kind, under Robolectric with a plain Application.
 * The first test fills a design in memory, exports it and reads it back from the same file. It
 * then compares names, tags, positions and pixels, and lists the PNG entry names in the archive.
 * The second test shows that a base-image archive opens with MaterialContent but makes
 * NailContent's zip reader throw IOException.
 */
package jp.co.dradania.nailcontentlib

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile
import jp.co.dradania.nailcontentlib.data.nailcontent.NailContent
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.BaseImage
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MaterialContent
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MyNailInfo
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.StampImage
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EContentsType
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import jp.co.dradania.nailcontentlib.utils.setMyNailContours
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NailContentArchiveTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds a square ARGB_8888 bitmap filled with one colour, so any pixel read back must equal
     * that colour.
     */
    private fun solid(size: Int, color: Int) =
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    @Test
    fun archivedContentReadsBackWithSharedImagesStoredOnce() {
        context.setMyNailContours(MyNailInfo())
        val content = NailContent()
        content.type = EContentsType.DESIGN.type
        content.contentName = "NCtest"
        content.title = "Spring"
        // The tag array comes back as a list in the same order, so 5 then 40 is expected at 282.
        content.setTagIds(arrayOf(5, 40))
        val red = solid(40, Color.RED)
        content.updateUniqueBaseImage(EFinger.THUMB_L, BaseImage(red, _posX = 3f, _scale = 2f))
        // The same red bitmap goes onto a second finger, which lets the entry names at 284 show
        // how many image files a shared bitmap produces.
        content.updateUniqueBaseImage(EFinger.INDEX_FINGER_L, BaseImage(red))
        content.updateUniqueStampImages(EFinger.THUMB_L, arrayListOf(StampImage(solid(20, Color.BLUE), _posY = 7f, _isInverted = true)))

        // The archive is written into the app's cache directory and read back from that same file.
        val zip = File(context.cacheDir, "content.zip")
        content.exportToZipFile(context, "root", zip)
        val back = NailContent.createFromZipFile(context, zip)

        assertEquals("NCtest", back.contentName)
        assertEquals("Spring", back.title)
        assertEquals(listOf(5, 40), back.tagIds)
        // Each entry name is cut to the part after "/design/", and only PNG entries are kept.
        // Comparing them as a set means the order of entries in the zip does not matter.
        val images = ZipFile(zip).use { z -> z.entries().toList().map { it.name.substringAfter("/design/") }.filter { it.endsWith(".png") } }
        // Two distinct bitmaps (red and blue) are expected to give exactly two numbered images,
        // each with a "-thumb" copy, plus one top-level thumb.png.
        assertEquals(setOf("thumb.png", "1001.png", "1001-thumb.png", "2001.png", "2001-thumb.png"), images.toSet())
        val thumb = back.getFinger(EFinger.THUMB_L)
        // Pixel (20, 20) is the centre of the 40-pixel red image; the blue stamp at 289 is sampled
        // at its own centre, (10, 10).
        assertEquals(Color.RED, thumb.baseImage.image!!.getPixel(20, 20))
        assertEquals(3f, thumb.baseImage.posX)
        assertEquals(2f, thumb.baseImage.scale)
        assertEquals(Color.BLUE, thumb.stamps.single().image!!.getPixel(10, 10))
        assertEquals(7f, thumb.stamps.single().posY)
        assertEquals(true, thumb.stamps.single().isInverted)
        assertEquals(Color.RED, back.getFinger(EFinger.INDEX_FINGER_L).baseImage.image!!.getPixel(0, 0))
        // A finger that was never given a base image reads back with a null image rather than a
        // blank bitmap.
        assertNull(back.getFinger(EFinger.MIDDLE_FINGER_L).baseImage.image)
    }

    @Test
    fun seedArchivesAreReadByTheirOwnKind() {
        val design = NailContent.createFromZipStream(context, context.assets.open("zip/NC0110632.zip"))
        assertEquals(1, design.getFinger(EFinger.LITTLE_FINGER_R).stamps.size)

        // The base-set asset is read through MaterialContent, whose base file map is expected to
        // hold the single key 1001.
        val base = MaterialContent.createFromZipStream(context, context.assets.open("zip/base/BC0030010.zip"))
        assertEquals(setOf(1001), base.baseFilePaths.keys)
        base.deleteUnzipDirectory()
        // a base image archive is no nail design
        assertThrows(IOException::class.java) {
            NailContent.createFromZipStream(context, context.assets.open("zip/base/BC0030010.zip"))
        }
    }
}
