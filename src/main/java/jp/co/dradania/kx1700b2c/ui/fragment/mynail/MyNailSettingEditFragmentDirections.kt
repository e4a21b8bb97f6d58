/*
 * Builds navigation requests from the setting edit screen to its round and tilt screens; each
 * factory wraps a fixed action id with no arguments.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.dradania.kx1700b2c.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class MyNailSettingEditFragmentDirections private constructor() {
    companion object {
        fun actionMyNailSettingEditFragmentToMyNailSettingRoundFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myNailSettingEditFragment_to_myNailSettingRoundFragment)

        fun actionMyNailSettingEditFragmentToMyNailSettingTiltFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myNailSettingEditFragment_to_myNailSettingTiltFragment)
    }
}
