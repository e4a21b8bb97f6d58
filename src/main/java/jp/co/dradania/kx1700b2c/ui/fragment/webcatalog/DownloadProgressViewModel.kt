/*
 * Downloads a list of content items one at a time over HTTP, saves each into the app database, and
 * publishes the progress as LiveData for a progress dialog. startDownload runs processDownload on
 * the IO dispatcher. For each id, processDownload waits for makeDownloadRequest, writes the
 * response body to a cache file and passes its path to registerContent, which tries the
 * nail-content import first and falls back to a base-image or stamp import. _downloadStatus is the
 * single source for isDownloading and, through it, the title, message and button text. The three
 * counters feed progressText. cancelDownload cancels the shared downloadJob, which processDownload
 * checks between items.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import jp.co.dradania.jetpackmvvm.base.appContext
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.R
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.database.BaseImageCategory
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import jp.co.dradania.kx1700b2c.data.database.StampCategory
import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository
import jp.co.dradania.kx1700b2c.util.CONTENT_DOWNLOAD_URL
import jp.co.dradania.nailcontentlib.data.nailcontent.contentdata.MaterialContent
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EContentsType
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.EMPTY_BYTE_ARRAY
import timber.log.Timber

/**
 * preference stores the tokens that every request sends and that any response may replace.
 */
class DownloadProgressViewModel @Inject constructor(
    private val nailContentEntityRepository: NailContentEntityRepository,
    private val baseImageEntityRepository: BaseImageEntityRepository,
    private val stampEntityRepository: StampEntityRepository,
    internal val preference: PreferenceRepository,
    private val okHttpClient: OkHttpClient,
    private val AAReporter: AAReporter,
) : BaseViewModel() {
    /**
     * Header names for the token exchange; the response loop compares them ignoring case.
     */
    companion object {
        private const val X_ACCESS_TOKEN = "x-access-token"
        private const val X_REFRESH_TOKEN = "x-refresh-token"
        private const val X_ERROR_TOKEN = "x-error-token"
    }

    /**
     * ダウンロード中
     */
    private var downloadJob: Job = Job().apply { cancel() }

    /**
     * ダウンロードステータス
     */
    private val _downloadStatus = MutableStateFlow<DownloadStatus>(DownloadStatus.Init)
    /**
     * Each StateFlow-backed property is turned into LiveData here, so observers receive only the
     * latest value.
     */
    val downloadStatus = _downloadStatus.asLiveData()

    /**
     * ダウンロード中か
     */
    private val _isDownloading = _downloadStatus.map {
        // Init counts as downloading, so the dialog shows the in-progress texts and the cancel
        // button before the coroutine has set Downloading. Cancelling, Cancelled, Done and both
        // error states all count as finished.
        it == DownloadStatus.Downloading || it == DownloadStatus.Init
    }
    val isDownloading = _isDownloading.asLiveData()

    /**
     * タイトル
     */
    private val _title = _isDownloading.map {
        // Title, message and button text all follow the same boolean, so they switch together in a
        // single step.
        if (it)
            appContext.getString(R.string.web_catalog_download_title)
        else
            appContext.getString(R.string.web_catalog_download_title_done)
    }
    val title = _title.asLiveData()

    /**
     * メッセージ
     */
    private val _message = _isDownloading.map {
        if (it)
            appContext.getString(R.string.web_catalog_download_message)
        else
            appContext.getString(R.string.web_catalog_download_message_done)
    }
    val message = _message.asLiveData()

    /**
     * ボタンのテキスト
     */
    private val _buttonText = _isDownloading.map {
        if (it)
            appContext.getString(R.string.cancel)
        else
            appContext.getString(R.string.ok)
    }
    val buttonText = _buttonText.asLiveData()

    /**
     * ダウンロード成功数
     */
    private val _downloadCount = MutableStateFlow<Int>(0)
    val downloadCount = _downloadCount.asLiveData()

    /**
     * ダウンロード失敗数
     */
    private val _downloadFailCount = MutableStateFlow<Int>(0)
    val downloadFailCount = _downloadFailCount.asLiveData()

    /**
     * ダウンロード総数
     */
    private val _downloadTotal = MutableStateFlow<Int>(0)
    val downloadTotal = _downloadTotal.asLiveData()

    /**
     * ダウンロード進捗テキスト
     */
    private val _progressText = combine(_downloadCount, _downloadFailCount, _downloadTotal) { s, f, t ->
        "${s+f}/${t}"
    }
    /**
     * Shows handled items over the total; for example, 3 successes and 1 failure out of 10 ids
     * gives "4/10". It updates when any of the three counters changes.
     */
    val progressText = _progressText.asLiveData()

    /**
     * ダウンロードした項目のリスト
     */
    val downloadedItems = ArrayList<Int>()

    /**
     * 状態リセット
     */
    fun resetDownloadState() {
        // Leaves downloadedItems and downloadJob as they are; processDownload clears the list
        // itself when a run begins.
        _downloadStatus.value = DownloadStatus.Init
        _downloadCount.value = 0
        _downloadFailCount.value = 0
        _downloadTotal.value = 0
    }

    /**
     * ダウンロード開始
     */
    fun startDownload(companyCode: String, ids: List<Int>) {
        // 実行中のダウンロードがあれば何もしない
        if (downloadJob.isActive) { return }
        // ダウンロード開始
        downloadJob = viewModelScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            // The new job replaces the previous one. The initial job is created already cancelled,
            // so the first call gets past the isActive check. It starts only once it is stored,
            // so processDownload's checks see this job and not the cancelled one before it.
            processDownload(companyCode, ids)
        }
        downloadJob.start()
    }

    /**
     * ダウンロードキャンセル
     */
    fun cancelDownload() {
        // Cancelled is published only after cancelAndJoin has waited for the download coroutine to
        // finish. If the job had already completed, the join returns at once and Done is still
        // overwritten with Cancelled.
        viewModelScope.launch {
            _downloadStatus.value = DownloadStatus.Cancelling
            downloadJob.cancelAndJoin()
            _downloadStatus.value = DownloadStatus.Cancelled
        }
    }

    /**
     * ダウンロード処理
     */
    private suspend fun processDownload(companyCode: String, ids: List<Int>) {
        // Each run resets the counters and sets the total to the number of ids; five ids start at
        // "0/5".
        _downloadStatus.value = DownloadStatus.Downloading
        _downloadCount.value = 0
        _downloadFailCount.value = 0
        _downloadTotal.value = ids.size
        downloadedItems.clear()

        // Ids are processed strictly in order, and each request is awaited before the next one is
        // built.
        ids.forEach { id ->
            Timber.d("download $companyCode / $id")
            // Cancellation is checked between items because suspendCoroutine does not react to
            // cancellation, so a request already in flight still runs to completion.
            if (downloadJob.isCancelled) {
                _downloadStatus.value = DownloadStatus.Cancelled
                return
            }

            when (val result = makeDownloadRequest(companyCode, id)) {
                is DownloadResult.Success -> {
                    // A response that arrives after cancellation is neither written nor
                    // registered.
                    if (!downloadJob.isCancelled) {
                        // An error-code header on a delivered response ends the whole run; items
                        // already registered stay registered.
                        result.response.headers["x-error-code"]?.also {
                            _downloadStatus.value = DownloadStatus.XError(it)
                            result.response.close()
                            return
                        }
                        // If the response has no body, it counts as neither a success nor a
                        // failure, so progress can end below the total.
                        result.response.body?.byteStream()?.use { inStream ->
                            try {
                                // A random UUID name gives each download its own cache file;
                                // registerContent deletes that file afterwards.
                                val file = File(appContext.cacheDir, "${UUID.randomUUID()}")
                                FileOutputStream(file).use {
                                    it.write(inStream.readBytes())
                                }

                                // registerContent returns 0 on success and -1 on failure. Only
                                // successes add the id to downloadedItems.
                                if (registerContent(file.absolutePath) == 0) {
                                    _downloadCount.value = _downloadCount.value + 1
                                    downloadedItems.add(id)
                                }
                                else {
                                    _downloadFailCount.value = _downloadFailCount.value + 1
                                }
                            } catch (e: IOException) {
                                // 書き込み・登録失敗
                                _downloadFailCount.value = _downloadFailCount.value + 1
                            }
                        }
                    } else {
                        result.response.close()
                    }
                }
                is DownloadResult.XError -> {
                    // A server-reported error or a network failure stops the loop at once. The
                    // remaining ids are not attempted, and the status carries the error code or
                    // the exception.
                    _downloadStatus.value = DownloadStatus.XError(result.errorCode)
                    return
                }
                is DownloadResult.NetworkError -> {
                    _downloadStatus.value = DownloadStatus.NetworkError(result.e)
                    return
                }
            }
        }

        // If the job was cancelled while the last item was being handled, the run ends as
        // Cancelled rather than Done.
        _downloadStatus.value = if (downloadJob.isActive) DownloadStatus.Done else DownloadStatus.Cancelled
    }

    /**
     * ダウンロードレスポンス
     */
    private sealed class DownloadResult {
        /**
         * Success carries the response whose body processDownload reads after resuming.
         */
        class Success(val response: Response): DownloadResult()
        class NetworkError(val e: Exception): DownloadResult()
        class XError(val errorCode: String): DownloadResult()
    }

    /**
     * ダウンロードリクエスト
     */
    private suspend fun makeDownloadRequest(companyCode: String, contentId: Int) = suspendCoroutine<DownloadResult> { continuation->
        val url = String.format(CONTENT_DOWNLOAD_URL, companyCode, contentId)
        // The POST body is empty; the content is chosen by the company code and id formatted into
        // the URL.
        val body = EMPTY_BYTE_ARRAY.toRequestBody()
        // The stored token pair is read fresh for every request, so tokens refreshed by the
        // previous response are used.
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "okhttp nail")
            .header(X_ACCESS_TOKEN, preference.casioIdAccessToken)
            .header(X_REFRESH_TOKEN, preference.casioIdRefreshToken)
            .method("POST", body)
            .build()
        okHttpClient.newCall(request)
            .enqueue(object: Callback {
                // Any IOException from the call, timeouts included, becomes NetworkError.
                override fun onFailure(call: Call, e: IOException) {
                    // ネットワークエラー
                    continuation.resume(DownloadResult.NetworkError(e))
                }
                override fun onResponse(call: Call, response: Response) {
                    // 失敗
                    response.headers[X_ERROR_TOKEN]?.also {
                        // An error-token header takes priority, and any tokens in that same
                        // response are not saved.
                        response.close()
                        continuation.resume(DownloadResult.XError(it))
                        return
                    }
                    // Tokens returned by the server replace the stored ones before the coroutine
                    // resumes, so the next request in the loop already sends the newest pair.
                    response.headers.forEach { (name, value) ->
                        if (name.equals(X_ACCESS_TOKEN, true)) {
                            preference.casioIdAccessToken = value
                        }
                        if (name.equals(X_REFRESH_TOKEN, true)) {
                            preference.casioIdRefreshToken = value
                        }
                    }

                    // 成功
                    continuation.resume(DownloadResult.Success(response))
                }
            })
    }

    /**
     * 解凍・登録・削除
     * 成功なら0、失敗なら-1を返す
     */
    private suspend fun registerContent(path: String): Int {
        var result = 0
        // The outer finally deletes the downloaded file whichever import path ran, including when
        // the first import succeeds.
        try {
            // データ登録
            try {
                // nailContent.zipの場合
                val contentId = nailContentEntityRepository.insertFromZip(appContext, File(path), true)
                // insertFromZip returns the new row id. The lookup supplies the content name for
                // the tracking event, and the event is skipped when no row or name is found.
                nailContentEntityRepository.findById(contentId)?.contentName?.also {
                    AAReporter.trackAction(
                        "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9",
                        hashMapOf("Contents ID - Download" to it)
                    )
                }
            } catch (e: Exception) {
                // zipのみの場合
                try {
                    // Reached when the first import throws for any reason; the same file is then
                    // read again as a single material archive.
                    val materialContent =
                        MaterialContent.createFromZipFile(appContext, File(path))
                    // Only the base and stamp types are accepted. Any other type throws and
                    // becomes a failure result.
                    try {
                        val entryName = when (materialContent.type) {
                            EContentsType.BASE.type -> {
                                baseImageEntityRepository.insertFromMaterialContent(
                                    appContext, materialContent, BaseImageCategory.BASE_SET
                                )
                            }
                            EContentsType.STAMP.type -> {
                                stampEntityRepository.insertFromMaterialContent(
                                    appContext, materialContent, StampCategory.STAMP_SET
                                )
                            }
                            else -> throw Exception("Unknown Content Type")
                        }
                        AAReporter.trackAction(
                            "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9",
                            hashMapOf("Contents ID - Download" to entryName)
                        )
                    } finally {
                        // The unzip directory is removed after the insert and tracking call, also
                        // when either throws.
                        materialContent.deleteUnzipDirectory()
                    }
                } catch (e: Exception) {
                    // Any exception from the fallback import gives -1, which processDownload
                    // counts as a failure.
                    result = -1
                } finally {
                    File(path).delete()
                }
            }
        } finally {
            // zipを削除
            File(path).delete()
        }

        return result
    }

    /**
     * ダウンロードステータス
     */
    sealed class DownloadStatus : Parcelable {
        /**
         * Parcelable, so a status can be put into a Bundle. The states without data are singleton
         * objects, so the equality checks in isDownloading match them directly.
         */
        @Parcelize class NetworkError(val e: Exception) : DownloadStatus() 
        @Parcelize class XError(val errorCode: String) : DownloadStatus() 
        @Parcelize object Init : DownloadStatus() 
        @Parcelize object Downloading : DownloadStatus() 
        @Parcelize object Cancelling : DownloadStatus() 
        @Parcelize object Cancelled : DownloadStatus() 
        @Parcelize object Done : DownloadStatus() 
    }
}
