/*
 * Builds print work as lambdas that run only when invoked: one turns the design bitmap into bytes,
 * one records the print time and trims the history.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import android.graphics.Bitmap
import java.util.Calendar
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import kotlinx.coroutines.CoroutineScope

class PrintViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Field-injected, so it must be set before either lambda is invoked.
     */
    @Inject
    lateinit var nailContentEntityRepository: NailContentEntityRepository

    // Returns the design image as bytes for printing.
    private fun loadDesignImage(designImage: Bitmap): suspend CoroutineScope.() -> ByteArray = {
        getDesignImage(designImage)
    }

    // Stamps the print time of the nail and keeps only the 20 most recent entries in the print history.
    private fun resetOldPrintedAt(nailId: Long): suspend () -> Unit = {
        nailContentEntityRepository.updatePrintAt(
            nailId,
            Calendar.getInstance()
        )
        val allPrintHistory = nailContentEntityRepository.findAllPrintHistory()
            .sortedByDescending { it.printedAt }
        for (i in 20 until allPrintHistory.size) {
            // Sorted newest first, so with 23 entries indices 20 to 22 lose their print time; with
            // 20 or fewer the loop does nothing.
            nailContentEntityRepository.resetPrintedAt(allPrintHistory[i].id)
        }
    }

}
