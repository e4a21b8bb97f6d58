/*
 * Carries printer frames over a TCP socket to the host and port in a ServerInfo. open connects and
 * sets timeouts, and sendFrame writes the header and body. receiveFrame reads one full frame by
 * its length field, checks it and returns a copy, and close releases the socket and streams. The
 * send and receive methods need open to have run first. They are synchronized because each reuses
 * a per-instance buffer.
 */
package jp.co.dradania.nailprintingkit;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ProtocolException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import jp.co.dradania.nailprintingkit.search.ServerInfo;

public class BasePrinterSocket extends BasePrinterComm {
    private final ServerInfo serverInfo;
    private final int sendFrameBufferSize;
    /**
     * Fixed 16 KiB buffer holding the header and the first part of each outgoing body.
     */
    private final byte[] sendFrameBuffer;
    private int receiveFrameBufferSize;
    /**
     * Starts at 16 KiB and grows to fit large frames, keeping its grown size for later frames.
     */
    private byte[] receiveFrameBuffer;
    private Socket socket;
    private InputStream inputStream;
    private OutputStream outputStream;

    /**
     * コンストラクタ
     *
     * @param serverInfo 接続する接続先
     */
    public BasePrinterSocket(final ServerInfo serverInfo) {
        this.serverInfo = serverInfo;
        this.sendFrameBufferSize = BLK_SIZE;
        this.receiveFrameBufferSize = BLK_SIZE;
        this.sendFrameBuffer = new byte[sendFrameBufferSize];
        this.receiveFrameBuffer = new byte[receiveFrameBufferSize];
    }

    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }

    @Override
    public void open() throws IOException {
        InetSocketAddress inetSocketAddress = new InetSocketAddress(serverInfo.getIPAddress(), serverInfo.getPort());
        socket = new Socket();
        // The connection waits at most 10 s; after that, each blocking read waits at most 30 s
        // before SocketTimeoutException.
        socket.connect(inetSocketAddress, COM_OPEN_TIMEOUT_MS);
        socket.setSoTimeout(COM_DEFAULT_TIMEOUT_MS);
        inputStream = socket.getInputStream();
        outputStream = socket.getOutputStream();
    }

    @Override
    public void close() throws IOException {
        // Closing the socket also closes its streams; clearing each reference makes isOpen report
        // false.
        if (socket != null) {
            socket.close();
            socket = null;
        }
        if (inputStream != null) {
            inputStream.close();
            inputStream = null;
        }
        if (outputStream != null) {
            outputStream.close();
            outputStream = null;
        }
    }

    @Override
    public synchronized void sendFrame(byte[] comId, byte[] reqData) throws IOException {
        int reqLength = reqData == null ? 0 : reqData.length;

        // Only the first writeLen body bytes go into the shared buffer; with 40000 body bytes that
        // is 16376, so the first write is exactly 16384 bytes.
        int writeLen = reqLength > LENGTH_BODY ? LENGTH_BODY : reqLength;

        ByteBuffer sendBuffer = ByteBuffer.wrap(sendFrameBuffer);
        sendBuffer.order(ByteOrder.LITTLE_ENDIAN);
        sendBuffer.put(comId);
        // The length field counts the whole frame, 8 + 40000 = 40008 in that example, even though
        // the body goes out in several writes; comId must be 3 bytes to keep the header at 8.
        sendBuffer.putInt(HEADER_LEN/* フレームサイズ(データヘッダ + ボディ) */ + reqLength);
        sendBuffer.put((byte) 0x00/* const 0 */);
        if (reqData != null && reqLength > 0) {
            System.arraycopy(reqData, 0, sendFrameBuffer, OFFSET_BODY, writeLen);
        }

        outputStream.write(sendFrameBuffer, 0, HEADER_LEN + writeLen);

        // BLK_SIZEずつ送信
        writeLen = reqLength - writeLen;
        while (writeLen > 0) {
            int blockSize = writeLen > BLK_SIZE ? BLK_SIZE : writeLen;
            outputStream.write(reqData, reqLength - writeLen, blockSize);
            writeLen -= blockSize;
        }
    }

    @Override
    public synchronized byte[] receiveFrame(byte[] comId, byte[] correctResp) throws IOException {
        // ヘッダ受信
        new DataInputStream(inputStream).readFully(receiveFrameBuffer, 0, HEADER_LEN);
        // 受信データのサイズを取得

        ByteBuffer wrap = ByteBuffer.wrap(receiveFrameBuffer, OFFSET_BODY_LENGTH, 4);
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        int recvLength = wrap.order(byteOrder).getInt();
        // A length below the header size cannot describe a frame; exactly 8 means there is no
        // body.
        if (recvLength < HEADER_LEN) {
            throw new ProtocolException("invalid frame length");
        }

        // データ部受信
        int readLength;
        int readLen = recvLength - HEADER_LEN;
        int offset = HEADER_LEN;
        while (readLen > 0) {
            // The buffer doubles, but jumps to the full frame length once it already exceeds half
            // of it: for recvLength 40000 it goes 16384, 32768, 40000.
            if (offset >= receiveFrameBufferSize) {
                // バッファサイズを倍にする（フレームサイズが上限）
                receiveFrameBufferSize = receiveFrameBufferSize > recvLength / 2
                        ? recvLength : receiveFrameBufferSize << 1;
                receiveFrameBuffer = Arrays.copyOf(receiveFrameBuffer, receiveFrameBufferSize);
            }
            // read may return fewer bytes than asked, so offset advances by what arrived; the cap
            // keeps each read inside both the buffer and the frame.
            readLength = inputStream.read(receiveFrameBuffer, offset,
                    Math.min(readLen, receiveFrameBufferSize - offset));
            if (readLength < 0) {
                throw new EOFException();
            }
            offset += readLength;
            readLen -= readLength;
        }


        // Checking only after the whole frame is read leaves the stream at the next frame even
        // when the check throws.
        checkResponseFrame(receiveFrameBuffer, comId, correctResp);

        // A copy trimmed to this frame, so callers do not share the reused buffer.
        return Arrays.copyOfRange(receiveFrameBuffer, 0, recvLength);
    }

    @Override
    public boolean isOpen() {
        return (socket != null) && (inputStream != null) && (outputStream != null);
    }
}
