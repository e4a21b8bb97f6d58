package jp.co.dradania.nailprintingkit;

/**
 * コマンドIDです。
 */
public enum CommandId {

    /** 印刷命令の実行 */
    PRINT_START(new byte[]{}),

    /** アライメント画像出力 */
    PRINT_ALIGNMENT_IMAGE(new byte[]{}),

    /** 印刷イメージデータ情報の送信 */
    PRINT_IMAGE_DATA_INFO_SETUP(new byte[]{}),

    /** 印刷イメージデータの送信 */
    PRINT_IMAGE_DATA_SETUP(new byte[]{}),

    /** 装着済みペン情報の取得 */
    GET_PEN_INFO(new byte[]{}),

    /** ペンクリーニングの実行 */
    PEN_CLEANING(new byte[]{}),

    /** 照合動作実行 */
    CHECK_YAWING(new byte[]{}),

    /** 撮影ユニットのステータス取得 */
    GET_CAMERA_STATUS(new byte[]{}),

    /** 撮影ユニットの初期化 */
    CAMERA_INITIALIZE(new byte[]{}),

    /** カメラアライメントデータの取得 */
    GET_CAMERA_ALIGNMENT(new byte[]{}),

    /** 撮影ユニットOFF命令 */
    CAMERA_OFF(new byte[]{}),

    /** NR画像の取得 */
    GET_NR_PICTURE(new byte[]{}),

    /** フレームデータの取得 */
    GET_FRAME_DATA(new byte[]{}),

    /** アライメント画像の取得 */
    GET_ALIGNMENT_PICTURE(new byte[]{}),

    /** アライメントデータの設定 */
    SET_ALIGNMENT_DATA(new byte[]{}),

    /** アライメントデータの取得 */
    GET_ALIGNMENT_DATA(new byte[]{}),

    /** システム状態の取得 */
    GET_SYSTEM_STATUS(new byte[]{}),

    /** プリンタ情報の取得 */
    GET_PRINTER_INFO(new byte[]{}),

    /** APOタイムの設定 */
    SET_APO_TIME(new byte[]{}),

    /** APOタイムの取得 */
    GET_APO_TIME(new byte[]{}),

    /** プリンタ時刻の設定 */
    SET_CURRENT_TIME(new byte[]{}),

    /** エラーコードの取得 */
    GET_ERROR_CODE(new byte[]{}),

    /** システムエンド命令の実行 */
    SYSTEM_EXIT(new byte[]{}),

    /** スライドSW状態の取得 */
    GET_SWITCH_STATUS(new byte[]{}),

    /** ファーム更新 */
    UPDATE_FIRMWARE(new byte[]{}),

    /** WLAN設定の取得 */
    GET_WLAN_CONFIG(new byte[]{}),

    /** WLAN設定の設定 */
    SET_WLAN_CONFIG(new byte[]{}),

    /** パケットライト */
    PACKET_WRITE(new byte[]{}),

    /** パケットリード */
    PACKET_READ(new byte[]{});

    private final byte[] id;

    CommandId(byte[] id) {
        this.id = id;
    }

    public byte[] getid() {
        return id;
    }
}
