/*
 * Keeps a footer's text label and button in step with six nullable values. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads those bits
 * and pushes only the changed values onto the views. invalidateAll sets a separate bit that every
 * check also accepts, so a full refresh rewrites all views. Null inputs fall back to defaults:
 * enabled, visible, or black for the colour. The flag word is shared by the setters and the
 * binding pass, and it is read or written only while holding the object's lock.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.R;

public class AppFooterPatternBBindingImpl extends AppFooterPatternBBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that
     * mapBindings must locate by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppFooterPatternBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root ConstraintLayout, 1 the text
        // label and 2 the button, which is the order the private constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppFooterPatternBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnFooterB.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFooterB.setTag(null);
        setRootTag(root);
        // invalidateAll must come last, so the first binding pass runs after every view is
        // captured and applies the null fallbacks to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-fields bit and every mask in executeBindings includes it, so
                // replacing the word rather than OR-ing into it is enough to refresh every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, is work that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here matches the one the corresponding setter passes to notifyPropertyChanged,
        // so both routes report the same property. An unknown id returns false, and a value of the
        // wrong type, such as a String for 29, throws ClassCastException at the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setIsEnableText((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setIsEnableButton((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setIsVisibleText((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnableText(@Nullable java.lang.Boolean IsEnableText) {
        // The field is written before its bit is set, so a pass that sees the bit reads the new
        // value. Bits: 0x1 enabled text, 0x2 colour, 0x4 text, 0x8 button text, 0x10 enabled
        // button, 0x20 visible text, each tested together with 0x40.
        this.mIsEnableText = IsEnableText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        // Example: only bit 0x2 set gives 0x42 & 0x2 = 0x2, so executeBindings recomputes the
        // colour and leaves text, button and visibility alone.
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsEnableButton(@Nullable java.lang.Boolean IsEnableButton) {
        this.mIsEnableButton = IsEnableButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleText(@Nullable java.lang.Boolean IsVisibleText) {
        this.mIsVisibleText = IsVisibleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no outside change can mark flags through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock in one step means a setter that runs
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Members are read once into locals so every branch of this pass uses the same values even
        // if a setter runs meanwhile.
        java.lang.Boolean IsEnableText = mIsEnableText;
        java.lang.Integer TextColor = mTextColor;
        java.lang.String Text = mText;
        java.lang.String ButtonText = mButtonText;
        java.lang.Boolean IsEnableButton = mIsEnableButton;
        java.lang.Boolean IsVisibleText = mIsVisibleText;
        boolean IsEnableTextJavaLangObjectNull = false;
        boolean TextColorJavaLangObjectNull = false;
        boolean IsEnableButtonJavaLangObjectNull = false;
        boolean IsVisibleTextJavaLangObjectNotNull = false;
        boolean IsEnableTextJavaLangObjectNullBooleanTrue = false;
        boolean safeUnboxIsVisibleText = false;
        int IsVisibleTextViewVISIBLEViewINVISIBLE = 0;
        int TextColorAndroidColor = 0;
        boolean IsEnableButtonJavaLangObjectNullBooleanTrue = false;
        int IsVisibleTextVisibility = 0;

        // The null checks run first because the later steps choose between a default and the
        // unboxed value from their results. Of the bits OR-ed in here (0x80 and up), only 0x10000
        // is tested later, to gate the unboxing of IsVisibleText.
        if ((dirtyFlags & 0x41L) != 0) {
            // read IsEnableText == null
            IsEnableTextJavaLangObjectNull = (IsEnableText) == (null);
            if (IsEnableTextJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read TextColor == null
            TextColorJavaLangObjectNull = (TextColor) == (null);
            if (TextColorJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read IsEnableButton == null
            IsEnableButtonJavaLangObjectNull = (IsEnableButton) == (null);
            if (IsEnableButtonJavaLangObjectNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read IsVisibleText != null
            IsVisibleTextJavaLangObjectNotNull = (IsVisibleText) != (null);
            if (IsVisibleTextJavaLangObjectNotNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // a missing value keeps the text enabled
            IsEnableTextJavaLangObjectNullBooleanTrue = ((IsEnableTextJavaLangObjectNull) ? (true) : (IsEnableText.booleanValue()));
        }
        // This runs only for a non-null IsVisibleText, since 0x10000 is set above just in that
        // case. FALSE maps to 0x4 (View.INVISIBLE), which hides the label but keeps its space in
        // the layout.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read safeUnbox(IsVisibleText)
            safeUnboxIsVisibleText = androidx.databinding.ViewDataBinding.safeUnbox(IsVisibleText);
            if (safeUnboxIsVisibleText) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // read IsVisibleText ? View.VISIBLE : View.INVISIBLE
            IsVisibleTextViewVISIBLEViewINVISIBLE = ((safeUnboxIsVisibleText) ? (0x0) : (0x4));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // A null colour is resolved from the black resource through tvFooterB's context;
            // otherwise the Integer is used directly as the colour int.
            if (TextColorJavaLangObjectNull) {
                // read @color/black
                TextColorAndroidColor = getColorFromResource(tvFooterB, R.color.black);
            }
                else {
                TextColorAndroidColor = TextColor.intValue();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // a missing value keeps the button enabled
            IsEnableButtonJavaLangObjectNullBooleanTrue = ((IsEnableButtonJavaLangObjectNull) ? (true) : (IsEnableButton.booleanValue()));
        }
        // Trace: null gives 0x0 (VISIBLE), TRUE gives 0x0, and FALSE gives 0x4 (INVISIBLE).
        if ((dirtyFlags & 0x60L) != 0) {
            // a missing value keeps the text visible
            IsVisibleTextVisibility = ((IsVisibleTextJavaLangObjectNotNull) ? (IsVisibleTextViewVISIBLEViewINVISIBLE) : (0x0));
        }

        // Each view update uses the same mask as its value step. A pass triggered only by
        // setButtonText (0x8) therefore changes just the button's text.
        if ((dirtyFlags & 0x50L) != 0) {

                this.btnFooterB.setEnabled(IsEnableButtonJavaLangObjectNullBooleanTrue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFooterB, ButtonText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.tvFooterB.setEnabled(IsEnableTextJavaLangObjectNullBooleanTrue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooterB, Text);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.tvFooterB.setTextColor(TextColorAndroidColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvFooterB.setVisibility(IsVisibleTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
