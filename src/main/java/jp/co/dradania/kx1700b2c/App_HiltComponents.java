/*
 * Declares the Dagger component tree that Hilt uses to inject the app, as a set of nested
 * component classes under one holder. SingletonC is the root. The builder modules installed in
 * each component declare that component's children, so the tree runs from SingletonC to
 * ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from
 * ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Each child sees every
 * binding of its ancestors but none of a sibling's. Library managers reach a child's builder
 * through the entry-point interfaces its parent implements, so a parent component must exist
 * before its child can be built.
 */
package jp.co.dradania.kx1700b2c;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import jp.co.dradania.kx1700b2c.data.banner.BannerRepositoryModule;
import jp.co.dradania.kx1700b2c.di.AppSettingDataSourceModule;
import jp.co.dradania.kx1700b2c.di.DatabaseModule;
import jp.co.dradania.kx1700b2c.di.NailPrinterRepositoryModule;
import jp.co.dradania.kx1700b2c.di.NetworkModule;
import jp.co.dradania.kx1700b2c.di.OkHttpModule;
import jp.co.dradania.kx1700b2c.di.PrinterServiceModule;
import jp.co.dradania.kx1700b2c.di.TrackingModule;
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.activity.MainActivity_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.activity.RestartActivity_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.activity.TutorialActivity_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.DeleteDialogFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.DeleteDialogViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.dialog.DesignPreviewZoomFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.DesignPreviewZoomViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.dialog.FinishGuideDialogFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.FittingDetailDialog_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.HowToSetFingerDialog_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.LicenseAgreementDialogFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.NailShapeRegisterDialog_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.PaperAttachmentDialog_DialogViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.dialog.PaperAttachmentDialog_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.PointBaseCoatDialog_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.PointPrePrintCoatDialog_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.PrintQuitConfirmDialog_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.PrinterErrorDialog_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.PrinterSetupDialogFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.SelectImageToneAdjustmentsModeDialogFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.SortDialogFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.createTool.CreateMujiBaseFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.createTool.ImageAdjustmentsMonoToneUIFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.createTool.ImageToneAdjustmentsFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.dialog.filter.FilterFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.AppSettingFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.DesignSetFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.FavListFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.NailDetailFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.NailSettingFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.PrintCameraPreviewFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.PrintConfirmFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.PrintEndFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.PrintFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.PrintHisFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.PrintMainFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.TutorialBlankFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.TutorialBlankViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.TutorialServerSyncFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.CreateBaseFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.CreateStampFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.EditBaseDialogFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.EditStampDialogFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.MaskingEditFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.MaskingFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.BaseImageChildFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.BaseImageChildViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.baseset.BaseImageBaseSetFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.baseset.BaseImageBaseSetViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.fav.BaseImageFavFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.fav.BaseImageFavViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.muji.BaseImageMujiFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.muji.BaseImageMujiViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.naildata.BaseImageNailDataFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.naildata.BaseImageNailDataViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.recent.BaseImageRecentFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.recent.BaseImageRecentViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.user.BaseImageUserFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.user.BaseImageUserViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.StampImageChildAllFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.StampImageChildAllViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.StampImageChildOtherFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.StampImageChildOtherViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.fav.StampImageFavFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.fav.StampImageFavViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.recent.StampImageRecentFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.recent.StampImageRecentViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.stampset.StampImageStampSetFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.stampset.StampImageStampSetViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.user.StampImageUserFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.user.StampImageUserViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.editdesign.CopyFingerNailFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editdesign.EditDesignFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editdesign.EditFingerNailImageFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editdesign.EditMyTagFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.editdesign.ExchangeFingerNailFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.finishflow.Finish1Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.finishflow.Finish3Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.finishflow.Finish4Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.finishflow.Finish5Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.help.AboutAppFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.help.EasyGuideFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.help.EasyGuideViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.help.HelpFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.help.LicenseAgreementFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.help.VersionInfoFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.AllFingerSettingDialog_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.FingerSettingDialog_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.FingerSettingViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingEditFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingEditViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingListFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingRoundFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingRoundViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingTiltFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingTiltViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.precoating.BaseCoatExplanationFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.precoating.BaseCoatTimerFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.precoating.PrePrintCoatExplanationFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.precoating.PrePrintCoatTimerFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetting.PrinterSettingAlignmentTopFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetting.PrinterSettingApoFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetting.PrinterSettingCleaningTopFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetting.PrinterSettingConnectionFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetting.PrinterSettingExecuteFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetting.PrinterSettingFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetting.PrinterSettingInkInfoFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.FragmentPrinterSetupTroubleGuide3BindingViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.FragmentPrinterSetupTroubleGuide4BindingViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge0Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge0ScanFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge1Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge1ViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge2AFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge2AViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge2Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge2ViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge3Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge3ViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge4Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge4ViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge5Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge5ViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridgeViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupDialogFragmentViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupHelpCartridgeAttachDialogFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupPrinterScanViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi0Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi10Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi11Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi12Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi12ScanFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi1Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi2Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi3Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi4Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi5Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi5ViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi6Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi7Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi8AuthSettingFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi8Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi8ViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi9Fragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.TroubleshootGuideBottomSheet_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.TroubleshootGuideFragment2ViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.TroubleshootGuideFragment2_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.TroubleshootGuideFragment3_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.TroubleshootGuideFragment4_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.qrcode.AuthenticationModuleFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.qrcode.AuthenticationModuleViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.qrcode.DataMatrixReaderFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.qrcode.ExplainAddCatalogFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.qrcode.ExplainAddCatalogViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.qrcode.LoginFormFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.qrcode.QrCodeCasioIdLoginFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.qrcode.QrCodeReaderFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.qrcode.QrCodeReaderViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.CasioIdLoginFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.CasioIdLoginViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.DownloadProgressDialog_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.DownloadProgressViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.LoginFormViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.WebCatalogFilterFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.WebCatalogFragment_GeneratedInjector;
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.WebCatalogSortDialog_GeneratedInjector;
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestBaseViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestDesignSetViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestEditDesignViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestEditMyTagViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestFilterChildrenViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestFilterViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestMyDesignListViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestStampViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.request.ServerSyncViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.AppSettingViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.DryingTimerViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.FavListViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.HomeViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.ImageAdjustmentsMonoToneUIViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.ImageToneAdjustmentsViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.MainViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.MaskingEditViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.NailSettingViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintCameraPreviewViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintConfirmViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintHisViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingConnectionViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingExecuteViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingInkInfoViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingSetAuthViewModel_HiltModules;
import jp.co.dradania.kx1700b2c.viewmodel.state.WebCatalogViewModel_HiltModules;

public final class App_HiltComponents {
  /**
   * The constructor is private and empty, so the holder itself is never instantiated. Only its
   * static nested types matter, and Dagger reads them through their annotations.
   */
  private App_HiltComponents() {
  }

  /**
   * Listing this module in SingletonC makes ActivityRetainedC a child of the root. The
   * subcomponents attribute tells Dagger to offer ActivityRetainedC.Builder as an injectable
   * binding inside whichever component installs the module. If the module is dropped from
   * SingletonC's list, the retained component has no parent, and the builder entry point that
   * SingletonC implements cannot be satisfied.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the library's generic ActivityRetainedComponentBuilder type to this component's own
     * Builder. Library code that asks only for the generic type therefore gets a builder that
     * produces ActivityRetainedC. The method has no body because Dagger treats the parameter as
     * the implementation, which works only because Builder extends the returned interface.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Uses the same pattern for services. Because it is installed in SingletonC, ServiceC becomes a
   * direct child of the root, so a service component sees only singleton-level bindings and
   * nothing from the activity branch.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder. This is the type that SingletonC's
     * ServiceComponentBuilderEntryPoint hands to the library's service component manager when a
     * service is to be injected.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than in SingletonC, so every ActivityC is created
   * beneath a retained component. Each activity component therefore sees the singleton bindings,
   * the retained-level bindings, and the ViewModel keys registered by the KeyModule list.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * This is the binding that ActivityRetainedC's ActivityComponentBuilderEntryPoint returns. The
     * library passes the Activity into this builder and calls build, so each activity instance
     * gets its own ActivityC while sharing the retained parent above it.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. As a result, bindings installed only in ViewModelC are invisible to activities,
   * fragments and views. Likewise, anything bound only at activity level, such as the Activity
   * itself, cannot be injected into a ViewModel.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets the ViewModel factory ask for the generic ViewModelComponentBuilder. The factory seeds
     * it with the SavedStateHandle of the ViewModel being created, builds a fresh ViewModelC, and
     * pulls the requested ViewModel out of it, so no two ViewModels share a ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a ViewC is built under an activity and can use activity-level
   * bindings but has no Fragment in scope. Views that need fragment bindings must go through
   * ViewWithFragmentC instead.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Returned through ActivityC's ViewComponentBuilderEntryPoint. The library passes the View
     * into this builder before calling build.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is a child of the activity component belonging to
   * the fragment's host activity. A fragment injected through FragmentC therefore needs a host
   * that is itself injected through ActivityC, which here means one of the three activity
   * injectors that ActivityC implements.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Returned through ActivityC's FragmentComponentBuilderEntryPoint. The library passes the
     * Fragment into this builder and calls build, so each fragment instance gets its own component
     * on top of the shared activity component.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, which makes ViewWithFragmentC the deepest level of the tree: root,
   * retained, activity, fragment, then view. A view component built here is five components deep
   * and sees the bindings of all four ancestors.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Returned through FragmentC's ViewWithFragmentComponentBuilderEntryPoint. This lets the
     * library build a view component whose parent is the fragment's component rather than the
     * activity's.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppSettingDataSourceModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          BannerRepositoryModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          OkHttpModule.class,
          TrackingModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      App_GeneratedInjector {
  }

  /**
   * Outlives individual activity instances and is the parent of both ActivityC and ViewModelC.
   * Each *_HiltModules.KeyModule listed here registers one ViewModel class at this level, where
   * the activity's ViewModel factory can see it. The matching BindsModule for each class is
   * installed in ViewModelC, and the two lists name the same ViewModels, so adding a ViewModel
   * means adding it to both. The lifecycle and SavedStateHandle wrapper modules supply library
   * bindings used at the retained and ViewModel levels.
   */
  @Subcomponent(
      modules = {
          AppSettingViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthenticationModuleViewModel_HiltModules.KeyModule.class,
          BaseImageBaseSetViewModel_HiltModules.KeyModule.class,
          BaseImageChildViewModel_HiltModules.KeyModule.class,
          BaseImageFavViewModel_HiltModules.KeyModule.class,
          BaseImageMujiViewModel_HiltModules.KeyModule.class,
          BaseImageNailDataViewModel_HiltModules.KeyModule.class,
          BaseImageRecentViewModel_HiltModules.KeyModule.class,
          BaseImageUserViewModel_HiltModules.KeyModule.class,
          CasioIdLoginViewModel_HiltModules.KeyModule.class,
          DeleteDialogViewModel_HiltModules.KeyModule.class,
          DesignPreviewZoomViewModel_HiltModules.KeyModule.class,
          DownloadProgressViewModel_HiltModules.KeyModule.class,
          DryingTimerViewModel_HiltModules.KeyModule.class,
          EasyGuideViewModel_HiltModules.KeyModule.class,
          ExplainAddCatalogViewModel_HiltModules.KeyModule.class,
          FavListViewModel_HiltModules.KeyModule.class,
          FingerSettingViewModel_HiltModules.KeyModule.class,
          FragmentPrinterSetupTroubleGuide3BindingViewModel_HiltModules.KeyModule.class,
          FragmentPrinterSetupTroubleGuide4BindingViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ImageAdjustmentsMonoToneUIViewModel_HiltModules.KeyModule.class,
          ImageToneAdjustmentsViewModel_HiltModules.KeyModule.class,
          LoginFormViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MaskingEditViewModel_HiltModules.KeyModule.class,
          MyNailSettingEditViewModel_HiltModules.KeyModule.class,
          MyNailSettingRoundViewModel_HiltModules.KeyModule.class,
          MyNailSettingTiltViewModel_HiltModules.KeyModule.class,
          MyNailSettingViewModel_HiltModules.KeyModule.class,
          NailSettingViewModel_HiltModules.KeyModule.class,
          PaperAttachmentDialog_DialogViewModel_HiltModules.KeyModule.class,
          PrintCameraPreviewViewModel_HiltModules.KeyModule.class,
          PrintConfirmViewModel_HiltModules.KeyModule.class,
          PrintHisViewModel_HiltModules.KeyModule.class,
          PrintViewModel_HiltModules.KeyModule.class,
          PrinterSettingConnectionViewModel_HiltModules.KeyModule.class,
          PrinterSettingExecuteViewModel_HiltModules.KeyModule.class,
          PrinterSettingInkInfoViewModel_HiltModules.KeyModule.class,
          PrinterSettingSetAuthViewModel_HiltModules.KeyModule.class,
          PrinterSetupCartridge1ViewModel_HiltModules.KeyModule.class,
          PrinterSetupCartridge2AViewModel_HiltModules.KeyModule.class,
          PrinterSetupCartridge2ViewModel_HiltModules.KeyModule.class,
          PrinterSetupCartridge3ViewModel_HiltModules.KeyModule.class,
          PrinterSetupCartridge4ViewModel_HiltModules.KeyModule.class,
          PrinterSetupCartridge5ViewModel_HiltModules.KeyModule.class,
          PrinterSetupCartridgeViewModel_HiltModules.KeyModule.class,
          PrinterSetupDialogFragmentViewModel_HiltModules.KeyModule.class,
          PrinterSetupPrinterScanViewModel_HiltModules.KeyModule.class,
          PrinterSetupWiFi5ViewModel_HiltModules.KeyModule.class,
          PrinterSetupWiFi8ViewModel_HiltModules.KeyModule.class,
          QrCodeReaderViewModel_HiltModules.KeyModule.class,
          RequestBaseViewModel_HiltModules.KeyModule.class,
          RequestDesignSetViewModel_HiltModules.KeyModule.class,
          RequestEditDesignViewModel_HiltModules.KeyModule.class,
          RequestEditMyTagViewModel_HiltModules.KeyModule.class,
          RequestFilterChildrenViewModel_HiltModules.KeyModule.class,
          RequestFilterViewModel_HiltModules.KeyModule.class,
          RequestMyDesignListViewModel_HiltModules.KeyModule.class,
          RequestNailDetailViewModel_HiltModules.KeyModule.class,
          RequestStampViewModel_HiltModules.KeyModule.class,
          ServerSyncViewModel_HiltModules.KeyModule.class,
          SessionViewModel_HiltModules.KeyModule.class,
          StampImageChildAllViewModel_HiltModules.KeyModule.class,
          StampImageChildOtherViewModel_HiltModules.KeyModule.class,
          StampImageFavViewModel_HiltModules.KeyModule.class,
          StampImageRecentViewModel_HiltModules.KeyModule.class,
          StampImageStampSetViewModel_HiltModules.KeyModule.class,
          StampImageUserViewModel_HiltModules.KeyModule.class,
          TroubleshootGuideFragment2ViewModel_HiltModules.KeyModule.class,
          TutorialBlankViewModel_HiltModules.KeyModule.class,
          WebCatalogViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Left empty because ActivityRetainedComponentBuilder already declares the builder methods.
    // Dagger implements this interface, and ActivityRetainedCBuilderModule binds it to the library
    // type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One ActivityC exists per activity instance. HiltWrapper_ActivityModule supplies library
   * activity-level bindings, and the default-factories module feeds DefaultViewModelFactories.
   * Because this class implements that module's ActivityEntryPoint, the activity's default
   * ViewModel factory can consult the keys registered in ActivityRetainedC. The three injector
   * interfaces give this component inject methods for MainActivity, RestartActivity and
   * TutorialActivity, and no other activity is member-injected through ActivityC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector,
      RestartActivity_GeneratedInjector,
      TutorialActivity_GeneratedInjector {
    // The inherited ActivityComponentBuilder carries the method that takes the Activity. That
    // instance then becomes a binding available inside ActivityC and every component beneath it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One FragmentC exists per fragment instance. Each *_GeneratedInjector interface adds an inject
   * method for one fragment or dialog class. Dagger fills its fields from this component and its
   * ancestors, never from ViewModelC, so a field type bound nowhere on that path breaks the build.
   * Two of these interfaces share the simple name LoginFormFragment_GeneratedInjector, one in the
   * qrcode package and one in webcatalog. Java lets only one of them be imported by that name, so
   * the webcatalog one appears near the end of the list with its full package name.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      DeleteDialogFragment_GeneratedInjector,
      DesignPreviewZoomFragment_GeneratedInjector,
      FinishGuideDialogFragment_GeneratedInjector,
      FittingDetailDialog_GeneratedInjector,
      HowToSetFingerDialog_GeneratedInjector,
      LicenseAgreementDialogFragment_GeneratedInjector,
      NailShapeRegisterDialog_GeneratedInjector,
      PaperAttachmentDialog_GeneratedInjector,
      PointBaseCoatDialog_GeneratedInjector,
      PointPrePrintCoatDialog_GeneratedInjector,
      PrintQuitConfirmDialog_GeneratedInjector,
      PrinterErrorDialog_GeneratedInjector,
      PrinterSetupDialogFragment_GeneratedInjector,
      SelectImageToneAdjustmentsModeDialogFragment_GeneratedInjector,
      SortDialogFragment_GeneratedInjector,
      CreateMujiBaseFragment_GeneratedInjector,
      ImageAdjustmentsMonoToneUIFragment_GeneratedInjector,
      ImageToneAdjustmentsFragment_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      AppSettingFragment_GeneratedInjector,
      DesignSetFragment_GeneratedInjector,
      FavListFragment_GeneratedInjector,
      NailDetailFragment_GeneratedInjector,
      NailSettingFragment_GeneratedInjector,
      PrintCameraPreviewFragment_GeneratedInjector,
      PrintConfirmFragment_GeneratedInjector,
      PrintEndFragment_GeneratedInjector,
      PrintFragment_GeneratedInjector,
      PrintHisFragment_GeneratedInjector,
      PrintMainFragment_GeneratedInjector,
      TutorialBlankFragment_GeneratedInjector,
      TutorialServerSyncFragment_GeneratedInjector,
      CreateBaseFragment_GeneratedInjector,
      CreateStampFragment_GeneratedInjector,
      EditBaseDialogFragment_GeneratedInjector,
      EditStampDialogFragment_GeneratedInjector,
      MaskingEditFragment_GeneratedInjector,
      MaskingFragment_GeneratedInjector,
      BaseImageChildFragment_GeneratedInjector,
      BaseImageBaseSetFragment_GeneratedInjector,
      BaseImageFavFragment_GeneratedInjector,
      BaseImageMujiFragment_GeneratedInjector,
      BaseImageNailDataFragment_GeneratedInjector,
      BaseImageRecentFragment_GeneratedInjector,
      BaseImageUserFragment_GeneratedInjector,
      StampImageChildAllFragment_GeneratedInjector,
      StampImageChildOtherFragment_GeneratedInjector,
      StampImageFavFragment_GeneratedInjector,
      StampImageRecentFragment_GeneratedInjector,
      StampImageStampSetFragment_GeneratedInjector,
      StampImageUserFragment_GeneratedInjector,
      CopyFingerNailFragment_GeneratedInjector,
      EditDesignFragment_GeneratedInjector,
      EditFingerNailImageFragment_GeneratedInjector,
      EditMyTagFragment_GeneratedInjector,
      ExchangeFingerNailFragment_GeneratedInjector,
      Finish1Fragment_GeneratedInjector,
      Finish3Fragment_GeneratedInjector,
      Finish4Fragment_GeneratedInjector,
      Finish5Fragment_GeneratedInjector,
      AboutAppFragment_GeneratedInjector,
      EasyGuideFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      LicenseAgreementFragment_GeneratedInjector,
      VersionInfoFragment_GeneratedInjector,
      AllFingerSettingDialog_GeneratedInjector,
      FingerSettingDialog_GeneratedInjector,
      MyNailSettingEditFragment_GeneratedInjector,
      MyNailSettingListFragment_GeneratedInjector,
      MyNailSettingRoundFragment_GeneratedInjector,
      MyNailSettingTiltFragment_GeneratedInjector,
      BaseCoatExplanationFragment_GeneratedInjector,
      BaseCoatTimerFragment_GeneratedInjector,
      PrePrintCoatExplanationFragment_GeneratedInjector,
      PrePrintCoatTimerFragment_GeneratedInjector,
      PrinterSettingAlignmentTopFragment_GeneratedInjector,
      PrinterSettingApoFragment_GeneratedInjector,
      PrinterSettingCleaningTopFragment_GeneratedInjector,
      PrinterSettingConnectionFragment_GeneratedInjector,
      PrinterSettingExecuteFragment_GeneratedInjector,
      PrinterSettingFragment_GeneratedInjector,
      PrinterSettingInkInfoFragment_GeneratedInjector,
      PrinterSetupCartridge0Fragment_GeneratedInjector,
      PrinterSetupCartridge0ScanFragment_GeneratedInjector,
      PrinterSetupCartridge1Fragment_GeneratedInjector,
      PrinterSetupCartridge2AFragment_GeneratedInjector,
      PrinterSetupCartridge2Fragment_GeneratedInjector,
      PrinterSetupCartridge3Fragment_GeneratedInjector,
      PrinterSetupCartridge4Fragment_GeneratedInjector,
      PrinterSetupCartridge5Fragment_GeneratedInjector,
      PrinterSetupHelpCartridgeAttachDialogFragment_GeneratedInjector,
      PrinterSetupWiFi0Fragment_GeneratedInjector,
      PrinterSetupWiFi10Fragment_GeneratedInjector,
      PrinterSetupWiFi11Fragment_GeneratedInjector,
      PrinterSetupWiFi12Fragment_GeneratedInjector,
      PrinterSetupWiFi12ScanFragment_GeneratedInjector,
      PrinterSetupWiFi1Fragment_GeneratedInjector,
      PrinterSetupWiFi2Fragment_GeneratedInjector,
      PrinterSetupWiFi3Fragment_GeneratedInjector,
      PrinterSetupWiFi4Fragment_GeneratedInjector,
      PrinterSetupWiFi5Fragment_GeneratedInjector,
      PrinterSetupWiFi6Fragment_GeneratedInjector,
      PrinterSetupWiFi7Fragment_GeneratedInjector,
      PrinterSetupWiFi8AuthSettingFragment_GeneratedInjector,
      PrinterSetupWiFi8Fragment_GeneratedInjector,
      PrinterSetupWiFi9Fragment_GeneratedInjector,
      TroubleshootGuideBottomSheet_GeneratedInjector,
      TroubleshootGuideFragment2_GeneratedInjector,
      TroubleshootGuideFragment3_GeneratedInjector,
      TroubleshootGuideFragment4_GeneratedInjector,
      AuthenticationModuleFragment_GeneratedInjector,
      DataMatrixReaderFragment_GeneratedInjector,
      ExplainAddCatalogFragment_GeneratedInjector,
      LoginFormFragment_GeneratedInjector,
      QrCodeCasioIdLoginFragment_GeneratedInjector,
      QrCodeReaderFragment_GeneratedInjector,
      CasioIdLoginFragment_GeneratedInjector,
      DownloadProgressDialog_GeneratedInjector,
      jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.LoginFormFragment_GeneratedInjector,
      WebCatalogFilterFragment_GeneratedInjector,
      WebCatalogFragment_GeneratedInjector,
      WebCatalogSortDialog_GeneratedInjector {
    // The inherited FragmentComponentBuilder declares the method that takes the Fragment. That
    // instance becomes injectable inside FragmentC and its ViewWithFragmentC child.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares no modules and no injector interfaces, so it adds no bindings of its own. Anything
   * built from it sees only what FragmentC and the components above provide, plus the View passed
   * to its builder.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this from the inherited ViewWithFragmentComponentBuilder, which takes the
     * View. The library reaches it through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Also declares no modules or injectors. Its parent is ActivityC, so it offers activity,
   * retained and singleton bindings but no Fragment, unlike ViewWithFragmentC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint. The View handed to this builder
     * is the only new binding introduced at this level.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built fresh for each ViewModel the factory creates. Each BindsModule binds one ViewModel class
   * into a map keyed by that class, and ViewModelFactoriesEntryPoint lets the factory read the map
   * and call the matching provider. The list mirrors the KeyModule list in ActivityRetainedC entry
   * for entry. NailPrinterRepositoryModule and PrinterServiceModule are installed only here, so
   * their bindings reach ViewModels but never activities, fragments or views.
   */
  @Subcomponent(
      modules = {
          AppSettingViewModel_HiltModules.BindsModule.class,
          AuthenticationModuleViewModel_HiltModules.BindsModule.class,
          BaseImageBaseSetViewModel_HiltModules.BindsModule.class,
          BaseImageChildViewModel_HiltModules.BindsModule.class,
          BaseImageFavViewModel_HiltModules.BindsModule.class,
          BaseImageMujiViewModel_HiltModules.BindsModule.class,
          BaseImageNailDataViewModel_HiltModules.BindsModule.class,
          BaseImageRecentViewModel_HiltModules.BindsModule.class,
          BaseImageUserViewModel_HiltModules.BindsModule.class,
          CasioIdLoginViewModel_HiltModules.BindsModule.class,
          DeleteDialogViewModel_HiltModules.BindsModule.class,
          DesignPreviewZoomViewModel_HiltModules.BindsModule.class,
          DownloadProgressViewModel_HiltModules.BindsModule.class,
          DryingTimerViewModel_HiltModules.BindsModule.class,
          EasyGuideViewModel_HiltModules.BindsModule.class,
          ExplainAddCatalogViewModel_HiltModules.BindsModule.class,
          FavListViewModel_HiltModules.BindsModule.class,
          FingerSettingViewModel_HiltModules.BindsModule.class,
          FragmentPrinterSetupTroubleGuide3BindingViewModel_HiltModules.BindsModule.class,
          FragmentPrinterSetupTroubleGuide4BindingViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ImageAdjustmentsMonoToneUIViewModel_HiltModules.BindsModule.class,
          ImageToneAdjustmentsViewModel_HiltModules.BindsModule.class,
          LoginFormViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MaskingEditViewModel_HiltModules.BindsModule.class,
          MyNailSettingEditViewModel_HiltModules.BindsModule.class,
          MyNailSettingRoundViewModel_HiltModules.BindsModule.class,
          MyNailSettingTiltViewModel_HiltModules.BindsModule.class,
          MyNailSettingViewModel_HiltModules.BindsModule.class,
          NailPrinterRepositoryModule.class,
          NailSettingViewModel_HiltModules.BindsModule.class,
          PaperAttachmentDialog_DialogViewModel_HiltModules.BindsModule.class,
          PrintCameraPreviewViewModel_HiltModules.BindsModule.class,
          PrintConfirmViewModel_HiltModules.BindsModule.class,
          PrintHisViewModel_HiltModules.BindsModule.class,
          PrintViewModel_HiltModules.BindsModule.class,
          PrinterServiceModule.class,
          PrinterSettingConnectionViewModel_HiltModules.BindsModule.class,
          PrinterSettingExecuteViewModel_HiltModules.BindsModule.class,
          PrinterSettingInkInfoViewModel_HiltModules.BindsModule.class,
          PrinterSettingSetAuthViewModel_HiltModules.BindsModule.class,
          PrinterSetupCartridge1ViewModel_HiltModules.BindsModule.class,
          PrinterSetupCartridge2AViewModel_HiltModules.BindsModule.class,
          PrinterSetupCartridge2ViewModel_HiltModules.BindsModule.class,
          PrinterSetupCartridge3ViewModel_HiltModules.BindsModule.class,
          PrinterSetupCartridge4ViewModel_HiltModules.BindsModule.class,
          PrinterSetupCartridge5ViewModel_HiltModules.BindsModule.class,
          PrinterSetupCartridgeViewModel_HiltModules.BindsModule.class,
          PrinterSetupDialogFragmentViewModel_HiltModules.BindsModule.class,
          PrinterSetupPrinterScanViewModel_HiltModules.BindsModule.class,
          PrinterSetupWiFi5ViewModel_HiltModules.BindsModule.class,
          PrinterSetupWiFi8ViewModel_HiltModules.BindsModule.class,
          QrCodeReaderViewModel_HiltModules.BindsModule.class,
          RequestBaseViewModel_HiltModules.BindsModule.class,
          RequestDesignSetViewModel_HiltModules.BindsModule.class,
          RequestEditDesignViewModel_HiltModules.BindsModule.class,
          RequestEditMyTagViewModel_HiltModules.BindsModule.class,
          RequestFilterChildrenViewModel_HiltModules.BindsModule.class,
          RequestFilterViewModel_HiltModules.BindsModule.class,
          RequestMyDesignListViewModel_HiltModules.BindsModule.class,
          RequestNailDetailViewModel_HiltModules.BindsModule.class,
          RequestStampViewModel_HiltModules.BindsModule.class,
          ServerSyncViewModel_HiltModules.BindsModule.class,
          SessionViewModel_HiltModules.BindsModule.class,
          StampImageChildAllViewModel_HiltModules.BindsModule.class,
          StampImageChildOtherViewModel_HiltModules.BindsModule.class,
          StampImageFavViewModel_HiltModules.BindsModule.class,
          StampImageRecentViewModel_HiltModules.BindsModule.class,
          StampImageStampSetViewModel_HiltModules.BindsModule.class,
          StampImageUserViewModel_HiltModules.BindsModule.class,
          TroubleshootGuideFragment2ViewModel_HiltModules.BindsModule.class,
          TutorialBlankViewModel_HiltModules.BindsModule.class,
          WebCatalogViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The inherited ViewModelComponentBuilder takes the SavedStateHandle for the ViewModel being
    // built. Each ViewModel therefore receives its own handle rather than one shared at a higher
    // level.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Sits directly under SingletonC and declares no modules and no injector interfaces. It adds no
   * bindings, so a component built from it offers only singleton-level bindings plus the Service
   * instance.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Returned through SingletonC's ServiceComponentBuilderEntryPoint by way of
     * ServiceCBuilderModule. The inherited ServiceComponentBuilder takes the Service before build
     * is called.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
