/*
 * Packs one fitted print image's size, per-colour values, offsets and print options into the
 * 36-byte little-endian block built by getByteArray(). The constructor fixes the image values from
 * DetAndFit.PrintData and the curvature from NailPrinterParameter. Pass and direction stay
 * mutable, and getByteArray() reads their current values, so any setPass or setDirection call must
 * come before it.
 */
package jp.co.dradania.nailprintingkit.control;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import jp.co.dradania.naillib.detandfit.DetAndFit;

/**
 * @hide
 */
public class PrintImageDataInformation {
    private static final byte DPI = 0;
    private static final int DATA_SIZE = 36;
    private final short width;
    private final short height;
    private final byte printingMethod;
    private final int cBig;
    private final int cSmall;
    private final int mBig;
    private final int mSmall;
    private final int yBig;
    private final int ySmall;
    private final short offsetX;
    private final short offsetY;
    private final byte format;
    private PrintDirection direction;
    private Pass pass;

    public PrintImageDataInformation(DetAndFit.PrintData printData, NailPrinterParameter nailPrinterParameter) {
        width = (short) printData.width;
        height = (short) printData.height;
        cBig = printData.C_Big;
        cSmall = printData.C_Small;
        mBig = printData.M_Big;
        mSmall = printData.M_Small;
        yBig = printData.Y_Big;
        ySmall = printData.Y_Small;
        // Shift binds tighter than &, so the curvature level goes into bits 1 to 3 beside DPI in
        // bit 0. For example, level 3 gives 6 & 0xE = 6 and level 5 gives 10; a level of -1 would
        // give 14.
        printingMethod = (byte) (DPI | (nailPrinterParameter.getCurvatureLevel() << 1 & 0xE));
        // Pass starts as OTHER and direction as TWO_WAY until the setters change them.
        pass = Pass.OTHER;
        offsetX = (short) printData.offset_X;
        offsetY = (short) printData.offset_Y;
        direction = PrintDirection.TWO_WAY;
        format = (byte) printData.format;
    }

    public byte[] getByteArray() {
        // Layout is 2+2 size, 1 method, 1 pass, six 4-byte colour values (24), 2+2 offset, 1
        // direction and 1 format, which fills DATA_SIZE exactly. Width, height and offsets were
        // narrowed to short in the constructor.
        byte[] bytes = new byte[DATA_SIZE];
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(width);
        buffer.putShort(height);
        buffer.put(printingMethod);
        buffer.put(pass.getCode());
        buffer.putInt(cBig);
        buffer.putInt(cSmall);
        buffer.putInt(mBig);
        buffer.putInt(mSmall);
        buffer.putInt(yBig);
        buffer.putInt(ySmall);
        buffer.putShort(offsetX);
        buffer.putShort(offsetY);
        buffer.put(direction.getCode());
        buffer.put(format);

        return bytes;
    }

    public void setDirection(PrintDirection direction) {
        this.direction = direction;
    }

    public void setPass(Pass pass) {
        this.pass = pass;
    }

    public enum Pass {
        ALIGNMENT(1),
        OTHER(4);

        private final byte code;

        Pass(int code) {
            this.code = (byte) code;
        }

        public byte getCode() {
            return code;
        }
    }

    public enum PrintDirection {
        TWO_WAY(0),
        L_TO_R(1),
        R_TO_L(2),
        ALIGNMENT(3);

        private final byte code;

        PrintDirection(int code) {
            this.code = (byte) code;
        }

        public byte getCode() {
            return code;
        }
    }
}
