/*
 * Binds the mynail edit layout to a MyNailSettingEditViewModel, with the title flowing both ways.
 * The view model's title LiveData is pushed into the included title item, and edits made in that
 * item are written back through an inverse listener. The four included layouts are contained
 * bindings: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are forwarded
 * to each, so they refresh together with this binding. mDirtyFlags holds seven bits that
 * setViewModel and the change callbacks set. executeBindings takes and clears them under a lock
 * before pushing values.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class FragmentMynailEditBindingImpl extends FragmentMynailEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the included layouts inside the view at slot 1 fill slots 2 to 5, in
        // the same order as the names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"listitem_mynail_title", "design_preview_fingers", "listitem_mynail_round", "listitem_mynail_tilt"},
            new int[] {2, 3, 4, 5},
            new int[] {jp.co.dradania.kx1700b2c.R.layout.listitem_mynail_title,
                jp.co.dradania.kx1700b2c.R.layout.design_preview_fingers,
                jp.co.dradania.kx1700b2c.R.layout.listitem_mynail_round,
                jp.co.dradania.kx1700b2c.R.layout.listitem_mynail_tilt});
        // Views found by id take slots 6 to 8; slots 0 and 1 are the root ScrollView and the inner
        // LinearLayoutCompat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFingers, 6);
        sViewsWithIds.put(R.id.tvChangeAll, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener itemTitletitle = new ViewDataBinding.PropertyChangedInverseListener(52) {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = itemTitle.getTitle();
            // viewModel
            jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                // Only a changed title is written back: setValue triggers the observer registered
                // at local field 2, marking 0x4, and the rebind pushes the string back into the
                // item, whose change would land here again without end.
                if (viewModelTitleJavaLangObjectNull && !java.util.Objects.equals(viewModelTitle.getValue(), callbackArg_0)) {

                    viewModelTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Holds the inverse listener installed last, so setBindingInverseListener can detach it before
     * attaching the current one.
     */
    private InverseBindingListener mOldEventTitle751680079;

    public FragmentMynailEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMynailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are indexes 0 to 4: four included bindings plus the title LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding) bindings[3]
            , (jp.co.dradania.kx1700b2c.databinding.ListitemMynailTitleBinding) bindings[2]
            , (jp.co.dradania.kx1700b2c.databinding.ListitemMynailRoundBinding) bindings[4]
            , (jp.co.dradania.kx1700b2c.databinding.ListitemMynailTiltBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers each included binding as a child of this one, so that changes reported by the
        // child reach onFieldChange.
        setContainedBinding(this.fingers);
        setContainedBinding(this.itemTitle);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.mynailItemRound);
        setContainedBinding(this.mynailItemTilt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means full invalidation; children keep their own dirty state, so each
                // is invalidated separately.
                mDirtyFlags = 0x40L;
        }
        itemTitle.invalidateAll();
        fingers.invalidateAll();
        mynailItemRound.invalidateAll();
        mynailItemTilt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any included binding still has work, so a caller waiting for
        // idle also waits for the children.
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        if (fingers.hasPendingBindings()) {
            return true;
        }
        if (mynailItemRound.hasPendingBindings()) {
            return true;
        }
        if (mynailItemTilt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside mask 0x64, so a new view model re-reads its title and moves the
            // observer to its LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children observe LiveData of their own and need the same owner, or their values would
        // not update.
        super.setLifecycleOwner(lifecycleOwner);
        itemTitle.setLifecycleOwner(lifecycleOwner);
        fingers.setLifecycleOwner(lifecycleOwner);
        mynailItemRound.setLifecycleOwner(lifecycleOwner);
        mynailItemTilt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 2 is the title LiveData; 0, 1, 3 and 4 are included bindings. Their bits 0x1, 0x2,
        // 0x8 and 0x10 are not tested in executeBindings and only cause a pass in which the
        // children are rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeMynailItemTilt((jp.co.dradania.kx1700b2c.databinding.ListitemMynailTiltBinding) object, fieldId);
            case 1 :
                return onChangeFingers((jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMynailItemRound((jp.co.dradania.kx1700b2c.databinding.ListitemMynailRoundBinding) object, fieldId);
            case 4 :
                return onChangeItemTitle((jp.co.dradania.kx1700b2c.databinding.ListitemMynailTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMynailItemTilt(jp.co.dradania.kx1700b2c.databinding.ListitemMynailTiltBinding MynailItemTilt, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the flag; other ids return false and
        // request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFingers(jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding Fingers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMynailItemRound(jp.co.dradania.kx1700b2c.databinding.ListitemMynailRoundBinding MynailItemRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(jp.co.dradania.kx1700b2c.databinding.ListitemMynailTitleBinding ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Clearing under the lock means a change that arrives mid-pass sets new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingEditViewModel viewModel = mViewModel;

        // 0x64 = 0x4 | 0x20 | 0x40. For example, a title change sets 0x4, and 0x4 & 0x64 is
        // nonzero, so the title is re-read and pushed; a fingers change sets only 0x2 and skips
        // this block.
        if ((dirtyFlags & 0x64L) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Passing null when there is no view model removes the observer from the
                    // previous title LiveData.
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // May pass null when there is no view model, no title LiveData or no value yet.
            this.itemTitle.setTitle(viewModelTitleGetValue);
        }
        // Runs only on full invalidation, which the constructor triggers, because itemTitletitle
        // never changes after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            setBindingInverseListener(this.itemTitle, mOldEventTitle751680079, itemTitletitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Remembered so that a later reinstall detaches this same listener first.
            this.mOldEventTitle751680079 = itemTitletitle;
        }
        // Children run after the parent, so the title set above is applied in this same pass.
        executeBindingsOn(itemTitle);
        executeBindingsOn(fingers);
        executeBindingsOn(mynailItemRound);
        executeBindingsOn(mynailItemTilt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mynailItemTilt
        flag 1 (0x2L): fingers
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): mynailItemRound
        flag 4 (0x10L): itemTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
      flag mapping end*/
}
