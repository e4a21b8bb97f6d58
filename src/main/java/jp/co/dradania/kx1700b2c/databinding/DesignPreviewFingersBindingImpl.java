/*
 * Shows ten finger images in a constraint layout, each fed by its own MutableLiveData of Bitmap,
 * and reports taps on them as finger values to one click callback. The setters and onFieldChange
 * only record work: each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears that mask, then copies each dirty LiveData value onto its ImageView. Bit
 * 0x800 is set only by invalidateAll and is part of every test mask, so a full invalidation
 * refreshes every view and is the only path that attaches the click listeners. A tap goes through
 * a numbered listener to _internalCallbackOnClick, which turns the number into an EFinger
 * constant.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.R;

/**
 * Implements the Listener interface so that each numbered OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class DesignPreviewFingersBindingImpl extends DesignPreviewFingersBinding implements jp.co.dradania.kx1700b2c.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, so mapBindings can place views found
     * by id into slots 11 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 and slots 1 to 10 are not in this table; they hold the root and the other bound
        // views, which mapBindings finds by their layout tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // The frames, text labels and guidelines are only passed to the superclass as fields;
        // executeBindings never writes to them.
        sViewsWithIds.put(R.id.frame5, 11);
        sViewsWithIds.put(R.id.tv_finger_l_5, 12);
        sViewsWithIds.put(R.id.frame4, 13);
        sViewsWithIds.put(R.id.tv_finger_l_4, 14);
        sViewsWithIds.put(R.id.frame3, 15);
        sViewsWithIds.put(R.id.tv_finger_l_3, 16);
        sViewsWithIds.put(R.id.frame2, 17);
        sViewsWithIds.put(R.id.tv_finger_l_2, 18);
        sViewsWithIds.put(R.id.frame1, 19);
        sViewsWithIds.put(R.id.tv_finger_l_1, 20);
        sViewsWithIds.put(R.id.frame6, 21);
        sViewsWithIds.put(R.id.tv_finger_r_1, 22);
        sViewsWithIds.put(R.id.frame7, 23);
        sViewsWithIds.put(R.id.tv_finger_r_2, 24);
        sViewsWithIds.put(R.id.frame8, 25);
        sViewsWithIds.put(R.id.tv_finger_r_3, 26);
        sViewsWithIds.put(R.id.frame9, 27);
        sViewsWithIds.put(R.id.tv_finger_r_4, 28);
        sViewsWithIds.put(R.id.frame10, 29);
        sViewsWithIds.put(R.id.tv_finger_r_5, 30);
        sViewsWithIds.put(R.id.tv_left, 31);
        sViewsWithIds.put(R.id.tv_right, 32);
        sViewsWithIds.put(R.id.guideline_right, 33);
        sViewsWithIds.put(R.id.guideline_left, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener's source id is its name's number minus 20, so mCallback23 reports source 3,
     * and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Builds a bindings array of 35 slots, one more than the highest slot (34) in sViewsWithIds,
     * then hands it to the private constructor.
     */
    public DesignPreviewFingersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views out of the bindings array by slot and casts them to their widget types; a
     * slot holding a different view type would fail here with a ClassCastException.
     */
    private DesignPreviewFingersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, which matches the registration ids 0 to
        // 9 used by the image setters and by onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tags mapBindings used to find these image views, so the tags no longer carry
        // layout markers once binding is set up.
        this.ivFinger1.setTag(null);
        this.ivFinger10.setTag(null);
        this.ivFinger2.setTag(null);
        this.ivFinger3.setTag(null);
        this.ivFinger4.setTag(null);
        this.ivFinger5.setTag(null);
        this.ivFinger6.setTag(null);
        this.ivFinger7.setTag(null);
        this.ivFinger8.setTag(null);
        this.ivFinger9.setTag(null);
        // Slot 0 always holds the layout root; it is kept in its own field and untagged like the
        // image views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 7);
        // Listeners are built once and never replaced; the click callback is read from its field
        // at tap time, so setting a new callback needs no new listeners.
        mCallback23 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 3);
        mCallback30 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 10);
        mCallback28 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 8);
        mCallback24 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 4);
        mCallback25 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 5);
        mCallback21 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 1);
        mCallback29 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 9);
        mCallback26 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 6);
        mCallback22 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sees bit 0x800 and binds every image and attaches
        // all ten click listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x800 instead of OR-ing into it; because every block in
     * executeBindings tests 0x800, this one bit is enough to refresh all views.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, onFieldChange and executeBindings all touch.
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        // Schedules executeBindings; the bits set above tell it what to do once it runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; right after construction the mask is
     * 0x800, so this returns true until the first bind.
     */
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
        if (25 == variableId) {
            // The casts are unchecked; passing an object of the wrong type for a known id fails
            // with a ClassCastException, while null is passed through to the setter.
            setImage8((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (21 == variableId) {
            setImage4((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (26 == variableId) {
            setImage9((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (22 == variableId) {
            setImage5((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (17 == variableId) {
            setImage1((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (8 == variableId) {
            setFingerImageClickCallback((jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback) variable);
        }
        else if (18 == variableId) {
            setImage10((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (23 == variableId) {
            setImage6((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (19 == variableId) {
            setImage2((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (24 == variableId) {
            setImage7((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (20 == variableId) {
            setImage3((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, so the caller can tell
            // that the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Uses registration slot 0 and dirty bit 0x1; image8 only sets the bitmap of ivFinger8 and
     * never its visibility.
     */
    @Override
    public void setImage8(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image8) {
        // Switches the observer for slot 0 from any earlier LiveData to this one, so later value
        // changes reach onFieldChange with localFieldId 0; a null argument leaves nothing observed
        // in that slot.
        updateLiveDataRegistration(0, Image8);
        this.mImage8 = Image8;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 25, that setVariable uses for this variable.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Slot 1 and bit 0x2; drives both the bitmap and the visibility of ivFinger4.
     */
    @Override
    public void setImage4(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image4) {
        updateLiveDataRegistration(1, Image4);
        this.mImage4 = Image4;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Slot 2 and bit 0x4; drives the bitmap and visibility of ivFinger9.
     */
    @Override
    public void setImage9(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image9) {
        updateLiveDataRegistration(2, Image9);
        this.mImage9 = Image9;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Slot 3 and bit 0x8; drives the bitmap and visibility of ivFinger5.
     */
    @Override
    public void setImage5(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image5) {
        updateLiveDataRegistration(3, Image5);
        this.mImage5 = Image5;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Slot 4 and bit 0x10; drives the bitmap and visibility of ivFinger1.
     */
    @Override
    public void setImage1(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image1) {
        updateLiveDataRegistration(4, Image1);
        this.mImage1 = Image1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Not observed, so it has no registration slot; bit 0x400 is never tested in executeBindings,
     * because clicks read mFingerImageClickCallback directly when they happen.
     */
    @Override
    public void setFingerImageClickCallback(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback FingerImageClickCallback) {
        this.mFingerImageClickCallback = FingerImageClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Slot 5 and bit 0x20; drives the bitmap and visibility of ivFinger10.
     */
    @Override
    public void setImage10(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image10) {
        updateLiveDataRegistration(5, Image10);
        this.mImage10 = Image10;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Slot 6 and bit 0x40; drives the bitmap and visibility of ivFinger6.
     */
    @Override
    public void setImage6(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image6) {
        updateLiveDataRegistration(6, Image6);
        this.mImage6 = Image6;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Slot 7 and bit 0x80; drives the bitmap and visibility of ivFinger2.
     */
    @Override
    public void setImage2(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image2) {
        updateLiveDataRegistration(7, Image2);
        this.mImage2 = Image2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Slot 8 and bit 0x100; only sets the bitmap of ivFinger7, with no visibility change.
     */
    @Override
    public void setImage7(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image7) {
        updateLiveDataRegistration(8, Image7);
        this.mImage7 = Image7;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Slot 9 and bit 0x200; only sets the bitmap of ivFinger3, with no visibility change.
     */
    @Override
    public void setImage3(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image3) {
        updateLiveDataRegistration(9, Image3);
        this.mImage3 = Image3;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; the registration slot picks the handler, so a
     * change in the LiveData registered at slot 4 lands in onChangeImage1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage8((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeImage4((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeImage9((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeImage5((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeImage1((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeImage10((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 6 :
                return onChangeImage6((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 7 :
                return onChangeImage2((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 8 :
                return onChangeImage7((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 9 :
                return onChangeImage3((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        // A slot outside 0 to 9 marks nothing dirty and returns false, so no rebind follows from
        // it.
        return false;
    }
    /**
     * A fieldId of 0 stands for a change of the whole value; the handler then sets the same bit as
     * setImage8 and returns true, which asks for a rebind.
     */
    private boolean onChangeImage8(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId is ignored, because the binding reads only the whole value of the
        // LiveData.
        return false;
    }
    /**
     * Same pattern as onChangeImage8, for bit 0x2 and ivFinger4.
     */
    private boolean onChangeImage4(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x4 and ivFinger9.
     */
    private boolean onChangeImage9(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x8 and ivFinger5.
     */
    private boolean onChangeImage5(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x10 and ivFinger1.
     */
    private boolean onChangeImage1(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x20 and ivFinger10.
     */
    private boolean onChangeImage10(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x40 and ivFinger6.
     */
    private boolean onChangeImage6(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x80 and ivFinger2.
     */
    private boolean onChangeImage2(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x100 and ivFinger7.
     */
    private boolean onChangeImage7(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for bit 0x200 and ivFinger3.
     */
    private boolean onChangeImage3(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes each dirty image's bitmap and visibility into locals,
     * then it applies them to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so a setter running during this pass cannot mix an
        // old and a new LiveData within one update.
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image8 = mImage8;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image4 = mImage4;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image9 = mImage9;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image5 = mImage5;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image1 = mImage1;
        jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image10 = mImage10;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image6 = mImage6;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image2 = mImage2;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image7 = mImage7;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image3 = mImage3;
        // These defaults are only applied to a view when its mask matches, and in that case its
        // block below has already overwritten them.
        android.graphics.Bitmap image8Value = null;
        int ivFinger4Visibility = 0;
        android.graphics.Bitmap image4Value = null;
        boolean image4Getvalue = false;
        int ivFinger9Visibility = 0;
        android.graphics.Bitmap image9Value = null;
        boolean image9Getvalue = false;
        int ivFinger5Visibility = 0;
        android.graphics.Bitmap image5Value = null;
        boolean image5Getvalue = false;
        int ivFinger1Visibility = 0;
        android.graphics.Bitmap image1Value = null;
        boolean image1Getvalue = false;
        int ivFinger10Visibility = 0;
        android.graphics.Bitmap image10Value = null;
        boolean image10Getvalue = false;
        int ivFinger6Visibility = 0;
        android.graphics.Bitmap image6Value = null;
        boolean image6Getvalue = false;
        int ivFinger2Visibility = 0;
        android.graphics.Bitmap image2Value = null;
        boolean image2Getvalue = false;
        android.graphics.Bitmap image7Value = null;
        android.graphics.Bitmap image3Value = null;


        // Mask 0x801 is bit 0x1 plus the full-refresh bit; a null LiveData leaves image8Value
        // null, which clears the image of ivFinger8.
        if ((dirtyFlags & 0x801L) != 0) {


                if (image8 != null) {
                    // read image8.getValue()
                    image8Value = image8.getValue();
                }
        }
        // For example, after setImage4 sets bit 0x2, the mask is 0x2 and 0x2 & 0x802 is non-zero,
        // so this block runs while the other image blocks are skipped.
        if ((dirtyFlags & 0x802L) != 0) {



                if (image4 != null) {
                    // read image4.getValue()
                    image4Value = image4.getValue();
                }
                // Visibility follows the bitmap: a null value, whether from a null LiveData or an
                // empty one, makes ivFinger4 INVISIBLE, so it keeps its layout space; a bitmap
                // makes it VISIBLE.
                image4Getvalue = (image4Value) != (null);
            if((dirtyFlags & 0x802L) != 0) {
                if(image4Getvalue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read image4.getValue() != null ? View.VISIBLE : View.INVISIBLE
                ivFinger4Visibility = ((image4Getvalue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same rule for image9 under mask 0x804, which decides the visibility of ivFinger9.
        if ((dirtyFlags & 0x804L) != 0) {



                if (image9 != null) {
                    // read image9.getValue()
                    image9Value = image9.getValue();
                }
                image9Getvalue = (image9Value) != (null);
            if((dirtyFlags & 0x804L) != 0) {
                if(image9Getvalue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read image9.getValue() != null ? View.VISIBLE : View.INVISIBLE
                ivFinger9Visibility = ((image9Getvalue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same rule for image5 under mask 0x808, for ivFinger5.
        if ((dirtyFlags & 0x808L) != 0) {



                if (image5 != null) {
                    // read image5.getValue()
                    image5Value = image5.getValue();
                }
                image5Getvalue = (image5Value) != (null);
            if((dirtyFlags & 0x808L) != 0) {
                if(image5Getvalue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read image5.getValue() != null ? View.VISIBLE : View.INVISIBLE
                ivFinger5Visibility = ((image5Getvalue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same rule for image1 under mask 0x810, for ivFinger1.
        if ((dirtyFlags & 0x810L) != 0) {



                if (image1 != null) {
                    // read image1.getValue()
                    image1Value = image1.getValue();
                }
                image1Getvalue = (image1Value) != (null);
            if((dirtyFlags & 0x810L) != 0) {
                if(image1Getvalue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read image1.getValue() != null ? View.VISIBLE : View.INVISIBLE
                ivFinger1Visibility = ((image1Getvalue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same rule for image10 under mask 0x820, for ivFinger10.
        if ((dirtyFlags & 0x820L) != 0) {



                if (image10 != null) {
                    // read image10.getValue()
                    image10Value = image10.getValue();
                }
                image10Getvalue = (image10Value) != (null);
            if((dirtyFlags & 0x820L) != 0) {
                if(image10Getvalue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read image10.getValue() != null ? View.VISIBLE : View.INVISIBLE
                ivFinger10Visibility = ((image10Getvalue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same rule for image6 under mask 0x840, for ivFinger6.
        if ((dirtyFlags & 0x840L) != 0) {



                if (image6 != null) {
                    // read image6.getValue()
                    image6Value = image6.getValue();
                }
                image6Getvalue = (image6Value) != (null);
            if((dirtyFlags & 0x840L) != 0) {
                if(image6Getvalue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read image6.getValue() != null ? View.VISIBLE : View.INVISIBLE
                ivFinger6Visibility = ((image6Getvalue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same rule for image2 under mask 0x880, for ivFinger2.
        if ((dirtyFlags & 0x880L) != 0) {



                if (image2 != null) {
                    // read image2.getValue()
                    image2Value = image2.getValue();
                }
                image2Getvalue = (image2Value) != (null);
            if((dirtyFlags & 0x880L) != 0) {
                if(image2Getvalue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read image2.getValue() != null ? View.VISIBLE : View.INVISIBLE
                ivFinger2Visibility = ((image2Getvalue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Image7 only reads the bitmap; ivFinger7 keeps whatever visibility it already has.
        if ((dirtyFlags & 0x900L) != 0) {


                if (image7 != null) {
                    // read image7.getValue()
                    image7Value = image7.getValue();
                }
        }
        // Image3 likewise only reads the bitmap, so ivFinger3 keeps its existing visibility.
        if ((dirtyFlags & 0xa00L) != 0) {


                if (image3 != null) {
                    // read image3.getValue()
                    image3Value = image3.getValue();
                }
        }
        // Listeners are attached only on a full invalidation, so at least once after construction;
        // an ordinary image change never attaches them again.
        if ((dirtyFlags & 0x800L) != 0) {

            // The left hand is numbered in reverse: ivFinger1 uses source 5, which reports
            // THUMB_L, and ivFinger5 uses source 1, which reports LITTLE_FINGER_L.
            jp.co.dradania.kx1700b2c.util.ViewExtensionKt.setOnSingleClickListener(this.ivFinger1, mCallback25);
            jp.co.dradania.kx1700b2c.util.ViewExtensionKt.setOnSingleClickListener(this.ivFinger10, mCallback30);
            jp.co.dradania.kx1700b2c.util.ViewExtensionKt.setOnSingleClickListener(this.ivFinger2, mCallback24);
            jp.co.dradania.kx1700b2c.util.ViewExtensionKt.setOnSingleClickListener(this.ivFinger3, mCallback23);
            jp.co.dradania.kx1700b2c.util.ViewExtensionKt.setOnSingleClickListener(this.ivFinger4, mCallback22);
            jp.co.dradania.kx1700b2c.util.ViewExtensionKt.setOnSingleClickListener(this.ivFinger5, mCallback21);
            // The right hand runs in order: ivFinger6 to ivFinger10 use sources 6 to 10, which
            // report THUMB_R through LITTLE_FINGER_R.
            jp.co.dradania.kx1700b2c.util.ViewExtensionKt.setOnSingleClickListener(this.ivFinger6, mCallback26);
            jp.co.dradania.kx1700b2c.util.ViewExtensionKt.setOnSingleClickListener(this.ivFinger7, mCallback27);
            jp.co.dradania.kx1700b2c.util.ViewExtensionKt.setOnSingleClickListener(this.ivFinger8, mCallback28);
            jp.co.dradania.kx1700b2c.util.ViewExtensionKt.setOnSingleClickListener(this.ivFinger9, mCallback29);
        }
        // Visibility is set before the bitmap; with a null bitmap the view becomes INVISIBLE and
        // its image is cleared.
        if ((dirtyFlags & 0x810L) != 0) {

            this.ivFinger1.setVisibility(ivFinger1Visibility);
            this.ivFinger1.setImageBitmap(image1Value);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.ivFinger10.setVisibility(ivFinger10Visibility);
            this.ivFinger10.setImageBitmap(image10Value);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.ivFinger2.setVisibility(ivFinger2Visibility);
            this.ivFinger2.setImageBitmap(image2Value);
        }
        // ivFinger3 gets only the bitmap; when image3 is null or empty, the view stays at its
        // current visibility with no image.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.ivFinger3.setImageBitmap(image3Value);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.ivFinger4.setVisibility(ivFinger4Visibility);
            this.ivFinger4.setImageBitmap(image4Value);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.ivFinger5.setVisibility(ivFinger5Visibility);
            this.ivFinger5.setImageBitmap(image5Value);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.ivFinger6.setVisibility(ivFinger6Visibility);
            this.ivFinger6.setImageBitmap(image6Value);
        }
        // ivFinger7 likewise has only its bitmap replaced.
        if ((dirtyFlags & 0x900L) != 0) {

            this.ivFinger7.setImageBitmap(image7Value);
        }
        // ivFinger8 likewise has only its bitmap replaced, under mask 0x801.
        if ((dirtyFlags & 0x801L) != 0) {

            this.ivFinger8.setImageBitmap(image8Value);
        }
        // ivFinger9 has its visibility set and then its bitmap, under mask 0x804.
        if ((dirtyFlags & 0x804L) != 0) {

            this.ivFinger9.setVisibility(ivFinger9Visibility);
            this.ivFinger9.setImageBitmap(image9Value);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener that fired, for example a tap on ivFinger3 arrives
        // as source 3 and reports MIDDLE_FINGER_L; an id outside 1 to 10 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fingerImageClickCallback
                jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;
                // fingerImageClickCallback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;



                // When no callback is set yet, the tap is dropped without any effect.
                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {


                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.LITTLE_FINGER_L);
                }
                break;
            }
            // Source 10 comes from ivFinger10, the last right-hand view.
            case 10: {
                // localize variables for thread safety
                // fingerImageClickCallback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback
                jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;



                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {


                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.LITTLE_FINGER_R);
                }
                break;
            }
            // Source 3 is the middle view of the left hand, ivFinger3.
            case 3: {
                // localize variables for thread safety
                // fingerImageClickCallback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback
                jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;



                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {


                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.MIDDLE_FINGER_L);
                }
                break;
            }
            // Source 8 comes from ivFinger8, the middle view of the right hand.
            case 8: {
                // localize variables for thread safety
                // fingerImageClickCallback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback
                jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;



                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {


                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.MIDDLE_FINGER_R);
                }
                break;
            }
            // Source 4 comes from ivFinger2, because the left-hand sources run in reverse.
            case 4: {
                // localize variables for thread safety
                // fingerImageClickCallback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback
                jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;



                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {


                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.INDEX_FINGER_L);
                }
                break;
            }
            // Source 5 comes from ivFinger1, the first view, which is the left thumb.
            case 5: {
                // localize variables for thread safety
                // fingerImageClickCallback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback
                jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;



                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {


                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.THUMB_L);
                }
                break;
            }
            // Source 7 comes from ivFinger7.
            case 7: {
                // localize variables for thread safety
                // fingerImageClickCallback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback
                jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;



                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {


                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.INDEX_FINGER_R);
                }
                break;
            }
            // Source 6 comes from ivFinger6, the first right-hand view.
            case 6: {
                // localize variables for thread safety
                // fingerImageClickCallback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback
                jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;



                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {


                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.THUMB_R);
                }
                break;
            }
            // Source 9 comes from ivFinger9.
            case 9: {
                // localize variables for thread safety
                // fingerImageClickCallback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback
                jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;



                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {


                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.THIRD_FINGER_R);
                }
                break;
            }
            // Source 2 comes from ivFinger4, again following the reversed left-hand order.
            case 2: {
                // localize variables for thread safety
                // fingerImageClickCallback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback
                jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;



                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {


                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.THIRD_FINGER_L);
                }
                break;
            }
        }
    }
}
