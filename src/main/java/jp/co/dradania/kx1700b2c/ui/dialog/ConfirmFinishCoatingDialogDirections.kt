/*
 * Builds NavDirections for the two exits from the coating-finished confirmation, one to the base
 * coat timer and one to the pre-print coat timer. Each private data class pairs a fixed action id
 * with an ETimer argument stored under "timer_second". The companion factories are the only way to
 * obtain them, since the outer constructor and both direction classes are private.
 */
package jp.co.dradania.kx1700b2c.ui.dialog

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.ETimer

class ConfirmFinishCoatingDialogDirections private constructor() {
    private data class ActionNavConfirmFinishCoatingDialogToNavBaseCoatTimer(
        val timerSecond: ETimer = ETimer.BASE_COAT
    ) : NavDirections {
        override val actionId: Int get() =
            R.id.action_nav_confirm_finish_coating_dialog_to_nav_base_coat_timer

        override val arguments: Bundle get() {
            val result = Bundle()
            // The value goes in as Parcelable if ETimer implements it, otherwise as Serializable;
            // if ETimer is neither, the Bundle is returned without "timer_second".
            if (Parcelable::class.java.isAssignableFrom(ETimer::class.java)) {
                result.putParcelable("timer_second", this.timerSecond as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
                result.putSerializable("timer_second", this.timerSecond as Serializable)
            }
            return result
        }
    }

    private data class ActionNavConfirmFinishCoatingDialogToNavPrePrintCoatTimer(
        val timerSecond: ETimer = ETimer.PREPRINT_COAT
    ) : NavDirections {
        override val actionId: Int get() =
            R.id.action_nav_confirm_finish_coating_dialog_to_nav_pre_print_coat_timer

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ETimer::class.java)) {
                result.putParcelable("timer_second", this.timerSecond as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ETimer::class.java)) {
                result.putSerializable("timer_second", this.timerSecond as Serializable)
            }
            return result
        }
    }

    companion object {
        /**
         * The default matches the data class default, so callers may omit timerSecond: BASE_COAT
         * here and PREPRINT_COAT in the next factory.
         */
        fun actionNavConfirmFinishCoatingDialogToNavBaseCoatTimer(
            timerSecond: ETimer = ETimer.BASE_COAT
        ): NavDirections =
            ActionNavConfirmFinishCoatingDialogToNavBaseCoatTimer(timerSecond)

        fun actionNavConfirmFinishCoatingDialogToNavPrePrintCoatTimer(
            timerSecond: ETimer = ETimer.PREPRINT_COAT
        ): NavDirections =
            ActionNavConfirmFinishCoatingDialogToNavPrePrintCoatTimer(timerSecond)
    }
}
