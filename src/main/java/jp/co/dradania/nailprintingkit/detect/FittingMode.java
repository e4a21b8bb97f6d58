/*
 * Maps the two fitting modes to the integer codes 1 and 2 and back again.
 * NailPrinterDetectorParameter stores the mode as its int code and converts it through these
 * methods.
 */
package jp.co.dradania.nailprintingkit.detect;

/**
 * The enum Fitting mode.
 */
public enum FittingMode {
    /**
     * Fit fitting mode.
     */
    FIT(1),
    /**
     * Crop fitting mode.
     */
    CROP(2);

    private final int code;

    FittingMode(int code) {
        this.code = code;
    }

    /**
     * Method to convert code to FittingMode
     *
     * @param code fitting mode code
     * @return FittingMode
     */
    public static FittingMode valueOf(int code) {
        // Scans both constants in turn. Any code other than 1 or 2, such as 0 or 7, falls through
        // to FIT, so this never returns null.
        for (FittingMode type : FittingMode.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return FIT;
    }

    /**
     * Method to get code
     *
     * @return int
     */
    public int getCode() {
        return code;
    }
}
