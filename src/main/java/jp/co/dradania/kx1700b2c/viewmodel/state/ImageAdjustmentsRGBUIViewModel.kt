package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.MutableLiveData
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * ImageAdjustmentsActivityのRGBラジオボタン時のViewModelクラスです。
 *
 * @property cyanRedBar CyanRed SeekBarのProgress値を監視するLiveDataオブジェクト
 * @property magentaGreenBar MagentaGreen SeekBarのProgress値を監視するLiveDataオブジェクト
 * @property yellowBlueBar YellowBlue SeekBarのProgress値を監視するLiveDataオブジェクト
 * @property brightnessBar Brightness SeekBarのProgress値を監視するLiveDataオブジェクト
 *
 */
class ImageAdjustmentsRGBUIViewModel : BaseViewModel() {

    /** CyanRed SeekBarのProgress値を監視するLiveDataオブジェクト */
    val cyanRedBar = MutableLiveData(500)

    /** MagentaGreen SeekBarのProgress値を監視するLiveDataオブジェクト */
    val magentaGreenBar = MutableLiveData(500)

    /** YellowBlue SeekBarのProgress値を監視するLiveDataオブジェクト */
    val yellowBlueBar = MutableLiveData(500)

    /** Brightness SeekBarのProgress値を監視するLiveDataオブジェクト */
    val brightnessBar = MutableLiveData(500)

}
