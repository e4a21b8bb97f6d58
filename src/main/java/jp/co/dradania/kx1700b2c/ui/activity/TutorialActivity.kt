/*
 * Runs at launch and prepares state before the tutorial layout is shown. On every creation,
 * onCreate installs the splash screen and stores a fresh random UUID as appUuid. It then decides
 * the sendUsageInfo setting from AAReporter.sendAllowed. onResume reports the lifecycle start to
 * AAReporter, and it syncs the login identifier only once per TutorialViewModel.
 */
package jp.co.dradania.kx1700b2c.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import timber.log.Timber

@AndroidEntryPoint
class TutorialActivity :Hilt_TutorialActivity() {
    @Inject
    lateinit var AAReporter: AAReporter

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    private val viewModel by viewModels<TutorialViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        installSplashScreen()
        setContentView(R.layout.activity_tutorial)

        // A new UUID overwrites appUuid on every onCreate, including recreation.
        preferenceRepository.appUuid = UUID.randomUUID().toString()
        Timber.d("App UUID " + preferenceRepository.appUuid)

        if (AAReporter.sendAllowed) {
            // Restores the backed-up preference when sending is allowed, and otherwise forces it
            // off.
            preferenceRepository.isSendUsageInfo = preferenceRepository.isSendUsageInfoBak
        } else {
            preferenceRepository.isSendUsageInfo = false
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag lives in the ViewModel, so it survives configuration changes, and the sync is
        // not repeated on later resumes.
        if (!viewModel.isSyncIdentifiers) {
            if (preferenceRepository.webCatalogLoggedIn) {
                AAReporter.syncIdentifiersLogin(preferenceRepository.casioIdSubId)
            }
            viewModel.isSyncIdentifiers = true
        }
        AAReporter.lifecycleStartWithId(
            this.application,
            preferenceRepository
        )
    }

    override fun onPause() {
        super.onPause()
        AAReporter.lifecyclePause()
    }
}
