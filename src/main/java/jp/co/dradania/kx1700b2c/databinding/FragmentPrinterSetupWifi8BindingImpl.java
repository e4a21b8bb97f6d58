/*
 * Keeps the Wi-Fi 8 setup views and a PrinterSetupWiFi8ViewModel in step in both directions. Six
 * LiveData values of the model are observed as local fields 0 to 5. A change in one sets its own
 * bit in mDirtyFlags and requests a rebind, and executeBindings then reads and applies only the
 * values whose bit, the model bit 0x40 or the full-refresh bit 0x80 is set. Edits in the two
 * EditTexts flow back through text watchers that write the typed text into the matching LiveData,
 * and clicks on ivHidePassword go to the model. Flag reads and writes happen under
 * synchronized(this), while views are only touched in executeBindings after the flags are taken.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.dradania.kx1700b2c.R;

/**
 * CLASS: FragmentPrinterSetupWifi8BindingImpl <br>
 * logic for data binding
 *
 */
public class FragmentPrinterSetupWifi8BindingImpl extends FragmentPrinterSetupWifi8Binding implements jp.co.dradania.kx1700b2c.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed, in slots 7 to 17. Slots 1 to 6 hold the
        // bound views and slot 0 the root ScrollView, so the 18 passed to mapBindings is one above
        // the largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.ivIcon, 11);
        sViewsWithIds.put(R.id.hairline0, 12);
        sViewsWithIds.put(R.id.hairline1, 13);
        sViewsWithIds.put(R.id.hairline3, 14);
        sViewsWithIds.put(R.id.textView34, 15);
        sViewsWithIds.put(R.id.ivSecurityForward, 16);
        sViewsWithIds.put(R.id.hairline4, 17);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPrinterSetupWifi8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPrinterSetupWifi8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData fields, matching the cases 0 to 5 in
        // onFieldChange and the ids given to updateLiveDataRegistration. Arguments follow the
        // parent's parameter order; for example slot 1 is btnNext and slot 7 is tvTitle.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the bound views and the root are cleared once mapBindings has read the layout.
        this.btnNext.setTag(null);
        this.etPassword.setTag(null);
        this.etSsid.setTag(null);
        this.ivHidePassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProcessing.setTag(null);
        this.tvSecurity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 1);
        // The first pass triggered here attaches mCallback1 and both text watchers under the 0x80
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending bits. Nothing is lost, because
                // every mask in executeBindings includes 0x80, so all views refresh and the
                // one-time listener setup runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags. Any LiveData change or
            // setViewModel makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi8ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi8ViewModel ViewModel) {
        // Setting 0x40 makes every block in executeBindings re-read the new model's LiveData and
        // move observer registrations to it. A null model yields null values: texts are emptied,
        // btnNext, etPassword and ivHidePassword are disabled, and tvProcessing is hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed LiveData emits. Returning true marks the
        // binding for a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSendData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProcessStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtPassphrase((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtSsid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordInputEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTxtAuth((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSendData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanSendData, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; other ids leave the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelProcessStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProcessStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 matches only the processStatus mask, so a status change refreshes
            // tvProcessing alone.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTxtPassphrase(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtPassphrase, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 rewrites only etPassword's text.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelTxtSsid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtSsid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 rewrites only etSsid's text.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelPasswordInputEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPasswordInputEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 updates only the enabled state of etPassword and ivHidePassword.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelTxtAuth(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTxtAuth, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 rewrites only tvSecurity's text.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives during the pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanSendData = null;
        jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi8ViewModel viewModel = mViewModel;
        boolean viewModelPasswordInputEnabled = false;
        java.lang.Integer viewModelProcessStatus = null;
        java.lang.String viewModelTxtPassphrase = null;
        boolean viewModelCanSendDataGetValue = false;
        int viewModelProcessStatusInt1ViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelProcessStatusIsOne = false;
        int viewModelProcessStatusInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProcessStatus1 = null;
        java.lang.Boolean viewModelPasswordInputEnabledGetValue = null;
        java.lang.String viewModelTxtSsidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPassphrase1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTxtAuth1 = null;
        java.lang.String viewModelTxtAuthGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelPasswordInputEnabled2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtSsid1 = null;
        java.lang.Boolean viewModelCanSendDataGetValue1 = null;

        // 0xff covers every meaningful bit: 0x1 to 0x20 for the six LiveData fields in
        // onFieldChange order, 0x40 for the model and 0x80 for a full refresh. Each mask below
        // adds 0xc0 to one field bit. For example, a txtSsid change sets 0x8, which matches only
        // 0xc8, so only etSsid is rewritten.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.canSendData
                    viewModelCanSendData = (viewModel != null) ? viewModel.getCanSendData() : null;
                    // Ties this LiveData to local field 0, replacing any earlier registration, so
                    // the current model's value is watched and a previous model's is not; a null
                    // LiveData drops the registration.
                    updateLiveDataRegistration(0, viewModelCanSendData);


                    // read safeUnbox(viewModel.canSendData.getValue())
                    viewModelCanSendDataGetValue1 = (viewModelCanSendData != null) ? viewModelCanSendData.getValue() : null;
                    // safeUnbox turns a missing value into false, so btnNext stays disabled until
                    // canSendData holds true.
                    viewModelCanSendDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSendDataGetValue1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.processStatus
                    viewModelProcessStatus1 = (viewModel != null) ? viewModel.getProcessStatus() : null;
                    updateLiveDataRegistration(1, viewModelProcessStatus1);


                    // read safeUnbox(viewModel.processStatus.getValue())
                    viewModelProcessStatus = (viewModelProcessStatus1 != null) ? viewModelProcessStatus1.getValue() : null;
                    // A null status unboxes to 0. tvProcessing is therefore VISIBLE only for
                    // status exactly 1, and otherwise INVISIBLE, keeping its space in the layout.
                    viewModelProcessStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessStatus);
                    // read ViewDataBinding.safeUnbox(viewModel.processStatus.getValue()) == 1
                    viewModelProcessStatusIsOne = viewModelProcessStatusInt1 == 1;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelProcessStatusIsOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.processStatus.getValue()) == 1 ? View.VISIBLE : View.INVISIBLE
                    viewModelProcessStatusInt1ViewVISIBLEViewINVISIBLE = (viewModelProcessStatusIsOne ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.txtPassphrase
                    viewModelTxtPassphrase1 = (viewModel != null) ? viewModel.getTxtPassphrase() : null;
                    updateLiveDataRegistration(2, viewModelTxtPassphrase1);


                    // read viewModel.txtPassphrase.getValue()
                    viewModelTxtPassphrase = (viewModelTxtPassphrase1 != null) ? viewModelTxtPassphrase1.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.txtSsid
                    viewModelTxtSsid1 = (viewModel != null) ? viewModel.getTxtSsid() : null;
                    updateLiveDataRegistration(3, viewModelTxtSsid1);


                    // read viewModel.txtSsid.getValue()
                    viewModelTxtSsidGetValue = (viewModelTxtSsid1 != null) ? viewModelTxtSsid1.getValue() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.passwordInputEnabled
                    viewModelPasswordInputEnabled2 = (viewModel != null) ? viewModel.getPasswordInputEnabled() : null;
                    updateLiveDataRegistration(4, viewModelPasswordInputEnabled2);


                    // read safeUnbox(viewModel.passwordInputEnabled.getValue())
                    viewModelPasswordInputEnabledGetValue = (viewModelPasswordInputEnabled2 != null) ? viewModelPasswordInputEnabled2.getValue() : null;
                    // A null value unboxes to false, which disables both etPassword and
                    // ivHidePassword.
                    viewModelPasswordInputEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordInputEnabledGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.txtAuth
                    viewModelTxtAuth1 = (viewModel != null) ? viewModel.getTxtAuth() : null;
                    updateLiveDataRegistration(5, viewModelTxtAuth1);


                    // read viewModel.txtAuth.getValue()
                    viewModelTxtAuthGetValue = (viewModelTxtAuth1 != null) ? viewModelTxtAuth1.getValue() : null;
            }
        }
        // Each setter runs only when its mask matched above, so it never applies a local that was
        // left at its default because its block was skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnNext.setEnabled(viewModelCanSendDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.etPassword.setEnabled(viewModelPasswordInputEnabled);
            this.ivHidePassword.setEnabled(viewModelPasswordInputEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the shown text already
            // equals the value. This is where the echo of a user edit, coming back through
            // etPasswordandroidTextAttrChanged and the LiveData, ends.
            TextViewBindingAdapter.setText(this.etPassword, viewModelTxtPassphrase);
        }
        // Runs only on a full refresh. The watchers and the click listener are attached once,
        // whatever model is set, because they read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSsid, null, null, null, etSsidandroidTextAttrChanged);
            this.ivHidePassword.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.etSsid, viewModelTxtSsidGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The visibility was resolved in the processStatus block, so this call only applies
            // it.
            this.tvProcessing.setVisibility(viewModelProcessStatusInt1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecurity, viewModelTxtAuthGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi8ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. A click while no model
        // is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.toggleHidePassword();
        }
    }
    /**
     * Fires on each text change of etPassword and copies the current text into txtPassphrase.
     * LiveData.setValue must run on the main thread, which is where text watchers fire.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtPassphrase.getValue()
            //         is viewModel.txtPassphrase.setValue((java.lang.String) callbackArg_0)
            java.lang.String resolvedViewModelTxtPassphraseNameETPasswordAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPassphrase = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txtPassphrase != null
            boolean viewModelTxtPassphraseJavaLangObjectNull = false;
            jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi8ViewModel viewModel = mViewModel;



            // With no model, or no txtPassphrase LiveData, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtPassphrase = viewModel.getTxtPassphrase();

                viewModelTxtPassphraseJavaLangObjectNull = (viewModelTxtPassphrase) != (null);
                if (viewModelTxtPassphraseJavaLangObjectNull) {




                    // setValue notifies the field 2 observer, which sets 0x4 and leads to a pass
                    // that offers the same text back to etPassword.
                    viewModelTxtPassphrase.setValue(((java.lang.String) (resolvedViewModelTxtPassphraseNameETPasswordAndroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same flow as the password watcher, feeding etSsid into txtSsid and local field 3.
     */
    private InverseBindingListener etSsidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtSsid.getValue()
            //         is viewModel.txtSsid.setValue((java.lang.String) callbackArg_0)
            java.lang.String resolvedViewModelTxtSsidNameETSsidAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(etSsid);
            // localize variables for thread safety
            // viewModel.txtSsid != null
            boolean viewModelTxtSsidJavaLangObjectNull = false;
            jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi8ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtSsid = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtSsid = viewModel.getTxtSsid();

                viewModelTxtSsidJavaLangObjectNull = (viewModelTxtSsid) != (null);
                if (viewModelTxtSsidJavaLangObjectNull) {




                    // This write sets 0x8, so the pass that follows re-applies txtSsid to etSsid
                    // only.
                    viewModelTxtSsid.setValue(((java.lang.String) (resolvedViewModelTxtSsidNameETSsidAndroidTextAttrChanged)));
                }
            }
        }
    };
}
