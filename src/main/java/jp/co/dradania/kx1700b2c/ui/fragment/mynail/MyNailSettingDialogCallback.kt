package jp.co.dradania.kx1700b2c.ui.fragment.mynail

/**
 * Reports choices from the nail setting dialog: shape or length picks by list index, plus taps on
 * save and close.
 */
interface MyNailSettingDialogCallback {
    /**
     * シェイプ設定リスナー
     *
     * @param index インデックス
     */
    fun onShapeItemClicked(index: Int)

    /**
     * 長さ設定リスナー
     *
     * @param index インデックス
     */
    fun onLengthItemClicked(index: Int)

    /** 保存時リスナー */
    fun onSaveButtonClicked()

    /** キャンセル時リスナー */
    fun onCloseButtonClicked()
}
