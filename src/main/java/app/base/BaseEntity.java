/*
 * Model base that always reports itself enabled and passes its parent to the superclass.
 */
package app.base;

import model.ModelBase;
import model.ModelParent;

public abstract class BaseEntity extends ModelBase {
    @Override
    public boolean isEnabled() {
        return true;
    }

    public BaseEntity(ModelParent parent) {
        super(parent);
    }
}
