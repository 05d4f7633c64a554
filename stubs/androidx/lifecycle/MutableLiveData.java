// Stand-in for androidx.lifecycle's MutableLiveData: holds the last value set.
package androidx.lifecycle;

public class MutableLiveData<T> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
