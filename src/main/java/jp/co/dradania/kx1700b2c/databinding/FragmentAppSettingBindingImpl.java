/*
 * Concrete binding for the app-setting layout that keeps the progress overlay's visibility in step
 * with the view model's network-processing LiveData. Bits in mDirtyFlags record why a rebind is
 * needed: 0x1 when the observed LiveData changes, 0x2 when a new view model is set, and 0x4 on a
 * full invalidate. setViewModel, onFieldChange and invalidateAll set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, re-registers the LiveData
 * observer and pushes VISIBLE or INVISIBLE to the overlay.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.R;

public class FragmentAppSettingBindingImpl extends FragmentAppSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root layout,
        // so the two views with ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_progress, 1);
        sViewsWithIds.put(R.id.app_setting_list, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which executeBindings uses as slot
        // 0 for the network-processing LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs with the still-null view model
        // and leaves the overlay INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 alone still falls
                // inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means the views may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id of the viewModel binding variable
        if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.viewmodel.state.AppSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.viewmodel.state.AppSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read isNetworkServiceApiProcessing again from the new
            // view model and move the observer off the old LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel variable changed; this is separate
        // from updating the views.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered in executeBindings.
                return onChangeViewModelIsNetworkServiceApiProcessing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkServiceApiProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNetworkServiceApiProcessing, int fieldId) {
        switch (fieldId) {
            // A LiveData reports its changes with field id 0. Returning true lets the library
            // schedule a rebind.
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
            // Copies and clears the bits in one locked step. A change that arrives during binding
            // then sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.dradania.kx1700b2c.viewmodel.state.AppSettingViewModel viewModel = mViewModel;
        int viewModelIsNetworkServiceApiProcessingViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNetworkServiceApiProcessing = null;
        java.lang.Boolean viewModelIsNetworkServiceApiProcessingGetValue = null;
        boolean viewModelIsNetworkServiceApiProcessingGetValueJavaLangBooleanFalseViewModelIsNetworkServiceApiProcessingGetValue = false;

        // Any of 0x1, 0x2 or 0x4 leads to the same full re-read, because only one expression
        // depends on them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNetworkServiceApiProcessing()
                    viewModelIsNetworkServiceApiProcessing = viewModel.isNetworkServiceApiProcessing();
                }
                // Points observer slot 0 at the current LiveData. A null view model passes null
                // here, which stops observing the previous one.
                updateLiveDataRegistration(0, viewModelIsNetworkServiceApiProcessing);


                if (viewModelIsNetworkServiceApiProcessing != null) {
                    // read viewModel.isNetworkServiceApiProcessing().getValue()
                    viewModelIsNetworkServiceApiProcessingGetValue = viewModelIsNetworkServiceApiProcessing.getValue();
                }


                // read safeUnbox(viewModel.isNetworkServiceApiProcessing().getValue())
                viewModelIsNetworkServiceApiProcessingGetValueJavaLangBooleanFalseViewModelIsNetworkServiceApiProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkServiceApiProcessingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsNetworkServiceApiProcessingGetValueJavaLangBooleanFalseViewModelIsNetworkServiceApiProcessingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isNetworkServiceApiProcessing().getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsNetworkServiceApiProcessingViewINVISIBLE = ((viewModelIsNetworkServiceApiProcessingGetValueJavaLangBooleanFalseViewModelIsNetworkServiceApiProcessingGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData and a null value all unbox to false, so the
            // overlay gets INVISIBLE: hidden but still taking layout space. Only a true value
            // shows it.
            this.fullscreenProgress.setVisibility(viewModelIsNetworkServiceApiProcessingViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
