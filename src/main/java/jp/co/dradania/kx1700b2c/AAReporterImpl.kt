/*
 * Wraps the Adobe mobile analytics SDK behind the AAReporter interface and gates every report on a
 * locale-derived sendAllowed flag. The constructor registers the SDK extensions and computes that
 * flag, and every later call checks the flag before touching the SDK. Several methods use SDK
 * callbacks: trackActionInStatusCallback reads the privacy status first, the image uploads forward
 * to AWSReporter only when the status is OPT_IN, and URL decoration falls back to the plain URL on
 * failure. optOut first drains the Analytics send queue by blocking, then sets OPT_OUT.
 */
package jp.co.dradania.kx1700b2c

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.adobe.marketing.mobile.AdobeCallbackWithError
import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Assurance
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.adobe.marketing.mobile.VisitorID
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class AAReporterImpl @Inject constructor(application: Application, private val AWSReporter: AWSReporter) :
    AAReporter {
    /**
     * Delegates.notNull throws if this is read before it is assigned, so init sets it before
     * anything else. As a var it can also be changed later through the interface.
     */
    override var sendAllowed: Boolean by Delegates.notNull()

    init {
        // Any language or country match disables sending, so both "en" in "CN" and "zh" in "TW"
        // give false.
        val locale = Locale.getDefault()
        // Reporting is disabled for Chinese and Russian locales
        sendAllowed = ((locale.language != "zh") && (locale.country != "CN") && (locale.language != "ru") && (locale.country != "RU"))
        // A failure during SDK setup is only logged, so construction still finishes and the
        // reporter exists without a configured SDK.
        try {
            MobileCore.setApplication(application)
            MobileCore.setLogLevel(LoggingMode.DEBUG)
            MobileCore.registerExtensions(
                listOf(
                    Assurance.EXTENSION,
                    Analytics.EXTENSION,
                    Identity.EXTENSION,
                    Lifecycle.EXTENSION,
                    Signal.EXTENSION,
                    UserProfile.EXTENSION
                )
            ) {
                // This runs in the registration callback, so configuration happens only after the
                // extensions have been registered.
                MobileCore.configureWithAppID("YOUR_ADOBE_LAUNCH_APP_ID")
            }
        } catch (e: Exception) {
            Timber.e(e.message)
        }
        // The privacy status is only logged here and is not stored.
        MobileCore.getPrivacyStatus() {
            Timber.d("Adobe Analytics PrivacyStatus $it")
        }
    }

    override fun optIn() {
        if (sendAllowed) {
            MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_IN)
            Timber.d("Adobe Analytics OPT_IN")
        }
    }

    override fun optOut() {
        // This blocks the calling thread until the queue is empty or the retries run out, which
        // gives queued hits time to be sent before OPT_OUT is set. Unlike the other methods, this
        // one does not check sendAllowed.
        waitForQueueCompletion();
        MobileCore.setPrivacyStatus(MobilePrivacyStatus.OPT_OUT)
        Timber.d("Adobe Analytics OPT_OUT")
    }

    override fun lifecycleStart(app: Application, context: HashMap<String, String>?) {
        if (sendAllowed) {
            MobileCore.setApplication(app)
            // A null map passes through the cast as null, so the lifecycle starts without extra
            // context data.
            MobileCore.lifecycleStart(context as Map<String, Any>?)
            Timber.d("lifecycleStart:context = ${context?.entries}")
        }
    }

    override fun lifecycleStartWithId(app: Application, preferenceRepository: PreferenceRepository) {
        // A logged-out user is reported with the literal "Logout" instead of an id, and both
        // values go out under the rid_hash key.
        val id = if (preferenceRepository.webCatalogLoggedIn) {
            preferenceRepository.casioIdSubId
        } else {
            "Logout"
        }
        val context = HashMap<String, String>()
        context["rid_hash"] = id
        // The sendAllowed check happens inside lifecycleStart, so building the map here has no
        // effect when sending is disabled.
        lifecycleStart(app, context)
    }

    override fun lifecyclePause() {
        if (sendAllowed) {
            MobileCore.lifecyclePause()
        }
    }

    override fun trackState(state: String, context: HashMap<String, String>?) {
        if (sendAllowed) {
            MobileCore.trackState(state, context as Map<String, Any>?)
            Timber.d("trackState:\"$state\", context = ${context?.entries}")
        }
    }

    override fun trackAction(action: String, context: HashMap<String, String>?) {
        if (sendAllowed) {
            MobileCore.trackAction(action, context as Map<String, Any>?)
            Timber.d("trackAction:\"$action\", context = ${context?.entries}")
        }
    }

    override fun trackActionInStatusCallback(action: String, context: HashMap<String, String>?) {
        if (sendAllowed) {
            // Both the success and failure branches send the same action, so the status lookup
            // only delays the send and logs the result. It never suppresses the action.
            MobileCore.getPrivacyStatus(object : AdobeCallbackWithError<MobilePrivacyStatus> {
                override fun call(privacyStatus: MobilePrivacyStatus) {
                    Timber.d("Current PrivacyStatus $privacyStatus")
                    MobileCore.trackAction(action, context as Map<String, Any>?)
                    Timber.d("trackAction:\"$action\", context = ${context?.entries}")
                }

                override fun fail(error: AdobeError) {
                    Timber.d("getPrivacyStatus failed : errorCode ${error.errorCode}, ${error.errorName}")
                    MobileCore.trackAction(action, context as Map<String, Any>?)
                    Timber.d("trackAction:\"$action\", context = ${context?.entries}")
                }
            })
        }
    }

    override fun syncIdentifiersLogin(subId: String) {
        if (sendAllowed) {
            // Both login and logout sync the same two-key map and differ only in the
            // authentication state.
            Identity.syncIdentifiers(
                getSyncIdentifiers(subId),
                VisitorID.AuthenticationState.AUTHENTICATED
            );
            Timber.d("syncIdentifiersLogin subId:$subId")
        }
    }

    override fun syncIdentifiersLogout(subId: String) {
        if (sendAllowed) {
            Identity.syncIdentifiers(
                getSyncIdentifiers(subId),
                VisitorID.AuthenticationState.LOGGED_OUT
            );
            Timber.d("syncIdentifiersLogout subId:$subId")
        }
    }

    override fun openWebBrowser(context: Context, uri: Uri) {
        if (sendAllowed) {
            // On success the decorated URL replaces the intent data. On failure, or when sending
            // is disabled, the original uri is opened, so the browser opens in every path.
            Identity.appendVisitorInfoForURL(uri.toString(),
                object : AdobeCallbackWithError<String> {
                    override fun call(urlWithAdobeVisitorInfo: String) {
                        Timber.d("openWebBrowser success : $urlWithAdobeVisitorInfo")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.data = Uri.parse(urlWithAdobeVisitorInfo)
                        context.startActivity(intent)
                    }

                    override fun fail(error: AdobeError) {
                        Timber.d("openWebBrowser failed : errorCode ${error.errorCode}, ${error.errorName}")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        context.startActivity(intent)
                    }
                })
        } else {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
        Timber.d("openWebBrowser (sendAllowed $sendAllowed)")
    }

    override fun uploadWhiteNailImage(appUuid: String, counter: Int, bitmap: Bitmap, finger: EFinger) {
        // Both the privacy status and sendAllowed are read inside the callback, so an image is
        // forwarded only when both hold at that moment.
        MobileCore.getPrivacyStatus { status ->
            if (((status == MobilePrivacyStatus.OPT_IN)) && (sendAllowed == true)) {
                AWSReporter.uploadWhiteNailImage(appUuid, counter, bitmap, finger)
            }
        }
    }

    override fun uploadPrintImage(appUuid: String, counter: Int, bitmap: Bitmap, finger: EFinger) {
        MobileCore.getPrivacyStatus { status ->
            if (((status == MobilePrivacyStatus.OPT_IN)) && (sendAllowed == true)) {
                AWSReporter.uploadPrintImage(appUuid, counter, bitmap, finger)
            }
        }
    }

    override suspend fun appendUrlWithVisitorInfo(url: String): String {
        // Each path resumes the continuation exactly once with a string. The caller always gets a
        // usable URL, either the decorated one or the original url.
        return suspendCoroutine { continuation ->
            Timber.d("appendUrlWithVisitorInfo (sendAllowed $sendAllowed)")
            if (sendAllowed) {
                Identity.appendVisitorInfoForURL(url,
                    object : AdobeCallbackWithError<String> {
                        override fun call(urlWithAdobeVisitorInfo: String) {
                            Timber.d("appendUrlWithVisitorInfo success : $urlWithAdobeVisitorInfo")
                            continuation.resume(urlWithAdobeVisitorInfo)
                        }

                        override fun fail(error: AdobeError) {
                            Timber.d("appendUrlWithVisitorInfo failed : errorCode ${error.errorCode}, ${error.errorName}")
                            continuation.resume(url)
                        }
                    })
            } else {
                continuation.resume(url)
            }
        }
    }

    /**
     * The same subId is stored under two keys, so both identifiers are synced with one call.
     */
    private fun getSyncIdentifiers(subId: String): HashMap<String, String> {
        val list = HashMap<String, String>()
        list.put("npc_rid_hash", subId)
        list.put("npc_rid_hash_ca", subId)
        return list
    }

    // Polls the Analytics send queue until it is empty, giving up after 5 retries of 100 ms
    private fun waitForQueueCompletion() {
        var count = 0
        // Starting at -1 makes sure the loop body runs at least once.
        var queueSize = -1L
        while (queueSize != 0L) {
            runBlocking {
                queueSize = suspendCoroutine<Long> { continuation ->
                    Analytics.getQueueSize(
                        object :
                            AdobeCallbackWithError<Long> {
                            override fun call(queueSize: Long) {
                                continuation.resume(queueSize)
                            }

                            override fun fail(error: AdobeError?) {
                                Timber.d("AdobeError ${error}")
                                // A failed query resumes with 0. This counts as an empty queue and
                                // ends the wait at once.
                                continuation.resume(0L)
                            }
                        })
                }
            }
            Timber.d("getQueueSize ${queueSize}")
            if (queueSize == 0L) {
                break
            } else {
                val timeout = 5
                // The limit is checked before the increment. At most six queries are made, with
                // five 100 ms pauses, so the wait lasts about 500 ms in the worst case.
                if (timeout == count) {
                    Timber.d("send queue is timeout")
                    break
                }
                count++
                runBlocking {
                    delay(100)
                }
            }
        }
    }
}
