package jp.co.dradania.kx1700b2c.ui.fragment.printersetting

/** タグ：WLAN設定保存ダイアログ */
private const val SAVE_DIALOG_TAG = "TAG_SAVE_WLAN"
