/*
 * Turns a click on a lesson item into a call to a two-argument listener with a tab index and the
 * item's lesson id. The tab index comes from the selectedTab value fixed at construction. The
 * listener and item are captured when the click handler is created, so a single handler always
 * reports the same lesson.
 */
package app.lms.lessonplan;

import android.view.View;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import functions.PaySlipListener;

import g7.e4_2;

public final class LessonPlanClickListener implements View.OnClickListener {
    public final int selectedTab;
    public final PaySlipListener listener;
    public final LessonPlanByClassSubjectResponse.LessonItem item;

    public LessonPlanClickListener(PaySlipListener listener, LessonPlanByClassSubjectResponse.LessonItem item, int selectedTab) {
        this.selectedTab = selectedTab;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selectedTab;
        LessonPlanByClassSubjectResponse.LessonItem item = this.item;
        PaySlipListener paySlipListener = this.listener;
        // Tab 0 sends 0 and tab 1 sends 1. Any other value, for example 5 or -1, falls to default
        // and sends 2, so the listener only ever receives 0, 1 or 2.
        switch (i) {
            case 0: {
                e4_2.k(paySlipListener, "$listener");
                e4_2.k(item, "$item");
                Integer tabIndex = 0;
                // The lesson id is read at click time, not at construction, so any change to the
                // item's id before the click is what gets sent.
                Integer lessonId = item.getLessonId();
                e4_2.h(lessonId);
                paySlipListener.apply(tabIndex, lessonId);
                return;
            }
            case 1: {
                e4_2.k(paySlipListener, "$listener");
                e4_2.k(item, "$item");
                Integer tabIndex = 1;
                Integer lessonId = item.getLessonId();
                e4_2.h(lessonId);
                paySlipListener.apply(tabIndex, lessonId);
                return;
            }
            default: {
                e4_2.k(paySlipListener, "$listener");
                e4_2.k(item, "$item");
                Integer tabIndex = 2;
                Integer lessonId = item.getLessonId();
                e4_2.h(lessonId);
                paySlipListener.apply(tabIndex, lessonId);
                return;
            }
        }
    }
}
