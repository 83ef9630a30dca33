/*
 * Click listener that, when its view is tapped, passes the dues row captured at construction to
 * the one-argument listener function. Every value of type, whether 0, 1 or anything else, ends in
 * that same single call, so type does not change what the listener receives.
 */
package reports;

import android.view.View;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import app.fees.classwise.ClassWiseFeeViewHolder;
import app.fees.classwise.DiscountViewHolder;

import functions.SingleArgFunction;

public final class DueItemClickListener implements View.OnClickListener {
    public final SingleArgFunction listener;
    public final StudentDuesListModel.DataColl item;
    public final int type;

    public DueItemClickListener(SingleArgFunction listener, StudentDuesListModel.DataColl dataColl, int i) {
        this.type = i;
        this.listener = listener;
        this.item = dataColl;
    }

    @Override
    public final void onClick(View view) {
        // The fields are read into locals before the switch; the listener is given the stored dues
        // row, never the tapped view.
        int type = this.type;
        StudentDuesListModel.DataColl dataColl = this.item;
        SingleArgFunction singleArgFunction = this.listener;
        switch (type) {
            case 0: {
                singleArgFunction.invoke(dataColl);
                break;
            }
            case 1: {
                int viewType = ClassWiseFeeViewHolder.TYPE;
                singleArgFunction.invoke(dataColl);
                break;
            }
            default: {
                int viewType = DiscountViewHolder.TYPE;
                singleArgFunction.invoke(dataColl);
            }
        }
    }

    /** The form the fee adapters use, whose listener is a plain one-argument function. */
    public DueItemClickListener(rp.l_2 listener, StudentDuesListModel.DataColl dataColl, int i) {
        // The method reference wraps the other function form, so both constructors store a
        // SingleArgFunction and onClick has a single path.
        this((SingleArgFunction) listener::invoke, dataColl, i);
    }
}
