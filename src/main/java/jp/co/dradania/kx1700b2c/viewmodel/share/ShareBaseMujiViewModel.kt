/*
 * Keeps a selected color code as observable LiveData beside a plain color list.
 */
package jp.co.dradania.kx1700b2c.viewmodel.share

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.dradania.kx1700b2c.data.editTool.MujiColorData

class ShareBaseMujiViewModel : ViewModel() {

    val colorCode = MutableLiveData<String>()
    /**
     * Sets value directly, so it must be called on the main thread.
     */
    fun setColorCode(setData: String){
        colorCode.value = setData
    }

    var colorList: MutableList<MujiColorData> = ArrayList()



}
