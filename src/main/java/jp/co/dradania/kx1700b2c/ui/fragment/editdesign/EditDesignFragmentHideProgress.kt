/*
 * Ends the loading phase by changing two pieces of fragment state, the progress view and isInit,
 * without doing any suspending work.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Hides fullscreen_progress and marks the fragment as initialized
 */
suspend fun CoroutineScope.hideFullscreenProgress(
    fragment: EditDesignFragment,
) {

    fragment.mDatabind.fullscreenProgress.visibility =
        View.GONE

    fragment.isInit = true
}
