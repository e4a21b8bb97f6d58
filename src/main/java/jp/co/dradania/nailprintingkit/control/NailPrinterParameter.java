/*
 * Immutable set of print settings produced by the nested Builder. The Builder holds the mutable
 * values, clamps the levels as they are set, and copies them into final fields when build() is
 * called. Because the Builder's starting values differ from the ones setDefault() applies, call
 * setDefault() first and the individual setters afterwards. The same Builder can be changed and
 * built again without affecting parameters it has already produced.
 */
package jp.co.dradania.nailprintingkit.control;

import jp.co.dradania.nailprintingkit.detect.FittingMode;

/**
 * A structure that contains the nail printer parameters.
 */
public class NailPrinterParameter {
    private static final int DEFAULT_CURVATURE_LEVEL = 1;
    private static final int DEFAULT_TILT_LEVEL = 1;
    private static final PrintObject DEFAULT_OBJECT = PrintObject.REGISTERED_CUT_DESIGN;
    private static final FittingMode DEFAULT_FITTING_MODE = FittingMode.CROP;
    private final int curvatureLevel;
    private final int tiltLevel;
    private final PrintObject object;
    private final FittingMode mode;

    private NailPrinterParameter(Builder builder) {
        curvatureLevel = builder.curvatureLevel;
        tiltLevel = builder.tiltLevel;
        object = builder.object;
        mode = builder.mode;
    }

    /**
     * Gets the curvature level.
     * @return Curvature level.
     */
    public int getCurvatureLevel() {
        return curvatureLevel;
    }

    /**
     * Gets the fitting mode.
     * @return Fitting mode.
     */
    public FittingMode getFittingMode() {
        return mode;
    }

    /**
     * Gets the print object.
     * @return Print object.
     */
    public PrintObject getPrintObject() {
        return object;
    }

    /**
     * Gets the tilt level.
     * @return Tilt level.
     */
    public int getTiltLevel() {
        return tiltLevel;
    }

    /**
     * Builds a @{@link NailPrinterParameter}.
     */
    public static class Builder {
        /**
         * Without setDefault(), build() yields curvature 0, tilt 0, PrintObject.DEFAULT and a null
         * fitting mode, none of which match the DEFAULT_ constants.
         */
        private int curvatureLevel = 0;
        private int tiltLevel = 0;
        private PrintObject object = PrintObject.DEFAULT;
        private FittingMode mode;

        /**
         * Sets all values to their defaults.
         * @return This builder.
         */
        public Builder setDefault() {
            // Overwrites all four values, including any set earlier, so calling it after the other
            // setters discards their values.
            curvatureLevel = DEFAULT_CURVATURE_LEVEL;
            tiltLevel = DEFAULT_TILT_LEVEL;
            object = DEFAULT_OBJECT;
            mode = DEFAULT_FITTING_MODE;
            return this;
        }


        /**
         * Builds a @{@link NailPrinterParameter}.
         * @return @{@link NailPrinterParameter}.
         */
        public NailPrinterParameter build() {
            return new NailPrinterParameter(this);
        }

        /**
         * Sets the curvature level, capped at 5.
         * @param level Curvature level.
         * @return This builder.
         */
        public Builder setCurvatureLevel(int level) {
            // Only the upper bound is enforced; 0 and negative levels are kept as given.
            curvatureLevel = level;
            if (level > 5) {
                curvatureLevel = 5;
            }
            return this;
        }

        /**
         * Sets the fitting mode.
         * @param mode Fitting mode.
         * @return This builder.
         */
        public Builder setFittingMode(FittingMode mode) {
            this.mode = mode;
            return this;
        }

        /**
         * Sets the print object.
         * @param object Print object.
         * @return This builder.
         */
        public Builder setPrintObject(PrintObject object) {
            this.object = object;
            return this;
        }

        /**
         * Sets the tilt level, clamped to the range 1 to 5.
         * @param level Tilt level.
         * @return This builder.
         */
        public Builder setTiltLevel(int level) {
            // Both checks test the argument, not the stored value, so their order does not matter:
            // 9 becomes 5, 0 or -3 becomes 1, and 3 stays 3.
            tiltLevel = level;
            if (level > 5) {
                tiltLevel = 5;
            }
            if (level < 1) {
                tiltLevel = 1;
            }
            return this;
        }
    }
}
