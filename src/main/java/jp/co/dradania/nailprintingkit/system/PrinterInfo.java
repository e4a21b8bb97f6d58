/*
 * Holds product, firmware, WiFi firmware and camera versions decoded from a little-endian printer
 * response. If the data ends after the two ints, wifiFirmwareVersion stays all zeros and
 * cameraVersion stays -1.
 */
package jp.co.dradania.nailprintingkit.system;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class PrinterInfo {
    public int productCode = -1;
    public int firmwareVersion = -1;            // Firmware バージョン
    public byte[] wifiFirmwareVersion = new byte[3];  // WiFi Firmware バージョン
    public short cameraVersion = -1;            // カメラバージョン

    /**
     * プリンタから取得したバイトデータ（リトルエンディアン）からプリンタ情報を取り出す
     * @param data プリンタから取得したバイトデータ
     * @param offset 読み出し開始位置
     */
    public static PrinterInfo decode(byte[] data, int offset) {
        PrinterInfo printerInfo = new PrinterInfo();
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.position(offset);

        printerInfo.productCode = bb.getInt();
        printerInfo.firmwareVersion = bb.getInt();
        // 続きのデータがある場合のみ WiFi ファームウェアとカメラのバージョンを読む
        if (data.length > bb.position()) {
            byte major = bb.get();      // Major
            byte minor = bb.get();      // Minor
            printerInfo.wifiFirmwareVersion[0] = major;
            printerInfo.wifiFirmwareVersion[1] = minor;
            printerInfo.wifiFirmwareVersion[2] = bb.get();
            bb.get(); // 1 バイト読み飛ばす
            printerInfo.cameraVersion = bb.getShort();
        }
        return printerInfo;
    }
}
