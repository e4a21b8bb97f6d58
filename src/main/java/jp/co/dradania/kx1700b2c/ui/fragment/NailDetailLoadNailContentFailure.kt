/*
 * Reports to the fragment, with a fixed message, that expanding the nail content failed.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

/**
 * 読み込み失敗状態呼び出しシーケンス
 */
internal class NailDetailLoadNailContentFailure(private val fragment: NailDetailFragment) {

    suspend operator fun invoke() {
        fragment.onNailContentLoadFailed("コンテンツの展開に失敗")
    }
}
