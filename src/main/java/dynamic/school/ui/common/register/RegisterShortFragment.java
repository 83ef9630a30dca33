/*
 * Drives a registration form screen: it inflates the form, fills its dropdowns from view-model
 * data and from a province, district and VDC hierarchy in a bundled JSON asset, and wires click,
 * item and checked listeners onto the fields. Photos and documents come in through a chooser
 * dialog, the camera or a content picker. onActivityResult routes each result either to a
 * coroutine that compresses an image or straight into the attachments list shown by the attachment
 * adapter. The camera path depends on call order: createImageFile records currentPhotoPath before
 * the capture intent starts, onSaveInstanceState keeps that path across recreation, and
 * onActivityResult reads it back when request 605 returns. documentName and documentTypeId are
 * shared state that is read when an attachment is added and reset right after.
 */
package dynamic.school.ui.common.register;

import a0.StringFormatter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import bq.PermissionUtils;

import app.calendar.AssetReader;

import com.bumptech.glide.e_2;

import helpers.EditableUtils;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.model.ClassListForRegModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.data.remote.apiService.ApiService;

import er.ClassGroupObserver;

import json.JsonConverter;

import files.FileInfo;

import g.ViewModelLoader;

import g7.CheckUtils;
import g7.CollectionUtils;

import gr.AppLogger;

import app.listing.AppConfig;
import app.listing.BaseFragment;

import lazy.LazyAdapterHolder;

import ii.ButtonClickListener;
import toggles.CheckedChangeListener;
import ii.DialogClickListener;
import ii.DistrictItemClickListener;
import ii.DivisionsObserver;
import app.register.photo.LoadDivisionsCoroutine;
import app.register.photo.LoadSchoolsCoroutine;
import ii.ProcessCameraCoroutine;
import ii.ProcessFileCoroutine;
import ii.ProcessGalleryCoroutine;
import ii.ProvinceItemClickListener;
import app.register.photo.RegisterViewModel;
import ii.SchoolsObserver;
import ii.SpinnerItemClickListener;
import ii.ViewClickListener;

import ip.CollectionCopies;
import ip.CollectionSizes;
import kotlin.collections.EmptyList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jq.FilePart;
import jq.FormDataParts;
import jq.MediaType;
import jq.RequestBody;
import jq.RequestBodyFactory;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kq.MediaTypeParser;

import l.ResourceErrorMapper;

import l6.LifecycleScopeHelper;

import appcontext.AppContextProvider;

import app.databinding.DialogFileChooseBinding;
import app.databinding.FragmentRegisterShortBinding;

import app.di.AppComponent;

import helpers.ComparatorUtils;

import app.login.AttachmentAdapterProvider;

import viewmodels.BaseViewModel;
import app.ui.click.IRemitaHomeworkSubmitService;

import s1.ToStringHelper;

import kotlin.jvm.internal.Ref.ObjectRef;

import yh.FormCheckedChangeListener;

import ym.FileInfoResolver;

import zh.ObserverAdapter;

/**
 * Every view access goes through binding, which is set only in onCreateView. Any method that
 * touches the form fails through CheckUtils.throwUninitializedPropertyAccessException if it runs
 * before the view exists.
 */
public final class RegisterShortFragment extends BaseFragment implements ClassGroupObserver {
    public static final int NO_SELECTION;
    public boolean guardianPhotoSelected;
    public boolean birthCertificateSelected;
    public boolean transferCertificateSelected;
    public boolean characterCertificateSelected;
    public boolean otherDocumentSelected;
    public Integer selectedClassId;
    public ClassListForRegModel selectedClass;
    /**
     * Set once in onCreateView. Each method that reaches a view reloads this field and throws
     * while it is still null, so fillForm and the document paths of onActivityResult must not run
     * before the view is created.
     */
    public FragmentRegisterShortBinding binding;
    /**
     * Obtained in onCreate, where its apiService and dbDao are also filled from the app component.
     * onCreateView throws if this is still null, so onCreate has to run first.
     */
    public RegisterViewModel viewModel;
    /**
     * Multipart part built by createFilePart under the form field name "file1". It keeps its
     * previous value when the file is null or when building the part throws.
     */
    public FilePart filePart;
    public long lastClickTime;
    /**
     * File resolved from the picker URI in the non-photo branch of onActivityResult. Depending on
     * its MIME type it is either attached as is or passed to processImage.
     */
    public File selectedFile;
    public boolean studentPhotoSelected;
    /**
     * Type id stored with the next attachment. Both add paths reset it to 0 after use, so a later
     * attachment added without a new choice carries 0.
     */
    public int documentTypeId;
    public boolean fatherPhotoSelected;
    public boolean motherPhotoSelected;
    /**
     * Absolute path of the latest camera temp file, set by createImageFile and empty until then.
     * The camera writes into this file instead of returning it in the intent, which is why the
     * path is saved in onSaveInstanceState and restored in onCreate.
     */
    public String currentPhotoPath = "";
    /**
     * Attachments collected so far. After each add, the whole list is handed to the attachment
     * adapter through setItems.
     */
    public final ArrayList attachments = new ArrayList<>();
    /**
     * Starts true. When true, picked or captured images go to the photo coroutines and the chooser
     * dialog hides its document option. When false, results take the document-attachment path of
     * onActivityResult.
     */
    public boolean isPhotoMode;
    /**
     * Name stored with the next attachment; it is cleared to an empty string once used.
     */
    public String documentName;
    public List documentTypes;
    /**
     * Holder whose getValue supplies the adapter that onCreateView puts on the attachment
     * RecyclerView and that the add paths update. The provider it wraps receives this fragment.
     */
    public final LazyAdapterHolder attachmentAdapter;
    public String selectedGender;
    /**
     * Fixed choices backing the genderInput dropdown, in the order Male, Female, Other.
     */
    public final ArrayList genderList;
    public List classList;
    public final Integer defaultOption;
    /**
     * Starts equal to defaultOption, which the constructor sets to 1.
     */
    public Integer selectedOption;
    /**
     * Rebuilt from the JSON asset in onCreateView before the dropdown adapter wraps it. An
     * ArrayAdapter keeps the list object it was given, so assigning a new list to this field
     * afterwards would leave the dropdown on the old one.
     */
    public ArrayList permanentProvinceNames;
    public ArrayList temporaryProvinceNames;
    /**
     * Backing list for the document type dropdown. The field is final and the ArrayAdapter in
     * onCreateView wraps this very list, so names added to it later appear in that dropdown once
     * the adapter is notified.
     */
    public final ArrayList documentTypeNames;

    static {
        NO_SELECTION = 0;
    }

    /**
     * Sets the starting state before any lifecycle call: photo mode on, empty document name and
     * gender, empty class and type lists, and the selected option at its default of 1.
     */
    public RegisterShortFragment() {
        Integer integer = 1;
        isPhotoMode = true;
        EmptyList emptyList = EmptyList.INSTANCE;
        documentName = "";
        documentTypes = emptyList;
        // Only the provider is wrapped here. The adapter itself is fetched later through getValue.
        AttachmentAdapterProvider adapterProvider = new AttachmentAdapterProvider(6, this);
        attachmentAdapter = new LazyAdapterHolder(adapterProvider);
        selectedGender = "";
        genderList = CollectionUtils.arrayListOf(new String[]{"Male", "Female", "Other"});
        classList = emptyList;
        defaultOption = integer;
        selectedOption = defaultOption;
        permanentProvinceNames = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        temporaryProvinceNames = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        documentTypeNames = new ArrayList<>();
    }

    /**
     * Wraps a file as a multipart form part named "file1", using the file's own name as the
     * filename, and stores it on the given fragment. A null file is ignored, and any exception
     * while building the part is swallowed. A caller can only tell whether it worked by checking
     * the fragment's filePart.
     */
    public static final void createFilePart(RegisterShortFragment fragment, File file) {
        // Dereferences the fragment, so a null argument fails here with a NullPointerException
        // before the file is checked.
        fragment.getClass();
        if (file != null) {
            try {
                RequestBodyFactory factory = RequestBody.Companion;
                MediaType mediaType = null;
                try {
                    mediaType = MediaTypeParser.parse("*/*");
                } catch (IllegalArgumentException e) {
                }
                // Acts only as a null check on the companion; the create call below is static.
                factory.getClass();
                RequestBody requestBody = RequestBodyFactory.create(file, mediaType);
                fragment.filePart = FormDataParts.createFormData("file1", file.getName(), requestBody);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Logs the size before compression, then launches ProcessFileCoroutine in this fragment's
     * lifecycle scope on the main dispatcher, so the work is cancelled along with that scope. The
     * ObjectRef starts as the original file and gives the coroutine a mutable slot for a
     * replacement. This log pairs with the compressed-length log in showShortPhotoPreview.
     */
    public final void processImage(File file) {
        AppLogger.logger.debug(file.getName() + " original file length " + file.length() + " byte");
        ObjectRef fileRef = new ObjectRef();
        fileRef.element = file;
        LifecycleCoroutineScopeImpl scope = LifecycleScopeHelper.lifecycleScope(this);
        ComparatorUtils.launch(scope, MainDispatcherLoader.dispatcher, new ProcessFileCoroutine(this, file, null, fileRef), 2);
    }

    /**
     * Routes picker and camera results. Request 605 is the camera; any other request code is
     * treated as a gallery or document pick read from the intent data. In each branch isPhotoMode
     * chooses between a photo coroutine and the document path. The document path clears the type
     * input and then either attaches the file directly or compresses it through processImage. Only
     * the camera branch checks resultCode; the pick branch relies on missing intent data to detect
     * a cancelled pick.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        LifecycleCoroutineScopeImpl scope;
        File file;
        // 605 is the camera capture request
        if (requestCode == 605) {
            // -1 is Activity.RESULT_OK. A cancelled capture returns here without touching the temp
            // file or the attachments.
            if (resultCode != -1) {
                return;
            }
            // The camera wrote its image into the temp file named by currentPhotoPath, not into
            // the result intent. The path is therefore read back here, and it has to survive
            // recreation.
            if (isPhotoMode) {
                Uri uri = Uri.fromFile(new File(currentPhotoPath));
                File file1 = new File(com.bumptech.glide.d_2.n(i0(), uri));
                ObjectRef fileRef = new ObjectRef();
                fileRef.element = file1;
                scope = LifecycleScopeHelper.lifecycleScope(this);
                ComparatorUtils.launch(scope, MainDispatcherLoader.dispatcher,
                        new ProcessCameraCoroutine(this, file1, null, fileRef), 2);
                return;
            }
            // Document mode: the type field text is cleared, but documentName and documentTypeId
            // are not reset here.
            FragmentRegisterShortBinding binding0 = this.binding;
            if (binding0 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding0.documentTypeInput.getText().clear();
            // This captured file is compressed by processImage once control leaves the if/else.
            file = new File(currentPhotoPath);
        } else {
            if (isPhotoMode) {
                Context context = i0();
                Uri data;
                // A null intent or a missing data URI means nothing was picked, so the method
                // returns without starting a coroutine.
                if (intent != null) {
                    data = intent.getData();
                } else {
                    data = null;
                }
                if (data == null) {
                    return;
                }
                // The content URI is turned into a File before the gallery coroutine starts; the
                // ObjectRef again starts as that file.
                File file1 = CheckUtils.fileFromUri(context, data);
                ObjectRef fileRef = new ObjectRef();
                fileRef.element = file1;
                scope = LifecycleScopeHelper.lifecycleScope(this);
                ComparatorUtils.launch(scope, MainDispatcherLoader.dispatcher,
                        new ProcessGalleryCoroutine(this, file1, null, fileRef), 2);
                return;
            }
            FragmentRegisterShortBinding binding0 = this.binding;
            if (binding0 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding0.documentTypeInput.getText().clear();
            Uri data;
            // A pick with no intent or no data URI ends here, after the type input has already
            // been cleared.
            if (intent == null || (data = intent.getData()) == null) {
                return;
            }
            // The file and its metadata are both resolved from the same URI. On the direct path,
            // fileInfo.name becomes the attachment name, not the File's own name.
            selectedFile = CheckUtils.fileFromUri(i0(), data);
            FileInfo fileInfo = FileInfoResolver.resolve(i0(), data);
            String mimeType = fileInfo.mimeType;
            // Without a MIME type the file stays in selectedFile but is neither attached nor
            // processed.
            if (mimeType == null) {
                return;
            }
            // All three checks run because | does not short-circuit. z is set when
            // ToStringHelper.lowercaseContains finds png, jpeg or gif in the MIME type. For
            // example, "image/png" sets z and goes on to processImage, while "application/pdf"
            // matches none of them.
            boolean z = ToStringHelper.lowercaseContains(mimeType, "this as java.lang.String).toLowerCase()", "png", false)
                    | ToStringHelper.lowercaseContains(mimeType, "this as java.lang.String).toLowerCase()", "jpeg", false)
                    | ToStringHelper.lowercaseContains(mimeType, "this as java.lang.String).toLowerCase()", "gif", false);
            String s = mimeType.toLowerCase();
            CheckUtils.checkNotNullExpressionValue(s, "this as java.lang.String).toLowerCase()");
            // Non-image files are attached directly without processing
            if (!(s.contentEquals("jpg") | z)) {
                ArrayList attachments = this.attachments;
                // The attachment takes the name and type chosen before the pick. Both are reset
                // right after so the next attachment starts blank.
                attachments.add(new AttachFileModelNew(fileInfo.name, documentName, selectedFile,
                        Integer.valueOf(documentTypeId), null, null, null, null, null, 496, null));
                documentName = "";
                documentTypeId = 0;
                ((IRemitaHomeworkSubmitService) attachmentAdapter.getValue()).setItems(attachments);
                return;
            }
            // Image documents go on to processImage; a null selectedFile stops here.
            file = selectedFile;
            if (file == null) {
                return;
            }
        }
        // Reached only from the document-mode camera branch and from image documents. The
        // photo-mode branches return earlier, after launching their own coroutines.
        processImage(file);
    }

    /**
     * Creates an empty JPEG temp file in the app's external Pictures directory and records its
     * absolute path for onActivityResult. The prefix is "dynamic_" plus the first four characters
     * of a random UUID, and createTempFile adds its own unique part. A UUID starting "3f2a" gives
     * a name like dynamic_3f2a followed by digits and ".jpg". getExternalFilesDir can return null
     * when external storage is unavailable, which fails the checkNotNull below; openCamera catches
     * that.
     */
    public final File createImageFile() throws IOException {
        File externalFilesDir = g0().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        CheckUtils.checkNotNull(externalFilesDir);
        String s = UUID.randomUUID().toString();
        CheckUtils.checkNotNullExpressionValue(s, "randomUUID().toString()");
        String s2 = s.substring(0, 4);
        CheckUtils.checkNotNullExpressionValue(s2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        File file = File.createTempFile("dynamic_".concat(s2), ".jpg", externalFilesDir);
        String absolutePath = file.getAbsolutePath();
        CheckUtils.checkNotNullExpressionValue(absolutePath, "absolutePath");
        // Recorded before the camera starts, because the capture result does not carry the file
        // path.
        currentPhotoPath = absolutePath;
        return file;
    }

    /**
     * Shows a dialog offering camera, gallery and, outside photo mode, document sources. Each
     * option gets a DialogClickListener with the shared dialogRef and an index matching the view
     * it is set on: 0 for camera, 1 for gallery, 2 for document.
     */
    public final void showFileChooseDialog() {
        // Created before the listeners but filled only after builder.create(). The listeners
        // therefore hold a reference whose dialog is set by the time any option can be clicked.
        ObjectRef dialogRef = new ObjectRef();
        AlertDialog.Builder builder = new AlertDialog.Builder(i0(),
                dynamic.school.balEktaKalaiya.R.style.CustomAlertDialog);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(i0()),
                dynamic.school.balEktaKalaiya.R.layout.dialog_file_choose_option_new, null, false);
        CheckUtils.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            Lay\u2026          false\n        )");
        DialogFileChooseBinding dialogBinding = (DialogFileChooseBinding) viewDataBinding;
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(true);
        boolean photoMode = isPhotoMode;
        View documentOption = dialogBinding.documentOption;
        // 8 is View.GONE, so in photo mode the document option takes no space, though it still
        // receives a listener below.
        if (photoMode) {
            documentOption.setVisibility(8);
        }
        DialogClickListener cameraListener = new DialogClickListener(this, dialogRef, 0);
        dialogBinding.cameraOption.setOnClickListener(cameraListener);
        DialogClickListener galleryListener = new DialogClickListener(this, dialogRef, 1);
        dialogBinding.galleryOption.setOnClickListener(galleryListener);
        documentOption.setOnClickListener(new DialogClickListener(this, dialogRef, 2));
        Dialog dialog = builder.create();
        dialogRef.element = dialog;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // Each step re-reads dialogRef and checks for null. show is skipped if the dialog is
        // already on screen.
        Dialog createdDialog = (AlertDialog) dialogRef.element;
        if (createdDialog != null) {
            Window window = createdDialog.getWindow();
            if (window != null) {
                StringFormatter.setWindowBackground(0, window);
            }
        }
        Dialog shownDialog = (AlertDialog) dialogRef.element;
        if (shownDialog != null && !shownDialog.isShowing()) {
            ((AlertDialog) dialogRef.element).show();
        }
    }

    /**
     * Needs the CAMERA permission. Without it, a request with code 109 is made, and
     * onPermissionsGranted calls back here once it is granted. With permission, nothing happens
     * when no activity handles IMAGE_CAPTURE or when the temp file cannot be created. Otherwise
     * the camera gets a URI to write into and is started for request 605, which onActivityResult
     * handles.
     */
    public final void openCamera() {
        if (PermissionUtils.hasPermissions(i0(), "android.permission.CAMERA")) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (intent.resolveActivity(g0().getPackageManager()) != null) {
                File file;
                try {
                    file = createImageFile();
                } catch (Exception e) {
                    AppLogger.logger.error(StringFormatter.concat("file creation exception ", e.getMessage()));
                    file = null;
                }
                if (file != null) {
                    // FileProvider turns the file into a content URI that the camera app can be
                    // granted access to. The authority must match a provider declared for the app,
                    // or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(i0(), "dynamic.school.balEktaKalaiya.fileprovider", file);
                    CheckUtils.checkNotNullExpressionValue(uri, "getUriForFile(\n         \u2026er\", it\n                )");
                    // "output" is the MediaStore.EXTRA_OUTPUT key, so the full image is written to
                    // that URI instead of coming back in the result intent.
                    intent.putExtra("output", uri);
                    startActivityForResult(intent, 605);
                }
            }
        } else {
            PermissionUtils.requestPermissions(this, "You need to grant camera permission", 109, "android.permission.CAMERA");
        }
    }

    /**
     * Keeps currentPhotoPath across recreation, since the fragment can be rebuilt while the camera
     * app is in front. onCreate reads it back under the same key.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentPhotoPath", this.currentPhotoPath);
    }

    /**
     * Restores currentPhotoPath, then obtains the view model and fills its apiService and dbDao
     * from the app component. This must finish before onCreateView, which throws if viewModel is
     * still null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to an empty string when the key is absent.
            this.currentPhotoPath = savedInstanceState.getString("currentPhotoPath", "");
        }
        // The provider is keyed to this fragment as ViewModelStoreOwner, so the same
        // RegisterViewModel instance is returned across configuration changes.
        this.viewModel = (RegisterViewModel) new ViewModelLoader((ViewModelStoreOwner) this).get(RegisterViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.getComponent();
        BaseViewModel viewModel0 = this.viewModel;
        if (viewModel0 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Dependencies are assigned directly onto the view model on every onCreate, so a model
        // kept from before recreation gets them set again.
        viewModel0.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel0.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    /**
     * Writes nine strings into nine text fields of the form, one argument per field in the order
     * shown below, each wrapped by EditableUtils.toEditable. It throws if binding is not set yet.
     */
    public final void fillForm(String name, String motherName, String guardianName, String email, String gender,
            String ministry, String school, String gradeLevel, String phone) {
        FragmentRegisterShortBinding binding = this.binding;
        if (binding == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable editable = EditableUtils.toEditable(name);
        binding.nameEt.setText(editable);
        Editable editable1 = EditableUtils.toEditable(motherName);
        binding.motherEt.setText(editable1);
        Editable editable2 = EditableUtils.toEditable(guardianName);
        binding.fatherEt.setText(editable2);
        Editable editable3 = EditableUtils.toEditable(email);
        binding.guardianEt.setText(editable3);
        Editable editable4 = EditableUtils.toEditable(gender);
        binding.telephoneEt.setText(editable4);
        Editable editable5 = EditableUtils.toEditable(ministry);
        binding.studentMobileEt.setText(editable5);
        Editable editable6 = EditableUtils.toEditable(school);
        binding.studentEmailEt.setText(editable6);
        Editable editable7 = EditableUtils.toEditable(gradeLevel);
        binding.nameLocalLangEt.setText(editable7);
        Editable editable8 = EditableUtils.toEditable(phone);
        binding.studentFatherLocalLangEt.setText(editable8);
    }

    /**
     * Builds the form in a fixed order. It inflates and stores binding, starts observing schools,
     * relabels the school fields when configured, and switches between the Bs and Ad date fields.
     * It then observes divisions, loads the address hierarchy from the nepal1.json asset, and
     * attaches adapters and listeners to each field and the attachment adapter to its
     * RecyclerView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CheckUtils.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding0 = DataBindingUtil.inflate(inflater,
                dynamic.school.balEktaKalaiya.R.layout.fragment_register_short, container, false);
        CheckUtils.checkNotNullExpressionValue(viewDataBinding0, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (FragmentRegisterShortBinding) viewDataBinding0;
        RegisterViewModel viewModel0 = this.viewModel;
        if (viewModel0 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Schools load through LoadSchoolsCoroutine on the view model, and results reach
        // SchoolsObserver, which holds this fragment, through an ObserverAdapter.
        LiveData schoolsLiveData = e_2.L(null, new LoadSchoolsCoroutine(viewModel0, null), 3);
        e1_2 owner = D();
        SchoolsObserver schoolsObserver = new SchoolsObserver(this);
        schoolsLiveData.observe(owner, new ObserverAdapter(12, schoolsObserver));
        // When AppConfig.useCurrentSchoolLabels is set, the school section is relabelled to ask
        // about the current school; the field ids stay the same.
        if (AppConfig.useCurrentSchoolLabels) {
            FragmentRegisterShortBinding binding = this.binding;
            if (binding == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.previousSchoolTitle.setText("Current School Info");
            FragmentRegisterShortBinding binding2 = this.binding;
            if (binding2 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.previousSchoolNameLayout.setHint("Name of Current School");
            FragmentRegisterShortBinding binding3 = this.binding;
            if (binding3 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.previousSchoolAddressLayout.setHint("Address of Current School");
            FragmentRegisterShortBinding binding4 = this.binding;
            if (binding4 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.previousSchoolScoreLayout.setHint("Secured % or GPA in Current Class");
        }
        // 0 is View.VISIBLE and 4 is View.INVISIBLE. When ResourceErrorMapper.isNepaliCalendar is
        // true, the Bs birth and leave date views show and the Ad ones are hidden; the else branch
        // does the reverse. INVISIBLE keeps the hidden set's space in the layout.
        if (ResourceErrorMapper.isNepaliCalendar(i0())) {
            FragmentRegisterShortBinding binding5 = this.binding;
            if (binding5 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.birthDateBsLayout.setVisibility(0);
            FragmentRegisterShortBinding binding6 = this.binding;
            if (binding6 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.birthDateBsLabel.setVisibility(0);
            FragmentRegisterShortBinding binding7 = this.binding;
            if (binding7 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding7.birthDateBsIcon.setVisibility(0);
            FragmentRegisterShortBinding binding8 = this.binding;
            if (binding8 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding8.birthDateAdLayout.setVisibility(4);
            FragmentRegisterShortBinding binding9 = this.binding;
            if (binding9 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding9.birthDateAdLabel.setVisibility(4);
            FragmentRegisterShortBinding binding10 = this.binding;
            if (binding10 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding10.birthDateAdIcon.setVisibility(4);
            FragmentRegisterShortBinding binding11 = this.binding;
            if (binding11 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding11.leaveDateBsLayout.setVisibility(0);
            FragmentRegisterShortBinding binding12 = this.binding;
            if (binding12 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding12.leaveDateBsLabel.setVisibility(0);
            FragmentRegisterShortBinding binding13 = this.binding;
            if (binding13 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding13.leaveDateBsIcon.setVisibility(0);
            FragmentRegisterShortBinding binding14 = this.binding;
            if (binding14 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding14.leaveDateAdLayout.setVisibility(4);
            FragmentRegisterShortBinding binding15 = this.binding;
            if (binding15 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding15.leaveDateAdLabel.setVisibility(4);
            FragmentRegisterShortBinding binding16 = this.binding;
            if (binding16 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding16.leaveDateAdIcon.setVisibility(4);
        } else {
            FragmentRegisterShortBinding binding17 = this.binding;
            if (binding17 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding17.birthDateBsLayout.setVisibility(4);
            FragmentRegisterShortBinding binding18 = this.binding;
            if (binding18 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding18.birthDateBsLabel.setVisibility(4);
            FragmentRegisterShortBinding binding19 = this.binding;
            if (binding19 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding19.birthDateBsIcon.setVisibility(4);
            FragmentRegisterShortBinding binding20 = this.binding;
            if (binding20 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding20.birthDateAdLayout.setVisibility(0);
            FragmentRegisterShortBinding binding21 = this.binding;
            if (binding21 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding21.birthDateAdLabel.setVisibility(0);
            FragmentRegisterShortBinding binding22 = this.binding;
            if (binding22 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding22.birthDateAdIcon.setVisibility(0);
            FragmentRegisterShortBinding binding23 = this.binding;
            if (binding23 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding23.leaveDateBsLayout.setVisibility(4);
            FragmentRegisterShortBinding binding24 = this.binding;
            if (binding24 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding24.leaveDateBsLabel.setVisibility(4);
            FragmentRegisterShortBinding binding25 = this.binding;
            if (binding25 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding25.leaveDateBsIcon.setVisibility(4);
            FragmentRegisterShortBinding binding26 = this.binding;
            if (binding26 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding26.leaveDateAdLayout.setVisibility(0);
            FragmentRegisterShortBinding binding27 = this.binding;
            if (binding27 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding27.leaveDateAdLabel.setVisibility(0);
            FragmentRegisterShortBinding binding28 = this.binding;
            if (binding28 == null) {
                CheckUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding28.leaveDateAdIcon.setVisibility(0);
        }
        RegisterViewModel viewModel1 = this.viewModel;
        if (viewModel1 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Divisions load the same way as schools and are handed to DivisionsObserver.
        LiveData divisionsLiveData = e_2.L(null, new LoadDivisionsCoroutine(viewModel1, null), 3);
        e1_2 owner1 = D();
        DivisionsObserver divisionsObserver = new DivisionsObserver(this);
        divisionsLiveData.observe(owner1, new ObserverAdapter(12, divisionsObserver));
        // The address hierarchy is read from the asset on each view creation; the model supplies
        // the province, district and vdc lists.
        String json = AssetReader.loadJsonFromAsset(i0(), "nepal1.json");
        NepalDemoGraphicModel model = (NepalDemoGraphicModel) new JsonConverter().fromJson(NepalDemoGraphicModel.class, json);
        List<NepalDemoGraphicModel.Province> province = model.getProvince();
        List<NepalDemoGraphicModel.District> district = model.getDistrict();
        List<NepalDemoGraphicModel.Vdc> vdc = model.getVdc();
        // Each address block gets its own holder, and both start with the full district list. A
        // holder is passed to both the province listener and the district listener of the same
        // block. Whatever the province listener stores there is what the district listener later
        // reads, and the permanent and temporary blocks never share a holder.
        ObjectRef permanentDistricts = new ObjectRef();
        permanentDistricts.element = district;
        ObjectRef temporaryDistricts = new ObjectRef();
        temporaryDistricts.element = district;
        Iterable<NepalDemoGraphicModel.Province> provinces = (Iterable) province;
        // Province display texts are collected twice into separate lists, so the permanent and
        // temporary dropdowns each get their own backing list.
        int size0 = CollectionSizes.collectionSizeOrDefault(provinces);
        ArrayList arrayList0 = new ArrayList<>(size0);
        for (NepalDemoGraphicModel.Province item : provinces) {
            arrayList0.add(item.getText());
        }
        permanentProvinceNames = ResourceErrorMapper.toArrayList(arrayList0);
        Iterable<NepalDemoGraphicModel.District> districts = (Iterable) district;
        int size1 = CollectionSizes.collectionSizeOrDefault(districts);
        ArrayList arrayList1 = new ArrayList<>(size1);
        for (NepalDemoGraphicModel.District item : districts) {
            arrayList1.add(item.getText());
        }
        CollectionCopies.toCollection(arrayList1, new ArrayList<>());
        Iterable<NepalDemoGraphicModel.Vdc> vdcs = (Iterable) vdc;
        int size2 = CollectionSizes.collectionSizeOrDefault(vdcs);
        ArrayList arrayList2 = new ArrayList<>(size2);
        for (NepalDemoGraphicModel.Vdc item : vdcs) {
            arrayList2.add(item.getText());
        }
        CollectionCopies.toCollection(arrayList2, new ArrayList<>());
        int size3 = CollectionSizes.collectionSizeOrDefault(provinces);
        ArrayList arrayList3 = new ArrayList<>(size3);
        for (NepalDemoGraphicModel.Province item : provinces) {
            arrayList3.add(item.getText());
        }
        temporaryProvinceNames = ResourceErrorMapper.toArrayList(arrayList3);
        int size4 = CollectionSizes.collectionSizeOrDefault(districts);
        ArrayList arrayList4 = new ArrayList<>(size4);
        for (NepalDemoGraphicModel.District item : districts) {
            arrayList4.add(item.getText());
        }
        CollectionCopies.toCollection(arrayList4, new ArrayList<>());
        int size5 = CollectionSizes.collectionSizeOrDefault(vdcs);
        ArrayList arrayList5 = new ArrayList<>(size5);
        for (NepalDemoGraphicModel.Vdc item : vdcs) {
            arrayList5.add(item.getText());
        }
        CollectionCopies.toCollection(arrayList5, new ArrayList<>());
        FragmentRegisterShortBinding binding29 = this.binding;
        if (binding29 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Item clicks on the gender dropdown go to SpinnerItemClickListener with index 0; the
        // document type dropdown uses index 1 of the same class.
        SpinnerItemClickListener genderItemListener = new SpinnerItemClickListener(this, 0);
        binding29.genderInput.setOnItemClickListener(genderItemListener);
        FragmentRegisterShortBinding binding30 = this.binding;
        if (binding30 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All ViewClickListener instances share one class and differ only by the index passed
        // along with this fragment. The indexes used in this method run from 0 through 14, one per
        // view.
        ViewClickListener clickListener8 = new ViewClickListener(this, 8);
        binding30.dateOfBirthBsView.setOnClickListener(clickListener8);
        FragmentRegisterShortBinding binding31 = this.binding;
        if (binding31 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewClickListener clickListener9 = new ViewClickListener(this, 9);
        binding31.dateOfBirthAdView.setOnClickListener(clickListener9);
        FragmentRegisterShortBinding binding32 = this.binding;
        if (binding32 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewClickListener clickListener10 = new ViewClickListener(this, 10);
        binding32.genderInput.setOnClickListener(clickListener10);
        FragmentRegisterShortBinding binding33 = this.binding;
        if (binding33 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewClickListener clickListener11 = new ViewClickListener(this, 11);
        binding33.classView.setOnClickListener(clickListener11);
        FragmentRegisterShortBinding binding34 = this.binding;
        if (binding34 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewClickListener clickListener12 = new ViewClickListener(this, 12);
        binding34.attachFileButton.setOnClickListener(clickListener12);
        FragmentRegisterShortBinding binding35 = this.binding;
        if (binding35 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewClickListener clickListener13 = new ViewClickListener(this, 13);
        binding35.photoView.setOnClickListener(clickListener13);
        ViewDataBinding viewDataBinding1 = this.binding;
        if (viewDataBinding1 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter wraps documentTypeNames itself rather than a copy, so the dropdown reflects
        // that list's contents.
        Context context0 = viewDataBinding1.getRoot().getContext();
        ArrayList documentTypeItems = documentTypeNames;
        ArrayAdapter arrayAdapter1 = new ArrayAdapter<>(context0, android.R.layout.simple_spinner_dropdown_item, documentTypeItems);
        FragmentRegisterShortBinding binding36 = this.binding;
        if (binding36 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding36.documentTypeInput.setAdapter(arrayAdapter1);
        FragmentRegisterShortBinding binding37 = this.binding;
        if (binding37 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SpinnerItemClickListener documentTypeItemListener = new SpinnerItemClickListener(this, 1);
        binding37.documentTypeInput.setOnItemClickListener(documentTypeItemListener);
        FragmentRegisterShortBinding binding38 = this.binding;
        if (binding38 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewClickListener clickListener14 = new ViewClickListener(this, 14);
        binding38.documentTypeInput.setOnClickListener(clickListener14);
        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context1 = viewDataBinding2.getRoot().getContext();
        ArrayList permanentProvinceItems = permanentProvinceNames;
        ArrayAdapter arrayAdapter2 = new ArrayAdapter<>(context1, android.R.layout.simple_spinner_dropdown_item, permanentProvinceItems);
        FragmentRegisterShortBinding binding39 = this.binding;
        if (binding39 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding39.permanentProvinceInput.setAdapter(arrayAdapter2);
        FragmentRegisterShortBinding binding40 = this.binding;
        if (binding40 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Province selection listener for the permanent block, given the full province and
        // district lists and that block's holder. Its trailing 1 distinguishes it from the
        // temporary block's listener, which gets 0.
        ProvinceItemClickListener permanentProvinceListener = new ProvinceItemClickListener(this, province, permanentDistricts, district, 1);
        binding40.permanentProvinceInput.setOnItemClickListener(permanentProvinceListener);
        FragmentRegisterShortBinding binding41 = this.binding;
        if (binding41 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // District listener for the permanent block; it reads the shared holder and receives the
        // vdc list. It uses index 0, while the temporary block's listener uses 1.
        DistrictItemClickListener permanentDistrictListener = new DistrictItemClickListener(this, permanentDistricts, vdc, 0);
        binding41.permanentDistrictInput.setOnItemClickListener(permanentDistrictListener);
        FragmentRegisterShortBinding binding42 = this.binding;
        if (binding42 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewClickListener clickListener3 = new ViewClickListener(this, 3);
        binding42.permanentDistrictInput.setOnClickListener(clickListener3);
        FragmentRegisterShortBinding binding43 = this.binding;
        if (binding43 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewClickListener clickListener4 = new ViewClickListener(this, 4);
        binding43.permanentVdcInput.setOnClickListener(clickListener4);
        ViewDataBinding viewDataBinding3 = this.binding;
        if (viewDataBinding3 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context2 = viewDataBinding3.getRoot().getContext();
        ArrayList temporaryProvinceItems = temporaryProvinceNames;
        ArrayAdapter arrayAdapter3 = new ArrayAdapter<>(context2, android.R.layout.simple_spinner_dropdown_item, temporaryProvinceItems);
        FragmentRegisterShortBinding binding44 = this.binding;
        if (binding44 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // In this layout the temporary province adapter and listener are attached to motherEt, and
        // the temporary district listener to fatherEt.
        binding44.motherEt.setAdapter(arrayAdapter3);
        FragmentRegisterShortBinding binding45 = this.binding;
        if (binding45 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProvinceItemClickListener temporaryProvinceListener = new ProvinceItemClickListener(this, province, temporaryDistricts, district, 0);
        binding45.motherEt.setOnItemClickListener(temporaryProvinceListener);
        FragmentRegisterShortBinding binding46 = this.binding;
        if (binding46 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DistrictItemClickListener temporaryDistrictListener = new DistrictItemClickListener(this, temporaryDistricts, vdc, 1);
        binding46.fatherEt.setOnItemClickListener(temporaryDistrictListener);
        FragmentRegisterShortBinding binding47 = this.binding;
        if (binding47 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewClickListener clickListener5 = new ViewClickListener(this, 5);
        binding47.fatherEt.setOnClickListener(clickListener5);
        FragmentRegisterShortBinding binding48 = this.binding;
        if (binding48 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewClickListener clickListener6 = new ViewClickListener(this, 6);
        binding48.guardianEt.setOnClickListener(clickListener6);
        Context context3 = i0();
        ArrayList genderItems = genderList;
        ArrayAdapter arrayAdapter4 = new ArrayAdapter<>(context3, android.R.layout.simple_spinner_dropdown_item, genderItems);
        FragmentRegisterShortBinding binding49 = this.binding;
        if (binding49 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding49.genderInput.setAdapter(arrayAdapter4);
        FragmentRegisterShortBinding binding50 = this.binding;
        if (binding50 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewClickListener clickListener7 = new ViewClickListener(this, 7);
        binding50.previousDateView.setOnClickListener(clickListener7);
        FragmentRegisterShortBinding binding51 = this.binding;
        if (binding51 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // sameAddressCheckBox reports to CheckedChangeListener with index 1, and agreementCheckBox
        // to FormCheckedChangeListener with index 2.
        CheckedChangeListener checkedChangeListener = new CheckedChangeListener(1, this);
        binding51.sameAddressCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        FragmentRegisterShortBinding binding52 = this.binding;
        if (binding52 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FormCheckedChangeListener formCheckedChangeListener = new FormCheckedChangeListener(this, 2);
        binding52.agreementCheckBox.setOnCheckedChangeListener(formCheckedChangeListener);
        FragmentRegisterShortBinding binding53 = this.binding;
        if (binding53 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The eight photo and document buttons share ButtonClickListener, each with the same
        // binding and its own index: 0 student, 1 father, 2 mother, 3 guardian photo, 4 birth
        // certificate, 5 transfer certificate, 6 character certificate, 7 other document.
        ButtonClickListener buttonListener0 = new ButtonClickListener(this, binding53, 0);
        binding53.studentPhotoButton.setOnClickListener(buttonListener0);
        ButtonClickListener buttonListener1 = new ButtonClickListener(this, binding53, 1);
        binding53.fatherPhotoButton.setOnClickListener(buttonListener1);
        ButtonClickListener buttonListener2 = new ButtonClickListener(this, binding53, 2);
        binding53.motherPhotoButton.setOnClickListener(buttonListener2);
        ButtonClickListener buttonListener3 = new ButtonClickListener(this, binding53, 3);
        binding53.guardianPhotoButton.setOnClickListener(buttonListener3);
        ButtonClickListener buttonListener4 = new ButtonClickListener(this, binding53, 4);
        binding53.birthCertificateButton.setOnClickListener(buttonListener4);
        ButtonClickListener buttonListener5 = new ButtonClickListener(this, binding53, 5);
        binding53.transferCertificateButton.setOnClickListener(buttonListener5);
        ButtonClickListener buttonListener6 = new ButtonClickListener(this, binding53, 6);
        binding53.characterCertificateButton.setOnClickListener(buttonListener6);
        FragmentRegisterShortBinding binding54 = this.binding;
        if (binding54 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewClickListener clickListener1 = new ViewClickListener(this, 1);
        binding54.chooseFileButton.setOnClickListener(clickListener1);
        FragmentRegisterShortBinding binding55 = this.binding;
        if (binding55 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // binding55 and binding53 are the same binding object, read twice from the field.
        ButtonClickListener buttonListener7 = new ButtonClickListener(this, binding53, 7);
        binding55.otherDocumentButton.setOnClickListener(buttonListener7);
        ViewClickListener clickListener2 = new ViewClickListener(this, 2);
        binding53.clearButton.setOnClickListener(clickListener2);
        ViewClickListener clickListener0 = new ViewClickListener(this, 0);
        binding53.submitButton.setOnClickListener(clickListener0);
        // The RecyclerView shows the adapter returned by attachmentAdapter.getValue(), which the
        // add paths also call before setItems.
        IRemitaHomeworkSubmitService adapter = (IRemitaHomeworkSubmitService) attachmentAdapter.getValue();
        binding53.attachmentRecyclerView.setAdapter(adapter);
        ViewDataBinding viewDataBinding4 = this.binding;
        if (viewDataBinding4 == null) {
            CheckUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewDataBinding4.getRoot();
    }

    /**
     * Only logs, for any request code, so a denied permission leaves the screen unchanged.
     */
    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        CheckUtils.checkNotNullParameter(perms, "perms");
        AppLogger.logger.error("write permission denied");
    }

    /**
     * Maps granted request codes to actions: 208 opens an image picker for request 206, 207 opens
     * a PDF picker for request 205, and 109 retries openCamera. The checks are independent ifs,
     * and any other code does nothing. Both picker results arrive in the non-camera branch of
     * onActivityResult.
     */
    @Override
    public final void onPermissionsGranted(int requestCode, ArrayList perms) {
        if (requestCode == 208) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            startActivityForResult(intent, 206);
        }
        if (requestCode == 207) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("application/pdf");
            // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream.
            intent.addCategory("android.intent.category.OPENABLE");
            startActivityForResult(intent, 205);
        }
        if (requestCode == 109) {
            openCamera();
        }
    }

    /**
     * Null-checks both arrays, then forwards the raw result to
     * PermissionUtils.onRequestPermissionsResult together with this fragment.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        CheckUtils.checkNotNullParameter(permissions, "permissions");
        CheckUtils.checkNotNullParameter(grantResults, "grantResults");
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /** Whether the student's address is the same as the permanent one (the form's check box). */
    public boolean sameAddress;

    /** The upload part for this file (the static form with this fragment). */
    public final void createFilePart(File file) {
        // Delegates to the static overload with this fragment as the target, so the part lands in
        // this.filePart.
        createFilePart(this, file);
    }

    /** Compresses the picked photo into the working file; runs on the IO dispatcher. */
    public final void loadPhotoFile(File photoFile, ObjectRef<File> workingFile) {
        // Same body as loadShortPhotoFile; both delegate to compressInto and differ only by name.
        compressInto(photoFile, workingFile);
    }

    /** Compresses the captured photo into the working file; runs on the IO dispatcher. */
    public final void loadShortPhotoFile(File photoFile, ObjectRef<File> workingFile) {
        compressInto(photoFile, workingFile);
    }

    /**
     * Quality 80 JPEG of the photo; when the photo can't be decoded or written the original file
     * stays the working file.
     */
    private static void compressInto(File photoFile, ObjectRef<File> workingFile) {
        // The original is written into the holder first, so an undecodable file or an exception
        // during compression leaves the original as the working file.
        workingFile.element = photoFile;
        try {
            // BitmapFactory.decodeFile returns null rather than throwing when the file is not a
            // decodable image.
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(photoFile.getAbsolutePath());
            if (bitmap == null) {
                return;
            }
            workingFile.element = dynamic.school.utils.ComparatorUtils.compress(bitmap, photoFile.getName(), 80);
            // Recycled only after compress has produced the new file, since compress reads this
            // bitmap.
            bitmap.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread once a document image is compressed: it joins the attachments under
     * the name and type chosen before the pick, which are then reset.
     */
    public final void showShortPhotoPreview(File photoFile, ObjectRef<File> workingFile) {
        // Falls back to the original photo when the holder is empty, so a null holder still yields
        // a file to log and attach.
        File compressed = workingFile.element != null ? workingFile.element : photoFile;
        // Matches the original-length log in processImage so the two sizes can be compared.
        AppLogger.logger.debug(compressed.getName() + " compressed file length " + compressed.length() + " byte");
        // Uses the compressed file's own name, whereas the direct path in onActivityResult uses
        // the display name resolved from the URI.
        attachments.add(new AttachFileModelNew(compressed.getName(), documentName, compressed,
                Integer.valueOf(documentTypeId), null, null, null, null, null, 496, null));
        documentName = "";
        documentTypeId = 0;
        ((IRemitaHomeworkSubmitService) attachmentAdapter.getValue()).setItems(attachments);
    }
}
