/*
 * Adapts the department adapter's listener for StaffAdapter by forwarding each tapped employee to
 * it.
 */
package school.staffhierarchy;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;

import g7.Intrinsics;

import hp.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmpCollListener extends Lambda implements Function1 {
    public final Function1 listener;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EmpColl; it is passed on unchanged and Unit.a is returned as the
        // Function1 result.
        SchoolIntroductionModelNew.Staff.EmpColl empColl = (SchoolIntroductionModelNew.Staff.EmpColl) obj;
        Intrinsics.k(empColl, "it");
        this.listener.invoke(empColl);
        return Unit.a;
    }

    public EmpCollListener(Function1 listener) {
        super(1);
        this.listener = listener;
    }
}
