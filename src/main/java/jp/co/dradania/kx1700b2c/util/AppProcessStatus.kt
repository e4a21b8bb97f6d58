/*
 * Classifies the app as GONE, FOREGROUND or BACKGROUND by querying ActivityManager. current checks
 * for an app task first, so the app counts as GONE whenever it has no task, whatever its process
 * importance. Only when a task exists does it look for a running process whose importance is
 * IMPORTANCE_FOREGROUND.
 */
package jp.co.dradania.kx1700b2c.util

import android.app.ActivityManager
import android.content.Context

/**
 * アプリの画面状態（前面/背面/終了）を判定するEnum
 *
 * アプリの状態を判定したい場所で使用する
 */
enum class AppProcessStatus {
    FOREGROUND, BACKGROUND, GONE;

    companion object {
        fun current(context: Context): AppProcessStatus {
            return if (!existsAppTask(context)) {
                GONE
            } else {
                if (isForeground(context)) {
                    FOREGROUND
                } else {
                    BACKGROUND
                }
            }
        }

        private fun isForeground(context: Context): Boolean {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appProcesses = am.runningAppProcesses
            for (appProcess in appProcesses ?: return false) {
                val pkgList = appProcess.pkgList
                for (pkgName in pkgList) {
                    // 前面で動作しているプロセスかを判定
                    if (pkgName == context.packageName && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return true
                    }
                }
            }
            return false
        }

        private fun existsAppTask(context: Context): Boolean {

            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // appTasks lists this app's tasks; an empty list makes current return GONE.
            val tasks = am.appTasks
            return tasks.size > 0
        }

    }
}
