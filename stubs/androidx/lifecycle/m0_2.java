// Stand-in for androidx.lifecycle.LiveData under its shrunk name (AndroidX is not served here): every LiveData is
// one; e(owner, observer) = observe, d() = getValue.
package androidx.lifecycle;

public interface m0_2<T> {
    void e(LifecycleOwner owner, Observer<? super T> observer);

    T d();
}
