/*
 * Parcelable result of a company-code lookup: Success carries the status and a possibly null code,
 * InvalidCode means no code came back, and Unexpected covers any other error.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class CompanyCodeRequest : Parcelable {
    /**
    * 企業コードを取得できた場合
    */
    @Parcelize
    class Success(
            val status: Int,
            val code: String?
    ) : CompanyCodeRequest()
    /**
    * 企業コードが返ってこなかった場合
    */
    @Parcelize
    object InvalidCode: CompanyCodeRequest()
    /**
     * 予期せぬエラーが発生した場合
     */
    @Parcelize
    object Unexpected: CompanyCodeRequest()
}
