/*
 * Reads the attendance screen's one required argument from a Bundle and keeps it final, so the
 * screen gets either a non-null online class or an exception.
 */
package yk;

import android.os.Bundle;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import school.app.handlers.NavArgs;

/** Navigation arguments of the online class attendance screen: the class ("onlineClass"). */
public final class ShowAttendanceNavArgs implements NavArgs {
    public final PastOnlineClassListModel.DataColl onlineClass;

    public ShowAttendanceNavArgs(PastOnlineClassListModel.DataColl onlineClass) {
        this.onlineClass = onlineClass;
    }

    public static ShowAttendanceNavArgs fromBundle(Bundle bundle) {
        // The class loader is set before get so the Bundle can unpack the app's own model class.
        bundle.setClassLoader(ShowAttendanceNavArgs.class.getClassLoader());
        // A missing key and a null value fail with different messages, which tells whether the
        // argument was never passed or was passed as null.
        if (!bundle.containsKey("onlineClass")) {
            throw new IllegalArgumentException("Required argument \"onlineClass\" is missing and does not have an android:defaultValue");
        }
        // The cast throws ClassCastException when a value of another type was stored under the
        // key.
        PastOnlineClassListModel.DataColl onlineClass = (PastOnlineClassListModel.DataColl) bundle.get("onlineClass");
        if (onlineClass == null) {
            throw new IllegalArgumentException("Argument \"onlineClass\" is marked as non-null but was passed a null value.");
        }
        return new ShowAttendanceNavArgs(onlineClass);
    }
}
