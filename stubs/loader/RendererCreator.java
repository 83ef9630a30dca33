// Stand-in for the Play services maps creator binder (Play services is not served here): makes the camera
// and bitmap-descriptor delegates and takes raw parcel transactions.
package loader;

import android.os.Parcel;
import android.os.RemoteException;

public interface RendererCreator {
    Object createCameraDelegate() throws RemoteException;

    Object createDescriptorDelegate() throws RemoteException;

    Parcel obtainParcel();

    Parcel transact(Parcel data, int code) throws RemoteException;

    void transactOneway(Parcel data, int code) throws RemoteException;
}
