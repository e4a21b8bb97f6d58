/*
 * Hilt application class; on start it publishes itself through Ktx.app and forces the non-night
 * theme whatever the system setting is.
 */
package jp.co.dradania.kx1700b2c

import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.Ktx

@HiltAndroidApp
class App @Inject constructor() :
    Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        Ktx.app = this

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
