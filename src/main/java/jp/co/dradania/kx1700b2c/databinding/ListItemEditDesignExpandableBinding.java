/*
 * Declares the binding contract for an expandable edit-design row. The row holds a title and value
 * text pair, an expand icon, an ExpandableLayout, a RecyclerView and a tag edit button inside a
 * parent layout, plus a bindable click listener. Static inflate and bind factories create an
 * instance for the row layout and use the default component when none is passed. The subclass
 * supplies setClickListener, and getClickListener returns whatever was stored last.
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

public abstract class ListItemEditDesignExpandableBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView editDesignTitle;
    public final android.widget.TextView editDesignValue;
    /**
     * The binding only keeps this reference and never expands or collapses the layout itself;
     * callers do that.
     */
    public final net.cachapa.expandablelayout.ExpandableLayout expandable;
    public final android.widget.ImageView iconExpand;
    /**
     * In ListItemEditDesignExpandableBindingImpl, this is the view that receives the bound click
     * listener.
     */
    public final android.widget.LinearLayout parentLayout;
    public final androidx.appcompat.widget.AppCompatButton tagEditBtn;
    public final androidx.recyclerview.widget.RecyclerView titleComment;

    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The parameter order is not the order of the layout's binding slots. The subclass reorders
     * the slots when it casts them for this call.
     */
    protected ListItemEditDesignExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView editDesignTitle
        , android.widget.TextView editDesignValue
        , net.cachapa.expandablelayout.ExpandableLayout expandable
        , android.widget.ImageView iconExpand
        , android.widget.LinearLayout parentLayout
        , androidx.appcompat.widget.AppCompatButton tagEditBtn
        , androidx.recyclerview.widget.RecyclerView titleComment
    ) {
        // Every view field is final and assigned exactly once here, so none can be swapped after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.editDesignTitle = editDesignTitle;
        this.editDesignValue = editDesignValue;
        this.expandable = expandable;
        this.iconExpand = iconExpand;
        this.parentLayout = parentLayout;
        this.tagEditBtn = tagEditBtn;
        this.titleComment = titleComment;
    }

    @NonNull
    public static ListItemEditDesignExpandableBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component through the deprecated overload, which holds the
        // actual inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ListItemEditDesignExpandableBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemEditDesignExpandableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_edit_design_expandable, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemEditDesignExpandableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ListItemEditDesignExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller adds the returned root to a container.
        return (ListItemEditDesignExpandableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_edit_design_expandable, null, false, component);
    }
    @NonNull
    public static ListItemEditDesignExpandableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ListItemEditDesignExpandableBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from the expandable row layout, whose id is used here.
        return (ListItemEditDesignExpandableBinding)bind(component, view, R.layout.list_item_edit_design_expandable);
    }


    /**
     * The implementation in ListItemEditDesignExpandableBindingImpl attaches the listener to
     * parentLayout, not to the button or the icon.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Returns null until a listener is set, or after null has been set.
        return mClickListener;
    }
}
