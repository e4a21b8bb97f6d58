/*
 * Holds the edit button and list views of the print-his layout, along with one bindable boolean,
 * mHasPrintHis. A subclass must implement the abstract setHasPrintHis, while the getter reads the
 * stored field directly. Static factories inflate or bind R.layout.fragment_print_his. The
 * non-deprecated overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which call inflateInternal or bind with that layout id.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrintHisBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView printEditBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView printHisAllList;
    // variables
    @Bindable
    protected boolean mHasPrintHis;

    /**
     * Stores the two views the subclass located; the boolean is assigned later, only through
     * setHasPrintHis.
     */
    protected FragmentPrintHisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView printEditBtn
        , androidx.recyclerview.widget.RecyclerView printHisAllList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.printEditBtn = printEditBtn;
        this.printHisAllList = printHisAllList;
    }
    //getters
    public boolean getHasPrintHis() {
        // Returns the last value the subclass setter stored, or false, Java's boolean default,
        // before any call.
        return mHasPrintHis;
    }
    //variable setters
    public abstract void setHasPrintHis(boolean newhasPrintHis);

    @NonNull
    public static FragmentPrintHisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintHisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrintHisBinding>inflateInternal(inflater, R.layout.fragment_print_his, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPrintHisBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintHisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrintHisBinding>inflateInternal(inflater, R.layout.fragment_print_his, null, false, component);
    }
    @NonNull
    public static FragmentPrintHisBinding bind(@NonNull android.view.View view) {
        // The view is expected to be the root of a tree inflated from fragment_print_his.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrintHisBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPrintHisBinding)bind(component, view, R.layout.fragment_print_his);
    }
}
