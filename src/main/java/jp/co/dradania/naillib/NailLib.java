/*
 * Runs the static setup of DetAndFit and then CprinterSetupLib with one Context;
 * DetAndFit.initDetAndFit refuses to run until its part has completed.
 */
package jp.co.dradania.naillib;

import android.content.Context;

import jp.co.dradania.naillib.detandfit.DetAndFit;
import jp.co.dradania.naillib.printersetup.CprinterSetupLib;

public class NailLib {
    public static void Initialize(Context context) {
        DetAndFit.Initialize(context);
        CprinterSetupLib.Initialize(context);
    }
}
