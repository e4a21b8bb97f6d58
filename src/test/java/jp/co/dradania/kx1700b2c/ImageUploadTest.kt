/*
 * Tests the nail image upload that runs after a print. The red 240×480 bitmap is sent once while
 * opted out and once while opted in. The test then waits for the file to appear under the bucket
 * folder in filesDir and for the cache directory to empty. It then decrypts the file with a key
 * derived from an MD5 digest and checks the decoded image's size.
 */
package jp.co.dradania.kx1700b2c

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The nail image upload after a print: only when the user opted in, scaled to 120 px wide, AES-encrypted
 * and put in the bucket under the key the reporter builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageUploadTest {
    @Test
    fun whiteNailImageIsUploadedScaledAndEncryptedWhenOptedIn() {
        val app = RuntimeEnvironment.getApplication()
        // A 240×480 bitmap, so scaling it to 120 px wide should give 240 px high, keeping the 1:2
        // ratio.
        val bitmap = Bitmap.createBitmap(240, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val reporter = AAReporterImpl(app, AWSReporterImpl(app))
        val bucket = File(app.filesDir, "s3/npr-image-uploader")
        reporter.optOut()
        // Sent while opted out: the later check that the folder holds only one file shows that
        // this call uploaded nothing.
        reporter.uploadWhiteNailImage("app-uuid", 6, bitmap, EFinger.INDEX_FINGER_R)

        reporter.optIn()
        reporter.uploadWhiteNailImage("app-uuid", 7, bitmap, EFinger.INDEX_FINGER_R)
        // The print number 7 appears zero-padded to six digits as 000007 in the expected key.
        val uploaded = File(bucket, "white-prd/app-uuid-000007-6-j-Android.dat")
        // the encrypted file in the cache dir is removed once the transfer reports COMPLETED
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 seconds until both conditions hold. The assertions below
        // then report which condition failed.
        while (!(uploaded.exists() && app.cacheDir.listFiles()!!.isEmpty()) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(app.cacheDir.listFiles()!!.isEmpty())
        assertEquals(listOf(uploaded.name), uploaded.parentFile!!.list()!!.toList())

        val digest = MessageDigest.getInstance("MD5").digest("ENCRYPTION_KEY_PLACEHOLDER".toByteArray())
        // The digest is turned into hex, left-padded to 32 characters and split back into 16 byte
        // pairs, which yields the digest's 16 bytes. For example, a leading 0x0a byte loses its
        // zero in toString(16) and gets it back from the padding.
        val key = String.format("%32s", BigInteger(1, digest).toString(16)).replace(' ', '0').chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(ByteArray(16)))
        val jpeg = cipher.doFinal(uploaded.readBytes())
        val image = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        assertEquals(120, image.width)
        // 480 × 120 / 240 = 240.
        assertEquals(240, image.height)
    }
}
