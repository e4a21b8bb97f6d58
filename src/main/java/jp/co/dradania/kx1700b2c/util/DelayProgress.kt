/*
 * Shows a progress flag only when work outlasts a short delay: showDelayProgress starts a timer
 * that sets inProgress to true, and hideProgress cancels it and clears the flag.
 */
package jp.co.dradania.kx1700b2c.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow

class DelayProgress(private val scope: CoroutineScope) {
  val inProgress = MutableStateFlow(false)

  // Starts out cancelled so that the first showDelayProgress call launches a new job
  private var progressJob: Job = Job().apply { cancel() }

  fun showDelayProgress(delayMs: Long = 200L) {
    if (!progressJob.isActive) {
      progressJob = scope.launch(Dispatchers.IO) {
        delay(delayMs)
        inProgress.value = true
      }
    }
  }

  fun hideProgress() {
    runBlocking(Dispatchers.IO) {
      progressJob.cancel()
      // Waiting for the cancelled job means a pending timer cannot set the flag after it is
      // cleared; the calling thread blocks meanwhile.
      progressJob.join()
      inProgress.value = false
    }
  }
}
