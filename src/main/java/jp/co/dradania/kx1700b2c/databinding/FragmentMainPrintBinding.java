/*
 * Declares the binding for the main print screen layout. It holds the two included child bindings
 * and the PrintMainViewModel, and offers static inflate and bind factories that all resolve to the
 * same layout resource. Subclasses implement setViewModel to store the model and schedule a
 * rebind.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintMainViewModel;

public abstract class FragmentMainPrintBinding extends ViewDataBinding {
    /**
     * Bindable, so a new model can be announced through notifyPropertyChanged; getViewModel reads
     * it back.
     */
    @Bindable
    protected PrintMainViewModel mViewModel;
    // Get-Only Fields
    public final LayoutPrinterFoundListBinding layoutResult;
    public final LayoutPrinterSearchBinding layoutSearch;
    // Initialize
    protected FragmentMainPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LayoutPrinterFoundListBinding layoutResult,
                                    LayoutPrinterSearchBinding layoutSearch) {
        // The local field count tells the base class how many observed sources the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutResult = layoutResult;
        this.layoutSearch = layoutSearch;
    }
    // Inflate & Bind
    public static FragmentMainPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones
        // let the caller supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainPrintBinding>inflateInternal(inflater, R.layout.fragment_main_print, root, attachToRoot, component);
    }
    public static FragmentMainPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is returned unattached and gets no parent layout
        // params.
        return ViewDataBinding.<FragmentMainPrintBinding>inflateInternal(inflater, R.layout.fragment_main_print, null, false, component);
    }
    public static FragmentMainPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainPrintBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentMainPrintBinding)bind(component, view, R.layout.fragment_main_print);
    }
    // Methods
    public abstract void setViewModel(@Nullable PrintMainViewModel viewModel);
    @Nullable
    public PrintMainViewModel getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }
}
