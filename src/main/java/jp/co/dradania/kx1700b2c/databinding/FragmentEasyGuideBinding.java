/*
 * Holds the single RecyclerView of the easy guide layout and offers static ways to inflate or
 * attach that binding; it declares no bindable variables.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentEasyGuideBinding extends ViewDataBinding {


    /**
     * The list view from fragment_easy_guide, handed in by the subclass constructor once the
     * layout's views are mapped.
     */
    public final androidx.recyclerview.widget.RecyclerView helpGuideList;

    protected FragmentEasyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView helpGuideList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpGuideList = helpGuideList;
    }


    /**
     * Inflates fragment_easy_guide without a parent and without attaching, using the default
     * DataBindingComponent held by DataBindingUtil.
     */
    public static FragmentEasyGuideBinding inflate(LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEasyGuideBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ((FragmentEasyGuideBinding)inflateInternal(inflater, R.layout.fragment_easy_guide, null, false, bindingComponent));
    }

    public static FragmentEasyGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEasyGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((FragmentEasyGuideBinding)inflateInternal(inflater, R.layout.fragment_easy_guide, root, attachToRoot, bindingComponent));
    }

    /**
     * Binds a view already inflated from fragment_easy_guide instead of inflating a new one; the
     * layout id tells the library which binding to build.
     */
    public static FragmentEasyGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEasyGuideBinding bind(View view, Object bindingComponent) {
        return (FragmentEasyGuideBinding)bind(bindingComponent, view, R.layout.fragment_easy_guide);
    }

}
