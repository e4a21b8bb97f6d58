/*
 * Classifies a dialog by its fragment tag: each property is true when the tag equals one of the id
 * strings that the PrinterCommon functions pass to show, grouped the same way those functions
 * group them.
 */
package jp.co.dradania.kx1700b2c.util

/**
 * A null tag or one outside these lists makes every property false; a tag such as "EA09" matches
 * only isPrinterErrorDialog.
 */
class PrinterErrorDialogType(private val tag: String?) {

    val isCoverOpenErrorDialog: Boolean get() = tag == "EA05"
    val isLowInkLevelCautionDialog: Boolean get() = tag == "EA06" || tag == "EA07"
    val isCartridgeErrorDialog: Boolean get() = tag == "EA08" || tag == "EA10" || tag == "EA11"
    val isPrinterErrorDialog: Boolean get() = tag == "EA09" || tag == "EA13" || tag == "EA14"
    val isInkPadBorderErrorDialog: Boolean get() = tag == "EA15"
    val isInkPadLimitErrorDialog: Boolean get() = tag == "EA16"
    val isPrintHeadErrorDialog: Boolean get() = tag == "EA17" || tag == "EA18" || tag == "EA19" || tag == "EA20"
    val isCameraErrorDialog: Boolean get() = tag == "EA21" || tag == "EA22"
    val isReceiveBmpCmdErrorDialog: Boolean get() = tag == "EA24"
    val isDetectionErrorDialog: Boolean get() = (tag == "EA27" || tag == "EA30" || tag == "EA28"
            || tag == "EA31" || tag == "EA33" || tag == "EA37"
            || tag == "EA38" || tag == "EA39" || tag == "EA40"
            || tag == "EA41")
    val isGetAlignmentParamErrorDialog: Boolean get() = tag == "EA67"
    val isWlanConfigParamErrorDialog: Boolean get() = tag == "EA69" || tag == "EA72"
    val isNetworkEA01ErrorDialog: Boolean get() = tag == "EA01"
    val isNetworkEA74ErrorDialog: Boolean get() = tag == "EA74"
}
