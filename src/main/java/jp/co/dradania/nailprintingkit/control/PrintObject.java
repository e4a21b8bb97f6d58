/*
 * Print target constants, each with an int code. valueOf(int) overloads the enum's name-based
 * valueOf(String) to search by code instead.
 */
package jp.co.dradania.nailprintingkit.control;

/**
 * This enumeration is for setting up print parameters.
 */
public enum PrintObject {
    /**
     * Default object.
     */
    DEFAULT(0),
    /**
     * Registered cut design.
     */
    REGISTERED_CUT_DESIGN(10),
    /**
     * Tattoo Seal.
     */
    TATTOO_SEAL(50),
    /**
     * Seal.
     */
    SEAL(60),
    /**
     * Printer test.
     */
    TEST_PRINT(70),
    /**
     * Generic object.
     */
    OTHER(255);

    private final int code;

    PrintObject(int code) {
        this.code = code;
    }

    /**
     * Gets the enumeration with the specified code.
     *
     * @param code Code.
     * @return Enumeration.
     */
    public static PrintObject valueOf(int code) {
        // A linear scan over the six constants; an unlisted code such as 20 returns OTHER, the
        // same result as code 255.
        for (PrintObject object : PrintObject.values()) {
            if (object.getCode() == code) {
                return object;
            }
        }
        return OTHER;
    }

    /**
     * Gets the code.
     *
     * @return Code.
     */
    public int getCode() {
        return code;
    }
}
