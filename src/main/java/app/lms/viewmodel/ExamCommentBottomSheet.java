/*
 * Shows one student's exam result in a bottom sheet and lets the teacher enter a comment. N
 * creates TeacherLmsViewModel for this sheet and injects it from the app component. P inflates the
 * layout, reads the model, row data and row position from the arguments that
 * ExamCommentSheetFactory wrote, fills the result fields and attaches the submit click handler.
 * onExamCommentSaved turns a save reply into a toast and closes the sheet on success. binding is
 * usable only after P has run.
 */
package app.lms.viewmodel;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.t1_2;

import appcontext.AppContextProvider;

import app.click.ClickHandler;

import databinding.LayoutExamCommentBottomSheetBinding;

import app.di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.ParcelableIdModel;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;

import g7.e4_2;

import helpers.UiHelper;

import v7.h_2;

public final class ExamCommentBottomSheet extends h_2 {

    /**
     * Fixed at 0 in the static block; the row position actually used comes from the arguments read
     * in P.
     */
    public static final int DEFAULT_POSITION;
    public TeacherLmsViewModel viewModel;
    /**
     * Index of the student row, read from the "exam_comment_position" argument in P.
     */
    public int position;
    public GetExamCommentModel.DataColl dataColl;
    public GetExamCommentModel examCommentModel;
    public LayoutExamCommentBottomSheetBinding binding;

    /**
     * Returns the inflated binding. Before P assigns it, this path ends in a throw instead of
     * returning null.
     */
    public final LayoutExamCommentBottomSheetBinding getBinding() {
        LayoutExamCommentBottomSheetBinding sheetBinding = this.binding;
        if (sheetBinding != null) {
            return sheetBinding;
        }
        e4_2.W("binding");
        throw null;
    }

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public void N(Bundle bundle) {
        super.N(bundle);
        o0(false);
        // The view model is created from this sheet and injected at once, so later code can use
        // it. If it were null, the path would end in a throw.
        this.viewModel = (TeacherLmsViewModel) new g.f_2((t1_2) this).s(TeacherLmsViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.getComponent();
        TeacherLmsViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            component.inject(currentViewModel);
        } else {
            e4_2.W("viewModel");
            throw null;
        }
    }

    @Override
    public View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        e4_2.k(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.layout_exam_comment_bottom_sheet, viewGroup, false);
        e4_2.j(inflated, "inflate(\n            inf…          false\n        )");
        binding = (LayoutExamCommentBottomSheetBinding) inflated;

        Bundle bundle2 = g;
        // These keys match the ones written by ExamCommentSheetFactory.newInstance. With no
        // arguments bundle, all three values stay null.
        examCommentModel = bundle2 != null ? (GetExamCommentModel) bundle2.getParcelable("exam_comment_model") : null;
        Bundle bundle3 = g;
        dataColl = bundle3 != null ? (GetExamCommentModel.DataColl) bundle3.getParcelable("exam_comment_data") : null;
        Bundle bundle4 = g;
        ParcelableIdModel parcelableIdModel = bundle4 != null ? (ParcelableIdModel) bundle4.getParcelable("exam_comment_position") : null;
        Integer id = null;
        if (parcelableIdModel != null) {
            id = parcelableIdModel.getId();
        }
        e4_2.h(id);
        // A missing position entry leaves id null, and assigning null to the int field cannot
        // complete, so the sheet must be opened with a position.
        position = id;
        GetExamCommentModel.DataColl dataColl = this.dataColl;
        LayoutExamCommentBottomSheetBinding binding = getBinding();
        // With no row data the text fields stay as inflated, and only the submit button is wired.
        if (dataColl != null) {
            String valueOf = String.valueOf(dataColl.getRollNo());
            binding.tvRollNo.setText(valueOf);
            String name = UiHelper.toTitleCase(dataColl.getName());
            binding.tvName.setText(name);
            binding.tvRegNo.setText(dataColl.getRegNo());
            String valueOf2 = String.valueOf(dataColl.getObtainMark());
            binding.tvObtainMark.setText(valueOf2);
            String valueOf3 = String.valueOf(dataColl.getObtainPer());
            binding.tvObtainPer.setText(valueOf3);
            binding.tvResult.setText(dataColl.getResult());
            binding.tvGpGrade.setText(dataColl.getGPGrade());
            String valueOf4 = String.valueOf(dataColl.getTotalFail());
            binding.tvTotalFail.setText(valueOf4);
            // An existing comment is prefilled only when it is non-empty, so an empty one leaves
            // the field's inflated content.
            if (dataColl.getTeacherComment() != null && dataColl.getTeacherComment().length() != 0) {
                Editable comment = UiHelper.toEditable(dataColl.getTeacherComment());
                binding.etComment.setText(comment);
            }
        }
        LayoutExamCommentBottomSheetBinding sheetBinding = this.binding;
        if (sheetBinding == null) {
            e4_2.W("binding");
            throw null;
        }
        ClickHandler clickHandler = new ClickHandler(25, this);
        sheetBinding.btnSubmit.setOnClickListener(clickHandler);

        LayoutExamCommentBottomSheetBinding sheetBinding2 = this.binding;
        if (sheetBinding2 != null) {
            return sheetBinding2.e;
        }
        e4_2.W("binding");
        throw null;
    }

    /** The row being commented on, as the submit click reads it. */
    public final int getSelectedPosition() {
        return position;
    }

    /** The answer to a comment save: a toast, and the sheet closes once saved. */
    public final void onExamCommentSaved(dynamic.school.data.remote.apiresponse.Resource<dynamic.school.data.model.ApiCommonResponseModel> resource,
            LayoutExamCommentBottomSheetBinding sheetBinding, String comment) {
        // SUCCESS with a success body shows the server message, or "Comment saved", and then
        // dismisses. SUCCESS with a null body or a failure body keeps the sheet open with an error
        // toast. ERROR shows the exception message or "Could not save comment", and LOADING does
        // nothing.
        if (resource.getStatus() == dynamic.school.data.remote.apiresponse.Resource.Status.SUCCESS) {
            dynamic.school.data.model.ApiCommonResponseModel data = resource.getData();
            if (data != null && data.isSuccess()) {
                UiHelper.showSuccessToast(sheetBinding.e.getContext(), data.getMsg() != null ? data.getMsg() : "Comment saved");
                dismiss();
            } else {
                UiHelper.showErrorToast(sheetBinding.e.getContext(), data != null && data.getMsg() != null ? data.getMsg() : "Could not save comment");
            }
        } else if (resource.getStatus() == dynamic.school.data.remote.apiresponse.Resource.Status.ERROR) {
            UiHelper.showErrorToast(sheetBinding.e.getContext(), resource.getException() != null && resource.getException().getMessage() != null ? resource.getException().getMessage() : "Could not save comment");
        }
    }
}
