/*
 * Encodes an Android Bitmap as the bytes of an uncompressed Windows BMP file, either 24-bit color
 * or 8-bit with a 256-entry gray palette. Both methods size one byte array up front and fill it
 * through a little-endian ByteBuffer. The order is the file header, the info header, the palette
 * for the 8-bit form, then pixel rows from bottom to top, each padded to a multiple of four bytes.
 * The 8-bit form stores a two-level brightness mask, not the gray level itself.
 */
package jp.co.dradania.naillib.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * ビットマップユーティリティクラスです。
 */
public class BitmapUtil {

    /**
     * 14-byte file header plus 40-byte info header, which is also where the 24-bit file's pixels
     * start.
     */
    private static final int BMP_HEADER_LENGTH = 54;
    private static final int PALETTE_LENGTH = 1024;

    public static byte[] bitmap2WinBMP24(Bitmap bitmap) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Bytes needed to pad a 3-byte-per-pixel row to a multiple of 4: width 5 gives 15 bytes,
        // padding 1, rows of 16.
        int padding = (4 - (width * 3 % 4)) % 4;
        // Size of all padded rows together, not of one row; it fills the image-size field and the
        // pixel section.
        int rowLength = (width * 3 + padding) * height;
        int fileSize = BMP_HEADER_LENGTH + rowLength;
        byte[] bmpImage = new byte[fileSize];

        ByteBuffer bb = ByteBuffer.wrap(bmpImage);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        //BMP header part:
        bb.put((byte) 0x42);
        bb.put((byte) 0x4D);
        bb.putInt(fileSize);
        bb.putShort((short) 0);
        bb.putShort((short) 0);
        bb.putInt(BMP_HEADER_LENGTH);

        //BMP info part:
        bb.putInt(40);
        bb.putInt(width);
        // A positive height declares bottom-up row order, which is why the pixel loop starts at
        // the bitmap's last row.
        bb.putInt(height);
        bb.putShort((short) 1);
        bb.putShort((short) 24);
        bb.putInt(0); // no compression
        bb.putInt(rowLength);
        bb.putInt(0);
        bb.putInt(0);
        bb.putInt(0);
        bb.putInt(0);

        //BMP pixel data part:
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        int skip = 0;
        for (int i = height - 1; i >= 0; i--) {

            skip = i * width;

            for (int j = 0; j < width; j++) {

                int color = pixels[j + skip];

                int R, G, Blue;

                R = Color.red(color);
                G = Color.green(color);
                Blue = Color.blue(color);

                // Pixels arrive as ARGB ints; alpha is dropped and the rest is written in BMP's
                // blue, green, red order.
                bb.put((byte) Blue);
                bb.put((byte) G);
                bb.put((byte) R);
            }

            for (int k = 0; k < padding; k++) {
                bb.put((byte) 0x00);
            }
        }

        return bmpImage;
    }

    public static byte[] bitmap2WinBMP_withPalette(Bitmap bitmap) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One byte per pixel here, so width 5 needs padding 3.
        int padding = (4 - (width % 4)) % 4;
        int rowLength = (width + padding) * height;
        int fileSize = BMP_HEADER_LENGTH + PALETTE_LENGTH + rowLength;
        byte[] bmpImage = new byte[fileSize];

        ByteBuffer bb = ByteBuffer.wrap(bmpImage);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        //BMP header part:
        bb.put((byte) 0x42);
        bb.put((byte) 0x4D);
        bb.putInt(fileSize);
        bb.putShort((short) 0);
        bb.putShort((short) 0);
        // Pixel data follows the palette, at 54 + 1024 = 1078.
        bb.putInt(BMP_HEADER_LENGTH + PALETTE_LENGTH);

        //BMP info part:
        bb.putInt(40);
        bb.putInt(width);
        bb.putInt(height);
        bb.putShort((short) 1);
        bb.putShort((short) 8);
        bb.putInt(0); // no compression
        bb.putInt(rowLength);
        bb.putInt(0);
        bb.putInt(0);
        bb.putInt(0);
        bb.putInt(0);

        byte[] palette = new byte[PALETTE_LENGTH];
        // Entry i holds blue, green and red equal to i plus a zero reserved byte, so pixel value i
        // shows as gray level i.
        for (int i=0; i<256; ++i) {
            int k = 4 * i;
            palette[k]   = (byte) i;
            palette[k+1] = (byte) i;
            palette[k+2] = (byte) i;
            palette[k+3] = (byte) 0;
        }
        bb.put(palette);

        //BMP pixel data part:
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        int skip;
        float[] hsv = new float[3];

        for (int i = height - 1; i >= 0; i--) {

            skip = i * width;

            for (int j = 0; j < width; j++) {

                int color = pixels[j + skip];

                Color.colorToHSV(color, hsv);
                float v = hsv[2];

                // Thresholds the HSV value: (64,64,64) has V = 64/255 ≈ 0.251 and becomes 0x80,
                // mid gray; (60,60,60) gives about 0.235 and becomes 0, black.
                if (0.25 < v)
                    bb.put((byte) 0x80);
                else
                    bb.put((byte) 0);
            }

            for (int k = 0; k < padding; k++) {
                bb.put((byte) 0x00);
            }
        }

        return bmpImage;
    }

}
