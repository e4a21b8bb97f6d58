/*
 * Wraps PreferenceDataSource so the rest of the app reads and writes stored settings through one
 * injected singleton. Most properties pass values straight through to the data source. A few
 * setters add rules: the app UUID is written only once, and the usage-info flag also opts the
 * AAReporter in or out. Clearing the printer-setup "don't show again" flag resets both setup-step
 * flags. The user nail content counter is read to build the next name and moves on only through an
 * explicit increment call.
 */
package jp.co.dradania.kx1700b2c.data

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.dradania.kx1700b2c.AAReporter

/** PreferenceDataSourceの値をラッピングするリポジトリ */
@Singleton
class PreferenceRepository @Inject constructor(
    private val datasource: PreferenceDataSource,
    private val AAReporter: AAReporter,
) {
    /**
     * Once a non-blank UUID is stored, later assignments are ignored, so the first non-blank value
     * assigned is the one that stays.
     */
    var appUuid: String
        get() = datasource.appUuid
        set(value) {
            // 未設定の場合のみ保存する
            if (appUuid.isBlank()) datasource.appUuid = value
        }

    var printCount: Int
        get() = datasource.printCount
        set(value) {
            datasource.printCount = value
        }

    var databaseInitialized: Boolean
        set(value) {
            datasource.databaseInitialized = value
        }
        get() = datasource.databaseInitialized

    var licenseAgreementGranted: Boolean
        set(value) {
            datasource.licenseAgreementGranted = value
        }
        get() = datasource.licenseAgreementGranted

    var isSendUsageInfo: Boolean
        get() = datasource.isSendUsageInfo
        set(value) {
            datasource.isSendUsageInfo = value
            // Checks the value read back from the data source rather than the argument, so
            // AAReporter opt-in or opt-out follows what was actually stored.
            if (datasource.isSendUsageInfo) {
                AAReporter.optIn()
            } else {
                AAReporter.optOut()
            }
        }

    var isSendUsageInfoBak: Boolean
        get() = datasource.isSendUsageInfoBak
        set(value) {
            // Assigning through the isSendUsageInfo setter also runs the AAReporter opt-in or
            // opt-out, and leaves the live flag and this copy holding the same value.
            isSendUsageInfo = value
            datasource.isSendUsageInfoBak = value
        }

    var shouldShowNailShapeDialog: Boolean
        get() = datasource.shouldShowNailShapeDialog
        set(value) {
            datasource.shouldShowNailShapeDialog = value
        }

    var isShowPrintGuideNail: Boolean
        get() = datasource.isShowPrintGuideNail
        set(value) {
            datasource.isShowPrintGuideNail = value
        }

    var isShowPrintGuidePaper: Boolean
        get() = datasource.isShowPrintGuidePaper
        set(value) {
            datasource.isShowPrintGuidePaper = value
        }

    var isShowHowToSetDialog: Boolean
        get() = datasource.isShowHowToSetDialog
        set(value) {
            datasource.isShowHowToSetDialog = value
        }

    var isDesignFittingNail: Boolean
        get() = datasource.isDesignFittingNail
        set(value) {
            datasource.isDesignFittingNail = value
        }

    var printerSetupDialogDontShowAgain: Boolean
        get() = datasource.printerSetupDialogDontShowAgain
        set(value) {
            datasource.printerSetupDialogDontShowAgain = value
            // Turning the flag off also clears both setup-step flags through their setters, so
            // each step reads as not done afterwards.
            if (!value) {
                printerSetupDialogWiFiDone = false
                printerSetupDialogCartridgeDone = false
            }
        }

    var printerSetupDialogWiFiDone: Boolean
        get() = datasource.printerSetupDialogWiFi
        set(value) {
            datasource.printerSetupDialogWiFi = value
        }

    var printerSetupDialogCartridgeDone: Boolean
        get() = datasource.printerSetupDialogCartridge
        set(value) {
            datasource.printerSetupDialogCartridge = value
        }

    var myNailSettingId: Long
        get() = datasource.myNailSettingId
        set(value) {
            datasource.myNailSettingId = value
        }

    var autoConnectionMacAddress: String
        get() = datasource.autoConnectionMacAddress
        set(value) {
            datasource.autoConnectionMacAddress = value
        }

    var tagSetHashCode: Int
        get() = datasource.tagSetHashCode
        set(value) {
            datasource.tagSetHashCode = value
        }

    var casioIdAccessToken: String
        get() = datasource.casioIdAccessToken
        set(value) {
            datasource.casioIdAccessToken = value
        }

    var casioIdRefreshToken: String
        get() = datasource.casioIdRefreshToken
        set(value) {
            datasource.casioIdRefreshToken = value
        }

    var casioIdSubId: String
        get() = datasource.casioIdSubId
        set(value) {
            datasource.casioIdSubId = value
        }

    var webCatalogLoggedIn: Boolean
        get() = datasource.webCatalogLoggedIn
        set(value) {
            datasource.webCatalogLoggedIn = value
        }

    var webCatalogSortOrder: Int
        get() = datasource.webCatalogSortOrder
        set(value) {
            datasource.webCatalogSortOrder = value
        }

    var homeSortParameter: SortParam
        get() = datasource.homeSortParameter
        set(value) {
            datasource.homeSortParameter = value
        }

    var favListSortParameter: SortParam
        get() = datasource.favListSortParameter
        set(value) {
            datasource.favListSortParameter = value
        }

    /**
     * Builds the next content name from the stored counter without changing it. With
     * userNailContentNum at 4, the number 5 is padded to six digits as 000005, giving NA0000005.
     * Reading it twice before incrementUserNailContentNum returns the same name both times.
     */
    val userNailContentName: String
        get() {
            return "NA0" + String.format("%06d", datasource.userNailContentNum + 1)
        }

    /**
     * Advances the counter that userNailContentName reads, so a different name is produced only
     * after this is called.
     */
    fun incrementUserNailContentNum() {
        datasource.userNailContentNum += 1
    }

    var monoToneColorPickerValue: Int
        get() = datasource.monoToneColorPickerValue
        set(value) {
            datasource.monoToneColorPickerValue = value
        }
}
