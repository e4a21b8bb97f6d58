/*
 * Finds devices on the local network by UDP broadcast and returns one ServerInfo per distinct
 * responder. Each attempt binds the response port, then sends a request to the server port from a
 * short-lived socket, and collects replies until none arrives within the timeout. call repeats
 * attempts until at least one device answers or five attempts have been made, then drops
 * duplicates.
 */
package jp.co.dradania.nailprintingkit.search;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Network device search task communicates to servers using UDP.
 */
public class DeviceSearchTask implements Callable<List<ServerInfo>> {
    private static final int MSDP_TRY_COUNT = 5;
    private static final int MSDP_SERVER_PORT = 49167;
    private static final int MSDP_RESPONSE_PORT = 49168;
    /**
     * The timeout applies to each receive call, so an attempt keeps listening as long as replies
     * arrive less than 600 ms apart.
     */
    private static final int MSDP_TIMEOUT_MS_DEFAULT = 600;

    private static final String REQUEST_STRING = "MEP r6";
    /**
     * The constant CODE_TASK_START.
     */
    public static final int CODE_TASK_START = 3501;
    /**
     * The constant CODE_TASK_COMPLETED.
     */
    public static final int CODE_TASK_COMPLETED = 3502;

    @Override
    public List<ServerInfo> call() throws Exception {
        List<ServerInfo> ret = new ArrayList<>();
        int count = 0;
        // Stops after the first attempt that yields anything. With no replies at all, five
        // attempts take at least five timeouts, about 3 s.
        do {
            List<ServerInfo> serverInformationList = try_MSDP();
            if (serverInformationList != null) {
                ret.addAll(serverInformationList);
            }
            count++;
        } while (ret.size() == 0 && count < MSDP_TRY_COUNT);

        // Filter value.
        ret = new ArrayList<>(new HashSet<>(ret));
        return ret;
    }

    private List<ServerInfo> try_MSDP() {
        List<ServerInfo> ret = new ArrayList<>();
        // send
        DatagramSocket sendSock = null;
        DatagramSocket recvSock = null;
        DatagramPacket sendPkt;
        try {
            InetAddress broadCast = getBroadcastAddress();
            byte[] sendData = REQUEST_STRING.getBytes();
            // Create packet and set broadcast address here.
            sendPkt = new DatagramPacket(sendData, sendData.length, broadCast, MSDP_SERVER_PORT);
        } catch (IOException e) {
            e.printStackTrace();
            // A null result marks a failed attempt; call skips it but still counts it as a try.
            return null;
        }
        try {
            recvSock = new DatagramSocket(MSDP_RESPONSE_PORT);
            sendSock = new DatagramSocket();
            sendSock.send(sendPkt);
        } catch (IOException e) {
            e.printStackTrace();
            if (recvSock != null) {
                recvSock.close();
            }
            return null;
        } finally {
            if (sendSock != null) {
                sendSock.close();
            }
        }
        // receive
        try {
            // If setting the timeout fails, the exception is printed and the attempt returns
            // an empty list rather than null.
            recvSock.setSoTimeout(MSDP_TIMEOUT_MS_DEFAULT);
            // Replies are read into a 64-byte buffer, and ServerInfo reads fixed offsets up to
            // byte 47 of it.
            byte[] recvData = new byte[64];
            DatagramPacket recvPkt = new DatagramPacket(recvData, recvData.length);
            try {
                // This loop ends only when receive throws, normally on the socket timeout. Replies
                // that ServerInfo cannot parse are skipped without ending the loop.
                while (true) {
                    recvSock.receive(recvPkt);
                    try {
                        ServerInfo serverInformation = new ServerInfo(recvPkt);
                        ret.add(serverInformation);
                    } catch (NumberFormatException | NullPointerException e) {
                        // Responses that cannot be parsed are skipped.
                    }
                }
            } catch (IOException e) {
                // Receiving ends on timeout.
            }
        } catch (SocketException e) {
            e.printStackTrace();
        } finally {
            if (recvSock != null) {
                recvSock.close();
            }
        }
        return ret;
    }

    private InetAddress getBroadcastAddress() throws UnknownHostException {
        // Set broadcast address here. The system property nailprintingkit.search.address, when
        // set, points the search at that address instead (127.0.0.1 for the stand-in printer).
        String address = System.getProperty("nailprintingkit.search.address");
        if (address != null) {
            return InetAddress.getByName(address);
        }
        return InetAddress.getByAddress(new byte[]{(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF});
    }
}
