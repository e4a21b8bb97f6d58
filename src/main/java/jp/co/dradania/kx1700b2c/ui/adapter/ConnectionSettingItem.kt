/*
 * Names five connection setting fields, split into CLI and AP entries.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

enum class ConnectionSettingItem {
    CLI_SSID,
    CLI_AUTH,
    CLI_PASS_WARD,
    AP_SSID,
    AP_PASS_WARD
}
