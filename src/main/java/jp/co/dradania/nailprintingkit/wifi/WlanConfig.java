/*
 * Mirrors the printer's stored WLAN settings as a fixed 365-byte record of zero-padded UTF-8
 * strings and single-byte flags: hostname, access-point settings, station settings, then
 * access-point addressing. decodeFromBytes walks that record with a running position and trims
 * padding through getString. getBytes writes the same fields back at fixed offsets through
 * copyStringToArray. Each string slot is its maximum length plus one terminator byte. The two
 * methods must agree on lengths and order for a round trip to reproduce an equal object.
 */
package jp.co.dradania.nailprintingkit.wifi;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/**
 * プリンタに保存されたWLAN設定を表現するクラスです。
 * WLAN_CONFIG_BINARY_SIZEで定義されているサイズを持ちます。
 */
public class WlanConfig {
    public String hostname = "";  // max length = 31
    /**
     * Unlike the other strings this starts as null and stays null until it is decoded or assigned;
     * getBytes then leaves its slot as zeros.
     */
    public String ap_ssid;        // max length = 32
    public byte   ap_auth = 0;
    public String ap_wepkey = "";        // max length = 26
    public String ap_passphrase = ""; // max length = 63
    public byte   ap_channel = 0;
    public String sta_ssid = "";  // max length = 32
    public byte   sta_auth = 0;
    public String sta_wepkey = "";       // max length = 26
    public String sta_passphrase = ""; // max length = 63
    public byte   sta_dhcp = 0;
    public String sta_ip = "";           // max length = 15
    public String sta_netmask = "";      // max length = 15
    public byte   ap_detail = 0;
    public String ap_ip = "";            // max length = 15
    public String ap_netmask = "";       // max length = 15
    public String ap_dhcpaddress = "";   // max length = 15

    /**
     * プリンタから取得したバイト列からWlanConfigオブジェクトを構築します。
     * @param data プリンタから取得したバイト列
     * @return {@link WlanConfig} オブジェクト
     */
    public static WlanConfig decodeFromBytes(byte[] data) {
        // 各文字列フィールドの後ろには 1 バイトの終端領域がある
        WlanConfig config = new WlanConfig();
        // pos advances by each string's length plus one to skip the terminator byte stored after
        // it. Single-byte fields advance it by one.
        int pos = 0;
        final int HOSTNAME_LEN = 31;
        final int AP_SSID_LEN = 32;
        final int AP_WEPKEY_LEN = 26;
        final int AP_PASSPHRASE_LEN = 63;
        final int STA_SSID_LEN = 32;
        final int STA_WEPKEY_LEN = 26;
        final int STA_PASSPHRASE_LEN = 63;

        // Hostname occupies bytes 0-30 with its terminator at 31, so the AP SSID starts at 32 and
        // ap_auth lands at 65, matching the offsets getBytes uses.
        byte[] strBuf = new byte[HOSTNAME_LEN];
        System.arraycopy(data, pos, strBuf, 0, HOSTNAME_LEN);
        config.hostname = getString(strBuf);
        pos += HOSTNAME_LEN + 1;

        strBuf = new byte[AP_SSID_LEN];
        System.arraycopy(data, pos, strBuf, 0, AP_SSID_LEN);
        config.ap_ssid = getString(strBuf);
        pos += AP_SSID_LEN + 1;

        config.ap_auth = data[pos++];

        strBuf = new byte[AP_WEPKEY_LEN];
        System.arraycopy(data, pos, strBuf, 0, AP_WEPKEY_LEN);
        config.ap_wepkey = getString(strBuf);
        pos += AP_WEPKEY_LEN + 1;

        strBuf = new byte[AP_PASSPHRASE_LEN];
        System.arraycopy(data, pos, strBuf, 0, AP_PASSPHRASE_LEN);
        config.ap_passphrase = getString(strBuf);
        pos += AP_PASSPHRASE_LEN + 1;

        config.ap_channel = data[pos++];

        strBuf = new byte[STA_SSID_LEN];
        System.arraycopy(data, pos, strBuf, 0, STA_SSID_LEN);
        config.sta_ssid = getString(strBuf);
        pos += STA_SSID_LEN + 1;

        config.sta_auth = data[pos++];

        strBuf = new byte[STA_WEPKEY_LEN];
        System.arraycopy(data, pos, strBuf, 0, STA_WEPKEY_LEN);
        config.sta_wepkey = getString(strBuf);
        pos += STA_WEPKEY_LEN + 1;

        strBuf = new byte[STA_PASSPHRASE_LEN];
        System.arraycopy(data, pos, strBuf, 0, STA_PASSPHRASE_LEN);
        config.sta_passphrase = getString(strBuf);
        pos += STA_PASSPHRASE_LEN + 1;

        config.sta_dhcp = data[pos++];

        // The five address fields share one 15-byte length, enough for the longest dotted-quad
        // IPv4 text.
        final int IP_LEN = 15;
        strBuf = new byte[IP_LEN];
        System.arraycopy(data, pos, strBuf, 0, IP_LEN);
        config.sta_ip = getString(strBuf);
        pos += IP_LEN + 1;

        strBuf = new byte[IP_LEN];
        System.arraycopy(data, pos, strBuf, 0, IP_LEN);
        config.sta_netmask = getString(strBuf);
        pos += IP_LEN + 1;

        config.ap_detail = data[pos++];

        strBuf = new byte[IP_LEN];
        System.arraycopy(data, pos, strBuf, 0, IP_LEN);
        config.ap_ip = getString(strBuf);
        pos += IP_LEN + 1;

        strBuf = new byte[IP_LEN];
        System.arraycopy(data, pos, strBuf, 0, IP_LEN);
        config.ap_netmask = getString(strBuf);
        pos += IP_LEN + 1;

        // The last field is read from 349 to 363 without advancing pos, so data must hold at least
        // 364 bytes or arraycopy throws ArrayIndexOutOfBoundsException. The final terminator at
        // 364 is never read.
        strBuf = new byte[IP_LEN];
        System.arraycopy(data, pos, strBuf, 0, IP_LEN);
        config.ap_dhcpaddress = getString(strBuf);
        return config;
    }

    /**
     * Decodes through the charset-name overload with UTF-8, which Java always supports, so the
     * exception path there does not fire for this call.
     */
    private static String getString(byte[] buf) {
        return getString(buf, StandardCharsets.UTF_8.name());
    }

    /** 末尾の空白と 0 を取り除いて文字列に変換する（すべて空白か 0 なら空文字列） */
    private static String getString(byte[] buf, String charsetName) {
        String tmps = "";
        boolean isSpcAt = false;
        int n = buf.length;
        // Scans backwards for the last byte that is neither an ASCII space nor zero. Everything
        // before it is kept, including inner spaces or zeros, so trailing spaces in a stored value
        // are not preserved.
        int pos = n - 1;
        while (pos >= 0) {
            byte b = buf[pos];
            if (b != ' ' && b != 0) {
                isSpcAt = true;
                break;
            }
            pos--;
        }
        // If no such byte exists, as in an all-zero slot, the result stays the empty string rather
        // than null. Example: bytes 'A','B',' ',0 give len 2 and "AB".
        if (isSpcAt) {
            int len = pos + 1;
            final byte[] tmp = new byte[len];
            System.arraycopy(buf, 0, tmp, 0, len);
            try {
                tmps = new String(tmp, charsetName);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return tmps;
    }

    @Override
    public String toString() {
        // ap_auth and sta_auth are printed under the labels ap_sec_id and sta_sec_id. Byte fields
        // print as signed decimals, so a stored 200 shows as -56.
        StringBuilder builder = new StringBuilder();
        builder.append( String.format(Locale.US, "hostname = %s\n",           hostname) );
        builder.append( String.format(Locale.US, "ap_ssid       = %s\n",      ap_ssid) );
        builder.append( String.format(Locale.US, "ap_sec_id     = %d\n",      ap_auth) );
        builder.append( String.format(Locale.US, "ap_wepkey     = %s\n",      ap_wepkey) );
        builder.append( String.format(Locale.US, "ap_passphrase = %s\n",      ap_passphrase) );
        builder.append( String.format(Locale.US, "ap_channel    = %d\n",      ap_channel) );
        builder.append( String.format(Locale.US, "ap_detail     = %d\n",      ap_detail) );
        builder.append( String.format(Locale.US, "ap_ip         = %s\n",      ap_ip) );
        builder.append( String.format(Locale.US, "ap_netmask    = %s\n",      ap_netmask) );
        builder.append( String.format(Locale.US, "ap_dhcpaddress= %s\n",      ap_dhcpaddress) );
        builder.append( String.format(Locale.US, "sta_ssid       = %s\n",     sta_ssid) );
        builder.append( String.format(Locale.US, "sta_sec_id     = %d\n",     sta_auth) );
        builder.append( String.format(Locale.US, "sta_wepkey     = %s\n",     sta_wepkey) );
        builder.append( String.format(Locale.US, "sta_passphrase = %s\n",     sta_passphrase) );
        builder.append( String.format(Locale.US, "sta_dhcp       = %d\n",     sta_dhcp) );
        builder.append( String.format(Locale.US, "sta_ip         = %s\n",     sta_ip) );
        builder.append( String.format(Locale.US, "sta_netmask    = %s\n",     sta_netmask) );
        return builder.toString();
    }

    /** プリンタに送信する形式に変換して返す */
    public byte[] getBytes() {
        final int HOSTNAME_LEN = 31;
        final int AP_SSID_LEN = 32;
        final int AP_WEPKEY_LEN = 26;
        final int AP_PASSPHRASE_LEN = 63;
        final int STA_SSID_LEN = 32;
        final int STA_WEPKEY_LEN = 26;
        final int STA_PASSPHRASE_LEN = 63;
        final int IP_LEN = 15;

        // 各文字列フィールドは終端の 1 バイトを含む
        final int WLAN_CONFIG_BINARY_SIZE =
                (HOSTNAME_LEN + 1) + (AP_SSID_LEN + 1) + 1 + (AP_WEPKEY_LEN + 1) + (AP_PASSPHRASE_LEN + 1) + 1 +
                        (STA_SSID_LEN + 1) + 1 + (STA_WEPKEY_LEN + 1) + (STA_PASSPHRASE_LEN + 1) + 1 +
                        (IP_LEN + 1) + (IP_LEN + 1) + 1 +
                        (IP_LEN + 1) + (IP_LEN + 1) + (IP_LEN + 1) ;
        // The hard-coded offsets below are running sums of these slot sizes, e.g. ap_auth at 32+33
        // = 65 and sta_dhcp at 283. Changing any length means updating every later offset.
        byte[] bytes = new byte[WLAN_CONFIG_BINARY_SIZE];
        Arrays.fill(bytes, (byte)0);
        // A string that is too long makes copyStringToArray throw, and getBytes passes it on as an
        // IllegalArgumentException, so no record with an emptied slot is handed out.
        try { copyStringToArray(hostname,bytes, 0, HOSTNAME_LEN); } catch (Exception e) { throw new IllegalArgumentException(e); }
        // Copying at most len bytes keeps the byte after each string slot zero, which serves as
        // its terminator.
        try { copyStringToArray(ap_ssid,bytes, 32, AP_SSID_LEN); }
        catch (Exception e) { throw new IllegalArgumentException(e); }
        bytes[65] = ap_auth;
        try { copyStringToArray(ap_wepkey,bytes, 66, AP_WEPKEY_LEN); } catch (Exception e) { throw new IllegalArgumentException(e); }
        try { copyStringToArray(ap_passphrase,bytes, 93, AP_PASSPHRASE_LEN); } catch (Exception e) { throw new IllegalArgumentException(e); }
        bytes[157] = ap_channel;
        try { copyStringToArray(sta_ssid,bytes, 158, STA_SSID_LEN); } catch (Exception e) { throw new IllegalArgumentException(e); }
        bytes[191] = sta_auth;
        try { copyStringToArray(sta_wepkey,bytes, 192, STA_WEPKEY_LEN); } catch (Exception e) { throw new IllegalArgumentException(e); }
        try { copyStringToArray(sta_passphrase,bytes, 219, STA_PASSPHRASE_LEN); } catch (Exception e) { throw new IllegalArgumentException(e); }
        bytes[283] = sta_dhcp;
        try { copyStringToArray(sta_ip,bytes, 284, IP_LEN); } catch (Exception e) { throw new IllegalArgumentException(e); }
        try { copyStringToArray(sta_netmask,bytes, 300, IP_LEN); } catch (Exception e) { throw new IllegalArgumentException(e); }
        bytes[316] = ap_detail;
        try { copyStringToArray(ap_ip,bytes, 317, IP_LEN); } catch (Exception e) { throw new IllegalArgumentException(e); }
        try { copyStringToArray(ap_netmask,bytes, 333, IP_LEN); } catch (Exception e) { throw new IllegalArgumentException(e); }
        try { copyStringToArray(ap_dhcpaddress,bytes, 349, IP_LEN); } catch (Exception e) { throw new IllegalArgumentException(e); }
        return bytes;
    }

    private void copyStringToArray(String str, byte[] buf, int start, int len) throws Exception {
        // A null string or buffer returns at once, leaving the slot zero.
        if (str == null || buf == null) return;
        byte[] bytes;
        try {
            bytes = str.getBytes(StandardCharsets.UTF_8);
            // Length is counted in UTF-8 bytes, not characters, so a 32-character SSID containing
            // any non-ASCII character exceeds AP_SSID_LEN and is rejected.
            if (bytes.length > len) {
                throw new Exception("Too long string");
            }
            // After the length check bytes.length never exceeds len, so the min equals
            // bytes.length. Shorter strings leave the rest of the slot as zeros.
            System.arraycopy(bytes, 0, buf, start, Math.min(len, bytes.length));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so a subclass instance never equals a WlanConfig.
        if (obj.getClass() != WlanConfig.class) {
            return false;
        }
        final WlanConfig other = (WlanConfig) obj;
        // Uses non-short-circuit &, so every comparison runs. Each String field of this object other
        // than ap_ssid is dereferenced and must be non-null; ap_ssid may be null on either side.
        // Other's fields may be null and then simply compare unequal.
        return this.hostname.equals(other.hostname) &
                Objects.equals(this.ap_ssid, other.ap_ssid) &
                this.ap_auth == other.ap_auth &
                this.ap_wepkey.equals(other.ap_wepkey) &
                this.ap_passphrase.equals(other.ap_passphrase) &
                this.ap_channel == other.ap_channel &
                this.sta_ssid.equals(other.sta_ssid) &
                this.sta_auth == other.sta_auth &
                this.sta_wepkey.equals(other.sta_wepkey) &
                this.sta_passphrase.equals(other.sta_passphrase) &
                this.sta_dhcp == other.sta_dhcp &
                this.sta_ip.equals(other.sta_ip) &
                this.sta_netmask.equals(other.sta_netmask) &
                this.ap_detail == other.ap_detail &
                this.ap_ip.equals(other.ap_ip) &
                this.ap_netmask.equals(other.ap_netmask) &
                this.ap_dhcpaddress.equals(other.ap_dhcpaddress)
                ;
    }

}
