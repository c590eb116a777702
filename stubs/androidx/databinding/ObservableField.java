// Stands in for androidx.databinding:databinding-runtime (ObservableField), which is not served here.
package androidx.databinding;

/**
 * Holds one value; set() with a different value tells the callbacks (property id 0), so a binding
 * that registered on it rebinds.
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
