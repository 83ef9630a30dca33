/*
 * Merges fetched attendance into the fragment's student roster and shows the result with totals.
 * For each fetched record it appends every roster student with the same id to the list held by
 * studentsRef. It copies attendance, late minutes and remarks onto the first matching student and
 * counts present and absent marks. The roster is then given to the fragment's adapter and recycler
 * view, the three counters are written, and the fragment is marked as loaded. The mode string
 * decides which list is searched for the match; an error is logged and shown.
 */
package app.attendance.callbacks;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeDashboardAdapter;
import app.databinding.SubjectwiseAttendanceBinding;
import app.listing.ErrorDisplayHost;
import app.logging.CompositeLogger;

import dynamic.school.data.model.teachermodel.StudentAttFetchResModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import functions.SingleArgFunction;
import refs.AlertDialogHolder;
import lambdas.LambdaBase;
import logging.AppLogger;
import text.StringFormatter;
import core.UnitValue;

public final class SubjectwiseFetchCallback extends LambdaBase implements SingleArgFunction {
    public final SubjectwiseAttendanceFragmentNew fragment;
    /**
     * The full roster. It is searched and also handed to the adapter, so its objects must carry
     * the merged values.
     */
    public final List students;
    /**
     * Its value must be a List. Matches are appended to it and nothing here clears it, so reusing
     * one holder for several responses keeps adding entries.
     */
    public final AlertDialogHolder studentsRef;
    /**
     * "class_wise" looks up the match in the roster; any other value looks it up in the
     * studentsRef list.
     */
    public final String mode;

    public SubjectwiseFetchCallback(SubjectwiseAttendanceFragmentNew subjectwiseAttendanceFragmentNew, List list, AlertDialogHolder alertDialogHolder, String str) {
        super(1);
        this.fragment = subjectwiseAttendanceFragmentNew;
        this.students = list;
        this.studentsRef = alertDialogHolder;
        this.mode = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        int ordinal = app.homework2.ResourceStatusMapping.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[status.ordinal()];
        SubjectwiseAttendanceFragmentNew fragment = this.fragment;
        // The status goes through the switch map: 1 is success, 2 error, 3 loading.
        switch (ordinal) {
            case 1:
                {
                    List data = (List) resource.getData();
                    if (data != null) {
                        Iterator iterator = data.iterator();
                        // Both counts come from fetched records, not from roster rows.
                        int presentCount = 0;
                        int absentCount = 0;
                        List students;
                        String mode;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            students = this.students;
                            mode = this.mode;
                            if (!hasNext) {
                                break;
                            }
                            StudentAttFetchResModel fetched = (StudentAttFetchResModel) iterator.next();
                            Iterator studentIterator = students.iterator();
                            AlertDialogHolder studentsRef;
                            while (true) {
                                boolean hasNextStudent = studentIterator.hasNext();
                                studentsRef = this.studentsRef;
                                if (!hasNextStudent) {
                                    break;
                                }
                                StudentListResModel student = (StudentListResModel) studentIterator.next();
                                // Every roster student with this id is appended, so a roster that
                                // repeats an id adds each copy.
                                if (fetched.getStudentId() == student.getStudentId()) {
                                    ((List) studentsRef.value).add(student);
                                }
                            }
                            // copy the fetched values onto the first matching student, if any
                            update: {
                                Object match;
                                // Only the first matching position is used; later entries with the
                                // same id keep their old values.
                                if (Objects.equals(mode, "class_wise")) {
                                    Iterator searchIterator = students.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (!searchIterator.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        StudentListResModel student = (StudentListResModel) searchIterator.next();
                                        if (fetched.getStudentId() == student.getStudentId()) {
                                            break;
                                        }
                                        index++;
                                    }
                                    // A fetched id that is not in the roster updates nobody, but
                                    // its attendance is still counted below.
                                    if (index == -1) {
                                        break update;
                                    }
                                    match = students.get(index);
                                } else {
                                    // This search runs after the loop above has appended this
                                    // record's matches, so it finds an entry whenever the roster
                                    // holds the id. Those entries are the same objects as in the
                                    // roster, so updating one updates the roster shown below.
                                    Iterator searchIterator = ((List) studentsRef.value).iterator();
                                    int index = 0;
                                    while (true) {
                                        if (!searchIterator.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        StudentListResModel student = (StudentListResModel) searchIterator.next();
                                        if (fetched.getStudentId() == student.getStudentId()) {
                                            break;
                                        }
                                        index++;
                                    }
                                    if (index == -1) {
                                        break update;
                                    }
                                    match = ((List) studentsRef.value).get(index);
                                }
                                StudentListResModel student = (StudentListResModel) match;
                                student.setAttendance(fetched.getAttendance());
                                student.setLateMin(fetched.getLateMin());
                                student.setRemarks(fetched.getRemarks());
                            }
                            // 1 counts as present and 2 as absent; any other value adds to
                            // neither. For example, 28 fetched records with 25 ones, 2 twos and
                            // one 0 give present 25 and absent 2.
                            int attendance = fetched.getAttendance();
                            if (attendance != 1) {
                                if (attendance != 2) {
                                    continue;
                                }
                                absentCount++;
                                continue;
                            }
                            presentCount++;
                        }
                        HomeDashboardAdapter adapter;
                        // Both branches pick the same adapter, and the full roster is shown in
                        // either mode.
                        if (Objects.equals(mode, "class_wise")) {
                            adapter = fragment.attendanceAdapter;
                        } else {
                            adapter = fragment.attendanceAdapter;
                        }
                        adapter.setItems(students);
                        SubjectwiseAttendanceBinding binding = fragment.addAttendanceBinding;
                        RecyclerView view = binding.recyclerView;
                        // The layout manager and adapter are set again on every successful
                        // response.
                        view.setHasFixedSize(true);
                        Context context = fragment.requireContext();
                        view.setLayoutManager(new LinearLayoutManager(context));
                        HomeDashboardAdapter attendanceAdapter = fragment.attendanceAdapter;
                        view.setAdapter(attendanceAdapter);
                        // The total is the roster size. With 30 students and the 28 records above,
                        // the screen shows 30, 25 and 2, and the two students without a record
                        // count in neither column.
                        binding.totalCountText.setText(String.valueOf(students.size()));
                        binding.presentCountText.setText(String.valueOf(presentCount));
                        binding.absentCountText.setText(String.valueOf(absentCount));
                        // The loaded flag is set only for a success that carried data; an error or
                        // empty body leaves it as it was.
                        fragment.setAttendanceLoaded(true);
                    }
                    break;
                }
            case 2:
                {
                    CompositeLogger logger = AppLogger.logger;
                    AppException exception = resource.getException();
                    logger.error(StringFormatter.join("exception is ", exception != null ? exception.getMessage() : null));
                    // The host must be MainActivity or the cast throws ClassCastException. A
                    // missing exception is shown as the text "null".
                    ErrorDisplayHost host = (MainActivity) fragment.requireActivity();
                    AppException error = resource.getException();
                    host.showError(String.valueOf(error != null ? error.getMessage() : null));
                    break;
                }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
