// Stand-in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope under another name (AndroidX is not served
// here): the owner's lifecycle scope.
package l6;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopeHelper {
    private LifecycleScopeHelper() {
    }

    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
