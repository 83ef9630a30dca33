/*
 * Static helper with no instances. writeBinder unwraps the interface with asBinder and writes the
 * result with writeStrongBinder.
 */
package binder;

import android.os.IInterface;
import android.os.Parcel;

/** Writes an interface's binder into a parcel (null writes a null binder). */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
