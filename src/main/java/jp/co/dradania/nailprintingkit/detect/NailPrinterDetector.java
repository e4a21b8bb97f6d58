/*
 * Wraps one shared DetAndFit instance to run two pipelines on a camera JPEG: one returns only the
 * nail contour and rotation, the other also builds colour print data. Both call the library in the
 * same fixed order: init the operation, init the base detector, detect the contour, close the
 * detector, then reset the operation. Each step's code is checked against SUCCESS, and the first
 * failure ends the run with an empty or null result. Only the print pipeline records each step's
 * raw code in detectionResult, so callers can read why it stopped.
 */
package jp.co.dradania.nailprintingkit.detect;

import android.content.res.AssetManager;

import jp.co.dradania.naillib.detandfit.DetAndFit;
import jp.co.dradania.naillib.detandfit.DetectionResult;

/**
 * The NailPrinter library's class binding.
 */
public class NailPrinterDetector {
    private final byte[] filesDirPath;
    /**
     * This starts at SUCCESS's code, so getDetectionResult reports success before any print run
     * has happened.
     */
    private int detectionResult = DetectionResult.SUCCESS.getCode();
    private final DetAndFit detAndFitLib = new DetAndFit();

    /**
     * NailPrinter Library initialization
     *
     * @param filesDirPath filesDirPath
     * @param assets       assets
     */
    public NailPrinterDetector(String filesDirPath, AssetManager assets) {
        // getBytes uses the platform default charset, so the stored count is in encoded bytes, not
        // characters.
        byte[] filesDirPathBytesRaw = filesDirPath.getBytes();
        // One extra slot is reserved for the count byte. For example, "/a" becomes {2, '/', 'a'}.
        // The cast keeps only the low 8 bits of the count.
        byte[] filesDirPathBytesConv = new byte[filesDirPathBytesRaw.length + 1];
        // path's length is stored at the head.
        filesDirPathBytesConv[0] = (byte) filesDirPathBytesRaw.length;
        System.arraycopy(filesDirPathBytesRaw, 0, filesDirPathBytesConv, 1, filesDirPathBytesRaw.length);
        this.filesDirPath = filesDirPathBytesConv;
    }

    /**
     * Detect nail contour and rotation.
     *
     * @param cameraImgJpegBytes camera picture
     * @return nail contour
     */
    public NailContour detectNailContour(byte[] cameraImgJpegBytes) {
        DetectionResult result;
        // Initialize DetAndFit class.
        result = DetectionResult.valueOf(detAndFitLib.initDetAndFit(DetAndFit.OPE_SELECT.OPE_DET_NAIL));
        if (result != DetectionResult.SUCCESS) {
            return new NailContour();
        }
        // Create DetData for detection result(an output value of function)
        DetAndFit.DetData baseDetData = new DetAndFit.DetData();

        // Initialize BaseDetector to detect nail contour from camera image.
        result = DetectionResult.valueOf(detAndFitLib.initBaseDetector());
        if (result != DetectionResult.SUCCESS) {
            detAndFitLib.closeBaseDetector();
            detAndFitLib.resetDetAndFit(DetAndFit.OPE_SELECT.OPE_DET_NAIL);
            return new NailContour();
        }

        // Detect nail contour from camera image.
        result = DetectionResult.valueOf(detAndFitLib.detectBaseContour(cameraImgJpegBytes, baseDetData));
        if (result != DetectionResult.SUCCESS) {
            detAndFitLib.closeBaseDetector();
            detAndFitLib.resetDetAndFit(DetAndFit.OPE_SELECT.OPE_DET_NAIL);
            return new NailContour();
        }

        // Close BaseDetector.
        result = DetectionResult.valueOf(detAndFitLib.closeBaseDetector());
        if (result != DetectionResult.SUCCESS) {
            return new NailContour();
        }

        // Clear the allocated memory of DetAndFit class.
        result = DetectionResult.valueOf(detAndFitLib.resetDetAndFit(DetAndFit.OPE_SELECT.OPE_DET_NAIL));
        if (result != DetectionResult.SUCCESS) {
            return new NailContour();
        }
        // A run can succeed at every step and still find no nail. That case is reported with the
        // same empty NailContour as a failure.
        if (baseDetData.contours.size() == 0) {
            return new NailContour();
        }
        return NailContour.create(baseDetData);
    }

    /**
     * Generate YMC data.
     * It contains the detection of nail contour.
     *
     * @param detFitParam detect param
     * @return print data
     */
    public DetAndFit.PrintData detectAndGenerateYmcData(DetAndFit.DetFitParam detFitParam) {
        DetectionResult result;
        try {
            // Initialize DetAndFit class.
            result = DetectionResult.valueOf(detectionResult = detAndFitLib.initDetAndFit(DetAndFit.OPE_SELECT.OPE_PRINT));
            if (result != DetectionResult.SUCCESS) {
                return null;
            }
            // Initialize BaseDetector to detect nail contour from camera image.
            result = DetectionResult.valueOf(detectionResult = detAndFitLib.initBaseDetector());
            if (result != DetectionResult.SUCCESS) {
                return null;
            }
            // Create DetData for detection result(an output value of function)
            DetAndFit.DetData detData = new DetAndFit.DetData();

            // Detect nail contour from camera image.
            result = DetectionResult.valueOf(detectionResult = detAndFitLib.detectBaseContour(detFitParam.nailImg, detData));
            if (result != DetectionResult.SUCCESS) {
                return null;
            }

            // Close BaseDetector.
            result = DetectionResult.valueOf(detectionResult = detAndFitLib.closeBaseDetector());
            if (result != DetectionResult.SUCCESS) {
                return null;
            }

            // Clear the allocated memory of DetAndFit class.
            result = DetectionResult.valueOf(detectionResult = detAndFitLib.resetDetAndFit(DetAndFit.OPE_SELECT.OPE_PRINT));
            if (result != DetectionResult.SUCCESS) {
                return null;
            }

            DetAndFit.PrintData ymcData = new DetAndFit.PrintData();
            // Combines the contour found above with detFitParam and fills ymcData. It runs after
            // the reset above and is followed by a second reset.
            result = DetectionResult.valueOf(detectionResult = detAndFitLib.getColorPrintData(detData, detFitParam, ymcData));

            if (result != DetectionResult.SUCCESS) {
                return null;
            }

            // Clear the allocated memory of DetAndFit class.
            result = DetectionResult.valueOf(detectionResult = detAndFitLib.resetDetAndFit(DetAndFit.OPE_SELECT.OPE_PRINT));
            if (result != DetectionResult.SUCCESS) {
                return null;
            }
            return ymcData;
        } finally {
            // Runs on every exit, including early null returns and exceptions, so the detector is
            // closed and the print operation reset even when a step failed. The codes returned
            // here are ignored and do not change detectionResult.
            detAndFitLib.closeBaseDetector();
            detAndFitLib.resetDetAndFit(DetAndFit.OPE_SELECT.OPE_PRINT);
        }
    }

    /**
     * The result code of the last Lib detection step.
     *
     * @return the result
     */
    public int getDetectionResult() {
        return detectionResult;
    }
}
