/*
 * Tests BasePrinterComm.checkResponseFrame on hand-built reply headers. Each header is HEADER_LEN
 * bytes long, with the three command-id bytes at the start and the response byte at OFFSET_RESP.
 * An echoed id with ACK passes; another command's id, a NAK, or a 4-byte array each throw
 * ProtocolException.
 */
package jp.co.dradania.nailprintingkit;

import static org.junit.Assert.assertThrows;

import java.net.ProtocolException;

import org.junit.Test;

/** The reply checks that every printer command rests on: command id echo and accepted response byte. */
public class ResponseFrameCheckTest {

    /**
     * Built with null, since only the frame check runs and nothing is connected.
     */
    private final BasePrinterComm comm = new BasePrinterSocket(null);
    private final byte[] id = CommandId.GET_SYSTEM_STATUS.getid();
    /**
     * The list of accepted response bytes, which here holds only ACK.
     */
    private final byte[] ack = {BasePrinterComm.ACK};

    /**
     * Copies the first three bytes of the id; every other byte of the header stays zero.
     */
    private byte[] frame(byte[] comId, byte response) {
        byte[] f = new byte[BasePrinterComm.HEADER_LEN];
        System.arraycopy(comId, 0, f, 0, 3);
        f[BasePrinterComm.OFFSET_RESP] = response;
        return f;
    }

    @Test
    public void acceptsTheEchoedCommandWithAnAcceptedResponse() throws ProtocolException {
        comm.checkResponseFrame(frame(id, BasePrinterComm.ACK), id, ack);
    }

    @Test
    public void rejectsAnotherCommandIdANakAndAShortFrame() {
        byte[] other = CommandId.GET_PEN_INFO.getid();
        assertThrows(ProtocolException.class, () -> comm.checkResponseFrame(frame(other, BasePrinterComm.ACK), id, ack));
        assertThrows(ProtocolException.class, () -> comm.checkResponseFrame(frame(id, BasePrinterComm.NAK), id, ack));
        assertThrows(ProtocolException.class, () -> comm.checkResponseFrame(new byte[4], id, ack));
    }
}
