/*
 * Handles each class-section load result for the height and weight screen. A success with data
 * stores the model on the fragment, binds it to the first spinner, and only then starts the
 * exam-type load, whose results go to ExamTypeSpinnerObserver under the fragment's lifecycle
 * owner. An error is logged to the crash logger. Any other status, and a success with null data,
 * does nothing.
 */
package app.teacher.heightweight;

import a0.StringFormatter;

import android.widget.Spinner;

import androidx.fragment.app.e1_2;
import androidx.lifecycle.LiveData;

import app.calendar.SpinnerBinder;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;

import g7.Intrinsics;

import app.logging.CompositeLogger;

import gr.AppLogger;

import core.UnitValue;

import app.callbacks2.FragmentLambda;

import app.databinding.HeightAndWeightBinding;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import app.attendance.callbacks.ObserverAdapter;

public final class ClassSectionObserver extends LambdaBase implements SingleArgFunction {
    public final HeightAndWeightFragment this$0;

    public ClassSectionObserver(HeightAndWeightFragment heightAndWeightFragment) {
        super(1);
        this.this$0 = heightAndWeightFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource it = (Resource) obj;
        Resource.Status status = it.getStatus();
        Resource.Status status2 = Resource.Status.SUCCESS;
        final HeightAndWeightFragment heightAndWeightFragment = this.this$0;
        if (status == status2) {
            ClassSectionListModel classSectionListModel = (ClassSectionListModel) it.getData();
            if (classSectionListModel != null) {
                heightAndWeightFragment.classSectionModel = classSectionListModel;
                HeightAndWeightBinding binding = heightAndWeightFragment.binding;
                // A missing binding ends the call with an exception, so no spinner is bound.
                if (binding == null) {
                    Intrinsics.W("binding");
                    throw null;
                }
                Spinner spinner = binding.layoutSpinner.sp1;
                Intrinsics.j(spinner, "binding.layoutSpinner.sp1");
                ClassSectionListModel classSectionListModel2 = heightAndWeightFragment.classSectionModel;
                Intrinsics.h(classSectionListModel2);
                // FragmentLambda with code 12 is the selection callback for this spinner. The
                // model is read back from the fragment field set just above.
                SpinnerBinder.bind(spinner, classSectionListModel2, new FragmentLambda(12, heightAndWeightFragment));
                HeightWeightViewModel heightWeightViewModel = (HeightWeightViewModel) heightAndWeightFragment.viewModelLiveData.getValue();
                // The exam-type request starts here, inside the success branch, so the second
                // spinner is filled only after class sections arrive. Each success starts a new
                // request and adds another observer.
                LiveData viewModelCoroutine = com.bumptech.glide.e_2.L(null, new ClassSectionLoader(heightWeightViewModel, null), 3);
                e1_2 owner = heightAndWeightFragment.D();
                viewModelCoroutine.e(owner, new ObserverAdapter(18, new ExamTypeSpinnerObserver(heightAndWeightFragment)));
            }
        } else if (status == Resource.Status.ERROR) {
            CompositeLogger compositeLogger = AppLogger.CrashLogger;
            AppException exception = it.getException();
            // A missing exception still logs, passing null as the message part.
            compositeLogger.e(StringFormatter.concat("error on fetching class-section ", exception != null ? exception.getMessage() : null));
        }
        return UnitValue.INSTANCE;
    }
}
