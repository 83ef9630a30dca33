/*
 * Observer for the class-wise screen. It takes the class name from the fragment's navigation
 * arguments and counts the matching records in a day-wise result. A success with data rewrites and
 * shows the class-name text; a null payload and loading change nothing; an error goes to the
 * fragment's showError.
 */
package studentattendance;

import android.view.View;

import databinding.ClassWiseAttendanceBinding;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.student.ClassWiseStudentAttendanceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the last day-wise load on the class-wise screen: how many of the day's records are of the
 * screen's class, beside its name; an error is shown as such.
 */
public final class ClassWiseAttendanceObserver implements Function1<Object, Object> {
    private final ClassWiseAttendanceBinding binding;
    private final ClassWiseStudentAttendanceFragment fragment;

    public ClassWiseAttendanceObserver(ClassWiseAttendanceBinding binding, ClassWiseStudentAttendanceFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                StudentDailyBioAttendanceResponse response = (StudentDailyBioAttendanceResponse) resource.getData();
                if (response == null) {
                    break;
                }
                // The cast expects argsLazy to hold ClassWiseArgs; className must not be null,
                // because equals is called on it below.
                String className = ((ClassWiseArgs) fragment.argsLazy.getValue()).getClassName();
                int count = 0;
                for (StudentDailyBioAttendanceResponse.DataColl row : response.getDataColl()) {
                    // Exact, case-sensitive match; a record with a null class name is simply not
                    // counted, because equals returns false.
                    if (className.equals(row.getClassName())) {
                        count++;
                    }
                }
                // For class "Five" with records Five, Six and Five, the text becomes "Five (2)".
                binding.tvClassName.setText(className + " (" + count + ")");
                binding.tvClassName.setVisibility(View.VISIBLE);
                break;
            }
            case ERROR:
                // Uses "Error" when the Resource carries no exception at all.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : "Error");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
