/*
 * Concrete binding for the authentication-module layout. It shows or hides the progress overlay
 * according to the view model's authentication-processing MediatorLiveData. In mDirtyFlags, 0x1
 * marks a change in that LiveData, 0x2 a newly set view model and 0x4 a full invalidate. Setters
 * and change callbacks only raise bits and request a rebind. executeBindings then drains the bits
 * under the lock, moves the observer to the current LiveData and applies VISIBLE or INVISIBLE.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.R;

public class FragmentAuthenticationModuleBindingImpl extends FragmentAuthenticationModuleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapBindings array is the root FrameLayout, so the overlay and the WebView
        // take slots 1 and 2.
        sViewsWithIds.put(R.id.fullscreen_progress, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAuthenticationModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved; slot 0 holds the authentication-processing LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Forces an initial pass; with no view model yet, the overlay starts INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which is still covered by the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind has been requested but has not yet run.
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
            setViewModel((jp.co.dradania.kx1700b2c.ui.fragment.qrcode.AuthenticationModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.qrcode.AuthenticationModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes the next executeBindings to fetch isAuthenticationProcessing from the
            // new view model and re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own properties, independently of the view update.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the MediatorLiveData type returned by
                // isAuthenticationProcessing in executeBindings.
                return onChangeViewModelIsAuthenticationProcessing((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAuthenticationProcessing(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAuthenticationProcessing, int fieldId) {
        switch (fieldId) {
            // Field id 0 is how a LiveData reports a change; returning true lets the library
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
            // Reads and zeroes the bits atomically, so a change racing with this pass raises a new
            // bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.dradania.kx1700b2c.ui.fragment.qrcode.AuthenticationModuleViewModel viewModel = mViewModel;
        int viewModelIsAuthenticationProcessingViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsAuthenticationProcessing = null;
        java.lang.Boolean viewModelIsAuthenticationProcessingGetValue = null;
        boolean viewModelIsAuthenticationProcessingGetValueJavaLangBooleanFalseViewModelIsAuthenticationProcessingGetValue = false;

        // All three causes lead to the same re-read, because only one view property is bound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAuthenticationProcessing()
                    viewModelIsAuthenticationProcessing = viewModel.isAuthenticationProcessing();
                }
                // Passing null here, when there is no view model, unregisters the previously
                // observed LiveData.
                updateLiveDataRegistration(0, viewModelIsAuthenticationProcessing);


                if (viewModelIsAuthenticationProcessing != null) {
                    // read viewModel.isAuthenticationProcessing().getValue()
                    viewModelIsAuthenticationProcessingGetValue = viewModelIsAuthenticationProcessing.getValue();
                }


                // read safeUnbox(viewModel.isAuthenticationProcessing().getValue())
                viewModelIsAuthenticationProcessingGetValueJavaLangBooleanFalseViewModelIsAuthenticationProcessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthenticationProcessingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsAuthenticationProcessingGetValueJavaLangBooleanFalseViewModelIsAuthenticationProcessingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isAuthenticationProcessing().getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsAuthenticationProcessingViewINVISIBLE = ((viewModelIsAuthenticationProcessingGetValueJavaLangBooleanFalseViewModelIsAuthenticationProcessingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a value of true gives VISIBLE; false, a null value or a null view model
            // unbox to false and give INVISIBLE, which keeps the overlay's space in the layout.
            this.fullscreenProgress.setVisibility(viewModelIsAuthenticationProcessingViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
