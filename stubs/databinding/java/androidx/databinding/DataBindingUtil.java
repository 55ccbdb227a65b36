// Stand-in replacement for the androidx databinding runtime, written for this project.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout, or sets it as an activity's content, and binds it through the app's
 * DataBinderMapperImpl.
 */
public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        // The mapper is built here on first use, whereas androidx builds it once when
        // DataBindingUtil is loaded.
        if (sMapper == null) {
            sMapper = new DataBinderMapperImpl();
        }
        return sMapper;
    }

    /** No default component is ever set in this project. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            // inflate returned the parent; the layout's root is the child just added.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bindRoot(bindingComponent, view, layoutId);
    }

    /** activity.setContentView(layoutId), then binds the layout's root view. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        View root = content.getChildAt(content.getChildCount() - 1);
        return bindRoot(getDefaultComponent(), root, layoutId);
    }

    /** The binding already made for this root view, or a new one from the mapper. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bindRoot(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding == null) {
            binding = mapper().getDataBinder(bindingComponent, root, layoutId);
        }
        return (T) binding;
    }
}
