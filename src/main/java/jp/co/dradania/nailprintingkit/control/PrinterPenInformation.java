/*
 * Pen status snapshot built from raw bytes. The constructors derive the ink level from the status
 * through modifyInkRemaining and keep the pen type array and status as given; isEnablePrint()
 * decides printability from the status alone. The no-argument constructor leaves ink 0, a one-byte
 * zero pen type, NORMAL and no warning.
 */
package jp.co.dradania.nailprintingkit.control;

import jp.co.dradania.naillib.printersetup.PenStatus;

/**
 * Includes information related to the pen.
 */
public class PrinterPenInformation {
    private int inkRemaining = 0;
    private byte[] penType = new byte[1];
    private Boolean isWarning = false;
    private PenStatus penStatus = PenStatus.NORMAL;

    /**
     * Constructor.
     */
    public PrinterPenInformation() {
        // No-op
    }

    /**
     * Constructor.
     *
     * @param inkRemaining Remaining ink level.
     * @param penType      Pen type.
     * @param penStatus    Pen status.
     */
    public PrinterPenInformation(byte[] inkRemaining, byte[] penType, PenStatus penStatus) {
        // Runs before penStatus is stored, so it uses the argument. A null status makes the switch
        // throw NullPointerException.
        modifyInkRemaining(penStatus, inkRemaining);
        this.penType = penType;
        this.penStatus = penStatus;
    }

    /**
     * Constructor.
     *
     * @param inkRemaining Remaining ink level.
     * @param penType      Pen type.
     * @param penStatus    Pen status.
     * @param isWarning    Warning flag.
     */
    public PrinterPenInformation(byte[] inkRemaining, byte[] penType, PenStatus penStatus, Boolean isWarning) {
        modifyInkRemaining(penStatus, inkRemaining);
        this.penType = penType;
        this.penStatus = penStatus;
        // Only this constructor sets the flag; the three-argument one leaves it false, and a null
        // passed here is returned unchanged by getWarning().
        this.isWarning = isWarning;
    }

    /**
     * Checks whether the pen can print.
     *
     * @return Pen's status
     */
    public boolean isEnablePrint() {
        // ERROR_UNKNOWN_PEN counts as printable even though modifyInkRemaining reports -1 ink for
        // it; every other status not listed here returns false.
        return penStatus == PenStatus.NORMAL || penStatus == PenStatus.ERROR_UNKNOWN_PEN
                || penStatus == PenStatus.NO_INK || penStatus == PenStatus.WARNING;
    }

    /**
     * For NORMAL, WARNING and NO_INK the first byte is taken as a signed byte, so 50 stays 50 but
     * 0xC8 becomes -56. An empty array leaves the previous value, and a null array throws. Every
     * other status sets -1.
     */
    private void modifyInkRemaining(PenStatus penStatus, byte[] inkRemaining) {

        switch (penStatus) {
            case NORMAL:
            case WARNING:
            case NO_INK:
                if (inkRemaining.length > 0) {
                    this.inkRemaining = inkRemaining[0];
                }
                break;

            default:
                this.inkRemaining = -1;
        }
    }

    /**
     * Gets a remaining ink level.
     *
     * @return Remaining ink level.
     */
    public int getInkRemaining() {
        return inkRemaining;
    }

    /**
     * Gets pen's status.
     *
     * @return Pen's status.
     */
    public PenStatus getPenStatus() {
        return penStatus;
    }

    /**
     * Gets pen type.
     *
     * @return The pen type.
     */
    public byte[] getPenType() {
        // Returns the same array passed to the constructor, so changes by the caller show up here.
        return penType;
    }

    /**
     * Gets the warning flag.
     *
     * @return Warning flag.
     */
    public Boolean getWarning() {
        return isWarning;
    }
}
