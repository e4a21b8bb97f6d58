/*
 * Runs a drying countdown whose remaining seconds live in counter, which is backed by the saved
 * state, while countDownText and titleText are derived from it and the sound plays at zero.
 * startCountDown launches a coroutine that ticks the counter once a second. pauseCountDown cancels
 * that coroutine and stores the remaining seconds as the base for the next start. Calling start
 * while a count is already running switches the ticking to a recalculation from real elapsed time.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.ETimer
import jp.co.dradania.kx1700b2c.util.SoundEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DryingTimerViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The full length in seconds comes from timerType.second, and construction throws if the
     * "timer_second" argument is absent.
     */
    private val timerType = savedStateHandle.get<ETimer>("timer_second")!!

    /**
     * A value already saved under "count" takes precedence over the full length.
     */
    val counter: MutableLiveData<Int> = savedStateHandle.getLiveData("count", timerType.second)

    val countDownText = MediatorLiveData<String>()

    val titleText = MediatorLiveData<String>()

    private var job: Job = Job()
    private val soundEffect = SoundEffect(application)
    private var startTimeMilliSec = 0L
    private var resumeFlag = false
    private var timerStartSec = timerType.second

    init {
        // A fresh Job is active, so cancelling it here makes the first startCountDown take the
        // launch branch.
        job.cancel()
        // Formats seconds as minutes and seconds, so 125 becomes 02:05.
        countDownText.addSource(counter) { second ->
            countDownText.value = String.format("%02d:%02d", second / 60, second % 60)
        }

        // Reacts only when the counter reaches zero and leaves the title unchanged otherwise.
        titleText.addSource(counter) {
            if (counter.value == 0) {
                titleText.value = application.resources.getString(R.string.dry_timer_title_done)
                soundEffect.play()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        soundEffect.release()
    }

    fun startCountDown() {
        /**
         * already started[isActive] -> resume
         * paused -> register job
         */
        if (job.isActive) {
            // The running loop continues, but from now on each tick recomputes the counter from
            // elapsed time instead of subtracting one.
            resumeFlag = true
        } else {
            job = viewModelScope.launch {
                // This start time is paired with timerStartSec in the elapsed-time calculation.
                startTimeMilliSec = SystemClock.elapsedRealtime()
                doCountDown()
            }
        }
    }

    fun pauseCountDown() {
        job.cancel()
        // The remaining seconds become the base that the next launch counts against.
        timerStartSec = counter.value!!
    }

    private suspend fun doCountDown() {
        withContext(Dispatchers.Main) {
            var interval: Long = 1000

            // A count already at zero never starts ticking.
            if (counter.value!! <= 0) {
                return@withContext
            }

            // First wait [interval]
            delay(interval)

            do {
                // back to a full second after a partial wait
                interval = 1000
                if (this@DryingTimerViewModel.resumeFlag) {
                    // Remaining milliseconds, clamped at zero below; for example, a base of 60 s
                    // with 2300 ms elapsed gives 57700.
                    var calculation = this@DryingTimerViewModel.timerStartSec * 1000 -
                            (SystemClock.elapsedRealtime() - this@DryingTimerViewModel.startTimeMilliSec)
                    if (calculation <= 0) {
                        calculation = 0
                    }

                    // wait only until the next whole second
                    interval = calculation % 1000
                    // 57700 shows 58 seconds and waits 700 ms, so the next tick lands on a
                    // whole-second boundary.
                    this@DryingTimerViewModel.counter.value =
                        calculation.toInt() / 1000 + (if (interval == 0L) 0 else 1)

                } else {
                    // A plain tick subtracts one and never goes below zero.
                    counter.value?.takeIf { it > 0 }?.apply { counter.value = this - 1 }
                }

                // Returning ends the job, so a later startCountDown launches a new one.
                if (counter.value!! <= 0) {
                    return@withContext
                }

                //Last wait [interval]
                delay(interval)
            } while (true)
        }
    }
}
