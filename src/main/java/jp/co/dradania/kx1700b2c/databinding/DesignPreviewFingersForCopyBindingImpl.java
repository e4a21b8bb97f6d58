/*
 * Binds a layout of ten finger image slots to ten LiveData bitmaps and one click callback. Each
 * image setter registers its LiveData under a local field id 0–9, sets the matching dirty bit and
 * asks for a rebind. Later value changes arrive in onFieldChange, which sets the same bit.
 * executeBindings takes and clears the dirty bits under a lock, then refreshes only the slots
 * whose bits are set, showing the bitmap or making the view INVISIBLE when the value is null.
 * Clicks on the ten image views come back through _internalCallbackOnClick with a source id 1–10,
 * which picks an EFinger value and passes it to the callback if one is set.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.R;

/**
 * Implements the listener interface so each of the ten click listeners built in the constructor
 * can call back into this same instance, telling clicks apart only by the source id each listener
 * was given.
 */
public class DesignPreviewFingersForCopyBindingImpl extends DesignPreviewFingersForCopyBinding implements jp.co.dradania.kx1700b2c.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the bindings array that mapBindings fills; the
     * constructor later reads those slots by number.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 11–74 are listed; slot 0 (the root) and slots 1–10 (the ten finger image
        // views) are not in this table and are reached by the constructor directly.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each finger takes a run of six slots, finger1 at 11–16, finger2 at 17–22, up to finger10
        // at 65–70; changing a number here means changing the matching index in the constructor's
        // super call, or a view of the wrong type is cast.
        sViewsWithIds.put(R.id.finger1_layout, 11);
        sViewsWithIds.put(R.id.text_finger_before_select_border_finger1, 12);
        sViewsWithIds.put(R.id.icon_finger_before_select_border_finger1, 13);
        sViewsWithIds.put(R.id.tv_finger1, 14);
        sViewsWithIds.put(R.id.finger_before_select_border_finger1, 15);
        sViewsWithIds.put(R.id.finger_after_select_border_finger1, 16);
        sViewsWithIds.put(R.id.finger2_layout, 17);
        sViewsWithIds.put(R.id.text_finger_before_select_border_finger2, 18);
        sViewsWithIds.put(R.id.icon_finger_before_select_border_finger2, 19);
        sViewsWithIds.put(R.id.tv_finger2, 20);
        sViewsWithIds.put(R.id.finger_before_select_border_finger2, 21);
        sViewsWithIds.put(R.id.finger_after_select_border_finger2, 22);
        sViewsWithIds.put(R.id.finger3_layout, 23);
        sViewsWithIds.put(R.id.text_finger_before_select_border_finger3, 24);
        sViewsWithIds.put(R.id.icon_finger_before_select_border_finger3, 25);
        sViewsWithIds.put(R.id.tv_finger3, 26);
        sViewsWithIds.put(R.id.finger_before_select_border_finger3, 27);
        sViewsWithIds.put(R.id.finger_after_select_border_finger3, 28);
        sViewsWithIds.put(R.id.finger4_layout, 29);
        sViewsWithIds.put(R.id.text_finger_before_select_border_finger4, 30);
        sViewsWithIds.put(R.id.icon_finger_before_select_border_finger4, 31);
        sViewsWithIds.put(R.id.tv_finger4, 32);
        sViewsWithIds.put(R.id.finger_before_select_border_finger4, 33);
        sViewsWithIds.put(R.id.finger_after_select_border_finger4, 34);
        sViewsWithIds.put(R.id.finger5_layout, 35);
        sViewsWithIds.put(R.id.text_finger_before_select_border_finger5, 36);
        sViewsWithIds.put(R.id.icon_finger_before_select_border_finger5, 37);
        sViewsWithIds.put(R.id.tv_finger5, 38);
        sViewsWithIds.put(R.id.finger_before_select_border_finger5, 39);
        sViewsWithIds.put(R.id.finger_after_select_border_finger5, 40);
        // From finger6 on, the order inside a run changes: the tv view comes right after the
        // layout and the text view comes fourth, so finger6 has tv at 42 and text at 44, while
        // finger1 has text at 12 and tv at 14.
        sViewsWithIds.put(R.id.finger6_layout, 41);
        sViewsWithIds.put(R.id.tv_finger6, 42);
        sViewsWithIds.put(R.id.icon_finger_before_select_border_finger6, 43);
        sViewsWithIds.put(R.id.text_finger_before_select_border_finger6, 44);
        sViewsWithIds.put(R.id.finger_before_select_border_finger6, 45);
        sViewsWithIds.put(R.id.finger_after_select_border_finger6, 46);
        sViewsWithIds.put(R.id.finger7_layout, 47);
        sViewsWithIds.put(R.id.tv_finger7, 48);
        sViewsWithIds.put(R.id.icon_finger_before_select_border_finger7, 49);
        sViewsWithIds.put(R.id.text_finger_before_select_border_finger7, 50);
        sViewsWithIds.put(R.id.finger_before_select_border_finger7, 51);
        sViewsWithIds.put(R.id.finger_after_select_border_finger7, 52);
        sViewsWithIds.put(R.id.finger8_layout, 53);
        sViewsWithIds.put(R.id.tv_finger8, 54);
        sViewsWithIds.put(R.id.icon_finger_before_select_border_finger8, 55);
        sViewsWithIds.put(R.id.text_finger_before_select_border_finger8, 56);
        sViewsWithIds.put(R.id.finger_before_select_border_finger8, 57);
        sViewsWithIds.put(R.id.finger_after_select_border_finger8, 58);
        sViewsWithIds.put(R.id.finger9_layout, 59);
        sViewsWithIds.put(R.id.tv_finger9, 60);
        sViewsWithIds.put(R.id.icon_finger_before_select_border_finger9, 61);
        sViewsWithIds.put(R.id.text_finger_before_select_border_finger9, 62);
        sViewsWithIds.put(R.id.finger_before_select_border_finger9, 63);
        sViewsWithIds.put(R.id.finger_after_select_border_finger9, 64);
        sViewsWithIds.put(R.id.finger10_layout, 65);
        sViewsWithIds.put(R.id.tv_finger10, 66);
        sViewsWithIds.put(R.id.icon_finger_before_select_border_finger10, 67);
        sViewsWithIds.put(R.id.text_finger_before_select_border_finger10, 68);
        sViewsWithIds.put(R.id.finger_before_select_border_finger10, 69);
        sViewsWithIds.put(R.id.finger_after_select_border_finger10, 70);
        // The last four slots, 71–74, hold the two side labels and the two guidelines; 74 is the
        // highest slot, which is why mapBindings is asked for 75 slots.
        sViewsWithIds.put(R.id.tv_left, 71);
        sViewsWithIds.put(R.id.tv_right, 72);
        sViewsWithIds.put(R.id.guideline_right, 73);
        sViewsWithIds.put(R.id.guideline_left, 74);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * One listener per finger image view; the digits in the field names do not match the source
     * ids: mCallback10 carries id 1 and mCallback19 carries id 10, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Collects the views under an inflated root into a 75-slot array, then hands that array to the
     * private constructor, which casts each slot to its view type.
     */
    public DesignPreviewFingersForCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Passes every mapped view to the base class, clears the image view tags, records the root,
     * builds the ten click listeners and schedules a first full bind.
     */
    private DesignPreviewFingersForCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, one for each LiveData the image setters
        // register with ids 0–9. Each cast below must match the view found at that slot; a wrong
        // index throws ClassCastException while the binding is built.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            );
        // Clears the tags the ten image views carried when they were mapped, after the base class
        // has taken its references to them.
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
        // Slot 0 is the root ConstraintLayout; within this class the field is used only to clear
        // its tag here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view that was passed in.
        setRootTag(root);
        // listeners
        mCallback15 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 6);
        // Each listener gets this instance as its target and a source id from 1 to 10; the id, not
        // which listener object fired, decides which finger _internalCallbackOnClick reports.
        mCallback16 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 7);
        mCallback13 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 4);
        mCallback14 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 5);
        mCallback11 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 2);
        mCallback19 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 10);
        mCallback12 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 3);
        mCallback17 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 8);
        mCallback10 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 1);
        mCallback18 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 9);
        // Leaves only bit 0x800 set, replacing the all-ones start value; 0x800 is part of every
        // mask executeBindings tests, so the first pass fills all ten image slots and attaches all
        // ten listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the dirty bits with 0x800, since that single bit already turns on
     * every branch in executeBindings, so any single-image bits still pending add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; the read happens under the same lock the setters
     * and executeBindings use, so it never sees a half-updated value.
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

    /**
     * Dispatches a variable by its numeric id to the typed setter. Each cast assumes the caller
     * passes the right type for that id, so a mismatched object throws ClassCastException. Ids
     * this layout does not declare leave the binding untouched and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids do not follow finger order: 25 is image8 and 17 is image1; each id here is the
        // same number its setter later passes to notifyPropertyChanged.
        if (25 == variableId) {
            setImage8((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (26 == variableId) {
            setImage9((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (17 == variableId) {
            setImage1((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (8 == variableId) {
            // The callback is a plain object, not LiveData, so its setter stores it without
            // registering any observer.
            setFingerImageClickCallback((jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback) variable);
        }
        else if (18 == variableId) {
            setImage10((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (23 == variableId) {
            setImage6((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (24 == variableId) {
            setImage7((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (21 == variableId) {
            setImage4((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (22 == variableId) {
            setImage5((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (19 == variableId) {
            setImage2((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else if (20 == variableId) {
            setImage3((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) variable);
        }
        else {
            // An unknown id is not treated as an error; the caller learns of it only from the
            // false result.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Moves the LiveData registration for local field 0 to the new object, so its later value
     * changes reach onFieldChange with localFieldId 0. Bit 0x1 makes the next executeBindings
     * refresh ivFinger8; a null argument leaves the bitmap null, so the view becomes INVISIBLE.
     */
    @Override
    public void setImage8(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image8) {
        updateLiveDataRegistration(0, Image8);
        this.mImage8 = Image8;
        // The bit is set under the lock executeBindings uses to copy and clear the bits, so a set
        // made while a pass is running is kept for the following pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Same pattern as setImage8, with local field 1 and bit 0x2, which drives ivFinger9.
     */
    @Override
    public void setImage9(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image9) {
        updateLiveDataRegistration(1, Image9);
        this.mImage9 = Image9;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Local field 2 and bit 0x4 drive ivFinger1; field ids and bit positions follow registration
     * order, not the finger number.
     */
    @Override
    public void setImage1(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image1) {
        updateLiveDataRegistration(2, Image1);
        this.mImage1 = Image1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, but no branch in executeBindings tests that bit, so no view changes; the new
     * callback still takes effect because _internalCallbackOnClick reads the field at every click.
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
     * Local field 3 and bit 0x8 drive ivFinger10.
     */
    @Override
    public void setImage10(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image10) {
        updateLiveDataRegistration(3, Image10);
        this.mImage10 = Image10;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Local field 4 and bit 0x10 drive ivFinger6.
     */
    @Override
    public void setImage6(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image6) {
        updateLiveDataRegistration(4, Image6);
        this.mImage6 = Image6;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Local field 5 and bit 0x20 drive ivFinger7.
     */
    @Override
    public void setImage7(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image7) {
        updateLiveDataRegistration(5, Image7);
        this.mImage7 = Image7;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Local field 6 and bit 0x40 drive ivFinger4.
     */
    @Override
    public void setImage4(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image4) {
        updateLiveDataRegistration(6, Image4);
        this.mImage4 = Image4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Local field 7 and bit 0x80 drive ivFinger5.
     */
    @Override
    public void setImage5(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image5) {
        updateLiveDataRegistration(7, Image5);
        this.mImage5 = Image5;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Local field 8 and bit 0x100 drive ivFinger2.
     */
    @Override
    public void setImage2(@Nullable androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image2) {
        updateLiveDataRegistration(8, Image2);
        this.mImage2 = Image2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Local field 9 and bit 0x200 drive ivFinger3. For example, pending bits of 0x200 pass the
     * 0xa00 test in executeBindings but fail the 0x800 test, so only ivFinger3 is refreshed and
     * the listeners are left as they are.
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
     * Routes a change from an observed LiveData to the handler for its local field id, using the
     * same 0–9 ids the setters registered, so 2 is image1 and 9 is image3. A true result means a
     * dirty bit was set and a rebind is due; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage8((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeImage9((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeImage1((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeImage10((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeImage6((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeImage7((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 6 :
                return onChangeImage4((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 7 :
                return onChangeImage5((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 8 :
                return onChangeImage2((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 9 :
                return onChangeImage3((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. It sets the same 0x1 bit setImage8 uses but leaves the
     * stored reference alone, because the LiveData object is unchanged and only its value moved.
     */
    private boolean onChangeImage8(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2, so ivFinger9 is refreshed on the next pass.
     */
    private boolean onChangeImage9(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x4, so ivFinger1 is refreshed on the next pass.
     */
    private boolean onChangeImage1(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x8, so ivFinger10 is refreshed on the next pass.
     */
    private boolean onChangeImage10(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x10, so ivFinger6 is refreshed on the next pass.
     */
    private boolean onChangeImage6(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x20, so ivFinger7 is refreshed on the next pass.
     */
    private boolean onChangeImage7(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x40, so ivFinger4 is refreshed on the next pass.
     */
    private boolean onChangeImage4(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x80, so ivFinger5 is refreshed on the next pass.
     */
    private boolean onChangeImage5(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x100, so ivFinger2 is refreshed on the next pass.
     */
    private boolean onChangeImage2(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> Image2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x200, so ivFinger3 is refreshed on the next pass.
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
     * Applies pending changes to the views. For each image whose bit or the full-invalidate bit is
     * set, it reads the LiveData value once and uses that one value for both the visibility and
     * the bitmap, so the two never disagree.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a change that lands mid-pass sets
        // fresh bits that cause another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies fix every LiveData reference and the callback for this pass; a setter that
        // runs now only affects the next pass.
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image8 = mImage8;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image9 = mImage9;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image1 = mImage1;
        jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image10 = mImage10;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image6 = mImage6;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image7 = mImage7;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image4 = mImage4;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image5 = mImage5;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image2 = mImage2;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> image3 = mImage3;

        // These defaults are used only when a branch is skipped, and the view update for that
        // image uses the same mask, so a skipped image's view is never touched.
        int image8JavaLangObjectNullViewVISIBLEViewINVISIBLEImage8GetValueInt0 = 0;
        int image9JavaLangObjectNullViewVISIBLEViewINVISIBLEImage9GetValueInt0 = 0;
        android.graphics.Bitmap image1GetValue = null;
        android.graphics.Bitmap image10GetValue = null;
        int image6JavaLangObjectNullViewVISIBLEViewINVISIBLEImage6GetValueInt0 = 0;
        int image7JavaLangObjectNullViewVISIBLEViewINVISIBLEImage7GetValueInt0 = 0;
        int image4JavaLangObjectNullViewVISIBLEViewINVISIBLEImage4GetValueInt0 = 0;
        android.graphics.Bitmap image5GetValue = null;
        android.graphics.Bitmap image6GetValue = null;
        int image1JavaLangObjectNullViewVISIBLEViewINVISIBLEImage1GetValueInt0 = 0;
        android.graphics.Bitmap image4GetValue = null;
        android.graphics.Bitmap image7GetValue = null;
        android.graphics.Bitmap image3GetValue = null;
        int image5JavaLangObjectNullViewVISIBLEViewINVISIBLEImage5GetValueInt0 = 0;
        android.graphics.Bitmap image9GetValue = null;
        android.graphics.Bitmap image8GetValue = null;
        int image2JavaLangObjectNullViewVISIBLEViewINVISIBLEImage2GetValueInt0 = 0;
        int image10JavaLangObjectNullViewVISIBLEViewINVISIBLEImage10GetValueInt0 = 0;
        android.graphics.Bitmap image2GetValue = null;
        int image3JavaLangObjectNullViewVISIBLEViewINVISIBLEImage3GetValueInt0 = 0;
        boolean image1GetValueJavaLangObjectNull = false;
        boolean image2GetValueJavaLangObjectNull = false;
        boolean image3GetValueJavaLangObjectNull = false;
        boolean image4GetValueJavaLangObjectNull = false;
        boolean image5GetValueJavaLangObjectNull = false;
        boolean image6GetValueJavaLangObjectNull = false;
        boolean image7GetValueJavaLangObjectNull = false;
        boolean image8GetValueJavaLangObjectNull = false;
        boolean image9GetValueJavaLangObjectNull = false;
        boolean image10GetValueJavaLangObjectNull = false;

        // Mask 0x801 is image8's own bit 0x1 plus 0x800; after invalidateAll the bits are 0x800,
        // and 0x800 & 0x801 is non-zero, so image8 is read even though its own bit is clear.
        if ((dirtyFlags & 0x801L) != 0) {



                // A null LiveData is handled like a null value: the bitmap stays null and the
                // visibility result becomes INVISIBLE.
                if (image8 != null) {
                    // read image8.getValue()
                    image8GetValue = image8.getValue();
                }


                    // read image8.getValue() != null
                    image8GetValueJavaLangObjectNull = (image8GetValue) != (null);
                // Inside the outer branch this test always holds; it marks which visibility case
                // was taken by setting bit 30 or 31 in the local copy only, and mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x801L) != 0) {
                    if(image8GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            // read image8.getValue() != null ? View.VISIBLE : View.INVISIBLE
            image8JavaLangObjectNullViewVISIBLEViewINVISIBLEImage8GetValueInt0 = ((image8GetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x802 covers image9's bit 0x2 and full invalidation.
        if ((dirtyFlags & 0x802L) != 0) {



                // With no LiveData set, image9's bitmap stays null and ivFinger9 ends up
                // INVISIBLE.
                if (image9 != null) {
                    // read image9.getValue()
                    image9GetValue = image9.getValue();
                }


                    // read image9.getValue() != null
                    image9GetValueJavaLangObjectNull = (image9GetValue) != (null);
                if((dirtyFlags & 0x802L) != 0) {
                    if(image9GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            // read image9.getValue() != null ? View.VISIBLE : View.INVISIBLE
            image9JavaLangObjectNullViewVISIBLEViewINVISIBLEImage9GetValueInt0 = ((image9GetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x804 covers image1's bit 0x4 plus 0x800; image1 sits on bit 2 because it was the
        // third LiveData registered, not because of its finger number.
        if ((dirtyFlags & 0x804L) != 0) {



                if (image1 != null) {
                    // read image1.getValue()
                    image1GetValue = image1.getValue();
                }


                    // read image1.getValue() != null
                    image1GetValueJavaLangObjectNull = (image1GetValue) != (null);
                if((dirtyFlags & 0x804L) != 0) {
                    if(image1GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            // read image1.getValue() != null ? View.VISIBLE : View.INVISIBLE
            image1JavaLangObjectNullViewVISIBLEViewINVISIBLEImage1GetValueInt0 = ((image1GetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x808 covers image10's bit 0x8 and full invalidation.
        if ((dirtyFlags & 0x808L) != 0) {



                if (image10 != null) {
                    // read image10.getValue()
                    image10GetValue = image10.getValue();
                }


                    // read image10.getValue() != null
                    image10GetValueJavaLangObjectNull = (image10GetValue) != (null);
                if((dirtyFlags & 0x808L) != 0) {
                    if(image10GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            // read image10.getValue() != null ? View.VISIBLE : View.INVISIBLE
            image10JavaLangObjectNullViewVISIBLEViewINVISIBLEImage10GetValueInt0 = ((image10GetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x810 covers image6's bit 0x10 and full invalidation.
        if ((dirtyFlags & 0x810L) != 0) {



                if (image6 != null) {
                    // read image6.getValue()
                    image6GetValue = image6.getValue();
                }


                    // read image6.getValue() != null
                    image6GetValueJavaLangObjectNull = (image6GetValue) != (null);
                if((dirtyFlags & 0x810L) != 0) {
                    if(image6GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            // read image6.getValue() != null ? View.VISIBLE : View.INVISIBLE
            image6JavaLangObjectNullViewVISIBLEViewINVISIBLEImage6GetValueInt0 = ((image6GetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x820 covers image7's bit 0x20 and full invalidation.
        if ((dirtyFlags & 0x820L) != 0) {



                if (image7 != null) {
                    // read image7.getValue()
                    image7GetValue = image7.getValue();
                }


                    // read image7.getValue() != null
                    image7GetValueJavaLangObjectNull = (image7GetValue) != (null);
                if((dirtyFlags & 0x820L) != 0) {
                    if(image7GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            // read image7.getValue() != null ? View.VISIBLE : View.INVISIBLE
            image7JavaLangObjectNullViewVISIBLEViewINVISIBLEImage7GetValueInt0 = ((image7GetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x840 covers image4's bit 0x40 and full invalidation.
        if ((dirtyFlags & 0x840L) != 0) {



                if (image4 != null) {
                    // read image4.getValue()
                    image4GetValue = image4.getValue();
                }


                    // read image4.getValue() != null
                    image4GetValueJavaLangObjectNull = (image4GetValue) != (null);
                if((dirtyFlags & 0x840L) != 0) {
                    if(image4GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            // read image4.getValue() != null ? View.VISIBLE : View.INVISIBLE
            image4JavaLangObjectNullViewVISIBLEViewINVISIBLEImage4GetValueInt0 = ((image4GetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x880 covers image5's bit 0x80 and full invalidation.
        if ((dirtyFlags & 0x880L) != 0) {



                if (image5 != null) {
                    // read image5.getValue()
                    image5GetValue = image5.getValue();
                }


                    // read image5.getValue() != null
                    image5GetValueJavaLangObjectNull = (image5GetValue) != (null);
                if((dirtyFlags & 0x880L) != 0) {
                    if(image5GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            // read image5.getValue() != null ? View.VISIBLE : View.INVISIBLE
            image5JavaLangObjectNullViewVISIBLEViewINVISIBLEImage5GetValueInt0 = ((image5GetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x900 is 0x800 | 0x100, image2's bit plus full invalidation.
        if ((dirtyFlags & 0x900L) != 0) {



                if (image2 != null) {
                    // read image2.getValue()
                    image2GetValue = image2.getValue();
                }


                    // read image2.getValue() != null
                    image2GetValueJavaLangObjectNull = (image2GetValue) != (null);
                if((dirtyFlags & 0x900L) != 0) {
                    if(image2GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            // read image2.getValue() != null ? View.VISIBLE : View.INVISIBLE
            image2JavaLangObjectNullViewVISIBLEViewINVISIBLEImage2GetValueInt0 = ((image2GetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0xa00 is 0x800 | 0x200 for image3; every mask in this method is 0x800 plus exactly
        // one image bit.
        if ((dirtyFlags & 0xa00L) != 0) {



                if (image3 != null) {
                    // read image3.getValue()
                    image3GetValue = image3.getValue();
                }


                    // read image3.getValue() != null
                    image3GetValueJavaLangObjectNull = (image3GetValue) != (null);
                if((dirtyFlags & 0xa00L) != 0) {
                    if(image3GetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            // read image3.getValue() != null ? View.VISIBLE : View.INVISIBLE
            image3JavaLangObjectNullViewVISIBLEViewINVISIBLEImage3GetValueInt0 = ((image3GetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are attached only on a full invalidate. They never need replacing, because
        // each one keeps a fixed source id and the callback it reaches is read at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            // Image view n gets the listener with source id n: ivFinger1 gets mCallback10 (id 1)
            // and ivFinger10 gets mCallback19 (id 10).
            this.ivFinger1.setOnClickListener(mCallback10);
            this.ivFinger10.setOnClickListener(mCallback19);
            this.ivFinger2.setOnClickListener(mCallback11);
            this.ivFinger3.setOnClickListener(mCallback12);
            this.ivFinger4.setOnClickListener(mCallback13);
            this.ivFinger5.setOnClickListener(mCallback14);
            this.ivFinger6.setOnClickListener(mCallback15);
            this.ivFinger7.setOnClickListener(mCallback16);
            this.ivFinger8.setOnClickListener(mCallback17);
            this.ivFinger9.setOnClickListener(mCallback18);
        }
        // The visibility and the bitmap come from the one value read above; a null value gives
        // INVISIBLE, which, unlike GONE, keeps the slot's space in the layout, and a null bitmap.
        if ((dirtyFlags & 0x804L) != 0) {

            this.ivFinger1.setVisibility(image1JavaLangObjectNullViewVISIBLEViewINVISIBLEImage1GetValueInt0);
            this.ivFinger1.setImageBitmap(image1GetValue);
        }
        // Uses the same mask as image10's read above, so the values set here were computed in this
        // pass.
        if ((dirtyFlags & 0x808L) != 0) {

            this.ivFinger10.setVisibility(image10JavaLangObjectNullViewVISIBLEViewINVISIBLEImage10GetValueInt0);
            this.ivFinger10.setImageBitmap(image10GetValue);
        }
        // Refreshes ivFinger2 from image2 under mask 0x900.
        if ((dirtyFlags & 0x900L) != 0) {

            this.ivFinger2.setVisibility(image2JavaLangObjectNullViewVISIBLEViewINVISIBLEImage2GetValueInt0);
            this.ivFinger2.setImageBitmap(image2GetValue);
        }
        // Refreshes ivFinger3 from image3 under mask 0xa00.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.ivFinger3.setVisibility(image3JavaLangObjectNullViewVISIBLEViewINVISIBLEImage3GetValueInt0);
            this.ivFinger3.setImageBitmap(image3GetValue);
        }
        // Refreshes ivFinger4 from image4 under mask 0x840.
        if ((dirtyFlags & 0x840L) != 0) {

            this.ivFinger4.setVisibility(image4JavaLangObjectNullViewVISIBLEViewINVISIBLEImage4GetValueInt0);
            this.ivFinger4.setImageBitmap(image4GetValue);
        }
        // Refreshes ivFinger5 from image5 under mask 0x880.
        if ((dirtyFlags & 0x880L) != 0) {

            this.ivFinger5.setVisibility(image5JavaLangObjectNullViewVISIBLEViewINVISIBLEImage5GetValueInt0);
            this.ivFinger5.setImageBitmap(image5GetValue);
        }
        // Refreshes ivFinger6 from image6 under mask 0x810.
        if ((dirtyFlags & 0x810L) != 0) {

            this.ivFinger6.setVisibility(image6JavaLangObjectNullViewVISIBLEViewINVISIBLEImage6GetValueInt0);
            this.ivFinger6.setImageBitmap(image6GetValue);
        }
        // Refreshes ivFinger7 from image7 under mask 0x820.
        if ((dirtyFlags & 0x820L) != 0) {

            this.ivFinger7.setVisibility(image7JavaLangObjectNullViewVISIBLEViewINVISIBLEImage7GetValueInt0);
            this.ivFinger7.setImageBitmap(image7GetValue);
        }
        // Refreshes ivFinger8 from image8 under mask 0x801.
        if ((dirtyFlags & 0x801L) != 0) {

            this.ivFinger8.setVisibility(image8JavaLangObjectNullViewVISIBLEViewINVISIBLEImage8GetValueInt0);
            this.ivFinger8.setImageBitmap(image8GetValue);
        }
        // Refreshes ivFinger9 from image9 under mask 0x802, the last of the ten slots.
        if ((dirtyFlags & 0x802L) != 0) {

            this.ivFinger9.setVisibility(image9JavaLangObjectNullViewVISIBLEViewINVISIBLEImage9GetValueInt0);
            this.ivFinger9.setImageBitmap(image9GetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fingerImageClickCallback
        jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;

        // Source ids 1–5 are the left hand from thumb to little finger and 6–10 the right hand in
        // the same order, so ivFinger1 reports THUMB_L and ivFinger6 reports THUMB_R. Any other id
        // falls through and nothing is called.
        switch(sourceId) {
            // Id 1 comes from mCallback10, which is attached to ivFinger1.
            case 1: {
                // callback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback != null
                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                // A click before any callback is set is dropped without effect; the null test uses
                // the value read once at the top of the method.
                if (fingerImageClickCallbackJavaLangObjectNull) {



                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.THUMB_L);
                }
                break;
            }
            // Id 2 comes from ivFinger2, the left index finger.
            case 2: {
                // callback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback != null
                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {



                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.INDEX_FINGER_L);
                }
                break;
            }
            // Id 3 comes from ivFinger3, the left middle finger.
            case 3: {
                // callback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback != null
                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {



                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.MIDDLE_FINGER_L);
                }
                break;
            }
            // Id 4 comes from ivFinger4, the left third finger.
            case 4: {
                // callback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback != null
                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {



                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.THIRD_FINGER_L);
                }
                break;
            }
            // Id 5 comes from ivFinger5, the left little finger, the last of the left hand.
            case 5: {
                // callback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback != null
                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {



                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.LITTLE_FINGER_L);
                }
                break;
            }
            // Id 6 comes from ivFinger6 and starts the right hand at its thumb.
            case 6: {
                // callback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback != null
                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {



                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.THUMB_R);
                }
                break;
            }
            // Id 7 comes from ivFinger7, the right index finger.
            case 7: {
                // callback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback != null
                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {



                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.INDEX_FINGER_R);
                }
                break;
            }
            // Id 8 comes from ivFinger8, the right middle finger.
            case 8: {
                // callback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback != null
                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {



                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.MIDDLE_FINGER_R);
                }
                break;
            }
            // Id 9 comes from ivFinger9, the right third finger.
            case 9: {
                // callback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback != null
                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {



                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.THIRD_FINGER_R);
                }
                break;
            }
            // Id 10 comes from mCallback19 on ivFinger10, the right little finger.
            case 10: {
                // callback != null
                boolean fingerImageClickCallbackJavaLangObjectNull = false;
                // fingerImageClickCallback != null
                fingerImageClickCallbackJavaLangObjectNull = (fingerImageClickCallback) != (null);
                if (fingerImageClickCallbackJavaLangObjectNull) {



                    fingerImageClickCallback.onFingerImageViewClicked(jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger.LITTLE_FINGER_R);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image8
        flag 1 (0x2L): image9
        flag 2 (0x4L): image1
        flag 3 (0x8L): image10
        flag 4 (0x10L): image6
        flag 5 (0x20L): image7
        flag 6 (0x40L): image4
        flag 7 (0x80L): image5
        flag 8 (0x100L): image2
        flag 9 (0x200L): image3
        flag 10 (0x400L): fingerImageClickCallback
        flag 11 (0x800L): null
        flag 12 (0x1000L): image1.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): image1.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): image10.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): image10.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): image3.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): image3.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): image5.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): image5.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 20 (0x100000L): image7.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 21 (0x200000L): image7.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 22 (0x400000L): image9.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 23 (0x800000L): image9.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 24 (0x1000000L): image2.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 25 (0x2000000L): image2.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 26 (0x4000000L): image4.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 27 (0x8000000L): image4.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 28 (0x10000000L): image6.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 29 (0x20000000L): image6.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 30 (0x40000000L): image8.getValue() != null ? View.VISIBLE : View.INVISIBLE
        flag 31 (0x80000000L): image8.getValue() != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
