/*
 * Handles a row action from the attendance list. For the phone action it copies the row's contact
 * number into the fragment, then dials, first requesting CALL_PHONE with request code 1 when that
 * permission is not held. Other action strings do nothing, and every call returns the Unit value.
 */
package attendance3;

import permissions.PermissionUtils;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

import runtime.Intrinsics;

import core.UnitValue;

import functions.PaySlipListener;

import lambdas.LambdaBase;

public final class PhoneCallAction extends LambdaBase implements PaySlipListener {

    public final AttendancePresentFragment fragment;

    public PhoneCallAction(AttendancePresentFragment attendancePresentFragment) {
        super(2);
        this.fragment = attendancePresentFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        OnlineClassAttendanceModel.DataColl dataColl = (OnlineClassAttendanceModel.DataColl) o;
        String type = (String) o1;
        Intrinsics.checkNotNullParameter(dataColl, "item");
        Intrinsics.checkNotNullParameter(type, "type");
        // Any type other than exactly phone is ignored.
        if (Intrinsics.areEqual(type, "phone")) {
            String contactNo = dataColl.getContactNo();
            AttendancePresentFragment attendancePresentFragment = this.fragment;
            // Stored before the permission check so the number survives the round trip through the
            // permission dialog.
            attendancePresentFragment.phoneNumber = contactNo;
            if (PermissionUtils.hasPermission(attendancePresentFragment.i0(), "android.permission.CALL_PHONE")) {
                attendancePresentFragment.dialNumber();
            } else {
                // Request code 1 must match the code onPermissionsGranted checks, or a grant will
                // not dial.
                PermissionUtils.requestPermission(attendancePresentFragment, "You need to enable call permission to call this number from your phone.", 1, "android.permission.CALL_PHONE");
            }
        }
        return UnitValue.INSTANCE;
    }
}
