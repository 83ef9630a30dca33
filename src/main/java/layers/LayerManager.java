/*
 * One class serves two roles, chosen by the constructor called. Fields a role doesn't use stay
 * null: the view state has no host or target, and the helper has no store. The fields are typed
 * Object, so callers cast them to the type of the role they use.
 */
package layers;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The photo editor's layer bookkeeping, in the two roles the editor builds it in:
 * <ul>
 * <li>the view state, {@code new LayerManager(kind)}: {@code stack} (also {@code state}) is the list of
 * views added to the picture, {@code store} the stack of removed views kept for redo, and
 * {@code target} the view currently selected;</li>
 * <li>the layer helper, {@code new LayerManager(editorView, viewState)}: {@code host} (also
 * {@code target}) is the editor view the layers are added to, {@code stack} (also {@code state}) the
 * view state, and {@code store} the listener told when layers change (none at first).</li>
 * </ul>
 */
public final class LayerManager {
    public Object state;
    public Object stack;
    public Object store;
    public Object target;
    public Object host;

    public LayerManager(int kind) {
        List<View> addedViews = new ArrayList<>();
        // stack and state refer to the same list object, so views added through either name are
        // seen through both.
        this.stack = addedViews;
        this.state = addedViews;
        this.store = new Stack<View>();
    }

    public LayerManager(Object editorView, LayerManager viewState) {
        this.host = editorView;
        this.target = editorView;
        // The view-state manager is held by reference, so the helper and the view state work on
        // one list of added views and one redo stack.
        this.stack = viewState;
        this.state = viewState;
    }
}
