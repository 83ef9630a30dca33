/*
 * Passes the given delegate straight to the superclass and adds no state or behavior of its own.
 */
package scoped;

import de.a_2;
import ee.b_2;

/** The injector's name for a provider whose value is built once and then shared. */
public class CachedProvider extends b_2 {
    public CachedProvider(a_2 delegate) {
        super(delegate);
    }
}
