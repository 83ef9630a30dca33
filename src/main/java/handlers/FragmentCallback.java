package handlers;

import core.UnitValue;

import dynamic.school.data.model.teachermodel.payslip.PaySlipModel;
import dynamic.school.ui.teacher.payslip.PaySlipFragmentNew;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * The screens' merged one-argument callbacks, told apart by id. 19, the pay slip screen: the
 * tapped month becomes the screen's month and its pay slip is loaded and opened. 15 (the student
 * type report's data) and 17 (a dashboard tab's item) need no reaction beyond what their screens
 * already do.
 */
public final class FragmentCallback extends LambdaBase implements SingleArgFunction {
    public final int id;
    public final Object fragment;

    public FragmentCallback(int id, Object fragment) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.id == 19 && value instanceof PaySlipModel) {
            PaySlipFragmentNew paySlipFragment = (PaySlipFragmentNew) this.fragment;
            paySlipFragment.currentMonth = ((PaySlipModel) value).getNm();
            paySlipFragment.loadPayslips(true);
        }
        return UnitValue.INSTANCE;
    }
}
