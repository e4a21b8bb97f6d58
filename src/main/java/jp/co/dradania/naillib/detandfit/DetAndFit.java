/*
 * Wraps the native DetAndFit library. The static Initialize must run once per process before
 * initDetAndFit. It records the files and cache paths and hands them to init_Low. It then creates
 * the resource folders and copies every file listed in md5Table out of the app assets whenever any
 * one of them is missing or has a different MD5. Each instance is tied to a native object created
 * by new_low in the constructor and released in finalize. The instance methods pass the holder
 * classes below straight to native methods and return their status codes unchanged.
 */
package jp.co.dradania.naillib.detandfit;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class DetAndFit {
    static {
        System.loadLibrary("DetAndFit");
    }

    public enum DetectionMethod {
        CPU,
        NNAPI,
        GPU;

        /**
         * Gives 0, 1 or 2; the default label shares the CPU branch so every path returns a value.
         */
        public int getCode() {
            switch (this) {
                case CPU:
                default:
                    return 0x00000000;
                case NNAPI:
                    return 0x00000001;
                case GPU:
                    return 0x00000002;
            }
        }
    }

    public enum OPE_SELECT {
        OPE_DET_NAIL,
        OPE_FITTING,
        OPE_PRINT;

        /**
         * These bytes, 0x00, 0x02 and 0x04, are what initDetAndFit_low and resetDetAndFit_low
         * receive.
         */
        public byte toCode() {
            switch (this) {
                case OPE_DET_NAIL:
                default:
                    return 0x00;
                case OPE_FITTING:
                    return 0x02;
                case OPE_PRINT:
                    return 0x04;
            }
        }
    }

    /**
     * These are assigned only in Initialize, so the getters return null until it has run.
     */
    private static String _appPath;
    private static String _resourcePath;
    private static String _logPath;
    public static String appPath() { return _appPath; }
    public static String resourcePath() {return _resourcePath; }
    public static String logPath() { return _logPath; }

    /**
     * Each key is both an asset name and a path relative to the resource folder, and each value is
     * the expected 32-character lowercase hex MD5. A resource that is not listed here is never
     * checked or copied. The double-brace form builds an anonymous HashMap subclass, so iteration
     * order is not fixed.
     */
    public static final Map<String, String> md5Table = new HashMap<String, String>() {{
        put("LookupTable/3D_Cyan.csv", "3f529ae5a3811a1913aede135d777545");
        put("LookupTable/3D_Magenta.csv", "93301df5c2c682d32d20b0d928c0cecf");
        put("LookupTable/3D_Yellow.csv", "12f3a52f52696bdb48e524ccc3e8029e");

        put("AlignmentImage/100_B.bmp", "701725e27ae54b28440441a8f1bafce5");
        put("AlignmentImage/100_C.bmp", "50766c155fbfa6fff893640af10d4a71");
        put("AlignmentImage/100_M.bmp", "d7947f1d23f1595c689f54a9ae6a91c6");
        put("AlignmentImage/100_Y.bmp", "7f1085075896090d14b797fe04223293");
        put("AlignmentImage/c_alignment_0_558.dat", "a3a925debb7e4d3be911942b5379531d");

        put("Detect/BASE/color_model.yml", "7cb39b57c77cc0d13a689bc7b509892a");

        put("Detect/NAIL/nail_color_model_finger.yml", "85172eff91c3ce583f16db7385ccf6f2");
        put("Detect/NAIL/regressor_0801CSDataplus2934_T10_K300_ini60_cog.txt", "08effa0969559e9a2f6cd4c75f103751");
        put("Detect/NAIL/regressor_0801CSDataplus2934_T10_K300_ini60_d_shape", "1241dedd31bac093feca92195fa8e367");
        put("Detect/NAIL/regressor_0801CSDataplus2934_T10_K300_ini60_dist", "5022c966a0db38d0d58ada91cc01a97c");
        put("Detect/NAIL/regressor_0801CSDataplus2934_T10_K300_ini60_initdata.txt", "8c58948edb83fa6bef383788cbdc7a8f");
        put("Detect/NAIL/regressor_0801CSDataplus2934_T10_K300_ini60_mean_shape.txt", "015a9baa3f7cd985c713736667312d9f");
        put("Detect/NAIL/regressor_0801CSDataplus2934_T10_K300_ini60_np", "7ba4771e7ce2c2bd3490a225a93a1220");
        put("Detect/NAIL/regressor_0801CSDataplus2934_T10_K300_ini60_reg_datatype", "55a54008ad1ba589aa210d2629c1df41");
        put("Detect/NAIL/regressor_0801CSDataplus2934_T10_K300_ini60_th", "69d5ffb740a5da880f395cdafa1052c1");
        put("Detect/NAIL/regressor_0801CSDataplus2934_T10_K300_ini60_trainnum.txt", "028f89c43d3aaf520eb902db6b60629e");
    }};

    private static final String TAG = "DetAndFit";

    /**
     * Set only as the last step of Initialize, so an exception while creating folders or copying
     * leaves it false, and the next Initialize repeats the whole sequence.
     */
    private static boolean bClassInitialized = false;

    public static void Initialize(Context context) {
        // A later call returns at once, even with a different Context, so the paths from the first
        // successful call stay in use.
        if (bClassInitialized) return;

        // The app path and the resource path are both the files folder; logs go to a log folder
        // under the cache folder.
        _appPath = context.getFilesDir().getAbsolutePath();
        _resourcePath = context.getFilesDir().getAbsolutePath();
        _logPath = new File(context.getCacheDir() , "log").getAbsolutePath();

        // The native side receives the paths before the folders and resource files below are
        // prepared.
        init_Low(_appPath, _resourcePath, _logPath);

        // prepare folder
        createFilesDirIfNeeded(context, "Detect");
        // mkdirs also creates missing parents, so the order of these calls does not matter.
        createFilesDirIfNeeded(context, "Detect/BASE");
        createFilesDirIfNeeded(context, "Detect/NAIL");
        createFilesDirIfNeeded(context, "AlignmentImage");
        createFilesDirIfNeeded(context, "LookupTable");
        createCacheDirIfNeeded(context, "log");

        // if any resource file is missing or differs, copy resource files from assets folder
        if (!checkFilesInstalled(_resourcePath)) {
            // The check is all or nothing: one missing or changed file causes every listed file to
            // be copied again and overwritten.
            for (Map.Entry<String, String> item : md5Table.entrySet()) {
                File des = new File(_resourcePath, item.getKey());
                copyAssetToFilesDir(context, item.getKey(), des.getAbsolutePath());
            }
        }

        bClassInitialized = true;
    }

    private native static void init_Low(String app_path, String resource_path, String log_path);

    public static String getBareNailDetectionVersion() {
        return getBareNailDetectionVersion_low();
    }
    private native static String getBareNailDetectionVersion_low();

    public static String getWhiteNailDetectionVersion() {
        return getWhiteNailDetectionVersion_low();
    }
    private native static String getWhiteNailDetectionVersion_low();

    /**
     * Stops at the first mismatch. calculateMD5 returns an empty string for a missing or
     * unreadable file, and that never equals a 32-character table value.
     */
    private static boolean checkFilesInstalled(String dstDir) {
        for (Map.Entry<String, String> item : md5Table.entrySet()) {
            File file = new File(dstDir, item.getKey());
            String md5 = calculateMD5(file);
            if (!md5.equals(item.getValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the file in 8 KB chunks. BigInteger(1, ...) treats the digest as positive, and
     * toString(16) drops leading zeros, so a digest starting 0x0a gives 31 characters. The %32s
     * format then pads that with a space, which the replace turns into the leading "0".
     */
    private static String calculateMD5(File file) {
        if (!file.exists()) {
            return "";
        }

        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }

        InputStream input = null;
        try {
            int bufferSize = 8192;
            byte[] buffer = new byte[bufferSize];
            input = new FileInputStream(file);
            int len;
            // read returns -1 at end of stream; the loop also stops on a 0-byte read.
            while ((len = input.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }

            // 0詰めして32文字にする
            return String.format("%32s", new BigInteger(1, digest.digest()).toString(16)).replace(' ', '0');
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    Log.e(TAG, "Exception on closing MD5 input stream", e);
                }
            }
        }
        return "";
    }

    /**
     * Copies in chunks of up to 8 KB, counting down from the length that available() reports. The
     * destination is opened without append, so an existing file is truncated. Any IOException
     * becomes a RuntimeException naming the asset, which ends Initialize before the guard flag is
     * set.
     */
    private static void copyAssetToFilesDir(Context context, String assetPath, String desPath) {
        AssetManager as = context.getAssets();
        try {
            InputStream is = as.open(assetPath);
            int len = is.available();
            final int readBufferSize = 8192;
            byte[] readBuf = new byte[readBufferSize];
            FileOutputStream fos = new FileOutputStream(desPath, false);
            while (len > 0) {
                int restLen = Math.min(len, readBufferSize);
                // readLen can be smaller than restLen; the loop subtracts what was actually read
                // and keeps going until len reaches 0.
                int readLen = is.read(readBuf, 0, restLen);
                fos.write(readBuf, 0, readLen);
                len -= readLen;

            }
            fos.close();
            is.close();
        } catch (IOException e) {
            throw new RuntimeException("copyAssetToFilesDir : " + assetPath + " " + e.getMessage());
        }
    }

    private static void createFilesDirIfNeeded(Context context, String folderPath) {
        File dstDir = new File(context.getFilesDir(), folderPath);
        if (!dstDir.exists()) {
            // A failed mkdirs throws and stops Initialize, so the copy step is never reached.
            if (!dstDir.mkdirs()) throw new RuntimeException("mkdir failed");
        }
    }

    private static void createCacheDirIfNeeded(Context context, String folderPath) {
        File dstDir = new File(context.getCacheDir(), folderPath);
        if (!dstDir.exists()) {
            if (!dstDir.mkdirs()) throw new RuntimeException("mkdir failed");
        }
    }

    public long getLibVer() {
        return getLibVer_low();
    }
    private native long getLibVer_low();

    /**
     * Holds the value new_low returned for this instance; finalize sets it to 0 after
     * finalize_low.
     */
    private long nativePtr;

    public DetAndFit() {
        nativePtr = new_low();
    }
    private native long new_low();

    /**
     * Runs on the garbage collector's schedule, not at a point the caller controls; super.finalize
     * runs first and the native release follows.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        finalize_low();
        nativePtr = 0;
    }
    private native void finalize_low();

    public byte initDetAndFit(OPE_SELECT ope_select) {
        // Only this method checks the static flag; resetDetAndFit and the other instance methods
        // go to native code without checking it.
        if (!bClassInitialized) throw new RuntimeException("call DetAndFit.Initialize(context) first!");
        return initDetAndFit_low(ope_select.toCode());
    }
    private native byte initDetAndFit_low(byte ope_select);


    public byte resetDetAndFit(OPE_SELECT ope_select) {
        return resetDetAndFit_low(ope_select.toCode());
    }
    private native byte resetDetAndFit_low(byte ope_select);

    public int getAlignmentPrintData(byte[] pixels, PrintData dst, boolean bWhite) {
        return getAlignmentPrintData_low(pixels, dst, bWhite);
    }
    private native int getAlignmentPrintData_low(byte[] pixels, PrintData dst, boolean bWhite);

    public int getWhiteAlignmentPrintData(PrintData dst) {
        return getWhiteAlignmentPrintData_low(dst);
    }
    private native int getWhiteAlignmentPrintData_low(PrintData dst);

    public int getEnlargeData(EnlargeParam src, EnlargeData dst) {
        return getEnlargeData_low(src, dst);
    }
    private native int getEnlargeData_low(EnlargeParam src, EnlargeData dst);

    public int getPreview(DetData det_data, DetFitParam det_param) {
        return getPreview_low(det_data, det_param);
    }
    private native int getPreview_low(DetData det_data, DetFitParam det_param);

    public int getWhitePrintData(DetData detData, WhiteParam param, PrintData dst) {
        return getWhitePrintData_low(detData, param, dst);
    }
    private native int getWhitePrintData_low(DetData det_data, WhiteParam white_param, PrintData dst);

    public int getColorPrintData(DetData detData, DetFitParam param, PrintData dst) {
        // nailImg and printImg are taken from param and passed as separate arrays alongside param
        // itself.
        return getColorPrintData_low(detData, param, param.nailImg, param.printImg, dst);
    }
    private native int getColorPrintData_low(DetData det_data, DetFitParam param, byte[] nailImg, byte[] printImg, PrintData dst);

    /**
     * This overload passes a null WhiteParam to the same native method as the three-argument form.
     */
    public int detectNailContour(byte[] pixels, DetData det_data) {
        return detectNailContour_low(pixels, det_data, null);
    }

    public int detectNailContour(byte[] pixels, DetData det_data, WhiteParam white_param) {
        return detectNailContour_low(pixels, det_data, white_param);
    }
    private native int detectNailContour_low(byte[] pixels, DetData det_data, WhiteParam white_param);

    public int initNailDetector() {
        return initNailDetector_low();
    }
    private native int initNailDetector_low();

    public int closeNailDetector() {
        return closeNailDetector_low();
    }
    private native int closeNailDetector_low();

    public int initBaseDetector() {
        return initBaseDetector_low();
    }
    private native int initBaseDetector_low();

    public int closeBaseDetector() {
        return closeBaseDetector_low();
    }
    private native int closeBaseDetector_low();

    public int detectBaseContour(byte[] pixels, DetData det_data) {
        return detectBaseContour_low(pixels, det_data);
    }
    private native int detectBaseContour_low(byte[] pixels, DetData det_data);

    private native void getTimeLog_low(int label_num);

    /**
     * Output holder for print data: image size, offsets, format, six per-colour values and the YMC
     * bytes, kept as a Vector of boxed bytes.
     */
    public static class PrintData {
        public int width;
        public int height;
        public Vector<Byte> ymcDataPtr = new Vector<>();
        public int offset_X;
        public int offset_Y;
        public int format;
        public int Y_Small;
        public int Y_Big;
        public int M_Small;
        public int M_Big;
        public int C_Small;
        public int C_Big;

        // データ長(リトルエンディアン4バイト)に続けてymcDataPtrの内容を並べたバイト列に変換
        public byte[] getPrintData() {
            // The result is 4 bytes longer than the data: three bytes b0, b1, b2 give {3, 0, 0, 0,
            // b0, b1, b2}. Each element is unboxed, so a null entry throws NullPointerException.
            byte[] yb = new byte[ymcDataPtr.size() + 4];
            ByteBuffer bb = ByteBuffer.wrap(yb);
            bb.order(ByteOrder.LITTLE_ENDIAN);
            bb.putInt(ymcDataPtr.size());
            for (byte b : ymcDataPtr) {
                bb.put(b);
            }
            return yb;
        }
    }

    /**
     * An integer x and y pair; the contour lists in the holders below are made of these.
     */
    public static class Point {
        public int x;
        public int y;

        public Point(int _x, int _y) {
            x = _x;
            y = _y;
        }
    }

    public static class OffsetParam {
        public int left_offset;
        public int right_offset;
        public int bottom_offset;
        public int top_offset;
    }

    public static class EnlargeParam {
        public int Ygradient;
        public int img_width;
        public int img_height;
        public int curveLvl;
        public int output_type;
        public int camera_pos_x;
        public int camera_pos_y;
        public int camera_axis_x;
        public int camera_axis_y;
        public int camera_center_x;
        public int camera_center_y;
        public int camera_scale_x;
        public int camera_scale_y;
        public int camera_radian;
        /**
         * Created empty in the constructor, so it is never null unless a caller reassigns it.
         */
        public Vector<Point> contours;

        public EnlargeParam() {
            this.contours = new Vector<>();
        }
    }

    public static class EnlargeData {
        public Vector<Point> dstcontours;

        public EnlargeData() {
            this.dstcontours = new Vector<>();
        }
    }

    /**
     * Detection result holder; contours starts as an empty Vector, and the remaining fields are
     * plain ints that default to 0.
     */
    public static class DetData {
        public Vector<Point> contours;
        public int x;
        public int y;
        public int w;
        public int h;
        public int kx;
        public int ky;
        public int img_w;
        public int img_h;
        public int theta;

        public DetData() {
            this.contours = new Vector<>();
        }
    }

    public static class DetFitParam {
        public int output_type;
        public int Ygradient;
        public int curveLvl;
        public int fitMode;
        public int LutMode;
        public int camera_pos_x;
        public int camera_pos_y;
        public int camera_axis_x;
        public int camera_axis_y;
        public int camera_center_x;
        public int camera_center_y;
        public int camera_scale_x;
        public int camera_scale_y;
        public int camera_radian;
        public byte[] nailImg;
        public byte[] printImg;
        public int DIP_X;

        /**
         * Switching on a Byte unboxes it, so null throws NullPointerException. 1 gives 81, 2 gives
         * 82, and any other value gives 80.
         */
        public int convertRemainMaxColorToOutputType(Byte remainMaxColor) {
            switch (remainMaxColor) {
                case 1:
                    return 81;
                case 2:
                    return 82;
                default:
                    return 80;
            }
        }
    }

    /**
     * Parameter holder passed to detectNailContour and getWhitePrintData; smoothing_flg is its
     * only non-int field.
     */
    public static class WhiteParam {
        public int offset_type;
        public int Ygradient;
        public int curveLvl;
        public int output_type;
        public int camera_pos_x;
        public int camera_pos_y;
        public int camera_axis_x;
        public int camera_axis_y;
        public int camera_center_x;
        public int camera_center_y;
        public int camera_scale_x;
        public int camera_scale_y;
        public int camera_radian;
        public boolean smoothing_flg;
    }
}
