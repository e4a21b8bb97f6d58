/*
 * Holds the single image button of the "plus" row layout and provides static factories to inflate
 * that layout or bind a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the deprecated overloads, which perform the
 * inflation or binding. Each factory casts its result to this abstract type.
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

public abstract class ListItemBaseStampManagerPlusBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageButton baseItemImage;

    protected ListItemBaseStampManagerPlusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton baseItemImage
    ) {
        // No bindable variables are declared for this row, so the constructor only stores the
        // button.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseItemImage = baseItemImage;
    }

    @NonNull
    public static ListItemBaseStampManagerPlusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Shares the layout id and inflation path with the component-taking overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ListItemBaseStampManagerPlusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemBaseStampManagerPlusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_base_stamp_manager_plus, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemBaseStampManagerPlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ListItemBaseStampManagerPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so the caller places the returned root.
        return (ListItemBaseStampManagerPlusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_base_stamp_manager_plus, null, false, component);
    }
    @NonNull
    public static ListItemBaseStampManagerPlusBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ListItemBaseStampManagerPlusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the plus layout id, so the view must have been inflated from that layout.
        return (ListItemBaseStampManagerPlusBinding)bind(component, view, R.layout.list_item_base_stamp_manager_plus);
    }
}
