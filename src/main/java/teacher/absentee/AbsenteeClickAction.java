/*
 * Defers a row tap to the owning adapter, with kind selecting which adapter type owner is and what
 * happens. Kinds 0 and 1 pass the captured position to that adapter's onItemClick, and any other
 * kind asks an AttendanceAdapter to select the position.
 */
package teacher.absentee;

import androidx.recyclerview.widget.RecyclerView;

import app.attendance3.AttendanceAdapter;

import common.ItemClickAdapter;

import hp.m_2;

import sp.k_2;

public final class AbsenteeClickAction extends k_2 implements rp.a_2 {
    public final int kind;
    /**
     * Its runtime class must match kind, since dispatch casts it and a mismatch throws
     * ClassCastException.
     */
    public final RecyclerView.Adapter owner;
    public final int position;

    public AbsenteeClickAction(RecyclerView.Adapter owner, int position, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    public final void dispatch() {
        int kind = this.kind;
        int position = this.position;
        RecyclerView.Adapter owner = this.owner;
        switch (kind) {
            case 0:
                ((AbsenteeAdapter) owner).onItemClick.invoke(Integer.valueOf(position));
                return;
            case 1:
                ((ItemClickAdapter) owner).onItemClick.invoke(Integer.valueOf(position));
                return;
            default:
                ((AttendanceAdapter) owner).selectPosition(position);
                return;
        }
    }

    @Override
    public final Object d() {
        Object unit = m_2.a;
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
