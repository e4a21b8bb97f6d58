/*
 * Turns raw camera data into an Android Bitmap through the native cam2bmp library. Each call first
 * asks capture_image_size_setup for four sizes. getThumb takes param[0] and param[1] and getBitmap
 * takes param[2] and param[3]. From those it sizes a buffer for a 24-bit BMP with a 54-byte
 * header, lets getBmp fill it, and decodes it with BitmapFactory. A negative result from either
 * native call gives null.
 */
package jp.co.dradania.naillib.cam2bmp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Ccam2bmpLib {
    static {
        System.loadLibrary("cam2bmp");
    }

    final public int version;

    public Ccam2bmpLib() {
        this.version = 0x00001000;
    }

    public static Bitmap getBitmap(byte[] srcData) {
        Ccam2bmpLib cc = new Ccam2bmpLib();
        short[] param = new short[4];
        byte[] config = new byte[120];
        if (cc.capture_image_size_setup(param, config) < 0) {
            return null;
        }

        short width = param[2];
        short height = param[3];

        // BMP rows are padded to a multiple of 4 bytes: a width of 101 gives 303 bytes, and (303 +
        // 3) / 4 * 4 is 304. The buffer is then 304 * height plus 54 header bytes.
        int widthBytes = (width * 3 + 3) / 4 * 4;
        int dstDataSize = widthBytes * height + 54;
        byte[] dstData = new byte[dstDataSize];

        if (cc.getBmp(srcData, dstData) < 0) {
            return null;
        }

        // BitmapFactory returns null when the bytes cannot be decoded, so a null result can come
        // from here as well as from the native checks.
        return BitmapFactory.decodeByteArray(dstData, 0, dstData.length);
    }

    public static Bitmap getThumb(byte[] srcData) {
        Ccam2bmpLib cc = new Ccam2bmpLib();
        short[] param = new short[4];
        byte[] config = new byte[120];
        if (cc.capture_image_size_setup(param, config) < 0) {
            return null;
        }

        short width = param[0];
        short height = param[1];

        int widthBytes = (width * 3 + 3) / 4 * 4;
        int dstDataSize = widthBytes * height + 54;
        byte[] dstData = new byte[dstDataSize];

        // This is the same getBmp call as in getBitmap; only the buffer size derived from param[0]
        // and param[1] differs.
        if (cc.getBmp(srcData, dstData) < 0) {
            return null;
        }

        return BitmapFactory.decodeByteArray(dstData, 0, dstData.length);
    }

    public native int getBmp(byte[] in_data, byte[] conv_img);
    public native int capture_image_size_setup(short[] size, byte[] config);
}
