/*
 * Defines the frame transport that the socket and USB printer connections implement: open, send a
 * frame for a command ID, receive the matching response, check state, close. Every frame starts
 * with an 8-byte header: the 3-byte command ID, a little-endian int giving the total frame length
 * including the header, and one byte. That byte is zero when sent and holds the response value
 * when received. checkResponseFrame is the shared check the subclasses run on each received frame.
 */
package jp.co.dradania.nailprintingkit;

import java.io.IOException;
import java.net.ProtocolException;

public abstract class BasePrinterComm {
    private static final String TAG = BasePrinterComm.class.getSimpleName();

    /**
     * The ASCII ACK and NAK control code values.
     */
    static final byte ACK = 0x06;
    static final byte NAK = 0x15;

    static final int COM_OPEN_TIMEOUT_MS = 10 * 1000;
    static final int COM_DEFAULT_TIMEOUT_MS = 30 * 1000;
    static final int BLK_SIZE = 16 * 1024;

    static final int HEADER_LEN = 8;

    /**
     * Header offsets: the 4-byte length field sits at 3, right after the command ID, the response
     * byte at 7 and the body at 8.
     */
    static final int OFFSET_RESP = 7;
    static final int OFFSET_BODY = 8;
    static final int OFFSET_BODY_LENGTH = 3;

    /**
     * Largest body that fits with the header in one block: 16384 - 8 = 16376.
     */
    static final int LENGTH_BODY = 16376;

    /**
     * comm をオープンします．
     */
    public abstract void open() throws IOException;

    /**
     * comm をクローズします．
     */
    public abstract void close() throws IOException;

    /**
     * フレームを送信します．
     * @param comId コマンドID
     * @param reqData 要求データ
     * @throws IOException 送信に失敗した場合
     */
    public abstract void sendFrame(final byte[] comId, final byte[] reqData) throws IOException;

    /**
     * フレームを受信します．
     * @param comId コマンドID
     * @param correctResp 受入可能なレスポンス値
     * @return フレーム
     * @throws IOException 受信に失敗した場合
     */
    public abstract byte[] receiveFrame(final byte[] comId, final byte[] correctResp) throws IOException;

    /**
     * comm がオープンしているか
     * @return true: open
     */
    public abstract boolean isOpen();

    /**
     * 受信データのチェック
     *
     * @param receiveFrame    受信データ
     * @param correctComID    送信したIDのチェック
     * @param correctResponse 受信できるデータ
     * @throws ProtocolException 受信したデータが期待しているものでない場合
     */
    protected void checkResponseFrame(final byte[] receiveFrame, final byte[] correctComID, final byte[] correctResponse) throws ProtocolException {

        if (receiveFrame == null || receiveFrame.length < 5) {
            // レスポンスデータ不正
            throw new ProtocolException("invalid frame");
        }

        if (correctComID == null || correctComID.length < 3) {
            // コマンドID不正
            throw new ProtocolException("invalid frame");
        }

        // 送受信のコマンドIDの一致を確認
        byte com0 = (byte) (correctComID[0] & 0xFF);
        byte com1 = (byte) (correctComID[1] & 0xFF);
        byte com2 = (byte) (correctComID[2] & 0xFF);
        // A frame answering a different command is rejected before its response byte is examined.
        if (com0 != receiveFrame[0]
                || com1 != receiveFrame[1]
                || com2 != receiveFrame[2]) {
            throw new ProtocolException("COMID mismatch");
        }

        // レスポンスバイトの受入可能値チェック
        boolean isResonableResponse = false;
        byte response = receiveFrame[OFFSET_RESP];
        // One match among the accepted values is enough; an empty correctResponse rejects every
        // frame.
        for (byte correct : correctResponse) {
            if (correct == response) {
                isResonableResponse = true;
                break;
            }
        }
        if (isResonableResponse == false) {
            // レスポンスデータ不正
            throw new ProtocolException("unexpected response");
        }

    }
}
