/*
 * Lists the 29 printer commands, each identified by a 3-byte ID. The ID goes at the start of every
 * frame header, and checkResponseFrame compares it with the first three bytes of each response.
 * All IDs share the same first two bytes; the third runs from 0x01 to 0x1D in declaration order,
 * one value per constant.
 */
package jp.co.dradania.nailprintingkit;

/**
 * コマンドIDです。
 */
public enum CommandId {

    /** 印刷命令の実行 */
    PRINT_START(new byte[]{0x4E, 0x50, 0x01}),

    /** アライメント画像出力 */
    PRINT_ALIGNMENT_IMAGE(new byte[]{0x4E, 0x50, 0x02}),

    /** 印刷イメージデータ情報の送信 */
    PRINT_IMAGE_DATA_INFO_SETUP(new byte[]{0x4E, 0x50, 0x03}),

    /** 印刷イメージデータの送信 */
    PRINT_IMAGE_DATA_SETUP(new byte[]{0x4E, 0x50, 0x04}),

    /** 装着済みペン情報の取得 */
    GET_PEN_INFO(new byte[]{0x4E, 0x50, 0x05}),

    /** ペンクリーニングの実行 */
    PEN_CLEANING(new byte[]{0x4E, 0x50, 0x06}),

    /** 照合動作実行 */
    CHECK_YAWING(new byte[]{0x4E, 0x50, 0x07}),

    /** 撮影ユニットのステータス取得 */
    GET_CAMERA_STATUS(new byte[]{0x4E, 0x50, 0x08}),

    /** 撮影ユニットの初期化 */
    CAMERA_INITIALIZE(new byte[]{0x4E, 0x50, 0x09}),

    /** カメラアライメントデータの取得 */
    GET_CAMERA_ALIGNMENT(new byte[]{0x4E, 0x50, 0x0A}),

    /** 撮影ユニットOFF命令 */
    CAMERA_OFF(new byte[]{0x4E, 0x50, 0x0B}),

    /** NR画像の取得 */
    GET_NR_PICTURE(new byte[]{0x4E, 0x50, 0x0C}),

    /** フレームデータの取得 */
    GET_FRAME_DATA(new byte[]{0x4E, 0x50, 0x0D}),

    /** アライメント画像の取得 */
    GET_ALIGNMENT_PICTURE(new byte[]{0x4E, 0x50, 0x0E}),

    /** アライメントデータの設定 */
    SET_ALIGNMENT_DATA(new byte[]{0x4E, 0x50, 0x0F}),

    /** アライメントデータの取得 */
    GET_ALIGNMENT_DATA(new byte[]{0x4E, 0x50, 0x10}),

    /** システム状態の取得 */
    GET_SYSTEM_STATUS(new byte[]{0x4E, 0x50, 0x11}),

    /** プリンタ情報の取得 */
    GET_PRINTER_INFO(new byte[]{0x4E, 0x50, 0x12}),

    /** APOタイムの設定 */
    SET_APO_TIME(new byte[]{0x4E, 0x50, 0x13}),

    /** APOタイムの取得 */
    GET_APO_TIME(new byte[]{0x4E, 0x50, 0x14}),

    /** プリンタ時刻の設定 */
    SET_CURRENT_TIME(new byte[]{0x4E, 0x50, 0x15}),

    /** エラーコードの取得 */
    GET_ERROR_CODE(new byte[]{0x4E, 0x50, 0x16}),

    /** システムエンド命令の実行 */
    SYSTEM_EXIT(new byte[]{0x4E, 0x50, 0x17}),

    /** スライドSW状態の取得 */
    GET_SWITCH_STATUS(new byte[]{0x4E, 0x50, 0x18}),

    /** ファーム更新 */
    UPDATE_FIRMWARE(new byte[]{0x4E, 0x50, 0x19}),

    /** WLAN設定の取得 */
    GET_WLAN_CONFIG(new byte[]{0x4E, 0x50, 0x1A}),

    /** WLAN設定の設定 */
    SET_WLAN_CONFIG(new byte[]{0x4E, 0x50, 0x1B}),

    /** パケットライト */
    PACKET_WRITE(new byte[]{0x4E, 0x50, 0x1C}),

    /** パケットリード */
    PACKET_READ(new byte[]{0x4E, 0x50, 0x1D});

    /**
     * Three bytes, the length the 8-byte frame header expects for the command ID; GET_PEN_INFO,
     * for example, holds 0x4E, 0x50, 0x05.
     */
    private final byte[] id;

    CommandId(byte[] id) {
        this.id = id;
    }

    /**
     * Returns the stored array itself rather than a copy.
     */
    public byte[] getid() {
        return id;
    }
}
