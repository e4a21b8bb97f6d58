/*
 * Uploads a downscaled, encrypted JPEG of a finger bitmap to an Amazon S3 bucket using Cognito
 * credentials. Both kind-specific entry points only choose a directory prefix and delegate to
 * uploadCommon. On an IO coroutine, uploadCommon builds the client, writes the file through
 * createTempFile and starts a TransferUtility upload under the key from getFilename. The file sits
 * in the app cache directory until the transfer listener deletes it on completion or error.
 */
package jp.co.dradania.kx1700b2c

import android.app.Application
import android.graphics.Bitmap
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID
import javax.inject.Inject
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AWSReporterImpl @Inject constructor(
    private val application: Application,
) : AWSReporter {
    companion object {
        /**
         * Every upload from this class goes to this bucket, so objects differ only by the key from
         * getFilename.
         */
        private const val AWS_BUCKET = "npr-image-uploader"

        /**
         * Identity pool passed to the credentials provider, which is created in the same region as
         * the S3 client.
         */
        private const val ID_POOL = "YOUR_COGNITO_IDENTITY_POOL_ID"
    }

    override fun uploadWhiteNailImage(appUuid: String, counter: Int, bitmap: Bitmap, finger: EFinger) {
        // The prefix "white-prd" becomes the first path segment of the key.
        uploadCommon(appUuid = appUuid, counter = counter, bitmap = bitmap, finger = finger, "white-prd")
    }

    override fun uploadPrintImage(appUuid: String, counter: Int, bitmap: Bitmap, finger: EFinger) {
        // The prefix "print-prd" becomes the first path segment of the key.
        uploadCommon(appUuid = appUuid, counter = counter, bitmap = bitmap, finger = finger, "print-prd")
    }

    override fun uploadCommon(
        appUuid: String,
        counter: Int,
        bitmap: Bitmap,
        finger: EFinger,
        dir: String
    ) {
        // The method returns before any work is done, so callers get no completion or failure
        // result; outcomes are only logged by the listener.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // A fresh credentials provider, client and TransferUtility are built on every call.
            val credentialsProvider: CognitoCachingCredentialsProvider =
                CognitoCachingCredentialsProvider(
                    application, // context
                    ID_POOL, // id pool
                    Regions.AP_NORTHEAST_1 // region
                )
            val s3 = AmazonS3Client(credentialsProvider, Region.getRegion(Regions.AP_NORTHEAST_1))
            val transferUtility =
                TransferUtility.builder()
                    .s3Client(s3)
                    .context(application)
                    .build()

            // Scaling, compression and encryption all run here on the IO thread before the
            // transfer is queued.
            val file = createTempFile(bitmap)

            transferUtility.upload(
                AWS_BUCKET, getFilename(appUuid, counter, dir, finger), file
            ).setTransferListener(
                object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        Timber.d("onStateChanged , ${state.name}")
                        // Only COMPLETED deletes the file here; onError handles the failure path.
                        if (state == TransferState.COMPLETED) {
                            removeTempFile(file)
                        }
                    }

                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {

                    }

                    override fun onError(id: Int, ex: Exception) {
                        Timber.e(ex.message.toString())
                        removeTempFile(file)
                    }

                }
            )
        }

    }

    /**
     * The key is dir, a slash, then the UUID, the counter zero-padded to six digits, the finger
     * index minus one, and fixed "j" and "Android" parts. For example, "abc", 42, "white-prd" and
     * index 3 give "white-prd/abc-000042-2-j-Android.dat".
     */
    override fun getFilename(appUuid: String, counter: Int, dir: String, finger: EFinger): String {
        return "$dir/${String.format(
            "%s-%06d-%s-%s-%s.dat",
            appUuid,
            counter,
            finger.index - 1,
            "j",
            "Android"
        )}"
    }

    /**
     * Returns an encrypted file in the cache directory named by a random UUID; the caller owns it
     * and deletes it through removeTempFile.
     */
    override fun createTempFile(bitmap: Bitmap): File {
        val fileString = File(application.cacheDir, UUID.randomUUID().toString())

        // The scale fixes the output width at 120 and keeps the aspect ratio: 1200x1600 gives
        // scale 10 and a 120x160 bitmap.
        val scale = bitmap.width / 120f
        val bmp = Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width / scale).toInt(),
            (bitmap.height / scale).toInt(),
            true
        )

        // The plain JPEG goes to a separate file in the default temp directory, named with the
        // suffix "jpg" and no dot, and lives only until encryption finishes.
        val tempFileImage = File.createTempFile("temp", "jpg")
        val out: OutputStream = FileOutputStream(tempFileImage)
        // JPEG quality 80; use closes the stream so encryptFile reads a complete file.
        out.use { bmp.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        encryptFile(tempFileImage, fileString)
        // Deleting the plain copy leaves only the encrypted file on disk.
        tempFileImage.delete()

        return fileString
    }

    override fun removeTempFile(file: File) {
        file.delete()
    }

}
