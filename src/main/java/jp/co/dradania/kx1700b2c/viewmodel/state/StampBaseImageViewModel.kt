/*
 * Holds the selected stamp base image tag and its child tags, and both start empty.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel

class StampBaseImageViewModel : BaseViewModel() {

    /**
     * 選択したスタンプベース画像タグ
     */
    var stampBaseType: String? = ""

    /**
     * 選択したスタンプベース画像に該当する子タグ
     */
    var stampBaseChildTags: List<String> = mutableListOf()


}
