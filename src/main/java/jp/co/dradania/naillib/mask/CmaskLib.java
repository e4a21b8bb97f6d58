/*
 * Builds a masked image through a native library. getMaskedImage encodes the first bitmap as a
 * 24-bit BMP and the second as an 8-bit grayscale BMP stencil with BitmapUtil. It passes both,
 * plus an output buffer the size of the stencil file, to the native getMask, then decodes that
 * buffer into a Bitmap. The static block loads the library when the class initialises, before any
 * native call.
 */
package jp.co.dradania.naillib.mask;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.dradania.naillib.utils.BitmapUtil;

/**
 * マスク処理ライブラリクラスです。
 */
public class CmaskLib {

    private final long mHandle = 0;
    /**
     * Packs four 4-bit version digits into one int, most significant first: here 1, 0, 0, 0 gives
     * 0x1000 = 4096.
     */
    public final int version = (1 & 0xF) << 12 | (0 & 0xF) << 8 | (0 & 0xF) << 4 | (0 & 0xF);

    static{
        System.loadLibrary("mask");
    }

    public static Bitmap getMaskedImage(Bitmap uvImage, Bitmap stencil) {

        byte[] bfiles = BitmapUtil.bitmap2WinBMP24(uvImage);
        byte[] sfiles = BitmapUtil.bitmap2WinBMP_withPalette(stencil);

        int size = sfiles.length;
        // Reads the little-endian pixel-data offset stored at bytes 10 to 13 of the BMP header;
        // for the paletted stencil it is 54 + 1024 = 1078, so a 100x100 stencil marks 10000
        // leading bytes of mf with 0xFF.
        int offset = byteArrayToIntLE(sfiles, 10); // bmp image offset
        byte[] mf = new byte[size];
        for (int i=0; i<size-offset; ++i)
            mf[i] = (byte) 0xFF;

        CmaskLib maskLib = new CmaskLib();
        // A nonzero status returns null; otherwise mf is decoded as a mutable, unscaled bitmap.
        int status = maskLib.getMask(bfiles, sfiles, mf);
        if (status != 0) return null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        options.inScaled = false;
        return BitmapFactory.decodeByteArray(mf, 0, size, options);
    }

    private static int byteArrayToIntLE(byte[] array, int offset){
        int b = 0;
        for(int i = 0; i < 4; i++){
            // Masking with 0xff stops negative bytes from sign-extending; bytes 0x36, 0x04, 0, 0
            // give 0x436 = 1078.
            b |= (0x000000ff & (int)array[i + offset]) << 8 * i;
        }
        return b;
    }

    private native int getMask(byte[] imageA, byte[] imageB, byte[] imageC);

    // int[] pixels: 画像のピクセル配列
    //     int w: 画像の幅
    //     int h: 画像の高さ
    // @return 画像処理結果
    public native int hsvAdjustments(int pixels[],
                                     int w, int h,
                                     float magnitude, float scaleFactor, float saturationPct);

    // int[] pixels: 画像のピクセル配列
    //     int w: 画像の幅
    //     int h: 画像の高さ
    // @return 画像処理結果
    public native int rgbColorAdjustments(int pixels[],
                                          int w, int h,
                                          float rFactor, float gFactor, float bFactor, float scaleFactor);

    // int[] pixels: 画像のピクセル配列
    //     int w: 画像の幅
    //     int h: 画像の高さ
    // @return 画像処理結果
    public native int monoTone(int pixels[],
                               int w, int h,
                               int type, float threshold);
}
