// Stand-in replacement for the androidx databinding runtime, written for this project.
package androidx.databinding;

/**
 * One observable value: set() tells the callbacks (field id 0) when the value is another object.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
