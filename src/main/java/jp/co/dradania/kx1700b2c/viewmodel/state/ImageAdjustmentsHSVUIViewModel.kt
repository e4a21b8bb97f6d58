package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.MutableLiveData
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 修正画面のHSVラジオボタンのViewModelクラスです。
 *
 * @property hueBar 修正画面のHSVラジオボタンのSeekBarのHUE値を監視するLiveData
 * @property saturationBar 修正画面のHSVラジオボタンのSeekBarのSATURATION値を監視するLiveData
 * @property valueBar 修正画面のHSVラジオボタンのSeekBarのVALUE値を監視するLiveData
 *
 */
class ImageAdjustmentsHSVUIViewModel : BaseViewModel() {

    /** 修正画面のHSVラジオボタンのSeekBarのHUE値を監視するLiveData */
    val hueBar = MutableLiveData(500)

    /** 修正画面のHSVラジオボタンのSeekBarのSATURATION値を監視するLiveData */
    val saturationBar = MutableLiveData(500)

    /** 修正画面のHSVラジオボタンのSeekBarのVALUE値を監視するLiveData */
    val valueBar = MutableLiveData(500)

}
