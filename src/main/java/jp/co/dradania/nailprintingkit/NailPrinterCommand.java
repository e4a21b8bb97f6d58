package jp.co.dradania.nailprintingkit;

import android.graphics.Bitmap;

import java.util.List;

import jp.co.dradania.naillib.detandfit.DetAndFit;
import jp.co.dradania.nailprintingkit.camera.AlignmentData;
import jp.co.dradania.nailprintingkit.camera.CameraAlignment;
import jp.co.dradania.nailprintingkit.camera.CameraStatus;
import jp.co.dradania.nailprintingkit.control.PrintImageDataInformation;
import jp.co.dradania.nailprintingkit.control.PrinterPenInformation;
import jp.co.dradania.nailprintingkit.detect.ImageType;
import jp.co.dradania.nailprintingkit.system.NailPrinterStatus;
import jp.co.dradania.nailprintingkit.system.PrinterErrorCode;
import jp.co.dradania.nailprintingkit.system.PrinterInfo;
import jp.co.dradania.nailprintingkit.system.SwitchStatus;

/**
 * ネイルプリンタの送受信するコマンドのインターフェースです。
 */
public interface NailPrinterCommand {

    /**
     * 印刷画像情報をセットアップします。
     * @param printData 印刷データ
     * @return 成功した場合は true を、失敗した場合は false を返します。
     */
    Boolean printImageDataSetup(DetAndFit.PrintData printData);

    /**
     * アライメントマスク画像を印刷します。
     * @return 成功した場合は true を、失敗した場合は false を返します。
     */
    boolean printAlignmentImage();

    /**
     * 印刷命令を実行します。
     * @return 成功した場合は true を、失敗した場合は false を返します。
     */
    Boolean printStart();

    PrinterCommandResult<PrinterPenInformation> getPenInfo();

    /**
     * クリーニングを実行します。
     * @return 成功した場合は true を、失敗した場合は false を返します。
     */
    boolean penCleaning();

    /**
     * 照合動作を実行します。
     * @return 成功した場合は true を、失敗した場合は false を返します。
     */
    boolean checkYawing();

    /**
     * 現在のカメラのステータスを取得します。
     */
    CameraStatus getCameraStatus();

    /**
     * カメラを初期化します。
     */
    Boolean cameraInitialize();

    /**
     * カメラALIGNデータを取得します。
     */
    PrinterCommandResult<CameraAlignment> getCameraAlignment();

    /**
     * カメラをオフにします。
     */
    Boolean cameraOff();

    /**
     * NR画像を取得します。
     * @param imageType 画像の種類
     * @return NR画像データを含む結果
     */
    PrinterCommandResult<byte[]> getNRPicture(ImageType imageType);

    /**
     * カメラからのフレームデータを取得します。
     * @return カメラからのフレームデータを含む結果
     */
    PrinterCommandResult<Bitmap> getFrameData();

    /**
     * アライメント画像を取得します。
     */
    PrinterCommandResult<byte[]> getAlignmentPicture();

    /**
     * アライメントデータを設定します。
     * @param alignmentData アライメントデータ
     * @return 設定が完了した場合は true を、失敗した場合は false を返します。
     */
    boolean setAlignmentData(AlignmentData alignmentData);

    PrinterCommandResult<AlignmentData> getAlignmentData();

    NailPrinterStatus getSystemStatus();

    PrinterInfo getPrinterInfo();

    /**
     * APOタイムを設定します。
     * @param second 設定したいAPOタイムを入れます（秒単位）
     * @return 設定が完了した場合は true を、失敗した場合は false を返します。
     */
    boolean setApoTime(int second);

    /**
     * APOタイムを取得します。
     * @return 現在のAPOタイムを返します（秒単位）
     */
    int getApoTime();

    /**
     * 現在のエラーコードを取得します。
     */
    List<PrinterErrorCode> getErrorCode();

    /**
     * システムをシャットダウン（電源断）します。
     * @return 成功した場合は true を、失敗した場合は false を返します。
     */
    boolean systemExit();

    Boolean setCurrentTime();

    SwitchStatus getSwitchStatus();

    boolean updateFirmware(byte[] data);

    Boolean printImageDataInfoSetup(PrintImageDataInformation printImageDataInfo);

    PrinterCommandResult<byte[]> getWlanConfig();

    boolean setWlanConfig(byte[] packetData);

    Boolean packetWrite(byte[] packetData);

    PrinterCommandResult<byte[]> packetRead(int packetSize);
}
