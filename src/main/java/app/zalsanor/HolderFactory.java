/*
 * Factory with no arguments whose result depends on an integer kind; each invoke call returns a
 * new adapter instance. ZalsaNorAdapter hands ENTRY_FACTORY to its SelectionTracker.
 */
package app.zalsanor;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

public final class HolderFactory extends LambdaBase implements CheckedStateCallback {


    /**
     * Kind 0 builds a ChildAdapter; PAGE_FACTORY and any other kind build a
     * ZalsaNorAdapter.
     */
    public static final HolderFactory ENTRY_FACTORY = new HolderFactory(0);

    public static final HolderFactory PAGE_FACTORY = new HolderFactory(1);

    public final int kind;

    public HolderFactory(int kind) {
        // The 0 passed up matches invoke(), which takes no arguments.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is matched explicitly; every other value, including 1, falls to default.
        switch (this.kind) {
            case 0:
                return new ChildAdapter();
            default:
                return new ZalsaNorAdapter();
        }
    }
}
