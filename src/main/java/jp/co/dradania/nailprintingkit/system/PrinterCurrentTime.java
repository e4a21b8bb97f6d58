/*
 * Captures the current UTC time as a fourteen-digit yyyyMMddHHmmss string and packs its two-digit
 * year, month, day, hour and minute into five bytes for the printer. Each byte holds the number's
 * value, not its ASCII digits.
 */
package jp.co.dradania.nailprintingkit.system;

import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class PrinterCurrentTime {

    private static final int HEADER_INDEX = 2;
    private static final int FOOTER_INDEX = 12;
    private static final int TIME_SIZE = 5;

    private final String currentTimeString;

    public PrinterCurrentTime() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        // The formatter gets the calendar's UTC zone; without it the string would follow the
        // device's default zone.
        df.setTimeZone(calendar.getTimeZone());
        this.currentTimeString = df.format(calendar.getTime());
    }

    /** プリンタに送信する現在時刻のバイト列取得 */
    public static byte[] getCurrentTimeBytes() {
        PrinterCurrentTime currentTime = new PrinterCurrentTime();
        String currentTimeString = currentTime.getString();

        // Y, M, D, H, M (2桁ずつの算術表記)
        currentTimeString = currentTimeString.substring(HEADER_INDEX, FOOTER_INDEX);
        byte[] bytes = new byte[TIME_SIZE];
        ByteBuffer bb = ByteBuffer.wrap(bytes);
        int i = 0;
        while ( i < TIME_SIZE ) {
            // Each digit pair is parsed as decimal, so "09" becomes byte 9. The century digits and
            // the seconds fall outside the substring.
            int position = i * 2;
            String str = currentTimeString.substring(position, position + 2);
            int intVal = Integer.parseInt(str);
            bb.put((byte) intVal);
            i++;
        }
        return bytes;
    }

    public String getString() {
        return currentTimeString;
    }
}
