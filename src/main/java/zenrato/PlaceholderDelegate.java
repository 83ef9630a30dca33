/*
 * An empty subclass of DelegateBase that adds no members of its own.
 */
package zenrato;

import base.DelegateBase;

public final class PlaceholderDelegate extends DelegateBase {
}
