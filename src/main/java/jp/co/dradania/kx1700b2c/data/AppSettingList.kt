/*
 * Builds the settings option list by pairing each option id with its label string and an on/off
 * state. The first five rows take their checked state from a flag in the preference repository.
 * The last three rows, for linking, logout and stopping the service, are always built with true.
 */
package jp.co.dradania.kx1700b2c.data

import android.content.res.Resources

import jp.co.dradania.kx1700b2c.R

fun appSettingList(
    preferenceRepository: PreferenceRepository,
    resources: Resources
): List<AppSettingOption> {
    val autoSendUsageInfo = AppSettingOption(
        AppSettingOptionId.AUTO_SEND_USAGE_INFO,
        resources.getString(R.string.app_setting_auto_send_usage_info_text),
        preferenceRepository.isSendUsageInfo
    )

    val showNailShapeDialog = AppSettingOption(
        AppSettingOptionId.GUIDANCE_NAIL_REGISTRATION,
        resources.getString(R.string.app_setting_guidance_nail_registration_text),
        preferenceRepository.shouldShowNailShapeDialog
    )

    val showPrintNailDialog = AppSettingOption(
        AppSettingOptionId.DIALOG_EXPLAIN_NAIL,
        resources.getString(R.string.app_setting_explain_print_nail_text),
        preferenceRepository.isShowPrintGuideNail
    )

    val showPrintPaperDialog = AppSettingOption(
        AppSettingOptionId.DIALOG_EXPLAIN_PAPER,
        resources.getString(R.string.app_setting_explain_print_papaer_text),
        preferenceRepository.isShowPrintGuidePaper
    )

    // The state is inverted because the stored flag records "don't show again" while the row is
    // checked when the dialog is shown; for example, a stored true gives an unchecked row.
    val showPrinterSetupDialog = AppSettingOption(
        AppSettingOptionId.GUIDANCE_INITIAL_SETTING,
        resources.getString(R.string.app_setting_guidance_initial_setting_text),
        !preferenceRepository.printerSetupDialogDontShowAgain
    )

    // These three rows have no stored state, so true is fixed whatever the preference repository
    // holds.
    val casioIdLink = AppSettingOption(
        AppSettingOptionId.CASIO_ID_LINK,
        resources.getString(R.string.app_setting_casio_id_link_text),
        true
    )

    val casioIdLogout = AppSettingOption(
        AppSettingOptionId.CASIO_ID_LOGOUT,
        resources.getString(R.string.app_setting_casio_id_logout_text),
        true
    )

    val casioIdStop = AppSettingOption(
        AppSettingOptionId.CASIO_ID_STOP_SERVICE,
        resources.getString(R.string.app_setting_casio_id_stop_text),
        true
    )
    // Callers receive the rows in this order, so inserting a row shifts the position of every
    // later one.
    return listOf(
        autoSendUsageInfo,
        showNailShapeDialog,
        showPrintNailDialog,
        showPrintPaperDialog,
        showPrinterSetupDialog,
        casioIdLink,
        casioIdLogout,
        casioIdStop
    )
}
