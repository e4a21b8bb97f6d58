/*
 * Navigates from nail detail to the design editor, passing the session's nail ID in a Bundle under
 * the key "nailId".
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import android.os.Bundle
import jp.co.dradania.jetpackmvvm.ext.nav
import jp.co.dradania.jetpackmvvm.ext.navigateAction
import jp.co.dradania.kx1700b2c.R

/**
 * ネイルデータ編集画面へ遷移するシーケンス
 */
internal class NailDetailNavigateToEditor(private val fragment: NailDetailFragment) {

    suspend operator fun invoke() {
        fragment.nav().navigateAction(
            R.id.action_nav_nail_detail_to_nav_edit_design,
            Bundle().apply {
                // The session nail ID must be set before this runs; if it is null, the !! throws
                // NullPointerException and no navigation happens.
                putLong("nailId", fragment.sessionViewModel.nailId!!)
            })
    }
}
