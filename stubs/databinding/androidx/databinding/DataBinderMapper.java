/*
 * A stand-in for androidx.databinding.DataBinderMapper of the data binding runtime: what a module's
 * generated DataBinderMapperImpl answers (the binding of a layout, the layout of a root tag, the
 * name of a BR id) and which other modules' mappers it relies on.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
