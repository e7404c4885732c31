/* Stand-in for AndroidX's Observer: receives the values of a MutableLiveData. */
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
