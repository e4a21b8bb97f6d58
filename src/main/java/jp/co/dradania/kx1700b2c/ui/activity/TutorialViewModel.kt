/*
 * Holds the identifier-sync flag across configuration changes of TutorialActivity.
 */
package jp.co.dradania.kx1700b2c.ui.activity

import androidx.lifecycle.ViewModel

class TutorialViewModel: ViewModel() {
    var isSyncIdentifiers = false
}
