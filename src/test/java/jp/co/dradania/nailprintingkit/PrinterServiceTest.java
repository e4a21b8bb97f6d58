/*
 * Runs PrinterService's calls against a NailPrinterStandIn listening on a random loopback address.
 * The class setup sets the search address property once. Each test's setup starts a fresh printer,
 * wraps its address and the value returned by start() in a ServerInfo, and connects a new service;
 * teardown disconnects, then stops the printer. Tests switch printer conditions with setFault and
 * read them back through the service. They also read the printer's side directly
 * (lastPrintedImage, inkLevel, firmware) to check what the service sent.
 */
package jp.co.dradania.nailprintingkit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.co.dradania.naillib.NailLib;
import jp.co.dradania.naillib.alignment.CalignmentLib;
import jp.co.dradania.naillib.printersetup.PenStatus;
import jp.co.dradania.naillib.utils.BitmapUtil;
import jp.co.dradania.nailprintingkit.camera.AlignmentData;
import jp.co.dradania.nailprintingkit.control.NailPrinterParameter;
import jp.co.dradania.nailprintingkit.control.PrinterPenInformation;
import jp.co.dradania.nailprintingkit.search.ServerInfo;
import jp.co.dradania.nailprintingkit.system.NailPrinterStatus;
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode;
import jp.co.dradania.nailprintingkit.system.PrinterInfo;
import jp.co.dradania.nailprintingkit.system.SwitchStatus;
import jp.co.dradania.nailprintingkit.wifi.WlanConfig;
import standin.printer.NailPrinterStandIn;
import standin.printer.NailPrinterStandIn.Fault;

/** The printing kit's calls, through PrinterService, against the stand-in printer on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrinterServiceTest {
    /** A loopback address of this run's own, so that runs on one machine keep apart. */
    private static final String HERE = "127.0." + (new Random().nextInt(250) + 1) + "." + (new Random().nextInt(250) + 1);
    /**
     * Recreated for every test, so faults set in one test never carry into the next.
     */
    private NailPrinterStandIn printer;
    private PrinterService service;
    /**
     * The ServerInfo the setup connects to. The scan test looks for an equal entry among the
     * devices it finds, and the systemExit test tries to connect to it again.
     */
    private ServerInfo found;

    @BeforeClass
    public static void searchOnThisMachine() {
        // Runs once before any test's setup, so every PrinterService built in this class sees the
        // address while that setup runs.
        System.setProperty("nailprintingkit.search.address", HERE);
    }

    @Before
    public void connect() throws IOException {
        printer = new NailPrinterStandIn(HERE, 0);
        // start() is called while this ServerInfo is built, so the printer is already listening
        // when connect runs at 380. The name given here is the hostname expected back at 528.
        found = new ServerInfo("NailPrinter-StandIn", HERE, printer.start(), ServerInfo.ServerType.AP,
                "02:00:00:4e:50:01", (short) 0x0102);
        service = new PrinterService(RuntimeEnvironment.getApplication());
        service.connect(found);
    }

    @After
    public void disconnect() throws IOException {
        // The service disconnects first, while the printer is still running, and only then is the
        // printer stopped.
        service.disconnect();
        printer.stop();
    }

    /**
     * Returns the first device list passed to onComplete. onError is ignored, so a failed scan
     * only shows once the wait runs out.
     */
    private List<ServerInfo> scan(PrinterService app) throws InterruptedException {
        List<List<ServerInfo>> result = new ArrayList<>();
        app.scanDevice(new PrinterService.ScanDeviceCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(List<ServerInfo> devices) {
                result.add(devices);
            }

            @Override
            public void onError(Exception e) {
            }
        });
        // Waits up to 500 turns of 20 ms (about 10 s), idling the main looper on each turn so that
        // callbacks posted there can run. If nothing arrives, result.get(0) throws and the test
        // fails.
        for (int i = 0; i < 500 && result.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get(0);
    }

    @Test
    public void scanFindsThePrinterThenConnectAndDisconnect() throws Exception {
        // A second, separate service that starts unconnected; the service from the setup stays
        // connected meanwhile.
        PrinterService app = new PrinterService(RuntimeEnvironment.getApplication());
        assertFalse(app.isConnected());
        // Another run on this machine may hold the search's reply port for a moment.
        List<ServerInfo> devices = scan(app);
        // Rescans up to five more times until a device equal to found appears. If it never does,
        // indexOf gives -1 and get(-1) throws.
        for (int i = 0; i < 5 && !devices.contains(found); i++) devices = scan(app);
        ServerInfo device = devices.get(devices.indexOf(found));

        app.connect(device);
        assertTrue(app.isConnected());
        app.disconnect();
        assertFalse(app.isConnected());
    }

    @Test
    public void systemStatusErrorCodesAndCover() {
        assertEquals(NailPrinterStatus.STANDBY, service.getSystemStatus());
        assertEquals(Collections.singletonList(PrinterErrorCode.NO_ERROR), service.getErrorCode());
        assertEquals(SwitchStatus.Cover.CLOSED, service.getSwitchStatus().cover);

        // With two faults set together, status becomes ERROR and the expected error list has the
        // cover before the cartridge.
        printer.setFault(Fault.COVER_OPEN, true);
        printer.setFault(Fault.NO_CARTRIDGE, true);
        assertEquals(NailPrinterStatus.ERROR, service.getSystemStatus());
        assertEquals(Arrays.asList(PrinterErrorCode.ERROR_OPEN_COVER, PrinterErrorCode.ERROR_NO_CARTRIDGE),
                service.getErrorCode());
        assertEquals(SwitchStatus.Cover.OPEN, service.getSwitchStatus().cover);
    }

    @Test
    public void penInformationReportsInkAndMissingCartridge() {
        PrinterPenInformation pen = service.getPenInformation();
        assertEquals(PenStatus.NORMAL, pen.getPenStatus());
        assertEquals(100, pen.getInkRemaining());

        // Low ink lowers the pen to WARNING but printing stays enabled.
        printer.setFault(Fault.LOW_INK, true);
        pen = service.getPenInformation();
        assertEquals(PenStatus.WARNING, pen.getPenStatus());
        assertTrue(pen.getWarning());
        assertTrue(pen.isEnablePrint());

        // LOW_INK is still set here, so the two faults are on together; the missing cartridge
        // decides the status and disables printing.
        printer.setFault(Fault.NO_CARTRIDGE, true);
        pen = service.getPenInformation();
        assertEquals(PenStatus.ERROR_NOT_INSERTED_PEN, pen.getPenStatus());
        assertFalse(pen.isEnablePrint());
    }

    @Test
    public void cameraPreviewFramesOnlyWhileTheCameraIsOpen() {
        // Before openCamera, and again after closeCamera at 466, no preview frame is returned.
        assertNull(service.getPreviewImage());
        assertTrue(service.openCamera());
        Bitmap frame = service.getPreviewImage();
        assertTrue(frame.getWidth() > 0 && frame.getHeight() > 0);
        assertNotNull(service.getPreviewImage());
        assertTrue(service.closeCamera());
        assertNull(service.getPreviewImage());
    }

    @Test
    public void nrPictureBecomesTheDetectionImageAndTurnsTheCameraOff() {
        assertTrue(service.openCamera());
        byte[] picture = service.getRawNailImage();
        assertNotNull(picture);
        Bitmap nail = service.getNailBitmapImage(picture);
        assertTrue(nail.isMutable() && nail.getWidth() > 0);
        // After one raw picture has been turned into a bitmap, a second raw request gives null.
        assertNull(service.getRawNailImage());
    }

    @Test
    public void printStartSucceedsUnlessAnErrorOtherThanTheWasteTankEndsIt() {
        // NailLib is initialized before the design is converted and printed.
        NailLib.Initialize(RuntimeEnvironment.getApplication());
        Bitmap design = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        design.eraseColor(Color.rgb(200, 30, 120));
        // The solid 40×60 design is sent as 24-bit Windows BMP bytes.
        byte[] designBmp = BitmapUtil.bitmap2WinBMP24(design);
        NailPrinterParameter parameter = new NailPrinterParameter.Builder().setDefault().build();

        assertTrue(print(designBmp, parameter));
        assertNotNull(printer.lastPrintedImage());
        assertEquals(NailPrinterStatus.STANDBY, service.getSystemStatus());

        // With only the waste-tank fault set, printStart still returns true and the status becomes
        // WARNING_ERROR.
        printer.setFault(Fault.WASTE_TANK, true);
        assertTrue(print(designBmp, parameter));
        assertEquals(NailPrinterStatus.WARNING_ERROR, service.getSystemStatus());

        // The waste tank is cleared and low ink is set. printStart now returns false and reports
        // ERROR_SHORT_CARTRIDGE, even though getPenInformation at 451 reports printing enabled for
        // the same fault.
        printer.setFault(Fault.WASTE_TANK, false);
        printer.setFault(Fault.LOW_INK, true);
        assertFalse(print(designBmp, parameter));
        assertEquals(Collections.singletonList(PrinterErrorCode.ERROR_SHORT_CARTRIDGE), service.getErrorCode());
    }

    /**
     * Every print first opens the camera and turns the print nail picture into a bitmap, asserting
     * both steps succeed, then starts printing with the design.
     */
    private boolean print(byte[] design, NailPrinterParameter parameter) {
        assertTrue(service.openCamera());
        assertNotNull(service.getNailBitmapImage(service.getPrintNailImage()));
        return service.printStart(design, parameter);
    }

    @Test
    public void penCleaningWaitsForTheCleaningAndFailsWithTheCoverOpen() {
        assertTrue(service.penCleaning());
        // A successful cleaning lowers the printer's ink from 100 to 98. The status is already
        // back to STANDBY when the call returns, so penCleaning waits until the cleaning ends.
        assertEquals(98, printer.inkLevel());
        assertEquals(NailPrinterStatus.STANDBY, service.getSystemStatus());

        printer.setFault(Fault.COVER_OPEN, true);
        assertFalse(service.penCleaning());
    }

    @Test
    public void apoTimeIsKept() {
        // The printer starts with an auto-power-off time of 30; the value set here is read back
        // unchanged.
        assertEquals(30, service.getApoTime());
        assertTrue(service.setApoTime(60));
        assertEquals(60, service.getApoTime());
    }

    @Test
    public void wlanConfigIsKept() {
        WlanConfig config = service.getWlanConfig();
        assertEquals("NailPrinter-StandIn", config.hostname);
        config.hostname = "Salon";
        config.sta_ssid = "home";
        config.sta_auth = 2;
        config.sta_passphrase = "secret-pass";
        assertTrue(service.setWlanConfig(config));
        // The edited config is written and read back, then compared with WlanConfig's equals.
        assertEquals(config, service.getWlanConfig());
    }

    @Test
    public void alignmentIsMeasuredFromThePrintedMarkAndKept() {
        assertTrue(service.openCamera());
        // With nothing printed yet, the alignment picture yields null parameters.
        assertNull(CalignmentLib.getAlignmentParam(service.getAlignmentPicture()));

        assertTrue(service.printAlignmentImage());
        byte[] picture = service.getAlignmentPicture();
        // After the alignment mark is printed, the picture measures offsets (6, -4). These are
        // written, and their byte form is compared with what the printer returns.
        AlignmentData measured = AlignmentData.from(CalignmentLib.getAlignmentParam(picture));
        assertEquals(6, measured.offsetX);
        assertEquals(-4, measured.offsetY);
        assertTrue(service.setAlignmentData(measured));
        assertArrayEquals(measured.getBytes(), service.getAlignmentData().getBytes());
    }

    @Test
    public void printerInfoIsDecoded() {
        PrinterInfo info = service.getPrinterInfo();
        assertEquals(0x1700, info.productCode);
        assertEquals(0x0102, info.firmwareVersion);
        assertArrayEquals(new byte[]{1, 0, 6}, info.wifiFirmwareVersion);
        assertEquals(3, info.cameraVersion);
    }

    @Test
    public void firmwareUpdateSendsTheWholeImage() {
        byte[] image = new byte[40000];
        // Each byte is i*7 cut to eight bits; for example i = 37 gives 259, stored as 3. The
        // printer must then hold the exact 40000 bytes.
        for (int i = 0; i < image.length; i++) image[i] = (byte) (i * 7);
        assertTrue(service.updateFirmware(image));
        assertArrayEquals(image, printer.firmware());
    }

    @Test
    public void systemExitPowersThePrinterOff() {
        assertTrue(service.systemExit());
        // After systemExit, connecting to the same address throws IOException. Teardown still runs
        // its disconnect and stop afterwards.
        assertThrows(IOException.class, () -> service.connect(found));
    }
}
