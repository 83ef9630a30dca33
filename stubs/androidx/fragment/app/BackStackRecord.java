// Stand-in for androidx.fragment.app.BackStackRecord: a transaction that runs when committed and, put
// on the back stack, is undone when popped.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

class BackStackRecord extends FragmentTransaction {
    private static final int ADD = 1;
    private static final int REPLACE = 2;
    private static final int REMOVE = 3;

    private static final class Op {
        final int cmd;
        final int containerId;
        final Fragment fragment;
        final String tag;
        final List<Fragment> replaced = new ArrayList<>();

        Op(int cmd, int containerId, Fragment fragment, String tag) {
            this.cmd = cmd;
            this.containerId = containerId;
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    final FragmentManager manager;
    private final List<Op> ops = new ArrayList<>();
    private boolean addToBackStack;
    private boolean committed;

    BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    @Override
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(ADD, containerViewId, fragment, tag));
        return this;
    }

    @Override
    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Op(REPLACE, containerViewId, fragment, tag));
        return this;
    }

    @Override
    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(REMOVE, fragment.containerId, fragment, null));
        return this;
    }

    @Override
    public FragmentTransaction addToBackStack(String name) {
        // The name is dropped here; AndroidX keeps it on the back stack entry.
        addToBackStack = true;
        return this;
    }

    @Override
    public FragmentTransaction setReorderingAllowed(boolean allowed) {
        // Ignored in this stub; AndroidX records the flag.
        return this;
    }

    @Override
    public int commit() {
        // The transaction runs at once, unlike AndroidX, whose commit only schedules it for a
        // later pass on the main thread.
        run();
        return addToBackStack ? manager.backStack.size() - 1 : -1;
    }

    @Override
    public int commitAllowingStateLoss() {
        return commit();
    }

    @Override
    public void commitNow() {
        // There is no addToBackStack check here; AndroidX's commitNow throws IllegalStateException
        // for a transaction that was added to the back stack.
        run();
    }

    @Override
    public void commitNowAllowingStateLoss() {
        run();
    }

    private void run() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        if (addToBackStack) {
            manager.backStack.add(this);
        }
        for (Op op : ops) {
            switch (op.cmd) {
                case REPLACE:
                    for (Fragment old : new ArrayList<>(manager.added)) {
                        if (old.containerId == op.containerId && old != op.fragment) {
                            op.replaced.add(old);
                            manager.removeFragment(old, addToBackStack);
                        }
                    }
                    manager.addFragment(op.fragment, op.containerId, op.tag);
                    break;
                case REMOVE:
                    manager.removeFragment(op.fragment, addToBackStack);
                    break;
                default:
                    manager.addFragment(op.fragment, op.containerId, op.tag);
                    break;
            }
        }
    }

    /** Undoes this transaction, last operation first. */
    void reverse() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            switch (op.cmd) {
                case REPLACE:
                    manager.removeFragment(op.fragment, false);
                    for (Fragment old : op.replaced) {
                        manager.addFragment(old, old.containerId, null);
                    }
                    break;
                case REMOVE:
                    manager.addFragment(op.fragment, op.containerId, null);
                    break;
                default:
                    manager.removeFragment(op.fragment, false);
                    break;
            }
        }
    }
}
