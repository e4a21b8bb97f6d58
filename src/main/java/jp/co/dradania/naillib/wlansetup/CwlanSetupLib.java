package jp.co.dradania.naillib.wlansetup;

/**
  * プリンターと無線LANのセットアップをするクラスです。
  */
public class CwlanSetupLib {
    public final int version;	//!< バージョンは0～9の数値のみ
    static{
        System.loadLibrary("wlanSetup");
    }
    public CwlanSetupLib() {
        this.version =  ((0 & 0xF) << 12) | ((0 & 0xF) << 8)
                | ((6 & 0xF) << 4) | (0 & 0xF);
    }

    /**
     * 渡されたConfigを元にプリンタに渡すデータに変換します。
     *
     * @param security セキュリティー方式情報
     * @param config   SSID/パスワードが入った配列
     * @param pwKey    パスワードの種別
     */
    public native int make_wlan_config(int security, byte config[], boolean pwKey);
}
