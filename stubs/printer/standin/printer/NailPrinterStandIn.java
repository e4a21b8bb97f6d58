/*
 * A stand-in for the Wi-Fi nail printer (a device that can't be had here), on loopback only.
 * It answers discovery ("MEP r6" on UDP port 49167 of its loopback address, the reply going to
 * the asker's port 49168 in the layout ServerInfo reads) and serves the TCP frames of
 * BasePrinterSocket: an 8-byte header (3-byte CommandId, 4-byte little-endian frame length, then 0
 * in a request or ACK/NAK in a reply) and a body. It keeps its state: WLAN config (365 bytes),
 * APO time, alignment data (29 bytes), camera sizes, the last print job and image, ink and
 * waste-tank levels, and faults (cover open, no cartridge, low ink, waste tank, print head, camera)
 * that the status, error code, switch and pen replies report.
 *
 * Body layouts shared with the native stand-ins of stubs/native (frame offsets, little-endian):
 *  - CAMERA_INITIALIZE config (120 bytes, from capture_image_size_setup): 0 preview width, 2 preview
 *    height, 4 detection width, 6 detection height (u16), 8 pixel format (0: RGB).
 *  - Camera pictures (GET_FRAME_DATA at preview size; GET_NR_PICTURE and GET_ALIGNMENT_PICTURE at
 *    detection size): 8 picture type (0 cut design, 1 precoated, 2 preview, 3 alignment), 9 width,
 *    11 height (u16), 13 pixel format 0, 14 pixel data length (u32), 18-20 zero, 21-40 the camera
 *    parameters NailPrinterDetectorParameter reads (alignment bytes 0-15 and 20-23), 41 on the
 *    pixels, 3 bytes RGB each, rows from the top.
 *  - GET_PEN_INFO: 8 pen inserted (1) or not (0), 9 pen kind (1: this printer's cartridge), 10 ink
 *    remaining in percent, 11-74 the pen name, zero padded.
 * Start: java -cp app/target/classes standin.printer.NailPrinterStandIn [127.x.x.x] [tcpPort] [fault...]
 * (faults: cover_open no_cartridge low_ink waste_tank print_head camera; a fault name typed on stdin
 * toggles it).
 * The app finds it when -Dnailprintingkit.search.address=127.0.0.1 (or its 127.x.x.x address)
 * points the search here.
 */
package standin.printer;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import jp.co.dradania.nailprintingkit.CommandId;

public class NailPrinterStandIn {
    public enum Fault { COVER_OPEN, NO_CARTRIDGE, LOW_INK, WASTE_TANK, PRINT_HEAD, CAMERA }

    public static final int DISCOVERY_PORT = 49167;
    private static final int DISCOVERY_REPLY_PORT = 49168;
    private static final byte ACK = 0x06;
    private static final byte NAK = 0x15;
    private static final int PRINT_MS = 300;
    private static final int CLEANING_MS = 700;
    private static final int INK_PER_PRINT = 5;
    private static final int INK_PER_CLEANING = 2;
    private static final int LOW_INK = 10;
    private static final int WASTE_WARNING = 90;

    private final InetAddress address;
    private final int requestedTcpPort;
    private final byte[] mac = {0x02, 0x00, 0x00, 0x4E, 0x50, 0x01};
    private final short fwVersion = 0x0102;
    private ServerSocket server;
    private DatagramSocket discovery;
    private final List<Socket> clients = new ArrayList<>();

    // state
    private final Set<Fault> faults = EnumSet.noneOf(Fault.class);
    private final byte[] wlanConfig = new byte[365];
    private int apoTime = 30;
    private byte[] alignment = new byte[29];
    private final short[] cameraSizes = new short[4];
    private boolean cameraOn = false;
    private boolean staMode = false;
    private byte[] printInfo;
    private byte[] printImage;
    private byte[] lastPrinted;
    private boolean alignmentPrinted = false;
    private byte[] currentTime;
    private byte[] packet = new byte[0];
    private byte[] firmware;
    private int ink = 100;
    private int waste = 0;
    private long busyUntil = 0;

    public NailPrinterStandIn() throws IOException {
        this("127.0.0.1", 0);
    }

    /**
     * @param address a loopback address to serve on (127.0.0.1, or another 127.x.x.x so that
     *                several stand-ins on one machine keep apart)
     * @param tcpPort the TCP port, 0 for any free one
     */
    public NailPrinterStandIn(String address, int tcpPort) throws IOException {
        this.address = InetAddress.getByName(address);
        if (!this.address.isLoopbackAddress()) throw new IllegalArgumentException("loopback only");
        this.requestedTcpPort = tcpPort;
        putString(wlanConfig, 0, "NailPrinter-StandIn");
        putString(wlanConfig, 32, "NailPrinter-AP");
        wlanConfig[65] = 2;                       // ap_auth WPA2
        putString(wlanConfig, 66, "0000000000");  // ap_wepkey
        putString(wlanConfig, 93, "standin-pass");
        wlanConfig[157] = 6;                      // ap_channel
        putString(wlanConfig, 158, "NailPrinterSta");
        wlanConfig[191] = 2;                      // sta_auth WPA2
        putString(wlanConfig, 192, "0000000000"); // sta_wepkey
        putString(wlanConfig, 219, "00000000");   // sta_passphrase
        wlanConfig[283] = 1;                      // sta_dhcp
        putString(wlanConfig, 284, "192.168.0.10");
        putString(wlanConfig, 300, "255.255.255.0");
        putString(wlanConfig, 317, "192.168.0.1");
        putString(wlanConfig, 333, "255.255.255.0");
        putString(wlanConfig, 349, "192.168.0.2");
        ByteBuffer a = ByteBuffer.wrap(alignment).order(ByteOrder.LITTLE_ENDIAN);
        a.putShort((short) 0).putShort((short) 0).putShort((short) 1000).putShort((short) 1000);
    }

    /** Opens the discovery and TCP sockets on loopback and serves them; returns the TCP port. */
    public synchronized int start() throws IOException {
        server = new ServerSocket();
        server.bind(new InetSocketAddress(address, requestedTcpPort));
        discovery = new DatagramSocket(new InetSocketAddress(address, DISCOVERY_PORT));
        daemon(this::acceptLoop);
        daemon(this::discoveryLoop);
        return server.getLocalPort();
    }

    public synchronized void stop() {
        try {
            if (server != null) server.close();
            if (discovery != null) discovery.close();
            for (Socket s : clients) s.close();
        } catch (IOException ignored) {
        }
        clients.clear();
        notifyAll();
    }

    public synchronized void setFault(Fault fault, boolean on) {
        if (on) faults.add(fault); else faults.remove(fault);
        if (fault == Fault.LOW_INK) ink = on ? 3 : 100;
        if (fault == Fault.WASTE_TANK) waste = on ? 99 : 0;
    }

    public synchronized void setStaMode(boolean sta) { staMode = sta; }

    public synchronized byte[] lastPrintedImage() { return lastPrinted; }

    public synchronized byte[] firmware() { return firmware; }

    public synchronized int inkLevel() { return ink; }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "nail-printer-stand-in");
        t.setDaemon(true);
        t.start();
    }

    private void discoveryLoop() {
        byte[] buf = new byte[64];
        while (!discovery.isClosed()) {
            try {
                DatagramPacket req = new DatagramPacket(buf, buf.length);
                discovery.receive(req);
                if (!"MEP r6".equals(new String(buf, 0, req.getLength(), StandardCharsets.US_ASCII))) {
                    continue;
                }
                byte[] reply = discoveryReply();
                // The kit binds its reply port only after sending, so answer a moment later.
                Thread.sleep(100);
                discovery.send(new DatagramPacket(reply, reply.length, req.getAddress(), DISCOVERY_REPLY_PORT));
            } catch (IOException | InterruptedException e) {
                // closed, or one lost reply
            }
        }
    }

    private synchronized byte[] discoveryReply() {
        byte[] r = new byte[48];
        Arrays.fill(r, 0, 38, (byte) ' ');
        System.arraycopy(wlanConfig, 0, r, 0, 31);
        byte[] port = String.format(Locale.US, "%-5d", server.getLocalPort()).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(port, 0, r, 33, 5);
        r[39] = (byte) (staMode ? 1 : 0);
        System.arraycopy(mac, 0, r, 40, 6);
        r[46] = (byte) (fwVersion >> 8);
        r[47] = (byte) fwVersion;
        return r;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                synchronized (this) { clients.add(s); }
                daemon(() -> serve(s));
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void serve(Socket s) {
        try (Socket socket = s) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            byte[] header = new byte[8];
            while (true) {
                in.readFully(header);
                int length = ByteBuffer.wrap(header, 3, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                byte[] body = new byte[Math.max(0, length - 8)];
                in.readFully(body);
                byte[] id = Arrays.copyOf(header, 3);
                CommandId command = null;
                for (CommandId c : CommandId.values()) {
                    if (Arrays.equals(c.getid(), id)) command = c;
                }
                Reply reply = command == null ? new Reply(NAK) : handle(command, body);
                byte[] frame = ByteBuffer.allocate(8 + reply.body.length).order(ByteOrder.LITTLE_ENDIAN)
                        .put(id).putInt(8 + reply.body.length).put(reply.code).put(reply.body).array();
                out.write(frame);
                out.flush();
                if (command == CommandId.SYSTEM_EXIT && reply.code == ACK) {
                    stop();     // powered off
                    return;
                }
            }
        } catch (IOException e) {
            // the app closed the link
        }
    }

    private static class Reply {
        final byte code;
        final byte[] body;

        Reply(byte code, byte... body) {
            this.code = code;
            this.body = body;
        }
    }

    private static Reply ack(byte... body) { return new Reply(ACK, body); }

    private static Reply ackIf(boolean ok) { return new Reply(ok ? ACK : NAK); }

    private synchronized Reply handle(CommandId command, byte[] body) {
        switch (command) {
            case GET_SYSTEM_STATUS:
                return ack(systemStatus());
            case GET_ERROR_CODE: {
                List<Short> codes = errorCodes();
                ByteBuffer b = ByteBuffer.allocate(Math.max(2, codes.size() * 2)).order(ByteOrder.LITTLE_ENDIAN);
                for (short c : codes) b.putShort(c);
                return ack(b.array());
            }
            case GET_SWITCH_STATUS:
                return ack((byte) (faults.contains(Fault.COVER_OPEN) ? 1 : 0), (byte) (staMode ? 1 : 0));
            case GET_PEN_INFO: {
                boolean inserted = !faults.contains(Fault.NO_CARTRIDGE);
                byte[] pen = new byte[67];
                pen[0] = (byte) (inserted ? 1 : 0);
                pen[1] = (byte) (inserted ? 1 : 0);
                pen[2] = (byte) (inserted ? ink : 0);
                putString(pen, 3, inserted ? "CMY-STANDIN" : "");
                return ack(pen);
            }
            case GET_CAMERA_STATUS:
                return ack((byte) (busy() ? 1 : 0));
            case CAMERA_INITIALIZE:
                if (body.length < 8 || busy()) return new Reply(NAK);
                ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(cameraSizes);
                cameraOn = true;
                return ack();
            case CAMERA_OFF:
                cameraOn = false;
                return ack();
            case GET_FRAME_DATA:
                return cameraOn ? ack(picture(2)) : new Reply(NAK);
            case GET_NR_PICTURE:
                return cameraOn && body.length == 1 ? ack(picture(body[0])) : new Reply(NAK);
            case GET_ALIGNMENT_PICTURE:
                return cameraOn ? ack(picture(3)) : new Reply(NAK);
            case SET_ALIGNMENT_DATA:
                if (body.length != 29) return new Reply(NAK);
                alignment = body;
                return ack();
            case GET_ALIGNMENT_DATA:
                return ack(alignment);
            case GET_CAMERA_ALIGNMENT:
                return ack(Arrays.copyOf(alignment, 8));
            case PRINT_IMAGE_DATA_INFO_SETUP:
                if (body.length != 36) return new Reply(NAK);
                printInfo = body;
                return ack();
            case PRINT_IMAGE_DATA_SETUP:
                if (printInfo == null || !lengthPrefixed(body)) return new Reply(NAK);
                printImage = Arrays.copyOfRange(body, 4, body.length);
                return ack();
            case SET_CURRENT_TIME:
                if (body.length != 5) return new Reply(NAK);
                currentTime = body;
                return ack();
            case PRINT_START:
                if (printImage == null || hasError() || busy()) return new Reply(NAK);
                lastPrinted = printImage;
                printInfo = null;
                printImage = null;
                work(PRINT_MS, INK_PER_PRINT);
                return ack();
            case PRINT_ALIGNMENT_IMAGE:
                if (hasError() || busy()) return new Reply(NAK);
                alignmentPrinted = true;
                work(PRINT_MS, INK_PER_PRINT);
                return ack();
            case PEN_CLEANING:
                if (hasError() || busy()) return new Reply(NAK);
                work(CLEANING_MS, INK_PER_CLEANING);
                return ack();
            case CHECK_YAWING:
                return ackIf(!hasError() && !busy());
            case GET_APO_TIME:
                return ack((byte) apoTime);
            case SET_APO_TIME:
                if (body.length != 1) return new Reply(NAK);
                apoTime = body[0] & 0xFF;
                return ack();
            case GET_WLAN_CONFIG:
                return ack(wlanConfig.clone());
            case SET_WLAN_CONFIG:
                if (body.length != wlanConfig.length) return new Reply(NAK);
                System.arraycopy(body, 0, wlanConfig, 0, body.length);
                return ack();
            case GET_PRINTER_INFO:
                return ack(ByteBuffer.allocate(14).order(ByteOrder.LITTLE_ENDIAN)
                        .putInt(0x1700).putInt(fwVersion).put((byte) 1).put((byte) 0).put((byte) 6)
                        .put((byte) 0).putShort((short) 3).array());
            case PACKET_WRITE:
                packet = body;
                return ack();
            case PACKET_READ:
                if (body.length != 4) return new Reply(NAK);
                int n = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN).getInt();
                return ack(Arrays.copyOf(packet, Math.max(0, Math.min(n, packet.length))));
            case UPDATE_FIRMWARE:
                if (busy() || !lengthPrefixed(body)) return new Reply(NAK);
                firmware = Arrays.copyOfRange(body, 4, body.length);
                return ack();
            case SYSTEM_EXIT:
                if (busy()) return new Reply(NAK);
                try {
                    server.close();     // powering off: no new link from here on
                } catch (IOException ignored) {
                }
                return ack();
            default:
                return new Reply(NAK);
        }
    }

    private static boolean lengthPrefixed(byte[] body) {
        return body.length >= 4
                && ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN).getInt() == body.length - 4;
    }

    private boolean busy() {
        return System.currentTimeMillis() < busyUntil;
    }

    /** A print or cleaning: busy for a while, using ink and filling the waste tank. */
    private void work(int ms, int inkUsed) {
        busyUntil = System.currentTimeMillis() + ms;
        ink = Math.max(0, ink - inkUsed);
        waste += 2;
    }

    private List<Short> errorCodes() {
        List<Short> codes = new ArrayList<>();
        if (faults.contains(Fault.COVER_OPEN)) codes.add((short) 0x00C2);
        if (faults.contains(Fault.PRINT_HEAD)) codes.add((short) 0x00C1);     // the head's X drive
        if (faults.contains(Fault.CAMERA)) codes.add((short) 0x00C4);
        if (faults.contains(Fault.NO_CARTRIDGE)) codes.add((short) 0x00C6);
        else if (ink == 0) codes.add((short) 0x00CA);
        if (waste >= 100) codes.add((short) 0x00C3);
        if (waste >= WASTE_WARNING) codes.add((short) 0x0080);
        return codes;
    }

    private boolean hasError() {
        for (short c : errorCodes()) {
            if (c != 0x0080) return true;
        }
        return false;
    }

    private byte systemStatus() {
        if (busy()) return 0x01;
        boolean warning = waste >= WASTE_WARNING;
        if (hasError()) return (byte) (warning ? 0xF3 : 0xF2);
        return (byte) (warning ? 0xF1 : 0x00);
    }

    /**
     * A camera picture: a nail (light ellipse) on a finger (skin) on the dark stage or, for the
     * alignment picture, the paper with the alignment cross once printed, min(width, height) / 4
     * across, where the heads put it (a few pixels off the middle).
     */
    private byte[] picture(int kind) {
        int w = kind == 2 ? cameraSizes[0] : cameraSizes[2];
        int h = kind == 2 ? cameraSizes[1] : cameraSizes[3];
        ByteBuffer b = ByteBuffer.allocate(33 + w * h * 3).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) kind).putShort((short) w).putShort((short) h).put((byte) 0).putInt(w * h * 3);
        b.position(13);
        b.put(alignment, 0, 16).put(alignment, 20, 4);
        double cx = w / 2.0, cy = h / 2.0;
        int arm = Math.min(w, h) / 8, bar = Math.max(1, arm / 8);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb;
                if (kind == 3) {
                    int dx = Math.abs(x - (int) cx - 6), dy = Math.abs(y - (int) cy + 4);
                    boolean cross = alignmentPrinted && ((dx <= arm && dy <= bar) || (dy <= arm && dx <= bar));
                    rgb = cross ? 0x101040 : 0xF8F8F8;
                } else {
                    double fx = (x - cx) / (w * 0.22), fy = (y - cy) / (h * 0.30);
                    boolean finger = Math.abs(x - cx) < w * 0.28 && y > cy - h * 0.38;
                    rgb = fx * fx + fy * fy <= 1 ? (kind == 1 ? 0xF4F0EE : 0xF0B8B0) : finger ? 0xD89A7A : 0x202020;
                }
                b.put((byte) (rgb >> 16)).put((byte) (rgb >> 8)).put((byte) rgb);
            }
        }
        return b.array();
    }

    private static void putString(byte[] buf, int offset, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, buf, offset, bytes.length);
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        String address = "127.0.0.1";
        int port = 0;
        List<Fault> faults = new ArrayList<>();
        for (String a : args) {
            if (a.matches("\\d+")) port = Integer.parseInt(a);
            else if (a.contains(".")) address = a;
            else faults.add(Fault.valueOf(a.toUpperCase(Locale.US)));
        }
        NailPrinterStandIn printer = new NailPrinterStandIn(address, port);
        for (Fault f : faults) printer.setFault(f, true);
        System.out.println("nail printer stand-in: discovery " + address + ":" + DISCOVERY_PORT
                + ", tcp " + address + ":" + printer.start());
        BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = stdin.readLine()) != null && !printer.server.isClosed()) {
            try {
                Fault f = Fault.valueOf(line.trim().toUpperCase(Locale.US));
                boolean on;
                synchronized (printer) { on = !printer.faults.contains(f); }
                printer.setFault(f, on);
                System.out.println(f + (on ? " on" : " off"));
            } catch (IllegalArgumentException e) {
                System.out.println("faults: cover_open no_cartridge low_ink waste_tank print_head camera");
            }
        }
        synchronized (printer) {
            while (!printer.server.isClosed()) printer.wait();
        }
    }
}
