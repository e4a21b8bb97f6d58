/*
 * Hosts the app's main navigation by binding the toolbar and the bottom navigation view to the
 * NavController of the nav_host_fragment_content_home container. A destination listener then shows
 * or hides each bar per screen. nav_home and nav_nail_setting are the top-level destinations, so
 * neither gets an Up arrow. Each resume and pause is reported to AAReporter, and onStop marks the
 * background state in EventViewModel before stopping.
 */
package jp.co.dradania.kx1700b2c.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.FloatingWindow
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.ext.view.gone
import jp.co.dradania.jetpackmvvm.ext.view.visible
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.databinding.ActivityMainBinding
import jp.co.dradania.kx1700b2c.ui.dialog.IDialogCallback
import jp.co.dradania.kx1700b2c.viewmodel.event.EventViewModel
import jp.co.dradania.kx1700b2c.viewmodel.state.MainViewModel
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel, ActivityMainBinding>(),
    IDialogCallback {
    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    /**
     * Scoped to this activity by viewModels(), so onStop updates the same instance that is logged
     * in initView.
     */
    private val eventViewModel by viewModels<EventViewModel>()

    /**
     * Assigned in initView and read again by onSupportNavigateUp, so initView must run before any
     * Up press.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        Timber.d(javaClass.simpleName + " EventViewModel : " + eventViewModel)
        setSupportActionBar(mDatabind.appBarHome.toolbar)
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_content_home) as NavHostFragment
        val navController = navHostFragment.navController

        // Passing null to setOpenableLayout means no drawer is involved. When NavigationUI cannot
        // navigate up, the fallback listener returns false, which lets onSupportNavigateUp fall
        // through to super.
        appBarConfiguration = AppBarConfiguration.Builder(
            R.id.nav_home, R.id.nav_nail_setting
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        with(mDatabind.navView) {
            // A null tint list leaves the menu icons in their own colours instead of the view's
            // default tint.
            itemIconTintList = null
            setupWithNavController(navController)
        }
        // Floating destinations such as dialogs are skipped, so the bars keep whatever state the
        // screen beneath them set. For example, moving from nav_home to nav_nail_setting shows the
        // action bar and keeps the bottom bar. Any other destination shows the action bar and
        // hides the bottom bar.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination !is FloatingWindow) {
                if (destination.id == R.id.nav_home) {
                    supportActionBar?.hide()
                } else {
                    supportActionBar?.show()
                }
                if (destination.id == R.id.nav_home || destination.id == R.id.nav_nail_setting) {
                    mDatabind.navView.visible()
                } else {
                    mDatabind.navView.gone()
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_home)
        // The || short-circuits, so super is only consulted when navigateUp returns false.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override fun onResume() {
        super.onResume()
        AAReporter.lifecycleStartWithId(
            this.application,
            preferenceRepository,
        )
    }

    override fun onPause() {
        super.onPause()
        AAReporter.lifecyclePause()
    }

    override fun onStop() {
        // Runs before super.onStop, so the background flag is already set while the stop is still
        // in progress.
        eventViewModel.setBackGroundStates(true)
        super.onStop()
    }

    /**
     * Clears the restart flag held in mViewModel. It pairs with getRestartFlag, which reads that
     * same flag.
     */
    fun resetRestartFlag() {
        mViewModel.isRestart = false
    }

    fun getRestartFlag(): Boolean {
        return mViewModel.isRestart
    }

    interface OnBackPressedListener {
        fun onBackPressed()
    }
}
