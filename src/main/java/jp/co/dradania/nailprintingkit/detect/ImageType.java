/*
 * Pairs each image type with a one-byte code, 0 or 1.
 */
package jp.co.dradania.nailprintingkit.detect;

/**
 * The enum Image type.
 */
public enum ImageType {
    /**
     * Cut design image type.
     */
    CUT_DESIGN(0),
    /**
     * Precoated image type.
     */
    PRECOATED(1);

    private final byte code;

    ImageType(int code) {
        // The value is narrowed to byte once, at construction, so getCode hands it out in byte
        // form.
        this.code = (byte) code;
    }

    /**
     * Gets code.
     *
     * @return the code
     */
    public byte getCode() {
        return code;
    }
}
