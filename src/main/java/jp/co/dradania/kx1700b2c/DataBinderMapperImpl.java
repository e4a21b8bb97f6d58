/*
 * Turns Android layout resource ids and root-view tags into data binding objects for this module's
 * 170 layouts, and the androidx data binding library calls it through the DataBinderMapper
 * overrides. getDataBinder first maps a resource id to a dense internal id from 1 to 170 with a
 * SparseIntArray filled when the class loads. It then rejects an untagged root view and picks one
 * of four switch methods by (internalId - 1) / 50. Each case builds the matching BindingImpl only
 * when the tag equals its expected "layout/<name>_0" string, and throws otherwise. Two nested
 * holder classes, built on first use, give the reverse map (tag string to layout id) and the names
 * of binding-variable ids. A layout only binds when its constant, its lookup entry, its case in
 * the right bucket and its tag entry all agree.
 */
package jp.co.dradania.kx1700b2c;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.dradania.kx1700b2c.databinding.ActionSheetADialogBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ActionSheetBDialogBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ActivityMainBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ActivityTutorialBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.AppBarMainBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.AppFooterPatternBBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.BannerItemViewBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ContentMainBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DesignPreviewBottomButtonsBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DesignPreviewConfirmBasecoatBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersForCopyBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DesignPreviewTopicBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DesignPreviewTopicBottomBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DesignPreviewZoomBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogDetailDesignFittingBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogFinishGuide1BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogFinishGuide2BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogFinishGuideBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogHowToSetFingerBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogHowToSetFingerContentType1BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogHowToSetFingerContentType2BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogHowToSetFingerContentType3BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogLicenseAgreementBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogNailShapeRegisterBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogPaperAttachmentBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogPatternBBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogPointBaseCoatBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogPointPrePrintCoatBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogPrinterSetupBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogPrinterSetupHelpCartridgeAttachBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DialogSelectImageToneAdjustmentsModeBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.DownloadProgressBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentAboutAppBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentAppSettingBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentAuthenticationModuleBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentBaseColorBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentCasioIdLoginBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentCopyFingerNail2BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentCopyFingerNailBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentCreateBaseBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentCreateStampBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentDataMatrixReaderBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentDesignBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentDryingTimerBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentEasyGuideBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentEditDesignBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentEditDesignInputBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentEditFingerNailImageBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentEditMyTagBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentExchangeFingerNail2BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentExchangeFingerNailBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentExplainAddCatalogBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentExplainCoatingBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentFavListBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentFinish3BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentFinish5BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentHelpBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentHomeBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentHowToSetFingerViewPagerBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentLicenseAgreementBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentLoginFormBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentMainPrintBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentMaskingBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentMaskingEditBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentMynailEditBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentMynailListBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentMynailRoundBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentMynailTiltBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentNailDetailBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentNailSettingBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentOssLicenceBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPaperAttachmentViewPagerBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPointModalViewPagerBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrintBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrintCameraPreviewBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrintConfirmBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrintEndBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrintHisBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterScanBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingAlignmentTopBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingApoBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingCameraPreviewBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingCleaningTopBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingConnectionBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingExecuteBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingInkInfoBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingSetAuthBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupCartridge0BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupCartridge1BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupCartridge2BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupCartridge2aBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupCartridge3BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupCartridge4BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupCartridge5BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupHelpCartridgeAttachBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupTroubleGuide1BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupTroubleGuide2BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupTroubleGuide3BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupTroubleGuide4BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi0BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi10BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi11BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi12BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi1BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi2BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi3BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi4BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi5BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi7BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi8BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSetupWifi9BindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentQrCodeGuidanceBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentQrCodeReaderBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentServerSyncBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentStampBaseImageBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentStampBaseImageTagTypeBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentTutorialBlankBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentVersionInfoBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.FragmentWebCatalogBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.LayoutCameraPreviewBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.LayoutCleaningItemBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.LayoutDeleteDialogBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.LayoutDialogFilterBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.LayoutDialogSortBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.LayoutEditTypeSelectBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.LayoutFilterTagListBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.LayoutImageToneAdjustmentsBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.LayoutMujiBaseBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.LayoutPrinterFoundListBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.LayoutPrinterSearchBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.LayoutViewPagerBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListFoundDeviceBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemAboutAppBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemActionSheetABindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemAdditionalDesignCatalogBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemAppSettingBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemAppSettingHeaderBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemBaseMujiBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemBaseStampManagerBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemBaseStampManagerHeaderBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemBaseStampManagerPlusBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemEditDesignCheckboxBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemEditDesignExpandableBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemEditDesignInputBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemEditMyTagBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemFilterHeaderBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemFilterTagBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemHelpBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemHelpGuideListBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemMynailCheckBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemNailDeleteBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemNailDesignSetBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemNailFavBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemNailHomeBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemNailSettingBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemPrinterSettingConnectionBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemPrinterSettingInfoBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemPrinterSettingMenuBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListItemPrinterSettingSelectBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListitemMynailBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListitemMynailRoundBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListitemMynailTiltBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ListitemMynailTitleBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.UiImageAdjustmentsHsvBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.UiImageAdjustmentsMonoToneBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.UiImageAdjustmentsRgbBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ViewMyNailSettingFingersBindingImpl;
import jp.co.dradania.kx1700b2c.databinding.ViewSelectedFingerIconBindingImpl;

/**
 * Holds no instance fields; every table is static and filled once during class initialization, and
 * no method here writes to them afterwards. Any number of instances therefore read the same fixed
 * data. The four overrides answer different questions for the library: build a binding from one
 * root or several roots, turn a tag into a layout id, turn a variable id into its name, and list
 * further mappers to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not one of these layouts". The ids run without gaps
   * from 1 to 170 in the sort order of the layout file names. That is what lets (id - 1) / 50
   * choose a bucket: here (1 - 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIONSHEETADIALOG = 1;

  /**
   * These are compile-time constants, which is what allows them as case labels in the switches
   * below. Two constants with the same value would put duplicate labels in one switch and the
   * class would not compile. A gap in the numbering would still compile and run, but it would
   * leave part of a 50-wide bucket empty.
   */
  private static final int LAYOUT_ACTIONSHEETBDIALOG = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 4;

  private static final int LAYOUT_APPBARMAIN = 5;

  private static final int LAYOUT_APPFOOTERPATTERNB = 6;

  private static final int LAYOUT_BANNERITEMVIEW = 7;

  private static final int LAYOUT_CONTENTMAIN = 8;

  private static final int LAYOUT_DESIGNPREVIEWBOTTOMBUTTONS = 9;

  private static final int LAYOUT_DESIGNPREVIEWCONFIRMBASECOAT = 10;

  private static final int LAYOUT_DESIGNPREVIEWFINGERS = 11;

  private static final int LAYOUT_DESIGNPREVIEWFINGERSFORCOPY = 12;

  private static final int LAYOUT_DESIGNPREVIEWTOPIC = 13;

  private static final int LAYOUT_DESIGNPREVIEWTOPICBOTTOM = 14;

  private static final int LAYOUT_DESIGNPREVIEWZOOM = 15;

  private static final int LAYOUT_DIALOGDETAILDESIGNFITTING = 16;

  /**
   * The bare dialog_finish_guide gets 17, ahead of dialog_finish_guide1 (18) and
   * dialog_finish_guide2 (19), because a string that is a prefix of another sorts first. The
   * import list orders these differently, but only these values decide which switch method handles
   * each layout.
   */
  private static final int LAYOUT_DIALOGFINISHGUIDE = 17;

  private static final int LAYOUT_DIALOGFINISHGUIDE1 = 18;

  private static final int LAYOUT_DIALOGFINISHGUIDE2 = 19;

  private static final int LAYOUT_DIALOGHOWTOSETFINGER = 20;

  private static final int LAYOUT_DIALOGHOWTOSETFINGERCONTENTTYPE1 = 21;

  private static final int LAYOUT_DIALOGHOWTOSETFINGERCONTENTTYPE2 = 22;

  private static final int LAYOUT_DIALOGHOWTOSETFINGERCONTENTTYPE3 = 23;

  private static final int LAYOUT_DIALOGLICENSEAGREEMENT = 24;

  private static final int LAYOUT_DIALOGNAILSHAPEREGISTER = 25;

  private static final int LAYOUT_DIALOGPAPERATTACHMENT = 26;

  private static final int LAYOUT_DIALOGPATTERNB = 27;

  private static final int LAYOUT_DIALOGPOINTBASECOAT = 28;

  private static final int LAYOUT_DIALOGPOINTPREPRINTCOAT = 29;

  private static final int LAYOUT_DIALOGPRINTERSETUP = 30;

  private static final int LAYOUT_DIALOGPRINTERSETUPHELPCARTRIDGEATTACH = 31;

  private static final int LAYOUT_DIALOGSELECTIMAGETONEADJUSTMENTSMODE = 32;

  private static final int LAYOUT_DOWNLOADPROGRESS = 33;

  /**
   * The fragment_ layouts take ids 34 through 121, so they cross the bucket edges at 50 and 100.
   * They are spread over internalGetViewDataBinding0, 1 and 2. Inserting one fragment layout here
   * would push every later id up by one and move whichever layout sits on an edge into the next
   * method.
   */
  private static final int LAYOUT_FRAGMENTABOUTAPP = 34;

  private static final int LAYOUT_FRAGMENTAPPSETTING = 35;

  private static final int LAYOUT_FRAGMENTAUTHENTICATIONMODULE = 36;

  private static final int LAYOUT_FRAGMENTBASECOLOR = 37;

  private static final int LAYOUT_FRAGMENTCASIOIDLOGIN = 38;

  /**
   * fragment_copy_finger_nail gets 39 and fragment_copy_finger_nail_2 gets 40, again because the
   * shorter name is a prefix of the longer one. Their BindingImpl classes differ only by the
   * trailing 2, so a case that swaps the two would still compile but would build the wrong
   * binding.
   */
  private static final int LAYOUT_FRAGMENTCOPYFINGERNAIL = 39;

  private static final int LAYOUT_FRAGMENTCOPYFINGERNAIL2 = 40;

  private static final int LAYOUT_FRAGMENTCREATEBASE = 41;

  private static final int LAYOUT_FRAGMENTCREATESTAMP = 42;

  private static final int LAYOUT_FRAGMENTDATAMATRIXREADER = 43;

  private static final int LAYOUT_FRAGMENTDESIGN = 44;

  private static final int LAYOUT_FRAGMENTDRYINGTIMER = 45;

  private static final int LAYOUT_FRAGMENTEASYGUIDE = 46;

  private static final int LAYOUT_FRAGMENTEDITDESIGN = 47;

  private static final int LAYOUT_FRAGMENTEDITDESIGNINPUT = 48;

  private static final int LAYOUT_FRAGMENTEDITFINGERNAILIMAGE = 49;

  /**
   * The highest id in bucket 0: (50 - 1) / 50 = 0, so fragment_edit_my_tag is the last case
   * handled by internalGetViewDataBinding0. Any layout placed after it has to appear in
   * internalGetViewDataBinding1 or later.
   */
  private static final int LAYOUT_FRAGMENTEDITMYTAG = 50;

  /**
   * The first id in bucket 1: (51 - 1) / 50 = 1. fragment_exchange_finger_nail is therefore the
   * first case of internalGetViewDataBinding1, even though it sits among other fragment_ layouts
   * that are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTEXCHANGEFINGERNAIL = 51;

  private static final int LAYOUT_FRAGMENTEXCHANGEFINGERNAIL2 = 52;

  private static final int LAYOUT_FRAGMENTEXPLAINADDCATALOG = 53;

  private static final int LAYOUT_FRAGMENTEXPLAINCOATING = 54;

  private static final int LAYOUT_FRAGMENTFAVLIST = 55;

  private static final int LAYOUT_FRAGMENTFINISH3 = 56;

  private static final int LAYOUT_FRAGMENTFINISH5 = 57;

  private static final int LAYOUT_FRAGMENTHELP = 58;

  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTHOWTOSETFINGERVIEWPAGER = 60;

  private static final int LAYOUT_FRAGMENTLICENSEAGREEMENT = 61;

  private static final int LAYOUT_FRAGMENTLOGINFORM = 62;

  private static final int LAYOUT_FRAGMENTMAINPRINT = 63;

  private static final int LAYOUT_FRAGMENTMASKING = 64;

  private static final int LAYOUT_FRAGMENTMASKINGEDIT = 65;

  private static final int LAYOUT_FRAGMENTMYNAILEDIT = 66;

  private static final int LAYOUT_FRAGMENTMYNAILLIST = 67;

  private static final int LAYOUT_FRAGMENTMYNAILROUND = 68;

  private static final int LAYOUT_FRAGMENTMYNAILTILT = 69;

  private static final int LAYOUT_FRAGMENTNAILDETAIL = 70;

  private static final int LAYOUT_FRAGMENTNAILSETTING = 71;

  private static final int LAYOUT_FRAGMENTOSSLICENCE = 72;

  private static final int LAYOUT_FRAGMENTPAPERATTACHMENTVIEWPAGER = 73;

  private static final int LAYOUT_FRAGMENTPOINTMODALVIEWPAGER = 74;

  /**
   * fragment_print (75) and its print_ variants up to print_his (79) come before printer_scan
   * (80). After the shared "fragment_print", the next characters are '_' (0x5F) and 'e' (0x65),
   * and '_' sorts lower, so every print_ name precedes every printer_ name.
   */
  private static final int LAYOUT_FRAGMENTPRINT = 75;

  private static final int LAYOUT_FRAGMENTPRINTCAMERAPREVIEW = 76;

  private static final int LAYOUT_FRAGMENTPRINTCONFIRM = 77;

  private static final int LAYOUT_FRAGMENTPRINTEND = 78;

  private static final int LAYOUT_FRAGMENTPRINTHIS = 79;

  private static final int LAYOUT_FRAGMENTPRINTERSCAN = 80;

  private static final int LAYOUT_FRAGMENTPRINTERSETTING = 81;

  private static final int LAYOUT_FRAGMENTPRINTERSETTINGALIGNMENTTOP = 82;

  private static final int LAYOUT_FRAGMENTPRINTERSETTINGAPO = 83;

  private static final int LAYOUT_FRAGMENTPRINTERSETTINGCAMERAPREVIEW = 84;

  private static final int LAYOUT_FRAGMENTPRINTERSETTINGCLEANINGTOP = 85;

  private static final int LAYOUT_FRAGMENTPRINTERSETTINGCONNECTION = 86;

  private static final int LAYOUT_FRAGMENTPRINTERSETTINGEXECUTE = 87;

  private static final int LAYOUT_FRAGMENTPRINTERSETTINGINKINFO = 88;

  private static final int LAYOUT_FRAGMENTPRINTERSETTINGSETAUTH = 89;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE0 = 90;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE1 = 91;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE2 = 92;

  /**
   * cartridge_2a takes 93, between cartridge_2 (92) and cartridge_3 (94), because "2a" extends "2"
   * and sorts before "3". Its BindingImpl class is spelled with a lower-case a (Cartridge2a),
   * unlike this constant.
   */
  private static final int LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE2A = 93;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE3 = 94;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE4 = 95;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE5 = 96;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPHELPCARTRIDGEATTACH = 97;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPTROUBLEGUIDE1 = 98;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPTROUBLEGUIDE2 = 99;

  /**
   * The highest id in bucket 1: (100 - 1) / 50 = 1, so fragment_printer_setup_trouble_guide3
   * closes internalGetViewDataBinding1. trouble_guide4 sits one higher at 101 and is therefore
   * handled by the next method.
   */
  private static final int LAYOUT_FRAGMENTPRINTERSETUPTROUBLEGUIDE3 = 100;

  /**
   * The first id in bucket 2: (101 - 1) / 50 = 2, so trouble_guide4 opens
   * internalGetViewDataBinding2 while guides 1 to 3 stay in internalGetViewDataBinding1. A
   * maintainer looking for one guide's case has to check two methods.
   */
  private static final int LAYOUT_FRAGMENTPRINTERSETUPTROUBLEGUIDE4 = 101;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPWIFI0 = 102;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPWIFI1 = 103;

  /**
   * Numbered wifi layouts follow string order, not numeric order: wifi_0 (102), wifi_1 (103),
   * wifi_10 (104), wifi_11 (105), wifi_12 (106), then wifi_2 (107). The digit '1' followed by '0'
   * still sorts before '2'.
   */
  private static final int LAYOUT_FRAGMENTPRINTERSETUPWIFI10 = 104;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPWIFI11 = 105;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPWIFI12 = 106;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPWIFI2 = 107;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPWIFI3 = 108;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPWIFI4 = 109;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPWIFI5 = 110;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPWIFI7 = 111;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPWIFI8 = 112;

  private static final int LAYOUT_FRAGMENTPRINTERSETUPWIFI9 = 113;

  private static final int LAYOUT_FRAGMENTQRCODEGUIDANCE = 114;

  private static final int LAYOUT_FRAGMENTQRCODEREADER = 115;

  private static final int LAYOUT_FRAGMENTSERVERSYNC = 116;

  private static final int LAYOUT_FRAGMENTSTAMPBASEIMAGE = 117;

  private static final int LAYOUT_FRAGMENTSTAMPBASEIMAGETAGTYPE = 118;

  private static final int LAYOUT_FRAGMENTTUTORIALBLANK = 119;

  private static final int LAYOUT_FRAGMENTVERSIONINFO = 120;

  /**
   * fragment_web_catalog (121) is the last fragment_ layout. layout_camera_preview follows it at
   * 122, since "fragment" sorts before "layout" on the first letter.
   */
  private static final int LAYOUT_FRAGMENTWEBCATALOG = 121;

  private static final int LAYOUT_LAYOUTCAMERAPREVIEW = 122;

  private static final int LAYOUT_LAYOUTCLEANINGITEM = 123;

  private static final int LAYOUT_LAYOUTDELETEDIALOG = 124;

  private static final int LAYOUT_LAYOUTDIALOGFILTER = 125;

  private static final int LAYOUT_LAYOUTDIALOGSORT = 126;

  private static final int LAYOUT_LAYOUTEDITTYPESELECT = 127;

  private static final int LAYOUT_LAYOUTFILTERTAGLIST = 128;

  private static final int LAYOUT_LAYOUTIMAGETONEADJUSTMENTS = 129;

  private static final int LAYOUT_LAYOUTMUJIBASE = 130;

  private static final int LAYOUT_LAYOUTPRINTERFOUNDLIST = 131;

  private static final int LAYOUT_LAYOUTPRINTERSEARCH = 132;

  private static final int LAYOUT_LAYOUTVIEWPAGER = 133;

  /**
   * list_found_device (134) precedes every list_item_ layout because after "list_" the letters 'f'
   * and 'i' are compared, and 'f' is lower. The list_item_ group then starts at 135.
   */
  private static final int LAYOUT_LISTFOUNDDEVICE = 134;

  private static final int LAYOUT_LISTITEMABOUTAPP = 135;

  private static final int LAYOUT_LISTITEMACTIONSHEETA = 136;

  private static final int LAYOUT_LISTITEMADDITIONALDESIGNCATALOG = 137;

  private static final int LAYOUT_LISTITEMAPPSETTING = 138;

  private static final int LAYOUT_LISTITEMAPPSETTINGHEADER = 139;

  private static final int LAYOUT_LISTITEMBASEMUJI = 140;

  private static final int LAYOUT_LISTITEMBASESTAMPMANAGER = 141;

  private static final int LAYOUT_LISTITEMBASESTAMPMANAGERHEADER = 142;

  private static final int LAYOUT_LISTITEMBASESTAMPMANAGERPLUS = 143;

  private static final int LAYOUT_LISTITEMEDITDESIGNCHECKBOX = 144;

  private static final int LAYOUT_LISTITEMEDITDESIGNEXPANDABLE = 145;

  private static final int LAYOUT_LISTITEMEDITDESIGNINPUT = 146;

  private static final int LAYOUT_LISTITEMEDITMYTAG = 147;

  private static final int LAYOUT_LISTITEMFILTERHEADER = 148;

  private static final int LAYOUT_LISTITEMFILTERTAG = 149;

  /**
   * The highest id in bucket 2: (150 - 1) / 50 = 2, so list_item_help closes
   * internalGetViewDataBinding2. list_item_help_guide_list, one higher at 151, opens
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LISTITEMHELP = 150;

  /**
   * The first id in bucket 3: (151 - 1) / 50 = 3. Bucket 3 holds only ids 151 to 170, twenty
   * layouts, because no id above 170 exists yet.
   */
  private static final int LAYOUT_LISTITEMHELPGUIDELIST = 151;

  private static final int LAYOUT_LISTITEMMYNAILCHECK = 152;

  private static final int LAYOUT_LISTITEMNAILDELETE = 153;

  private static final int LAYOUT_LISTITEMNAILDESIGNSET = 154;

  private static final int LAYOUT_LISTITEMNAILFAV = 155;

  private static final int LAYOUT_LISTITEMNAILHOME = 156;

  private static final int LAYOUT_LISTITEMNAILSETTING = 157;

  private static final int LAYOUT_LISTITEMPRINTERSETTINGCONNECTION = 158;

  private static final int LAYOUT_LISTITEMPRINTERSETTINGINFO = 159;

  private static final int LAYOUT_LISTITEMPRINTERSETTINGMENU = 160;

  private static final int LAYOUT_LISTITEMPRINTERSETTINGSELECT = 161;

  /**
   * listitem_mynail (no underscore between list and item) gets 162, while list_item_mynail_check
   * got 152. "list_" sorts before "listi" because '_' (0x5F) is lower than 'i' (0x69). The
   * constant names look alike, so the resource name decides which is which.
   */
  private static final int LAYOUT_LISTITEMMYNAIL = 162;

  private static final int LAYOUT_LISTITEMMYNAILROUND = 163;

  private static final int LAYOUT_LISTITEMMYNAILTILT = 164;

  private static final int LAYOUT_LISTITEMMYNAILTITLE = 165;

  private static final int LAYOUT_UIIMAGEADJUSTMENTSHSV = 166;

  private static final int LAYOUT_UIIMAGEADJUSTMENTSMONOTONE = 167;

  private static final int LAYOUT_UIIMAGEADJUSTMENTSRGB = 168;

  private static final int LAYOUT_VIEWMYNAILSETTINGFINGERS = 169;

  /**
   * The last id. A new layout sorted at the end would take 171, and (171 - 1) / 50 = 3 would still
   * route it to internalGetViewDataBinding3. An id of 201 or more would give bucket 4, which
   * getDataBinder does not handle, so it would return null silently.
   */
  private static final int LAYOUT_VIEWSELECTEDFINGERICON = 170;

  /**
   * Keys are R.layout resource ids and values are the dense internal ids above. SparseIntArray
   * keeps its keys sorted and finds them by binary search. With 170 entries a lookup needs at most
   * 8 comparisons, since 2^8 = 256 ≥ 170. The initial capacity of 170 holds every put without
   * growing the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(170);

  static {
    // Runs once, during class initialization of DataBinderMapperImpl, so the table is full before
    // any getDataBinder call can read it. A layout left out of this block makes get return 0 and
    // getDataBinder return null before the tag is read. A repeated key would overwrite the earlier
    // value, leaving the later internal id in force.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_sheet_a_dialog, LAYOUT_ACTIONSHEETADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_sheet_b_dialog, LAYOUT_ACTIONSHEETBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_footer_pattern_b, LAYOUT_APPFOOTERPATTERNB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item_view, LAYOUT_BANNERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_preview_bottom_buttons, LAYOUT_DESIGNPREVIEWBOTTOMBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_preview_confirm_basecoat, LAYOUT_DESIGNPREVIEWCONFIRMBASECOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_preview_fingers, LAYOUT_DESIGNPREVIEWFINGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_preview_fingers_for_copy, LAYOUT_DESIGNPREVIEWFINGERSFORCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_preview_topic, LAYOUT_DESIGNPREVIEWTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_preview_topic_bottom, LAYOUT_DESIGNPREVIEWTOPICBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_preview_zoom, LAYOUT_DESIGNPREVIEWZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_design_fitting, LAYOUT_DIALOGDETAILDESIGNFITTING);
    // Which internal constant pairs with which resource id is the only link between a layout file
    // and its switch case. Pairing dialog_finish_guide with the constant for guide1 or guide2
    // would make getDataBinder search the wrong case, whose tag test would then fail with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_guide, LAYOUT_DIALOGFINISHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_guide1, LAYOUT_DIALOGFINISHGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_guide2, LAYOUT_DIALOGFINISHGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_to_set_finger, LAYOUT_DIALOGHOWTOSETFINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_to_set_finger_content_type1, LAYOUT_DIALOGHOWTOSETFINGERCONTENTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_to_set_finger_content_type2, LAYOUT_DIALOGHOWTOSETFINGERCONTENTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_to_set_finger_content_type3, LAYOUT_DIALOGHOWTOSETFINGERCONTENTTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_license_agreement, LAYOUT_DIALOGLICENSEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nail_shape_register, LAYOUT_DIALOGNAILSHAPEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paper_attachment, LAYOUT_DIALOGPAPERATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pattern_b, LAYOUT_DIALOGPATTERNB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_base_coat, LAYOUT_DIALOGPOINTBASECOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_pre_print_coat, LAYOUT_DIALOGPOINTPREPRINTCOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_printer_setup, LAYOUT_DIALOGPRINTERSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_printer_setup_help_cartridge_attach, LAYOUT_DIALOGPRINTERSETUPHELPCARTRIDGEATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image_tone_adjustments_mode, LAYOUT_DIALOGSELECTIMAGETONEADJUSTMENTSMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_progress, LAYOUT_DOWNLOADPROGRESS);
    // From here the fragment_ resources map to ids 34 through 121. The order of these put calls
    // does not matter, because the SparseIntArray sorts its keys itself. Only each pairing of
    // resource id and constant affects behaviour.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_setting, LAYOUT_FRAGMENTAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication_module, LAYOUT_FRAGMENTAUTHENTICATIONMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_color, LAYOUT_FRAGMENTBASECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_casio_id_login, LAYOUT_FRAGMENTCASIOIDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_finger_nail, LAYOUT_FRAGMENTCOPYFINGERNAIL);
    // The _2 resource pairs with the COPYFINGERNAIL2 constant (40), and its case builds
    // FragmentCopyFingerNail2BindingImpl. The pairing has to match, because both cases sit in the
    // same switch method and a swap would still pass the tag check in neither.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_finger_nail_2, LAYOUT_FRAGMENTCOPYFINGERNAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_base, LAYOUT_FRAGMENTCREATEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_stamp, LAYOUT_FRAGMENTCREATESTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_matrix_reader, LAYOUT_FRAGMENTDATAMATRIXREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_design, LAYOUT_FRAGMENTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drying_timer, LAYOUT_FRAGMENTDRYINGTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easy_guide, LAYOUT_FRAGMENTEASYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_design, LAYOUT_FRAGMENTEDITDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_design_input, LAYOUT_FRAGMENTEDITDESIGNINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_finger_nail_image, LAYOUT_FRAGMENTEDITFINGERNAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_my_tag, LAYOUT_FRAGMENTEDITMYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_finger_nail, LAYOUT_FRAGMENTEXCHANGEFINGERNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_finger_nail_2, LAYOUT_FRAGMENTEXCHANGEFINGERNAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explain_add_catalog, LAYOUT_FRAGMENTEXPLAINADDCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explain_coating, LAYOUT_FRAGMENTEXPLAINCOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_list, LAYOUT_FRAGMENTFAVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish_3, LAYOUT_FRAGMENTFINISH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish_5, LAYOUT_FRAGMENTFINISH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_set_finger_view_pager, LAYOUT_FRAGMENTHOWTOSETFINGERVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license_agreement, LAYOUT_FRAGMENTLICENSEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_form, LAYOUT_FRAGMENTLOGINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_print, LAYOUT_FRAGMENTMAINPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masking, LAYOUT_FRAGMENTMASKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masking_edit, LAYOUT_FRAGMENTMASKINGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mynail_edit, LAYOUT_FRAGMENTMYNAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mynail_list, LAYOUT_FRAGMENTMYNAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mynail_round, LAYOUT_FRAGMENTMYNAILROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mynail_tilt, LAYOUT_FRAGMENTMYNAILTILT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nail_detail, LAYOUT_FRAGMENTNAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nail_setting, LAYOUT_FRAGMENTNAILSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oss_licence, LAYOUT_FRAGMENTOSSLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paper_attachment_view_pager, LAYOUT_FRAGMENTPAPERATTACHMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_modal_view_pager, LAYOUT_FRAGMENTPOINTMODALVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print, LAYOUT_FRAGMENTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_camera_preview, LAYOUT_FRAGMENTPRINTCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_confirm, LAYOUT_FRAGMENTPRINTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_end, LAYOUT_FRAGMENTPRINTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_his, LAYOUT_FRAGMENTPRINTHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_scan, LAYOUT_FRAGMENTPRINTERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setting, LAYOUT_FRAGMENTPRINTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setting_alignment_top, LAYOUT_FRAGMENTPRINTERSETTINGALIGNMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setting_apo, LAYOUT_FRAGMENTPRINTERSETTINGAPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setting_camera_preview, LAYOUT_FRAGMENTPRINTERSETTINGCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setting_cleaning_top, LAYOUT_FRAGMENTPRINTERSETTINGCLEANINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setting_connection, LAYOUT_FRAGMENTPRINTERSETTINGCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setting_execute, LAYOUT_FRAGMENTPRINTERSETTINGEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setting_ink_info, LAYOUT_FRAGMENTPRINTERSETTINGINKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setting_set_auth, LAYOUT_FRAGMENTPRINTERSETTINGSETAUTH);
    // The resource name already ends in _0, so its tag, further down, reads
    // "layout/fragment_printer_setup_cartridge_0_0". The name's own "_0" is followed by the "_0"
    // suffix that every tag in this class carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_cartridge_0, LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_cartridge_1, LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_cartridge_2, LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_cartridge_2a, LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE2A);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_cartridge_3, LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_cartridge_4, LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_cartridge_5, LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_help_cartridge_attach, LAYOUT_FRAGMENTPRINTERSETUPHELPCARTRIDGEATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_trouble_guide1, LAYOUT_FRAGMENTPRINTERSETUPTROUBLEGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_trouble_guide2, LAYOUT_FRAGMENTPRINTERSETUPTROUBLEGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_trouble_guide3, LAYOUT_FRAGMENTPRINTERSETUPTROUBLEGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_trouble_guide4, LAYOUT_FRAGMENTPRINTERSETUPTROUBLEGUIDE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_wifi_0, LAYOUT_FRAGMENTPRINTERSETUPWIFI0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_wifi_1, LAYOUT_FRAGMENTPRINTERSETUPWIFI1);
    // wifi_10 is put right after wifi_1 and before wifi_2, following the string-sorted constants.
    // The resource-id keys themselves need no particular order here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_wifi_10, LAYOUT_FRAGMENTPRINTERSETUPWIFI10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_wifi_11, LAYOUT_FRAGMENTPRINTERSETUPWIFI11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_wifi_12, LAYOUT_FRAGMENTPRINTERSETUPWIFI12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_wifi_2, LAYOUT_FRAGMENTPRINTERSETUPWIFI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_wifi_3, LAYOUT_FRAGMENTPRINTERSETUPWIFI3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_wifi_4, LAYOUT_FRAGMENTPRINTERSETUPWIFI4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_wifi_5, LAYOUT_FRAGMENTPRINTERSETUPWIFI5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_wifi_7, LAYOUT_FRAGMENTPRINTERSETUPWIFI7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_wifi_8, LAYOUT_FRAGMENTPRINTERSETUPWIFI8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setup_wifi_9, LAYOUT_FRAGMENTPRINTERSETUPWIFI9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_guidance, LAYOUT_FRAGMENTQRCODEGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_reader, LAYOUT_FRAGMENTQRCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_sync, LAYOUT_FRAGMENTSERVERSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stamp_base_image, LAYOUT_FRAGMENTSTAMPBASEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stamp_base_image_tag_type, LAYOUT_FRAGMENTSTAMPBASEIMAGETAGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_blank, LAYOUT_FRAGMENTTUTORIALBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_version_info, LAYOUT_FRAGMENTVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_catalog, LAYOUT_FRAGMENTWEBCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_camera_preview, LAYOUT_LAYOUTCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cleaning_item, LAYOUT_LAYOUTCLEANINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_dialog, LAYOUT_LAYOUTDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_filter, LAYOUT_LAYOUTDIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_sort, LAYOUT_LAYOUTDIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_type_select, LAYOUT_LAYOUTEDITTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_tag_list, LAYOUT_LAYOUTFILTERTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_tone_adjustments, LAYOUT_LAYOUTIMAGETONEADJUSTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_muji_base, LAYOUT_LAYOUTMUJIBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_printer_found_list, LAYOUT_LAYOUTPRINTERFOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_printer_search, LAYOUT_LAYOUTPRINTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_pager, LAYOUT_LAYOUTVIEWPAGER);
    // list_found_device maps to 134 and its case sits in internalGetViewDataBinding2, because (134
    // - 1) / 50 = 2. It is the only list_ layout outside the list_item_ and listitem_ groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_found_device, LAYOUT_LISTFOUNDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_about_app, LAYOUT_LISTITEMABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_action_sheet_a, LAYOUT_LISTITEMACTIONSHEETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_additional_design_catalog, LAYOUT_LISTITEMADDITIONALDESIGNCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_app_setting, LAYOUT_LISTITEMAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_app_setting_header, LAYOUT_LISTITEMAPPSETTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_base_muji, LAYOUT_LISTITEMBASEMUJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_base_stamp_manager, LAYOUT_LISTITEMBASESTAMPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_base_stamp_manager_header, LAYOUT_LISTITEMBASESTAMPMANAGERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_base_stamp_manager_plus, LAYOUT_LISTITEMBASESTAMPMANAGERPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_edit_design_checkbox, LAYOUT_LISTITEMEDITDESIGNCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_edit_design_expandable, LAYOUT_LISTITEMEDITDESIGNEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_edit_design_input, LAYOUT_LISTITEMEDITDESIGNINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_edit_my_tag, LAYOUT_LISTITEMEDITMYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_header, LAYOUT_LISTITEMFILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_tag, LAYOUT_LISTITEMFILTERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_help, LAYOUT_LISTITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_help_guide_list, LAYOUT_LISTITEMHELPGUIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mynail_check, LAYOUT_LISTITEMMYNAILCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_nail_delete, LAYOUT_LISTITEMNAILDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_nail_design_set, LAYOUT_LISTITEMNAILDESIGNSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_nail_fav, LAYOUT_LISTITEMNAILFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_nail_home, LAYOUT_LISTITEMNAILHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_nail_setting, LAYOUT_LISTITEMNAILSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_printer_setting_connection, LAYOUT_LISTITEMPRINTERSETTINGCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_printer_setting_info, LAYOUT_LISTITEMPRINTERSETTINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_printer_setting_menu, LAYOUT_LISTITEMPRINTERSETTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_printer_setting_select, LAYOUT_LISTITEMPRINTERSETTINGSELECT);
    // The resource listitem_mynail pairs with LAYOUT_LISTITEMMYNAIL (162), not with any
    // list_item_mynail constant. Its binding class is spelled ListitemMynailBindingImpl to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_mynail, LAYOUT_LISTITEMMYNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_mynail_round, LAYOUT_LISTITEMMYNAILROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_mynail_tilt, LAYOUT_LISTITEMMYNAILTILT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_mynail_title, LAYOUT_LISTITEMMYNAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_image_adjustments_hsv, LAYOUT_UIIMAGEADJUSTMENTSHSV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_image_adjustments_mono_tone, LAYOUT_UIIMAGEADJUSTMENTSMONOTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_image_adjustments_rgb, LAYOUT_UIIMAGEADJUSTMENTSRGB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_nail_setting_fingers, LAYOUT_VIEWMYNAILSETTINGFINGERS);
    // The final entry: view_selected_finger_icon maps to 170. It is the one layout the multi-view
    // getDataBinder overload can build, and its case in internalGetViewDataBinding3 passes the
    // single root inside an array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selected_finger_icon, LAYOUT_VIEWSELECTEDFINGERICON);
  }

  /**
   * Handles bucket 0, internal ids 1 to 50. The caller has already turned away a null tag. Every
   * case either returns a new binding or throws, so control never falls from one case into the
   * next. Each binding is built from the given component and root view; what its constructor does
   * with them is defined in that binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids here are contiguous from 1 to 50, so the switch has a case for every value its
    // bucket can produce.
    switch(internalId) {
      case  LAYOUT_ACTIONSHEETADIALOG: {
        // Calling equals on the string constant, with the tag as the argument, cannot throw even
        // if the tag were null or not a String. It simply yields false, and the throw below
        // reports the value. A tag naming a different layout, such as
        // "layout/action_sheet_b_dialog_0", also fails here.
        if ("layout/action_sheet_a_dialog_0".equals(tag)) {
          return new ActionSheetADialogBindingImpl(component, view);
        }
        // The message carries the received tag. A mismatch therefore shows which layout's tag
        // actually reached this case, which points at a resource id that was paired with the wrong
        // view. The exception propagates to whoever called getDataBinder.
        throw new IllegalArgumentException("The tag for action_sheet_a_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONSHEETBDIALOG: {
        if ("layout/action_sheet_b_dialog_0".equals(tag)) {
          return new ActionSheetBDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_sheet_b_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_APPFOOTERPATTERNB: {
        if ("layout/app_footer_pattern_b_0".equals(tag)) {
          return new AppFooterPatternBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_footer_pattern_b is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERITEMVIEW: {
        if ("layout/banner_item_view_0".equals(tag)) {
          return new BannerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DESIGNPREVIEWBOTTOMBUTTONS: {
        if ("layout/design_preview_bottom_buttons_0".equals(tag)) {
          return new DesignPreviewBottomButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_preview_bottom_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_DESIGNPREVIEWCONFIRMBASECOAT: {
        if ("layout/design_preview_confirm_basecoat_0".equals(tag)) {
          return new DesignPreviewConfirmBasecoatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_preview_confirm_basecoat is invalid. Received: " + tag);
      }
      case  LAYOUT_DESIGNPREVIEWFINGERS: {
        if ("layout/design_preview_fingers_0".equals(tag)) {
          return new DesignPreviewFingersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_preview_fingers is invalid. Received: " + tag);
      }
      case  LAYOUT_DESIGNPREVIEWFINGERSFORCOPY: {
        if ("layout/design_preview_fingers_for_copy_0".equals(tag)) {
          return new DesignPreviewFingersForCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_preview_fingers_for_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_DESIGNPREVIEWTOPIC: {
        if ("layout/design_preview_topic_0".equals(tag)) {
          return new DesignPreviewTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_preview_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_DESIGNPREVIEWTOPICBOTTOM: {
        if ("layout/design_preview_topic_bottom_0".equals(tag)) {
          return new DesignPreviewTopicBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_preview_topic_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DESIGNPREVIEWZOOM: {
        if ("layout/design_preview_zoom_0".equals(tag)) {
          return new DesignPreviewZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_preview_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILDESIGNFITTING: {
        if ("layout/dialog_detail_design_fitting_0".equals(tag)) {
          return new DialogDetailDesignFittingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_design_fitting is invalid. Received: " + tag);
      }
      // Case 17 is the bare dialog_finish_guide. Its tag "layout/dialog_finish_guide_0" differs
      // from guide1's "layout/dialog_finish_guide1_0" only before the suffix, so a resource
      // wrongly paired with one of them fails the exact comparison and throws.
      case  LAYOUT_DIALOGFINISHGUIDE: {
        if ("layout/dialog_finish_guide_0".equals(tag)) {
          return new DialogFinishGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINISHGUIDE1: {
        if ("layout/dialog_finish_guide1_0".equals(tag)) {
          return new DialogFinishGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_guide1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINISHGUIDE2: {
        if ("layout/dialog_finish_guide2_0".equals(tag)) {
          return new DialogFinishGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_guide2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOWTOSETFINGER: {
        if ("layout/dialog_how_to_set_finger_0".equals(tag)) {
          return new DialogHowToSetFingerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_how_to_set_finger is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOWTOSETFINGERCONTENTTYPE1: {
        if ("layout/dialog_how_to_set_finger_content_type1_0".equals(tag)) {
          return new DialogHowToSetFingerContentType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_how_to_set_finger_content_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOWTOSETFINGERCONTENTTYPE2: {
        if ("layout/dialog_how_to_set_finger_content_type2_0".equals(tag)) {
          return new DialogHowToSetFingerContentType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_how_to_set_finger_content_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOWTOSETFINGERCONTENTTYPE3: {
        if ("layout/dialog_how_to_set_finger_content_type3_0".equals(tag)) {
          return new DialogHowToSetFingerContentType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_how_to_set_finger_content_type3 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLICENSEAGREEMENT: {
        if ("layout/dialog_license_agreement_0".equals(tag)) {
          return new DialogLicenseAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_license_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAILSHAPEREGISTER: {
        if ("layout/dialog_nail_shape_register_0".equals(tag)) {
          return new DialogNailShapeRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nail_shape_register is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAPERATTACHMENT: {
        if ("layout/dialog_paper_attachment_0".equals(tag)) {
          return new DialogPaperAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_paper_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPATTERNB: {
        if ("layout/dialog_pattern_b_0".equals(tag)) {
          return new DialogPatternBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pattern_b is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOINTBASECOAT: {
        if ("layout/dialog_point_base_coat_0".equals(tag)) {
          return new DialogPointBaseCoatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_base_coat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOINTPREPRINTCOAT: {
        if ("layout/dialog_point_pre_print_coat_0".equals(tag)) {
          return new DialogPointPrePrintCoatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_pre_print_coat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRINTERSETUP: {
        if ("layout/dialog_printer_setup_0".equals(tag)) {
          return new DialogPrinterSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_printer_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRINTERSETUPHELPCARTRIDGEATTACH: {
        if ("layout/dialog_printer_setup_help_cartridge_attach_0".equals(tag)) {
          return new DialogPrinterSetupHelpCartridgeAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_printer_setup_help_cartridge_attach is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTIMAGETONEADJUSTMENTSMODE: {
        if ("layout/dialog_select_image_tone_adjustments_mode_0".equals(tag)) {
          return new DialogSelectImageToneAdjustmentsModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_image_tone_adjustments_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADPROGRESS: {
        if ("layout/download_progress_0".equals(tag)) {
          return new DownloadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTAPP: {
        if ("layout/fragment_about_app_0".equals(tag)) {
          return new FragmentAboutAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPSETTING: {
        if ("layout/fragment_app_setting_0".equals(tag)) {
          return new FragmentAppSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATIONMODULE: {
        if ("layout/fragment_authentication_module_0".equals(tag)) {
          return new FragmentAuthenticationModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_module is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASECOLOR: {
        if ("layout/fragment_base_color_0".equals(tag)) {
          return new FragmentBaseColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_color is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASIOIDLOGIN: {
        if ("layout/fragment_casio_id_login_0".equals(tag)) {
          return new FragmentCasioIdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_casio_id_login is invalid. Received: " + tag);
      }
      // The tag "layout/fragment_copy_finger_nail_0" does not equal
      // "layout/fragment_copy_finger_nail_2_0". The comparison is exact, not by prefix, so the
      // shorter name never matches the _2 layout's tag.
      case  LAYOUT_FRAGMENTCOPYFINGERNAIL: {
        if ("layout/fragment_copy_finger_nail_0".equals(tag)) {
          return new FragmentCopyFingerNailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_finger_nail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOPYFINGERNAIL2: {
        if ("layout/fragment_copy_finger_nail_2_0".equals(tag)) {
          return new FragmentCopyFingerNail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_finger_nail_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEBASE: {
        if ("layout/fragment_create_base_0".equals(tag)) {
          return new FragmentCreateBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESTAMP: {
        if ("layout/fragment_create_stamp_0".equals(tag)) {
          return new FragmentCreateStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_stamp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAMATRIXREADER: {
        if ("layout/fragment_data_matrix_reader_0".equals(tag)) {
          return new FragmentDataMatrixReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_matrix_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESIGN: {
        if ("layout/fragment_design_0".equals(tag)) {
          return new FragmentDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_design is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRYINGTIMER: {
        if ("layout/fragment_drying_timer_0".equals(tag)) {
          return new FragmentDryingTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drying_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEASYGUIDE: {
        if ("layout/fragment_easy_guide_0".equals(tag)) {
          return new FragmentEasyGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_easy_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITDESIGN: {
        if ("layout/fragment_edit_design_0".equals(tag)) {
          return new FragmentEditDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_design is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITDESIGNINPUT: {
        if ("layout/fragment_edit_design_input_0".equals(tag)) {
          return new FragmentEditDesignInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_design_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITFINGERNAILIMAGE: {
        if ("layout/fragment_edit_finger_nail_image_0".equals(tag)) {
          return new FragmentEditFingerNailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_finger_nail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITMYTAG: {
        if ("layout/fragment_edit_my_tag_0".equals(tag)) {
          return new FragmentEditMyTagBindingImpl(component, view);
        }
        // The last case of bucket 0 (id 50). Adding a case for an id above 50 here would never
        // run, because getDataBinder sends such ids to a different method.
        throw new IllegalArgumentException("The tag for fragment_edit_my_tag is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder never calls this method with
    // such an id, because it sends only (id - 1) / 50 = 0 here, so with the current tables this
    // line does not run.
    return null;
  }

  /**
   * Handles bucket 1, internal ids 51 to 100, which cover the later fragment_ layouts through the
   * printer setup trouble guides 1 to 3. It has the same pattern and the same preconditions as
   * internalGetViewDataBinding0: the tag is not null, and every case returns or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this bucket. Its tag must be "layout/fragment_exchange_finger_nail_0";
      // the _2 variant at 52 has its own case and tag.
      case  LAYOUT_FRAGMENTEXCHANGEFINGERNAIL: {
        if ("layout/fragment_exchange_finger_nail_0".equals(tag)) {
          return new FragmentExchangeFingerNailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_finger_nail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEFINGERNAIL2: {
        if ("layout/fragment_exchange_finger_nail_2_0".equals(tag)) {
          return new FragmentExchangeFingerNail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_finger_nail_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLAINADDCATALOG: {
        if ("layout/fragment_explain_add_catalog_0".equals(tag)) {
          return new FragmentExplainAddCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explain_add_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLAINCOATING: {
        if ("layout/fragment_explain_coating_0".equals(tag)) {
          return new FragmentExplainCoatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explain_coating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVLIST: {
        if ("layout/fragment_fav_list_0".equals(tag)) {
          return new FragmentFavListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fav_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISH3: {
        if ("layout/fragment_finish_3_0".equals(tag)) {
          return new FragmentFinish3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISH5: {
        if ("layout/fragment_finish_5_0".equals(tag)) {
          return new FragmentFinish5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.fragment_home looks up to 59, (59 - 1) / 50 = 1 routes it here, and
      // a root tagged "layout/fragment_home_0" yields a new FragmentHomeBindingImpl. Any other
      // tag, such as one naming fragment_help, throws with that tag in the message.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOWTOSETFINGERVIEWPAGER: {
        if ("layout/fragment_how_to_set_finger_view_pager_0".equals(tag)) {
          return new FragmentHowToSetFingerViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_to_set_finger_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLICENSEAGREEMENT: {
        if ("layout/fragment_license_agreement_0".equals(tag)) {
          return new FragmentLicenseAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_license_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINFORM: {
        if ("layout/fragment_login_form_0".equals(tag)) {
          return new FragmentLoginFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINPRINT: {
        if ("layout/fragment_main_print_0".equals(tag)) {
          return new FragmentMainPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_print is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASKING: {
        if ("layout/fragment_masking_0".equals(tag)) {
          return new FragmentMaskingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASKINGEDIT: {
        if ("layout/fragment_masking_edit_0".equals(tag)) {
          return new FragmentMaskingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masking_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYNAILEDIT: {
        if ("layout/fragment_mynail_edit_0".equals(tag)) {
          return new FragmentMynailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mynail_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYNAILLIST: {
        if ("layout/fragment_mynail_list_0".equals(tag)) {
          return new FragmentMynailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mynail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYNAILROUND: {
        if ("layout/fragment_mynail_round_0".equals(tag)) {
          return new FragmentMynailRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mynail_round is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYNAILTILT: {
        if ("layout/fragment_mynail_tilt_0".equals(tag)) {
          return new FragmentMynailTiltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mynail_tilt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAILDETAIL: {
        if ("layout/fragment_nail_detail_0".equals(tag)) {
          return new FragmentNailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nail_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAILSETTING: {
        if ("layout/fragment_nail_setting_0".equals(tag)) {
          return new FragmentNailSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nail_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOSSLICENCE: {
        if ("layout/fragment_oss_licence_0".equals(tag)) {
          return new FragmentOssLicenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oss_licence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAPERATTACHMENTVIEWPAGER: {
        if ("layout/fragment_paper_attachment_view_pager_0".equals(tag)) {
          return new FragmentPaperAttachmentViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paper_attachment_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTMODALVIEWPAGER: {
        if ("layout/fragment_point_modal_view_pager_0".equals(tag)) {
          return new FragmentPointModalViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_modal_view_pager is invalid. Received: " + tag);
      }
      // fragment_print (75) is matched only by the exact tag "layout/fragment_print_0". The tags
      // of fragment_print_confirm and the other print_ layouts start with the same text but fail
      // equals.
      case  LAYOUT_FRAGMENTPRINT: {
        if ("layout/fragment_print_0".equals(tag)) {
          return new FragmentPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTCAMERAPREVIEW: {
        if ("layout/fragment_print_camera_preview_0".equals(tag)) {
          return new FragmentPrintCameraPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_camera_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTCONFIRM: {
        if ("layout/fragment_print_confirm_0".equals(tag)) {
          return new FragmentPrintConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTEND: {
        if ("layout/fragment_print_end_0".equals(tag)) {
          return new FragmentPrintEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTHIS: {
        if ("layout/fragment_print_his_0".equals(tag)) {
          return new FragmentPrintHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_his is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSCAN: {
        if ("layout/fragment_printer_scan_0".equals(tag)) {
          return new FragmentPrinterScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETTING: {
        if ("layout/fragment_printer_setting_0".equals(tag)) {
          return new FragmentPrinterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETTINGALIGNMENTTOP: {
        if ("layout/fragment_printer_setting_alignment_top_0".equals(tag)) {
          return new FragmentPrinterSettingAlignmentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setting_alignment_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETTINGAPO: {
        if ("layout/fragment_printer_setting_apo_0".equals(tag)) {
          return new FragmentPrinterSettingApoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setting_apo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETTINGCAMERAPREVIEW: {
        if ("layout/fragment_printer_setting_camera_preview_0".equals(tag)) {
          return new FragmentPrinterSettingCameraPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setting_camera_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETTINGCLEANINGTOP: {
        if ("layout/fragment_printer_setting_cleaning_top_0".equals(tag)) {
          return new FragmentPrinterSettingCleaningTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setting_cleaning_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETTINGCONNECTION: {
        if ("layout/fragment_printer_setting_connection_0".equals(tag)) {
          return new FragmentPrinterSettingConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setting_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETTINGEXECUTE: {
        if ("layout/fragment_printer_setting_execute_0".equals(tag)) {
          return new FragmentPrinterSettingExecuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setting_execute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETTINGINKINFO: {
        if ("layout/fragment_printer_setting_ink_info_0".equals(tag)) {
          return new FragmentPrinterSettingInkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setting_ink_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETTINGSETAUTH: {
        if ("layout/fragment_printer_setting_set_auth_0".equals(tag)) {
          return new FragmentPrinterSettingSetAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setting_set_auth is invalid. Received: " + tag);
      }
      // The expected tag ends in "_0_0": the first _0 belongs to the layout name
      // fragment_printer_setup_cartridge_0 and the second is the suffix all tags here share.
      // Dropping either one makes the comparison fail.
      case  LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE0: {
        if ("layout/fragment_printer_setup_cartridge_0_0".equals(tag)) {
          return new FragmentPrinterSetupCartridge0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_cartridge_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE1: {
        if ("layout/fragment_printer_setup_cartridge_1_0".equals(tag)) {
          return new FragmentPrinterSetupCartridge1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_cartridge_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE2: {
        if ("layout/fragment_printer_setup_cartridge_2_0".equals(tag)) {
          return new FragmentPrinterSetupCartridge2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_cartridge_2 is invalid. Received: " + tag);
      }
      // Id 93 builds FragmentPrinterSetupCartridge2aBindingImpl; its tag contains "2a" in lower
      // case, exactly as in the layout name.
      case  LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE2A: {
        if ("layout/fragment_printer_setup_cartridge_2a_0".equals(tag)) {
          return new FragmentPrinterSetupCartridge2aBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_cartridge_2a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE3: {
        if ("layout/fragment_printer_setup_cartridge_3_0".equals(tag)) {
          return new FragmentPrinterSetupCartridge3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_cartridge_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE4: {
        if ("layout/fragment_printer_setup_cartridge_4_0".equals(tag)) {
          return new FragmentPrinterSetupCartridge4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_cartridge_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPCARTRIDGE5: {
        if ("layout/fragment_printer_setup_cartridge_5_0".equals(tag)) {
          return new FragmentPrinterSetupCartridge5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_cartridge_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPHELPCARTRIDGEATTACH: {
        if ("layout/fragment_printer_setup_help_cartridge_attach_0".equals(tag)) {
          return new FragmentPrinterSetupHelpCartridgeAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_help_cartridge_attach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPTROUBLEGUIDE1: {
        if ("layout/fragment_printer_setup_trouble_guide1_0".equals(tag)) {
          return new FragmentPrinterSetupTroubleGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_trouble_guide1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPTROUBLEGUIDE2: {
        if ("layout/fragment_printer_setup_trouble_guide2_0".equals(tag)) {
          return new FragmentPrinterSetupTroubleGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_trouble_guide2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPTROUBLEGUIDE3: {
        if ("layout/fragment_printer_setup_trouble_guide3_0".equals(tag)) {
          return new FragmentPrinterSetupTroubleGuide3BindingImpl(component, view);
        }
        // The last case of bucket 1 (id 100). trouble_guide4 is deliberately absent from this
        // switch because its id, 101, belongs to bucket 2.
        throw new IllegalArgumentException("The tag for fragment_printer_setup_trouble_guide3 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder never sends here, so the null
    // return does not happen with the current tables.
    return null;
  }

  /**
   * Handles bucket 2, internal ids 101 to 150: trouble_guide4, the numbered wifi screens, the
   * remaining fragment_ layouts, the layout_ group, list_found_device and list_item_ layouts up to
   * list_item_help. The contract is the same as the other bucket methods: return a binding or
   * throw.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first of this bucket, since (101 - 1) / 50 = 2. It keeps the trouble guide
      // series split across two methods.
      case  LAYOUT_FRAGMENTPRINTERSETUPTROUBLEGUIDE4: {
        if ("layout/fragment_printer_setup_trouble_guide4_0".equals(tag)) {
          return new FragmentPrinterSetupTroubleGuide4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_trouble_guide4 is invalid. Received: " + tag);
      }
      // The tag "layout/fragment_printer_setup_wifi_0_0" carries both the layout's own _0 and the
      // shared suffix, just like the cartridge_0 tag.
      case  LAYOUT_FRAGMENTPRINTERSETUPWIFI0: {
        if ("layout/fragment_printer_setup_wifi_0_0".equals(tag)) {
          return new FragmentPrinterSetupWifi0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_wifi_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPWIFI1: {
        if ("layout/fragment_printer_setup_wifi_1_0".equals(tag)) {
          return new FragmentPrinterSetupWifi1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_wifi_1 is invalid. Received: " + tag);
      }
      // wifi_10 has id 104, so it comes before wifi_2 in both the numbering and this switch. Its
      // tag must be exactly "layout/fragment_printer_setup_wifi_10_0".
      case  LAYOUT_FRAGMENTPRINTERSETUPWIFI10: {
        if ("layout/fragment_printer_setup_wifi_10_0".equals(tag)) {
          return new FragmentPrinterSetupWifi10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_wifi_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPWIFI11: {
        if ("layout/fragment_printer_setup_wifi_11_0".equals(tag)) {
          return new FragmentPrinterSetupWifi11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_wifi_11 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPWIFI12: {
        if ("layout/fragment_printer_setup_wifi_12_0".equals(tag)) {
          return new FragmentPrinterSetupWifi12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_wifi_12 is invalid. Received: " + tag);
      }
      // wifi_2 has id 107, after wifi_10 through wifi_12, because of string sorting. Case order in
      // a switch does not affect matching; only the label value does.
      case  LAYOUT_FRAGMENTPRINTERSETUPWIFI2: {
        if ("layout/fragment_printer_setup_wifi_2_0".equals(tag)) {
          return new FragmentPrinterSetupWifi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_wifi_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPWIFI3: {
        if ("layout/fragment_printer_setup_wifi_3_0".equals(tag)) {
          return new FragmentPrinterSetupWifi3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_wifi_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPWIFI4: {
        if ("layout/fragment_printer_setup_wifi_4_0".equals(tag)) {
          return new FragmentPrinterSetupWifi4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_wifi_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPWIFI5: {
        if ("layout/fragment_printer_setup_wifi_5_0".equals(tag)) {
          return new FragmentPrinterSetupWifi5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_wifi_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPWIFI7: {
        if ("layout/fragment_printer_setup_wifi_7_0".equals(tag)) {
          return new FragmentPrinterSetupWifi7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_wifi_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPWIFI8: {
        if ("layout/fragment_printer_setup_wifi_8_0".equals(tag)) {
          return new FragmentPrinterSetupWifi8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_wifi_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERSETUPWIFI9: {
        if ("layout/fragment_printer_setup_wifi_9_0".equals(tag)) {
          return new FragmentPrinterSetupWifi9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setup_wifi_9 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODEGUIDANCE: {
        if ("layout/fragment_qr_code_guidance_0".equals(tag)) {
          return new FragmentQrCodeGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_guidance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODEREADER: {
        if ("layout/fragment_qr_code_reader_0".equals(tag)) {
          return new FragmentQrCodeReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVERSYNC: {
        if ("layout/fragment_server_sync_0".equals(tag)) {
          return new FragmentServerSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAMPBASEIMAGE: {
        if ("layout/fragment_stamp_base_image_0".equals(tag)) {
          return new FragmentStampBaseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stamp_base_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAMPBASEIMAGETAGTYPE: {
        if ("layout/fragment_stamp_base_image_tag_type_0".equals(tag)) {
          return new FragmentStampBaseImageTagTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stamp_base_image_tag_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALBLANK: {
        if ("layout/fragment_tutorial_blank_0".equals(tag)) {
          return new FragmentTutorialBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERSIONINFO: {
        if ("layout/fragment_version_info_0".equals(tag)) {
          return new FragmentVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_version_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBCATALOG: {
        if ("layout/fragment_web_catalog_0".equals(tag)) {
          return new FragmentWebCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_catalog is invalid. Received: " + tag);
      }
      // layout_camera_preview (122) begins the layout_ group handled here. Its BindingImpl name
      // starts with LayoutLayout... in the constant only, and the class is
      // LayoutCameraPreviewBindingImpl.
      case  LAYOUT_LAYOUTCAMERAPREVIEW: {
        if ("layout/layout_camera_preview_0".equals(tag)) {
          return new LayoutCameraPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_camera_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLEANINGITEM: {
        if ("layout/layout_cleaning_item_0".equals(tag)) {
          return new LayoutCleaningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cleaning_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDELETEDIALOG: {
        if ("layout/layout_delete_dialog_0".equals(tag)) {
          return new LayoutDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGFILTER: {
        if ("layout/layout_dialog_filter_0".equals(tag)) {
          return new LayoutDialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSORT: {
        if ("layout/layout_dialog_sort_0".equals(tag)) {
          return new LayoutDialogSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITTYPESELECT: {
        if ("layout/layout_edit_type_select_0".equals(tag)) {
          return new LayoutEditTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERTAGLIST: {
        if ("layout/layout_filter_tag_list_0".equals(tag)) {
          return new LayoutFilterTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGETONEADJUSTMENTS: {
        if ("layout/layout_image_tone_adjustments_0".equals(tag)) {
          return new LayoutImageToneAdjustmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_tone_adjustments is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMUJIBASE: {
        if ("layout/layout_muji_base_0".equals(tag)) {
          return new LayoutMujiBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_muji_base is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRINTERFOUNDLIST: {
        if ("layout/layout_printer_found_list_0".equals(tag)) {
          return new LayoutPrinterFoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_printer_found_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRINTERSEARCH: {
        if ("layout/layout_printer_search_0".equals(tag)) {
          return new LayoutPrinterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_printer_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWPAGER: {
        if ("layout/layout_view_pager_0".equals(tag)) {
          return new LayoutViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_pager is invalid. Received: " + tag);
      }
      // list_found_device (134) is handled here, and its binding is ListFoundDeviceBindingImpl.
      // The name is close to layout_printer_found_list (131), whose case and tag are separate.
      case  LAYOUT_LISTFOUNDDEVICE: {
        if ("layout/list_found_device_0".equals(tag)) {
          return new ListFoundDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_found_device is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMABOUTAPP: {
        if ("layout/list_item_about_app_0".equals(tag)) {
          return new ListItemAboutAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMACTIONSHEETA: {
        if ("layout/list_item_action_sheet_a_0".equals(tag)) {
          return new ListItemActionSheetABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_action_sheet_a is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADDITIONALDESIGNCATALOG: {
        if ("layout/list_item_additional_design_catalog_0".equals(tag)) {
          return new ListItemAdditionalDesignCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_additional_design_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAPPSETTING: {
        if ("layout/list_item_app_setting_0".equals(tag)) {
          return new ListItemAppSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_app_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMAPPSETTINGHEADER: {
        if ("layout/list_item_app_setting_header_0".equals(tag)) {
          return new ListItemAppSettingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_app_setting_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBASEMUJI: {
        if ("layout/list_item_base_muji_0".equals(tag)) {
          return new ListItemBaseMujiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_base_muji is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBASESTAMPMANAGER: {
        if ("layout/list_item_base_stamp_manager_0".equals(tag)) {
          return new ListItemBaseStampManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_base_stamp_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBASESTAMPMANAGERHEADER: {
        if ("layout/list_item_base_stamp_manager_header_0".equals(tag)) {
          return new ListItemBaseStampManagerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_base_stamp_manager_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBASESTAMPMANAGERPLUS: {
        if ("layout/list_item_base_stamp_manager_plus_0".equals(tag)) {
          return new ListItemBaseStampManagerPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_base_stamp_manager_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEDITDESIGNCHECKBOX: {
        if ("layout/list_item_edit_design_checkbox_0".equals(tag)) {
          return new ListItemEditDesignCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_edit_design_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEDITDESIGNEXPANDABLE: {
        if ("layout/list_item_edit_design_expandable_0".equals(tag)) {
          return new ListItemEditDesignExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_edit_design_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEDITDESIGNINPUT: {
        if ("layout/list_item_edit_design_input_0".equals(tag)) {
          return new ListItemEditDesignInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_edit_design_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEDITMYTAG: {
        if ("layout/list_item_edit_my_tag_0".equals(tag)) {
          return new ListItemEditMyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_edit_my_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFILTERHEADER: {
        if ("layout/list_item_filter_header_0".equals(tag)) {
          return new ListItemFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFILTERTAG: {
        if ("layout/list_item_filter_tag_0".equals(tag)) {
          return new ListItemFilterTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_tag is invalid. Received: " + tag);
      }
      // The last case of bucket 2 (id 150). list_item_help_guide_list shares this name as a prefix
      // but has id 151, and its case lives in internalGetViewDataBinding3.
      case  LAYOUT_LISTITEMHELP: {
        if ("layout/list_item_help_0".equals(tag)) {
          return new ListItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_help is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which the dispatch in getDataBinder rules out.
    return null;
  }

  /**
   * Handles bucket 3, internal ids 151 to 170, the final twenty layouts. It contains the only case
   * in the class that passes its root view inside an array.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, where (151 - 1) / 50 = 3. Its tag "layout/list_item_help_guide_list_0" is compared
      // exactly, so the list_item_help tag does not match it.
      case  LAYOUT_LISTITEMHELPGUIDELIST: {
        if ("layout/list_item_help_guide_list_0".equals(tag)) {
          return new ListItemHelpGuideListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_help_guide_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYNAILCHECK: {
        if ("layout/list_item_mynail_check_0".equals(tag)) {
          return new ListItemMynailCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mynail_check is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNAILDELETE: {
        if ("layout/list_item_nail_delete_0".equals(tag)) {
          return new ListItemNailDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nail_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNAILDESIGNSET: {
        if ("layout/list_item_nail_design_set_0".equals(tag)) {
          return new ListItemNailDesignSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nail_design_set is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNAILFAV: {
        if ("layout/list_item_nail_fav_0".equals(tag)) {
          return new ListItemNailFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nail_fav is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNAILHOME: {
        if ("layout/list_item_nail_home_0".equals(tag)) {
          return new ListItemNailHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nail_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNAILSETTING: {
        if ("layout/list_item_nail_setting_0".equals(tag)) {
          return new ListItemNailSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_nail_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRINTERSETTINGCONNECTION: {
        if ("layout/list_item_printer_setting_connection_0".equals(tag)) {
          return new ListItemPrinterSettingConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_printer_setting_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRINTERSETTINGINFO: {
        if ("layout/list_item_printer_setting_info_0".equals(tag)) {
          return new ListItemPrinterSettingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_printer_setting_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRINTERSETTINGMENU: {
        if ("layout/list_item_printer_setting_menu_0".equals(tag)) {
          return new ListItemPrinterSettingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_printer_setting_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRINTERSETTINGSELECT: {
        if ("layout/list_item_printer_setting_select_0".equals(tag)) {
          return new ListItemPrinterSettingSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_printer_setting_select is invalid. Received: " + tag);
      }
      // Id 162 is the resource listitem_mynail, spelled without an underscore between list and
      // item. Its tag is "layout/listitem_mynail_0", which differs from the list_item_ tags in
      // that one character.
      case  LAYOUT_LISTITEMMYNAIL: {
        if ("layout/listitem_mynail_0".equals(tag)) {
          return new ListitemMynailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_mynail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYNAILROUND: {
        if ("layout/listitem_mynail_round_0".equals(tag)) {
          return new ListitemMynailRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_mynail_round is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYNAILTILT: {
        if ("layout/listitem_mynail_tilt_0".equals(tag)) {
          return new ListitemMynailTiltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_mynail_tilt is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYNAILTITLE: {
        if ("layout/listitem_mynail_title_0".equals(tag)) {
          return new ListitemMynailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_mynail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_UIIMAGEADJUSTMENTSHSV: {
        if ("layout/ui_image_adjustments_hsv_0".equals(tag)) {
          return new UiImageAdjustmentsHsvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_image_adjustments_hsv is invalid. Received: " + tag);
      }
      case  LAYOUT_UIIMAGEADJUSTMENTSMONOTONE: {
        if ("layout/ui_image_adjustments_mono_tone_0".equals(tag)) {
          return new UiImageAdjustmentsMonoToneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_image_adjustments_mono_tone is invalid. Received: " + tag);
      }
      case  LAYOUT_UIIMAGEADJUSTMENTSRGB: {
        if ("layout/ui_image_adjustments_rgb_0".equals(tag)) {
          return new UiImageAdjustmentsRgbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_image_adjustments_rgb is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYNAILSETTINGFINGERS: {
        if ("layout/view_my_nail_setting_fingers_0".equals(tag)) {
          return new ViewMyNailSettingFingersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_nail_setting_fingers is invalid. Received: " + tag);
      }
      // Id 170, the last case. The same layout also has a case in the View[] overload of
      // getDataBinder, and both compare the same tag string.
      case  LAYOUT_VIEWSELECTEDFINGERICON: {
        if ("layout/view_selected_finger_icon_0".equals(tag)) {
          // ViewSelectedFingerIconBindingImpl is built from an array of root views, unlike every
          // other binding here. The single root is therefore wrapped in a one-element array, so
          // both overloads reach the same constructor.
          return new ViewSelectedFingerIconBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_selected_finger_icon is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 170. The dispatch never sends such an id here, so with
    // the current table this line is not hit.
    return null;
  }

  /**
   * Builds the binding for one inflated root. Steps: resource id to internal id, then reject a
   * null tag, then choose a bucket, then check the tag and construct the binding inside the bucket
   * method. The result is null for a layout this mapper does not know, and an exception is thrown
   * for a missing or mismatched tag on a known one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not in the table. That includes
    // layouts from other modules, so 0 is the "unknown" signal and no real layout has internal id
    // 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on. An unknown layout skips the tag check entirely and drops to the
    // null return below, so its view may carry any tag or none.
    if(internalId > 0) {
      // Only the root view's own tag is read. It is captured once, and the same value is both
      // compared and reported in any exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with RuntimeException, before any bucket
        // method runs. A non-null but wrong tag fails later, inside the bucket method, with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by 50 gives the bucket: ids 1 to 50 go to 0, 51 to 100 to 1, 101 to 150
      // to 2, and 151 to 170 to 3. For example 59 gives 58 / 50 = 1 and 170 gives 169 / 50 = 3.
      // Keeping the ids contiguous and starting at 1 is what makes this arithmetic match the
      // contents of the four methods.
      switch((internalId - 1) / 50) {
        case 0: {
          // Bucket 0 covers ids 1 to 50. The method returns a binding or throws, so its result is
          // returned unchanged.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          // Bucket 3 is the last one handled. An internal id of 201 or more would produce 4, match
          // no case, and fall through to return null.
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for any resource id not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the caller
    // that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Builds a binding from several root views. Only view_selected_finger_icon is handled, so every
   * other known layout returns null here even though the single-view overload would bind it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This also guards the views[0] read
    // below against ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal lookup as the single-view overload, so an unknown layout
    // again gets 0 and ends at the final null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked; the tags of views[1] and later are never read. A
      // null first tag throws RuntimeException even if later views are tagged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the raw internal id, not on a bucket, because this overload has only the one
      // case (170). Any other id matches nothing and returns null.
      switch(internalId) {
        case  LAYOUT_VIEWSELECTEDFINGERICON: {
          if ("layout/view_selected_finger_icon_0".equals(tag)) {
            // The caller's array is passed on as is. The binding receives every root view, not
            // only the first one, whose tag was checked.
            return new ViewSelectedFingerIconBindingImpl(component, views);
          }
          // A first-view tag naming any other layout, for example
          // "layout/view_my_nail_setting_fingers_0", throws here with that tag in the message.
          throw new IllegalArgumentException("The tag for view_selected_finger_icon is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unknown layout, or for a known layout that has no case in this overload.
    return null;
  }

  /**
   * The reverse direction: from a tag string to the R.layout resource id, read from
   * InnerLayoutIdLookup. It returns 0 when the tag is null or not one of the 170 known tags, so 0
   * again stands for "not ours".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup.sKeys. That also avoids building
    // the 170-entry map just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first time this line runs, InnerLayoutIdLookup is initialized and its static block fills
    // the map. Later calls only do a hash lookup. The tag must match a key exactly, including the
    // "layout/" prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is held as an Integer and checked before unboxing, because unboxing a null would
    // throw NullPointerException. Example: "layout/fragment_home_0" gives R.layout.fragment_home,
    // while "layout/fragment_home" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Example: 53 gives "viewModel"
   * and 0 gives "_all". Any id not in the table, such as 54 or -1, gives null; no 0 or
   * empty-string fallback is used.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 54 entries. SparseArray.get
    // returns null for a key it does not hold, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers to consult alongside this one. A new list with two new mapper instances is
   * built on every call, so callers get independent objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below exactly, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the data binding library's own base-adapters mapper, from the
    // androidx.databinding.library.baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper of the jetpackmvvm package, a separate module with its
    // own mapper class of the same simple name. The fully qualified names keep the two
    // DataBinderMapperImpl classes apart, since neither can be imported without clashing with this
    // class.
    result.add(new jp.co.dradania.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Java initializes a nested class only on first use, so the
   * SparseArray is built the first time convertBrIdToString runs, not when DataBinderMapperImpl
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 54 matches the entries 0 through 53 put below, so the backing arrays never need to
     * grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Id 0 is the special name "_all"; every other name follows it in string order. Nothing here
      // ties a name to a particular layout, so one id can serve variables of the same name in
      // several layouts.
      sKeys.put(0, "_all");
      // From 1 on the ids follow the names' sort order: "appSettingOption" (1), "baseImage" (2),
      // "buttonText" (3), and so on. Adding a name in the middle would move every later id up by
      // one.
      sKeys.put(1, "appSettingOption");
      sKeys.put(2, "baseImage");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "callback");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "comment");
      sKeys.put(7, "finger");
      sKeys.put(8, "fingerImageClickCallback");
      sKeys.put(9, "frame");
      sKeys.put(10, "hasFav");
      sKeys.put(11, "hasMyDesign");
      sKeys.put(12, "hasPrintHis");
      sKeys.put(13, "hasSearchMyDesign");
      sKeys.put(14, "hideNoResultFound");
      // "icon_resource" keeps its underscore, unlike the camel-case names around it. Lookups
      // return the name exactly as stored, so a caller comparing against "iconResource" would not
      // match.
      sKeys.put(15, "icon_resource");
      sKeys.put(16, "image");
      // String order puts "image1" (17) before "image10" (18) and only then "image2" (19). Ids
      // therefore do not follow the numeric suffix: image9 has 26, while image10 has 18.
      sKeys.put(17, "image1");
      sKeys.put(18, "image10");
      sKeys.put(19, "image2");
      sKeys.put(20, "image3");
      sKeys.put(21, "image4");
      sKeys.put(22, "image5");
      sKeys.put(23, "image6");
      sKeys.put(24, "image7");
      sKeys.put(25, "image8");
      sKeys.put(26, "image9");
      sKeys.put(27, "imageResId");
      sKeys.put(28, "isEnableButton");
      sKeys.put(29, "isEnableText");
      sKeys.put(30, "isFoundDevice");
      sKeys.put(31, "isShowDetail");
      sKeys.put(32, "isShowHint");
      sKeys.put(33, "isVisibleClose");
      sKeys.put(34, "isVisibleText");
      sKeys.put(35, "isVisibleTitle");
      sKeys.put(36, "item");
      sKeys.put(37, "message");
      sKeys.put(38, "mujiImage");
      sKeys.put(39, "nail");
      sKeys.put(40, "point");
      sKeys.put(41, "sessionViewModel");
      sKeys.put(42, "stampImage");
      sKeys.put(43, "tag");
      sKeys.put(44, "text");
      sKeys.put(45, "textButton");
      sKeys.put(46, "textColor");
      sKeys.put(47, "textExplain1");
      sKeys.put(48, "textExplain2");
      sKeys.put(49, "textItem");
      sKeys.put(50, "textValue");
      sKeys.put(51, "tilt");
      sKeys.put(52, "title");
      // The highest id, 53. convertBrIdToString(54) or anything higher returns null.
      sKeys.put(53, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Like InnerBrLookup it is initialized
   * on first use, so the 170 puts below run on the first non-null getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 170 is rounded up to a
     * 256-slot table with a resize threshold of 192. All 170 entries therefore fit without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(170);

    static {
      // Keys are the exact strings the switch cases compare against, and values are the same
      // R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Changing a tag here without
      // changing its case would break the round trip from tag to layout id and back to a binding.
      sKeys.put("layout/action_sheet_a_dialog_0", jp.co.dradania.kx1700b2c.R.layout.action_sheet_a_dialog);
      sKeys.put("layout/action_sheet_b_dialog_0", jp.co.dradania.kx1700b2c.R.layout.action_sheet_b_dialog);
      sKeys.put("layout/activity_main_0", jp.co.dradania.kx1700b2c.R.layout.activity_main);
      sKeys.put("layout/activity_tutorial_0", jp.co.dradania.kx1700b2c.R.layout.activity_tutorial);
      sKeys.put("layout/app_bar_main_0", jp.co.dradania.kx1700b2c.R.layout.app_bar_main);
      sKeys.put("layout/app_footer_pattern_b_0", jp.co.dradania.kx1700b2c.R.layout.app_footer_pattern_b);
      sKeys.put("layout/banner_item_view_0", jp.co.dradania.kx1700b2c.R.layout.banner_item_view);
      sKeys.put("layout/content_main_0", jp.co.dradania.kx1700b2c.R.layout.content_main);
      sKeys.put("layout/design_preview_bottom_buttons_0", jp.co.dradania.kx1700b2c.R.layout.design_preview_bottom_buttons);
      sKeys.put("layout/design_preview_confirm_basecoat_0", jp.co.dradania.kx1700b2c.R.layout.design_preview_confirm_basecoat);
      sKeys.put("layout/design_preview_fingers_0", jp.co.dradania.kx1700b2c.R.layout.design_preview_fingers);
      sKeys.put("layout/design_preview_fingers_for_copy_0", jp.co.dradania.kx1700b2c.R.layout.design_preview_fingers_for_copy);
      sKeys.put("layout/design_preview_topic_0", jp.co.dradania.kx1700b2c.R.layout.design_preview_topic);
      sKeys.put("layout/design_preview_topic_bottom_0", jp.co.dradania.kx1700b2c.R.layout.design_preview_topic_bottom);
      sKeys.put("layout/design_preview_zoom_0", jp.co.dradania.kx1700b2c.R.layout.design_preview_zoom);
      sKeys.put("layout/dialog_detail_design_fitting_0", jp.co.dradania.kx1700b2c.R.layout.dialog_detail_design_fitting);
      // The three finish-guide tags are distinct keys: "layout/dialog_finish_guide_0",
      // "layout/dialog_finish_guide1_0" and "layout/dialog_finish_guide2_0". Each maps to its own
      // resource, so none shadows another.
      sKeys.put("layout/dialog_finish_guide_0", jp.co.dradania.kx1700b2c.R.layout.dialog_finish_guide);
      sKeys.put("layout/dialog_finish_guide1_0", jp.co.dradania.kx1700b2c.R.layout.dialog_finish_guide1);
      sKeys.put("layout/dialog_finish_guide2_0", jp.co.dradania.kx1700b2c.R.layout.dialog_finish_guide2);
      sKeys.put("layout/dialog_how_to_set_finger_0", jp.co.dradania.kx1700b2c.R.layout.dialog_how_to_set_finger);
      sKeys.put("layout/dialog_how_to_set_finger_content_type1_0", jp.co.dradania.kx1700b2c.R.layout.dialog_how_to_set_finger_content_type1);
      sKeys.put("layout/dialog_how_to_set_finger_content_type2_0", jp.co.dradania.kx1700b2c.R.layout.dialog_how_to_set_finger_content_type2);
      sKeys.put("layout/dialog_how_to_set_finger_content_type3_0", jp.co.dradania.kx1700b2c.R.layout.dialog_how_to_set_finger_content_type3);
      sKeys.put("layout/dialog_license_agreement_0", jp.co.dradania.kx1700b2c.R.layout.dialog_license_agreement);
      sKeys.put("layout/dialog_nail_shape_register_0", jp.co.dradania.kx1700b2c.R.layout.dialog_nail_shape_register);
      sKeys.put("layout/dialog_paper_attachment_0", jp.co.dradania.kx1700b2c.R.layout.dialog_paper_attachment);
      sKeys.put("layout/dialog_pattern_b_0", jp.co.dradania.kx1700b2c.R.layout.dialog_pattern_b);
      sKeys.put("layout/dialog_point_base_coat_0", jp.co.dradania.kx1700b2c.R.layout.dialog_point_base_coat);
      sKeys.put("layout/dialog_point_pre_print_coat_0", jp.co.dradania.kx1700b2c.R.layout.dialog_point_pre_print_coat);
      sKeys.put("layout/dialog_printer_setup_0", jp.co.dradania.kx1700b2c.R.layout.dialog_printer_setup);
      sKeys.put("layout/dialog_printer_setup_help_cartridge_attach_0", jp.co.dradania.kx1700b2c.R.layout.dialog_printer_setup_help_cartridge_attach);
      sKeys.put("layout/dialog_select_image_tone_adjustments_mode_0", jp.co.dradania.kx1700b2c.R.layout.dialog_select_image_tone_adjustments_mode);
      sKeys.put("layout/download_progress_0", jp.co.dradania.kx1700b2c.R.layout.download_progress);
      sKeys.put("layout/fragment_about_app_0", jp.co.dradania.kx1700b2c.R.layout.fragment_about_app);
      sKeys.put("layout/fragment_app_setting_0", jp.co.dradania.kx1700b2c.R.layout.fragment_app_setting);
      sKeys.put("layout/fragment_authentication_module_0", jp.co.dradania.kx1700b2c.R.layout.fragment_authentication_module);
      sKeys.put("layout/fragment_base_color_0", jp.co.dradania.kx1700b2c.R.layout.fragment_base_color);
      sKeys.put("layout/fragment_casio_id_login_0", jp.co.dradania.kx1700b2c.R.layout.fragment_casio_id_login);
      // The _2 variant gets its own key, "layout/fragment_copy_finger_nail_2_0", so getLayoutId
      // tells the two layouts apart even though one name begins the other.
      sKeys.put("layout/fragment_copy_finger_nail_0", jp.co.dradania.kx1700b2c.R.layout.fragment_copy_finger_nail);
      sKeys.put("layout/fragment_copy_finger_nail_2_0", jp.co.dradania.kx1700b2c.R.layout.fragment_copy_finger_nail_2);
      sKeys.put("layout/fragment_create_base_0", jp.co.dradania.kx1700b2c.R.layout.fragment_create_base);
      sKeys.put("layout/fragment_create_stamp_0", jp.co.dradania.kx1700b2c.R.layout.fragment_create_stamp);
      sKeys.put("layout/fragment_data_matrix_reader_0", jp.co.dradania.kx1700b2c.R.layout.fragment_data_matrix_reader);
      sKeys.put("layout/fragment_design_0", jp.co.dradania.kx1700b2c.R.layout.fragment_design);
      sKeys.put("layout/fragment_drying_timer_0", jp.co.dradania.kx1700b2c.R.layout.fragment_drying_timer);
      sKeys.put("layout/fragment_easy_guide_0", jp.co.dradania.kx1700b2c.R.layout.fragment_easy_guide);
      sKeys.put("layout/fragment_edit_design_0", jp.co.dradania.kx1700b2c.R.layout.fragment_edit_design);
      sKeys.put("layout/fragment_edit_design_input_0", jp.co.dradania.kx1700b2c.R.layout.fragment_edit_design_input);
      sKeys.put("layout/fragment_edit_finger_nail_image_0", jp.co.dradania.kx1700b2c.R.layout.fragment_edit_finger_nail_image);
      sKeys.put("layout/fragment_edit_my_tag_0", jp.co.dradania.kx1700b2c.R.layout.fragment_edit_my_tag);
      sKeys.put("layout/fragment_exchange_finger_nail_0", jp.co.dradania.kx1700b2c.R.layout.fragment_exchange_finger_nail);
      sKeys.put("layout/fragment_exchange_finger_nail_2_0", jp.co.dradania.kx1700b2c.R.layout.fragment_exchange_finger_nail_2);
      sKeys.put("layout/fragment_explain_add_catalog_0", jp.co.dradania.kx1700b2c.R.layout.fragment_explain_add_catalog);
      sKeys.put("layout/fragment_explain_coating_0", jp.co.dradania.kx1700b2c.R.layout.fragment_explain_coating);
      sKeys.put("layout/fragment_fav_list_0", jp.co.dradania.kx1700b2c.R.layout.fragment_fav_list);
      sKeys.put("layout/fragment_finish_3_0", jp.co.dradania.kx1700b2c.R.layout.fragment_finish_3);
      sKeys.put("layout/fragment_finish_5_0", jp.co.dradania.kx1700b2c.R.layout.fragment_finish_5);
      sKeys.put("layout/fragment_help_0", jp.co.dradania.kx1700b2c.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", jp.co.dradania.kx1700b2c.R.layout.fragment_home);
      sKeys.put("layout/fragment_how_to_set_finger_view_pager_0", jp.co.dradania.kx1700b2c.R.layout.fragment_how_to_set_finger_view_pager);
      sKeys.put("layout/fragment_license_agreement_0", jp.co.dradania.kx1700b2c.R.layout.fragment_license_agreement);
      sKeys.put("layout/fragment_login_form_0", jp.co.dradania.kx1700b2c.R.layout.fragment_login_form);
      sKeys.put("layout/fragment_main_print_0", jp.co.dradania.kx1700b2c.R.layout.fragment_main_print);
      sKeys.put("layout/fragment_masking_0", jp.co.dradania.kx1700b2c.R.layout.fragment_masking);
      sKeys.put("layout/fragment_masking_edit_0", jp.co.dradania.kx1700b2c.R.layout.fragment_masking_edit);
      sKeys.put("layout/fragment_mynail_edit_0", jp.co.dradania.kx1700b2c.R.layout.fragment_mynail_edit);
      sKeys.put("layout/fragment_mynail_list_0", jp.co.dradania.kx1700b2c.R.layout.fragment_mynail_list);
      sKeys.put("layout/fragment_mynail_round_0", jp.co.dradania.kx1700b2c.R.layout.fragment_mynail_round);
      sKeys.put("layout/fragment_mynail_tilt_0", jp.co.dradania.kx1700b2c.R.layout.fragment_mynail_tilt);
      sKeys.put("layout/fragment_nail_detail_0", jp.co.dradania.kx1700b2c.R.layout.fragment_nail_detail);
      sKeys.put("layout/fragment_nail_setting_0", jp.co.dradania.kx1700b2c.R.layout.fragment_nail_setting);
      sKeys.put("layout/fragment_oss_licence_0", jp.co.dradania.kx1700b2c.R.layout.fragment_oss_licence);
      sKeys.put("layout/fragment_paper_attachment_view_pager_0", jp.co.dradania.kx1700b2c.R.layout.fragment_paper_attachment_view_pager);
      sKeys.put("layout/fragment_point_modal_view_pager_0", jp.co.dradania.kx1700b2c.R.layout.fragment_point_modal_view_pager);
      sKeys.put("layout/fragment_print_0", jp.co.dradania.kx1700b2c.R.layout.fragment_print);
      sKeys.put("layout/fragment_print_camera_preview_0", jp.co.dradania.kx1700b2c.R.layout.fragment_print_camera_preview);
      sKeys.put("layout/fragment_print_confirm_0", jp.co.dradania.kx1700b2c.R.layout.fragment_print_confirm);
      sKeys.put("layout/fragment_print_end_0", jp.co.dradania.kx1700b2c.R.layout.fragment_print_end);
      sKeys.put("layout/fragment_print_his_0", jp.co.dradania.kx1700b2c.R.layout.fragment_print_his);
      sKeys.put("layout/fragment_printer_scan_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_scan);
      sKeys.put("layout/fragment_printer_setting_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setting);
      sKeys.put("layout/fragment_printer_setting_alignment_top_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setting_alignment_top);
      sKeys.put("layout/fragment_printer_setting_apo_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setting_apo);
      sKeys.put("layout/fragment_printer_setting_camera_preview_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setting_camera_preview);
      sKeys.put("layout/fragment_printer_setting_cleaning_top_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setting_cleaning_top);
      sKeys.put("layout/fragment_printer_setting_connection_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setting_connection);
      sKeys.put("layout/fragment_printer_setting_execute_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setting_execute);
      sKeys.put("layout/fragment_printer_setting_ink_info_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setting_ink_info);
      sKeys.put("layout/fragment_printer_setting_set_auth_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setting_set_auth);
      // The key ends in "_0_0" because the layout name itself ends in _0. A lookup with
      // "layout/fragment_printer_setup_cartridge_0" and only one _0 returns 0.
      sKeys.put("layout/fragment_printer_setup_cartridge_0_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_cartridge_0);
      sKeys.put("layout/fragment_printer_setup_cartridge_1_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_cartridge_1);
      sKeys.put("layout/fragment_printer_setup_cartridge_2_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_cartridge_2);
      sKeys.put("layout/fragment_printer_setup_cartridge_2a_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_cartridge_2a);
      sKeys.put("layout/fragment_printer_setup_cartridge_3_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_cartridge_3);
      sKeys.put("layout/fragment_printer_setup_cartridge_4_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_cartridge_4);
      sKeys.put("layout/fragment_printer_setup_cartridge_5_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_cartridge_5);
      sKeys.put("layout/fragment_printer_setup_help_cartridge_attach_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_help_cartridge_attach);
      sKeys.put("layout/fragment_printer_setup_trouble_guide1_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_trouble_guide1);
      sKeys.put("layout/fragment_printer_setup_trouble_guide2_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_trouble_guide2);
      sKeys.put("layout/fragment_printer_setup_trouble_guide3_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_trouble_guide3);
      sKeys.put("layout/fragment_printer_setup_trouble_guide4_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_trouble_guide4);
      // The same double suffix holds for wifi_0: "layout/fragment_printer_setup_wifi_0_0" maps to
      // R.layout.fragment_printer_setup_wifi_0.
      sKeys.put("layout/fragment_printer_setup_wifi_0_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_wifi_0);
      sKeys.put("layout/fragment_printer_setup_wifi_1_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_wifi_1);
      // wifi_10 has its own key, distinct from wifi_1's "layout/fragment_printer_setup_wifi_1_0".
      // Insertion order has no effect on a HashMap, and only the exact key string counts.
      sKeys.put("layout/fragment_printer_setup_wifi_10_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_wifi_10);
      sKeys.put("layout/fragment_printer_setup_wifi_11_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_wifi_11);
      sKeys.put("layout/fragment_printer_setup_wifi_12_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_wifi_12);
      sKeys.put("layout/fragment_printer_setup_wifi_2_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_wifi_2);
      sKeys.put("layout/fragment_printer_setup_wifi_3_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_wifi_3);
      sKeys.put("layout/fragment_printer_setup_wifi_4_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_wifi_4);
      sKeys.put("layout/fragment_printer_setup_wifi_5_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_wifi_5);
      sKeys.put("layout/fragment_printer_setup_wifi_7_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_wifi_7);
      sKeys.put("layout/fragment_printer_setup_wifi_8_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_wifi_8);
      sKeys.put("layout/fragment_printer_setup_wifi_9_0", jp.co.dradania.kx1700b2c.R.layout.fragment_printer_setup_wifi_9);
      sKeys.put("layout/fragment_qr_code_guidance_0", jp.co.dradania.kx1700b2c.R.layout.fragment_qr_code_guidance);
      sKeys.put("layout/fragment_qr_code_reader_0", jp.co.dradania.kx1700b2c.R.layout.fragment_qr_code_reader);
      sKeys.put("layout/fragment_server_sync_0", jp.co.dradania.kx1700b2c.R.layout.fragment_server_sync);
      sKeys.put("layout/fragment_stamp_base_image_0", jp.co.dradania.kx1700b2c.R.layout.fragment_stamp_base_image);
      sKeys.put("layout/fragment_stamp_base_image_tag_type_0", jp.co.dradania.kx1700b2c.R.layout.fragment_stamp_base_image_tag_type);
      sKeys.put("layout/fragment_tutorial_blank_0", jp.co.dradania.kx1700b2c.R.layout.fragment_tutorial_blank);
      sKeys.put("layout/fragment_version_info_0", jp.co.dradania.kx1700b2c.R.layout.fragment_version_info);
      sKeys.put("layout/fragment_web_catalog_0", jp.co.dradania.kx1700b2c.R.layout.fragment_web_catalog);
      sKeys.put("layout/layout_camera_preview_0", jp.co.dradania.kx1700b2c.R.layout.layout_camera_preview);
      sKeys.put("layout/layout_cleaning_item_0", jp.co.dradania.kx1700b2c.R.layout.layout_cleaning_item);
      sKeys.put("layout/layout_delete_dialog_0", jp.co.dradania.kx1700b2c.R.layout.layout_delete_dialog);
      sKeys.put("layout/layout_dialog_filter_0", jp.co.dradania.kx1700b2c.R.layout.layout_dialog_filter);
      sKeys.put("layout/layout_dialog_sort_0", jp.co.dradania.kx1700b2c.R.layout.layout_dialog_sort);
      sKeys.put("layout/layout_edit_type_select_0", jp.co.dradania.kx1700b2c.R.layout.layout_edit_type_select);
      sKeys.put("layout/layout_filter_tag_list_0", jp.co.dradania.kx1700b2c.R.layout.layout_filter_tag_list);
      sKeys.put("layout/layout_image_tone_adjustments_0", jp.co.dradania.kx1700b2c.R.layout.layout_image_tone_adjustments);
      sKeys.put("layout/layout_muji_base_0", jp.co.dradania.kx1700b2c.R.layout.layout_muji_base);
      sKeys.put("layout/layout_printer_found_list_0", jp.co.dradania.kx1700b2c.R.layout.layout_printer_found_list);
      sKeys.put("layout/layout_printer_search_0", jp.co.dradania.kx1700b2c.R.layout.layout_printer_search);
      sKeys.put("layout/layout_view_pager_0", jp.co.dradania.kx1700b2c.R.layout.layout_view_pager);
      // list_found_device is entered like any other layout. getLayoutId works for all 170 tags,
      // including layouts whose bindings only the single-view getDataBinder builds.
      sKeys.put("layout/list_found_device_0", jp.co.dradania.kx1700b2c.R.layout.list_found_device);
      sKeys.put("layout/list_item_about_app_0", jp.co.dradania.kx1700b2c.R.layout.list_item_about_app);
      sKeys.put("layout/list_item_action_sheet_a_0", jp.co.dradania.kx1700b2c.R.layout.list_item_action_sheet_a);
      sKeys.put("layout/list_item_additional_design_catalog_0", jp.co.dradania.kx1700b2c.R.layout.list_item_additional_design_catalog);
      sKeys.put("layout/list_item_app_setting_0", jp.co.dradania.kx1700b2c.R.layout.list_item_app_setting);
      sKeys.put("layout/list_item_app_setting_header_0", jp.co.dradania.kx1700b2c.R.layout.list_item_app_setting_header);
      sKeys.put("layout/list_item_base_muji_0", jp.co.dradania.kx1700b2c.R.layout.list_item_base_muji);
      sKeys.put("layout/list_item_base_stamp_manager_0", jp.co.dradania.kx1700b2c.R.layout.list_item_base_stamp_manager);
      sKeys.put("layout/list_item_base_stamp_manager_header_0", jp.co.dradania.kx1700b2c.R.layout.list_item_base_stamp_manager_header);
      sKeys.put("layout/list_item_base_stamp_manager_plus_0", jp.co.dradania.kx1700b2c.R.layout.list_item_base_stamp_manager_plus);
      sKeys.put("layout/list_item_edit_design_checkbox_0", jp.co.dradania.kx1700b2c.R.layout.list_item_edit_design_checkbox);
      sKeys.put("layout/list_item_edit_design_expandable_0", jp.co.dradania.kx1700b2c.R.layout.list_item_edit_design_expandable);
      sKeys.put("layout/list_item_edit_design_input_0", jp.co.dradania.kx1700b2c.R.layout.list_item_edit_design_input);
      sKeys.put("layout/list_item_edit_my_tag_0", jp.co.dradania.kx1700b2c.R.layout.list_item_edit_my_tag);
      sKeys.put("layout/list_item_filter_header_0", jp.co.dradania.kx1700b2c.R.layout.list_item_filter_header);
      sKeys.put("layout/list_item_filter_tag_0", jp.co.dradania.kx1700b2c.R.layout.list_item_filter_tag);
      sKeys.put("layout/list_item_help_0", jp.co.dradania.kx1700b2c.R.layout.list_item_help);
      sKeys.put("layout/list_item_help_guide_list_0", jp.co.dradania.kx1700b2c.R.layout.list_item_help_guide_list);
      sKeys.put("layout/list_item_mynail_check_0", jp.co.dradania.kx1700b2c.R.layout.list_item_mynail_check);
      sKeys.put("layout/list_item_nail_delete_0", jp.co.dradania.kx1700b2c.R.layout.list_item_nail_delete);
      sKeys.put("layout/list_item_nail_design_set_0", jp.co.dradania.kx1700b2c.R.layout.list_item_nail_design_set);
      sKeys.put("layout/list_item_nail_fav_0", jp.co.dradania.kx1700b2c.R.layout.list_item_nail_fav);
      sKeys.put("layout/list_item_nail_home_0", jp.co.dradania.kx1700b2c.R.layout.list_item_nail_home);
      sKeys.put("layout/list_item_nail_setting_0", jp.co.dradania.kx1700b2c.R.layout.list_item_nail_setting);
      sKeys.put("layout/list_item_printer_setting_connection_0", jp.co.dradania.kx1700b2c.R.layout.list_item_printer_setting_connection);
      sKeys.put("layout/list_item_printer_setting_info_0", jp.co.dradania.kx1700b2c.R.layout.list_item_printer_setting_info);
      sKeys.put("layout/list_item_printer_setting_menu_0", jp.co.dradania.kx1700b2c.R.layout.list_item_printer_setting_menu);
      sKeys.put("layout/list_item_printer_setting_select_0", jp.co.dradania.kx1700b2c.R.layout.list_item_printer_setting_select);
      // The key "layout/listitem_mynail_0" has no underscore between list and item, matching the
      // resource name. A tag spelled "layout/list_item_mynail_0" would return 0.
      sKeys.put("layout/listitem_mynail_0", jp.co.dradania.kx1700b2c.R.layout.listitem_mynail);
      sKeys.put("layout/listitem_mynail_round_0", jp.co.dradania.kx1700b2c.R.layout.listitem_mynail_round);
      sKeys.put("layout/listitem_mynail_tilt_0", jp.co.dradania.kx1700b2c.R.layout.listitem_mynail_tilt);
      sKeys.put("layout/listitem_mynail_title_0", jp.co.dradania.kx1700b2c.R.layout.listitem_mynail_title);
      sKeys.put("layout/ui_image_adjustments_hsv_0", jp.co.dradania.kx1700b2c.R.layout.ui_image_adjustments_hsv);
      sKeys.put("layout/ui_image_adjustments_mono_tone_0", jp.co.dradania.kx1700b2c.R.layout.ui_image_adjustments_mono_tone);
      sKeys.put("layout/ui_image_adjustments_rgb_0", jp.co.dradania.kx1700b2c.R.layout.ui_image_adjustments_rgb);
      sKeys.put("layout/view_my_nail_setting_fingers_0", jp.co.dradania.kx1700b2c.R.layout.view_my_nail_setting_fingers);
      // The last of the 170 entries. view_selected_finger_icon resolves through this map the same
      // way as every other layout, even though it is the only one with a multi-view binding path.
      sKeys.put("layout/view_selected_finger_icon_0", jp.co.dradania.kx1700b2c.R.layout.view_selected_finger_icon);
    }
  }
}
