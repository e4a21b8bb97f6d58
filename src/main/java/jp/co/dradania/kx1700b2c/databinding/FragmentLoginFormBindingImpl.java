/*
 * Binds the login-form layout to a LoginFormViewModel so that a progress view is shown only while
 * the model's in-progress LiveData holds true. Setting the model or a change in that LiveData sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, re-registers the LiveData observer and applies the visibility. The web view is
 * only exposed as a field and gets no bound values.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.LoginFormViewModel;

public class FragmentLoginFormBindingImpl extends FragmentLoginFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot indexes for mapBindings: the root is slot 0, the progress view 1 and the web view
        // 2, which is why three slots are requested and the constructor reads bindings[1] and
        // bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentLoginFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed local field, index 0, which executeBindings fills
        // with the in-progress LiveData.
        super(bindingComponent, root, 1
                , (View) bindings[1], (WebView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means full refresh; with the model bit 0x2 and the LiveData bit 0x1 it makes
            // up the 0x7 mask tested in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 53 is accepted and routed to setViewModel; any other id returns false.
        if (53 == variableId) {
            setViewModel((LoginFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInProgress((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInProgress(MutableLiveData<Boolean> ViewModelInProgress, int fieldId) {
        // fieldId 0 is the change notice from the observed LiveData; setting bit 0x1 makes the
        // next pass reread its value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginFormViewModel viewModel = mViewModel;
        // read safeUnbox(viewModel.getInProgress().getValue()) ? View.VISIBLE : View.INVISIBLE
        int viewModelInProgressGetValueViewVISIBLEViewINVISIBLE = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.getInProgress()
            MutableLiveData<Boolean> viewModelInProgress = null;
            // read safeUnbox(viewModel.getInProgress().getValue())
            boolean viewModelInProgressGetValue = false;

            if ((dirtyFlags & 0x7L) != 0) {
                viewModelInProgress = viewModel != null ? viewModel.getInProgress() : null;
                // Registering on every pass moves the observer to the current model's LiveData, or
                // drops it when that is null.
                updateLiveDataRegistration(0, viewModelInProgress);

                // safeUnbox turns a null model, LiveData or value into false, so the progress view
                // is INVISIBLE then; a value of true gives VISIBLE.
                viewModelInProgressGetValue = ViewDataBinding.safeUnbox(viewModelInProgress != null ? viewModelInProgress.getValue() : null);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelInProgressGetValue) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                viewModelInProgressGetValueViewVISIBLEViewINVISIBLE = ((viewModelInProgressGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progress.setVisibility(viewModelInProgressGetValueViewVISIBLEViewINVISIBLE);
        }
    }
}
