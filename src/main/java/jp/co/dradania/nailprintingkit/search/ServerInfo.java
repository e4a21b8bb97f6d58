/*
 * Describes one discovered device: host name, IP address, port, server mode, MAC address and
 * firmware version. The packet constructor decodes a fixed-layout discovery reply and takes the IP
 * from the sender's address, not from the payload. The other constructor builds an instance from
 * known values. equals compares all six fields, while hashCode uses a subset so equal objects hash
 * alike; DeviceSearchTask relies on this to drop duplicate replies.
 */
package jp.co.dradania.nailprintingkit.search;

import java.io.Serializable;
import java.net.DatagramPacket;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

/**
 * The server's contain virtual device information (hostName, ip address, port, mode, mac adress, firmware version).
 */
public class ServerInfo implements Serializable {

    private static final int HOSTNAME_BYTE_SIZE = 32;
    private static final int PORT_BYTE_SIZE = 5;
    private static final int MAC_ADDRESS_BYTE_SIZE = 6;

    private static final long SERIAL_VERSION_UID = 1L;
    private final String hostName;
    private final String ipAddress;
    private final int port;
    private final ServerType mode;
    private String macAddress;
    private short fwVersion;

    /**
     * The enum Server type.
     */
    public enum ServerType {
        /**
         * Ap server type.
         */
        AP(0),
        /**
         * Cli server type.
         */
        CLI(1);
        private final int id;

        ServerType(int id) {
            this.id = id;
        }

        /**
         * Value of server type.
         *
         * @param id the id
         * @return the server type
         */
        public static ServerType valueOf(byte id) {
            for (ServerType type : ServerType.values()) {
                if (type.getId() == id) {
                    return type;
                }
            }
            // Any byte other than 0 or 1 maps to AP.
            return AP;
        }

        /**
         * Gets id.
         *
         * @return the id
         */
        public int getId() {
            return id;
        }
    }

    /**
     * Instantiates a new Server info.
     *
     * @param packet containing the (hostName, ip address, port, mode, mac adress, firmware version)
     */
    public ServerInfo(DatagramPacket packet) {
        // getData returns the packet's backing buffer, so all offsets below are read from it
        // directly.
        byte[] resultRaw = packet.getData();
        // parse data
        byte[] hostBuf = new byte[HOSTNAME_BYTE_SIZE];
        byte[] portBuf = new byte[PORT_BYTE_SIZE];
        byte[] modeBuf = new byte[1];
        byte[] macBuf = new byte[MAC_ADDRESS_BYTE_SIZE];
        // The reply layout is: bytes 0-31 host name, byte 32 skipped, 33-37 port as ASCII digits,
        // byte 38 skipped, 39 mode, 40-45 MAC, and 46-47 firmware version, big-endian.
        System.arraycopy(resultRaw, 0, hostBuf, 0, hostBuf.length);
        System.arraycopy(resultRaw, HOSTNAME_BYTE_SIZE + 1, portBuf, 0, portBuf.length);
        modeBuf[0] = resultRaw[HOSTNAME_BYTE_SIZE + PORT_BYTE_SIZE + 2];
        System.arraycopy(resultRaw, HOSTNAME_BYTE_SIZE + PORT_BYTE_SIZE + 3, macBuf, 0, macBuf.length);
        this.hostName = bytesToString(hostBuf);
        // InetAddress.toString yields "hostname/literal", with an empty host part when the name is
        // unresolved. The text after the slash is therefore the numeric address.
        this.ipAddress = packet.getAddress().toString().split("/")[1];
        // The port text is trimmed first, so "8080 " gives 8080. A port field of only spaces or
        // NULs makes bytesToString return null, and requireNonNull then throws
        // NullPointerException. Non-digit text throws NumberFormatException. DeviceSearchTask
        // catches both and skips the reply.
        this.port = Integer.parseInt(Objects.requireNonNull(bytesToString(portBuf)));
        this.mode = ServerType.valueOf(modeBuf[0]);
        // %02x prints a byte argument as its unsigned value, so 0xAB prints "ab" rather than a
        // negative number.
        this.macAddress = String.format("%02x:%02x:%02x:%02x:%02x:%02x",
                macBuf[0], macBuf[1], macBuf[2], macBuf[3], macBuf[4], macBuf[5]);
        // The version is read big-endian from bytes 46 and 47, so 0x01 0x02 gives 0x0102 = 258.
        // The mask stops the low byte from sign-extending over the high byte.
        this.fwVersion = (short) ((resultRaw[46] << 8) | (resultRaw[47] & 0xff));
    }

    /**
     * Instantiates a new Server info.
     *
     * @param hostName   the host name
     * @param ipAddress  the ip address
     * @param port       the port
     * @param type       the type
     * @param macAddress the mac address
     * @param fwVersion  the fw version
     */
    public ServerInfo(String hostName, String ipAddress, int port, ServerType type, String macAddress,short fwVersion) {
        this.hostName = hostName;
        this.ipAddress = ipAddress;
        this.port = port;
        this.mode = type;
        this.macAddress = macAddress;
        this.fwVersion = fwVersion;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only port, host name and IP feed the hash. equals also checks all three, so equal
        // objects always share a hash.
        result = prime * result + port;
        result = prime * result + ((hostName == null) ? 0 : hostName.hashCode());
        result = prime * result + ((ipAddress == null) ? 0 : ipAddress.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ServerInfo)) {
            return false;
        }
        ServerInfo other = (ServerInfo) obj;
        // Fields are compared through the getters, which turn null into an empty string. A null
        // field therefore equals an empty one, and the comparison never throws.
        if (!this.getHostName().equals(other.getHostName())) {
            return false;
        }
        if (!this.getIPAddress().equals(other.getIPAddress())) {
            return false;
        }
        if (!this.getMACAddress().equals(other.getMACAddress())) {
            return false;
        }
        if (this.port != other.getPort()) {
            return false;
        }
        if (this.mode != other.getMode()) {
            return false;
        }
        // getFwVersion returns a boxed Short, but comparing it with the primitive field unboxes
        // it, so this is a numeric comparison.
        return this.fwVersion == other.getFwVersion();
    }

    /**
     * Gets fw version.
     *
     * @return the fw version
     */
    public Short getFwVersion() {
        return this.fwVersion;
    }

    private String bytesToString(byte[] buf) {
        // Scans backwards for the last byte that is neither a space nor 0, then decodes everything
        // up to it as UTF-8. Inner spaces are kept, so "ab c  " becomes "ab c". Returns null when
        // every byte is padding.
        for (int i = buf.length; i > 0; i--) {
            if (buf[i - 1] != (byte) ' ' && buf[i - 1] != (byte) 0) {
                byte[] shaped = new byte[i];
                System.arraycopy(buf, 0, shaped, 0, shaped.length);
                return new String(shaped, StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /**
     * Gets host name.
     *
     * @return the host name
     */
    public String getHostName() {
        return (hostName == null) ? "" : hostName;
    }

    /**
     * Gets ip address.
     *
     * @return the ip address
     */
    public String getIPAddress() {
        return (ipAddress == null) ? "" : ipAddress;
    }

    /**
     * Gets mac address.
     *
     * @return the mac address
     */
    public String getMACAddress() {
        return (macAddress == null) ? "" : macAddress;
    }

    /**
     * Gets mode.
     *
     * @return the mode
     */
    public ServerType getMode() {
        return mode;
    }

    /**
     * Gets port.
     *
     * @return the port
     */
    public int getPort() {
        return port;
    }
}
