/*
 * Drives a nail printer over a socket or USB link. Each public command sends one frame with a
 * command ID through the BasePrinterComm chosen by a factory method, then reads the reply frame.
 * The response byte at index 7 and the body from index 8 become a boolean, a status value or a
 * PrinterCommandResult. Camera image commands pass the raw reply to the shared Ccam2bmpLib for
 * bitmap conversion, with buffers sized from the dimensions that cameraInitialize stores, so that
 * call must succeed first or the buffers hold only the 54 header bytes. Any IOException or
 * NullPointerException closes the link via errorClose, so the caller must call open() again before
 * the next command.
 */
package jp.co.dradania.nailprintingkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.usb.UsbDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import jp.co.dradania.naillib.cam2bmp.Ccam2bmpLib;
import jp.co.dradania.naillib.cam2bmp.ImageConversionResult;
import jp.co.dradania.naillib.detandfit.DetAndFit;
import jp.co.dradania.naillib.printersetup.CprinterSetupLib;
import jp.co.dradania.naillib.printersetup.PenStatus;
import jp.co.dradania.nailprintingkit.camera.AlignmentData;
import jp.co.dradania.nailprintingkit.camera.CameraAlignment;
import jp.co.dradania.nailprintingkit.camera.CameraStatus;
import jp.co.dradania.nailprintingkit.control.PrintImageDataInformation;
import jp.co.dradania.nailprintingkit.control.PrinterPenInformation;
import jp.co.dradania.nailprintingkit.detect.ImageType;
import jp.co.dradania.nailprintingkit.search.ServerInfo;
import jp.co.dradania.nailprintingkit.system.NailPrinterStatus;
import jp.co.dradania.nailprintingkit.system.PrinterCurrentTime;
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode;
import jp.co.dradania.nailprintingkit.system.PrinterInfo;
import jp.co.dradania.nailprintingkit.system.SwitchStatus;

/**
 * プリンター制御メイン
 *
 */
public class NailPrinterProcessor implements NailPrinterCommand {
    /**
     * パケットのレスポンスの種類
     */
    enum CommandResponse {
        /**
         * Reply codes the printer puts at RESPONSE_INDEX. getCodes passes both to receiveFrame as
         * the accepted responses, and each command compares the received byte with ACK, so NAK and
         * any other value count as failure.
         */
        ACK(0x06),
        NAK(0x15);

        private final byte code;

        CommandResponse(int code) {
            this.code = (byte) code;
        }

        public byte getCode() {
            return this.code;
        }

        public static byte[] getCodes() {
            return new byte[] {ACK.getCode(), NAK.getCode()};
        }
    }

    private static final String TAG = NailPrinterProcessor.class.getSimpleName();

    /**
     * Return value of capture_image_size_setup that counts as success; any other value leaves the
     * stored image sizes unchanged and sends nothing to the printer.
     */
    private static final int CAMERA_LIB_PROCESS_SUCCESS = 0;

    /**
     * Length of the camera configuration buffer that capture_image_size_setup fills and
     * cameraInitialize sends as the command body.
     */
    private static final int CAMERA_CONFIG_SIZE = 120;

    /**
     * Reply frame layout shared by transceive and the image commands: byte 7 holds the response
     * code and the body starts at byte 8, so a frame of length 8 or less has no body.
     */
    private static final int RESPONSE_INDEX = 7;

    private static final int BODY_START_INDEX = 8;

    //4byte integer
    private static final int INT_BYTE = 4;

    /**
     * Number of shorts capture_image_size_setup fills, read by cameraInitialize as preview width,
     * preview height, detection width and detection height, in that order.
     */
    private static final int IMAGE_ARRAY_SIZE = 4;

    /**
     * One converter instance used by every image command of this processor.
     */
    private final Ccam2bmpLib cameraLib = new Ccam2bmpLib();

    /**
     * Transport attached by createTCPClient or createUSBClient; every frame goes through it, and
     * with none attached each command fails through its NullPointerException handler.
     */
    private BasePrinterComm impl;

    /**
     * Preview bitmap size used by getFrameData, set only by a successful cameraInitialize; both
     * stay 0 until then.
     */
    private int previewWidth = 0;
    private int previewHeight = 0;

    /**
     * Detection image size from the same setup call, used to size buffers in getDetectionImage and
     * getAlignmentPicture.
     */
    private int detectionImageWidth = 0;
    private int detectionImageHeight = 0;

    /**
     * Counts RETRY results across the recursive calls of getFrameData; every exit path other than
     * a retry resets it to 0.
     */
    private int cameraPreviewRetryCount = 0;

    /**
     * ソケットでの印刷実行クラスのオブジェクトを生成して返す。
     *
     * @param serverInfo 接続対象のプリンターの情報
     * @return ソケット実行クラスのオブジェクト
     */
    public static NailPrinterProcessor createTCPClient(ServerInfo serverInfo) {
        // The transport is only constructed here, not opened, so open() must be called before any
        // command.
        BasePrinterComm basePrinterSocket = new BasePrinterSocket(serverInfo);
        NailPrinterProcessor processor = new NailPrinterProcessor();
        processor.impl = basePrinterSocket;
        return processor;
    }

    /**
     * USBでの印刷実行クラスのオブジェクトを生成して返す。
     *
     * @param context アプリケーションコンテキスト
     * @param device  接続対象のプリンターのUSBデバイス情報
     * @return USB実行クラスのオブジェクト
     */
    public static NailPrinterProcessor createUSBClient(Context context, UsbDevice device) {
        // Same as createTCPClient but with a USB transport; opening is again left to open().
        BasePrinterComm basePrinterUSB = new BasePrinterUSB(context, device);
        NailPrinterProcessor processor = new NailPrinterProcessor();
        processor.impl = basePrinterUSB;
        return processor;
    }

    /**
     * 通信路を開く。
     */
    public void open() throws IOException {
        this.impl.open();
    }

    /**
     * 通信路が開いているか調べる。
     *
     * @return 開いている場合はtrue、それ以外の場合はfalseを返却する。
     */
    public boolean isOpen() throws IOException {
        // A transport that reports open is also probed with a one-byte PACKET_WRITE. If that probe
        // fails, packetWrite has already run errorClose, and this closes again and throws, so true
        // means the printer actually answered.
        if (this.impl.isOpen()) {
            byte[] test = new byte[1];
            if (!packetWrite(test)) {
                this.close();
                throw new IOException("isOpen packetWrite failed. close connection.");
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 通信路を閉じる
     *
     * @throws IOException 通信エラー時
     */
    public void close() throws IOException {
        this.impl.close();
    }

    /**
     * 例外発生時用close
     */
    private void errorClose() {
        // Called from every command's catch block; it swallows failures of close itself, including
        // a NullPointerException with no transport, so the caller can still return its fallback
        // value.
        try {
            this.close();
        } catch (IOException | NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * プリンターと通信し、結果を返却する。
     *
     * @param code 実行するコマンドのID
     * @param data プリンターに送信するデータ
     * @param result 受信データ本体の書き込み先(nullの場合は書き込まない)
     * @return 実行結果
     * @throws IOException 通信エラー時
     */
    private byte transceive(CommandId code, byte[] data, ByteArrayOutputStream result)
            throws IOException {
        // The same command ID goes to sendFrame and receiveFrame, together with the ACK and NAK
        // codes as the accepted responses.
        this.impl.sendFrame(code.getid(), data);
        byte[] res = this.impl.receiveFrame(code.getid(), CommandResponse.getCodes());

        // The response byte is returned unchanged; callers decide what it means by comparing it
        // with ACK.
        byte resCode = res[RESPONSE_INDEX];
        // The body is copied only when a stream was supplied and the frame is longer than the
        // header; for example a 10-byte reply copies bytes 8 and 9.
        Boolean hasData = (result != null) && (res.length > BODY_START_INDEX);

        if (hasData) {
            result.write(res, BODY_START_INDEX, res.length - BODY_START_INDEX);
        }
        return resCode;
    }


    /**
     * カメラの状態を取得する
     *
     * @return カメラの状態またはERROR
     */
    @Override
    public CameraStatus getCameraStatus() {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            // The first body byte is mapped by CameraStatus.valueOf. NAK and transport errors both
            // yield ERROR, and only errors also close the link.
            byte code = this.transceive(CommandId.GET_CAMERA_STATUS, null, result);
            if (code == CommandResponse.ACK.getCode()) {
                return CameraStatus.valueOf(result.toByteArray()[0]);
            }
        } catch (IOException | NullPointerException ex) {
            ex.printStackTrace();
            this.errorClose();
        }
        return CameraStatus.ERROR;
    }

    /**
     * カメラの設定、カメラライブラリの初期化
     *
     * @return 初期化の結果（true：成功、false：失敗
     */
    @Override
    public Boolean cameraInitialize() {
        try {
            // The library fills both arrays: four image sizes, and the configuration bytes that
            // are then sent to the printer unchanged.
            short[] captureImageSize = new short[IMAGE_ARRAY_SIZE];
            byte[] cameraConfig = new byte[CAMERA_CONFIG_SIZE];
            int ret = this.cameraLib.capture_image_size_setup(captureImageSize, cameraConfig);

            if (ret == CAMERA_LIB_PROCESS_SUCCESS) {
                // Sizes are stored before the printer is asked, so they remain set even if the
                // printer then answers NAK.
                this.previewWidth = captureImageSize[0];
                this.previewHeight = captureImageSize[1];
                this.detectionImageWidth = captureImageSize[2];
                this.detectionImageHeight = captureImageSize[3];

                byte code = transceive(CommandId.CAMERA_INITIALIZE, cameraConfig, null);
                return code == CommandResponse.ACK.getCode();
            }
        } catch (IOException | NullPointerException ex) {
            ex.printStackTrace();
            this.errorClose();
        }
        return false;
    }

    /**
     * カメラ画像取得（プレビュー用）
     *
     * @return プレビュー用ビットマップ
     */
    @Override
    public PrinterCommandResult<Bitmap> getFrameData() {
        try {
            // getBmp below takes the whole reply frame, header included, so the transport is
            // called directly instead of through transceive's body-only copy.
            this.impl.sendFrame(CommandId.GET_FRAME_DATA.getid(), null);
            byte[] pktRes = this.impl.receiveFrame(CommandId.GET_FRAME_DATA.getid(),
                    CommandResponse.getCodes());

            if (pktRes[RESPONSE_INDEX] == CommandResponse.ACK.getCode()) {
                // Output buffer sized as a 24-bit BMP of the preview dimensions; see getWinBmpSize
                // for the arithmetic.
                int bmpsize = getWinBmpSize(previewWidth, previewHeight);
                byte[] bmp = new byte[bmpsize];

                int ret = this.cameraLib.getBmp(pktRes, bmp);
                switch (ImageConversionResult.valueOf(ret)) {
                    case SUCCESS:
                        cameraPreviewRetryCount = 0;
                        // A successful conversion resets the retry counter, so the next preview
                        // starts with the full allowance.
                        return PrinterCommandResult.success(BitmapFactory.decodeByteArray(bmp, 0, bmpsize));
                    case RETRY:
                        // RETRY resends the request by recursion. The counter allows 9 further
                        // calls, so at most 10 requests are made in all, and a 10th RETRY returns
                        // a failure with the counter reset.
                        if (cameraPreviewRetryCount < 9) {
                            cameraPreviewRetryCount += 1;
                            return getFrameData();
                        } else {
                            cameraPreviewRetryCount = 0;
                            return PrinterCommandResult.failure(new IOException("Retry reached the limit"));
                        }
                    case ILLEGAL_ARGUMENT:
                        cameraPreviewRetryCount = 0;
                        return PrinterCommandResult.failure(new IOException("Illegal argument for cam2lib"));
                    default:
                        cameraPreviewRetryCount = 0;
                        return PrinterCommandResult.failure(new IOException("Unknown error"));
                }
            } else if (pktRes[RESPONSE_INDEX] == CommandResponse.NAK.getCode()) {
                cameraPreviewRetryCount = 0;
                return PrinterCommandResult.failure(new IOException("getFrameData NAK"));
            } else {
                // A response byte other than ACK or NAK is thrown, so the catch below closes the
                // link; a NAK only returns a failure and keeps the link open.
                throw new IOException("Error: getFrameData");
            }

        } catch (IOException | NullPointerException ex) {
            // Errors also reset the counter, so a later call does not inherit a partly used retry
            // allowance.
            cameraPreviewRetryCount = 0;
            ex.printStackTrace();
            this.errorClose();
            return PrinterCommandResult.failure(ex);
        }
    }

    /**
     * NR画像の取得。
     *
     * @param type 取得する画像のタイプ。
     * @return プリンターからの応答データ
     */
    @Override
    public PrinterCommandResult<byte[]> getNRPicture(ImageType type) {
        try {
            // The image type's code is the single body byte of the request.
            this.impl.sendFrame(CommandId.GET_NR_PICTURE.getid(), new byte[]{type.getCode()});
            byte[] pktRes = this.impl.receiveFrame(CommandId.GET_NR_PICTURE.getid(),
                    CommandResponse.getCodes());

            if (pktRes[RESPONSE_INDEX] == CommandResponse.ACK.getCode()) {
                // Unlike the transceive-based commands, the whole reply frame, header included, is
                // returned on ACK.
                return PrinterCommandResult.success(pktRes);
            } else {
                return PrinterCommandResult.failure(new Throwable("Error: getNRPicture"));
            }
        } catch (IOException | NullPointerException ex) {
            ex.printStackTrace();
            this.errorClose();
            return PrinterCommandResult.failure(ex);
        }
    }

    /**
     * プリンターシステムのステータスを取得する
     *
     * @return プリンターステータス又はERROR
     */
    @Override
    public NailPrinterStatus getSystemStatus() {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte code = this.transceive(CommandId.GET_SYSTEM_STATUS, null, result);
            if (code == CommandResponse.ACK.getCode()) {
                return NailPrinterStatus.valueOf(result.toByteArray()[0]);
            }
        } catch (IOException | NullPointerException ex) {
            ex.printStackTrace();
            this.errorClose();
        }
        return NailPrinterStatus.ERROR;
    }

    /**
     * プリンターのペン情報を取得する
     *
     * @return ペンステータス
     */
    @Override
    public PrinterCommandResult<PrinterPenInformation> getPenInfo() {
        try {
            this.impl.sendFrame(CommandId.GET_PEN_INFO.getid(), null);
            byte[] pktRes = this.impl.receiveFrame(CommandId.GET_PEN_INFO.getid(),
                    CommandResponse.getCodes());
            // Only the frame length is checked, not the ACK byte. Any reply with a body goes whole
            // to check_InkRemain, which fills the 1-byte ink and 65-byte pen type buffers.
            if (pktRes.length > BODY_START_INDEX) {
                CprinterSetupLib cprinterSetupLib = new CprinterSetupLib();
                byte[] inkRemain = new byte[1];
                byte[] pentype = new byte[65];

                //インク残量、ペンタイプの取得
                int ret = cprinterSetupLib.check_InkRemain(pktRes, inkRemain, pentype);
                PenStatus code = PenStatus.valueOf(ret);
                // Pen errors still count as a successful read, with the status carried inside
                // PrinterPenInformation. NO_INK and WARNING use the constructor with the extra
                // true flag, and only statuses outside the listed cases become a failure carrying
                // that status message.
                switch (code) {
                    case NORMAL:
                    case ERROR_UNKNOWN_PEN:
                    case ERROR_NOT_INSERTED_PEN:
                    case ERROR_INVALID_PEN:
                    case ERROR_OTHER_PEN:
                        return PrinterCommandResult.success(new PrinterPenInformation(inkRemain, pentype, code));
                    case NO_INK:
                    case WARNING:
                        return PrinterCommandResult.success(new PrinterPenInformation(inkRemain, pentype, code, true));
                    default:
                        return PrinterCommandResult.failure(new Throwable(PenStatus.valueOf(ret).getMessage()));
                }
            } else {
                // A header-only reply has no pen data to pass to the library.
                return PrinterCommandResult.failure(new Throwable("Error: getPenInfo"));
            }

        } catch (IOException | NullPointerException ex) {
            ex.printStackTrace();
            this.errorClose();
            return PrinterCommandResult.failure(new Throwable(ex));
        }
    }

    /**
     * プリントジョブ作成
     *
     * @param pidi プリントジョブ情報(本文参照)
     * @return プリントジョブの作成結果(true:成功、false:失敗)
     */
    @Override
    public Boolean printImageDataInfoSetup(PrintImageDataInformation pidi) {
        try {
            // The job description is serialized by getByteArray and sent as the body; only the
            // response code is used.
            byte code = transceive(CommandId.PRINT_IMAGE_DATA_INFO_SETUP, pidi.getByteArray(), null);
            return code == CommandResponse.ACK.getCode();
        } catch (IOException | NullPointerException ex) {
            ex.printStackTrace();
            this.errorClose();
            return false;
        }
    }

    /**
     * 印刷データの準備
     *
     * @param data PrintDataのbyte[]
     * @return 準備の結果
     */
    @Override
    public Boolean printImageDataSetup(DetAndFit.PrintData data) {
        try {
            // The prepared print data from DetAndFit is sent as the body unchanged.
            byte code = this.transceive(CommandId.PRINT_IMAGE_DATA_SETUP, data.getPrintData(), null);
            return code == CommandResponse.ACK.getCode();
        } catch (IOException | NullPointerException ex) {
            ex.printStackTrace();
            this.errorClose();
            return false;
        }
    }

    /**
     * プリンターの内部時計をセットする
     *
     * @return セットの結果
     */
    @Override
    public Boolean setCurrentTime() {
        try {
            // The time bytes come from PrinterCurrentTime. Any reply body is collected but not
            // read; only the response code decides the result.
            byte[] data = PrinterCurrentTime.getCurrentTimeBytes();
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte code = this.transceive(CommandId.SET_CURRENT_TIME, data, result);
            return code == CommandResponse.ACK.getCode();
        } catch (IOException | NullPointerException ex) {
            ex.printStackTrace();
            this.errorClose();
            return false;
        }
    }

    /**
     * 印刷開始
     *
     * @return 開始の結果
     */
    @Override
    public Boolean printStart() {
        try {
            byte code = this.transceive(CommandId.PRINT_START, null, null);
            return code == CommandResponse.ACK.getCode();
        } catch (IOException | NullPointerException ex) {
            ex.printStackTrace();
            this.errorClose();
            return false;
        }
    }

    /**
     * 印刷データ確認プレビューの取得
     *
     * @param pktRes プリンターの取得したデータ
     * @return 印刷データ確認プレビュー
     */
    public PrinterCommandResult<byte[]> getDetectionImage(byte[] pktRes) {
        // Converts a frame supplied by the caller, so no command is sent and the link is never
        // closed here. The buffer uses the detection size stored by cameraInitialize.
        int bmpsize = getWinBmpSize(detectionImageWidth, detectionImageHeight);
        byte[] bmp = new byte[bmpsize];

        int ret = this.cameraLib.getBmp(pktRes, bmp);

        // There is no retry here as in getFrameData: RETRY falls into the default branch and is
        // reported as an unknown error.
        switch (ImageConversionResult.valueOf(ret)) {
            case SUCCESS:
                return PrinterCommandResult.success(bmp);
            case ILLEGAL_ARGUMENT:
                return PrinterCommandResult.failure(new Throwable("Illegal argument for cam2lib"));
            default:
                return PrinterCommandResult.failure(new Throwable("Unknown error"));
        }
    }

    /**
     * カメラをオフ
     */
    @Override
    public Boolean cameraOff() {
        try {
            byte code = this.transceive(CommandId.CAMERA_OFF, null, null);
            return code == CommandResponse.ACK.getCode();
        } catch (IOException | NullPointerException ex) {
            ex.printStackTrace();
            this.errorClose();
            return false;
        }
    }

    /**
     * エラーコードの取得
     *
     * @return エラーコード
     */
    @Override
    public List<PrinterErrorCode> getErrorCode() {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte code = this.transceive(CommandId.GET_ERROR_CODE, null, result);
            if (code == CommandResponse.ACK.getCode()) {
                //エラーコードはlittle endianだが、デフォルトがbig endianになる為変換
                ByteBuffer buffer = ByteBuffer.wrap(result.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
                // PrinterErrorCode.valueOf reads the codes from the little-endian buffer and
                // builds the returned list.
                return PrinterErrorCode.valueOf(buffer);
            }
        } catch (IOException | NullPointerException ex) {
            ex.printStackTrace();
            this.errorClose();
        }
        // Fallback for NAK or a link error: a one-item list holding UNKNOWN_ERROR, so this path
        // never returns an empty list.
        return new ArrayList<PrinterErrorCode>() {{
            add(PrinterErrorCode.UNKNOWN_ERROR);
        }};
    }

    /**
     * 位置補正用画像印刷を実行します。
     *
     * @return true：印刷成功、false：印刷失敗
     */
    @Override
    public boolean printAlignmentImage() {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            // Only the ACK byte matters; the reply body is collected but not used.
            byte code = transceive(CommandId.PRINT_ALIGNMENT_IMAGE, null, result);
            return code == CommandResponse.ACK.getCode();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            errorClose();
        }
        return false;
    }

    /**
     * カメラの位置補正情報を取得します。
     *
     * @return 位置補正情報
     */
    @Override
    public PrinterCommandResult<CameraAlignment> getCameraAlignment() {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte code = transceive(CommandId.GET_CAMERA_ALIGNMENT, null, result);
            // NAK becomes a failure with the link left open; the body is decoded by
            // CameraAlignment.decode only after ACK.
            if (code != CommandResponse.ACK.getCode()) {
                return PrinterCommandResult.failure(new Throwable("getCameraAlignment failed"));
            }
            return PrinterCommandResult.success(CameraAlignment.decode(result.toByteArray()));
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            errorClose();
            return PrinterCommandResult.failure(e);
        }
    }

    /**
     * 位置補正用画像プレビューを取得します。（画像位置補正のみ対応）
     *
     * @return 位置補正用画像プレビュー
     */
    @Override
    public PrinterCommandResult<byte[]> getAlignmentPicture() {
        try {
            // As in getFrameData, the whole frame goes to getBmp. Here the detection dimensions
            // size the buffer, and a non-ACK reply is a plain failure rather than an exception.
            impl.sendFrame(CommandId.GET_ALIGNMENT_PICTURE.getid(), null);
            byte[] pktRes = this.impl.receiveFrame(CommandId.GET_ALIGNMENT_PICTURE.getid(),
                    CommandResponse.getCodes());
            if (pktRes[RESPONSE_INDEX] != CommandResponse.ACK.getCode()) {
                return PrinterCommandResult.failure(new Throwable("Error: getInkJetAlignmentPicture"));
            }

            int bmpsize = getWinBmpSize(detectionImageWidth, detectionImageHeight);
            byte[] bmp = new byte[bmpsize];

            int ret = this.cameraLib.getBmp(pktRes, bmp);

            // RETRY gets no resend here and lands in the default branch.
            switch (ImageConversionResult.valueOf(ret)) {
                case SUCCESS:
                    return PrinterCommandResult.success(bmp);
                case ILLEGAL_ARGUMENT:
                    return PrinterCommandResult.failure(new Throwable("Illegal argument for cam2lib"));
                default:
                    return PrinterCommandResult.failure(new Throwable("Unknown error"));
            }
        } catch (IOException | NullPointerException ex) {
            ex.printStackTrace();
            this.errorClose();
            return PrinterCommandResult.failure(ex);
        }
    }

    /**
     * X,Y軸位置補正値、左右位置補正値、左右軸間角度補正値、拡大倍率、調整値を設定します。
     *
     * @param data 補正値情報
     * @return true：設定成功、false：設定失敗
     */
    @Override
    public boolean setAlignmentData(AlignmentData data) {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            // The correction values are serialized by AlignmentData.getBytes; getAlignmentData
            // reads the printer's copy back with decodeBytes.
            byte code = transceive(CommandId.SET_ALIGNMENT_DATA, data.getBytes(), result);
            return code == CommandResponse.ACK.getCode();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            errorClose();
        }
        return false;
    }

    /**
     * X,Y軸位置補正値、左右位置補正値、左右軸間角度補正値、拡大倍率、調整値を取得します。
     *
     * @return 補正値情報
     */
    @Override
    public PrinterCommandResult<AlignmentData> getAlignmentData() {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte code = transceive(CommandId.GET_ALIGNMENT_DATA, null, result);
            if (code != CommandResponse.ACK.getCode()) {
                return PrinterCommandResult.failure(new Throwable("getAlignmentData"));
            }
            // The reply body is decoded only after ACK; a NAK returns a failure without closing
            // the link.
            return PrinterCommandResult.success(AlignmentData.decodeBytes(result.toByteArray()));
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            errorClose();
            return PrinterCommandResult.failure(e);
        }
    }

    /**
     *  ペンクリーニングを行います。
     *
     * @return 処理結果 true：成功、false：失敗
     */
    @Override
    public boolean penCleaning() {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte code = transceive(CommandId.PEN_CLEANING, null, result);
            return code == CommandResponse.ACK.getCode();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            errorClose();
        }
        return false;
    }

    /**
     *  プリンターの自動電源オフ時間を取得します。
     *
     * @return 自動電源オフ時間
     */
    @Override
    public int getApoTime() {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte code = transceive(CommandId.GET_APO_TIME, null, result);
            if (code == CommandResponse.ACK.getCode()) {
                // The first body byte is read unsigned, giving 0 to 255, so the -1 returned below
                // for NAK or a link error cannot clash with a real value.
                return (int) result.toByteArray()[0] & 0xFF;
            }
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            errorClose();
        }
        return -1;
    }

    /**
     * プリンターの自動電源オフ時間を設定します。
     *
     * @param time 自動電源オフ時間
     * @return 処理結果 true：成功、false：失敗
     */
    @Override
    public boolean setApoTime(int time) {
        try {
            // Only the low 8 bits are sent, so larger values wrap: 300 becomes 44 and 256 becomes
            // 0.
            byte apoTime = (byte) (time & 0xFF );
            byte code = transceive(CommandId.SET_APO_TIME, new byte[] {apoTime}, null);
            return code == CommandResponse.ACK.getCode();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            errorClose();
        }
        return false;
    }

    /**
     *  プリンターのWi-Fi設定を取得します。
     *
     * @return WLAN設定
     */
    @Override
    public PrinterCommandResult<byte[]> getWlanConfig() {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte code = transceive(CommandId.GET_WLAN_CONFIG, null, result);
            if (code != CommandResponse.ACK.getCode()) {
                return PrinterCommandResult.failure(new Throwable("Error: getWlanConfig"));
            }
            // The WLAN configuration body is returned raw, without decoding; setWlanConfig sends
            // its argument as the body unchanged.
            return PrinterCommandResult.success(result.toByteArray());
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            errorClose();
            return PrinterCommandResult.failure(e);
        }
    }

    /**
     *  プリンターのWi-Fi設定を行います。
     *
     * @return 処理結果 true：成功、false：失敗
     */
    @Override
    public boolean setWlanConfig(byte[] data) {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte code = transceive(CommandId.SET_WLAN_CONFIG, data, result);
            return code == CommandResponse.ACK.getCode();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            errorClose();
        }
        return false;
    }

    /**
     *  プリンターのスイッチの状態を取得します。
     * @return スイッチの状態を取得します。
     */
    @Override
    public SwitchStatus getSwitchStatus() {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte code = transceive(CommandId.GET_SWITCH_STATUS, null, result);
            if (code == CommandResponse.ACK.getCode()) {
                byte[] data = result.toByteArray();
                SwitchStatus status = new SwitchStatus();
                // A zero first byte means the cover is closed and any other value means open.
                // Likewise a zero second byte means AP mode and any other value means STA.
                status.cover = data[0] == 0x00 ? SwitchStatus.Cover.CLOSED : SwitchStatus.Cover.OPEN;
                status.wifiMode = data[1] == 0x00 ? SwitchStatus.WifiMode.AP : SwitchStatus.WifiMode.STA;
                return status;
            }
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            errorClose();
        }
        return SwitchStatus.ERROR;
    }

    /**
     *  プリンターの情報を取得します。
     *
     * @return プリンターの情報
     */
    @Override
    public PrinterInfo getPrinterInfo() {
        try {
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte code = transceive(CommandId.GET_PRINTER_INFO, null, result);
            if (code == CommandResponse.ACK.getCode()) {
                // Decodes from offset 0 of the body. Null is returned on NAK or an error, so
                // callers must check for it.
                return PrinterInfo.decode(result.toByteArray(), 0);
            }
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            errorClose();
        }
        return null;
    }

    /**
     *  ヨーイングチェックを行います。
     *
     * @return 処理結果 true：成功、false：失敗
     */
    @Override
    public boolean checkYawing() {
        try {
            byte code = transceive(CommandId.CHECK_YAWING, null, null);
            return code == CommandResponse.ACK.getCode();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            errorClose();
        }
        return false;
    }

    /**
     * プリンターの電源をオフします。
     *
     * @return 処理結果 true：成功、false：失敗
     */
    @Override
    public boolean systemExit() {
        try {
            // ACK only means the printer accepted the command; this method leaves the link as it
            // is.
            byte code = transceive(CommandId.SYSTEM_EXIT, null, null);
            return code == CommandResponse.ACK.getCode();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            errorClose();
        }
        return false;
    }

    /**
     *  プリンターのファームウェアを書き換えます。
     *
     * @param data ファームウェアデータ
     * @return 処理結果 true：成功、false：失敗
     */
    @Override
    public boolean updateFirmware(byte[] data) {
        try {
            // パケットのペイロード長フィールドが 4 バイトである為、ファームウェアのサイズに 4 バイト加算する。
            byte [] block = new byte[INT_BYTE + data.length];
            ByteBuffer byteBuf = ByteBuffer.wrap(block);

            byteBuf.order(ByteOrder.LITTLE_ENDIAN);
            // The length goes first in little-endian order, then the data. For example, a
            // 1000-byte image gives a 1004-byte block starting E8 03 00 00.
            byteBuf.putInt(data.length);
            byteBuf.put(data);

            byte code = transceive(CommandId.UPDATE_FIRMWARE, block, null);
            return code == CommandResponse.ACK.getCode();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            errorClose();
        }
        return false;
    }

    /**
     * プリンターにデータを送信します。
     *
     * @param request 送信データ
     * @return 送信結果(true:送信成功、false:送信失敗
     */
    @Override
    public Boolean packetWrite(byte[] request) {
        try {
            // isOpen uses this as its connection probe. On failure the link is already closed
            // here, before isOpen reacts.
            byte result = this.transceive(CommandId.PACKET_WRITE, request, null);
            return result == CommandResponse.ACK.getCode();
        } catch (NullPointerException | IOException e) {
            e.printStackTrace();
            this.errorClose();
            return false;
        }
    }

    /**
     * プリンターからデータを読み込みます。
     *
     * @param length 読みたい長さ
     * @return 読み込み結果(プリンターからの応答)
     */
    @Override
    public PrinterCommandResult<byte[]> packetRead(int length) {
        try {
            // The requested length is sent as a 4-byte little-endian body, so 256 becomes 00 01 00
            // 00. The reply body is returned as received, whatever its length.
            ByteBuffer byteBuffer = ByteBuffer.allocate(INT_BYTE);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            byte[] request = byteBuffer.putInt(length).array();
            ByteArrayOutputStream result = new ByteArrayOutputStream();

            byte code = transceive(CommandId.PACKET_READ, request, result);
            if (code != CommandResponse.ACK.getCode()) {
                return PrinterCommandResult.failure(new Throwable("Error: packetRead"));
            }
            return PrinterCommandResult.success(result.toByteArray());
        } catch (NullPointerException | IOException e) {
            e.printStackTrace();
            this.errorClose();
            return PrinterCommandResult.failure(e);
        }
    }

    /**
     * bitmapサイズを計算する。
     *
     * @param width 幅
     * @param height 高さ
     * @return bitmapサイズ
     */
    private int getWinBmpSize(int width, int height) {
        // Each row takes 3 bytes per pixel, rounded up to a multiple of 4, and 54 header bytes are
        // added. Width 5 gives 15 bytes rounded to 16, and 640x480 gives 1920*480+54 = 921654.
        width = (width * 3 + 3) / 4;
        width *= 4;
        return (width *height + 54);
    }
}
