/*
 * Decodes the first eight bytes of a little-endian buffer into four signed 16-bit values, widened
 * to int with sign extension so 0xFFFF reads as -1; fewer than eight bytes throws
 * BufferUnderflowException, and later bytes are ignored.
 */
package jp.co.dradania.nailprintingkit.camera;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CameraAlignment {
    private static final String TAG = CameraAlignment.class.getSimpleName();
    public int offsetX;
    public int offsetY;
    public int ratioX;
    public int ratioY;

    public static CameraAlignment decode(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        CameraAlignment cameraAlignment = new CameraAlignment();
        cameraAlignment.offsetX = buffer.getShort();
        cameraAlignment.offsetY = buffer.getShort();
        cameraAlignment.ratioX = buffer.getShort();
        cameraAlignment.ratioY = buffer.getShort();
        return cameraAlignment;
    }
}
