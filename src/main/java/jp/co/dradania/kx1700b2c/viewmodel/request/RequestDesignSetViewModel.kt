/*
 * Exposes the favourite and print-history nail designs as LiveData, fetches a banner response, and
 * reports usage state to an analytics reporter. The two design lists are built once, at
 * construction, from repository flows bound to viewModelScope's context, so they stop when the
 * view model is cleared. getBanner publishes LOADING and then DONE or ERROR on status, and writes
 * bannerData only on success, so observers should read bannerData once DONE arrives. trackState
 * gathers three counts and a login-dependent identifier into a string map and sends it under one
 * fixed state name.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.util.HashMap
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.AAReporter
import jp.co.dradania.kx1700b2c.api.NailPrinterApiStatus
import jp.co.dradania.kx1700b2c.data.PreferenceRepository
import jp.co.dradania.kx1700b2c.data.banner.Banner
import jp.co.dradania.kx1700b2c.data.banner.BannerRepository
import jp.co.dradania.kx1700b2c.data.banner.BannerResponse
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class RequestDesignSetViewModel @Inject constructor(
    private val nailContentEntityRepository: NailContentEntityRepository,
    private val bannerRepository: BannerRepository,
    private val preferenceRepository: PreferenceRepository,
    private val AAReporter: AAReporter,
) : BaseViewModel() {
    lateinit var list: MutableLiveData<Banner>

    //ネイルデータ お気に入り
    val mFavNails10: LiveData<List<NailContentEntity>> =
        nailContentEntityRepository.findFav().asLiveData(viewModelScope.coroutineContext)

    //ネイルデータ 印刷履歴
    val mPrintHisNails10: LiveData<List<NailContentEntity>> =
        nailContentEntityRepository.findPrintHistory10AsFlow().asLiveData(viewModelScope.coroutineContext)

    //エラーAPI用
    private val _status = MutableLiveData<NailPrinterApiStatus>()
    /**
     * This is a read-only view of _status, and getBanner is the only writer.
     */
    val status: LiveData<NailPrinterApiStatus> = _status

    /**
     * API storage
     */
    var bannerData = MutableLiveData<Response<BannerResponse>>()

    fun getBanner(companyId: String, typeId: Int) {
        // viewModelScope launches on the main dispatcher, which lets the .value setters below run
        // directly.
        viewModelScope.launch {
            _status.value = NailPrinterApiStatus.LOADING
            try {
                val data = bannerRepository.getBanner(companyId, typeId)
                bannerData.value = data
                _status.value = NailPrinterApiStatus.DONE
            } catch (e: Exception) {
                _status.value = NailPrinterApiStatus.ERROR
            }
        }
    }

    /**
     * Returns the Job so a caller can join or cancel the report, and the database counts run off
     * the main thread.
     */
    fun trackState(): Job = viewModelScope.launch(Dispatchers.IO) {
        val values = HashMap<String, String>()
        values["Num of designs"] =
            (nailContentEntityRepository.countAll()).toString()
        values["Num of favorites"] =
            (nailContentEntityRepository.countFavorite()).toString()
        values["Num of histories"] =
            (nailContentEntityRepository.countPrintHistory()).toString()
        // This key is always reported as the literal "No Session".
        values["Print session ID"] = "No Session"
        // A logged-out user is reported as "Logout" instead of the stored sub ID.
        values["rid_hash"] = if (!preferenceRepository.webCatalogLoggedIn) "Logout" else (preferenceRepository.casioIdSubId)

        AAReporter.trackState("\u30cd\u30a4\u30eb - TOP", values)
    }
}
