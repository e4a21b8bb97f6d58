/*
 * Exercises MainActivity as the launcher hands it over. Each test starts the app with the licence
 * already agreed and the printer set-up prompt suppressed, then takes the intent of the next
 * activity the launcher starts. It checks that bottom navigation moves between home and the menu
 * while the toolbar is hidden on home and shown elsewhere. It also checks that the toolbar title
 * follows the screen. Finally, it checks that a MainActivity restored from saved state hands off
 * to RestartActivity, which starts the tutorial in a new task.
 */
package jp.co.dradania.kx1700b2c

import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.view.View
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.dradania.kx1700b2c.data.PreferenceDataSource
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity
import jp.co.dradania.kx1700b2c.ui.activity.RestartActivity
import jp.co.dradania.kx1700b2c.ui.activity.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** MainActivity, reached from the app's start: its toolbar and bottom navigation between home and the menu, and the restart path. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Runs the block with the intent the launcher started next. The launcher does not build that
     * activity itself, so each test builds MainActivity from this intent.
     */
    private fun <T> startMain(block: (Intent) -> T) = StartApp.launch({
        // Without this the licence dialog would block the way to MainActivity.
        PreferenceDataSource().licenseAgreementGranted = true
        // The printer set-up prompt on home was declined for good before.
        PreferenceDataSource().printerSetupDialogDontShowAgain = true
    }) { block(StartApp.nextStarted()) }

    @Test
    fun bottomNavigationMovesBetweenHomeAndTheMenuUnderTheToolbar() = startMain { intent ->
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartApp.idle(500)
        val nav = main.findNavController(R.id.nav_host_fragment_content_home)
        val bottom = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(R.id.nav_home, nav.currentDestination!!.id)
        // The action bar is hidden on home and shown on the menu.
        assertFalse(main.supportActionBar!!.isShowing)
        assertEquals(View.VISIBLE, bottom.visibility)

        // Setting the selected item goes through the bottom navigation's listener, just as a tap
        // would.
        bottom.selectedItemId = R.id.nav_nail_setting
        StartApp.idle(500)
        assertEquals(R.id.nav_nail_setting, nav.currentDestination!!.id)
        assertTrue(main.supportActionBar!!.isShowing)
        assertEquals(View.VISIBLE, bottom.visibility)

        bottom.selectedItemId = R.id.nav_home
        StartApp.idle(500)
        assertEquals(R.id.nav_home, nav.currentDestination!!.id)
        assertFalse(main.supportActionBar!!.isShowing)
    }

    @Test
    fun theToolbarNamesTheScreenUnderIt() = startMain { intent ->
        with(Screens(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())) {
            StartApp.idle(500)
            fun title() = main.supportActionBar!!.title.toString()
            toMenu()
            assertEquals(main.getString(R.string.screen_menu), title())
            // Taps row 3 of the menu list, which must lead to help.
            row(R.id.nav_nail_setting, R.id.nail_setting, 3)
            reach(R.id.nav_help)
            assertEquals(main.getString(R.string.main_setting_help), title())
            // Row 2 of the help list leads to About.
            row(R.id.nav_help, R.id.help_list, 2)
            reach(R.id.nav_about_app)
            assertEquals(main.getString(R.string.app_about), title())
            // Going back must restore both the help screen and its title.
            back()
            reach(R.id.nav_help)
            assertEquals(main.getString(R.string.main_setting_help), title())
        }
    }

    @Test
    fun mainRestoredAfterItsProcessDiedRestartsTheAppThroughRestartActivity() = startMain { intent ->
        val first = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val saved = Bundle()
        // Saves the state and then tears the first activity down fully, so the next build starts
        // from the bundle alone.
        first.saveInstanceState(saved).pause().stop().destroy()

        // Setting up with the saved bundle is the restored path that must hand off to
        // RestartActivity.
        Robolectric.buildActivity(MainActivity::class.java, intent).setup(saved)
        val restart = StartApp.nextStarted()
        assertEquals(RestartActivity::class.java.name, restart.component!!.className)
        // The intent carries this process's id under the extra "RestartActivity.main_pid"; the
        // default of -1 would show that the extra is missing.
        assertEquals(Process.myPid(), restart.getIntExtra("RestartActivity.main_pid", -1))

        val restarting = Robolectric.buildActivity(RestartActivity::class.java, restart).setup().get()
        // RestartActivity finishes itself at once after starting the tutorial.
        assertTrue(restarting.isFinishing)
        val tutorial = StartApp.nextStarted()
        assertEquals(TutorialActivity::class.java.name, tutorial.component!!.className)
        // Masks out the other flags, so only the new-task bit is checked.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, tutorial.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
