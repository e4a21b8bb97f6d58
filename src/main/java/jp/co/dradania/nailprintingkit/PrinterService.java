/*
 * Wraps a nail printer behind one facade: it finds printers, connects over TCP or USB through a
 * NailPrinterProcessor, drives the printer camera, and runs nail detection, preview and print
 * jobs. Almost every call goes to the processor, which stays null until a connect method runs;
 * each method checks for null and returns a fallback such as false, null, -1 or an ERROR status
 * instead of throwing. The capture flow is: openCamera, then getRawNailImage or getPrintNailImage,
 * then getNailBitmapImage. That last call stores the detection image, which detectNailContour,
 * detectBaseContour and printStart then read. closeCamera clears the stored image, so printing
 * after it fails.
 */
package jp.co.dradania.nailprintingkit;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.usb.UsbDevice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.co.dradania.naillib.detandfit.DetAndFit;
import jp.co.dradania.naillib.detandfit.DetectionResult;
import jp.co.dradania.naillib.wlansetup.CwlanSetupLib;
import jp.co.dradania.nailprintingkit.camera.AlignmentData;
import jp.co.dradania.nailprintingkit.camera.CameraStatus;
import jp.co.dradania.nailprintingkit.control.NailPrinterParameter;
import jp.co.dradania.nailprintingkit.control.PrintImageDataInformation;
import jp.co.dradania.nailprintingkit.control.PrinterPenInformation;
import jp.co.dradania.nailprintingkit.detect.ImageType;
import jp.co.dradania.nailprintingkit.detect.NailContour;
import jp.co.dradania.nailprintingkit.detect.NailPrinterDetector;
import jp.co.dradania.nailprintingkit.detect.NailPrinterDetectorParameter;
import jp.co.dradania.nailprintingkit.search.DeviceSearcher;
import jp.co.dradania.nailprintingkit.search.ServerInfo;
import jp.co.dradania.nailprintingkit.system.NailPrinterStatus;
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode;
import jp.co.dradania.nailprintingkit.system.PrinterInfo;
import jp.co.dradania.nailprintingkit.system.SwitchStatus;
import jp.co.dradania.nailprintingkit.wifi.WlanConfig;

/**
 * プリンタのサービスクラスです。
 * プリンタの接続、データ送信、プレビュー取得など、プリンタに必要な機能を提供します。
 */
public class PrinterService {
    /**
     * Null until connect; disconnect closes it but keeps the reference, so isConnected then
     * depends on processor.isOpen() rather than on this field being null.
     */
    private NailPrinterProcessor processor = null;
    private final DeviceSearcher searcher;
    /**
     * Shared, mutable settings: getNailBitmapImage fills in the camera values from a captured
     * image, and the preview and print paths overwrite curvature, tilt, fit mode and output type
     * before each run. A preview or print therefore uses the camera values from the most recent
     * getNailBitmapImage call.
     */
    private final NailPrinterDetectorParameter nailPrinterDetectorParameter;
    private final NailPrinterDetector detector;
    /**
     * Holds the status code of the most recent DetAndFit call made by getNailPrintPreviewImage; it
     * stays 0 until a preview has been attempted.
     */
    private int previewImageResult;
    private OnSearchCompleteListener onSearchCompleteListener = null;

    /**
     * Detection image returned by the printer for the last successful getNailBitmapImage call. The
     * contour detectors and getPrintData need it to be non-null, and closeCamera resets it to
     * null.
     */
    private byte[] detectionImageData = null;

    /**
     * コンストラクタ
     *
     * @param context アプリケーションのコンテキスト
     */
    public PrinterService(Context context) {
        // The app's files directory path and asset manager are passed to the detector, which is
        // built once here and reused for every detection and print-data call.
        String path = context.getFilesDir().getAbsolutePath();
        AssetManager assetManager = context.getAssets();
        searcher = new DeviceSearcher();
        detector = new NailPrinterDetector(path, assetManager);
        nailPrinterDetectorParameter = new NailPrinterDetectorParameter();
    }

    /**
     * プリンタの検索を行います。検索完了時に通知が来ます。
     */
    public void scanDevice() {
        // Each call replaces the searcher's listener. The search-complete listener field is read
        // when results arrive, not when the scan starts, so setting it after this call still takes
        // effect.
        searcher.setOnDeviceSearchListener(new DeviceSearcher.OnDeviceSearchListener() {
            @Override
            public void onSuccess(List<ServerInfo> serverInfoList) {
                if (onSearchCompleteListener != null) {
                    onSearchCompleteListener.onCompleted(serverInfoList);
                }
            }
        });
        searcher.scanDevice();
    }

    /**
     * Only onStart and onComplete are called from this class, via scanDevice(ScanDeviceCallback).
     */
    public interface ScanDeviceCallback {
        void onStart();

        void onComplete(List<ServerInfo> devices);

        void onError(Exception e);
    }

    /**
     * プリンタの検索を行います。検索結果は ScanDeviceCallback を通じて取得します。
     *
     * @param callback スキャン状態変更通知のコールバック
     */
    public void scanDevice(ScanDeviceCallback callback) {
        // This replaces any listener set by scanDevice(), so the search-complete listener is not
        // notified for this scan. onStart runs before the scan begins.
        searcher.setOnDeviceSearchListener(callback::onComplete);
        callback.onStart();
        searcher.scanDevice();
    }

    /**
     * プリンタと接続します。
     *
     * @param device scanDevice メソッドでの検索の際に取得した、プリンタのサーバ情報。
     */
    public void connect(ServerInfo device) throws IOException {
        // Any processor held from an earlier connection is closed if still open, then replaced by
        // the new TCP client.
        if (processor != null && processor.isOpen()) {
            processor.close();
        }
        processor = NailPrinterProcessor.createTCPClient(device);
        processor.open();
    }

    /**
     * プリンタに USB で接続します
     *
     * @param context コンテキスト
     * @param device  デバイスのオブジェクト
     * @throws IOException 接続に失敗した
     */
    public void connect(Context context, UsbDevice device) throws IOException {
        // USB variant of connect; it replaces the current processor just as the TCP variant does.
        this.processor = NailPrinterProcessor.createUSBClient(context, device);
        this.processor.open();
    }

    /**
     * プリンタとの接続状態をチェックします。
     *
     * @return true 接続済です。 false 切断されています。
     */
    public Boolean isConnected() throws IOException {
        // If connect has never been called, this returns false without touching the connection.
        return (processor != null) ? processor.isOpen() : false;
    }

    /**
     * プリンタとの接続を切断します。
     */
    public void disconnect() throws IOException {
        if (processor != null) {
            processor.close();
        }
    }

    /**
     * プリンタのカメラの状態をチェックします。
     *
     * @return カメラの状態。未接続の場合は ERROR が返ります。
     */
    public CameraStatus checkCameraStatus() {
        // Returning ERROR when unconnected lets openCamera reuse this check as its null guard.
        return processor != null ? processor.getCameraStatus() : CameraStatus.ERROR;
    }

    /**
     * プリンタのカメラを起動します。
     *
     * @return true カメラ初期化が開始できた。 falseカメラ初期化ができなかった。
     */
    public Boolean openCamera() {
        // STANDBY can only come from a non-null processor, because the unconnected path returns
        // ERROR, so the processor dereference in the next line is always guarded.
        if (checkCameraStatus() == CameraStatus.STANDBY) {
            return processor.cameraInitialize();
        } else {
            return false;
        }
    }

    /**
     * カメラのプレビュー画像を取得します。
     *
     * @return Bitmapの画像。
     */
    public Bitmap getPreviewImage() {
        // Returns the current camera frame when connected and the command succeeds; in every other
        // case it returns null.
        Bitmap result = null;

        if (processor != null) {
            PrinterCommandResult<Bitmap> ret = processor.getFrameData();

            if (ret.isSuccess()) {
                return ret.getResult();
            } else {
                return null;
            }
        }

        return result;
    }

    /**
     * カメラの静止画像を取得します。
     *
     * @return 静止画像のデータ
     */
    public byte[] getRawNailImage() {
        byte[] result = null;
        if (processor != null) {
            // Captures the CUT_DESIGN image type, then always turns the camera off, whether or not
            // the capture succeeded. Another capture therefore needs openCamera again.
            PrinterCommandResult ret = processor.getNRPicture(ImageType.CUT_DESIGN);
            processor.cameraOff();

            if (ret.isSuccess()) {
                result = (byte[]) ret.getResult();
            } else {
                result = null;
            }
        }
        return result;
    }

    /**
     * カメラの静止画像を取得します。
     * 静止画像は、プリント処理で利用することを目的とした静止画像です。
     * @return 静止画像のデータ
     */
    public byte[] getPrintNailImage(){
        byte[] result = null;
        if (processor != null) {
            // Same flow as getRawNailImage, but it requests the PRECOATED image type that is used
            // for printing. The camera is switched off afterwards in this case too.
            PrinterCommandResult ret = processor.getNRPicture(ImageType.PRECOATED);
            processor.cameraOff();

            if (ret.isSuccess()) {
                result = (byte[]) ret.getResult();
            } else {
                result = null;
            }
        }
        return result;
    }


    /**
     * カメラの静止画像から検出用画像を取得し、画像を出力します。
     *
     * @return 編集可能なBitmapの画像
     */
    public Bitmap getNailBitmapImage(byte[] ImageData) {
        Bitmap bitmap = null;

        if (processor != null) {
            // Camera parameters are read from the captured image before the printer converts it.
            // Later previews and prints use these values, even if the printer request fails.
            nailPrinterDetectorParameter.setCameraParameter(ImageData);
            PrinterCommandResult ret = processor.getDetectionImage(ImageData);

            if (ret.isSuccess()) {
                // Kept as shared state for detection and printing. The returned bitmap is a
                // mutable ARGB_8888 copy, so callers can draw on it without changing these stored
                // bytes.
                detectionImageData = (byte[]) ret.getResult();
                return BitmapFactory.decodeByteArray(detectionImageData, 0, detectionImageData.length).copy(Bitmap.Config.ARGB_8888, true);
            }
        }

        return bitmap;
    }

    /**
     * カメラの静止画像から爪の位置を検出し、パラメータを出力します。
     *
     * @return NailContourクラスのデータ
     */
    public NailContour detectNailContour() {
        // Without a prior successful getNailBitmapImage, this returns an empty NailContour and
        // does not run the detector.
        if (detectionImageData != null) {
            return detector.detectNailContour(detectionImageData);
        }
        return new NailContour();
    }

    /**
     * カメラの静止画像から爪の位置とサイズを検出しパラメータを出力します。
     *
     * @return NailContourクラスのデータ
     */
    public NailContour detectBaseContour() {

        // Runs the same detector.detectNailContour call on the stored detection image as
        // detectNailContour does. It returns an empty NailContour when no image is stored.
        if (detectionImageData != null) {
            return detector.detectNailContour(detectionImageData);
        }
        return new NailContour();
    }

    /**
     * プレビュー画像を取得します。
     *
     * @param nailImage  爪画像データ
     * @param printImage プリント画像データ
     * @param nailPrinterParameter プリンタパラメータ
     * @return プレビュー
     */
    public Bitmap getNailPrintPreviewImage(byte[] nailImage, byte[] printImage, NailPrinterParameter nailPrinterParameter) {
        // Each DetAndFit step must return SUCCESS or the method returns null. The code of the
        // failing step is left in previewImageResult for getPreviewImageResult. The order is: init
        // for OPE_PRINT, init the base detector, detect the base contour of nailImage into
        // detData, close the base detector, then render the preview.
        Bitmap result;
        //パラメータ設定
        nailPrinterDetectorParameter.setCurvatureLevel(nailPrinterParameter.getCurvatureLevel());
        nailPrinterDetectorParameter.setTiltLevel(nailPrinterParameter.getTiltLevel());
        nailPrinterDetectorParameter.setFitMode(nailPrinterParameter.getFittingMode());
        nailPrinterDetectorParameter.setOutputType(nailPrinterParameter.getPrintObject());
        // A new DetAndFit is created on every call, so no detector state carries over between
        // previews. The finally block closes and resets it whichever return is taken.
        DetAndFit detectorLib = new DetAndFit();
        DetAndFit.OPE_SELECT selectMode = DetAndFit.OPE_SELECT.OPE_PRINT;

        try {
            previewImageResult = detectorLib.initDetAndFit(selectMode);
            DetectionResult detector_result = DetectionResult.valueOf(previewImageResult);
            if (detector_result != DetectionResult.SUCCESS) {
                return null;
            }

            DetAndFit.DetData detData = new DetAndFit.DetData();
            // The base detector must be initialised before detectBaseContour; detData is filled by
            // that call and then passed to getPreview.
            previewImageResult = detectorLib.initBaseDetector();
            detector_result = DetectionResult.valueOf(previewImageResult);
            if (detector_result != DetectionResult.SUCCESS) {
                return null;
            }

            previewImageResult = detectorLib.detectBaseContour(nailImage, detData);
            detector_result = DetectionResult.valueOf(previewImageResult);
            if (detector_result != DetectionResult.SUCCESS) {
                return null;
            }

            previewImageResult = detectorLib.closeBaseDetector();
            detector_result = DetectionResult.valueOf(previewImageResult);
            if (detector_result != DetectionResult.SUCCESS) {
                return null;
            }

            // プレビュー画像は複製したバイトデータに生成される
            byte[] nailImageClone = nailImage.clone();


            // Same field mapping as getPrintData, but nailImg is the clone and detData comes from
            // the contour found above. DIP_X is fixed at 0 in both paths.
            DetAndFit.DetFitParam detPreviewParam = new DetAndFit.DetFitParam();
            detPreviewParam.nailImg = nailImageClone;
            detPreviewParam.printImg = printImage;
            detPreviewParam.curveLvl = nailPrinterDetectorParameter.getCurvatureLevel();
            detPreviewParam.Ygradient = nailPrinterDetectorParameter.getTiltLevel();
            detPreviewParam.camera_pos_x = nailPrinterDetectorParameter.cameraPosX;
            detPreviewParam.camera_pos_y = nailPrinterDetectorParameter.cameraPosY;
            detPreviewParam.camera_scale_x = nailPrinterDetectorParameter.cameraScaleX;
            detPreviewParam.camera_scale_y = nailPrinterDetectorParameter.cameraScaleY;
            detPreviewParam.DIP_X = 0;
            detPreviewParam.camera_axis_x = nailPrinterDetectorParameter.cameraAxisRotationX;
            detPreviewParam.camera_axis_y = nailPrinterDetectorParameter.cameraAxisRotationY;
            detPreviewParam.camera_radian = nailPrinterDetectorParameter.cameraRadian;
            detPreviewParam.camera_center_x = nailPrinterDetectorParameter.cameraCenterX;
            detPreviewParam.camera_center_y = nailPrinterDetectorParameter.cameraCenterY;
            detPreviewParam.output_type = nailPrinterDetectorParameter.outputType;
            detPreviewParam.fitMode = nailPrinterDetectorParameter.fitMode;
            detPreviewParam.LutMode = nailPrinterDetectorParameter.lutMode;
            previewImageResult = detectorLib.getPreview(detData, detPreviewParam);
            detector_result = DetectionResult.valueOf(previewImageResult);

            if (detector_result != DetectionResult.SUCCESS) {
                return null;
            }

            // On success this overwrites previewImageResult with the reset call's code, so
            // getPreviewImageResult then reports the reset result, not the getPreview result.
            previewImageResult = detectorLib.resetDetAndFit(selectMode);

            // Decodes the clone, which now holds the rendered preview. The caller's nailImage is
            // left unchanged.
            result = BitmapFactory.decodeByteArray(nailImageClone, 0, nailImageClone.length);
            return result;
        } finally {
            // These run on every exit path, including early null returns and exceptions, so
            // closeBaseDetector and resetDetAndFit can run a second time after a successful path.
            detectorLib.closeBaseDetector();
            detectorLib.resetDetAndFit(selectMode);
        }
    }

    /**
     * プリント動作を開始します。
     *
     * @param printImage プリント画像
     * @param nailPrinterParameter プリンタパラメータ
     * @return プリント停止したかどうかの判定結果。true：エラーなし、false：エラーあり
     */
    public Boolean printStart(byte[] printImage, NailPrinterParameter nailPrinterParameter) {
        // Each precondition returns false at the first failure. The checks, in order: print data
        // can be generated (needs a stored detection image), the printer is in STANDBY or WARNING,
        // pen information is available and allows printing, then setting print info, sending image
        // data, setting the clock and the start command all succeed.
        Boolean result = false;


        DetAndFit.PrintData printData = this.getPrintData(printImage, nailPrinterParameter);
        if (printData == null) {
            return result;
        }

        NailPrinterStatus status = getSystemStatus();
        if (status != NailPrinterStatus.STANDBY && status != NailPrinterStatus.WARNING) {
            return result;
        }

        PrinterPenInformation penInfo = getPenInformation();
        if (penInfo == null) {
            return result;
        }

        if (!penInfo.isEnablePrint()) {
            return result;
        }

        PrintImageDataInformation printInformation = new PrintImageDataInformation(printData, nailPrinterParameter);
        if (!printImageDataInfoSetup(printInformation)) {
            return result;
        }

        if (!printImageDataSetup(printData)) {
            return result;
        }

        if (!setCurrentTime()) {
            return result;
        }
        if (!printStart()) {
            return result;
        }

        // Polls the status with no delay until it leaves BUSY. The call blocks the calling thread
        // for the whole print.
        do {
            status = getSystemStatus();
        } while (status == NailPrinterStatus.BUSY);

        if (status == NailPrinterStatus.STANDBY || status == NailPrinterStatus.WARNING) {
            return true;
        }

        // Reached only when printing ended in a status other than STANDBY or WARNING. A list
        // containing NO_ERROR counts as success whatever else it holds. For example,
        // [ERROR_FULL_WASTE_TANK] gives true, [ERROR_FULL_WASTE_TANK, WARNING_WASTE_TANK] gives
        // true, and [ERROR_FULL_WASTE_TANK, UNKNOWN_ERROR] gives false.
        List<PrinterErrorCode> errors = getErrorCode();
        if (errors.contains(PrinterErrorCode.NO_ERROR)) {
            return true;
        } else if (errors.contains(PrinterErrorCode.ERROR_FULL_WASTE_TANK) && errors.size() == 1) {
            // 廃液タンク満杯のエラーのみの場合は成功として扱う
            return true;
        } else if (errors.contains(PrinterErrorCode.ERROR_FULL_WASTE_TANK) && errors.contains(PrinterErrorCode.WARNING_WASTE_TANK) && errors.size() == 2) {
            // 廃液タンク満杯のエラーと警告のみの場合も成功として扱う
            return true;
        } else {
            return false;
        }
    }

    /**
     * プリント動作を開始します。
     *
     * @return プリントの開始に成功：true、失敗：false
     */
    private Boolean printStart() {
        // Sends only the start command. The public overload does the setup and waits for
        // completion.
        return processor != null ? processor.printStart() : false;
    }

    /**
     * Copies the caller's parameters into the shared detector parameters, then builds a
     * DetFitParam from the stored detection image and the camera values of the last
     * getNailBitmapImage. The detector turns these into YMC print data. It returns null when no
     * detection image is stored, which makes printStart return false.
     */
    private DetAndFit.PrintData getPrintData(byte[] printImage, NailPrinterParameter nailPrinterParameter) {
        if (null != detectionImageData) {
            //パラメータ設定
            nailPrinterDetectorParameter.setCurvatureLevel(nailPrinterParameter.getCurvatureLevel());
            nailPrinterDetectorParameter.setTiltLevel(nailPrinterParameter.getTiltLevel());
            nailPrinterDetectorParameter.setFitMode(nailPrinterParameter.getFittingMode());
            nailPrinterDetectorParameter.setOutputType(nailPrinterParameter.getPrintObject());

            DetAndFit.DetFitParam detParam = new DetAndFit.DetFitParam();
            detParam.nailImg = detectionImageData;
            detParam.printImg = printImage;
            detParam.curveLvl = nailPrinterDetectorParameter.getCurvatureLevel();
            detParam.Ygradient = nailPrinterDetectorParameter.getTiltLevel();
            detParam.camera_pos_x = nailPrinterDetectorParameter.cameraPosX;
            detParam.camera_pos_y = nailPrinterDetectorParameter.cameraPosY;
            detParam.camera_scale_x = nailPrinterDetectorParameter.cameraScaleX;
            detParam.camera_scale_y = nailPrinterDetectorParameter.cameraScaleY;
            detParam.DIP_X = 0;
            detParam.camera_axis_x = nailPrinterDetectorParameter.cameraAxisRotationX;
            detParam.camera_axis_y = nailPrinterDetectorParameter.cameraAxisRotationY;
            detParam.camera_radian = nailPrinterDetectorParameter.cameraRadian;
            detParam.camera_center_x = nailPrinterDetectorParameter.cameraCenterX;
            detParam.camera_center_y = nailPrinterDetectorParameter.cameraCenterY;
            detParam.output_type = nailPrinterDetectorParameter.outputType;
            detParam.fitMode = nailPrinterDetectorParameter.fitMode;
            detParam.LutMode = nailPrinterDetectorParameter.lutMode;
            return detector.detectAndGenerateYmcData(detParam);
        } else {
            return null;
        }
    }



    /**
     * プリントのfit評価結果を取得します。
     *
     * @return fit評価結果
     */
    public int getDetectionResult() {
        // Comes from the detector, not the printer connection, so it answers even when
        // unconnected.
        return detector.getDetectionResult();
    }

    /**
     * システムの現在の状態を取得します。
     *
     * @return システムの状態。未接続の場合は ERROR が返ります。
     */
    public NailPrinterStatus getSystemStatus() {
        // ERROR when unconnected, which also makes printStart and penCleaning give up before
        // sending commands.
        return processor != null ? processor.getSystemStatus() : NailPrinterStatus.ERROR;
    }

    /**
     * ペン情報を取得します。
     *
     * @return ペン装着情報。取得できない場合は null。
     */
    public PrinterPenInformation getPenInformation() {
        if (processor == null) {
            return null;
        }

        PrinterCommandResult<PrinterPenInformation> ret = processor.getPenInfo();
        // A failed command and a missing connection both give null, so callers cannot tell them
        // apart.
        return ret.isSuccess() ? ret.getResult() : null;
    }

    /**
     * プリント設定を指定します。
     *
     * @param printSetting プリント設定
     * @return 指定成功した場合は true、失敗した場合は false が返ります。
     */
    public Boolean printImageDataInfoSetup(PrintImageDataInformation printSetting) {
        // Part of the print setup chain in printStart; it must succeed before the image data is
        // sent.
        return (processor != null) ? processor.printImageDataInfoSetup(printSetting) : false;
    }

    /**
     * プリント画像を指定します。
     *
     * @param PrintImageData プリント画像
     * @return 転送成功した場合は true、失敗した場合は false が返ります。
     */
    public Boolean printImageDataSetup(DetAndFit.PrintData PrintImageData) {
        // Called by printStart after the print information has been set.
        return (processor != null) ? processor.printImageDataSetup(PrintImageData) : false;
    }

    /**
     * プリンタに現在時刻を設定します。
     *
     * @return 設定成功した場合は true、失敗した場合は false が返ります。
     */
    private Boolean setCurrentTime() {
        // Sent before both the print start and the alignment print.
        return processor != null ? processor.setCurrentTime() : false;
    }

    /**
     * カメラの撮影を完了します。
     *
     * @return true:撮影完了、false:撮影非完了
     */
    public Boolean closeCamera() {
        // Clears the stored detection image even when unconnected, so a later printStart fails at
        // getPrintData until a new getNailBitmapImage call.
        detectionImageData = null;
        return processor != null ? processor.cameraOff() : false;
    }

    /**
     * システムのエラーコードを取得します。
     *
     * @return List<PrinterErrorCode> error code.
     */
    public List<PrinterErrorCode> getErrorCode() {
        if (processor != null) {
            return processor.getErrorCode();
        } else {
            // The unconnected fallback is a one-element list built with an anonymous ArrayList
            // subclass. printStart and penCleaning then see UNKNOWN_ERROR and return false.
            return new ArrayList<PrinterErrorCode>() {{
                add(PrinterErrorCode.UNKNOWN_ERROR);
            }};
        }
    }

    /**
     * アライメント画像を印刷します。
     *
     * @return true:印刷開始 false:印刷開始できない
     */
    public Boolean printAlignmentImage() {
        if (processor != null) {
            // The clock is set first; if that fails, the alignment print is never requested.
            if (!setCurrentTime()) {
                return false;
            }
            return processor.printAlignmentImage();
        } else {
            return false;
        }
    }

    /**
     * システムのアライメント画像を取得します。
     *
     * @return 画像データ
     */
    public byte[] getAlignmentPicture() {
        byte[] result = null;

        if (processor != null) {
            // Returns null when unconnected or when the command fails.
            PrinterCommandResult ret = processor.getAlignmentPicture();
            if (ret.isSuccess()) {
                result = (byte[]) ret.getResult();
            }
        }
        return result;
    }

    /**
     * アライメントデータを設定します。
     *
     * @param data アライメントデータ
     * @return 設定成功した場合は true、失敗した場合は false
     */
    public boolean setAlignmentData(AlignmentData data){
        // Forwards the data unchanged and returns false when unconnected.
        return processor != null ? processor.setAlignmentData(data) : false;
    }

    /**
     * アライメント値を取得します。
     *
     * @return アライメントデータ。取得できない場合は null。
     */
    public AlignmentData getAlignmentData(){
        AlignmentData result = null;

        if (processor != null) {
            // Null covers both the unconnected case and a failed command.
            PrinterCommandResult<AlignmentData> ret = processor.getAlignmentData();
            if (ret.isSuccess()) {
                result = ret.getResult();
            }
        }
        return result;
    }

    /**
     * ペンクリーニングを実行します。
     *
     * @return true:成功 false:失敗
     */
    public Boolean penCleaning() {
        if (null != processor) {
            // Same completion logic as printStart, but the status is polled every 300 ms through
            // the processor directly. If the cleaning command is rejected, the method returns
            // false without polling.
            Boolean result = processor.penCleaning();

            if(!result){
                return false;
            }
            NailPrinterStatus status;

            do {
                try {
                    // An interrupt does not end the wait; polling continues until the status
                    // leaves BUSY.
                    Thread.sleep(300); // 状態確認の間隔
                } catch (InterruptedException e) {
                    // 特になにもしない
                }
                status = processor.getSystemStatus();
            } while (status == NailPrinterStatus.BUSY);

            if (status == NailPrinterStatus.STANDBY || status == NailPrinterStatus.WARNING) {
                return true;
            }

            // Same rules as printStart: NO_ERROR anywhere, a lone ERROR_FULL_WASTE_TANK, or
            // exactly that error plus WARNING_WASTE_TANK counts as success.
            List<PrinterErrorCode> errors = getErrorCode();
            if (errors.contains(PrinterErrorCode.NO_ERROR)) {
                return true;
            }else if (errors.contains(PrinterErrorCode.ERROR_FULL_WASTE_TANK) && errors.size() == 1) {
                // 廃液タンク満杯のエラーのみの場合は成功として扱う
                return true;
            } else if (errors.contains(PrinterErrorCode.ERROR_FULL_WASTE_TANK) && errors.contains(PrinterErrorCode.WARNING_WASTE_TANK) && errors.size() == 2) {
                // 廃液タンク満杯のエラーと警告のみの場合も成功として扱う
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 電源OFFタイマーを取得します。
     *
     * @return 電源OFFタイマー
     */
    public int getApoTime(){
        // -1 marks the unconnected case, separate from any value the printer returns.
        return processor != null ? processor.getApoTime() : -1;
    }

    /**
     * 電源OFFタイマーを指定します。
     *
     * @param offTimeMin 電源OFFタイマー
     * @return 成功したか
     */
    public  Boolean setApoTime(int offTimeMin){
        // Returns false when unconnected; otherwise it returns the processor's result.
        return processor != null ? processor.setApoTime(offTimeMin) : false;
    }

    /**
     * プリンタに接続している無線LANの設定情報を取得します。
     *
     * @return 無線LANの設定情報。取得できない場合は null。
     */
    public WlanConfig getWlanConfig(){
        WlanConfig result = null;

        if (processor != null) {
            PrinterCommandResult ret = processor.getWlanConfig();
            if (ret.isSuccess()) {
                // The raw bytes are used only if make_wlan_config, called with the flag set to
                // true, returns 0. Any other return value gives null.
                byte[] data = (byte[]) ret.getResult();
                CwlanSetupLib wlanSetup = new CwlanSetupLib();
                int wlanResult = wlanSetup.make_wlan_config(data.length, data, true);
                if(wlanResult == 0) {
                    // Decodes the same array that was passed to make_wlan_config.
                    result = WlanConfig.decodeFromBytes(data);
                }
            }
        }
        return result;
    }

    /**
     * プリンタに接続する無線LANの設定情報を設定します。
     *
     * @return プリンタへの設定に成功したらtrue,失敗していたらfalseが返ります。
     */
    public boolean setWlanConfig(WlanConfig config) {
        if(processor != null) {
            // The encoded config must pass make_wlan_config, called with the flag set to false and
            // returning 0, before it is sent. When unconnected, nothing is encoded and false is
            // returned.
            byte[] data = config.getBytes();
            CwlanSetupLib wlanSetup = new CwlanSetupLib();
            int wlanResult = wlanSetup.make_wlan_config(data.length, data, false);
            if(wlanResult == 0){
                return processor.setWlanConfig(data);
            }
        }
        return false;
    }

    /**
     * プリンタのスイッチの状態を取得します。
     *
     * @return スイッチの状態。未接続の場合は ERROR
     */
    public SwitchStatus getSwitchStatus() {
        // ERROR when unconnected, matching checkCameraStatus and getSystemStatus.
        return processor != null ? processor.getSwitchStatus() : SwitchStatus.ERROR;
    }

    /**
     * プリンタの情報を取得します。
     *
     * @return PrinterInfoクラスのデータ
     */
    public PrinterInfo getPrinterInfo(){
        // Null when unconnected.
        return processor != null ? processor.getPrinterInfo() : null;
    }

    /**
     * プリンタのヨーイングをチェックします。
     *
     * @return チェック結果。未接続の場合は false
     */
    public boolean checkYawing(){
        // False is returned both when unconnected and when the check itself returns false.
        return processor != null? processor.checkYawing() : false;
    }

    /**
     * プリンタのシステムを終了します。
     *
     * @return true:成功 false:失敗
     */
    public boolean systemExit(){
        // False when unconnected. The reference is kept, as in disconnect.
        return processor != null ? processor.systemExit() : false;
    }

    /**
     * ファームウェアバージョンアップを行います。
     *
     * @param data ファームウェアデータ
     * @return true:ファームウェアバージョンアップ成功 false:ファームウェアバージョンアップ失敗
     */
    public boolean updateFirmware(byte[] data){
        // The whole firmware image is passed in one call, and the processor's result is returned
        // as is.
        return (processor != null) ? processor.updateFirmware(data) : false;
    }

    /**
     * パケットを送信します。
     *
     * @param data パケットデータ
     * @return true:送信成功 false:送信失敗
     */
    public boolean packetWrite(byte[] data){
        // Low-level passthrough with no framing added here; false when unconnected.
        return (processor != null) ? processor.packetWrite(data) : false;
    }

    /**
     * パケットを受信します。
     *
     * @return パケットバイトデータ
     */
    public byte[] packetRead(int size){
        byte[] result = null;

        if (processor != null) {
            // Reads up to the requested size through the processor; null when unconnected or when
            // the read fails.
            PrinterCommandResult ret = processor.packetRead(size);
            if (ret.isSuccess()) {
                result = (byte[]) ret.getResult();
            }
        }
        return result;
    }

    /**
     * See the previewImageResult field for which call's code this reflects.
     */
    public int getPreviewImageResult(){
        return previewImageResult;
    }

    /**
     * Used only by the no-argument scanDevice.
     */
    public interface OnSearchCompleteListener {
        void onCompleted(List<ServerInfo> serverInfo);
    }

    /**
     * Read when results arrive, so it can be set before or after scanDevice(); null disables
     * notification.
     */
    public void setOnSearchCompleteListener(OnSearchCompleteListener onSearchCompleteListener){
        this.onSearchCompleteListener = onSearchCompleteListener;
    }
}
