/*
 * Subclasses fix the parent once at construction, since the field is final, and must answer
 * isEnabled.
 */
package model;

/** Base of the app's model entities: each knows its parent and whether it is enabled. */
public abstract class ModelBase {
    public final ModelParent parent;

    protected ModelBase(ModelParent parent) {
        this.parent = parent;
    }

    public abstract boolean isEnabled();
}
