/*
 * Concrete binding for the cartridge live-view step: it shows the view model's bitmap LiveData in
 * the preview image. Bit 0x1 is set when the bitmap changes, 0x2 when a view model is set, and
 * 0x4 for a full refresh.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.BR;

/**
 * Dirty bits combine; for example setViewModel then a bitmap change gives 0x2 | 0x1 = 0x3, and the
 * next pass reads the model's bitmap once and shows it.
 */
public class FragmentPrinterSetupCartridge2BindingImpl extends FragmentPrinterSetupCartridge2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the bound preview image; the next button takes slot 2 by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button needs an id entry; the preview image reaches its slot because it carries
        // a binding expression.
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.btn_next, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPrinterSetupCartridge2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slot 0 for the root, 1 for the preview and 2 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPrinterSetupCartridge2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the bitmap.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that let mapBindings place the preview in slot 1.
        this.ivPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later bind or getBinding lookups.
        setRootTag(root);
        // Sets bit 0x4 and schedules a pass, so the preview is bound once even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces, not adds to, any bits already set.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridgeViewModel ViewModel) {
        // Stored before the flag is set, so the pass triggered below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bitmap change that is already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that re-reads the bitmap from the new model and moves the LiveData
        // observation to it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered to the model's bitmap LiveData in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelBitmap, int fieldId) {
        // A LiveData change reports BR._all; any other field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Marks the bitmap bit so the next pass re-reads its value.
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class the change matters, so it schedules a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridgeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelBitmap = null;
        android.graphics.Bitmap viewModelBitmapGetValue = null;

        // 0x7 covers all three bits, so a model change, a bitmap change or a full refresh each
        // redo the same read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bitmap
                    viewModelBitmap = viewModel.getBitmap();
                }
                // Moves slot 0 to the current LiveData, or drops it when the model is null;
                // LiveData is observed only once a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelBitmap);


                // Stays null when the model is null, so the preview is cleared in that case as
                // well.
                if (viewModelBitmap != null) {
                    // read viewModel.bitmap.getValue()
                    viewModelBitmapGetValue = viewModelBitmap.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null bitmap clears the preview.
            this.ivPreview.setImageBitmap(viewModelBitmapGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
