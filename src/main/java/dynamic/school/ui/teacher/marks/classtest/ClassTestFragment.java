/*
 * Builds the teacher's class-test mark entry screen. It inflates the layout and wires the header's
 * two action buttons and the date label to click listeners. It titles the host activity's toolbar
 * and shows a starting date in the date label. That date is kept in a holder which the date
 * label's listener also receives, so the label and the listener start from the same value.
 */
package dynamic.school.ui.teacher.marks.classtest;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import app.teacher.ui.ActionClickListener;

import app.listing.BaseFragment;

import bindings.ClassTestBinding;
import app.databinding.MarkEntryHeaderBinding;

import app.calendar.DateHelper;

import dynamic.school.balEktaKalaiya.R;

import refs.AlertDialogHolder;

import intclick.IntClickListener;

import app.homework.bulkcheck.MultiClickListener;

import java.util.Calendar;

public final class ClassTestFragment extends BaseFragment {
    public static final int $stable;
    public ClassTestBinding binding;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_class_test, container, false
        );

        Activity activity = getActivity();
        // The toolbar belongs to the host activity, not to this layout. When the fragment has no
        // activity, getActivity() returns null and the title step is skipped.
        Toolbar toolbar = activity != null ? (Toolbar) activity.findViewById(R.id.toolbar) : null;

        // button actions
        MarkEntryHeaderBinding header = binding.header;
        header.firstAction.setOnClickListener(new MultiClickListener(12, this));

        IntClickListener secondActionListener = new IntClickListener(3);
        header.secondAction.setOnClickListener(secondActionListener);
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.t_exam_classTest));
        }

        AlertDialogHolder selectedDate = new AlertDialogHolder();
        Calendar calendar = DateHelper.calendar;

        // The holder's value is set to getDateAfterDays(0) inside this same expression. A zero
        // time is then appended so that toDateString receives a date-time string, and the label
        // reads "Date:" followed by the result with no space between them.
        String value =
                DateHelper.toDateString(String.valueOf(selectedDate.value = DateHelper.getDateAfterDays(0)) + "T0:0:0");
        binding.dateText.setText("Date:".concat(value));
        binding.layoutDateFullMarks.setVisibility(View.VISIBLE);
        binding.tvObtainedMarks.setVisibility(View.VISIBLE);

        // The listener gets the same holder the label text came from, so it starts from the date
        // that is shown.
        binding.dateText.setOnClickListener(new ActionClickListener(this, 13, selectedDate));

        return binding.getRoot();
    }
}
