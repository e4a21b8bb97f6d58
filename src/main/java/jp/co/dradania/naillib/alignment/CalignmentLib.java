/*
 * Loads the native alignment library and turns the 29-byte record that the native parser fills
 * into an AlignmentParam. getAlignmentParam allocates the output buffer and passes it to the
 * native call with the caller's data. Only when that call returns 0 does it unpack the buffer:
 * little-endian 16-bit fields, one 32-bit field at offset 12, and five single-byte date and time
 * fields at offsets 24 to 28. A non-zero result gives null, so callers must check for it.
 */
package jp.co.dradania.naillib.alignment;

public class CalignmentLib {
    static {
        System.loadLibrary("alignment");
    }

    public static class AlignmentParam {
        // Mod変位
        public int modX;
        public int modY;
        // 拡縮率
        public int scaleX;
        public int scaleY;
        // 回転中心
        public int rotX;
        public int rotY;
        // 回転角度
        public int rotRadian;

        public int reviseLR;
        public int reviseRL;

        // レンズガンマ
        public int lensX;
        public int lensY;

        // 実行日時
        public int execYear;
        public int execMonth;
        public int execDay;
        public int execHour;
        public int execMinute;
    }

    /**
     * The layout is fixed: 16-bit pairs at offsets 0 to 11 and 16 to 23, a 4-byte value at 12 to
     * 15, and single bytes at 24 to 28, which is exactly the 29 bytes allocated.
     */
    public static AlignmentParam getAlignmentParam(byte[] pData) {
        byte[] pReadData = new byte[29];
        AlignmentParam param = null;
        CalignmentLib lib = new CalignmentLib();
        int ret = lib.getAlignmentParam_low(pData, pReadData);
        if (ret == 0) {
            param = new AlignmentParam();
            // The 16-bit reads are unsigned, so the bytes FF FF give 65535 rather than -1.
            param.modX = byteArrayToShortLE(pReadData, 0);
            param.modY = byteArrayToShortLE(pReadData, 2);
            param.scaleX = byteArrayToShortLE(pReadData, 4);
            param.scaleY = byteArrayToShortLE(pReadData, 6);
            param.rotX = byteArrayToShortLE(pReadData, 8);
            param.rotY = byteArrayToShortLE(pReadData, 10);
            param.rotRadian = byteArrayToIntLE(pReadData, 12);
            param.reviseLR = byteArrayToShortLE(pReadData, 16);
            param.reviseRL = byteArrayToShortLE(pReadData, 18);
            param.lensX = byteArrayToShortLE(pReadData, 20);
            param.lensY = byteArrayToShortLE(pReadData, 22);
            // Each byte is widened with its sign, so a stored byte above 127 becomes a negative
            // int.
            param.execYear = pReadData[24];
            param.execMonth = pReadData[25];
            param.execDay = pReadData[26];
            param.execHour = pReadData[27];
            param.execMinute = pReadData[28];
        }

        return param;
    }

    /**
     * Joins two bytes with the low byte first and no sign extension; {0x34, 0x12} gives 0x1234,
     * which is 4660.
     */
    private static int byteArrayToShortLE(byte[] bArray, int bArrayOffset) {
        return (bArray[bArrayOffset + 1]&0xff)<<8 |
                (bArray[bArrayOffset]&0xff)<<0;
    }
    /**
     * Joins four bytes with the low byte first; the last byte lands in bits 24 to 31 and sets the
     * sign, so {0, 0, 0, 0x80} gives Integer.MIN_VALUE.
     */
    private static int byteArrayToIntLE(byte[] b, int bArrayOffset) {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (b[i + bArrayOffset] & 0xff) << (8 * i);
        }
        return value;
    }

    /**
     * getAlignmentParam treats 0 as success and then reads all 29 bytes of pReadData.
     */
    public native int getAlignmentParam_low(byte[] pData, byte[] pReadData);
    public native int getAlignmentParam_WC_low(byte[] pData, byte[] pReadData);
    public native int getAlignmentParam_White_WC_low(byte[] pData, byte[] pReadData, int color);
}
