/*
 * A one-argument function that is invoked with the chosen source index. It starts the matching
 * attachment flow on the teacher leave fragment and always returns Unit.
 */
package leave;

import java.util.ArrayList;

import core.UnitValue;

import databinding.FragmentTeacherAddLeaveRequestBinding;

import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * The attachment-source choice of the leave form: 0 takes a photo with the camera, 1 picks an
 * image, 2 picks a PDF (the pickers open as the form's permission step 208 and 207 do).
 */
public final class LeaveDocumentListener extends LambdaBase implements SingleArgFunction {
    public final int id;
    public final LeaveRequestFragment fragment;
    public final FragmentTeacherAddLeaveRequestBinding binding;

    public LeaveDocumentListener(int id, LeaveRequestFragment fragment, FragmentTeacherAddLeaveRequestBinding binding, int arity) {
        super(1);
        this.id = id;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object choice) {
        // The choice must be a Number. Any value other than 0 or 1, for example 5, falls to the
        // PDF branch.
        switch (((Number) choice).intValue()) {
            case 0:
                this.fragment.openCamera();
                break;
            case 1:
                // Calls the permission callback directly with an empty list. Only the request code
                // differs between this branch and the default one.
                this.fragment.onPermissionsGranted(208, new ArrayList());
                break;
            default:
                this.fragment.onPermissionsGranted(207, new ArrayList());
                break;
        }
        return UnitValue.INSTANCE;
    }
}
