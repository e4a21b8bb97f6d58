/*
 * Maps native int status codes to named results. The lookup needs an exact match, so any code not
 * listed, including other negative values, becomes UNKNOWN_ERROR. RETRY is the only listed
 * positive code; 0xFFFFFFF0 and 0xFFFFFFFF are negative ints.
 */
package jp.co.dradania.naillib.cam2bmp;

public enum ImageConversionResult {
    SUCCESS(0x00000000),
    ILLEGAL_ARGUMENT(0xFFFFFFF0),
    RETRY(0x00000010),
    UNKNOWN_ERROR(0xFFFFFFFF),
    ;

    private final int code;

    ImageConversionResult(int code) {
        this.code = code;
    }

    public static ImageConversionResult valueOf(int code) {
        for (ImageConversionResult result : values()) {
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
