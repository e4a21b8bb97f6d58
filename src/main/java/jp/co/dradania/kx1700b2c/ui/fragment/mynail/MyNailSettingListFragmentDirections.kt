/*
 * Builds the navigation request from the setting list to the edit screen, carrying the page title
 * as an argument.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail

import android.os.Bundle

import androidx.navigation.NavDirections

import jp.co.dradania.kx1700b2c.R

class MyNailSettingListFragmentDirections private constructor() {
    /**
     * As a data class, two requests with the same title compare equal.
     */
    private data class ActionMyNailSettingListFragmentToMyNailSettingEditFragment(
        val pageTitle: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_myNailSettingListFragment_to_myNailSettingEditFragment

        /**
         * A new Bundle is built on every read, holding the title under the "pageTitle" key.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("pageTitle", pageTitle)
            }
    }

    companion object {
        fun actionMyNailSettingListFragmentToMyNailSettingEditFragment(pageTitle: String): NavDirections =
            ActionMyNailSettingListFragmentToMyNailSettingEditFragment(pageTitle)
    }
}
