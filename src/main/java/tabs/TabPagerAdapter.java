/*
 * Adapter with two modes, fixed by which constructor runs. Mode 0 keeps a four-entry list of term
 * labels: c returns its size, e returns the label at a position, and n returns a new
 * EvaluationSummaryFragment for every index. Mode 1 keeps an EditImageActivity: c returns 10, e
 * returns null, and n returns one of ten activity fields by index. Each override casts source
 * according to mode, so the two must stay paired.
 */
package tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.r0_2;

import common.CollectionUtils;

import app.teacher.evaluation.EvaluationSummaryFragment;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;

import java.util.List;

import tools.ClassGroupObserver;
import tools.ClassScheduleViewModel;

public final class TabPagerAdapter extends r0_2 {
    public final int mode;
    /**
     * Holds a List of labels in mode 0 and the activity in mode 1; it is typed Object because the
     * two modes store different types.
     */
    public final Object source;

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.mode = 0;
        // The list has exactly four labels, so c returns 4 in this mode.
        this.source = CollectionUtils.listOf(new String[]{"First Term", "Second Term", "Third Term", "Final Term"});
    }

    public TabPagerAdapter(EditImageActivity elementStickerView, m0_2 m0_2Var) {
        super(m0_2Var);
        this.mode = 1;
        this.source = elementStickerView;
    }

    @Override
    public final int c() {
        switch (this.mode) {
            case 0:
                return ((List) this.source).size();
            default:
                return 10;
        }
    }

    @Override
    public final CharSequence e(int position) {
        switch (this.mode) {
            case 0:
                return (CharSequence) ((List) this.source).get(position);
            default:
                return null;
        }
    }

    @Override
    public final Fragment n(int i) {
        ClassGroupObserver emptyToolFragment;
        switch (this.mode) {
            case 0:
                return new EvaluationSummaryFragment();
            default:
                Object obj = this.source;
                switch (i) {
                    case 0:
                        // Each of indexes 0 to 9 reads one activity field at call time, so n
                        // returns whatever that field holds at that moment.
                        emptyToolFragment = ((EditImageActivity) obj).j0;
                        break;
                    case 1:
                        emptyToolFragment = ((EditImageActivity) obj).X;
                        break;
                    case 2:
                        emptyToolFragment = ((EditImageActivity) obj).Y;
                        break;
                    case 3:
                        emptyToolFragment = ((EditImageActivity) obj).Z;
                        break;
                    case 4:
                        emptyToolFragment = ((EditImageActivity) obj).a0;
                        break;
                    case 5:
                        emptyToolFragment = ((EditImageActivity) obj).b0;
                        break;
                    case 6:
                        emptyToolFragment = ((EditImageActivity) obj).c0;
                        break;
                    case 7:
                        emptyToolFragment = ((EditImageActivity) obj).d0;
                        break;
                    case 8:
                        emptyToolFragment = ((EditImageActivity) obj).e0_3;
                        break;
                    case 9:
                        emptyToolFragment = ((EditImageActivity) obj).f0_3;
                        break;
                    default:
                        // Any index above 9 or below 0 gets a new ClassScheduleViewModel.
                        emptyToolFragment = new ClassScheduleViewModel();
                        break;
                }
                return emptyToolFragment;
        }
    }
}
