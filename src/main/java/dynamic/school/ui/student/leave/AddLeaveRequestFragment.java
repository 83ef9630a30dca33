/*
 * Builds a student's leave request form with from and to date pickers, a submit button and one
 * attachment, which comes from the camera, an image picker or a PDF picker. N creates the view
 * model and gives it an ApiService. onCreateView reads that view model and throws if it is unset,
 * so N has to run first. onCreateView wires the click listeners and observes the leave types that
 * LeaveTypeFetcher loads. Camera and picker flows go through the permission callbacks, which
 * launch intents with result codes 605, 206 or 205, and onActivityResult shows the returned file
 * and starts UploadAttachment for images. photoPath links createImageFile to the 605 result
 * branch.
 */
package dynamic.school.ui.student.leave;

import strings.StringFormatter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import support.DispatchersHolder;
import support.PermissionUtils;

import dialogs.PickerDialogs;

import com.bumptech.glide.b_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.n_2;

import app.di.AppComponent;
import app.listing.BaseFragment;
import app.databinding.AddLeaveRequestBinding;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;

import leaveactions.AttachmentClickListener;
import leaveactions.PickerClickListener;
import leaveactions.SelectionObserver;
import leaveactions.UploadAttachment;

import permissions.PermissionCallbacks;

import checks.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import pickers.PickerCallback;
import leave2.AddLeaveRequestViewModel;
import leave2.LeaveTypeFetcher;

import scopes.LifecycleScopes;

import helpers.ComparatorUtils;

import strings.StringUtils;

import filetypes.ExtensionMatcher;

import runtime.AlertDialogHolder;

import quasalin.internal.FunctionObserverAdapter;

import appcontext.AppContextProvider;

import media.MediaInfo;

import logging.CrashLogger;

import providers.ViewModelFinder;

import corelib.UnimplementedError;

/**
 * Receives permission results through PermissionCallbacks, so a flow that had to ask for a
 * permission continues in onPermissionsGranted.
 */
public final class AddLeaveRequestFragment extends BaseFragment implements PermissionCallbacks {

    public static final int DEFAULT_INT = 0;

    public AddLeaveRequestBinding binding;

    public int fileType;

    public String reason;

    /**
     * The file resolved from a picker URI in onActivityResult. It stays null until a picker
     * returns data.
     */
    public File selectedFile;

    public String subject;

    public AddLeaveRequestViewModel viewModel;
    /**
     * Created empty by the constructor, so it is never null.
     */
    public ArrayList attachments;

    /**
     * Absolute path of the last temp file made by createImageFile. It is read back when result 605
     * arrives, because the camera writes the photo to that file.
     */
    public String photoPath;

    /**
     * The strings start empty rather than null, so later reads need no null checks.
     */
    public AddLeaveRequestFragment() {
        attachments = new ArrayList();
        reason = "";
        subject = "";
        photoPath = "";
    }

    @Override
    public final void onPermissionsGranted(final int requestCode, final ArrayList perms) {
        if (requestCode == 208) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            AddLeaveRequestFragment addLeaveRequestFragment = this;
            addLeaveRequestFragment.startActivityForResult(intent, 206);
        }
        if (requestCode == 207) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/pdf");
            // CATEGORY_OPENABLE limits the choices to documents that can be opened as a stream.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            this.startActivityForResult(intent, 205);
        }
        if (requestCode == 109) {
            // 109 is the code capturePhoto uses when it asks for camera permission, so a grant
            // resumes the capture.
            this.capturePhoto();
        }
    }

    /**
     * If camera permission is missing, it requests it with code 109 and returns, and the grant
     * callback calls it again. With permission, it creates a temp file, wraps it as a content URI,
     * passes it as EXTRA_OUTPUT and starts the camera with 605.
     */
    public final void capturePhoto() {
        if (PermissionUtils.hasPermissions(this.i0(), "android.permission.CAMERA")) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // If no installed app can handle the capture intent, resolveActivity returns null and
            // nothing happens.
            if (takePictureIntent.resolveActivity(this.g0().getPackageManager()) != null) {
                File photoFile = null;
                try {

                    photoFile = this.createImageFile();
                } catch (Exception e) {
                    // A failure is only logged, so photoFile stays null and the camera is not
                    // launched.
                    CrashLogger.instance.error(StringFormatter.format("file creation exception ", e.getMessage()));
                }
                if (photoFile != null) {
                    // FileProvider gives the camera app a content URI for a private file. The
                    // authority must match a provider that the app declares.
                    Uri photoURI = FileProvider.getUriForFile(
                            this.i0(),
                            "dynamic.school.balEktaKalaiya.fileprovider",
                            photoFile
                    );

                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    this.startActivityForResult(takePictureIntent, 605);
                }
            }


        } else {
            PermissionUtils.requestPermission(this, "You need to grant camera permission", 109, "android.permission.CAMERA");
        }
    }

    /**
     * Creates the camera's target file in the app-specific external Pictures folder and records
     * its path in photoPath as a side effect. checkNotNull throws if that folder is unavailable,
     * which getExternalFilesDir signals with null.
     */
    public final File createImageFile() throws IOException {

        File storageDir = this.g0().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Intrinsics.checkNotNull(storageDir);
        // Keeps the first four characters of a random UUID, so the prefix is "dynamic_" plus four
        // hex digits; createTempFile adds its own unique digits and the ".jpg" suffix.
        String suffix = UUID.randomUUID().toString().substring(0, 4);

        File file = File.createTempFile("dynamic_" + suffix, ".jpg", storageDir);
        this.photoPath = file.getAbsolutePath();
        return file;
    }

    /**
     * Shows a picker dialog on the activity's fragment manager. Its callback carries which, this
     * fragment and the given binding, so the choice can be written back to the form.
     */
    public final void showPicker(AddLeaveRequestBinding leaveBinding, int which) {
        Context context = this.i0();
        PickerCallback callback = new PickerCallback(which, this, leaveBinding, 2);
        FragmentManager fragmentManager = this.g0().z.L();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
        PickerDialogs.show(context, callback, fragmentManager, true, 16);
    }

    @Override
    public final void N(final Bundle savedInstanceState) {
        // Gets the view model from this fragment's store, so it is reused for as long as the
        // fragment's store lives.
        super.N(savedInstanceState);
        AddLeaveRequestViewModel addLeaveRequestViewModel =
                (AddLeaveRequestViewModel) new ViewModelFinder((ViewModelStoreOwner) this).get(AddLeaveRequestViewModel.class);

        this.viewModel = addLeaveRequestViewModel;
        AppComponent appComponent = MyApp.appComponent;
        AppComponent appComponent2 = AppContextProvider.getComponent();
        AddLeaveRequestViewModel addLeaveRequestViewModel2 = this.viewModel;
        if (addLeaveRequestViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Injected here, before onCreateView hands the view model to LeaveTypeFetcher.
        addLeaveRequestViewModel2.apiService = (ApiService) appComponent2.apiServiceProvider.get();

        this.o0(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(
                inflater,
                dynamic.school.balEktaKalaiya.R.layout.fragment_student_add_leave_request, (ViewGroup) container, false
        );

        Intrinsics.checkNotNullExpressionValue(inflate,
                "inflate(\n            inf\u2026          false\n        )");
        AddLeaveRequestBinding addLeaveRequestBinding = (AddLeaveRequestBinding) inflate;
        this.binding = addLeaveRequestBinding;
        // The attachment button and the attachment icon get the same listener type, told apart by
        // the index 0 or 1.
        addLeaveRequestBinding.attachmentButton.setOnClickListener(new AttachmentClickListener(this, 0));
        AddLeaveRequestViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The LiveData is built from LeaveTypeFetcher over the view model, and each result is
        // passed to SelectionObserver.
        LiveData liveData = e_2.L(null, new LeaveTypeFetcher(viewModel, null), 3);
        e1_2 lifecycleOwner = this.D();
        liveData.observe(lifecycleOwner, new FunctionObserverAdapter(8, new SelectionObserver(this)));
        AddLeaveRequestBinding addLeaveRequestBinding2 = this.binding;
        if (addLeaveRequestBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addLeaveRequestBinding2.attachmentIcon.setOnClickListener(new AttachmentClickListener(this, 1));
        final AddLeaveRequestBinding addLeaveRequestBinding3 = addLeaveRequestBinding2;
        // One listener class covers both date fields and submit, selected by index 0, 1 or 2. All
        // three share this binding.
        addLeaveRequestBinding3.fromDateView.setOnClickListener(new PickerClickListener(this, addLeaveRequestBinding3, 0));
        addLeaveRequestBinding3.toDateView.setOnClickListener(new PickerClickListener(this, addLeaveRequestBinding3, 1));
        addLeaveRequestBinding3.submitLayout.button.setOnClickListener(
                new PickerClickListener(this, addLeaveRequestBinding3, 2)
        );

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = ((AddLeaveRequestBinding) viewDataBinding).e;

        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onPermissionsDenied(final int requestCode, final List perms) {
        Intrinsics.checkNotNullParameter(perms, "perms");
        throw new UnimplementedError();
    }

    @Override
    public final void onActivityResult(final int requestCode, int resultCode, Intent intent) {
        if (requestCode == 605) {
            // A cancelled or failed capture is ignored.
            if (resultCode == Activity.RESULT_OK) {
                final Uri uri = Uri.fromFile(new File(this.photoPath));
                final File file = new File(d_2.n(this.i0(), uri));
                final AlertDialogHolder holder = new AlertDialogHolder();
                holder.file = file;
                final LifecycleCoroutineScopeImpl lifecycleScope = LifecycleScopes.lifecycleScope(this);
                final DefaultScheduler defaultDispatcher = DispatchersHolder.defaultDispatcher;
                // Starts UploadAttachment in this fragment's lifecycle scope on the main
                // dispatcher, with the file also held in holder. The coroutine is cancelled when
                // that lifecycle ends.
                ComparatorUtils.launch(lifecycleScope, MainDispatcherLoader.dispatcher, new UploadAttachment(this, file, null, holder), 2);
                Uri data;
                String wholePath = null;
                // The camera result intent may carry no data. In that case fileName stays null,
                // and the name text is set to null.
                if (intent != null && (data = intent.getData()) != null) {
                    wholePath = data.getPath();
                }

                String fileName = null;
                if (wholePath != null) {
                    // StringUtils.afterLast with "/" derives the shown file name from the path.
                    CharSequence substring = StringUtils.afterLast(wholePath, "/");
                    fileName = (String) substring;
                }

                // 0 is View.VISIBLE, which reveals the attachment row.
                this.binding.attachmentLayout.setVisibility(0);
                final n_2 load = b_2.f(this.binding.attachmentPreview.getContext()).m(uri);
                ViewDataBinding viewDataBinding = this.binding;
                if (viewDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                load.v(((AddLeaveRequestBinding) viewDataBinding).attachmentPreview);
                ((AddLeaveRequestBinding) viewDataBinding).attachmentName.setText(fileName);
            }
        } else {
            // A null intent or a null data URI ends the method with no change to the form.
            if (intent != null) {
                final Uri uri = intent.getData();
                if (uri != null) {
                    // Stored in selectedFile whatever its type; only images are uploaded below.
                    this.selectedFile = Intrinsics.getFileFromUri(this.i0(), uri);
                    String wholePath = uri.getPath();
                    String fileName = null;
                    if (wholePath != null) {
                        CharSequence substring = StringUtils.afterLast(wholePath, "/");
                        fileName = (String) substring;
                    }

                    this.binding.attachmentLayout.setVisibility(0);
                    ViewDataBinding viewDataBinding = this.binding;
                    if (viewDataBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AddLeaveRequestBinding) viewDataBinding).attachmentName.setText(fileName);

                    // If MediaInfo reports no extension, the name is shown but there is no upload
                    // and the preview is not changed.
                    String fileExt = MediaInfo.read(this.i0(), uri).extension;
                    if (fileExt != null) {
                        // The non-short-circuit | evaluates all three checks. Together with the
                        // jpg test below, png, jpeg, gif and jpg count as images; for example
                        // "JPG" is lowercased to "jpg" and is uploaded.
                        boolean isImage = ExtensionMatcher.lowercaseMatches(fileExt, "this as java.lang.String).toLowerCase()", "png", false)
                                | ExtensionMatcher.lowercaseMatches(fileExt, "this as java.lang.String).toLowerCase()", "jpeg", false)
                                | ExtensionMatcher.lowercaseMatches(fileExt, "this as java.lang.String).toLowerCase()", "gif", false);
                        if (fileExt.toLowerCase().contentEquals("jpg") | isImage) {

                            final File file = this.selectedFile;
                            // If the URI could not be resolved to a file, selectedFile is null and
                            // nothing is uploaded.
                            if (file != null) {
                                final AlertDialogHolder holder = new AlertDialogHolder();
                                holder.file = file;
                                final LifecycleCoroutineScopeImpl lifecycleScope = LifecycleScopes.lifecycleScope(this);
                                final DefaultScheduler defaultDispatcher = DispatchersHolder.defaultDispatcher;
                                ComparatorUtils.launch(lifecycleScope, MainDispatcherLoader.dispatcher, new UploadAttachment(this, file, null, holder), 2);
                            }
                        } else {
                            // Every non-image extension, for example "pdf" or "docx", gets the PDF
                            // icon and is not uploaded here.
                            this.binding.attachmentPreview.setImageResource(dynamic.school.balEktaKalaiya.R.drawable.icon_metro_file_pdf);
                        }
                    }
                }
            }
        }
    }
}
