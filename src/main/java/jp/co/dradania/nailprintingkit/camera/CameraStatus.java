/*
 * Maps a one-byte printer status code to a status constant. valueOf(byte) scans every constant and
 * falls back to RESERVED for any unlisted code.
 */
package jp.co.dradania.nailprintingkit.camera;

public enum CameraStatus {
    STANDBY(0),
    BUSY(1),
    RESERVED(2),
    WARNING(0xF1),
    ERROR(0xF2),
    WARNING_ERROR(0xF3);

    private final byte code;

    CameraStatus(int code) {
        // Codes above 0x7F, such as 0xF1, become negative bytes, but valueOf compares byte to
        // byte, so they still match.
        this.code = (byte) code;
    }

    public static CameraStatus valueOf(byte code) {
        for (CameraStatus status : CameraStatus.values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        return RESERVED;
    }

    public byte getCode() {
        return code;
    }
}
