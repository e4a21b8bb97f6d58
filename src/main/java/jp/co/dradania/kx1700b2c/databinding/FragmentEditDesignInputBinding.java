/*
 * Exposes the views of fragment_edit_design_input, a text field inside a NestedScrollView, through
 * static inflate and bind helpers. It declares no bindable variables, so no model value is bound
 * into the field here.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentEditDesignInputBinding extends ViewDataBinding {


    /**
     * The editable field from the layout, handed in by the subclass once the views are mapped.
     */
    public final androidx.appcompat.widget.AppCompatEditText editDesignValue;
    /**
     * The scroll container is the layout's root view, so the same view is also passed as the
     * binding's root.
     */
    public final androidx.core.widget.NestedScrollView parent;

    protected FragmentEditDesignInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText editDesignValue
        , androidx.core.widget.NestedScrollView parent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editDesignValue = editDesignValue;
        this.parent = parent;
    }


    /**
     * Inflates the layout detached and unparented, using the default DataBindingComponent.
     */
    public static FragmentEditDesignInputBinding inflate(LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditDesignInputBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ((FragmentEditDesignInputBinding)inflateInternal(inflater, R.layout.fragment_edit_design_input, null, false, bindingComponent));
    }

    public static FragmentEditDesignInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditDesignInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((FragmentEditDesignInputBinding)inflateInternal(inflater, R.layout.fragment_edit_design_input, root, attachToRoot, bindingComponent));
    }

    /**
     * Binds an already inflated view of fragment_edit_design_input instead of creating a new one.
     */
    public static FragmentEditDesignInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditDesignInputBinding bind(View view, Object bindingComponent) {
        return (FragmentEditDesignInputBinding)bind(bindingComponent, view, R.layout.fragment_edit_design_input);
    }

}
