/*
 * Acts according to the variant fixed at construction; the picked value passed to invoke is
 * ignored.
 */
package employee;

import dynamic.school.ui.teacher.landera.LandeRaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a picker dialog hands back its choice to. Variant 10, the result dispatch screen: once the
 * teacher confirms in the picker, the results of the selected class, section and exam are sent.
 */
public final class EmployeePickerCallback implements Function1<Object, Unit> {
    public final int variant;
    public final Object target;

    public EmployeePickerCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Unit invoke(Object picked) {
        if (variant == 10) {
            // Only variant 10 acts, and then target must be a LandeRaFragment or the cast throws
            // ClassCastException. Every other variant just returns Unit.
            LandeRaFragment.submitResults((LandeRaFragment) target);
        }
        return Unit.INSTANCE;
    }
}
