/*
 * Collects the settings passed to the nail library: camera calibration values decoded from a
 * server buffer, plus curvature, tilt, output type, fit mode and LUT mode. setCameraParameter
 * fills the camera fields, and the setters clamp or convert the other values. getArray flattens
 * everything into a fixed-order array of 15 ints. Fit mode and output type are stored as int codes
 * and converted to and from FittingMode and PrintObject on access.
 */
package jp.co.dradania.nailprintingkit.detect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import jp.co.dradania.nailprintingkit.control.PrintObject;

/**
 * The NailPrinter' configuration parameter.
 */
public class NailPrinterDetectorParameter {
    /**
     * Camera ajustable parameters.
     */
    public int cameraPosX;
    /**
     * The Camera pos y.
     */
    public int cameraPosY;
    /**
     * The Camera scale x.
     */
    public int cameraScaleX;
    /**
     * The Camera scale y.
     */
    public int cameraScaleY;
    /**
     * The Camera axis rotation x.
     */
    public int cameraAxisRotationX;
    /**
     * The Camera axis rotation y.
     */
    public int cameraAxisRotationY;
    /**
     * The Camera radian.
     */
    public int cameraRadian;
    /**
     * The Camera center x.
     */
    public int cameraCenterX;
    /**
     * The Camera center y.
     */
    public int cameraCenterY;

    /**
     * Equals the number of entries in the array built by getArray.
     */
    private static final int DATA_SIZE = 15;
    /**
     * Camera values begin at this byte offset in the server buffer; the bytes before it are not
     * read.
     */
    private static final int HEADER_LENGTH = 21;
    private static final int SHORT_BYTE = 2;
    private static final int INT_BYTE = 4;

    /**
     * The output type.
     */
    public int outputType = 0;
    /**
     * The fit mode.
     */
    public int fitMode = 1;
    /**
     * The Lut mode.
     */
    public int lutMode = 1;

    /**
     * setCurvatureLevel clamps this only from above, to at most 5.
     */
    private int curvatureLevel = 0;
    private int tiltLevel = 1; //1-5

    /**
     * Instantiates a new Nail printer detector param.
     */
    public NailPrinterDetectorParameter(){

    }

    /**
     * Sets the camera parameters from a buffer received from the server.
     *
     * @param byteArray buffer form Server.
     */
    public void setCameraParameter(byte[] byteArray){
        // An empty buffer leaves every camera field unchanged. Any non-empty buffer must hold at
        // least 41 bytes (21 header, six shorts, one int and two shorts); otherwise
        // ByteBuffer.wrap throws IndexOutOfBoundsException.
        if (byteArray.length <=0){
            return;
        }
        // Each field is read little-endian from its own window, and shorts are sign-extended into
        // int. For example, bytes 0x10 0x00 at offsets 21-22 give 16, while 0xFF 0xFF give -1.
        this.cameraPosX = (ByteBuffer.wrap(byteArray, HEADER_LENGTH, SHORT_BYTE).order(ByteOrder.LITTLE_ENDIAN).getShort());;
        this.cameraPosY = (ByteBuffer.wrap(byteArray, HEADER_LENGTH + SHORT_BYTE, SHORT_BYTE).order(ByteOrder.LITTLE_ENDIAN).getShort());;
        this.cameraScaleX = (ByteBuffer.wrap(byteArray, HEADER_LENGTH + 2*SHORT_BYTE, SHORT_BYTE).order(ByteOrder.LITTLE_ENDIAN).getShort());;
        this.cameraScaleY = (ByteBuffer.wrap(byteArray, HEADER_LENGTH + 3*SHORT_BYTE, SHORT_BYTE).order(ByteOrder.LITTLE_ENDIAN).getShort());;
        this.cameraAxisRotationX = (ByteBuffer.wrap(byteArray, HEADER_LENGTH + 4*SHORT_BYTE, SHORT_BYTE).order(ByteOrder.LITTLE_ENDIAN).getShort());;
        this.cameraAxisRotationY = (ByteBuffer.wrap(byteArray, HEADER_LENGTH + 5*SHORT_BYTE, SHORT_BYTE).order(ByteOrder.LITTLE_ENDIAN).getShort());;
        // cameraRadian is the only 4-byte value, at offsets 33-36. The two shorts after it are
        // shifted by INT_BYTE, so cameraCenterX sits at 37-38 and cameraCenterY at 39-40.
        this.cameraRadian = (ByteBuffer.wrap(byteArray, HEADER_LENGTH + 6*SHORT_BYTE, INT_BYTE).order(ByteOrder.LITTLE_ENDIAN).getInt());;
        this.cameraCenterX = (ByteBuffer.wrap(byteArray, HEADER_LENGTH + 6*SHORT_BYTE + INT_BYTE, SHORT_BYTE).order(ByteOrder.LITTLE_ENDIAN).getShort());;
        this.cameraCenterY = (ByteBuffer.wrap(byteArray, HEADER_LENGTH + 7*SHORT_BYTE + INT_BYTE, SHORT_BYTE).order(ByteOrder.LITTLE_ENDIAN).getShort());;
    }

    /**
     * Get fit mode.
     *
     * @return FittingMode
     */
    public FittingMode getFitMode() {
        // A stored code other than 1 or 2 reads back as FIT, so this can differ from the raw
        // fitMode field.
        return FittingMode.valueOf(fitMode);
    }

    /**
     * Set fit mode.
     *
     * @param fitMode the fit mode
     */
    public void setFitMode(FittingMode fitMode) {
        this.fitMode = fitMode.getCode();
    }

    /**
     * Get output type.
     *
     * @return PrintObject
     */
    public PrintObject getOutputType() {
        return PrintObject.valueOf(outputType);
    }

    /**
     * Set output type.
     *
     * @param printObject the print object
     */
    public void setOutputType(PrintObject printObject) {
        this.outputType = printObject.getCode();
    }

    /**
     * Create the nail parameter array.
     *
     * @return nail parameter
     */
    public int[] getArray(){
        // Index 6 is always 0 and has no field behind it. Entries 0-1 are curvature and tilt, 2-11
        // are camera values, and 12-14 are output type, fit mode and LUT mode.
        return new int[]{curvatureLevel, tiltLevel,cameraPosX, cameraPosY, cameraScaleX, cameraScaleY, 0, cameraAxisRotationX,
                cameraAxisRotationY, cameraRadian, cameraCenterX, cameraCenterY, outputType,  fitMode, lutMode};
    }

    /**
     * Gets curvature level.
     *
     * @return int
     */
    public int getCurvatureLevel() {
        return curvatureLevel;
    }

    /**
     * Get tilt level.
     *
     * @return int
     */
    public int getTiltLevel() {
        return tiltLevel;
    }

    /**
     * Sets curvature level.
     *
     * @param curvatureLevel the curvature level
     */
    public void setCurvatureLevel(int curvatureLevel) {
        this.curvatureLevel = curvatureLevel;
        // Values above 5 become 5; smaller values, negatives included, are stored as given.
        if (this.curvatureLevel > 5) this.curvatureLevel = 5;
    }

    /**
     * Set tilt level.
     *
     * @param tiltLevel the tilt level
     */
    public void setTiltLevel(int tiltLevel) {
        this.tiltLevel = tiltLevel;
        // Keeps tilt within 1..5, so 0 becomes 1 and 9 becomes 5.
        if (this.tiltLevel < 1) this.tiltLevel = 1;
        if (this.tiltLevel > 5) this.tiltLevel = 5;
    }
}
