/*
 * Binds the add-catalog explanation layout to its view model: the title and sub text LiveData to
 * the two texts and the image id LiveData to the picture. In mDirtyFlags, 0x1, 0x2 and 0x4 mark
 * changes of the title, sub text and image id LiveData, 0x8 a new view model and 0x10 a full
 * invalidate; each expression is re-read when its own bit, 0x8 or 0x10 is set.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.R;

public class FragmentExplainAddCatalogBindingImpl extends FragmentExplainAddCatalogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound title, sub text and picture.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExplainAddCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExplainAddCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slots: 0 title, 1 sub text, 2 image id.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.co.dradania.kx1700b2c.BR.viewModel == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.ui.fragment.qrcode.ExplainAddCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.qrcode.ExplainAddCatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(jp.co.dradania.kx1700b2c.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData change arrives with field id 0 and marks its own slot's bit.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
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
        jp.co.dradania.kx1700b2c.ui.fragment.qrcode.ExplainAddCatalogViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImageId = null;

        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
            }
            updateLiveDataRegistration(0, viewModelTitle);
            // read viewModel.getTitle().getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle != null ? viewModelTitle.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubText()
                viewModelSubText = viewModel.getSubText();
            }
            updateLiveDataRegistration(1, viewModelSubText);
            // read viewModel.getSubText().getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubText, viewModelSubText != null ? viewModelSubText.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.getImageId()
                viewModelImageId = viewModel.getImageId();
            }
            updateLiveDataRegistration(2, viewModelImageId);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getImageId().getValue())
            this.ivImage.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageId != null ? viewModelImageId.getValue() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
