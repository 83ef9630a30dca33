/*
 * Runs the support-ticket form, where a user picks a category and priority, attaches images or
 * PDFs, and checks KYC status. onCreate gets two view models and hands them their services, and
 * onCreateView uses them, so onCreate must come first. Files arrive through onActivityResult,
 * after onPermissionsGranted or launchCamera has started a picker or the camera. There the file
 * type decides the next step: images and camera photos go to a KYC upload coroutine, and other
 * files go into the attachment list. The camera photo path is saved in the instance state, so a
 * capture result can still find its file after the fragment is recreated.
 */
package dynamic.school.ui.admin.support;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j_2;

import appcontext.AppContextProvider;

import attachments.AttachmentAdapter;

import app.databinding.CreateTicketBinding;
import bindings.DialogConfirmBinding;

import callbacks.PermissionCallbacks;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import app.listing.AppConfig;
import app.listing.BaseFragment;

import app.di.AppComponent;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

import files.FileInfo;

import ym.FileInfoResolver;

import helpers.ComparatorUtils;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import lazy.LazyAdapterHolder;

import logging.AppLogger;

import util.ResourceErrorMapper;

import app.topper.list.LiveDataObserver;

import permissions.PermissionUtils;

import providers.IncludedLayouts;

import runtime.ObjectHolder;

import scopes.LifecycleScopes;

import text.ToStringHelper;

import textutil.StringFormatter;

import app.kyc.handlers.CrmServiceHolderFragment;
import app.kyc.handlers.KycDetailResponseHandler;
import app.kyc.handlers.KycDetailsFetcher;
import ticketing.KycImageUploader;
import app.kyc.handlers.ServiceHolder;
import ticketing.TicketClickListener;
import ticketing.TicketItemClickListener;

import util.CollectionUtils;
import util.FileUtils;

/**
 * Also serves as the permission callback, so a granted request code starts the picker or camera
 * that was waiting for it.
 */
public final class CreateTicketFragment extends BaseFragment implements PermissionCallbacks {
    public static final int DEFAULT_STATE;
    /**
     * Holds the most recent KYC prompt, so later code can reach the dialog that was built.
     */
    public AlertDialog confirmDialog;
    public GetKycDetailModel kycDetail;
    public CreateTicketBinding binding;
    public ServiceHolder viewModel;
    /**
     * Set from the last picked content URI. It is read right after being set, in the same
     * onActivityResult call.
     */
    public File selectedFile;
    public CrmServiceHolderFragment kycFormViewModel;
    /**
     * Absolute path of the file the camera writes into. It stays empty until createImageFile runs,
     * and it is restored from the saved state in onCreate.
     */
    public String currentPhotoPath = "";
    public int counter = 0;
    /**
     * The list behind the attachment adapter. Each non-image pick appends to it, and the whole
     * list is then passed to the adapter again.
     */
    public final ArrayList<AttachFileModel> attachments = new ArrayList<>();
    /**
     * Options for the priority dropdown, in display order.
     */
    public final ArrayList<String> priorities = CollectionUtils.arrayListOf(new String[]{"Urgent", "High", "Medium", "Low"});
    /**
     * Options for the category dropdown, in display order.
     */
    public final ArrayList<String> categories = CollectionUtils.arrayListOf(new String[]{"General", "Requirement", "Bug", "Repeated Bug", "Suggestion", "Training", "Year Closing", "Data Migration", "IRD Verification", "CBMS API"});
    /**
     * Creates the attachment adapter on first use. onCreateView and onActivityResult both read it,
     * so both work on one adapter.
     */
    public final LazyAdapterHolder adapterLazy;
    public long lastTimestamp = 0;
    public final String userName;

    static {
        DEFAULT_STATE = 0;
    }

    public CreateTicketFragment() {
        LoginResponseModel loginResponse = f_2.a;
        if (loginResponse != null) {
            loginResponse.getName();
        }
        LoginResponseModel loginResponse2 = f_2.a;
        // The user name stays null when no login response is held.
        this.userName = loginResponse2 != null ? loginResponse2.getUserName() : null;
        this.adapterLazy = new LazyAdapterHolder(new j_2(29, this));
    }

    public final void showKycDialog() {
        // The dialog is built fresh on each call and replaces any earlier one held in
        // confirmDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), dynamic.school.balEktaKalaiya.R.style.CustomAlertDialog);
        DialogConfirmBinding dialogConfirmBinding = (DialogConfirmBinding) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), dynamic.school.balEktaKalaiya.R.layout.dialog_confirm, null, false);
        builder.setView(dialogConfirmBinding.e);
        // The dialog cannot be dismissed with the back button or by touching outside, so only its
        // two buttons close it.
        builder.setCancelable(false);
        dialogConfirmBinding.cancelButton.setText(dynamic.school.balEktaKalaiya.R.string.cancel);
        dialogConfirmBinding.continueButton.setText("Continue");
        TextView textView = dialogConfirmBinding.titleText;
        textView.setText("Complete Your KYC Verification");
        TextView textView2 = dialogConfirmBinding.messageText;
        textView2.setText(dynamic.school.balEktaKalaiya.R.string.submit_kyc);
        // Both buttons use the same listener class, and the integer chooses which action it runs.
        dialogConfirmBinding.cancelButton.setOnClickListener(new TicketClickListener(this, 7));
        dialogConfirmBinding.continueButton.setOnClickListener(new TicketClickListener(this, 8));
        AlertDialog alertDialogCreate = builder.create();
        this.confirmDialog = alertDialogCreate;
        if (alertDialogCreate != null) {
            alertDialogCreate.setCanceledOnTouchOutside(false);
        }
        AlertDialog alertDialog = this.confirmDialog;
        if (alertDialog != null) {
            Window window = alertDialog.getWindow();
            if (window != null) {
                StringFormatter.setWindowBackground(0, window);
            }
        }
        AlertDialog alertDialog2 = this.confirmDialog;
        // Shows the dialog only when one was created and is not already on screen.
        if (alertDialog2 == null || alertDialog2.isShowing()) {
            return;
        }
        AlertDialog alertDialog3 = this.confirmDialog;
        if (alertDialog3 != null) {
            alertDialog3.show();
        }
    }

    /**
     * Creates an empty JPEG file for the camera to write into. The name is "dynamic_" plus the
     * first four characters of a random UUID, and createTempFile then adds its own unique suffix.
     */
    public final File createImageFile() throws IOException {
        File externalFilesDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Throws when the app's external pictures directory is unavailable. launchCamera catches
        // this and does not open the camera.
        Objects.requireNonNull(externalFilesDir);
        UUID uuidRandomUUID = UUID.randomUUID();
        String string = uuidRandomUUID.toString();
        String prefix = string.substring(0, 4);
        File fileCreateTempFile = File.createTempFile("dynamic_".concat(prefix), ".jpg", externalFilesDir);
        String absolutePath = fileCreateTempFile.getAbsolutePath();
        // The path is stored so that onActivityResult, given request code 605, can reopen the same
        // file.
        this.currentPhotoPath = absolutePath;
        return fileCreateTempFile;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int i, int i2, Intent intent) {
        LifecycleCoroutineScopeImpl scope;
        KycImageUploader uploader;
        // Code 605 is the camera capture started by launchCamera. The photo is already in
        // currentPhotoPath, so the intent data is not read.
        if (i == 605) {
            // Only a result of -1, which is Activity.RESULT_OK, is uploaded. A cancelled capture
            // leaves the empty temp file in place.
            if (i2 != -1) {
                return;
            }
            File file = new File(this.currentPhotoPath);
            ObjectHolder holder = new ObjectHolder();
            holder.element = file;
            scope = LifecycleScopes.getLifecycleScope(this);
            uploader = new KycImageUploader(this, file, null, holder);
        } else {
            // Every other request code is treated as a file pick. The branch below depends only on
            // the picked file's extension, not on which picker returned it.
            if (intent == null) {
                return;
            }
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            // Copies the picked content into a File, which both the upload path and the attachment
            // path use.
            this.selectedFile = FileUtils.fileFromUri(requireContext(), data);
            FileInfo fileInfo = FileInfoResolver.resolve(requireContext(), data);
            String str = fileInfo.extension;
            // A pick with no known extension is dropped.
            if (str == null) {
                return;
            }
            // Non-short-circuit ORs, so all three checks run. A file counts as an image when its
            // extension matches png, jpeg or gif.
            boolean isImage = ToStringHelper.lowerEquals(str, "this as java.lang.String).toLowerCase()", "png", false)
                    | ToStringHelper.lowerEquals(str, "this as java.lang.String).toLowerCase()", "jpeg", false)
                    | ToStringHelper.lowerEquals(str, "this as java.lang.String).toLowerCase()", "gif", false);
            String lowerCase = str.toLowerCase();
            // jpg is checked on the lowercased extension, so "JPG" also counts as an image. For
            // example, "notes.pdf" goes to the attachment list, while "photo.JPG" goes on to the
            // upload.
            if (!(lowerCase.contentEquals("jpg") | isImage)) {
                ArrayList<AttachFileModel> arrayList = this.attachments;
                File file2 = this.selectedFile;
                String str2 = fileInfo.name;
                // Non-image files are only listed here and are not uploaded in this method.
                arrayList.add(new AttachFileModel(str2, file2));
                ((AttachmentAdapter) this.adapterLazy.getValue()).setItems(arrayList);
                return;
            }
            // fileFromUri may give null, and then the image is not uploaded.
            File file3 = this.selectedFile;
            if (file3 == null) {
                return;
            }
            ObjectHolder holder = new ObjectHolder();
            holder.element = file3;
            scope = LifecycleScopes.getLifecycleScope(this);
            uploader = new KycImageUploader(this, file3, null, holder);
        }
        // Both upload paths end here. The uploader runs on the main dispatcher in this fragment's
        // lifecycle scope.
        ComparatorUtils.launch(scope, MainDispatcherLoader.dispatcher, uploader, 2);
    }

    public final void launchCamera() {
        // Without camera permission, it asks for it with request code 109, and
        // onPermissionsGranted calls this method again once permission is granted.
        if (PermissionUtils.hasPermissions(requireContext(), "android.permission.CAMERA")) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // Goes on only when some installed app can handle the capture intent. Otherwise the
            // method returns without doing anything.
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                File fileCreateImageFile = null;
                try {
                    fileCreateImageFile = createImageFile();
                } catch (Exception e) {
                    // If the file cannot be created, the error is logged and the camera is not
                    // started.
                    AppLogger.instance.e(StringFormatter.concat("file creation exception ", e.getMessage()));
                }
                if (fileCreateImageFile != null) {
                    // The camera app gets a content URI from the FileProvider with this authority,
                    // because a raw file path cannot be shared with another app.
                    Uri uri = FileProvider.getUriForFile(requireContext(), "dynamic.school.balEktaKalaiya.fileprovider", fileCreateImageFile);
                    // "output" is the MediaStore.EXTRA_OUTPUT key. It makes the camera write the
                    // full image into the prepared file instead of returning a thumbnail.
                    intent.putExtra("output", uri);
                    startActivityForResult(intent, 605);
                    return;
                }
                return;
            }
            return;
        }
        PermissionUtils.requestPermissions(this, "You need to grant camera permission", 109, "android.permission.CAMERA");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restores the photo path, so a capture that finishes after the fragment is recreated
        // still points at its file.
        if (bundle != null) {
            this.currentPhotoPath = bundle.getString("currentPhotoPath", "");
        }
        // Both view models are requested by class from this fragment as the ViewModelStoreOwner.
        this.viewModel = (ServiceHolder) new IncludedLayouts((ViewModelStoreOwner) this).get(ServiceHolder.class);
        this.kycFormViewModel = (CrmServiceHolderFragment) new IncludedLayouts((ViewModelStoreOwner) this).get(CrmServiceHolderFragment.class);
        AppComponent appComponent = AppContextProvider.getAppComponent();
        ServiceHolder serviceHolder = this.viewModel;
        // The services are set by hand here, before onCreateView starts the KYC fetch that uses
        // them.
        serviceHolder.apiService = (ApiService) appComponent.apiServiceLazy.get();
        serviceHolder.dbDao = (DbDao) appComponent.dbDaoProvider.get();
        serviceHolder.crmApiService = (CrmApiService) appComponent.crmApiServiceProvider.get();
        serviceHolder.crmIndiaApiService = (CrmIndiaApiService) appComponent.crmIndiaApiServiceProvider.get();
        AppComponent appComponent2 = AppContextProvider.getAppComponent();
        // The KYC form view model gets its dependencies through the component's inject method
        // instead.
        appComponent2.inject(this.kycFormViewModel);
    }

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera file path so it outlives recreation. It is read back in onCreate.
        outState.putString("currentPhotoPath", this.currentPhotoPath);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, dynamic.school.balEktaKalaiya.R.layout.fragment_create_ticket, viewGroup, false);
            CreateTicketBinding createTicketBinding = (CreateTicketBinding) viewDataBinding;
            this.binding = createTicketBinding;
            Context context = createTicketBinding.e.getContext();
            // Both dropdowns use the platform's simple dropdown row layout over the lists held in
            // the fields.
            ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, this.categories);
            CreateTicketBinding createTicketBinding2 = this.binding;
            createTicketBinding2.categoryDropdown.setAdapter(arrayAdapter);
            CreateTicketBinding createTicketBinding3 = this.binding;
            createTicketBinding3.categoryDropdown.setOnItemClickListener(new TicketItemClickListener(this, 0));
            Context context2 = createTicketBinding.e.getContext();
            ArrayAdapter arrayAdapter2 = new ArrayAdapter(context2, android.R.layout.simple_spinner_dropdown_item, this.priorities);
            CreateTicketBinding createTicketBinding4 = this.binding;
            createTicketBinding4.priorityDropdown.setAdapter(arrayAdapter2);
            CreateTicketBinding createTicketBinding5 = this.binding;
            createTicketBinding5.priorityDropdown.setOnItemClickListener(new TicketItemClickListener(this, 1));
            CreateTicketBinding createTicketBinding6 = this.binding;
            // Submit, back, clear and KYC share one listener class, and the integer argument
            // chooses each button's action.
            createTicketBinding6.submitButton.setOnClickListener(new TicketClickListener(this, 3));
            CreateTicketBinding createTicketBinding7 = this.binding;
            createTicketBinding7.backButton.setOnClickListener(new TicketClickListener(this, 4));
            CreateTicketBinding createTicketBinding8 = this.binding;
            createTicketBinding8.clearButton.setOnClickListener(new TicketClickListener(this, 5));
            CreateTicketBinding createTicketBinding9 = this.binding;
            createTicketBinding9.kycButton.setOnClickListener(new TicketClickListener(this, 6));
            // Only the host of the configured base URL is sent, without scheme, port or path. A
            // malformed URL throws a checked exception, which the catch below rethrows.
            String strHost = new URL(AppConfig.getBaseUrl()).getHost();
            CrmServiceHolderFragment crmServiceHolderFragment = this.kycFormViewModel;
            // The KYC detail result is observed with the view's lifecycle owner, so updates stop
            // when the view is destroyed. KycDetailResponseHandler holds this fragment so it can
            // react to the result.
            e_2.L(null, new KycDetailsFetcher(ResourceErrorMapper.isConnected(requireContext()), crmServiceHolderFragment, new FeesRequestModel(strHost), null), 3).observe(getViewLifecycleOwner(), new LiveDataObserver(18, new KycDetailResponseHandler(this)));
            CreateTicketBinding createTicketBinding10 = this.binding;
            // Attaches the same adapter instance that onActivityResult later fills.
            createTicketBinding10.attachmentList.setAdapter((AttachmentAdapter) this.adapterLazy.getValue());
            createTicketBinding10.attachImageButton.setOnClickListener(new TicketClickListener(this, 0));
            createTicketBinding10.cameraButton.setOnClickListener(new TicketClickListener(this, 1));
            createTicketBinding10.attachPdfButton.setOnClickListener(new TicketClickListener(this, 2));
            CreateTicketBinding createTicketBinding11 = this.binding;
            return createTicketBinding11.e;
        } catch (Throwable throwable) {
            // Lets the checked exception from URL parsing pass through without declaring it on the
            // overridden method.
            throw sneakyThrow(throwable);
        }
    }

    @Override // callbacks.PermissionCallbacks
    public final void onPermissionsDenied(int i, List list) {
        AppLogger.instance.e("write permission denied");
    }

    @Override // callbacks.PermissionCallbacks
    public final void onPermissionsGranted(int i, ArrayList arrayList) {
        // Each granted code is checked on its own. Code 208 opens an image picker whose result
        // comes back as 206, and onActivityResult then handles it by extension.
        if (i == 208) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            startActivityForResult(intent, 206);
        }
        // Code 207 opens a PDF picker limited to openable content, and its result comes back as
        // 205.
        if (i == 207) {
            Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
            intent2.setType("application/pdf");
            intent2.addCategory("android.intent.category.OPENABLE");
            startActivityForResult(intent2, 205);
        }
        // Code 109 is the camera permission asked for by launchCamera, which now runs again with
        // permission granted.
        if (i == 109) {
            launchCamera();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)", so the
        // compiler sees that the path ends there.
        throw (T) thrown;
    }
}
