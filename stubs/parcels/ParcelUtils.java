// Stand-in for Play services' parcel helper under its shrunk name (not served here): writes a binder into a parcel.
package parcels;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
