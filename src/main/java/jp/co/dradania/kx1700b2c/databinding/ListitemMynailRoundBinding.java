/*
 * Holds view references for the round-setting list item (a guideline, two images and two text
 * views) plus one bindable String. Callers get it from the static inflate or bind factories keyed
 * to R.layout.listitem_mynail_round, then call setText. The concrete binding copies that string
 * into tvValue on the next rebind.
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

public abstract class ListitemMynailRoundBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView ivRound;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvValue;

    /**
     * Backing value for setText and getText; getText returns it as last set, even before the views
     * have been refreshed.
     */
    @Bindable
    protected String mText;

    /**
     * Views arrive already resolved by the subclass; only tvValue is driven by the bound text, and
     * the others are plain references.
     */
    protected ListitemMynailRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Guideline guideline3, ImageView imageView16, ImageView ivRound, TextView title,
                                         TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline3 = guideline3;
        this.imageView16 = imageView16;
        this.ivRound = ivRound;
        this.title = title;
        this.tvValue = tvValue;
    }

    /**
     * Abstract so the concrete binding can flag the change and schedule a rebind.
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
    public static ListitemMynailRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Form with an untyped component; the inflated binding is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ListitemMynailRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemMynailRoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_mynail_round, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemMynailRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches the view.
     */
    @NonNull
    @Deprecated
    public static ListitemMynailRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListitemMynailRoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_mynail_round, null, false, component);
    }

    @NonNull
    public static ListitemMynailRoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing listitem_mynail_round view instead of inflating one.
     */
    @NonNull
    @Deprecated
    public static ListitemMynailRoundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemMynailRoundBinding)bind(component, view, R.layout.listitem_mynail_round);
    }
}
