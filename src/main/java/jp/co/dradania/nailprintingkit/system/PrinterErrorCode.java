/*
 * Names the 16-bit error and warning codes the printer reports and turns a response payload into a
 * list of them. valueOf reads consecutive two-byte codes from the buffer's current position and
 * keeps those that match a constant. It returns UNKNOWN_ERROR alone when none match. The buffer's
 * own byte order decides how each pair is read, because getShort follows it.
 */
package jp.co.dradania.nailprintingkit.system;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public enum PrinterErrorCode {
    /** エラーなし (0x0000） */
    NO_ERROR                          ((short) 0x0000),
    /** 廃液タンクの廃液量警告（0x0080） */
    WARNING_WASTE_TANK                ((short) 0x0080),
    /** Y 駆動系異常（0x00C0） */
    ERROR_Y_DRIVE_SYSTEM              ((short) 0x00C0),
    /** X 駆動系異常（0x00C1） */
    ERROR_X_DRIVE_SYSTEM              ((short) 0x00C1),
    /** ふたエラー (0x00C2） */
    ERROR_OPEN_COVER                  ((short) 0x00C2),
    /** 廃液タンク満杯（0x00C3） */
    ERROR_FULL_WASTE_TANK             ((short) 0x00C3),
    /** カメラエラー (0x00C4） */
    ERROR_CAMERA                      ((short) 0x00C4),
    /** 印刷情報異常（0x00C5） */
    ERROR_PRINT_INFORMATION           ((short) 0x00C5),
    /** カートリッジなし（0x00C6） */
    ERROR_NO_CARTRIDGE                ((short) 0x00C6),
    /** カートリッジエラー（0x00C7） */
    ERROR_CARTRIDGE                   ((short) 0x00C7),
    /** FPGA 初期化エラー (0x00C8） */
    ERROR_FPGA_INIT                   ((short) 0x00C8),
    /** ペンセンサーエラー (0x00C9） */
    ERROR_PEN_TEST                    ((short) 0x00C9),
    /** カートリッジ量不足（0x00CA） */
    ERROR_SHORT_CARTRIDGE             ((short) 0x00CA),
    /** 適合しないペンを使用しています（0x00CB） */
    ERROR_INVALID_PEN                 ((short) 0x00CB),
    /** ペン通信エラー（0x00CC） */
    ERROR_PEN_COMMUNICATION           ((short) 0x00CC),
    /** エンコーダーエラー（0x00CD） */
    ERROR_ENCODER                     ((short) 0x00CD),
    /** カメラファームウェア初期化エラー（0x00CF） */
    ERROR_CAMERA_FIRMWARE_INIT        ((short) 0x00CF),
    /** 無線LAN初期化エラー（0x00D0） */
    ERROR_WLAN_INIT                   ((short) 0x00D0),
    /** 無線LAN無通信エラー（0x00D1） */
    ERROR_WLAN_ACTIVITY               ((short) 0x00D1),
    /** ステッピングモーターエラー（0x00D2） */
    ERROR_STEPPING_MOTOR              ((short) 0x00D2),
    /** 通信エラー（0x00D3） */
    ERROR_COMMUNICATION_NEO           ((short) 0x00D3),
    /** 低電圧エラー（0x00D4） */
    ERROR_LOW_LEVEL_VOLTAGE_VP        ((short) 0x00D4),
    /** 高温エラー（0x00D5） */
    ERROR_HIGH_TEMPERATURE_PEN        ((short) 0x00D5),
    /** 低温エラー（0x00D6） */
    ERROR_LOW_TEMPERATURE_PEN         ((short) 0x00D6),

    /** 未定義のエラーコード */
    UNKNOWN_ERROR                     ((short) 0x0001),
    ;


    private final short code;

    public short getCode() {
        return code;
    }

    PrinterErrorCode(int code){
        this.code = (short) code;
    }

    /** プリンタから返されたエラーコード（複数エラー含む）からエラーリストを作成する */
    public static List<PrinterErrorCode> valueOf(ByteBuffer data){
        List<PrinterErrorCode> errors = new ArrayList<>();
        // Loops while at least two bytes remain, so a trailing odd byte is left unread. The
        // buffer's position is advanced, and the caller sees that change.
        while (data.remaining() > 1) {
            short code = data.getShort();
            // Unmatched codes are skipped silently. A 0x0000 code matches NO_ERROR and is added
            // like any other, and repeated codes in the data give repeated entries.
            for (PrinterErrorCode e : values()) {
                if (e.getCode() == code) {
                    errors.add(e);
                }
            }
        }
        // An empty buffer, a lone byte or only unrecognised codes all yield a one-element list of
        // UNKNOWN_ERROR, so callers never get an empty list.
        if( errors.isEmpty()) errors.add(UNKNOWN_ERROR);
        return errors;
    }

}
