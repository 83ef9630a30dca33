// Stand-in for androidx.lifecycle's CoroutineLiveData under its shrunk name (AndroidX is not served here): the
// LiveData that liveData { } and Flow.asLiveData() return.
package androidx.lifecycle;

public abstract class l_2<T> extends MutableLiveData<T> {
}
