/*
 * Adds nothing: the constructor passes element and older straight to listeners.TypedHolder.
 */
package pickers;

/** The same menu listener under the name this package's callers use. */
public class TypedHolder extends listeners.TypedHolder {
    public TypedHolder(int element, Object older) {
        super(element, older);
    }
}
