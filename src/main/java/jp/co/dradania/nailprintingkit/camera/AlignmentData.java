/*
 * Holds the 29-byte little-endian alignment record and converts it three ways: from a
 * CalignmentLib.AlignmentParam through from(), from raw bytes through decodeBytes(), and back to
 * raw bytes through getBytes(). decodeBytes() and getBytes() touch the fields in the same order,
 * so the bytes from getBytes() decode back to equal field values. from() fills the measured fields
 * and then stamps the current local time through setCurrentDate(). decodeBytes() keeps whatever
 * time bytes the record carries.
 */
package jp.co.dradania.nailprintingkit.camera;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;

import jp.co.dradania.naillib.alignment.CalignmentLib;

/***
 * Represents 29 Bytes of Alignment Data (little endian)
 *
 * +0 to +1 : Offset X
 * +2 to +3 : Offset Y
 * +4 to +5 : Ratio X
 * +6 to +7 : Ratio Y
 * +8 to +9 : Rotate Center X
 * +10 to +11 : Rotate Center Y
 * +12 to +15 : Rotate
 * +16 to +17 : Revise LR(Left to Right)
 * +18 to +19 : Revise RL(Right to Left)
 * +20 to +21 : Lens Center X
 * +22 to +23 : Lens Center Y
 * +24 : set_year(00～99)
 * +25 : set_month(01~12)
 * +26 : set_day(00～99)
 * +27 : set_hour(00～99)
 * +28 : set_minute(00 ～ 99)
 */
public class AlignmentData {
    private static final String TAG = AlignmentData.class.getSimpleName();

    public short offsetX = 0;
    public short offsetY = 0;
    public short ratioX = 0;
    public short ratioY = 0;
    public short rotateCenterX = 0;
    public short rotateCenterY = 0;
    /**
     * The only 4-byte field, at offsets 12 to 15; every other numeric field is 2 bytes except the
     * five trailing time bytes.
     */
    public int rotate = 0;
    public short reviseLR = 0;
    public short reviseRL = 0;
    public short centerX = 0;
    public short centerY = 0;
    public byte set_year = 0;
    public byte set_month = 0;
    public byte set_day = 0;
    public byte set_hour = 0;
    public byte set_minute = 0;

    /**
     * Each int from the library is cast to short, which keeps only its low 16 bits, so a value of
     * 70000 would be stored as 4464; rotRadian is copied whole into the 4-byte rotate field. The
     * time stamp is taken when this method runs, not when the parameters were measured.
     */
    public static AlignmentData from(CalignmentLib.AlignmentParam alignmentParam) {
        AlignmentData alignmentData = new AlignmentData();
        alignmentData.offsetX = (short)alignmentParam.modX;
        alignmentData.offsetY = (short)alignmentParam.modY;
        alignmentData.ratioX = (short)alignmentParam.scaleX;
        alignmentData.ratioY = (short)alignmentParam.scaleY;
        alignmentData.rotateCenterX = (short)alignmentParam.rotX;
        alignmentData.rotateCenterY = (short)alignmentParam.rotY;
        alignmentData.rotate = alignmentParam.rotRadian;
        alignmentData.reviseLR = (short)alignmentParam.reviseLR;
        alignmentData.reviseRL = (short)alignmentParam.reviseRL;
        alignmentData.centerX = (short)alignmentParam.lensX;
        alignmentData.centerY = (short)alignmentParam.lensY;
        alignmentData.setCurrentDate();
        return alignmentData;
    }


    /**
     * The bytes must hold at least 29 bytes or ByteBuffer throws BufferUnderflowException partway
     * through; any bytes after the 29th are ignored. No field is range-checked, so a month of 0 or
     * 13 is kept as read.
     */
    public static AlignmentData decodeBytes(byte[] bytes){
        AlignmentData parsed = new AlignmentData();
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        parsed.offsetX = buffer.getShort();
        parsed.offsetY = buffer.getShort();
        parsed.ratioX = buffer.getShort();
        parsed.ratioY = buffer.getShort();
        parsed.rotateCenterX = buffer.getShort();
        parsed.rotateCenterY = buffer.getShort();
        parsed.rotate = buffer.getInt();
        parsed.reviseLR = buffer.getShort();
        parsed.reviseRL = buffer.getShort();
        parsed.centerX = buffer.getShort();
        parsed.centerY = buffer.getShort();
        parsed.set_year = buffer.get();
        parsed.set_month = buffer.get();
        parsed.set_day = buffer.get();
        parsed.set_hour = buffer.get();
        parsed.set_minute = buffer.get();

        return parsed;
    }

    /**
     * Every field keeps only two decimal digits through % 100, so the year keeps its last two
     * digits and the other values pass through unchanged.
     */
    public void setCurrentDate(){
        Calendar calendar = Calendar.getInstance();
        set_year = (byte) (calendar.get(Calendar.YEAR) % 100);
        // Calendar.MONTH counts from 0, so the + 1 gives the 1 to 12 form the record uses, e.g. 11
        // becomes 12.
        set_month = (byte) ((calendar.get(Calendar.MONTH) + 1) % 100);
        set_day = (byte) (calendar.get(Calendar.DAY_OF_MONTH) % 100);
        // Calendar.HOUR_OF_DAY is the 24-hour clock field, so this byte is always 0 to 23.
        set_hour = (byte) (calendar.get(Calendar.HOUR_OF_DAY) % 100);
        set_minute = (byte) (calendar.get(Calendar.MINUTE) % 100);

    }


    /**
     * 29 bytes is six shorts (12), one int (4), four shorts (8) and five single bytes (5). Every
     * position is written, so the backing array returned by array() holds the complete record.
     */
    public byte[] getBytes(){
        ByteBuffer buffer = ByteBuffer.allocate(29);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(offsetX);
        buffer.putShort(offsetY);
        buffer.putShort(ratioX);
        buffer.putShort(ratioY);
        buffer.putShort(rotateCenterX);
        buffer.putShort(rotateCenterY);
        buffer.putInt(rotate);
        buffer.putShort(reviseLR);
        buffer.putShort(reviseRL);
        buffer.putShort(centerX);
        buffer.putShort(centerY);
        buffer.put(set_year);
        buffer.put(set_month);
        buffer.put(set_day);
        buffer.put(set_hour);
        buffer.put(set_minute);
        return  buffer.array();
    }

    @Override
    public String toString() {
        return "AlignmentData{" +
                "offsetX=" + offsetX +
                ", offsetY=" + offsetY +
                ", ratioX=" + ratioX +
                ", ratioY=" + ratioY +
                ", rotateCenterX=" + rotateCenterX +
                ", rotateCenterY=" + rotateCenterY +
                ", rotate=" + rotate +
                ", reviseLR=" + reviseLR +
                ", reviseRL=" + reviseRL +
                ", centerX=" + centerX +
                ", centerY=" + centerY +
                ", set_year=" + set_year +
                ", set_month=" + set_month +
                ", set_day=" + set_day +
                ", set_hour=" + set_hour +
                ", set_minute=" + set_minute +
                '}';
    }
}
