// Stand-in for Play services' map delegate (the GoogleMap's remote side, not served here): keeps the binder each call carries and the call's code; no map exists to receive it.
package mapdelegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class MapDelegate {
    public int lastCode;
    public IBinder lastBinder;

    /** A parcel for one call's arguments. */
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    /** Sends the call: here the parcel's binder and the code are kept, and the parcel recycled. */
    public void transact(Parcel parcel, int code) throws RemoteException {
        lastCode = code;
        parcel.setDataPosition(0);
        lastBinder = parcel.readStrongBinder();
        parcel.recycle();
    }
}
