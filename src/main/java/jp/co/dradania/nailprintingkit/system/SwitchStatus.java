/*
 * Holds cover and WiFi-mode states; both default to ERR, as in the shared ERROR instance.
 */
package jp.co.dradania.nailprintingkit.system;

public class SwitchStatus {
    public static final SwitchStatus ERROR = new SwitchStatus();
    public enum Cover { CLOSED, OPEN, ERR, }
    public enum WifiMode { AP, STA, ERR, }

    public Cover cover = Cover.ERR;
    public WifiMode wifiMode = WifiMode.ERR;
}
