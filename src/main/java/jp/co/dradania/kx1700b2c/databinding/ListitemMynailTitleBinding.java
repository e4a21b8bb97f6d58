/*
 * Gives typed access to the title list item layout, an EditText and a TextView, plus a bindable
 * title string. Instances come from the static inflate and bind factories for
 * R.layout.listitem_mynail_title. setTitle is left to a concrete subclass, which decides how the
 * string reaches the views.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class ListitemMynailTitleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the title as last set; getTitle returns it directly.
     */
    @Bindable
    protected String mTitle;

    /**
     * The two views are passed in already located; the subclass supplies the observed field count.
     */
    protected ListitemMynailTitleBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, EditText etTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete binding can record the change before the views are updated.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the default component; attachToRoot decides whether root becomes the parent or only
     * supplies layout params.
     */
    @NonNull
    public static ListitemMynailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemMynailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return (ListitemMynailTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_mynail_title, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemMynailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    @Deprecated
    public static ListitemMynailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListitemMynailTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_mynail_title, null, false, component);
    }

    @NonNull
    public static ListitemMynailTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing title item view; the untyped component is handed to ViewDataBinding
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static ListitemMynailTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemMynailTitleBinding)bind(component, view, R.layout.listitem_mynail_title);
    }
}
