// Stand-in replacement for the androidx databinding runtime, written for this project.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated *Binding classes. It finds the layout's views (mapBindings), watches the
 * observables that the binding expressions read (updateRegistration), and runs the subclass's
 * executeBindings when one of them changes (requestRebind). A rebind asked for on the main thread
 * runs at once; one asked for on another thread is posted to the main looper. The first one (the
 * constructor's invalidateAll) is posted too, as the real runtime defers it to the next frame: the
 * variables set right after the binding is made (setModel) are bound before any expression runs.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    /**
     * Root view to its binding (a plain tag would clash with the app's own use of View.setTag).
     * Both weak: the binding holds its root, and a strong value would keep the entry forever.
     */
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings =
            Collections.synchronizedMap(new WeakHashMap<View, WeakReference<ViewDataBinding>>());

    private final View mRoot;
    private final Object[] mObserved;
    private final Object[] mCallbacks;
    private boolean mExecuting;
    private boolean mRebindAgain;
    private boolean mRebindPosted;
    private boolean mRebindRequested;

    /**
     * Included layouts of a layout. No layout of this project includes another with a binding, so
     * the generated classes always pass null.
     */
    public static class IncludedLayouts {
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The bindingComponent argument is dropped here, whereas androidx keeps it in the binding
        // for instance adapters.
        mRoot = root;
        mObserved = new Object[localFieldCount];
        mCallbacks = new Object[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /** Called when the observable in slot localFieldId changed; true asks for a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs executeBindings now if anything is dirty (again, if a change came in meanwhile). */
    public void executePendingBindings() {
        if (mExecuting) {
            // The re-entrant request is run by the loop below, on this same call stack; androidx
            // instead calls requestRebind and defers it.
            mRebindAgain = true;
            return;
        }
        mExecuting = true;
        try {
            do {
                mRebindAgain = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindAgain);
        } finally {
            mExecuting = false;
        }
    }

    protected void requestRebind() {
        if (Looper.myLooper() == Looper.getMainLooper() && mRebindRequested) {
            executePendingBindings();
            return;
        }
        mRebindRequested = true;
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (ViewDataBinding.this) {
                    mRebindPosted = false;
                }
                executePendingBindings();
            }
        });
    }

    /** Watches an Observable (BaseObservable, ObservableField) in slot localFieldId; null stops. */
    protected void updateRegistration(int localFieldId, Observable observable) {
        // This returns nothing, unlike androidx, where updateRegistration returns whether the
        // watched object changed.
        if (mObserved[localFieldId] == observable) {
            return;
        }
        unregister(localFieldId);
        if (observable != null) {
            // The callback is an inner class, so it holds this binding strongly and a registered
            // observable keeps the binding alive until it is unregistered. androidx registers
            // through weak listeners that let the binding be collected.
            PropertyCallback callback = new PropertyCallback(localFieldId);
            mObserved[localFieldId] = observable;
            mCallbacks[localFieldId] = callback;
            observable.addOnPropertyChangedCallback(callback);
        }
    }

    /** Watches an ObservableList in slot localFieldId; any change is reported as field id 0. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void updateRegistration(int localFieldId, ObservableList observable) {
        if (mObserved[localFieldId] == observable) {
            return;
        }
        unregister(localFieldId);
        if (observable != null) {
            ListCallback callback = new ListCallback(localFieldId);
            mObserved[localFieldId] = observable;
            mCallbacks[localFieldId] = callback;
            observable.addOnListChangedCallback(callback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void unregister(int localFieldId) {
        Object old = mObserved[localFieldId];
        Object callback = mCallbacks[localFieldId];
        mObserved[localFieldId] = null;
        mCallbacks[localFieldId] = null;
        if (callback instanceof PropertyCallback) {
            ((Observable) old).removeOnPropertyChangedCallback((PropertyCallback) callback);
        } else if (callback instanceof ListCallback) {
            ((ObservableList) old).removeOnListChangedCallback((ListCallback) callback);
        }
    }

    private void fieldChanged(int localFieldId, Object sender, int fieldId) {
        if (mObserved[localFieldId] != sender) {
            return;
        }
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    private class PropertyCallback extends Observable.OnPropertyChangedCallback {
        private final int mLocalFieldId;

        PropertyCallback(int localFieldId) {
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            fieldChanged(mLocalFieldId, sender, propertyId);
        }
    }

    @SuppressWarnings("rawtypes")
    private class ListCallback extends ObservableList.OnListChangedCallback<ObservableList> {
        private final int mLocalFieldId;

        ListCallback(int localFieldId) {
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onChanged(ObservableList sender) {
            fieldChanged(mLocalFieldId, sender, 0);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            fieldChanged(mLocalFieldId, sender, 0);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            fieldChanged(mLocalFieldId, sender, 0);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            fieldChanged(mLocalFieldId, sender, 0);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            fieldChanged(mLocalFieldId, sender, 0);
        }
    }

    /** Records this binding as the binding of its root view. */
    protected void setRootTag(View view) {
        sRootBindings.put(view, new WeakReference<>(this));
    }

    static ViewDataBinding getBinding(View root) {
        WeakReference<ViewDataBinding> binding = sRootBindings.get(root);
        return binding == null ? null : binding.get();
    }

    /**
     * Collects the layout's views into an array of numBindings slots: the root (tag
     * "layout/name_N") and each view tagged "binding_N" at slot N, each other view whose id
     * viewsWithIds holds at the slot it gives. A slot with no such view stays null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (includes != null) {
            throw new UnsupportedOperationException("included layouts are not supported by this stand-in");
        }
        Object[] bindings = new Object[numBindings];
        mapView(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapView(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String name = (String) tag;
            if (name.startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(name.substring(BINDING_TAG_PREFIX.length()));
            } else if (isRoot && name.startsWith(LAYOUT_TAG_PREFIX)) {
                index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapView(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bindRoot((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
