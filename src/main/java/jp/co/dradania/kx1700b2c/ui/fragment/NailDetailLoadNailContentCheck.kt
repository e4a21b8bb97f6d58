/*
 * Reports a load failure to the fragment unless the requested nail ID is -1; a null ID is also
 * reported, since null never equals -1.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

/**
 * 読み込み失敗状態呼び出しシーケンス
 */
internal class NailDetailLoadNailContentCheck(private val fragment: NailDetailFragment) {
    suspend operator fun invoke() {
        val nailId: Long? = fragment.mRequestNailDetailViewModel.nailId.value
        // only a nailId of -1 is not reported as a failure
        if (nailId == -1L) return

        fragment.onNailContentLoadFailed("コンテンツが存在しない")
    }
}
