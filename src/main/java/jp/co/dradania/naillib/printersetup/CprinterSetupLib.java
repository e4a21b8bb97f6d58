package jp.co.dradania.naillib.printersetup;

import android.content.Context;

import java.io.File;

/**
 * プリンターセットアップクラスです。
 */
public class CprinterSetupLib {
    public final int version;	                //!< バージョンは0～9の数値のみ
    public final short name_length = 64;        //!< S2/S3名称格納用バッファ長
    static{
        System.loadLibrary("printerSetup");
    }

    public CprinterSetupLib() {
        this.version =  ((1 & 0xF) << 12) | ((0 & 0xF) << 8)
                | ((0 & 0xF) << 4) | (0 & 0xF);
    }

    /**
     * このクラスを使用するときの初期化関数
     *
     * @param c コンテキスト
     */
    public static void Initialize(Context c) {
        // context から cache ディレクトリをもらってきて，そこにファイルを作成する．
        File fileName = new File(c.getCacheDir(), "log");
        Initialize_low(fileName.getAbsolutePath());
    }

    public static native void Initialize_low(String jLogFileName);

    /**
     * インクを取得します。
     *
     * @param status シリアルIDが入った配列
     * @param name 名称が入るバッファ
     * @param info 残量などの情報バッファ
     */
    public native int check_InkRemain(byte status[], byte name[], byte info[]);

    /**
     * （Wi-Fiの時）インクを取得します。
     *
     * @param status Wi-Fiが入った配列
     * @param name   名称が入るバッファ
     * @param info   残量などの情報バッファ
     */
    public native int check_InkRemain_W(byte status[], byte name[], byte info[]);
}
