/*
 * Shared by view models that must restart the app when shown again. Each implementer supplies app
 * and stores isRestart.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.app.Application
import android.content.Context

import jp.co.dradania.kx1700b2c.ui.activity.RestartActivity

import timber.log.Timber

/**
 * アプリ再起動が必要であるViewModelへ共通して実装するもの
 */
interface RestartViewModel {
    /** アプリ */
    val app: Application

    fun initFunc() {
        Timber.d("isRestart $isRestart")

        // The first call only sets the flag. Every later call launches RestartActivity from the
        // application context.
        if (isRestart) {
            restartApp()
        }
        // 初回遷移以後の遷移であるので、initFuncを呼んだタイミングでアプリ再起動が必要とする
        isRestart = true
    }

    private fun restartApp() {
        app.applicationContext.apply {
            startActivity(RestartActivity.createIntent(this))
            Timber.d("app restart")
        }
    }

    var isRestart: Boolean
}
