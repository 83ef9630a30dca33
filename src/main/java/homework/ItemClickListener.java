/*
 * Click listener that hands one homework detail entry to a single-argument function whenever its
 * view is clicked; the clicked view itself is ignored.
 */
package homework;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import functions.SingleArgFunction;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects a branch in onClick, but both branches invoke the listener with the same item, so
     * its value does not change the outcome.
     */
    public final int mode;
    public final SingleArgFunction listener;
    public final HomeworkDetailsModel item;

    public ItemClickListener(SingleArgFunction listener, HomeworkDetailsModel item, int i) {
        this.mode = i;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.listener.invoke(this.item);
                return;
            default:
                this.listener.invoke(this.item);
                return;
        }
    }
}
