/*
 * Looks up its four views once, at construction, so binding only sets their text. The remarks
 * EditText is the field the adapter attaches its watcher to.
 */
package obtainmark;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;

import s1.m1_2;

/** One student's obtained-marks row: name, roll number, marks and an editable remark. */
public final class ObtainMarkViewHolder extends m1_2 {
    public final TextView name;
    public final TextView rollNo;
    public final TextView obtainMark;
    public final EditText remarks;

    public ObtainMarkViewHolder(View itemView) {
        super(itemView);
        this.name = itemView.findViewById(R.id.tvObtainName);
        this.rollNo = itemView.findViewById(R.id.tvObtainRollNo);
        this.obtainMark = itemView.findViewById(R.id.tvObtainMark);
        // The remark view is an EditText, unlike the other three, because it is the only field the
        // user types into.
        this.remarks = itemView.findViewById(R.id.etObtainRemarks);
    }
}
