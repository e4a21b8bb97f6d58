/*
 * Shows or hides the whole bottom-button bar according to the SessionViewModel's
 * isFirstFingerPrint LiveData: true makes the root ConstraintLayout GONE, anything else makes it
 * VISIBLE. Setting the model sets bit 0x2, a change in the watched LiveData sets 0x1, and
 * invalidateAll writes 0x4. On any of these, executeBindings reads the model again, registers its
 * LiveData in observed slot 0 and applies the visibility. The flag word is guarded by the object's
 * lock.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel;

public class DesignPreviewBottomButtonsBindingImpl extends DesignPreviewBottomButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The button and the label are found by id; 1 and 2 are the array slots that mapBindings
        // fills for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_finish, 1);
        sViewsWithIds.put(R.id.tv_guide_message2, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DesignPreviewBottomButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DesignPreviewBottomButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves one observed slot, index 0, for the isFirstFingerPrint
        // LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask that guards the whole pass, so a full refresh
                // re-reads the model.
                mDirtyFlags = 0x4L;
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
        // Only id 41 is handled, and it is the same id the setter passes to notifyPropertyChanged.
        if (41 == variableId) {
            setSessionViewModel((SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionViewModel(@Nullable SessionViewModel SessionViewModel) {
        this.mSessionViewModel = SessionViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to re-read the model, re-register its LiveData and recompute
            // the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false and causes
                // no rebind.
                return onChangeSessionViewModelIsFirstFingerPrint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSessionViewModelIsFirstFingerPrint(androidx.lifecycle.LiveData<java.lang.Boolean> SessionViewModelIsFirstFingerPrint, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule
        // executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> sessionViewModelIsFirstFingerPrintGet = null;
        SessionViewModel sessionViewModel = mSessionViewModel;

        int getSafeUnboxSessionViewModelIsFirstFingerPrintViewGONEViewVISIBLE = 0;
        boolean safeUnboxSessionViewModelIsFirstFingerPrintGet = false;
        java.lang.Boolean sessionViewModelIsFirstFingerPrintGetJavaLangBooleanTrue = false;

        // A null model gives a null LiveData and a null value; safeUnbox turns that null into
        // false, so the bar becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                // read sessionViewModel.isFirstFingerPrint()
                sessionViewModelIsFirstFingerPrintGet = ((sessionViewModel != null) ? (sessionViewModel.isFirstFingerPrint()) : null);

                // Registration must come before getValue is read so later changes to this LiveData
                // reach onFieldChange. A different LiveData passed here replaces the one watched
                // in slot 0.
                updateLiveDataRegistration(0, sessionViewModelIsFirstFingerPrintGet);


                // read sessionViewModel.isFirstFingerPrint().getValue()
                sessionViewModelIsFirstFingerPrintGetJavaLangBooleanTrue = ((sessionViewModelIsFirstFingerPrintGet) != null) ? (sessionViewModelIsFirstFingerPrintGet.getValue()) : (null);
                // read safeUnbox(sessionViewModel.isFirstFingerPrint().getValue())
                safeUnboxSessionViewModelIsFirstFingerPrintGet = androidx.databinding.ViewDataBinding.safeUnbox(sessionViewModelIsFirstFingerPrintGetJavaLangBooleanTrue);


            // Bits 0x8 and 0x10 only record which branch was taken; nothing tests them later.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (safeUnboxSessionViewModelIsFirstFingerPrintGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(sessionViewModel.isFirstFingerPrint().getValue()) ? View.GONE : View.VISIBLE
            getSafeUnboxSessionViewModelIsFirstFingerPrintViewGONEViewVISIBLE = ((safeUnboxSessionViewModelIsFirstFingerPrintGet) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The root view carries the visibility, so the button and label inside it are hidden
            // or shown together.
            this.mboundView0.setVisibility(getSafeUnboxSessionViewModelIsFirstFingerPrintViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
