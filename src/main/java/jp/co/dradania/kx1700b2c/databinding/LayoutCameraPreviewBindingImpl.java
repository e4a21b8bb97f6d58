/*
 * Applies five inputs to the camera preview views and tracks which ones changed in the bit set
 * mDirtyFlags. Each setter stores its value, sets its own bit under the lock, notifies listeners
 * of its variable id and requests a rebind. executeBindings then takes and clears the bits and
 * touches only the views whose inputs changed. Nothing is observed, so onFieldChange never causes
 * work and updates come only through the setters. The hint flag drives three views at once, while
 * finger and tilt go to static helpers that configure the printable frame view.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class LayoutCameraPreviewBindingImpl extends LayoutCameraPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are not listed here; mapBindings fills them from the views that have
        // binding expressions, and slot 0 is the root, which gives nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_bg_l, 5);
        sViewsWithIds.put(R.id.camera_bg_m, 6);
        sViewsWithIds.put(R.id.camera_bg_r, 7);
        sViewsWithIds.put(R.id.margin_hint, 8);
    }

    public LayoutCameraPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: every input is a plain variable, so no LiveData or observable is
        // registered.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (jp.co.dradania.kx1700b2c.ui.views.PrintableFrameView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.ivCameraPreview.setTag(null);
        this.ivFingerHint.setTag(null);
        this.ivFrameBorder.setTag(null);
        this.ivMarker.setTag(null);
        this.layoutCameraPreview.setTag(null);
        setRootTag(root);
        // Sets only 0x20, which every mask in executeBindings includes, so the first pass applies
        // the image, the hint visibility, the finger and the tilt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to one setter, and an unknown id changes nothing and returns false.
        // A value of the wrong type for a known id fails at the cast with a ClassCastException.
        if (16 == variableId) {
            setImage((android.graphics.Bitmap) variable);
        }
        else if (9 == variableId) {
            setFrame((android.graphics.Bitmap) variable);
        }
        else if (7 == variableId) {
            setFinger((jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger) variable);
        }
        else if (51 == variableId) {
            setTilt((jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt) variable);
        }
        else if (32 == variableId) {
            setIsShowHint((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable android.graphics.Bitmap Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x21 in executeBindings, so only the preview image is
            // reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setFrame(@Nullable android.graphics.Bitmap Frame) {
        this.mFrame = Frame;
    }
    public void setFinger(@Nullable jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger Finger) {
        this.mFinger = Finger;
        synchronized(this) {
            // Bit 0x4 matches mask 0x24, so only the frame-finger helper runs again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setTilt(@Nullable jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt Tilt) {
        this.mTilt = Tilt;
        synchronized(this) {
            // Bit 0x8 matches mask 0x28, so only the tilt is applied again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setIsShowHint(@Nullable java.lang.Boolean IsShowHint) {
        this.mIsShowHint = IsShowHint;
        synchronized(this) {
            // Bit 0x10 matches mask 0x30, which recomputes the visibility of the hint, the frame
            // border and the marker together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never anything here to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears together under the lock, so a setter that runs during this pass
            // sets new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap image = mImage;
        jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger finger = mFinger;
        jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt tilt = mTilt;
        int ivFingerHintViewGONEViewVISIBLEIsShowHintViewVISIBLE = 0;
        java.lang.Boolean isShowHint = mIsShowHint;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowHint = false;

        // Example: setIsShowHint(null) leaves bit 0x10, and 0x10 & 0x30 is non-zero; safeUnbox
        // turns null into false, and all three views become GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowHint)
            androidxDatabindingViewDataBindingSafeUnboxIsShowHint = androidx.databinding.ViewDataBinding.safeUnbox(isShowHint);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowHint) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowHint) ? View.VISIBLE : View.GONE
            ivFingerHintViewGONEViewVISIBLEIsShowHintViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null image clears the preview, because setImageBitmap is called with whatever
            // value is stored.
            this.ivCameraPreview.setImageBitmap(image);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // ivFingerHint repeats the same test inline, so all three views always end up with the
            // same visibility.
            this.ivFingerHint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowHint ? android.view.View.VISIBLE : android.view.View.GONE);
            this.ivFrameBorder.setVisibility(ivFingerHintViewGONEViewVISIBLEIsShowHintViewVISIBLE);
            this.ivMarker.setVisibility(ivFingerHintViewGONEViewVISIBLEIsShowHintViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The finger is passed through unchanged, null included; the helper decides how the
            // frame view reacts to it.
            jp.co.dradania.kx1700b2c.ui.views.PrintableFrameViewKt.setPrintableFrameFinger(this.ivFrameBorder, finger);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs apart from the finger call, so a tilt change does not send the finger again.
            jp.co.dradania.kx1700b2c.ui.views.PrintableFrameViewKt.setPrintableFrameThumbTilt(this.ivFrameBorder, tilt);
        }
    }
    /**
     * The all-ones start value is replaced with 0x20 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): frame
        flag 2 (0x4L): finger
        flag 3 (0x8L): tilt
        flag 4 (0x10L): isShowHint
        flag 5 (0x20L): null
        flag 6 (0x40L): isShowHint is false
        flag 7 (0x80L): isShowHint is true
    flag mapping end*/
}
