/*
 * Restarts the app in two steps. First, createIntent records the calling process's pid and builds
 * the intent. Then onCreate kills that pid, finishes itself, and launches TutorialActivity in a
 * new task. When this activity is destroyed, it also kills its own process.
 */
package jp.co.dradania.kx1700b2c.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.AAReporter
import timber.log.Timber

@AndroidEntryPoint
class RestartActivity : Hilt_RestartActivity() {
    @Inject
    lateinit var AAReporter: AAReporter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, the pid read here falls back to -1.
        val pid =
            intent.getIntExtra(EXTRA_MAIN_PID, -1)
        android.os.Process.killProcess(pid)
        finish()

        //restart origin activity
        val context: Context = this.applicationContext
        val intent = Intent(Intent.ACTION_MAIN)
        // The application context is used together with FLAG_ACTIVITY_NEW_TASK, because
        // startActivity from a non-activity context needs a new task.
        intent.setClassName(context.packageName, TutorialActivity::class.java.getName())
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("kill RestartActivity")
        val p = android.os.Process.myPid()
        // Ends this activity's own process after teardown, so nothing from the restart step
        // outlives it.
        android.os.Process.killProcess(p)
    }

    override fun onResume() {
        super.onResume()
        AAReporter.lifecycleStart(this.application, null)
    }

    override fun onPause() {
        super.onPause()
        AAReporter.lifecyclePause()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent()
            intent.setClassName(context.packageName, RestartActivity::class.java.getName())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Captures the pid of the process that calls createIntent, which onCreate later kills.
            val pid = android.os.Process.myPid()
            intent.putExtra(EXTRA_MAIN_PID, pid)
            return intent
        }

        private const val EXTRA_MAIN_PID = "RestartActivity.main_pid"
    }
}
