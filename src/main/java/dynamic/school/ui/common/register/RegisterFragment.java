/*
 * Runs a registration form screen. onCreate restores the camera photo path and gives the view
 * model its apiService and dbDao. onCreateView then inflates the layout, starts two loading
 * coroutines whose results are observed, fills the address dropdowns from the bundled nepal1.json
 * asset, and attaches listener objects that are told apart by an index. Files enter through a
 * chooser dialog, through permission grants that start the camera, an image picker or a PDF
 * picker, and through onActivityResult, which routes each result by request code and by the
 * useCamera flag. Images go to upload coroutines or uploadFile, and other files join the
 * attachments list shown by the lazily created AttachmentAdapter.
 */
package dynamic.school.ui.common.register;

import formatting.StringFormatter;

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
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelStoreOwner;

import common.DispatchersHolder;
import common.PermissionUtils;

import com.bumptech.glide.e_2;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.model.ClassListForRegModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.data.remote.apiService.ApiService;

import permissions.ClassGroupObserver;

import g7.CollectionUtils;
import g7.e4_2;

import app.listing.BaseFragment;
import app.listing.SchoolHosts;

import lazy.LazyAdapterHolder;

import registration.CameraUploadCoroutine;
import toggles.CheckedChangeListener;
import registration.DistrictItemClickListener;
import registration.DivisionObserver;
import registration.FieldClickListener;
import registration.FileChooserClickListener;
import registration.GalleryUploadCoroutine;
import app.register.photo.LoadDivisionsCoroutine;
import app.register.photo.LoadSchoolsCoroutine;
import registration.ProvinceItemClickListener;
import registration.RegisterClickListener;
import app.register.photo.RegisterViewModel;
import registration.SchoolObserver;
import registration.SpinnerItemClickListener;
import registration.UploadFileCoroutine;

import collections.EmptyItems;
import collections.IterableUtils;
import collections.SetUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import jq.f0_2;
import jq.h0_2;
import jq.o0_2;
import jq.r0_2;
import jq.v_2;

import kotlinx.coroutines.internal.o_2;
import kotlinx.coroutines.scheduling.d_2;

import media.MediaTypes;

import mapping.ResourceErrorMapper;

import scopes.AddClassListener;

import app.databinding.DialogFileChooseBinding;
import app.databinding.FragmentRegisterBinding;

import helpers.ComparatorUtils;

import loaders.AttendanceLoadObserver;

import app.ui.click.ApiRepository;
import shared.AttachmentAdapter;

import textsearch.ToStringHelper;

import refs.AlertDialogHolder;

import app.di.AppComponent;
import appcontext.AppContextProvider;

import app.calendar.ChartSetup;

import files.FileInfo;
import resolvers.FileResolver;

import logging.AppLogger;

import observers.ObserverWrapper;
import toggles.ToggleListener;

import viewmodels.IncludedLayouts;

import json.JsonConverter;

import helpers.UiHelper;

/**
 * Form state lives in public fields because the listener and upload coroutine objects built here
 * take this instance. Those objects are created in onCreateView and onActivityResult.
 */
public final class RegisterFragment extends BaseFragment implements ClassGroupObserver {
    public static final int DEFAULT_INDEX = 0;

    public ClassListForRegModel selectedClass;
    public FragmentRegisterBinding binding;
    public RegisterViewModel viewModel;
    /**
     * Set from the picked Uri in the non-camera branch of onActivityResult; that branch returns
     * without uploading when it is null.
     */
    public File selectedFile;
    /**
     * Written only by prepareFilePart, with the form field name "file1". It keeps its earlier
     * value when the file is null or building the part throws.
     */
    public h0_2 filePart;
    public Integer selectedClassId;

    // State flags
    public String selectedGender = "";
    public boolean isSubmitted;
    public boolean isCameraMode = false;
    public boolean isUploading = false;
    public boolean isFileReady = false;
    public boolean isPermissionRequested = false;
    public boolean hasAttachment = false;
    public boolean hasDocument = false;
    public boolean isSchoolInfoVisible = false;

    /**
     * Absolute path of the temp file from createImageFile. It is read back after a 605 result and
     * saved under the key "currentPhotoPath" across recreation.
     */
    public String currentPhotoPath = "";
    /**
     * Paired with attachmentName: both are stored on the next AttachFileModelNew, then reset to 0
     * and "" so a later pick does not reuse them.
     */
    public int attachmentCount = 0;
    /**
     * True sends results to the upload coroutines, hides the document option and makes
     * handleCompressedPhotoResult build filePart. False uploads images directly and turns other
     * picks into attachments.
     */
    public boolean useCamera = true;
    public String attachmentName = "";
    public long lastUpdated = 0L;

    /**
     * Raw list passed whole to AttachmentAdapter.setItems after each append. onActivityResult and
     * handleCompressedPhotoResult are its writers in this class.
     */
    public final ArrayList attachments = new ArrayList();

    // Adapter lazy initialization
    public final LazyAdapterHolder attachmentAdapterLazy =
            new LazyAdapterHolder(new AttendanceLoadObserver(
                    5,
                    this
            ));

    // Data lists
    public final ArrayList genderOptions = CollectionUtils.arrayListOf(new String[]{"Male", "Female", "Other"});
    /**
     * Both start as the shared EmptyItems.INSTANCE, so they are empty until replaced.
     */
    public List classOptions = EmptyItems.INSTANCE;
    public List schoolList = EmptyItems.INSTANCE;

    /**
     * Replaced in onCreateView with province texts from nepal1.json, in file order, and then backs
     * provinceDropdown.
     */
    public ArrayList provinceNames = new ArrayList();
    /**
     * The list object itself backs documentTypeDropdown's adapter, because ArrayAdapter keeps the
     * list it is given.
     */
    public final ArrayList vdcNames = new ArrayList();
    /**
     * onCreateView fills this with province texts too, and it backs temporaryProvinceDropdown.
     */
    public ArrayList districtNames = new ArrayList();
    public final Integer defaultId = 1;
    /**
     * Starts equal to defaultId, which is 1.
     */
    public Integer currentId = defaultId;

    public static final void prepareFilePart(RegisterFragment fragment, File file) {
        if (file != null) {
            try {
                f0_2 mediaType = null;
                try {
                    mediaType = MediaTypes.parse("*/*");
                } catch (IllegalArgumentException e) {
                    // An unparsable media type leaves it null
                }
                o0_2 requestBody = r0_2.a(file, mediaType);
                fragment.filePart = v_2.f("file1", file.getName(), requestBody);
            } catch (Exception e) {
                // On failure the previous part stays in place
            }
        }
    }

    /**
     * Logs the length as "original", keeps the file in a holder whose value field is writable, and
     * passes both to UploadFileCoroutine.
     */
    public final void uploadFile(File file) {
        AppLogger.log.debug(file.getName() + " original file length " + file.length() + " byte");
        AlertDialogHolder fileHolder = new AlertDialogHolder();
        fileHolder.value = file;
        LifecycleCoroutineScopeImpl scope = AddClassListener.lifecycleScope(this);
        d_2 defaultDispatcher = DispatchersHolder.defaultDispatcher;
        // Returns at once; the upload work continues in UploadFileCoroutine within the fragment's
        // lifecycle scope.
        ComparatorUtils.launch(scope, o_2.a, new UploadFileCoroutine(this, file, null, fileHolder), 2);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        File file;
        if (requestCode == 605) {
            // -1 is Activity.RESULT_OK, so a cancelled capture changes nothing.
            if (resultCode != -1) {
                return;
            }
            if (useCamera) {
                // currentPhotoPath was set by createImageFile before the capture intent started.
                // If the fragment was recreated in between, the field is restored from the saved
                // state in onCreate.
                Uri uri = Uri.fromFile(new File(this.currentPhotoPath));
                File photoFile = new File(com.bumptech.glide.d_2.n(requireContext(), uri));
                AlertDialogHolder photoHolder = new AlertDialogHolder();
                photoHolder.value = photoFile;

                LifecycleCoroutineScopeImpl scope = AddClassListener.lifecycleScope(this);
                d_2 defaultDispatcher = DispatchersHolder.defaultDispatcher;
                // The coroutine takes over from here; this path returns without reaching
                // uploadFile.
                ComparatorUtils.launch(scope, o_2.a, new CameraUploadCoroutine(
                        this,
                        photoFile,
                        null,
                        photoHolder
                ), 2);
                return;
            }
            // With camera mode off, the document type text is cleared and the photo at
            // currentPhotoPath goes straight to uploadFile.
            binding.documentTypeDropdown.getText().clear();
            file = new File(this.currentPhotoPath);
        } else {
            if (useCamera) {
                // A gallery pick in camera mode that did not return RESULT_OK is ignored.
                if (resultCode != -1) {
                    return;
                }
                Context context = requireContext();
                Uri data = intent != null ? intent.getData() : null;
                // A result with no intent or no data Uri is ignored.
                if (data == null) {
                    return;
                }
                // e4_2.h is called on the Uri before e4_2.C resolves it to a File.
                e4_2.h(data);
                File pickedFile = e4_2.C(context, data);
                AlertDialogHolder pickedHolder = new AlertDialogHolder();
                pickedHolder.value = pickedFile;

                LifecycleCoroutineScopeImpl scope = AddClassListener.lifecycleScope(this);
                d_2 defaultDispatcher = DispatchersHolder.defaultDispatcher;
                ComparatorUtils.launch(scope, o_2.a, new GalleryUploadCoroutine(
                        this,
                        pickedFile,
                        null,
                        pickedHolder
                ), 2);
                return;
            }
            // Cleared before the intent is checked, so a pick with no Uri still empties the
            // document type text.
            binding.documentTypeDropdown.getText().clear();
            Uri data;
            if (intent == null || (data = intent.getData()) == null) {
                return;
            }
            selectedFile = e4_2.C(requireContext(), data);
            // FileResolver supplies the display name and the extension. A null extension ends
            // handling with selectedFile already set.
            FileInfo fileInfo = FileResolver.resolve(requireContext(), data);
            String extension = fileInfo.extension;
            if (extension == null) {
                return;
            }
            // Example: the extension "pdf" passes neither the three checks nor the "jpg" test, so
            // it becomes an attachment. "jpg" or "JPG" matches after lowercasing and goes on to
            // uploadFile. The checks are joined with |, so all three run.
            boolean isImage = ToStringHelper.lowercaseContains(extension, "this as java.lang.String).toLowerCase()", "png", false)
                    | ToStringHelper.lowercaseContains(extension, "this as java.lang.String).toLowerCase()", "jpeg", false)
                    | ToStringHelper.lowercaseContains(extension, "this as java.lang.String).toLowerCase()", "gif", false);
            String lowerCase = extension.toLowerCase();

            // Non-image files are kept as attachments instead of being uploaded
            if (!(lowerCase.contentEquals("jpg") | isImage)) {
                // The display name comes from FileResolver rather than selectedFile. The type and
                // name chosen before the pick travel with the file.
                attachments.add(new AttachFileModelNew(
                        fileInfo.name,
                        attachmentName,
                        selectedFile,
                        Integer.valueOf(attachmentCount),
                        null,
                        null,
                        null,
                        null,
                        null,
                        496,
                        null
                ));
                // Reset so the next pick starts without a type or name.
                attachmentName = "";
                attachmentCount = 0;
                ((AttachmentAdapter) attachmentAdapterLazy.getValue()).setItems(attachments);
                return;
            }
            // Image files are uploaded directly; a null selectedFile stops here with no upload.
            file = selectedFile;
            if (file == null) {
                return;
            }
        }

        // Reached only by a 605 result with camera mode off, or by an image pick with camera mode
        // off and a non-null file.
        uploadFile(file);
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory. Its path is recorded before
     * returning because the 605 branch reads the photo from currentPhotoPath, not from the result
     * intent. Example: a UUID starting "3f2a9c1e" gives the prefix "dynamic_3f2a", and
     * createTempFile adds a random part before ".jpg". It throws IOException when creation fails,
     * and openCamera catches that.
     */
    public final File createImageFile() throws IOException {
        File externalFilesDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        e4_2.h(externalFilesDir);

        String uuid = UUID.randomUUID().toString();
        String substring = uuid.substring(0, 4);

        File file = File.createTempFile("dynamic_".concat(substring), ".jpg", externalFilesDir);
        String absolutePath = file.getAbsolutePath();

        this.currentPhotoPath = absolutePath;
        return file;
    }

    /**
     * Builds the chooser with camera, gallery and document options, served by
     * FileChooserClickListener with indices 0, 1 and 2. The holder reaches the listeners while
     * still empty and receives the dialog afterwards, so it is filled by the time a click happens.
     */
    public final void showFileChooserDialog() {
        AlertDialogHolder dialog = new AlertDialogHolder();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(),
                dynamic.school.balEktaKalaiya.R.style.CustomAlertDialog);
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        int layoutId = dynamic.school.balEktaKalaiya.R.layout.dialog_file_choose_option_new;
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, layoutId, null, false);

        DialogFileChooseBinding dialogBinding = (DialogFileChooseBinding) inflated;
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(true);
        boolean hideDocumentOption = this.useCamera;
        View documentOption = dialogBinding.documentOption;

        // 8 is View.GONE, so in camera mode the document option also gives up its space.
        if (hideDocumentOption) {
            documentOption.setVisibility(8);
        }

        FileChooserClickListener listener0 = new FileChooserClickListener(this, dialog, 0);
        dialogBinding.cameraOption.setOnClickListener(listener0);

        FileChooserClickListener listener1 = new FileChooserClickListener(this, dialog, 1);
        dialogBinding.galleryOption.setOnClickListener(listener1);

        FileChooserClickListener listener2 = new FileChooserClickListener(this, dialog, 2);
        documentOption.setOnClickListener(listener2);

        // This assignment fills the holder the three listeners already hold.
        Dialog alertDialog = builder.create();
        dialog.value = alertDialog;

        if (alertDialog != null) {
            alertDialog.setCanceledOnTouchOutside(true);
        }

        Dialog alert = (AlertDialog) dialog.value;

        if (alert != null) {
            Window window2 = alert.getWindow();
            if (window2 != null) {
                StringFormatter.setWindowBackground(0, window2);
            }
        }

        Dialog alert2 = (AlertDialog) dialog.value;

        if (alert2 != null && !alert2.isShowing()) {
            ((AlertDialog) dialog.value).show();
        }
    }

    /**
     * Starts a capture into a FileProvider Uri for a new temp file, with request code 605. Without
     * CAMERA permission it asks with code 109, and onPermissionsGranted calls this method again
     * for that code. If no activity handles the intent or the file cannot be created, nothing
     * starts; only the file failure is logged.
     */
    public final void openCamera() {

        if (PermissionUtils.hasPermission(requireContext(), "android.permission.CAMERA")) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
                File file;

                try {
                    file = createImageFile();
                } catch (Exception e) {
                    AppLogger.log.error(StringFormatter.concat("file creation exception ", e.getMessage()));
                    file = null;
                }

                if (file != null) {
                    // getUriForFile throws IllegalArgumentException when no configured provider
                    // matches this authority and file location.
                    Uri uri = FileProvider.getUriForFile(requireContext(), "dynamic.school.balEktaKalaiya.fileprovider", file);

                    // "output" is MediaStore.EXTRA_OUTPUT, so the capture is written to this Uri
                    // and read back through currentPhotoPath.
                    intent.putExtra("output", uri);
                    startActivityForResult(intent, 605);
                }
            }
        } else {
            PermissionUtils.requestPermission(this, "You need to grant camera permission", 109, "android.permission.CAMERA");
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentPhotoPath", this.currentPhotoPath);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            this.currentPhotoPath = bundle.getString("currentPhotoPath", "");
        }

        // Initialize ViewModel
        IncludedLayouts provider = new IncludedLayouts((ViewModelStoreOwner) this);
        this.viewModel = (RegisterViewModel) provider.get(RegisterViewModel.class);

        // Inject dependencies
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.component();
        // RegisterViewModel is used as an ApiRepository here, so the two assignments below set the
        // view model's own fields.
        ApiRepository repository = this.viewModel;

        repository.apiService = (ApiService) component.apiServiceLazy.get();
        repository.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    /**
     * Copies nine values into the temporary address fields in parameter order, from country into
     * temporaryCountryInput through houseNumber into temporaryHouseNumberInput. It reads binding,
     * so it works only after onCreateView.
     */
    public final void fillForm(String country, String province, String district, String municipality, String ward,
            String tole, String street, String city, String houseNumber) {
        FragmentRegisterBinding fragmentRegisterBinding = this.binding;
        Editable editable = UiHelper.toEditable(country);
        fragmentRegisterBinding.temporaryCountryInput.setText(editable);
        Editable editable2 = UiHelper.toEditable(province);
        fragmentRegisterBinding.temporaryProvinceDropdown.setText(editable2);
        Editable editable3 = UiHelper.toEditable(district);
        fragmentRegisterBinding.temporaryDistrictDropdown.setText(editable3);
        Editable editable4 = UiHelper.toEditable(municipality);
        fragmentRegisterBinding.temporaryMunicipalityDropdown.setText(editable4);
        Editable editable5 = UiHelper.toEditable(ward);
        fragmentRegisterBinding.temporaryWardInput.setText(editable5);
        Editable editable6 = UiHelper.toEditable(tole);
        fragmentRegisterBinding.temporaryToleInput.setText(editable6);
        Editable editable7 = UiHelper.toEditable(street);
        fragmentRegisterBinding.temporaryStreetInput.setText(editable7);
        Editable editable8 = UiHelper.toEditable(city);
        fragmentRegisterBinding.temporaryCityInput.setText(editable8);
        Editable editable9 = UiHelper.toEditable(houseNumber);
        fragmentRegisterBinding.temporaryHouseNumberInput.setText(editable9);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater,
                dynamic.school.balEktaKalaiya.R.layout.fragment_register, viewGroup, false);
        this.binding = (FragmentRegisterBinding) inflated;

        RegisterViewModel viewModel = this.viewModel;
        // Observed with the view lifecycle owner rather than the fragment, which ties the observer
        // to this view instance.
        e_2.L(null, new LoadDivisionsCoroutine(viewModel, null), 3)
                .observe(getViewLifecycleOwner(), new ObserverWrapper(11, new DivisionObserver(this)));

        // A static flag switches four labels to current-school wording; otherwise the layout's own
        // texts stay.
        if (SchoolHosts.showCurrentSchoolLabels) {
            binding.schoolInfoTitle.setText("Current School Info");
            binding.schoolNameLayout.setHint("Name of Current School");
            binding.schoolAddressLayout.setHint("Address of Current School");
            binding.securedGradeLayout.setHint("Secured % or GPA in Current Class");
        }

        // Each pair of views shows only one of its members
        if (ResourceErrorMapper.prefersAlternateFields(requireContext())) {
            // 0 is View.VISIBLE. The hidden member of each pair is INVISIBLE rather than GONE, so
            // it still holds its space.
            binding.thirdAlternateGroup.setVisibility(0);
            binding.firstAlternateGroup.setVisibility(0);
            binding.secondAlternateGroup.setVisibility(0);
            binding.thirdDefaultGroup.setVisibility(View.INVISIBLE);
            binding.firstDefaultGroup.setVisibility(View.INVISIBLE);
            binding.secondDefaultGroup.setVisibility(View.INVISIBLE);
            binding.sixthAlternateGroup.setVisibility(0);
            binding.fourthAlternateGroup.setVisibility(0);
            binding.fifthAlternateGroup.setVisibility(0);
            binding.sixthDefaultGroup.setVisibility(View.INVISIBLE);
            binding.fourthDefaultGroup.setVisibility(View.INVISIBLE);
            binding.fifthDefaultGroup.setVisibility(View.INVISIBLE);
        } else {
            binding.thirdAlternateGroup.setVisibility(View.INVISIBLE);
            binding.firstAlternateGroup.setVisibility(View.INVISIBLE);
            binding.secondAlternateGroup.setVisibility(View.INVISIBLE);
            binding.thirdDefaultGroup.setVisibility(View.VISIBLE);
            binding.firstDefaultGroup.setVisibility(View.VISIBLE);
            binding.secondDefaultGroup.setVisibility(View.VISIBLE);
            binding.sixthAlternateGroup.setVisibility(View.INVISIBLE);
            binding.fourthAlternateGroup.setVisibility(View.INVISIBLE);
            binding.fifthAlternateGroup.setVisibility(View.INVISIBLE);
            binding.sixthDefaultGroup.setVisibility(View.VISIBLE);
            binding.fourthDefaultGroup.setVisibility(View.VISIBLE);
            binding.fifthDefaultGroup.setVisibility(View.VISIBLE);
        }

        RegisterViewModel viewModel2 = this.viewModel;
        e_2.L(null, new LoadSchoolsCoroutine(viewModel2, null), 3)
                .observe(getViewLifecycleOwner(), new ObserverWrapper(11, new SchoolObserver(this)));

        // Read and parsed while the view is created; the province, district and vdc lists feed the
        // dropdowns and listeners below.
        String json = ChartSetup.readAssetText(requireContext(), "nepal1.json");
        NepalDemoGraphicModel demoGraphicModel = (NepalDemoGraphicModel) new JsonConverter().parse(NepalDemoGraphicModel.class, json);
        List<NepalDemoGraphicModel.Province> provinceList = demoGraphicModel.getProvince();
        List<NepalDemoGraphicModel.District> districtList = demoGraphicModel.getDistrict();
        List<NepalDemoGraphicModel.Vdc> vdcList = demoGraphicModel.getVdc();
        // Both holders start with the full district list. district1 is shared by the permanent
        // province and district listeners, and district2 by the temporary ones, so the two address
        // blocks keep separate references.
        AlertDialogHolder district1 = new AlertDialogHolder();
        district1.value = districtList;
        AlertDialogHolder district2 = new AlertDialogHolder();
        district2.value = districtList;

        Iterable<NepalDemoGraphicModel.Province> provinces = provinceList;
        ArrayList provinceTexts = new ArrayList<>(IterableUtils.sizeOrDefault(provinces));
        for (NepalDemoGraphicModel.Province provinceItem : provinces) {
            provinceTexts.add(provinceItem.getText());
        }
        // Province texts in JSON order become the permanent province dropdown items.
        this.provinceNames = ResourceErrorMapper.toArrayList(provinceTexts);
        Iterable<NepalDemoGraphicModel.District> districts = districtList;
        ArrayList districtTexts = new ArrayList<>(IterableUtils.sizeOrDefault(districts));
        for (NepalDemoGraphicModel.District districtItem : districts) {
            districtTexts.add(districtItem.getText());
        }
        SetUtils.copyInto(districtTexts, new ArrayList<>());
        Iterable<NepalDemoGraphicModel.Vdc> vdcs = vdcList;
        ArrayList vdcTexts = new ArrayList<>(IterableUtils.sizeOrDefault(vdcs));
        for (NepalDemoGraphicModel.Vdc vdcItem : vdcs) {
            vdcTexts.add(vdcItem.getText());
        }
        SetUtils.copyInto(vdcTexts, new ArrayList<>());
        ArrayList provinceTexts2 = new ArrayList<>(IterableUtils.sizeOrDefault(provinces));
        for (NepalDemoGraphicModel.Province provinceItem : provinces) {
            provinceTexts2.add(provinceItem.getText());
        }
        // Filled with province texts, so both province dropdowns list the same names.
        this.districtNames = ResourceErrorMapper.toArrayList(provinceTexts2);
        ArrayList districtTexts2 = new ArrayList<>(IterableUtils.sizeOrDefault(districts));
        for (NepalDemoGraphicModel.District districtItem : districts) {
            districtTexts2.add(districtItem.getText());
        }
        SetUtils.copyInto(districtTexts2, new ArrayList<>());
        ArrayList vdcTexts2 = new ArrayList<>(IterableUtils.sizeOrDefault(vdcs));
        for (NepalDemoGraphicModel.Vdc vdcItem : vdcs) {
            vdcTexts2.add(vdcItem.getText());
        }
        SetUtils.copyInto(vdcTexts2, new ArrayList<>());

        FragmentRegisterBinding fragmentRegisterBinding30 = this.binding;

        // Listeners are shared classes told apart by an index; RegisterClickListener uses each
        // index from 0 to 14 exactly once in this method.
        fragmentRegisterBinding30.genderDropdown.setOnItemClickListener(new SpinnerItemClickListener(this, 0));
        fragmentRegisterBinding30.firstActionView.setOnClickListener(new RegisterClickListener(this, 8));
        fragmentRegisterBinding30.secondActionView.setOnClickListener(new RegisterClickListener(this, 9));
        fragmentRegisterBinding30.genderDropdown.setOnClickListener(new RegisterClickListener(this, 10));
        fragmentRegisterBinding30.thirdActionView.setOnClickListener(new RegisterClickListener(this, 11));
        fragmentRegisterBinding30.classDropdown.setOnClickListener(new RegisterClickListener(this, 12));
        fragmentRegisterBinding30.fourthActionView.setOnClickListener(new RegisterClickListener(this, 13));

        Context context = fragmentRegisterBinding30.getRoot().getContext();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, vdcNames);
        fragmentRegisterBinding30.documentTypeDropdown.setAdapter(adapter);

        fragmentRegisterBinding30.documentTypeDropdown.setOnItemClickListener(new SpinnerItemClickListener(this, 1));
        fragmentRegisterBinding30.documentTypeDropdown.setOnClickListener(new RegisterClickListener(this, 14));

        Context context2 = fragmentRegisterBinding30.getRoot().getContext();
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(context2, android.R.layout.simple_spinner_dropdown_item, provinceNames);
        fragmentRegisterBinding30.provinceDropdown.setAdapter(adapter2);

        // The trailing flag is 1 here and 0 for the temporary province listener, while
        // DistrictItemClickListener takes 0 for permanent and 1 for temporary.
        fragmentRegisterBinding30.provinceDropdown.setOnItemClickListener(new ProvinceItemClickListener(this, provinceList, district1, districtList, 1));
        fragmentRegisterBinding30.districtDropdown.setOnItemClickListener(new DistrictItemClickListener(this, district1, vdcList, 0));
        fragmentRegisterBinding30.districtDropdown.setOnClickListener(new RegisterClickListener(this, 3));
        fragmentRegisterBinding30.municipalityDropdown.setOnClickListener(new RegisterClickListener(this, 4));

        Context context3 = fragmentRegisterBinding30.getRoot().getContext();
        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(context3, android.R.layout.simple_spinner_dropdown_item, districtNames);
        // Backed by districtNames, which holds province texts.
        fragmentRegisterBinding30.temporaryProvinceDropdown.setAdapter(adapter3);

        fragmentRegisterBinding30.temporaryProvinceDropdown.setOnItemClickListener(
                new ProvinceItemClickListener(this, provinceList, district2, districtList, 0)
        );

        fragmentRegisterBinding30.temporaryDistrictDropdown.setOnItemClickListener(
                new DistrictItemClickListener(this, district2, vdcList, 1)
        );

        fragmentRegisterBinding30.temporaryDistrictDropdown.setOnClickListener
                (new RegisterClickListener(this, 5));

        fragmentRegisterBinding30.temporaryMunicipalityDropdown.setOnClickListener
                (new RegisterClickListener(this, 6));

        Context context4 = requireContext();
        ArrayAdapter<String> adapter4 = new ArrayAdapter<>(context4, android.R.layout.simple_spinner_dropdown_item, genderOptions);

        // Choices are Male, Female and Other from genderOptions.
        fragmentRegisterBinding30.genderDropdown.setAdapter(adapter4);

        fragmentRegisterBinding30.fifthActionView.setOnClickListener(new RegisterClickListener(this, 7));

        fragmentRegisterBinding30.sameAddressCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(0, this));
        fragmentRegisterBinding30.extraOptionToggle.setOnCheckedChangeListener(new ToggleListener(this, 1));

        // Each FieldClickListener gets the binding directly plus an index from 0 to 7.
        fragmentRegisterBinding30.firstFieldButton.setOnClickListener(new FieldClickListener(this, fragmentRegisterBinding30, 0));
        fragmentRegisterBinding30.secondFieldButton.setOnClickListener(new FieldClickListener(this, fragmentRegisterBinding30, 1));
        fragmentRegisterBinding30.thirdFieldButton.setOnClickListener(new FieldClickListener(this, fragmentRegisterBinding30, 2));
        fragmentRegisterBinding30.fourthFieldButton.setOnClickListener(new FieldClickListener(this, fragmentRegisterBinding30, 3));
        fragmentRegisterBinding30.fifthFieldButton.setOnClickListener(new FieldClickListener(this, fragmentRegisterBinding30, 4));
        fragmentRegisterBinding30.sixthFieldButton.setOnClickListener(new FieldClickListener(this, fragmentRegisterBinding30, 5));
        fragmentRegisterBinding30.seventhFieldButton.setOnClickListener(new FieldClickListener(this, fragmentRegisterBinding30, 6));
        fragmentRegisterBinding30.sixthActionView.setOnClickListener(new RegisterClickListener(this, 1));

        fragmentRegisterBinding30.eighthFieldButton.setOnClickListener(new FieldClickListener(this, fragmentRegisterBinding30, 7));
        fragmentRegisterBinding30.addAttachmentButton.setOnClickListener(new RegisterClickListener(this, 2));
        fragmentRegisterBinding30.submitButton.setOnClickListener(new RegisterClickListener(this, 0));

        // The same adapter instance that the attachment paths update with setItems.
        fragmentRegisterBinding30.attachmentRecycler.setAdapter((AttachmentAdapter) attachmentAdapterLazy.getValue());

        return this.binding.getRoot();
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
        AppLogger.log.error("write permission denied");
    }

    @Override
    public final void onPermissionsGranted(int requestCode, ArrayList perms) {
        // Each granted code maps to the next step: 208 opens an image picker answered as 206, 207
        // a PDF picker answered as 205, and 109 retries openCamera. Both 206 and 205 land in the
        // non-605 branch of onActivityResult.
        if (requestCode == 208) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            startActivityForResult(intent, 206);
        }

        if (requestCode == 207) {
            Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
            intent2.setType("application/pdf");
            // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream.
            intent2.addCategory("android.intent.category.OPENABLE");
            startActivityForResult(intent2, 205);
        }

        if (requestCode == 109) {
            openCamera();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the system result to PermissionUtils along with this fragment, which has the
        // granted and denied callbacks above.
        PermissionUtils.handleResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Runs on the main thread once a picked or captured image is compressed. In camera mode the
     * compressed photo becomes the upload part; otherwise it joins the attachments under the name
     * and type chosen before the pick, like a non-image document.
     */
    public final void handleCompressedPhotoResult(File photoFile, kotlin.jvm.internal.Ref.ObjectRef<File> workingFile) {
        // Uses the original photoFile when workingFile holds no compressed copy.
        File compressed = workingFile.element != null ? workingFile.element : photoFile;
        AppLogger.log.debug(compressed.getName() + " compressed file length " + compressed.length() + " byte");
        // Camera mode only sets filePart; nothing joins attachments and no upload is launched
        // here.
        if (useCamera) {
            prepareFilePart(this, compressed);
            return;
        }
        // Unlike document attachments, the name stored is the compressed file's own name rather
        // than one from FileResolver.
        attachments.add(new AttachFileModelNew(compressed.getName(), attachmentName, compressed,
                Integer.valueOf(attachmentCount), null, null, null, null, null, 496, null));
        attachmentName = "";
        attachmentCount = 0;
        ((AttachmentAdapter) attachmentAdapterLazy.getValue()).setItems(attachments);
    }
}
