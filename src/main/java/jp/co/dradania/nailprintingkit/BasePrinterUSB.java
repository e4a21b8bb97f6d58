/*
 * Carries the same printer frames over USB bulk transfers on the first interface of a UsbDevice.
 * open opens the device through UsbManager, picks IN and OUT endpoints and claims the interface.
 * sendFrame and receiveFrame depend on that and throw IOException when the connection or endpoint
 * is missing. Frames are split into, or gathered from, transfers of at most 350 KiB, each with a
 * 20 s timeout.
 */
package jp.co.dradania.nailprintingkit;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BasePrinterUSB extends BasePrinterComm {
    private static final int TIMEOUT = 20 * 1000;
    /**
     * 350 * 1024 = 358400 bytes per bulk transfer.
     */
    private static final int MAX_BULK_SIZE = 350 * 1024;
    private final UsbManager usbManager;
    private final UsbDevice usbDevice;
    private UsbInterface usbInterface = null;
    private UsbDeviceConnection usbConnection = null;
    private UsbEndpoint writeEndpoint = null;
    private UsbEndpoint readEndpoint = null;

    public BasePrinterUSB(final Context context, final UsbDevice usbDevice) {
        this.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        this.usbDevice = usbDevice;
    }

    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }

    @Override
    public void open() {
        // Android requires the app to hold permission for this device before openDevice can
        // succeed.
        usbConnection = usbManager.openDevice(usbDevice);

        usbInterface = usbDevice.getInterface(0);
        int numberEndpoint = usbInterface.getEndpointCount();
        // If several endpoints share a direction, the last one listed is used.
        for (int i = 0; i < numberEndpoint; i++) {
            UsbEndpoint usbEndpoint = usbInterface.getEndpoint(i);
            if (usbEndpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                writeEndpoint = usbEndpoint;
            }
            if (usbEndpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                readEndpoint = usbEndpoint;
            }
        }

        // Passing true detaches any kernel driver bound to the interface.
        usbConnection.claimInterface(usbInterface, true);
    }

    @Override
    public void close() {
        if (usbConnection != null && usbInterface != null) {
            usbConnection.claimInterface(usbInterface, true);
            usbConnection.close();
        }
        // Only the connection is cleared, so isOpen reports false while the endpoints from the
        // last open remain set.
        usbConnection = null;
    }

    @Override
    public synchronized void sendFrame(byte[] comId, byte[] reqData) throws IOException {
        if (usbConnection == null || writeEndpoint == null) throw new IOException("sendFrame(1)");

        if (reqData == null) reqData = new byte[0];
        byte[] header = new byte[HEADER_LEN];
        ByteBuffer bb = ByteBuffer.wrap(header);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.put(comId);
        // The length field counts header plus body; a null body gives an 8-byte frame.
        bb.putInt(HEADER_LEN + reqData.length);
        bb.put((byte) 0x00);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(header);
        baos.write(reqData);
        byte[] buffer = baos.toByteArray();

        int len = buffer.length;
        int sent = 0;
        // Advancing by the count bulkTransfer reports sends any remainder next: a 500008-byte
        // frame goes out as 358400 then 141608.
        while (len > 0) {
            int sendLen = Math.min(len, MAX_BULK_SIZE);

            int ret = usbConnection.bulkTransfer(writeEndpoint, buffer, sent, sendLen, TIMEOUT);
            if (ret < 0) throw new IOException("sendFrame(2)");

            len -= ret;
            sent += ret;
        }
    }

    @Override
    public synchronized byte[] receiveFrame(byte[] comId, byte[] correctResp) throws IOException {
        if (usbConnection == null || readEndpoint == null) throw new IOException("receiveFrame(1)");

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        byte[] readBuffer = new byte[MAX_BULK_SIZE];
        // The first transfer must carry the header, since the length field is read from it.
        int recvLen = usbConnection.bulkTransfer(readEndpoint, readBuffer, MAX_BULK_SIZE, TIMEOUT);
        if (recvLen < 0) throw new IOException("receiveFrame(2)");

        baos.write(readBuffer, 0, recvLen);

        // 受信データのサイズを取得
        ByteBuffer bb = ByteBuffer.wrap(readBuffer, OFFSET_BODY_LENGTH, 4);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        int dataLen = bb.getInt();

        // 受信済みの長さを差し引く
        dataLen -= recvLen;
        while (dataLen > 0) {
            recvLen = usbConnection.bulkTransfer(readEndpoint, readBuffer, MAX_BULK_SIZE, TIMEOUT);
            if (recvLen < 0) throw new IOException("receiveFrame(3)");

            // 受信データをバイト配列に追加
            baos.write(readBuffer, 0, recvLen);

            dataLen -= recvLen;
        }

        byte[] receiveFrame = baos.toByteArray();

        // Runs only after every transfer of the frame has been gathered.
        checkResponseFrame(receiveFrame, comId, correctResp);

        return receiveFrame;
    }

    @Override
    public boolean isOpen() {
        return usbConnection != null;
    }


}
