/*
 * Turns a tap on a homework row view into one FeeActionListener call that carries -1, the row's
 * model and an action kind. The type given at construction picks the kind: 0, 1 and 2 report ROOT,
 * and any other value reports PHONE. The adapter builds four of these for each bound row, with
 * types 0 to 3.
 */
package app.homework2;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import checks.NullChecks;

import functions.FeeActionListener;

public final class HomeworkClickListener implements View.OnClickListener {
    public final FeeActionListener listener;
    public final HomeworkDetailsModel item;
    /**
     * Set by the adapter: 0 for the photo, 1 for the name, 2 for the class line and 3 for the
     * contact number.
     */
    public final int type;

    public HomeworkClickListener(FeeActionListener feeActionListener, HomeworkDetailsModel homeworkDetailsModel, int i) {
        this.type = i;
        this.listener = feeActionListener;
        this.item = homeworkDetailsModel;
    }

    @Override
    public final void onClick(View view) {
        HomeworkItemAction homeworkItemAction;
        // Listener and item are stored unchecked, so each branch checks them for null at tap time,
        // before the call.
        int i = this.type;
        FeeActionListener feeActionListener = this.listener;
        HomeworkDetailsModel homeworkDetailsModel = this.item;
        switch (i) {
            case 0:
                NullChecks.requireParam(feeActionListener, "$listener");
                NullChecks.requireParam(homeworkDetailsModel, "$item");
                // Every branch passes -1 as the first argument, whatever the row's position.
                Integer s = -1;
                homeworkItemAction = HomeworkItemAction.ROOT;
                feeActionListener.invoke(s, homeworkDetailsModel, homeworkItemAction);
                return;
            case 1:
                NullChecks.requireParam(feeActionListener, "$listener");
                NullChecks.requireParam(homeworkDetailsModel, "$item");
                Integer s2 = -1;
                homeworkItemAction = HomeworkItemAction.ROOT;
                feeActionListener.invoke(s2, homeworkDetailsModel, homeworkItemAction);
                return;
            case 2:
                NullChecks.requireParam(feeActionListener, "$listener");
                NullChecks.requireParam(homeworkDetailsModel, "$item");
                Integer s3 = -1;
                homeworkItemAction = HomeworkItemAction.ROOT;
                feeActionListener.invoke(s3, homeworkDetailsModel, homeworkItemAction);
                return;
            // Covers type 3 and any other unlisted type, and all of them report PHONE.
            default:
                NullChecks.requireParam(feeActionListener, "$listener");
                NullChecks.requireParam(homeworkDetailsModel, "$item");
                Integer s4 = -1;
                homeworkItemAction = HomeworkItemAction.PHONE;
                feeActionListener.invoke(s4, homeworkDetailsModel, homeworkItemAction);
                return;
        }
    }
}
