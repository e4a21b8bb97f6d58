/*
 * Holds one detection result: a list of contour points and a rotation value, theta. An instance is
 * built either from the library's DetData or from a point list plus a parameter array. The
 * no-argument form, with null contours and theta -1, is what NailPrinterDetector returns for every
 * failed or empty detection.
 */
package jp.co.dradania.nailprintingkit.detect;

import java.util.ArrayList;
import java.util.List;

import jp.co.dradania.naillib.detandfit.DetAndFit;

/**
 * This class is created to hold the values of NailContour detection such as contours or rotation.
 */
public class NailContour {
    private final List<DetAndFit.Point> contours;
    private final int theta;

    /**
     * Nail contour.
     */
    public NailContour() {
        this.contours = null;
        // Callers must check getContours() for null before calling getSize, because this instance
        // holds no list.
        this.theta = -1;
    }

    /**
     * Nail contour.
     *
     * @param contours the contours
     * @param theta    the theta
     */
    public NailContour(List<DetAndFit.Point> contours, int theta) {
        this.contours = contours;
        this.theta = theta;
    }

    /**
     * Create nail contour.
     *
     * @param detectData the detect data
     * @return the nail contour
     */
    public static NailContour create(DetAndFit.DetData detectData){
        // The points are copied into a new ArrayList, so later changes to detectData.contours do
        // not reach this object.
        ArrayList<DetAndFit.Point> contours = new ArrayList<>(detectData.contours);
        return new NailContour(contours,detectData.theta);
    }

    /**
     * Create nail contour.
     *
     * @param points the points
     * @param parameter the parameter
     * @return the nail contour
     */
    public static NailContour create(List<DetAndFit.Point> points, int[] parameter){
        // Theta is taken from parameter[1], so an array with fewer than two entries yields the
        // empty contour instead of an index error. For example, {0, 3} gives theta 3.
        if (parameter.length < 2) return new NailContour();
        ArrayList<DetAndFit.Point> contours = new ArrayList<>(points);
        return new NailContour(contours,parameter[1]);
    }

    /**
     * Get NailContour size.
     *
     * @return list size
     */
    public int getSize() {
        return contours.size();
    }

    /**
     * Get contours.
     *
     * @return List<Point>
     */
    public List<DetAndFit.Point> getContours(){
        return contours;
    }

    /**
     * Get theta.
     *
     * @return int
     */
    public int getTheta(){
        return theta;
    }
}
