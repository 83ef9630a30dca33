/*
 * Drives a leave-request form with an optional photo, image or PDF attachment. onCreate gets the
 * view model and gives it the API service. onCreateView inflates the form, starts two fetches
 * whose results go to LeaveResultObserver and LeaveTypeCallback, fills the duration and period
 * drop-downs, and wires the buttons. Attachments come back through onActivityResult: a camera
 * capture lands in the file made by createImageFile, whose path is kept in currentImagePath, while
 * a picked file arrives as a content Uri. Image attachments are handed to a LeaveFileCoroutine on
 * the lifecycle scope. Launching the camera or a picker waits on permission, and
 * onPermissionsGranted maps each granted request id to its intent.
 */
package dynamic.school.ui.teacher.leaverequest;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import appcontext.AppContextProvider;

import app.listing.BaseFragment;

import com.bumptech.glide.b_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.n_2;

import n6.CoroutineBuilders;

import databinding.FragmentTeacherAddLeaveRequestBinding;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;

import files.MimeTypeResolver;

import helpers.ToStringHelper;

import app.di.AppComponent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lazy.LazyValue;
import lang.NotImplementedException;
import core.UnitValue;

import leave.LeaveDocumentListener;

import leave2.AddLeaveRequestViewModel;
import leave2.EmployeeLeaveRequestFetcher;
import leave2.LeaveTypeFetcher;

import leaveform.ClassSectionObserver;
import leaveform.LeaveBindingClickListener;
import leaveform.LeaveClickListener;
import leaveform.LeaveFileCoroutine;
import leaveform.LeaveResultObserver;
import leaveform.LeaveTypeCallback;

import logging.CrashLogger;

import app.attendance.callbacks.ObserverAdapter;

import permissions.PermissionCallbacks;

import providers.IncludedLayouts;

import refs.AlertDialogHolder;

import scopes.LifecycleScopes;

import strings.StringFormatter;

import support.DispatchersHolder;
import support.PermissionUtils;

import text.StringUtils;

import util.Checks;

import app.calendar.ChartSetup;

public final class LeaveRequestFragment extends BaseFragment implements PermissionCallbacks {

    /**
     * Assigned in onCreateView. Every later use null-checks it and throws an
     * uninitialized-property exception, so view work must come after onCreateView.
     */
    public FragmentTeacherAddLeaveRequestBinding binding;
    /**
     * Assigned in onCreate, which also gives it the API service. onCreateView starts fetches on
     * it, so onCreate must run first.
     */
    public AddLeaveRequestViewModel viewModel;

    public String fileName = "";
    public String fileType = "";
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set from the picked content Uri in the non-camera branch of onActivityResult. While it is
     * null, the image upload coroutine is skipped.
     */
    public File capturedFile = null;
    public ArrayList selectedFiles = new ArrayList<>();
    /**
     * Both lazy values are built on their first getValue in onCreateView and cast to String[] for
     * the drop-down adapters. ClassSectionObserver must therefore yield a String array, or the
     * cast fails.
     */
    public final LazyValue leavePeriodArray = new LazyValue(new ClassSectionObserver(this, 1));
    public final LazyValue leaveDurationArray = new LazyValue(new ClassSectionObserver(this, 0));

    /**
     * Written by createImageFile before the camera starts and read back for request 605. The
     * capture is written to this file rather than returned in the result intent. The path stays
     * empty until a file has been made.
     */
    public String currentImagePath = "";

    /**
     * Creates an empty .jpg in the app's external Pictures directory and records its path. The
     * name is "dynamic_", then the first four characters of a random UUID, then the random part
     * that createTempFile adds. For example, a UUID starting "3f2a" gives
     * "dynamic_3f2a<digits>.jpg". checkNotNull fails when getExternalFilesDir returns null because
     * external storage is unavailable.
     */
    public final File createImageFile() throws IOException {
        File storageDir = this.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        Checks.checkNotNull(storageDir);
        String randomUUID = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(randomUUID, "randomUUID().toString()");
        String substring = randomUUID.substring(0, 4);
        Checks.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        File image = File.createTempFile(
               "dynamic_"+substring,
                ".jpg",
                storageDir
        );

        String absolutePath = image.getAbsolutePath();
        Checks.checkNotNullExpressionValue(absolutePath, "absolutePath");
        // The path must be stored before the capture intent starts, because onActivityResult
        // rebuilds the file from it.
        currentImagePath = absolutePath;
        return image;
    }

    /**
     * Builds a LeaveDocumentListener for the given id and binding and shows the chooser through
     * ChartSetup.show on the activity's fragment manager. What each choice does is decided by the
     * listener.
     */
    public final void showImageSourceDialog(FragmentTeacherAddLeaveRequestBinding binding, int id) {
        Context context = this.requireContext();
        LeaveDocumentListener listener = new LeaveDocumentListener(id, LeaveRequestFragment.this, binding, 4);
        FragmentManager supportFragmentManager = this.requireActivity().getSupportFragmentManager();
        Checks.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");

        ChartSetup.show(
                context,
                listener,
                supportFragmentManager,
                true,
                16);
    }

    /**
     * With camera permission, launches the capture intent only if some activity resolves it.
     * Without permission, asks for it under id 109, and onPermissionsGranted calls this method
     * again for that id.
     */
    public final void openCamera() {
        if (PermissionUtils.hasPermission(this.requireContext(), "android.permission.CAMERA")) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (intent.resolveActivity(this.requireActivity().getPackageManager()) != null) {
                File file;
                try {
                    file = this.createImageFile();
                } catch (Exception e) {
                    CrashLogger.logger.e(StringFormatter.concat("file creation exception ", e.getMessage()));
                    file = null;
                }
                if (file != null) {
                    Uri photoURI = FileProvider.getUriForFile(
                            this.requireContext(),
                            "org.sample.school.fileprovider",
                            file
                    );
                    Checks.checkNotNullExpressionValue(photoURI, "getUriForFile(\n         \u2026er\", it\n                )");
                    // "output" is the MediaStore extra that tells the camera app where to write
                    // the full-size image.
                    intent.putExtra("output", photoURI);
                    // Request code 605 is the one onActivityResult checks to tell a camera capture
                    // apart from picker results.
                    this.startActivityForResult(intent, 605);
                }
            }
        } else {
            PermissionUtils.requestPermission(
                    this, "You need to grant camera permission", 109, new String[]{"android.permission.CAMERA"}
            );
        }
    }

    public LeaveRequestFragment() {
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        if (n == 605) {
            // -1 is Activity.RESULT_OK. A cancelled or failed capture leaves the form unchanged.
            if (n2 != -1) return;
            // The file comes from the remembered path, because a camera given an output extra
            // usually returns no data Uri.
            final Uri uri = Uri.fromFile(new File(currentImagePath));
            final File file = new File(d_2.n(this.requireContext(), uri));
            final AlertDialogHolder imageFile = new AlertDialogHolder();
            imageFile.value = file;
            LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(this);
            kotlinx.coroutines.scheduling.d_2 defaultDispatcher = DispatchersHolder.DEFAULT;
            // Launched on the fragment's lifecycle scope, so the work is cancelled when that
            // lifecycle is destroyed.
            CoroutineBuilders.launch(scope, kotlinx.coroutines.internal.o_2.a, new LeaveFileCoroutine(this, file, null, imageFile), 2);

            // The name shown is the last path segment of the result intent's data. When the intent
            // or its data is null, the name is null and the label is cleared.
            final Uri data = intent != null ? intent.getData() : null;
            final String path = data != null ? data.getPath() : null;
            String replace = path != null ? StringUtils.substringAfterLast(path, "/") : null;

            FragmentTeacherAddLeaveRequestBinding binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The attachment row is revealed before the preview and the name are filled in.
            binding.layoutAttachment.setVisibility(View.VISIBLE);
            FragmentTeacherAddLeaveRequestBinding binding2 = this.binding;
            if (binding2 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            n_2 requestBuilder = b_2.f(binding2.ivAttachment.getContext()).m(uri);
            FragmentTeacherAddLeaveRequestBinding binding3 = this.binding;
            if (binding3 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            requestBuilder.v(binding3.ivAttachment);
            FragmentTeacherAddLeaveRequestBinding binding4 = this.binding;
            if (binding4 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.tvFileName.setText(replace);
        } else {
            // Covers request 206 (image picker), request 205 (PDF picker) and any other code. A
            // missing intent or data Uri leaves the form untouched.
            if (intent == null) {
                return;
            }
            final Uri data = intent.getData();
            if (data == null) {
                return;
            }
            capturedFile = Checks.getFile(requireContext(), data);

            String str = data.getPath();
            // The name is the text after the last '/'. For example, the path "/document/image:42"
            // gives "image:42".
            String replace = str != null ? StringUtils.substringAfterLast(str, "/") : null;
            FragmentTeacherAddLeaveRequestBinding binding = this.binding;
            if (binding == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutAttachment.setVisibility(View.VISIBLE);
            FragmentTeacherAddLeaveRequestBinding binding2 = this.binding;
            if (binding2 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.tvFileName.setText(replace);

            // A null extension skips both the image upload and the PDF icon. Only the name row is
            // updated then.
            final String extension = MimeTypeResolver.resolve(this.requireContext(), data).extension;
            if (extension != null) {
                // Uses the non-short-circuit | operator, so all three comparisons always run.
                // Together with the lowercase "jpg" check below, png, jpeg, gif and jpg count as
                // images. Any other extension, such as pdf, only gets the file icon.
                boolean isImage = ToStringHelper.matchesLowerCase(extension, "this as java.lang.String).toLowerCase()", "png", false)
                        | ToStringHelper.matchesLowerCase(extension, "this as java.lang.String).toLowerCase()", "jpeg", false)
                        | ToStringHelper.matchesLowerCase(extension, "this as java.lang.String).toLowerCase()", "gif", false);
                String lowerCase = extension.toLowerCase();
                Checks.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                if (lowerCase.contentEquals("jpg") | isImage) {
                    File file2 = capturedFile;
                    // If the Uri could not be resolved to a file, no upload coroutine is started,
                    // even for an image.
                    if (file2 != null) {
                        final AlertDialogHolder imageFile = new AlertDialogHolder();
                        imageFile.value = file2;
                        LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(this);
                        kotlinx.coroutines.scheduling.d_2 defaultDispatcher = DispatchersHolder.DEFAULT;
                        CoroutineBuilders.launch(scope, kotlinx.coroutines.internal.o_2.a, new LeaveFileCoroutine(this, file2, null, imageFile), 2);
                    }
                } else {
                    FragmentTeacherAddLeaveRequestBinding binding3 = this.binding;
                    if (binding3 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Non-image attachments get a fixed icon in the preview. No coroutine is
                    // launched for them.
                    binding3.ivAttachment.setImageResource(dynamic.school.balEktaKalaiya.R.drawable.icon_metro_file_pdf);
                }
            }

            return;
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (AddLeaveRequestViewModel)new IncludedLayouts((ViewModelStoreOwner)this).get(AddLeaveRequestViewModel.class);
        AppComponent apiComponent = MyApp.appComponent;
        AppComponent apiComponent2 = AppContextProvider.getInstance();
        final AddLeaveRequestViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.apiService = (ApiService)apiComponent2.apiServiceLazy.get();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        final ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, dynamic.school.balEktaKalaiya.R.layout.fragment_teacher_add_leave_request, viewGroup, false);
        Checks.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        final FragmentTeacherAddLeaveRequestBinding binding2 = this.binding = (FragmentTeacherAddLeaveRequestBinding) binding;
        binding2.btnUpload.setOnClickListener((View.OnClickListener)new LeaveClickListener(this, 0));
        final AddLeaveRequestViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The request result is routed through observeResult to LeaveResultObserver. The leave
        // types are observed separately and passed to LeaveTypeCallback.
        observeResult(e_2.L(null, new EmployeeLeaveRequestFetcher(viewModel, UnitValue.INSTANCE, null), 3), new LeaveResultObserver(this));
        final AddLeaveRequestViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData leaveTypes = e_2.L(null, new LeaveTypeFetcher(viewModel2, null), 3);
        leaveTypes.observe(D(), new ObserverAdapter(26, new LeaveTypeCallback(this)));
        final FragmentTeacherAddLeaveRequestBinding binding3 = this.binding;
        if (binding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = this.requireContext();
        Object durationValue = leaveDurationArray.getValue();
        Checks.checkNotNullExpressionValue(durationValue, "<get-leaveDurationArray>(...)");
        // The duration and period drop-downs share the same item layout and show the lazily built
        // arrays in their given order.
        binding3.actLeaveDuration.setAdapter(new ArrayAdapter<>(context, dynamic.school.balEktaKalaiya.R.layout.dropdown_spinner_item, (String[]) durationValue));
        final FragmentTeacherAddLeaveRequestBinding binding4 = this.binding;
        if (binding4 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context2 = this.requireContext();
        Object periodValue = leavePeriodArray.getValue();
        Checks.checkNotNullExpressionValue(periodValue, "<get-leavePeriodArray>(...)");
        binding4.actLeavePeriod.setAdapter(new ArrayAdapter<>(context2, dynamic.school.balEktaKalaiya.R.layout.dropdown_spinner_item, (String[]) periodValue));
        final FragmentTeacherAddLeaveRequestBinding binding5 = this.binding;
        if (binding5 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.actLeaveDuration.setOnItemClickListener(new com.razorpay.p_2(12, this));
        final FragmentTeacherAddLeaveRequestBinding binding6 = this.binding;
        if (binding6 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Submit and upload use LeaveClickListener modes 1 and 0. The start date, end date and
        // bottom action use LeaveBindingClickListener modes 0 to 2, each holding the binding.
        binding6.btnSubmit.setOnClickListener((View.OnClickListener)new LeaveClickListener(this, 1));
        binding6.etStartDate.setOnClickListener((View.OnClickListener)new LeaveBindingClickListener(this, binding6, 0));
        binding6.etEndDate.setOnClickListener((View.OnClickListener)new LeaveBindingClickListener(this, binding6, 1));
        binding6.layoutBottom.btnAction.setOnClickListener((View.OnClickListener)new LeaveBindingClickListener(this, binding6, 2));
        final ViewDataBinding binding7 = this.binding;
        if (binding7 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View n = binding7.getRoot();
        Checks.checkNotNullExpressionValue(n, "binding.root");
        return n;
    }

    @Override
    public final void onPermissionsDenied(final int n, final List list) {
        Checks.checkNotNullParameter(list, "perms");
        throw new NotImplementedException();
    }

    @Override
    public final void onPermissionsGranted(int requestId, ArrayList perms) {
        if (requestId == 208) {
            final Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            this.startActivityForResult(intent, 206);
        }
        if (requestId == 207) {
            final Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
            intent2.setType("application/pdf");
            intent2.addCategory("android.intent.category.OPENABLE");
            this.startActivityForResult(intent2, 205);
        }
        if (requestId == 109) {
            this.openCamera();
        }
    }
}
