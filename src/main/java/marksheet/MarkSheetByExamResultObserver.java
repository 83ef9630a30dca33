/*
 * A thin observer for the by-exam mark sheet request that passes each value to
 * MarkSheetResultObserver.show, so both requests share one display path.
 */
package marksheet;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import functions.SingleArgFunction;

import kotlin.Unit;

/** Shows the mark sheet fetched by exam type alone, as MarkSheetResultObserver does. */
public final class MarkSheetByExamResultObserver implements SingleArgFunction {
    public final MarkSheetFragment fragment;

    public MarkSheetByExamResultObserver(MarkSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        MarkSheetResultObserver.show(fragment, (Resource) obj);
        return Unit.INSTANCE;
    }
}
