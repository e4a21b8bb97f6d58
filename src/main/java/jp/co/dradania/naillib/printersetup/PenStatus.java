/*
 * Pairs each ink pen status code with a short English message; codes 0 to 3 describe a pen's ink
 * state and the negative codes report pen or data errors.
 */
package jp.co.dradania.naillib.printersetup;

/**
 * インクのステータスを表すenum型です。
 */
public enum PenStatus {
    NORMAL(0, "Normal"),
    WARNING(1, "Warning"),
    NO_INK(2, "Error: No ink"),
    ERROR_UNKNOWN_PEN(3, "Error: Unknown pen"),
    ERROR_NOT_INSERTED_PEN(-1, "Error: Not inserted pen"),
    ERROR_INVALID_PEN(-2, "Error: Invalid pen"),
    ERROR_OTHER_PEN(-15, "Error: Other pen"),
    ILLEGAL_RECEIVE_DATA(-16, "Error: Illegal data"),
    ILLEGAL_DATA_LENGTH(-32, "Error: Illegal data length");

    private final int code;
    private final String message;

    PenStatus(int code, String message)  {
        this.code = code;
        this.message = message;
    }

    /**
     * Scans every constant for a matching code; an unmatched code such as 5 returns
     * ERROR_OTHER_PEN, so the result is never null.
     */
    public static PenStatus valueOf(int code) {
        for (PenStatus status : PenStatus.values()) {
            if (status.getCode() == code) return status;
        }
        return ERROR_OTHER_PEN;
    }

    public int getCode() { return code; }

    public String getMessage() {
        return message;
    }
}
