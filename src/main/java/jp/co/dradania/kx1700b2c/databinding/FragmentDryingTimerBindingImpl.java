/*
 * Binds the drying-timer screen to a DryingTimerViewModel by observing three LiveData values: the
 * title text, an integer counter and the countdown text. Setting the view model, or a change in
 * one of those LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and refreshes only the views whose inputs
 * changed. The counter decides which of two view groups is visible, whether btnNext is enabled and
 * the timer frame's color.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.adapter.NailDetailBindingAdaptersKt;
import jp.co.dradania.kx1700b2c.viewmodel.state.DryingTimerViewModel;

public class FragmentDryingTimerBindingImpl extends FragmentDryingTimerBinding  {

    /**
     * No included layouts here; infoFrame and ivWoman carry no expressions, so they are mapped by
     * id into slots 9 and 10 of the 11-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoFrame, 9);
        sViewsWithIds.put(R.id.ivWoman, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the views of root into an 11-entry array whose indices match the casts in the
     * private constructor.
     */
    public FragmentDryingTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDryingTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per observed LiveData: titleText, counter and
        // countDownText, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timerFrame.setTag(null);
        this.tvMessage.setTag(null);
        this.tvOK.setTag(null);
        this.tvRemain.setTag(null);
        this.tvTimer.setTag(null);
        this.tvTimerSkip.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, which every mask in executeBindings contains, so the first
        // pass fills in all views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 alone already falls inside every mask tested in
        // executeBindings (0x1f, 0x19, 0x1a, 0x1c).
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 53 is the same id this class passes to notifyPropertyChanged for the view model; any
        // other id is refused with false.
        if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.viewmodel.state.DryingTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(jp.co.dradania.kx1700b2c.viewmodel.state.DryingTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // handler turns a change into its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // fieldId 0 is what an observed LiveData reports when its value changes; only then is bit
        // 0x1 set and true returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCounter, int fieldId) {
        // Bit 0x2 sits only in the 0x1a mask, so a counter change redoes visibilities, enablement
        // and color but not the two texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCountDownText, int fieldId) {
        // Bit 0x4 sits only in the 0x1c mask, so a countdown text change rewrites tvTimer alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps bits set by other threads during this pass for
        // the next rebind instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 and false, and that is what the views receive when the view
        // model or a LiveData is null.
        DryingTimerViewModel viewModel = mViewModel;
        String viewModelTitleTextValue = null;
        String viewModelCountDownTextValue = null;
        int counterPositiveVisibility = 0;
        int counterZeroVisibility = 0;
        int timerFrameColor = 0;
        boolean viewModelCounterIsZero = false;

        // 0x1f covers flags 0 to 4; each nested block then tests its own input bit plus 0x8 (view
        // model) and 0x10 (invalidate all).
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                MediatorLiveData<String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Registering slot 0 makes later value changes arrive in onFieldChange; passing
                // null drops the old observation, so a replaced view model stops driving the
                // title.
                updateLiveDataRegistration(0, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextValue = viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Integer> viewModelCounter = null;
                if (viewModel != null) {
                    // read viewModel.counter
                    viewModelCounter = viewModel.getCounter();
                }
                updateLiveDataRegistration(1, viewModelCounter);

                // read ViewDataBinding.safeUnbox(viewModel.counter.getValue())
                int counterValue = ViewDataBinding.safeUnbox(viewModelCounter != null ? viewModelCounter.getValue() : null);
                // Example: counter 5 gives isZero false and positive true, so tvRemain, tvTimer
                // and tvTimerSkip show, tvMessage and tvOK hide, btnNext is disabled and the frame
                // is gray. Counter 0 flips all of these and picks pink. A negative value makes
                // both false, hiding both groups with the button disabled and a pink frame.
                viewModelCounterIsZero = counterValue == 0;
                boolean counterPositive = counterValue > 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= viewModelCounterIsZero ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= counterPositive ? 0x500L : 0x280L;
                }
                // INVISIBLE rather than GONE keeps the hidden views' space, so the layout does not
                // shift when the counter reaches 0.
                counterZeroVisibility = viewModelCounterIsZero ? View.VISIBLE : View.INVISIBLE;
                timerFrameColor = counterPositive ? getColorFromResource(timerFrame, R.color.finish_bg_gray) : getColorFromResource(timerFrame, R.color.finish_bg_pink);
                counterPositiveVisibility = counterPositive ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MediatorLiveData<String> viewModelCountDownText = null;
                if (viewModel != null) {
                    // read viewModel.countDownText
                    viewModelCountDownText = viewModel.getCountDownText();
                }
                updateLiveDataRegistration(2, viewModelCountDownText);

                if (viewModelCountDownText != null) {
                    // read viewModel.countDownText.getValue()
                    viewModelCountDownTextValue = viewModelCountDownText.getValue();
                }
            }
        }
        // View writes come after all reads and use the same mask as the read that produced their
        // value, so a view is only touched when that value was recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnNext.setEnabled(viewModelCounterIsZero);
            // The color is resolved through getColorFromResource against timerFrame and handed to
            // the bindColor adapter rather than set on the view directly.
            NailDetailBindingAdaptersKt.bindColor(this.timerFrame, timerFrameColor);
            this.tvMessage.setVisibility(counterZeroVisibility);
            this.tvOK.setVisibility(counterZeroVisibility);
            this.tvRemain.setVisibility(counterPositiveVisibility);
            this.tvTimer.setVisibility(counterPositiveVisibility);
            this.tvTimerSkip.setVisibility(counterPositiveVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvTimer, viewModelCountDownTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.counter
        flag 2 (0x4L): viewModel.countDownText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-6 (0x20L, 0x40L): counter == 0 false / true
        flags 7-10 (0x280L, 0x500L): counter > 0 false / true
    flag mapping end*/
}
