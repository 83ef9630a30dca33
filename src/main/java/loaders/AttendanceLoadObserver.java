/*
 * Builds a screen's list adapter when invoked: the id chooses the adapter and its row callback,
 * and owner is cast to the screen that id serves.
 */
package loaders;

import app.callbacks2.FragmentLambda;

import dynamic.school.ui.common.register.RegisterFragment;
import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment;

import functions.PaySlipListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import shared.AttachmentAdapter;
import teacher.absentee.AbsenteeAdapter;
import app.remarks.RemarksListAdapter;

/**
 * Makes a screen's list adapter on first use, told apart by id: 5 the registration form's
 * attachments (a removed one leaves the form's list), 7 the remarks list (a tap opens the
 * remark), 21 the absentee list (a tap hands the row's position; the row at it is shown).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AttendanceLoadObserver implements Function0<Object> {
    public final int id;
    public final Object owner;

    public AttendanceLoadObserver(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    // Each call makes a new adapter; for ids 5 and 21, owner must be the matching screen or the
    // cast throws ClassCastException.
    @Override
    public Object invoke() {
        switch (id) {
            case 5: {
                RegisterFragment fragment = (RegisterFragment) owner;
                return new AttachmentAdapter(removed -> {
                    // The attachment leaves the form's own list first; then the whole list goes to
                    // the adapter reached through attachmentAdapterLazy, so the rows redraw from
                    // the updated list.
                    fragment.attachments.remove(removed);
                    ((AttachmentAdapter) fragment.attachmentAdapterLazy.getValue()).setItems(fragment.attachments);
                    return Unit.INSTANCE;
                });
            }
            case 7: {
                // A remark tap goes on to a FragmentLambda with id 7 and the owner, which receives
                // the remark and its position unchanged.
                FragmentLambda onRemark = new FragmentLambda(7, owner);
                return new RemarksListAdapter(new PaySlipListener() {
                    @Override
                    public Object apply(Object remark, Object position) {
                        return onRemark.invoke(remark, position);
                    }
                });
            }
            case 21: {
                AbsenteeDetailFragment fragment = (AbsenteeDetailFragment) owner;
                return new AbsenteeAdapter(0, false, position -> {
                    // The position arrives boxed and is unboxed to index the adapter's current
                    // items.
                    fragment.showAbsentee(((AbsenteeAdapter) fragment.absenteeAdapter.getValue()).items.get((Integer) position));
                    return Unit.INSTANCE;
                });
            }
            default:
                // Any other id has no adapter and throws.
                throw new IllegalArgumentException("No list adapter for " + id);
        }
    }
}
