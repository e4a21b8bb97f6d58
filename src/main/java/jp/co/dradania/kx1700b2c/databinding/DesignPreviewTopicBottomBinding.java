/*
 * Declares the public view of the bottom part of the preview topic: the tag container, the creator
 * text, the creation date text, and two bindable variables, a session view model and a nail-detail
 * view model. The static inflate and bind methods build an instance for the
 * design_preview_topic_bottom layout and return it through this type. The setters are left to the
 * concrete subclass, which writes these fields and schedules the rebind.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Callers hold this type; the subclass built through inflateInternal or bind supplies the setters
 * and the update logic.
 */
public abstract class DesignPreviewTopicBottomBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final co.lujun.androidtagview.TagContainerLayout tagNail;
    @NonNull
    public final android.widget.TextView tvCreatedAt;
    @NonNull
    public final android.widget.TextView tvCreator;
    // variables
    @Bindable
    protected jp.co.dradania.kx1700b2c.evnet.SessionViewModel mSessionViewModel;
    /**
     * Read by the subclass at bind time; setting it only through setViewModel keeps the dirty
     * flags in step with the field.
     */
    @Bindable
    protected jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch. The views are
     * passed in already found by the subclass from the inflated tree.
     */
    protected DesignPreviewTopicBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.lujun.androidtagview.TagContainerLayout tagNail
        , android.widget.TextView tvCreatedAt
        , android.widget.TextView tvCreator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagNail = tagNail;
        this.tvCreatedAt = tvCreatedAt;
        this.tvCreator = tvCreator;
    }
    public abstract void setSessionViewModel(@Nullable jp.co.dradania.kx1700b2c.evnet.SessionViewModel sessionViewModel);
    public abstract void setViewModel(@Nullable jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel viewModel);
    @Nullable
    public jp.co.dradania.kx1700b2c.evnet.SessionViewModel getSessionViewModel() {
        return mSessionViewModel;
    }
    @Nullable
    public jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DesignPreviewTopicBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DesignPreviewTopicBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the design_preview_topic_bottom layout into root, attaching it only when
        // attachToRoot is true, and returns the binding tied to the new tree.
        return androidx.databinding.ViewDataBinding.<DesignPreviewTopicBottomBinding>inflateInternal(inflater, jp.co.dradania.kx1700b2c.R.layout.design_preview_topic_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static DesignPreviewTopicBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DesignPreviewTopicBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params from a parent are not applied and the view is never
        // attached.
        return androidx.databinding.ViewDataBinding.<DesignPreviewTopicBottomBinding>inflateInternal(inflater, jp.co.dradania.kx1700b2c.R.layout.design_preview_topic_bottom, null, false, component);
    }
    @NonNull
    public static DesignPreviewTopicBottomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DesignPreviewTopicBottomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a design_preview_topic_bottom layout; the cast relies on
        // bind returning the binding for that layout.
        return (DesignPreviewTopicBottomBinding)bind(component, view, jp.co.dradania.kx1700b2c.R.layout.design_preview_topic_bottom);
    }
}
