/*
 * Reports the app's usage to the analytics service (states, actions, the app lifecycle and the
 * user's opt-in) and hands images to the AWS reporter. AAReporterImpl is the implementation.
 */
package jp.co.dradania.kx1700b2c

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.util.HashMap
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger

interface AAReporter {
    var sendAllowed: Boolean

    fun optIn()
    fun optOut()

    fun lifecycleStart(app: Application, context: HashMap<String, String>?)
    fun lifecycleStartWithId(app: Application, preferenceRepository: PreferenceRepository)
    fun lifecyclePause()

    fun trackState(state: String, context: HashMap<String, String>? = null)
    fun trackAction(action: String, context: HashMap<String, String>?)
    fun trackActionInStatusCallback(action: String, context: HashMap<String, String>?)

    fun syncIdentifiersLogin(subId: String)
    fun syncIdentifiersLogout(subId: String)

    fun openWebBrowser(context: Context, uri: Uri)

    fun uploadWhiteNailImage(appUuid: String, counter: Int, bitmap: Bitmap, finger: EFinger)
    fun uploadPrintImage(appUuid: String, counter: Int, bitmap: Bitmap, finger: EFinger)

    suspend fun appendUrlWithVisitorInfo(url: String): String
}
