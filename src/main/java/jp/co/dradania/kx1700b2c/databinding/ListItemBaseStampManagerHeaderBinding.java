/*
 * Holds the single text view of a header row layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every overload without a
 * component argument forwards to its component-taking twin with the default component from
 * DataBindingUtil. Each factory casts its result to this abstract type.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class ListItemBaseStampManagerHeaderBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView managerHeaderText;

    protected ListItemBaseStampManagerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView managerHeaderText
    ) {
        // The header declares no bindable variable, so nothing beyond the view reference is stored
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.managerHeaderText = managerHeaderText;
    }

    @NonNull
    public static ListItemBaseStampManagerHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated overload, so both paths use the same layout id and
        // inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ListItemBaseStampManagerHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemBaseStampManagerHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_base_stamp_manager_header, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemBaseStampManagerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ListItemBaseStampManagerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a container itself.
        return (ListItemBaseStampManagerHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_base_stamp_manager_header, null, false, component);
    }
    @NonNull
    public static ListItemBaseStampManagerHeaderBinding bind(@NonNull View view) {
        // Uses the default component, the same as the no-component inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ListItemBaseStampManagerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view against the header layout id, so the view must have been inflated
        // from that layout.
        return (ListItemBaseStampManagerHeaderBinding)bind(component, view, R.layout.list_item_base_stamp_manager_header);
    }
}
