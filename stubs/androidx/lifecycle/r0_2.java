// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name (AndroidX is not served here): k(value) =
// setValue; the rest as MutableLiveData.
package androidx.lifecycle;

public class r0_2<T> extends MutableLiveData<T> {
    public r0_2() {
    }

    public r0_2(T value) {
        super(value);
    }

    public void k(T value) {
        setValue(value);
    }
}
