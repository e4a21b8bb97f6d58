/*
 * Holds final references to eight views of the delete dialog layout and gives static inflate and
 * bind entry points. The views are an app bar, toolbar, title, select-all checkbox, list, and
 * cancel and delete buttons inside a coordinator layout. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.layout_delete_dialog. The layout has no bindable variables, so callers reach the views
 * only through these fields.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.views.CasioButton;

public abstract class LayoutDeleteDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final CasioButton deleteBtn;
    @NonNull
    public final RecyclerView deleteList;
    @NonNull
    public final TextView editTitle;
    @NonNull
    public final AppCompatCheckBox selectAll;
    @NonNull
    public final Toolbar toolbar;
    /**
     * A concrete subclass calls this with views it has already found, in this parameter order, and
     * the fields never change afterwards.
     */
    protected LayoutDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, Button cancelBtn, CoordinatorLayout coordinatorLayout,
            CasioButton deleteBtn, RecyclerView deleteList, TextView editTitle,
            AppCompatCheckBox selectAll, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cancelBtn = cancelBtn;
        this.coordinatorLayout = coordinatorLayout;
        this.deleteBtn = deleteBtn;
        this.deleteList = deleteList;
        this.editTitle = editTitle;
        this.selectAll = selectAll;
        this.toolbar = toolbar;
    }
    @NonNull
    public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_delete_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result is detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<LayoutDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_delete_dialog, null, false, component);
    }
    @NonNull
    public static LayoutDeleteDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the delete dialog layout, since bind looks up the
        // binding by that layout id.
        return (LayoutDeleteDialogBinding)bind(component, view, R.layout.layout_delete_dialog);
    }
}
