/*
 * Holds a numeric code and an optional company code string.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode

data class CompanyCode(
        val code: Int,
        val company_code: String?
)
