/*
 * Holds the one navigation action from the blank tutorial screen to the server sync screen, with
 * no arguments.
 */
package jp.co.dradania.kx1700b2c.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.dradania.kx1700b2c.R

class TutorialBlankFragmentDirections private constructor() {
    companion object {
        fun actionTutorialBlankFragmentToServerSyncFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tutorialBlankFragment_to_serverSyncFragment)
    }
}
