/*
 * Immutable holder that carries one LayoutInflater as a single object.
 */
package app.location;

import android.view.LayoutInflater;

public final class LayoutInflaterHolder {
    public final LayoutInflater inflater;

    public LayoutInflaterHolder(LayoutInflater layoutInflater) {
        this.inflater = layoutInflater;
    }
}
