/*
 * Hands out per-screen objects on demand: provideValue switches on the id given at construction,
 * casts screen to the type that id expects and builds or fetches that screen's object. The two
 * adapters that route row actions back to their screen come from the private helpers below.
 */
package androidx.lifecycle;

import callbacks.CheckedStateCallback;

import kotlin.Unit;

/**
 * The app's Function0 lambdas merged under this shrunk name, made as (id, screen): what each id
 * gives on invoke is the screen's lazily made object.
 * <ul>
 * <li>12: the staff attendance screen's view model factory (the default one).</li>
 * <li>13: the staff day attendance screen's own view model.</li>
 * <li>14: the day-wise student attendance list adapter.</li>
 * <li>17: the exam-report-by-grades rows' listener, which does nothing more than the row shows.</li>
 * <li>18: the class-wise marks list's adapter; a tapped row opens that class's evaluation.</li>
 * </ul>
 */
public final class j_2 implements CheckedStateCallback {
    public final int id;
    public final Object screen;

    public j_2(int id, Object screen) {
        this.id = id;
        this.screen = screen;
    }

    @Override
    public Object provideValue() {
        // Only the ids listed here are served; a screen of the wrong type for its id fails with
        // ClassCastException at the cast.
        switch (id) {
            case 12:
                return new ViewModelProvider.NewInstanceFactory();
            case 13:
                // The view model is scoped to the screen's store, so repeated calls for the same
                // screen get the same instance.
                return new ViewModelProvider((ViewModelStoreOwner) screen).get(staffattendance.ClassScheduleViewModel.class);
            case 14:
                return new studentattendance.DayWiseAttendanceAdapter();
            case 17:
                return Unit.INSTANCE;
            case 18:
                return classwiseMarksAdapter((evaluation.ClasswiseMarksFragment) screen);
            case 29:
                return ticketAttachmentAdapter(screen);
            default:
                // Any other id, e.g. 15, throws with a message naming both the id and the screen.
                throw new UnsupportedOperationException("No lambda " + id + " for " + screen);
        }
    }

    /**
     * The class-wise marks list (id 18): a tapped row (its class and section with the exam type,
     * and "class-section") opens the class-wise evaluation, with the name of the exam type chosen
     * in the shared view model ("" before one is chosen), as the grade evaluation's rows do.
     */
    private static evaluation.EvaluationAdapter classwiseMarksAdapter(evaluation.ClasswiseMarksFragment screen) {
        final class RowClick implements listeners.EvaluationClickListener, functions.PaySlipListener {
            @Override
            public Object invoke(Object examClass, Object className) {
                // The choice is read at tap time, not when the adapter is built, so a later change
                // of exam type is picked up.
                hp.f_2 chosen = (hp.f_2) screen.viewModel.resourceLiveData.d();
                String examName = chosen != null && chosen.a != null ? (String) chosen.a : "";
                // The row's objects are cast to the exam-class model and to String before the
                // directions are built; other types throw ClassCastException.
                navigation.NavigationUtils.findNavController(screen).navigate(helpers.UiHelper.createDirections(0,
                        (dynamic.school.data.model.adminmodel.ExamTypeClassSecModel) examClass, (String) className, examName));
                return Unit.INSTANCE;
            }

            /**
             * Both interfaces' entry points lead to the same navigation, whichever one the adapter
             * calls.
             */
            @Override
            public Object h(Object examClass, Object className) {
                return invoke(examClass, className);
            }
        }
        return new evaluation.EvaluationAdapter(new RowClick());
    }

    /**
     * The ticket form's attachment list (id 29): deleting a row takes the file out of the list and
     * out of the screen's own attachments (its public attachments list), so it is not sent.
     */
    @SuppressWarnings("unchecked")
    private static attachments.AttachmentAdapter ticketAttachmentAdapter(Object screen) {
        // A one-slot array lets the delete lambda reach the adapter it is passed to, which exists
        // only once the constructor returns.
        final attachments.AttachmentAdapter[] adapter = new attachments.AttachmentAdapter[1];
        adapter[0] = new attachments.AttachmentAdapter(model -> {
            try {
                // Reflection finds only a public field named attachments. The screen's own list is
                // edited in place and then passed to setItems; remove takes out only the first
                // equal entry.
                java.util.List<Object> attached = (java.util.List<Object>) screen.getClass().getField("attachments").get(screen);
                attached.remove(model);
                adapter[0].setItems((java.util.List) attached);
            } catch (ReflectiveOperationException e) {
                // Without such a field, the row is taken out of the adapter's own items instead;
                // null items leave everything as it was.
                java.util.List<dynamic.school.data.model.AttachFileModel> shown = adapter[0].getItems();
                if (shown != null) {
                    shown.remove(model);
                    adapter[0].setItems(shown);
                }
            }
            return Unit.INSTANCE;
        });
        return adapter[0];
    }
}
