/*
 * Declares the public view of a zoomed preview layout: a close button, a preview image, a preview
 * caption, a title, two guidelines, a spacer view and a nested finger-picture binding. The only
 * bindable variable is a finger-image click callback, and its setter is left to the concrete
 * subclass. The static inflate and bind methods build the binding for the design_preview_zoom
 * layout and return it through this type.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Callers use this type; the concrete subclass found through inflateInternal or bind supplies the
 * setter and performs the bind.
 */
public abstract class DesignPreviewZoomBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding fingers;
    /**
     * The guidelines only position other views and take no bound data.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivPreview;
    @NonNull
    public final android.widget.TextView tvPreview;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View view2;
    // variables
    @Bindable
    protected jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback mFingerImageClickCallback;

    /**
     * All views arrive already found in the inflated tree; the constructor only stores them after
     * passing the slot count to the parent.
     */
    protected DesignPreviewZoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding fingers
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivPreview
        , android.widget.TextView tvPreview
        , android.widget.TextView tvTitle
        , android.view.View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fingers = fingers;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.ivClose = ivClose;
        this.ivPreview = ivPreview;
        this.tvPreview = tvPreview;
        this.tvTitle = tvTitle;
        this.view2 = view2;
    }
    public abstract void setFingerImageClickCallback(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback);
    @Nullable
    public jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback getFingerImageClickCallback() {
        return mFingerImageClickCallback;
    }
    @NonNull
    public static DesignPreviewZoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DesignPreviewZoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates design_preview_zoom into root, attaching only when attachToRoot is true, and
        // returns the binding of the new tree.
        return androidx.databinding.ViewDataBinding.<DesignPreviewZoomBinding>inflateInternal(inflater, jp.co.dradania.kx1700b2c.R.layout.design_preview_zoom, root, attachToRoot, component);
    }
    @NonNull
    public static DesignPreviewZoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DesignPreviewZoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is left detached and gets no
        // layout params from a parent.
        return androidx.databinding.ViewDataBinding.<DesignPreviewZoomBinding>inflateInternal(inflater, jp.co.dradania.kx1700b2c.R.layout.design_preview_zoom, null, false, component);
    }
    @NonNull
    public static DesignPreviewZoomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DesignPreviewZoomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a design_preview_zoom layout for this cast to hold.
        return (DesignPreviewZoomBinding)bind(component, view, jp.co.dradania.kx1700b2c.R.layout.design_preview_zoom);
    }
}
