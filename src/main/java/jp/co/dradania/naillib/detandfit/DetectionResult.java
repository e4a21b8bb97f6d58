/*
 * Maps native int status codes to named results. Any positive code counts as SUCCESS before the
 * lookup, so 5 gives SUCCESS. A zero or negative code needs an exact match, and anything else
 * becomes UNKNOWN_ERROR.
 */
package jp.co.dradania.naillib.detandfit;

public enum DetectionResult {
    SUCCESS(0x00000000),
    ERR_FIT_PRINT_DATA_01(0xFFFC1001),
    ERR_FIT_PRINT_DATA_21(0xFFFC1021),
    ERR_FIT_PRINT_DATA_02(0xFFFC1002),
    ERR_FIT_PRINT_DATA_22(0xFFFC1022),
    ERR_PRINT_AREA(0xFFFC2000),
    ERR_BASE_DETECT(0xFFFD1000),
    ERR_BASE_08_TOO_SMALL_AREA(0xFFFD1008),
    ERR_BASE_09_OUT_OF_AREA(0xFFFD1009),
    UNKNOWN_ERROR(0xFFFFFFFF),
    ;

    private final int code;

    DetectionResult(int code) {
        this.code = code;
    }

    public static DetectionResult valueOf(int code) {
        // 0より大きい値は成功として扱う
        if(code > 0) {
            return SUCCESS;
        }
        // Only zero and negative codes reach this loop. Zero matches SUCCESS, and all the error
        // constants are negative ints, so the positive shortcut never hides them.
        for (DetectionResult result : values()) {
            if (result.getCode() == code) {
                return result;
            }
        }
        return UNKNOWN_ERROR;
    }

    public int getCode() {
        return code;
    }
}
