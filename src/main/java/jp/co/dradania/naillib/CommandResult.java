/*
 * Converts a single status byte to OK or NG. valueOf scans the constants and returns NG for any
 * byte that matches neither, so an unknown code reads as a failure.
 */
package jp.co.dradania.naillib;

public enum CommandResult {
    OK(0x00),
    NG(0xFF),
    ;

    private final byte code;

    CommandResult(int code) {
        // The cast stores 0xFF as the byte -1, so valueOf((byte) 0xFF) finds NG by plain byte
        // comparison.
        this.code = (byte) code;
    }

    public static CommandResult valueOf(byte code) {
        for (CommandResult result : values()) {
            if (result.getCode() == code) {
                return result;
            }
        }
        return NG;
    }

    public byte getCode() {
        return code;
    }
}
