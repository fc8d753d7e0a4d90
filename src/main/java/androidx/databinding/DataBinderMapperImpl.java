package androidx.databinding;

import android.view.View;

import com.calvitix.barbanet.R;
import com.calvitix.barbanet.databinding.DialogFragmentUpdateBinding;

/**
 * What data binding's build step makes for the app's one data binding layout, which DataBindingUtil
 * looks up by this name. That step is not run in this build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id answers null, so DataBindingUtil finds no binding for it.
        return layoutId == R.layout.dialog_fragment_update ? DialogFragmentUpdateBinding.bind(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Merged layouts bind nothing here, and a tag maps to layout 0, which names no layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
