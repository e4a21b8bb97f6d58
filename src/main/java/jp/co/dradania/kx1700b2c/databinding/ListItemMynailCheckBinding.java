/*
 * Holds view references for one check row of the curve and tilt lists (an icon, a label and a check
 * mark) plus the bindable item. Callers get it from the static inflate or bind factories keyed to
 * R.layout.list_item_mynail_check, then call setItem. The concrete binding writes the item's icon,
 * text and checked state into the views on the next rebind.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingSimpleItem;

public abstract class ListItemMynailCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvText;

    @Bindable
    protected MyNailSettingSimpleItem mItem;

    protected ListItemMynailCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivCheck, ImageView ivIcon, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    public abstract void setItem(@Nullable MyNailSettingSimpleItem item);

    @Nullable
    public MyNailSettingSimpleItem getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemMynailCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMynailCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemMynailCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_mynail_check, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemMynailCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMynailCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListItemMynailCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_mynail_check, null, false, component);
    }

    @NonNull
    public static ListItemMynailCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMynailCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemMynailCheckBinding)bind(component, view, R.layout.list_item_mynail_check);
    }
}
