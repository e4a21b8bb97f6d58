/*
 * A stand-in for ViewDataBinding of the androidx data binding runtime (databinding-runtime, which no
 * reachable registry serves): the base class of the generated *Binding / *BindingImpl classes, with
 * the members they call. Written from those callers; Observable and CallbackRegistry come from
 * databinding-common.
 *
 * Layout contract. No data binding compiler runs, so a binding layout is plain XML (no <layout> or
 * <data> wrapper) that carries the tags the compiler would have written:
 *  - its root view: android:tag="layout/<layout name>_0" (e.g. "layout/fragment_home_0"); the
 *    mapper (DataBinderMapperImpl) checks that tag before it builds the binding;
 *  - every other view that the Impl takes from bindings[N] and whose id is not in the Impl's
 *    sViewsWithIds: android:tag="binding_<N>";
 *  - a view whose android:id is in sViewsWithIds needs no tag: it is found by its id;
 *  - an <include> of another binding layout: the included layout's root keeps its own
 *    "layout/<included name>_0" tag, and the include sits directly inside the view bindings[I]
 *    (the root for I = 0) where sIncludes.setIncludes(I, names, indexes, layoutIds) names it.
 * The Impl clears those tags; the binding keeps itself on its root under R.id.dataBinding
 * (res/values/ids_databinding.xml).
 *
 * Rebinding: a setter or a change of a registered LiveData, Observable or StateFlow marks the
 * binding dirty and posts executePendingBindings to the main thread; with a lifecycle owner that is
 * not yet started, it waits for ON_START. LiveData and StateFlow are only observed while the binding
 * has a lifecycle owner.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

import jp.co.dradania.kx1700b2c.R;

public abstract class ViewDataBinding implements Observable, ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private final FieldListener[] mLocalFieldObservers;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInRegistration;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;
    private CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * LiveData and StateFlow fields are observed for this owner's lifecycle, and a rebind asked for
     * before the owner is started waits for ON_START.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // ON_START runs the bindings
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    /** An included binding rebinds through the binding that holds it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /** The roots of a <merge> layout. */
    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(R.id.dataBinding, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    // ---- field registrations --------------------------------------------------------------------

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, ObservableListener::new);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateRegistration(localFieldId, observable, LiveDataListener::new);
    }

    interface CreateListener {
        FieldListener create(ViewDataBinding binding, int localFieldId, Object target);
    }

    /** Registers target under localFieldId in place of what was there; false if it was already there. */
    boolean updateRegistration(int localFieldId, Object target, CreateListener factory) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.target == target) {
            return false;
        }
        if (listener != null) {
            listener.stop();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (target == null) {
            return listener != null;
        }
        listener = factory.create(this, localFieldId, target);
        mLocalFieldObservers[localFieldId] = listener;
        // A LiveData or StateFlow hands its current value to a new observer at once; executeBindings,
        // which registers it, reads that value itself.
        mInRegistration = true;
        try {
            listener.setLifecycleOwner(mLifecycleOwner);
        } finally {
            mInRegistration = false;
        }
        return true;
    }

    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInRegistration) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Watches one observed field for its binding, which it holds weakly. */
    abstract static class FieldListener {
        final Object target;
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        LifecycleOwner owner;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void setLifecycleOwner(LifecycleOwner owner) {
            stop();
            this.owner = owner;
            start();
        }

        abstract void start();

        abstract void stop();

        void changed(int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                stop();
            } else {
                b.handleFieldChange(localFieldId, target, fieldId);
            }
        }
    }

    private static class ObservableListener extends FieldListener {
        private final OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };
        private boolean started;

        ObservableListener(ViewDataBinding binding, int localFieldId, Object target) {
            super(binding, localFieldId, target);
        }

        @Override
        void start() {
            ((Observable) target).addOnPropertyChangedCallback(callback);
            started = true;
        }

        @Override
        void stop() {
            if (started) {
                ((Observable) target).removeOnPropertyChangedCallback(callback);
                started = false;
            }
        }
    }

    private static class LiveDataListener extends FieldListener {
        private final Observer<Object> observer = value -> changed(0);

        LiveDataListener(ViewDataBinding binding, int localFieldId, Object target) {
            super(binding, localFieldId, target);
        }

        @Override
        @SuppressWarnings("unchecked")
        void start() {
            if (owner != null) {
                ((LiveData<Object>) target).observe(owner, observer);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        void stop() {
            ((LiveData<Object>) target).removeObserver(observer);
        }
    }

    // ---- Observable (a binding's own @Bindable properties) --------------------------------------

    @Override
    public void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                    @Override
                    public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int arg, Void unused) {
                        callback.onPropertyChanged(sender, arg);
                    }
                });
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }

    /** Two-way binding through an included binding's @Bindable property. */
    protected static abstract class PropertyChangedInverseListener extends OnPropertyChangedCallback
            implements InverseBindingListener {
        final int mPropertyId;

        public PropertyChangedInverseListener(int propertyId) {
            mPropertyId = propertyId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == mPropertyId || propertyId == 0) {
                onChange();
            }
        }
    }

    protected void setBindingInverseListener(ViewDataBinding binder, InverseBindingListener oldListener,
            PropertyChangedInverseListener listener) {
        if (oldListener != listener) {
            if (oldListener != null) {
                binder.removeOnPropertyChangedCallback((PropertyChangedInverseListener) oldListener);
            }
            if (listener != null) {
                binder.addOnPropertyChangedCallback(listener);
            }
        }
    }

    // ---- helpers of the generated code ----------------------------------------------------------

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    // ---- finding the bound views ----------------------------------------------------------------

    /** The views of layouts included into a binding layout, by the index of the view holding them. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Collects the views (and included bindings) of the layout under root into an array by index. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for the roots of a <merge> layout; root k carries "layout/<name>_k" if it is bound. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // bound already, by a binding of its own
        }
        Object tagObj = view.getTag();
        String tag = tagObj instanceof String ? (String) tagObj : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tag, BINDING_TAG_PREFIX.length());
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else {
            index = -1;
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int byId = viewsWithIds.get(id, -1);
                if (byId >= 0 && bindings[byId] == null) {
                    bindings[byId] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = includedNames == null ? -1 : indexOfInclude(includedNames, child.getTag(), includes.indexes[index], bindings);
            if (k >= 0) {
                int includeIndex = includes.indexes[index][k];
                if (bindings[includeIndex] == null) {
                    bindings[includeIndex] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][k]);
                }
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * The position of the layout that a child tagged "layout/<name>_0" roots, or -1; a layout
     * included twice takes its positions in order, the first one not yet bound.
     */
    private static int indexOfInclude(String[] names, Object childTag, int[] indexes, Object[] bindings) {
        if (!(childTag instanceof String)) {
            return -1;
        }
        String tag = (String) childTag;
        if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return -1;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        int first = -1;
        for (int k = 0; k < names.length; k++) {
            if (names[k].equals(name)) {
                if (bindings[indexes[k]] == null) {
                    return k;
                }
                if (first < 0) {
                    first = k;
                }
            }
        }
        return first;
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
