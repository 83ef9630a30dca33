// Stand-in for Play services' object wrapper (Play services is not served here): wraps an object in a
// binder so it can be written into a parcel for the maps renderer.
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ActivityWrapper extends Binder implements IInterface {
    public final Object wrapped;

    public ActivityWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
