// Stand-in for androidx.lifecycle.ViewModel under its shrunk name (AndroidX is not served here).
package androidx.lifecycle;

public abstract class l1_2 extends ViewModel {
}
