// Stand-in for the navigation library's option blocks under their shrunk name m1.c_2 (AndroidX is not served
// here): d is the anim { } block (fade in and out), e the popUpTo { } block (saveState = true).
package m1;

import androidx.navigation.AnimBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Unit> {
    public static final c_2 d = new c_2(0);
    public static final c_2 e = new c_2(1);

    private final int id;

    private c_2(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (id == 0) {
            AnimBuilder anim = (AnimBuilder) receiver;
            anim.setEnter(android.R.animator.fade_in);
            anim.setExit(android.R.animator.fade_out);
            anim.setPopEnter(android.R.animator.fade_in);
            anim.setPopExit(android.R.animator.fade_out);
        } else {
            ((PopUpToBuilder) receiver).setSaveState(true);
        }
        return Unit.INSTANCE;
    }
}
