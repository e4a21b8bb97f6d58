/*
 * Looks up a company code for a scanned QR string by sending it as the qr_code query parameter of
 * a synchronous GET through the injected OkHttpClient and mapping the JSON reply to a
 * CompanyCodeRequest. Only I/O failures become Result.failure; every other outcome is a success
 * value.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.util.AUTHENTICATION_COMPANY_CODE_URL
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

class QrCodeReaderViewModel @Inject constructor(
    private val okHttpClient: OkHttpClient
) : BaseViewModel() {

    fun getCompanyCode(qrCode: String): Result<CompanyCodeRequest> {
        // Blank input, or input of 51 or more characters, returns InvalidCode without any network
        // call; a 50-character code is sent, a 51-character one is not.
        return if (qrCode.isBlank() || qrCode.length >= 51) {
            Result.success(CompanyCodeRequest.InvalidCode)
        } else {
            try {
                val url = AUTHENTICATION_COMPANY_CODE_URL.toHttpUrlOrNull()!!
                val urlBuilder = url.newBuilder()
                urlBuilder.addQueryParameter("qr_code", qrCode)

                val requestUrl = urlBuilder.build()

                val request = Request.Builder()
                    .url(requestUrl)
                    .build()

                val response = okHttpClient.newCall(request).execute()
                return Result.success(
                    runCatching {
                        val code = Gson().fromJson(response.body!!.string(), CompanyCode::class.java)
                        // The code field picks the outcome: 200 carries company_code into Success,
                        // 430 means InvalidCode, anything else is Unexpected.
                        when (code.code) {
                            200 -> CompanyCodeRequest.Success(code.code, code.company_code)
                            430 -> CompanyCodeRequest.InvalidCode
                            else -> CompanyCodeRequest.Unexpected
                        }
                    }.getOrDefault(CompanyCodeRequest.Unexpected)
                )
            } catch (e: IOException) {
                return Result.failure(e)
            }
        }
    }
}
