/*
 * Saves a student evaluation built from navigation arguments and exports the fragment's scrolled
 * content as a PDF. onCreate resolves the CalleRixViewModel and gives it an API service and DAO.
 * onCreateView inflates and keeps the binding. onViewCreated copies the arguments into fields,
 * fills the header views and starts a SaveStudentEvaluation request whose LiveData goes to an
 * EvaluationResourceObserver. The export menu item calls saveAsPdf, which cuts the scroll view's
 * child into page-high bitmaps, draws each onto a PDF page and writes the file to Downloads,
 * through MediaStore on Android 10+ or as a plain file before that.
 */
package dynamic.school.ui.teacher.callerix;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import permissions.PermissionUtils;

import com.bumptech.glide.e_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.ui.MainActivity;

import app.attendance.callbacks.ObserverAdapter;
import app.databinding.CalleRixBinding;
import app.di.AppComponent;
import app.listing.BaseFragment;
import appcontext.AppContextProvider;
import app.dashboard.ArgsProducer;

import callerix.nav.EvaluationDetailsAdapter;
import callerix.nav.EvaluationResourceObserver;
import callerix.nav.CalleRixDetailsFragmentArgs;
import callerix.nav.CalleRixViewModel;
import evaluation.SaveStudentEvaluation;

import lifecycle.ViewModelResolver;

import runtime.Intrinsics;

import strings.ToStringHelper;

import viewmodels.BaseViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lazy.LazyAdapterHolder;

import reflect.ClassReferences;

import achievement.AchievementListAdapter;

public final class CalleRixDetailsFragment extends BaseFragment {
    public CalleRixBinding binding;
    public CalleRixViewModel viewModel;

    public EvaluationDetailsAdapter adapter;
    public List subjects;
    public final ArrayList rows = new ArrayList<>();

    public AchievementListAdapter progressDialog;

    /**
     * Supplies the navigation arguments. getArgs casts its value on every call, so onViewCreated
     * goes through it once for each field it copies.
     */
    public final LazyAdapterHolder viewModelDelegate = new LazyAdapterHolder(
            ClassReferences.kotlinClass(CalleRixDetailsFragmentArgs.class),
            new ArgsProducer(29, this)
    );

    /**
     * These fields are filled in onViewCreated from the arguments. The empty-string defaults only
     * hold until then.
     */
    public int examTypeId;
    public int classSectionId;
    public int studentId;
    public String studentName = "";
    public String remarks = "";
    public int schoolId;
    public int academicYearId;
    public int termId;
    public String subjectName = "";
    public String className = "";
    public String sectionName = "";
    public int displayedNumber;
    public String examRemarks = "";

    public final CalleRixDetailsFragmentArgs getArgs() {
        return (CalleRixDetailsFragmentArgs) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o0(false);
        // The view model must exist and have its services set here, because onViewCreated hands it
        // to SaveStudentEvaluation.
        viewModel = (CalleRixViewModel) new ViewModelResolver((ViewModelStoreOwner) this).get(CalleRixViewModel.class);

        AppComponent component = AppContextProvider.getComponent();
        BaseViewModel baseViewModel = viewModel;
        // The dependencies are assigned straight onto the BaseViewModel fields, so they stay unset
        // until these two lines run.
        baseViewModel.apiService = (ApiService) component.apiServiceProvider.get();
        baseViewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the export item is handled. The method returns false in every case, including after
        // an export.
        if (item.getItemId() == R.id.export) {
            // From Android 10 on, the PDF is saved at once. Older versions first need both read
            // and write external storage granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {  // Check SDK version for scoped storage
                // The name part is day-month-two-digit-year plus the millisecond field (000–999).
                // Two exports on the same day get the same name when their milliseconds match.
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                        "dd-MM-yy_SSS", Locale.ENGLISH);

                String currentDate = simpleDateFormat.format(
                        new Date(System.currentTimeMillis()));

                final String fileName = "exam_evaluation_" + currentDate;

                // The binding's nsv scroll view is what gets exported, so binding must already be
                // set by onCreateView.
                saveAsPdf(g0(), binding.nsv, fileName);

                // Else do the normal stuff as pre-Q
            } else {
                if (PermissionUtils.hasPermissions(g0(),
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    @SuppressLint("SimpleDateFormat")
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yy_SSS",
                            Locale.ENGLISH);

                    String currentDate = simpleDateFormat.format(
                            new Date(System.currentTimeMillis()));

                    final String fileName = "exam_evaluation_" + currentDate;

                    saveAsPdf(g0(), binding.nsv, fileName);
                } else {
                    // Without both grants nothing is saved on this call. The user is asked for
                    // them with an explanatory string instead.
                    PermissionUtils.requestPermissions(this,
                            A().getString(R.string.file_read_write_permission), 137,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        }

        return false;
    }

    /**
     * targetActivity must be a MainActivity, because every outcome message casts it. The height
     * comes from the scroll view's first child, so that child must hold all the content.
     */
    public static void saveAsPdf(FragmentActivity targetActivity, NestedScrollView scrollView, String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");

        int contentHeight = scrollView.getChildAt(0).getHeight();
        int viewWidth = scrollView.getWidth();
        // Each slice has a fixed height and the last page is shorter. For example, content 2500 px
        // tall gives y = 0, 1120 and 2240, producing pages 1120, 1120 and 260 px high. Content of
        // height 0 adds no pages at all.
        int pageHeight = 1120; // Height of each page slice in px

        android.graphics.pdf.PdfDocument pdfDocument = new android.graphics.pdf.PdfDocument();
        int pageNumber = 1;

        // Loop over the content in chunks of "pageHeight"
        for (int y = 0; y < contentHeight; y += pageHeight) {
            int currentPageHeight = Math.min(pageHeight, contentHeight - y);

            // Create a bitmap for this "page-sized" chunk
            Bitmap bitmap = Bitmap.createBitmap(viewWidth, currentPageHeight, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(viewWidth, … Bitmap.Config.ARGB_8888)");

            Canvas canvas = new Canvas(bitmap);
            // Shifting by -y puts row y of the child at the bitmap's top. Rows outside the bitmap
            // are clipped, so each pass renders only its own slice.
            canvas.translate(0, -y); // shift content upward for this page slice
            scrollView.getChildAt(0).draw(canvas);

            // Create PDF page
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(viewWidth, currentPageHeight, pageNumber).create();
            PdfDocument.Page page = pdfDocument.startPage(pageInfo);
            page.getCanvas().drawBitmap(bitmap, 0f, 0f, null);
            pdfDocument.finishPage(page);

            pageNumber++;
        }

        // A second SDK check with the same threshold as the menu handler decides where the file is
        // written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Scoped Storage (Android 10+)
            ContentResolver resolver = targetActivity.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + ".pdf");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS + "/Northbay Labs/Files/");

            // If insert returns null, nothing is written and no message is shown.
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try {
                    OutputStream outputStream = resolver.openOutputStream(uri);
                    if (outputStream != null) {
                        // The finally closes the stream even when writeTo throws. The exception
                        // then reaches the catch below, which reports the failure.
                        try {
                            pdfDocument.writeTo(outputStream);
                        } finally {
                            outputStream.close();
                        }
                    }

                    MainActivity actRef = (MainActivity) targetActivity;
                    actRef.showMessage("PDF saved to Downloads");

                } catch (Exception e) {
                    e.printStackTrace();
                    MainActivity actRef = (MainActivity) targetActivity;
                    actRef.showMessage("Failed to save PDF");
                }
            }
        } else {
            // Legacy Storage (Android 9 and below)
            File downloadsDir = new File(Environment.getExternalStorageDirectory(),
                    "Download/Northbay Labs/Files/");

            // The folder chain is created on the first export. If it cannot be created, opening
            // the file fails and the catch shows the failure message.
            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs();
            }

            File pdfFile = new File(downloadsDir, fileName + ".pdf");
            try {
                FileOutputStream fos = new FileOutputStream(pdfFile);
                pdfDocument.writeTo(fos);
                fos.close();

                MainActivity actRef = (MainActivity) targetActivity;
                actRef.showMessage("PDF saved to " + pdfFile.getAbsolutePath());

            } catch (Exception e) {
                e.printStackTrace();
                MainActivity actRef = (MainActivity) targetActivity;
                actRef.showMessage("Failed to save PDF");
            }
        }

        // Closing releases the document's pages after either branch has written the file or
        // failed.
        pdfDocument.close();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The binding is kept in a field so the menu export and onViewCreated can reach its views.
        // The method returns the binding's e view.
        ViewDataBinding inflated = DataBindingUtil.inflate(
                inflater, R.layout.fragment_exam_evaluation_details,
                container, false);
        this.binding = (CalleRixBinding) inflated;
        return ((CalleRixBinding) inflated).e;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        this.examTypeId = this.getArgs().classId;
        this.classSectionId = this.getArgs().classSectionId;
        this.studentId = this.getArgs().studentId;
        this.studentName = this.getArgs().studentName;
        this.remarks = this.getArgs().remarks;
        this.schoolId = this.getArgs().schoolId;
        this.academicYearId = this.getArgs().academicYearId;
        this.termId = this.getArgs().termId;
        this.subjectName = this.getArgs().subjectName;
        this.className = this.getArgs().className;
        this.sectionName = this.getArgs().sectionName;
        this.displayedNumber = this.getArgs().displayedNumber;
        this.examRemarks = this.getArgs().examRemarks;

        binding.tvSubjectName.setText(subjectName);
        binding.tvClassSection.setText(ToStringHelper.join(className, " - ", sectionName));
        binding.tvDisplayedNumber.setText(String.valueOf(displayedNumber));
        binding.tvExamRemarks.setText(examRemarks);

        // These are snapshots of the fields, in the order StudentEvaluationModel takes them:
        // school, exam type, academic year, student, name, class section, term, remarks.
        final int currentExamTypeId = this.examTypeId;
        final int currentClassSectionId = this.classSectionId;
        final int currentStudentId = this.studentId;
        final String currentStudentName = this.studentName;
        final String currentRemarks = this.remarks;
        final int currentSchoolId = this.schoolId;
        final int currentAcademicYearId = this.academicYearId;
        final int currentTermId = this.termId;
        final StudentEvaluationModel evaluationModel = new StudentEvaluationModel(
                currentSchoolId, currentExamTypeId, currentAcademicYearId, currentStudentId,
                currentStudentName, currentClassSectionId, currentTermId, currentRemarks);
        CalleRixBinding evaluationBinding = this.binding;
        CalleRixViewModel evaluationViewModel = this.viewModel;

        // Builds the save request for this model. The observer gets this fragment and the binding
        // so it can act on each value the LiveData emits.
        LiveData<Object> evaluationResource = e_2.L(
                null, new SaveStudentEvaluation(evaluationViewModel, evaluationModel, null), 3);
        evaluationResource.observe(D(),
                new ObserverAdapter(15, new EvaluationResourceObserver(this, evaluationBinding)));
    }
}
