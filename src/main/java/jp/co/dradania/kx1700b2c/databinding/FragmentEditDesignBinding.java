/*
 * Declares the typed handle for the edit design screen: the views a subclass maps out of
 * fragment_edit_design, a nested binding for the finger preview, and two bindable variables, a
 * SessionViewModel and a FingerImageViewClickCallback. Static inflate and bind overloads create
 * the concrete binding through the library. The abstract setters leave it to the subclass how each
 * variable reaches the views, while the getters return the last value stored.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel;
import jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback;

public abstract class FragmentEditDesignBinding extends ViewDataBinding {


    public final androidx.recyclerview.widget.RecyclerView creatorSave;
    public final androidx.appcompat.widget.AppCompatButton designCopyLink;
    public final androidx.appcompat.widget.AppCompatButton designExchangeLink;
    public final android.view.View fullscreenProgress;
    /**
     * A binding of its own for the included design_preview_fingers layout rather than a plain
     * view, so it carries its own variables and pending work.
     */
    public final jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding layoutFingers;
    public final android.widget.LinearLayout parentLayout;
    public final androidx.recyclerview.widget.RecyclerView tagSetting;
    public final android.widget.TextView textView;
    public final androidx.recyclerview.widget.RecyclerView titleComment;

    /**
     * _localFieldCount is how many observables the subclass watches; the views arrive already
     * cast, in the order of these parameters.
     */
    protected FragmentEditDesignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView creatorSave
        , androidx.appcompat.widget.AppCompatButton designCopyLink
        , androidx.appcompat.widget.AppCompatButton designExchangeLink
        , android.view.View fullscreenProgress
        , jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding layoutFingers
        , android.widget.LinearLayout parentLayout
        , androidx.recyclerview.widget.RecyclerView tagSetting
        , android.widget.TextView textView
        , androidx.recyclerview.widget.RecyclerView titleComment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creatorSave = creatorSave;
        this.designCopyLink = designCopyLink;
        this.designExchangeLink = designExchangeLink;
        this.fullscreenProgress = fullscreenProgress;
        this.layoutFingers = layoutFingers;
        this.parentLayout = parentLayout;
        this.tagSetting = tagSetting;
        this.textView = textView;
        this.titleComment = titleComment;
    }

    //variables
    @Bindable
    protected SessionViewModel mSessionViewModel;
    @Bindable
    protected FingerImageViewClickCallback mFingerImageClickCallback;


    /**
     * Creates the layout detached and unparented, using the default component.
     */
    public static FragmentEditDesignBinding inflate(LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditDesignBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ((FragmentEditDesignBinding)inflateInternal(inflater, R.layout.fragment_edit_design, null, false, bindingComponent));
    }

    /**
     * With a parent, layout parameters come from root, and attachToRoot decides whether the
     * inflated view is also added to it.
     */
    public static FragmentEditDesignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditDesignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((FragmentEditDesignBinding)inflateInternal(inflater, R.layout.fragment_edit_design, root, attachToRoot, bindingComponent));
    }

    public static FragmentEditDesignBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditDesignBinding bind(View view, Object bindingComponent) {
        return (FragmentEditDesignBinding)bind(bindingComponent, view, R.layout.fragment_edit_design);
    }


    /**
     * Each subclass decides whether storing a new view model also schedules a rebind.
     */
    public abstract void setSessionViewModel(SessionViewModel sessionViewModel);

    public SessionViewModel getSessionViewModel() {
        return mSessionViewModel;
    }

    public abstract void setFingerImageClickCallback(FingerImageViewClickCallback fingerImageClickCallback);

    public FingerImageViewClickCallback getFingerImageClickCallback() {
        return mFingerImageClickCallback;
    }
}
