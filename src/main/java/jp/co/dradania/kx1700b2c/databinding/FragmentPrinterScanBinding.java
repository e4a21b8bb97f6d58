/*
 * Exposes two included bindings, layoutResult and layoutSearch, together with a bindable
 * PrinterSetupPrinterScanViewModel for the printer-scan layout. A subclass must implement the
 * abstract setViewModel, while getViewModel reads the stored field directly. Static factories
 * inflate or bind R.layout.fragment_printer_scan. The non-deprecated overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or bind with that layout id.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrinterScanBinding extends ViewDataBinding {
    // views
    @NonNull
    public final jp.co.dradania.kx1700b2c.databinding.LayoutPrinterFoundListBinding layoutResult;
    @NonNull
    public final jp.co.dradania.kx1700b2c.databinding.LayoutPrinterSearchBinding layoutSearch;
    // variables
    @Bindable
    protected jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupPrinterScanViewModel mViewModel;

    /**
     * The subclass passes the bindings of the two included layouts it created, and they are stored
     * as public final fields so callers can reach their views.
     */
    protected FragmentPrinterScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.dradania.kx1700b2c.databinding.LayoutPrinterFoundListBinding layoutResult
        , jp.co.dradania.kx1700b2c.databinding.LayoutPrinterSearchBinding layoutSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutResult = layoutResult;
        this.layoutSearch = layoutSearch;
    }
    //getters
    public jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupPrinterScanViewModel getViewModel() {
        // Returns the view model last stored by the subclass setter, or null until one is set.
        return mViewModel;
    }
    //variable setters
    public abstract void setViewModel(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupPrinterScanViewModel newviewModel);

    @NonNull
    public static FragmentPrinterScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrinterScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrinterScanBinding>inflateInternal(inflater, R.layout.fragment_printer_scan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrinterScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrinterScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrinterScanBinding>inflateInternal(inflater, R.layout.fragment_printer_scan, null, false, component);
    }
    @NonNull
    public static FragmentPrinterScanBinding bind(@NonNull android.view.View view) {
        // The view is expected to be the root of a tree inflated from fragment_printer_scan,
        // because the deprecated overload binds against that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrinterScanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPrinterScanBinding)bind(component, view, R.layout.fragment_printer_scan);
    }
}
