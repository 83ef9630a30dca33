// Stand-in for androidx.lifecycle.LifecycleRegistry's shrunk name (AndroidX is not served here): the Lifecycle
// type that a fragment's registry (field Y) is handed on as.
package androidx.lifecycle;

public abstract class g0_2 extends Lifecycle {
}
