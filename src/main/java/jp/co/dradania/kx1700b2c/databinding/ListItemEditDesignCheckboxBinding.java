/*
 * Declares the binding contract for a checkbox row: one AppCompatCheckBox view and a bindable
 * click listener variable. Static inflate and bind factories build an instance from the row layout
 * and use the default component when none is given. The concrete subclass must implement
 * setClickListener to store the listener and schedule the view update. getClickListener simply
 * returns the last stored value.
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

public abstract class ListItemEditDesignCheckboxBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatCheckBox ch;

    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected ListItemEditDesignCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox ch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once; the subclass supplies the checkbox it found by id in the layout.
        this.ch = ch;
    }

    @NonNull
    public static ListItemEditDesignCheckboxBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so both paths share one
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ListItemEditDesignCheckboxBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemEditDesignCheckboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_edit_design_checkbox, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEditDesignCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ListItemEditDesignCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root must be added by the
        // caller.
        return (ListItemEditDesignCheckboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_edit_design_checkbox, null, false, component);
    }
    @NonNull
    public static ListItemEditDesignCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ListItemEditDesignCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the checkbox row layout, because that layout id is used for the
        // lookup.
        return (ListItemEditDesignCheckboxBinding)bind(component, view, R.layout.list_item_edit_design_checkbox);
    }


    /**
     * Each implementation decides which view receives the listener. The one in
     * ListItemEditDesignCheckboxBindingImpl sets it on the row's root layout, not on ch.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Returns null before any setter call or after null has been set.
        return mClickListener;
    }
}
