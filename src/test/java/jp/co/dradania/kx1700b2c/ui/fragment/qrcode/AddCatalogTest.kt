package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.Manifest
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.TextureView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraManager
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.StartApp
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.CatalogScreens
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.CatalogScreens.Companion.ACCOUNT
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.WebCatalogFragment
import jp.co.dradania.kx1700b2c.util.SERVER_URL
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import standin.camera.PhoneCameraStandIn

/**
 * Adding a company catalog from the menu: sign-in, the QR code of the company, its serial typed or
 * scanned, and the catalog listed and opened. One class per job, so that each starts the app in a
 * fresh process.
 */
abstract class AddCatalogScreens {
    protected val screens = CatalogScreens()

    /** The phone has a back camera, which the user has let the app use. */
    @Before
    fun phoneWithCamera() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** Menu, its add-catalog row, the explanation's button. */
    protected fun CatalogScreens.addCatalog() {
        toMenu()
        // The list comes from the database; its add row can lie below the list's visible part (once the
        // standard row's icon is in), so it is scrolled to, as a user would.
        val catalogs = shown.requireView().findViewById<RecyclerView>(R.id.catalog_list)
        repeat(50) { if (catalogs.adapter!!.itemCount < 2) StartApp.idle(100) }
        row(R.id.nav_nail_setting, R.id.catalog_list, 1)
        tap(R.id.nav_explain_add_catalog_fragment, R.id.button)
    }

    /**
     * Points the phone's camera at [code] while [reader] shows: the system gives the preview's
     * texture view its surface, and the camera hands each preview frame to the scanner until [taken].
     */
    protected fun scan(reader: DecoratedBarcodeView, code: PhoneCameraStandIn, taken: () -> Boolean) {
        val preview = reader.barcodeView
        val texture = (0 until preview.childCount).map { preview.getChildAt(it) }.filterIsInstance<TextureView>().first()
        if (texture.surfaceTexture == null) texture.setSurfaceTexture(SurfaceTexture(0))
        repeat(50) {
            if (!preview.isPreviewActive) {
                StartApp.idle(100)
                texture.surfaceTextureListener!!.onSurfaceTextureAvailable(texture.surfaceTexture!!, texture.width, texture.height)
            }
        }
        val manager = CameraInstance::class.java.getDeclaredMethod("getCameraManager").apply { isAccessible = true }
            .invoke(preview.cameraInstance) as CameraManager
        val frame = code.frame(manager.camera.parameters)
        repeat(50) {
            if (!taken()) {
                shadowOf(manager.camera).invokePreviewCallback(frame)
                StartApp.idle(200)
            }
        }
    }

    /** Scans a company's QR code on the reader. */
    protected fun CatalogScreens.scanCompany(qr: String) {
        reach(R.id.navigation_qr_code_reader)
        val reader = shown as QrCodeReaderFragment
        scan(reader.mDatabind.barcodeView, PhoneCameraStandIn(qr, BarcodeFormat.QR_CODE)) { reader.mDatabind.barcodeViewResult.visibility == View.VISIBLE }
    }

}

@RunWith(RobolectricTestRunner::class)
class UnknownQrCodeTest : AddCatalogScreens() {
    @Test
    fun anUnknownQrCodeIsRefused() = screens.fromHome(ACCOUNT) {
        addCatalog()
        tap(R.id.navigation_qr_code_guidance, R.id.btnNext)
        scanCompany("QR-NOBODY-0000")
        confirm(R.string.ea_085_t)
        reach(R.id.nav_nail_setting)
    }

}

@RunWith(RobolectricTestRunner::class)
class SerialByDataMatrixTest : AddCatalogScreens() {
    @Test
    fun serialByDataMatrixScanAfterAWrongOneIsRefused() = screens.fromHome(ACCOUNT) {
        addCatalog()
        tap(R.id.navigation_qr_code_guidance, R.id.btnNext)
        scanCompany("QR-SALON-0001")
        reach(R.id.authenticationModuleFragment)
        var serial = (shown as AuthenticationModuleFragment).mDatabind.webView
        // The serial page the app loads: its form, and a link to the camera.
        val form = serial.load(serial.lastLoaded)
        assertTrue(form.contains("serial_form"))
        // A wrong serial typed in: the stand-in's refusal replaces the page.
        serial.follow("casio-nail-printer://serial/auth-start?serial=0000-0000-0000")
        repeat(50) { if (shadowOf(serial).lastLoadDataWithBaseURL == null) StartApp.idle(100) }
        assertTrue(shadowOf(serial).lastLoadDataWithBaseURL.data.contains("not valid"))

        // The page's Camera link opens the Data Matrix reader; the scanned serial goes back into the page's form.
        serial.follow(links(form, serial.lastLoaded).first { it.endsWith("open-camera") })
        reach(R.id.navigation_data_matrix_reader)
        val reader = shown as DataMatrixReaderFragment
        scan(reader.mDatabind.barcodeView, PhoneCameraStandIn("1234-5678-9012", BarcodeFormat.DATA_MATRIX)) {
            nav.currentDestination!!.id == R.id.authenticationModuleFragment
        }
        reach(R.id.authenticationModuleFragment)
        serial = (shown as AuthenticationModuleFragment).mDatabind.webView
        shadowOf(serial).webViewClient.onPageFinished(serial, serial.lastLoaded)
        assertTrue(shadowOf(serial).lastEvaluatedJavascript.contains("value=\"1234-5678-9012\""))
        serial.follow("casio-nail-printer://serial/auth-start?serial=1234-5678-9012")
        confirm(R.string.qr_code_download_done_title)
        reach(R.id.webCatalogFragment)

        // The company's catalog is kept: back in the menu (where the catalog's back leads, as
        // WebCatalogFragment.popToHome pops), it is listed, and its row opens it.
        nav.popBackStack(R.id.nav_nail_setting, false)
        reach(R.id.nav_nail_setting)
        tapRow(R.id.catalog_list, "Salon catalog")
        reach(R.id.webCatalogFragment)
        assertTrue((shown as WebCatalogFragment).mDatabind.webView.lastLoaded.startsWith("$SERVER_URL/cb000001/contents"))
    }
}
