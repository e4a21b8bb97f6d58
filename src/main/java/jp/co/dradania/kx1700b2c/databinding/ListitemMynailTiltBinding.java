/*
 * Holds view references for the tilt-setting list item (a guideline, two images and two text
 * views) plus one bindable String. The static inflate and bind factories tie it to
 * R.layout.listitem_mynail_tilt. After setText, the concrete binding puts the string into tvValue
 * on its next rebind.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class ListitemMynailTiltBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView ivTilt;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvValue;

    /**
     * Backing value for setText and getText; getText returns it as last stored, even before the
     * views are updated.
     */
    @Bindable
    protected String mText;

    /**
     * All views are passed in already found by the subclass; only tvValue shows the bound text.
     */
    protected ListitemMynailTiltBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Guideline guideline3, ImageView imageView16, ImageView ivTilt, TextView title,
                                        TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline3 = guideline3;
        this.imageView16 = imageView16;
        this.ivTilt = ivTilt;
        this.title = title;
        this.tvValue = tvValue;
    }

    /**
     * Abstract so the concrete binding can mark the change and request a rebind.
     */
    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * Uses the default binding component; root gives layout params and becomes the parent only
     * when attachToRoot is true.
     */
    @NonNull
    public static ListitemMynailTiltBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts the component as an untyped Object and casts the inflated result to this type.
     */
    @NonNull
    @Deprecated
    public static ListitemMynailTiltBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemMynailTiltBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_mynail_tilt, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemMynailTiltBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent and no parent layout params.
     */
    @NonNull
    @Deprecated
    public static ListitemMynailTiltBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListitemMynailTiltBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_mynail_tilt, null, false, component);
    }

    @NonNull
    public static ListitemMynailTiltBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to an already inflated listitem_mynail_tilt view.
     */
    @NonNull
    @Deprecated
    public static ListitemMynailTiltBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemMynailTiltBinding)bind(component, view, R.layout.listitem_mynail_tilt);
    }
}
