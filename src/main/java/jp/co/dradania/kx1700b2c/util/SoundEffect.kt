/*
 * Plays one bundled sound effect through a single-stream SoundPool: the constructor loads the
 * asset picked by Effect, play() replays it, and release() frees the pool, after which play() must
 * not be called.
 */
package jp.co.dradania.kx1700b2c.util

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import timber.log.Timber

class SoundEffect(context: Context, effect: Effect = Effect.TIMER) {
    private val soundPool: SoundPool
    private val soundID: Int

    enum class Effect {
        TIMER
    }

    init {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .setMaxStreams(1)
            .build()

        soundID = when (effect) {
            Effect.TIMER -> {
                context.assets.openFd("sound/se_02_ST.m4a").use { soundPool.load(it, 1) }
            }
        }
    }

    fun release() {
        soundPool.release()
        Timber.d("release soundPool")
    }

    fun play() {
        // Full volume on both channels, priority 1, no loop, normal rate; load is asynchronous, so
        // a call made too early may be silent.
        soundPool.play(soundID, 1.0f, 1.0f, 1, 0, 1.0f)
    }
}
