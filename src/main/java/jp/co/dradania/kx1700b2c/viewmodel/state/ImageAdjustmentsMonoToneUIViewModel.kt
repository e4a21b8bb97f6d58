package jp.co.dradania.kx1700b2c.viewmodel.state

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.PreferenceRepository

/**
 * 修正画面のMonotoneラジオボタンのViewModelクラスです。
 *
 * @property colorPicker Monotone画面の色を監視するLiveData
 * @property contrastBar Monotone画面のSeekBarの値(コントラスト値)を監視するLiveData
 *
 */
class ImageAdjustmentsMonoToneUIViewModel @Inject constructor(preferenceRepository: PreferenceRepository) : BaseViewModel() {

    /** Monotone画面の色を監視するLiveData */
    val colorPicker = MutableLiveData(preferenceRepository.monoToneColorPickerValue)

    /** Monotone画面のSeekBarの値(コントラスト値)を監視するLiveData */
    val contrastBar = MutableLiveData(500)


}
