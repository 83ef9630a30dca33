/*
 * Variant of BaseEntity whose subclasses are always built with a null parent.
 */
package app.base;

public abstract class DefaultBaseEntity extends BaseEntity {
    protected DefaultBaseEntity() {
        super(null);
    }
}
