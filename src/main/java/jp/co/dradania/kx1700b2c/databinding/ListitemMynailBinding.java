/*
 * Declares typed access to the my-nail list row: final references to its radio button, images,
 * text views, guidelines and linear layouts, plus two bindable variables, a MyNailSetting item and
 * a MyNailSettingViewModel. Instances come only from the static inflate and bind factories, which
 * go through ViewDataBinding with R.layout.listitem_mynail so the library builds the concrete
 * subclass. Callers set the item and view model, and the subclass marks what changed and later
 * pushes values into the views.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.data.database.MyNailSetting;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingViewModel;

public abstract class ListitemMynailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton cbTitle;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final ImageView ivRound;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final ImageView ivTilt;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvRound;

    @NonNull
    public final TextView tvTilt;

    /**
     * Row data read on every rebind; it is written only through setItem, so the change is always
     * flagged.
     */
    @Bindable
    protected MyNailSetting mItem;

    /**
     * Source of the derived thumbnail, curve and tilt values; when null, those views get null
     * text, null bitmap and image id 0.
     */
    @Bindable
    protected MyNailSettingViewModel mViewModel;

    /**
     * Receives views that the subclass has already located; _localFieldCount is the number of
     * observed fields, passed on to ViewDataBinding.
     */
    protected ListitemMynailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatRadioButton cbTitle, Guideline guideline5, Guideline guideline6,
                                    ImageView ivRound, ImageView ivThumbnail, ImageView ivTilt, LinearLayout linearLayout3,
                                    LinearLayout linearLayout4, TextView tvEdit, TextView tvRound, TextView tvTilt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTitle = cbTitle;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.ivRound = ivRound;
        this.ivThumbnail = ivThumbnail;
        this.ivTilt = ivTilt;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.tvEdit = tvEdit;
        this.tvRound = tvRound;
        this.tvTilt = tvTilt;
    }

    /**
     * Abstract so the concrete binding can set its dirty bit and schedule a rebind after it stores
     * the value.
     */
    public abstract void setItem(@Nullable MyNailSetting Item);

    @Nullable
    public MyNailSetting getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable MyNailSettingViewModel ViewModel);

    @Nullable
    public MyNailSettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; root supplies layout params and becomes the parent only
     * when attachToRoot is true.
     */
    @NonNull
    public static ListitemMynailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as an untyped Object and casts the inflated binding to this type.
     */
    @NonNull
    @Deprecated
    public static ListitemMynailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemMynailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_mynail, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemMynailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row is never attached and gets no parent layout params.
     */
    @NonNull
    @Deprecated
    public static ListitemMynailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListitemMynailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_mynail, null, false, component);
    }

    @NonNull
    public static ListitemMynailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated listitem_mynail view instead of inflating a new one.
     */
    @NonNull
    @Deprecated
    public static ListitemMynailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemMynailBinding)bind(component, view, R.layout.listitem_mynail);
    }
}
