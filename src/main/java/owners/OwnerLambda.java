/*
 * Adds nothing: both arguments go straight to the parent class.
 */
package owners;

import androidx.fragment.app.Fragment;

/** The same producers under the name this package's callers use. */
public final class OwnerLambda extends producers.OwnerLambda {
    public OwnerLambda(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
