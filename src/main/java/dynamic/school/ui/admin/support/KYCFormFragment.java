/*
 * Runs a three-step KYC form (personal details, contacts, attachments): it fetches the existing
 * KYC record and a web-users list through the view model, fills the province, district and
 * municipality dropdowns from the bundled nepal.json asset, and lets the user attach documents
 * from the camera, an image picker or a PDF picker. onCreate must run first, because it creates
 * the view model that onCreateView hands to both fetchers; onCreateView then wires each button to
 * small listener classes built with this fragment and an int code, and requests the KYC record
 * last. Picked files come back through onActivityResult, which relies on fields set before the
 * request: cameraImagePath from createImageFile, and attachmentType naming the document slot.
 * Images go to a coroutine in the lifecycle scope, and other files fill the logo, registration,
 * PAN or tax slot. The options menu, the exit dialog and the map step share the canUpdate,
 * viewMenuVisible, kycDetail and map fields.
 */
package dynamic.school.ui.admin.support;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.q_2;
import androidx.core.content.FileProvider;
import androidx.databinding.m_2;
import androidx.fragment.app.l0_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.m0_2;

import app.listing.AppConfig;
import app.listing.BaseFragment;

import n6.CoroutineBuilders;

import callbacks.ClassGroupObserver;

import app.calendar.ChartSetup;

import collections.IterableUtils;
import collections.SetUtils;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import common.CollectionUtils;
import common.Intrinsics;

import compat.PermissionCompat;

import appcontext.AppContextProvider;

import dialogs.PermissionDialogBuilder;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;

import files.FileInfo;

import json.JsonConverter;

import lazy.LazyAdapterHolder;

import lifecycle.LifecycleScopes;

import listeners.SuccessListenerAdapter;

import location.AddClassListener;

import locationupdates.LocationUpdateCallback;

import logging.AppLogger;

import mapdelegate.MapDelegate;

import maps.MapClickListener;
import maps.MapClickListenerStub;
import maps.MapReadyCallback;

import app.topper.list.LiveDataObserver;

import parcels.ParcelUtils;

import permission.PermissionUtils;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import tasks.MainThreadExecutors;

import app.databinding.KycFormBinding;
import app.databinding.DialogFileChooseBinding;
import bindings.DialogConfirmBinding;

import app.kyc.handlers.KycImageLauncher;
import kyc.KycSuggestionFactory;
import app.kyc.handlers.WebUsersResponseHandler;
import app.kyc.handlers.FragmentFactory;
import app.kyc.handlers.ClearErrorWatcher;
import app.kyc.handlers.KycWebUsersFetcher;
import app.kyc.handlers.KycDetailsFetcher;
import kyc.KycClickListener;
import app.kyc.handlers.KycSpinnerItemClickListener;
import app.kyc.handlers.CrmServiceHolderFragment;
import app.kyc.handlers.SpinnerItemClickListener;
import app.kyc.handlers.DropdownItemClickListener;
import app.kyc.handlers.ContactAdapter;
import kyc.KycDialogClickListener;
import kyc.KycLocationDialogListener;
import app.kyc.handlers.KycFormBottomSheet;
import app.kyc.handlers.KycFormCallback;
import kyc.KycDetailsResponseHandler;
import kyc.CategoryItemClickListener;

import refs.AlertDialogHolder;
import runtime.ReflectionFactory;

import util.ResourceErrorMapper;

import viewmodel.ViewModelProvider;

/**
 * Also acts as the map's ready and click callback: showMap passes this fragment to the map
 * fragment, and onMapReady registers it for clicks. Most state is in public fields because the
 * listener and handler objects built in onCreateView receive a reference to this fragment instead
 * of copies of the values.
 */
public final class KYCFormFragment extends BaseFragment implements MapReadyCallback, MapClickListener, ClassGroupObserver {
    /**
     * Fixed list of five contact categories, set once in the constructor. It is the only data
     * source for the actvCategory dropdown adapter.
     */
    public final ArrayList categories;
    /**
     * logoFile, registrationFile, panFile and taxFile each hold the non-image file picked for
     * attachment types 1 to 4. selectedFile is the last file resolved from a picker URI, and it is
     * set even when that file then goes down the image path.
     */
    public File logoFile, registrationFile, panFile, taxFile, selectedFile;
    public boolean dataLoaded;
    public boolean initialized = true;
    /**
     * Replaced in onCreateView by the province names from nepal.json, in file order. The province
     * dropdown adapter is built on that replacement list.
     */
    public ArrayList provinceNames = new ArrayList();
    /**
     * Both lists start from the collections of a blank GetKycDetailModel, so they exist before any
     * record is loaded.
     */
    public ArrayList customerAttachDocs;
    public List contactDetails;
    public int tabIndex;
    /**
     * Created in onCreate with this fragment and code 3, then registered through g0().h with this
     * fragment as its owner.
     */
    public q_2 backPressedCallback;
    /**
     * Holds the dialog most recently built by showExitDialog; each call replaces it.
     */
    public AlertDialog exitDialog;
    /**
     * canUpdate sets the visibility of the update menu item, and viewMenuVisible sets the
     * visibility of the view item. Both default to false, so both items stay hidden until one of
     * them is set. Picking update flips the pair, so the update item hides and the view item
     * appears.
     */
    public boolean canUpdate;
    public boolean viewMenuVisible;
    /**
     * Taken once, at construction, from the login response held in f_2.a; it is null when no login
     * response is present.
     */
    public final String userName;
    /**
     * Assigned in onCreateView. Every method here that touches a view assumes onCreateView has
     * already run.
     */
    public KycFormBinding binding;
    /**
     * Scoped to this fragment and injected in onCreate; fetchKycData and the web-users fetch both
     * go through it.
     */
    public CrmServiceHolderFragment viewModel;
    /**
     * Null until a record has been loaded. showEditableForm tolerates null, but the view menu
     * action calls requireNonNull on it and throws if it is still null.
     */
    public GetKycDetailModel kycDetail;
    /**
     * Created lazily through KycSuggestionFactory with code 1. Its value is cast to ContactAdapter
     * and attached to the contacts list in onCreateView.
     */
    public final LazyAdapterHolder suggestionAdapter;
    /** The chosen contact purpose (1-5) and document type (1-based); 0 until one is picked. */
    public int contactPurposeId;
    public int crmdocType;

    public KYCFormFragment() {
        LoginResponseModel loginResponse = f_2.a;
        userName = loginResponse != null ? loginResponse.getUserName() : null;
        // Form steps are numbered 1 to 3, the same numbers highlightTab uses, so the form starts
        // on the personal step.
        step = 1;
        // Both holders are lazy: KycSuggestionFactory code 0 builds the location client, and
        // FragmentFactory builds the map fragment, only on the first getValue.
        locationClient = new LazyAdapterHolder(new KycSuggestionFactory(this, 0));
        mapFragment = new LazyAdapterHolder(FragmentFactory.INSTANCE);
        // Placeholder position at 0,0 until a real location is set.
        location = new LatLng(0.0, 0.0);
        selectedItems = new ArrayList();
        categories = CollectionUtils.arrayListOf(new String[]{"Payment Followup", "Overall Feedback", "Software Operator", "General Information", "Common"});
        new ArrayList();
        new ArrayList();
        // Stays empty until createImageFile records the path of the photo file handed to the
        // camera.
        cameraImagePath = "";
        GetKycDetailModel detail = new GetKycDetailModel();
        // Starting from a blank model gives the fragment contact and attachment lists before the
        // server responds.
        contactDetails = SetUtils.toArrayList(detail.getContactDetColl());
        customerAttachDocs = SetUtils.toArrayList(detail.getCustomerAttachDocColl());
        suggestionAdapter = new LazyAdapterHolder(new KycSuggestionFactory(this, 1));
    }

    /**
     * Marks step 1 (personal), 2 (contact) or 3 (attachments) as current. The chosen step gets
     * black bold text, a dark icon and its own coloured border; the other two get grey #666666
     * normal text, light icons and the grey border. For example, highlightTab(2) bolds the contact
     * title and label and gives its icon border_background_7, and it also resets personal and
     * attachments to grey. Any other value changes nothing.
     */
    public final void highlightTab(final int tabIndex) {
        // Get all step views from binding
        ImageView attachmentIcon = binding.ivAttachmentStep;
        ImageView contactIcon = binding.ivContactStep;
        ImageView personalIcon = binding.ivPersonalStep;
        TextView attachmentTitle = binding.tvAttachmentStepTitle;
        TextView attachmentLabel = binding.tvAttachmentStep;
        TextView contactTitle = binding.tvContactStepTitle;
        TextView contactLabel = binding.tvContactStep;
        TextView personalTitle = binding.tvPersonalStepTitle;
        TextView personalLabel = binding.tvPersonalStep;

        // There is no default branch, so a value outside 1 to 3 leaves the previous highlight in
        // place.
        switch (tabIndex) {
            case 1:

                // Personal details step
                personalLabel.setTextColor(Color.parseColor("#000000"));
                personalTitle.setTextColor(Color.parseColor("#000000"));
                contactLabel.setTextColor(Color.parseColor("#666666"));
                contactTitle.setTextColor(Color.parseColor("#666666"));
                attachmentLabel.setTextColor(Color.parseColor("#666666"));
                attachmentTitle.setTextColor(Color.parseColor("#666666"));

                // Bold only the selected step
                personalLabel.setTypeface(null, Typeface.BOLD);
                personalTitle.setTypeface(null, Typeface.BOLD);
                contactLabel.setTypeface(null, Typeface.NORMAL);
                contactTitle.setTypeface(null, Typeface.NORMAL);
                attachmentLabel.setTypeface(null, Typeface.NORMAL);
                attachmentTitle.setTypeface(null, Typeface.NORMAL);

                // Step icon backgrounds and images
                personalIcon.setBackgroundResource(R.drawable.border_background_6);
                personalIcon.setImageResource(R.drawable.baseline_person_24_dark);
                contactIcon.setBackgroundResource(R.drawable.border_background_grey);
                contactIcon.setImageResource(R.drawable.baseline_contact_page_24);
                attachmentIcon.setBackgroundResource(R.drawable.border_background_grey);
                attachmentIcon.setImageResource(R.drawable.baseline_attachment_24);
                break;
            case 2:
                // Contact details step
                personalLabel.setTextColor(Color.parseColor("#666666"));
                personalTitle.setTextColor(Color.parseColor("#666666"));
                contactLabel.setTextColor(Color.parseColor("#000000"));
                contactTitle.setTextColor(Color.parseColor("#000000"));
                attachmentLabel.setTextColor(Color.parseColor("#666666"));
                attachmentTitle.setTextColor(Color.parseColor("#666666"));

                // Bold only the selected step
                personalLabel.setTypeface(null, Typeface.NORMAL);
                personalTitle.setTypeface(null, Typeface.NORMAL);
                contactLabel.setTypeface(null, Typeface.BOLD);
                contactTitle.setTypeface(null, Typeface.BOLD);
                attachmentLabel.setTypeface(null, Typeface.NORMAL);
                attachmentTitle.setTypeface(null, Typeface.NORMAL);

                // Step icon backgrounds and images
                personalIcon.setBackgroundResource(R.drawable.border_background_grey);
                personalIcon.setImageResource(R.drawable.baseline_person_24);
                contactIcon.setBackgroundResource(R.drawable.border_background_7);
                contactIcon.setImageResource(R.drawable.baseline_contact_page_24_dark);
                attachmentIcon.setBackgroundResource(R.drawable.border_background_grey);
                attachmentIcon.setImageResource(R.drawable.baseline_attachment_24);
                break;

            case 3:
                // Attachments step
                personalLabel.setTextColor(Color.parseColor("#666666"));
                personalTitle.setTextColor(Color.parseColor("#666666"));
                contactLabel.setTextColor(Color.parseColor("#666666"));
                contactTitle.setTextColor(Color.parseColor("#666666"));
                attachmentLabel.setTextColor(Color.parseColor("#000000"));
                attachmentTitle.setTextColor(Color.parseColor("#000000"));

                // Bold only the selected step
                personalLabel.setTypeface(null, Typeface.NORMAL);
                personalTitle.setTypeface(null, Typeface.NORMAL);
                contactLabel.setTypeface(null, Typeface.NORMAL);
                contactTitle.setTypeface(null, Typeface.NORMAL);
                attachmentLabel.setTypeface(null, Typeface.BOLD);
                attachmentTitle.setTypeface(null, Typeface.BOLD);

                // Step icon backgrounds and images
                personalIcon.setBackgroundResource(R.drawable.border_background_grey);
                personalIcon.setImageResource(R.drawable.baseline_person_24);
                contactIcon.setBackgroundResource(R.drawable.border_background_grey);
                contactIcon.setImageResource(R.drawable.baseline_contact_page_24);
                attachmentIcon.setBackgroundResource(R.drawable.border_background_8);
                attachmentIcon.setImageResource(R.drawable.baseline_attachment_24_dark);
                break;
        }
    }

    public int pendingStep;

    /**
     * If e_2.I passes for the context, asks the lazily built location client for the last known
     * location and shows the map. Otherwise it calls e_2.u on the activity and shows a dialog
     * asking for location access; confirming that dialog runs KycLocationDialogListener with code
     * 0.
     */
    public final void ensureLocationAccess() {
        if (e_2.I(i0())) {
            AddClassListener classListener = (AddClassListener) locationClient.getValue();
            Objects.requireNonNull(classListener);

            // The success result is delivered on the main-thread executor, wrapped in
            // SuccessListenerAdapter code 3, to KycFormCallback code 0. A failed or empty lookup
            // never reaches that callback.
            classListener.getLastLocation().addOnSuccessListener(MainThreadExecutors.EXECUTOR, new SuccessListenerAdapter(3, new KycFormCallback(this, 0)));

            // Runs right after the location request is queued, not after it completes, so the map
            // can appear before the callback fires.
            showMap();
        } else {
            e_2.u(g0());

            PermissionDialogBuilder alertDialogBuilder = new PermissionDialogBuilder(i0());
            alertDialogBuilder.setTitle("Location Access Required");
            alertDialogBuilder.setMessage("To use this feature, we require access to your location. Please grant permission.");
            alertDialogBuilder.setOnConfirmListener(new KycLocationDialogListener(0, this));
            alertDialogBuilder.show();
        }
    }

    /**
     * Written by createImageFile just before the camera starts, and read only in the request-605
     * branch of onActivityResult. That read depends on this value still being set when the camera
     * returns.
     */
    public String cameraImagePath;

    /**
     * Request 605 is the camera capture from openCamera. Any other code, such as 205 for the PDF
     * picker or 206 for the image picker, goes down the picker branch. In the camera branch a
     * result other than -1 (Activity.RESULT_OK) is ignored. The picker branch does not check
     * resultCode and relies on a null intent or URI to stop.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == 605) {
            if (resultCode != -1) {
                return;
            }
            // The photo was written to the file at cameraImagePath, not returned in the intent, so
            // the path is rebuilt from that field. d_2.n then turns the file URI into the path the
            // launcher receives.
            final Uri fromFile = Uri.fromFile(new File(cameraImagePath));
            final File imageFile = new File(d_2.n(i0(), fromFile));
            // The holder starts out holding the image file and is passed to KycImageLauncher
            // together with the file itself.
            final AlertDialogHolder alertDialog = new AlertDialogHolder();
            alertDialog.value = imageFile;
            final LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(this);
            // Launched in the fragment's lifecycle scope on kotlinx.coroutines.internal.o_2.a. The
            // picker branch launches the same KycImageLauncher for picked images.
            CoroutineBuilders.launch(scope, kotlinx.coroutines.internal.o_2.a, new KycImageLauncher(this, imageFile, null, alertDialog), 2);
        } else {
            if (data == null) {
                return;
            }

            // Get the file directly from the URI
            Uri uri = data.getData();

            if (uri == null) {
                return;
            }

            // Set before the type check, so selectedFile changes for images as well as for
            // documents.
            selectedFile = Intrinsics.fileFromUri(i0(), uri);

            FileInfo fileInfo = FileInfo.from(i0(), uri);
            // Without an extension the file cannot be sorted into image or document, so it is
            // dropped.
            if (fileInfo.extension == null) return;
            File file;
            // Matching is case-insensitive: "JPG" or "Jpeg" count as images, while anything else,
            // such as "pdf", goes to the document slots.
            if (fileInfo.extension.toLowerCase().contentEquals("jpg") |
                    fileInfo.extension.toLowerCase().contentEquals("png") | fileInfo.extension.toLowerCase().contentEquals("gif") | fileInfo.extension.toLowerCase().contentEquals("jpeg")) {

                // If the URI could not be resolved to a file, the image path stops here.
                if ((file = selectedFile) == null) return;

                final AlertDialogHolder alertDialog = new AlertDialogHolder();
                alertDialog.value = file;
                final LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(this);
                CoroutineBuilders.launch(scope, kotlinx.coroutines.internal.o_2.a, new KycImageLauncher(this, file, null, alertDialog), 2);
            } else if (selectedFile != null) {

                // attachmentType is not carried in the request, so it must already name the target
                // slot when the result arrives: 1 logo, 2 registration, 3 PAN, 4 tax. Any other
                // value keeps the file only in selectedFile and updates no row. Each matching case
                // shows the PDF icon, the file name, the file row and the view button.
                switch (attachmentType) {
                    case 1:
                        logoFile = selectedFile;
                        binding.ivLogoDoc.setImageResource(R.drawable.icon_metro_file_pdf);
                        binding.tvLogoFileName.setText(logoFile.getName());
                        binding.layoutLogoFile.setVisibility(View.VISIBLE);
                        binding.btnViewLogo.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        registrationFile = selectedFile;
                        binding.ivRegistrationDoc.setImageResource(R.drawable.icon_metro_file_pdf);
                        binding.tvRegistrationFileName.setText(registrationFile.getName());
                        binding.layoutRegistrationFile.setVisibility(View.VISIBLE);
                        binding.btnViewRegistration.setVisibility(View.VISIBLE);
                        break;
                    //pan number file
                    case 3:
                        panFile = selectedFile;
                        binding.ivPanDoc.setImageResource(R.drawable.icon_metro_file_pdf);
                        binding.tvPanFileName.setText(panFile.getName());
                        binding.layoutPanFile.setVisibility(View.VISIBLE);
                        binding.btnViewPan.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        taxFile = selectedFile;
                        binding.ivTaxDoc.setImageResource(R.drawable.icon_metro_file_pdf);
                        binding.tvTaxFileName.setText(taxFile.getName());
                        binding.layoutTaxFile.setVisibility(View.VISIBLE);
                        binding.btnViewTax.setVisibility(View.VISIBLE);
                        break;

                }
            }
        }
    }

    /**
     * Builds and shows the exit confirmation. The back key and outside touches cannot dismiss it,
     * so the user must pick confirm (KycClickListener code 14) or cancel (code 15). The Up button
     * in onOptionsItemSelected opens it.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(i0(), R.style.CustomAlertDialog);
        DialogConfirmBinding binding = (DialogConfirmBinding) androidx.databinding.d_2.b(LayoutInflater.from(i0()), R.layout.dialog_confirm, null, false);
        DialogConfirmBinding dialogExitBinding = binding;
        builder.setView(dialogExitBinding.e);
        builder.setCancelable(false);
        dialogExitBinding.tvTitle.setText("Exit KYC Form?");
        dialogExitBinding.tvMessage.setText("Are you sure you want to exit the KYC Form?");

        // Set up click listeners
        dialogExitBinding.btnConfirm.setOnClickListener(new KycClickListener(this, 14));
        dialogExitBinding.btnCancel.setOnClickListener(new KycClickListener(this, 15));

        // Create and show the dialog
        exitDialog = builder.create();
        if(exitDialog !=null)
            exitDialog.setCanceledOnTouchOutside(false);

        // Transparent window background
        if (exitDialog != null && exitDialog.getWindow() != null) {
            // ColorDrawable(0) is fully transparent, so only the inflated dialog_confirm layout's
            // own background is drawn.
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }

        // Shows the dialog only if it is not already on screen.
        if (exitDialog != null && !exitDialog.isShowing()) {
            exitDialog.show();
        }

    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory for the camera to write into.
     * requireNonNull throws if that directory is unavailable. The prefix is "dynamic_" plus the
     * first four characters of a random UUID, such as "dynamic_3f2a", and createTempFile adds more
     * random digits before ".jpg", so a repeated prefix still gives a new file.
     */
    public final File createImageFile() throws IOException {
        File[] externalFilesDir = {Objects.requireNonNull(g0().getExternalFilesDir("Pictures"))};
        UUID randomId = UUID.randomUUID();
        String substring = randomId.toString().substring(0, 4);

        // Create an image file name
        String imageFileName = "dynamic_" + substring;
        File storageDir = externalFilesDir[0];
        File image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save the file path for use after the camera returns
        cameraImagePath = image.getAbsolutePath();

        return image;
    }

    /**
     * Offers three attach options, each wired to KycDialogClickListener with code 0, 1 or 2.
     * Unlike the exit dialog, this one can be cancelled with the back key or by touching outside
     * it.
     */
    public final void showFileChooserDialog() {
        AlertDialogHolder alertDialogHolder = new AlertDialogHolder();
        AlertDialog.Builder builder = new AlertDialog.Builder(i0(), R.style.CustomAlertDialog);
        DialogFileChooseBinding binding = (DialogFileChooseBinding) androidx.databinding.d_2.b(LayoutInflater.from(i0()), R.layout.dialog_file_choose_option_new, null, false);
        DialogFileChooseBinding dialogExitBinding = binding;
        builder.setView(dialogExitBinding.e);
        builder.setCancelable(true);

        // The listeners get the holder before the dialog exists, and it is filled in only after
        // builder.create(). A listener therefore has to read holder.value when it is clicked, not
        // when it is constructed.
        dialogExitBinding.tvFirstOption.setOnClickListener(new KycDialogClickListener(this, alertDialogHolder, 0));

        dialogExitBinding.tvSecondOption.setOnClickListener(new KycDialogClickListener(this, alertDialogHolder, 1));

        dialogExitBinding.tvThirdOption.setOnClickListener(new KycDialogClickListener(this, alertDialogHolder, 2));
        alertDialogHolder.value = builder.create();
        if(alertDialogHolder.value !=null)
            ((AlertDialog)alertDialogHolder.value).setCanceledOnTouchOutside(true);

        if (((AlertDialog)alertDialogHolder.value) != null && ((AlertDialog)alertDialogHolder.value).getWindow() != null) {
            ((AlertDialog)alertDialogHolder.value).getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }

        if (((AlertDialog)alertDialogHolder.value) != null && !((AlertDialog)alertDialogHolder.value).isShowing()) {
            ((AlertDialog)alertDialogHolder.value).show();
        }
    }

    public ArrayList selectedItems;

    /**
     * Selects the document slot filled by a non-image picker result: 1 logo, 2 registration, 3
     * PAN, 4 tax.
     */
    public int attachmentType;

    /**
     * The view model must be created and injected here, before onCreateView passes it to
     * KycWebUsersFetcher and fetchKycData.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (CrmServiceHolderFragment) new ViewModelProvider(this).get(CrmServiceHolderFragment.class);
        AppContextProvider.getComponent().inject(viewModel);
        // Callback code 3 is registered with this fragment as owner, so it is tied to this
        // fragment's lifecycle.
        backPressedCallback = new q_2(this, 3);
        g0().h.a(this, backPressedCallback);
    }

    public double latitude;
    public double longitude;
    public LatLng location;

    /**
     * Requests the KYC record for this installation. The request model carries only the host of
     * the configured base URL, without scheme, port or path. The result is observed against D()
     * through LiveDataObserver code 19 and handed to KycDetailsResponseHandler.
     */
    public final void fetchKycData() {

        try{
            URL url = new URL(AppConfig.getBaseUrl());
            String host = url.getHost();
            CrmServiceHolderFragment viewModel1 = viewModel;

            FeesRequestModel request = new FeesRequestModel(host);
            // Network availability is checked once, when this line runs, and passed into the
            // fetcher as a fixed boolean; later connectivity changes do not affect this request.
            m0_2 responseHandler = e_2.L(null, new KycDetailsFetcher(ResourceErrorMapper.isNetworkAvailable(i0()), viewModel1, request, null), 3);
            responseHandler.e(D(), new LiveDataObserver(19, new KycDetailsResponseHandler(this)));

        }catch (Throwable thrown){
            throw sneakyThrow(thrown);
        }
    }

    /** Loads the KYC record again (after an update); the same as fetchKycData. */
    public final void getData() {
        // Kept as a separate entry point so callers can reload after an update. Each call adds a
        // new observer for the new request.
        fetchKycData();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Called again after invalidateOptionsMenu, which is how the update action in
        // onOptionsItemSelected gets the items' visibility refreshed.
        inflater.inflate(R.menu.menu_kyc, menu);
        // Despite the local names, imageItem is the view item and follows viewMenuVisible, while
        // viewItem is the update item and follows canUpdate.
        final MenuItem imageItem = menu.findItem(R.id.menu_view_kyc);
        final MenuItem viewItem = menu.findItem(R.id.menu_update_kyc);

        imageItem.setVisible(viewMenuVisible);
        viewItem.setVisible(canUpdate);

        View view = viewItem.getActionView();
        // Only items with an action view get a click listener (KycClickListener code 13); without
        // one, the update item's selection arrives through onOptionsItemSelected.
        if(view != null)
            view.setOnClickListener(new KycClickListener(this, 13));

    }

    /**
     * Holds a single lazily created SupportMapFragment; showMap reuses it on every call.
     */
    public final LazyAdapterHolder mapFragment;

    public final SupportMapFragment getMapFragment() {
        return (SupportMapFragment)mapFragment.getValue();
    }

    public boolean mapShown;

    /**
     * Inflates the form, starts the web-users request, loads the address data, wires every
     * listener and finally requests the KYC record. binding is assigned before any view is used,
     * and fetchKycData runs last so the response handler finds all adapters and listeners in
     * place.
     */
    @Override
    public final View onCreateView(LayoutInflater  inflater, ViewGroup container, Bundle savedInstanceState) {
        o0(true);

        final m_2 inflated = androidx.databinding.d_2.b(inflater, R.layout.fragment_kyc_form, container,
                false);
        this.binding = (KycFormBinding)inflated;

        binding.layoutNoData.tvNoData.setText("Oops! No data found. Add some data to get started.");

        CrmServiceHolderFragment viewModel = this.viewModel;
        KycWebUsersFetcher fetcher = new KycWebUsersFetcher(viewModel, null);


        // Runs each time the view is created, and the result goes to WebUsersResponseHandler
        // through LiveDataObserver code 19.
        e_2.L(null, fetcher, 3).e(this.D(), new LiveDataObserver(19, new WebUsersResponseHandler(this)));


        // The asset is read and parsed before the view is returned, so a missing or malformed
        // nepal.json fails view creation itself.
        final String jsonString = ChartSetup.readAssetFile(this.i0(), "nepal.json");
        final JsonConverter gson = new JsonConverter();

        final NepalDemoGraphicModel model = (NepalDemoGraphicModel)gson.fromJson(NepalDemoGraphicModel.class, jsonString);
        final List<NepalDemoGraphicModel.Province> provinceList = model.getProvince();
        final List<NepalDemoGraphicModel.District> districtList = model.getDistrict();
        final List<NepalDemoGraphicModel.Vdc> vdcList = model.getVdc();

        // Holds the district list currently offered for the selected province
        final kotlin.jvm.internal.Ref.ObjectRef districtHolder = new kotlin.jvm.internal.Ref.ObjectRef();
        districtHolder.element = districtList;
        final KycFormBinding bind = this.binding;
        bind.rvContacts.setAdapter((ContactAdapter)this.suggestionAdapter.getValue());
        // Watcher codes 0 to 4 match the five inputs in order, and each one receives the binding
        // so it can clear its own field's error.
        TextWatcher watcher = new ClearErrorWatcher(binding, 0);
        bind.inputFirst.addTextChangedListener(watcher);
        watcher = new ClearErrorWatcher(binding, 1);
        bind.inputSecond.addTextChangedListener(watcher);
        watcher = new ClearErrorWatcher(binding, 2);
        bind.inputThird.addTextChangedListener(watcher);
        watcher = new ClearErrorWatcher(binding, 3);
        bind.inputFourth.addTextChangedListener(watcher);
        watcher = new ClearErrorWatcher(binding, 4);
        bind.inputFifth.addTextChangedListener(watcher);

        // The int picks the behaviour inside KycSpinnerItemClickListener. The class is built with
        // (binding, fragment) for codes 0, 3, 4 and 9 and with (fragment, binding) for the rest,
        // so a new code must use whichever constructor the listener expects.
        bind.btnBasicNext.setOnClickListener(new KycSpinnerItemClickListener(bind, this, 0));

        bind.actvCategory.setOnClickListener(new KycSpinnerItemClickListener(bind, this, 9));
        // KycClickListener codes used in this fragment: 0 contact next, 1 submit, 2 to 5 attach
        // buttons, 6, 8 and 9 the province, district and municipality fields, 7 and 10 to 12 the
        // four document images, 13 the menu action view, and 14 and 15 the exit dialog.
        bind.ivLogoDoc.setOnClickListener(new KycClickListener(this,7));
        bind.ivRegistrationDoc.setOnClickListener(new KycClickListener(this,10));
        bind.ivPanDoc.setOnClickListener(new KycClickListener(this,11));
        bind.ivTaxDoc.setOnClickListener(new KycClickListener(this,12));

        bind.btnViewLogo.setOnClickListener(new KycSpinnerItemClickListener(this, bind, 12));
        bind.btnViewRegistration.setOnClickListener(new KycSpinnerItemClickListener(this, bind, 13));
        bind.btnViewPan.setOnClickListener(new KycSpinnerItemClickListener(this, bind, 14));
        bind.btnViewTax.setOnClickListener(new KycSpinnerItemClickListener(this, bind, 15));

        bind.btnContactBack.setOnClickListener(new KycSpinnerItemClickListener(this, bind, 1));
        bind.btnContactNext.setOnClickListener(new KycClickListener(this,0));
        bind.btnAddContact.setOnClickListener(new KycSpinnerItemClickListener(this, bind, 2));
        bind.btnAttachmentBack.setOnClickListener(new KycSpinnerItemClickListener(bind, this, 3));
        bind.btnSubmit.setOnClickListener(new KycClickListener(this,1));
        bind.btnBasicReset.setOnClickListener(new KycSpinnerItemClickListener(bind, this, 4));
        bind.btnEditBasic.setOnClickListener(new KycSpinnerItemClickListener(this, bind, 5));
        bind.btnCancelBasic.setOnClickListener(new KycSpinnerItemClickListener(this, bind, 6));
        bind.btnEditContact.setOnClickListener(new KycSpinnerItemClickListener(this, bind, 7));
        bind.btnCancelContact.setOnClickListener(new KycSpinnerItemClickListener(this, bind, 8));
        bind.btnEditAttachment.setOnClickListener(new KycSpinnerItemClickListener(this, bind, 10));
        bind.btnCancelAttachment.setOnClickListener(new KycSpinnerItemClickListener(this, bind, 11));

        bind.btnAttachLogo.setOnClickListener(new KycClickListener(this,2));
        bind.btnAttachRegistration.setOnClickListener(new KycClickListener(this,3));
        bind.btnAttachPan.setOnClickListener(new KycClickListener(this,4));
        bind.btnAttachTax.setOnClickListener(new KycClickListener(this,5));


        // The category dropdown is backed only by the fixed categories list, in constructor order.
        ArrayAdapter<String> categoryAdapter = new ArrayAdapter<>(this.i0(), android.R.layout.simple_spinner_dropdown_item, this.categories);
        KycFormBinding b = this.binding;
        b.actvCategory.setAdapter(categoryAdapter);

        b = this.binding;
        b.actvCategory.setOnItemClickListener(new CategoryItemClickListener(this, 0));
        // Lists are pre-sized from the JSON lists; each entry contributes only its display text,
        // in file order.
        final ArrayList provinces = new ArrayList(IterableUtils.sizeOrDefault(provinceList));
        for (final NepalDemoGraphicModel.Province item : provinceList) {
            provinces.add(item.getText());
        }
        this.provinceNames = ResourceErrorMapper.toArrayList(provinces);
        final ArrayList districts = new ArrayList(IterableUtils.sizeOrDefault(districtList));
        for (final NepalDemoGraphicModel.District item2 : districtList) {
            districts.add(item2.getText());
        }
        SetUtils.toCollection(districts, new ArrayList());
        final ArrayList vdcs = new ArrayList(IterableUtils.sizeOrDefault(vdcList));
        for (final NepalDemoGraphicModel.Vdc item3 : vdcList) {
            vdcs.add(item3.getText());
        }
        SetUtils.toCollection(vdcs, new ArrayList());
        final KycFormBinding b2 = this.binding;
        // The adapter uses the root view's context, and it is backed by the replacement
        // provinceNames list.
        final ArrayAdapter<String> provinceAdapter = new ArrayAdapter<>(b2.e.getContext(), android.R.layout.simple_spinner_dropdown_item, this.provinceNames);
        b = this.binding;
        b.actvProvince.setAdapter(provinceAdapter);
        b = this.binding;
        KycClickListener clickListener = new KycClickListener(this, 6);

        b.actvProvince.setOnClickListener(clickListener);

        b = this.binding;
        // Gets the full province and district lists plus the shared holder, so a province pick can
        // narrow the districts the district dropdown uses.
        SpinnerItemClickListener provinceClickListener = new SpinnerItemClickListener(this, provinceList, districtHolder, districtList);

        b.actvProvince.setOnItemClickListener(provinceClickListener);

        b = this.binding;
        // Gets the shared district holder and the full municipality list, with code 0.
        DropdownItemClickListener itemClickListener1 = new DropdownItemClickListener(this, districtHolder, vdcList, 0);

        b.actvDistrict.setOnItemClickListener(itemClickListener1);

        b = this.binding;
        clickListener = new KycClickListener(this, 8);
        b.actvDistrict.setOnClickListener(clickListener);

        b = this.binding;
        clickListener = new KycClickListener(this, 9);
        b.actvMunicipality.setOnClickListener(clickListener);


        // Requested after all wiring so that a quick response cannot reach views that have no
        // adapter or listener yet.
        this.fetchKycData();
        b = this.binding;
        return b.e;
    }

    /**
     * Starts a full-size photo capture into a file this fragment creates. Without camera
     * permission it requests it with code 109, and onPermissionsGranted calls this method again
     * once it is granted. If no app resolves the capture intent, or the file cannot be created,
     * nothing starts; only the file failure is logged.
     */
    public final void openCamera() {
        // Check app permission
        if (PermissionUtils.hasPermissions(
                i0(),
                "android.permission.CAMERA")) {
            Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Ensure there's a camera activity to handle the intent
            if (takePicture.resolveActivity(g0().getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile;
                try {
                    photoFile = createImageFile();
                } catch (Exception ex) {
                    AppLogger.INSTANCE.e("file creation exception " + ex.getMessage());
                    photoFile = null;
                }

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    Uri photoURI = FileProvider.getUriForFile(
                            i0(),
                            "dynamic.school.balEktaKalaiya.fileprovider",
                            photoFile
                    );
                    takePicture.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    // Request code 605 sends the result to the camera branch of onActivityResult.
                    startActivityForResult(takePicture, 605);

                }
            }
        } else {
            // Request app permission
            PermissionUtils
                    .requestPermissions(
                            this,
                            "You need to grant camera permission",
                            109,
                            Manifest.permission.CAMERA
                    );
        }

    }

    /**
     * Switches to edit mode: it shows the update hint, form actions, all three form sections, save
     * and the add-contact and attach controls, and hides the detail header, detail actions and
     * edit button.
     */
    public final void showEditableForm() {
        final KycFormBinding bind = binding;
        bind.tvUpdateHint.setVisibility(View.VISIBLE);
        bind.layoutFormActions.setVisibility(View.VISIBLE);
        bind.layoutDetailActions.setVisibility(View.GONE);
        bind.layoutDetailHeader.setVisibility(View.GONE);
        bind.layoutBasicForm.setVisibility(View.VISIBLE);
        bind.layoutContactForm.setVisibility(View.VISIBLE);
        bind.layoutAttachmentForm.setVisibility(View.VISIBLE);
        bind.btnSave.setVisibility(View.VISIBLE);
        bind.btnEdit.setVisibility(View.GONE);
        bind.btnAddContact.setVisibility(View.VISIBLE);
        bind.tvAddContact.setVisibility(View.VISIBLE);
        bind.btnAttachLogo.setVisibility(View.VISIBLE);
        bind.btnAttachPan.setVisibility(View.VISIBLE);
        bind.btnAttachTax.setVisibility(View.VISIBLE);

        bind.btnAttachRegistration.setVisibility(View.VISIBLE);
        bind.tvAttachmentHeader.setText("Attach Documents");

        // A view button is shown only for a document the loaded record already has a non-empty
        // path for. With no record, none are shown. The method never hides a view button that is
        // already visible.
        CharSequence logopath = kycDetail != null ? kycDetail.getLogopath() : null;
        if (logopath != null && logopath.length() != 0)
            bind.btnViewLogo.setVisibility(View.VISIBLE);
        CharSequence registrationpath = kycDetail != null ? kycDetail.getRegistrationpath() : null;
        if (registrationpath != null && registrationpath.length() != 0)
            bind.btnViewRegistration.setVisibility(View.VISIBLE);
        CharSequence panpath = kycDetail != null ? kycDetail.getPanpath() : null;
        if (panpath != null && panpath.length() != 0)
            bind.btnViewPan.setVisibility(View.VISIBLE);
        CharSequence taxpath = kycDetail != null ? kycDetail.getTaxpath() : null;
        if (taxpath != null && taxpath.length() != 0)
            bind.btnViewTax.setVisibility(View.VISIBLE);

        bind.scrollView.l(33);
    }

    public p1_2 map;
    public LocationUpdateCallback locationCallback;

    public final LazyAdapterHolder locationClient;

    /**
     * Replaces the mapSupportKYC container with the single lazy map fragment and makes the map
     * layout visible. The fragment is passed to t0 on that map fragment, which is how onMapReady
     * is wired. Calling it again reuses the same map fragment instance.
     */
    public final void showMap() {
        mapShown = true;
        l0_2 fm = v();

        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
        transaction.j(R.id.mapSupportKYC, getMapFragment());
        transaction.e(false);
        getMapFragment().t0(this);
        binding.layoutMap.setVisibility(View.VISIBLE);

        D0(false);
    }

    /**
     * The Up button opens the exit dialog and is the only item reported as handled. The view and
     * update branches both fall through to return false.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        final int menuItem = item.getItemId();

        if (menuItem == android.R.id.home) {
            showExitDialog();
            return true;
        }

        if (menuItem == R.id.menu_view_kyc) {

            final GetKycDetailModel data = kycDetail;
            // Throws if no record has been loaded, so the view item must stay hidden until
            // kycDetail is set.
            Objects.requireNonNull(data);

            KycFormBottomSheet bottomSheet = new KycFormBottomSheet();
            Bundle args = new Bundle();
            args.putParcelable("kyc_data", data);
            bottomSheet.n0(args);

            // The record goes to the bottom sheet as the "kyc_data" parcelable argument, and the
            // sheet is tagged with its class's simple name.
            bottomSheet.z0(g0().z.L(),
                    ReflectionFactory.classOf(KycFormBottomSheet.class).getSimpleName());
        }

        if (menuItem == R.id.menu_update_kyc) {

            // Flipping both flags and invalidating the menu makes onCreateOptionsMenu rerun, which
            // hides update and shows view.
            canUpdate = false;
            viewMenuVisible = true;

            g0().invalidateOptionsMenu();
            showEditableForm();
        }
        return false;
    }

    public int step;

    /**
     * Denial is ignored, so a refused permission leaves the form as it was with no message.
     */
    public final void onPermissionsDenied(final int requestCode, final List perms) {
    }

    /**
     * Each granted request code opens its follow-up: 208 opens an image picker (result code 206),
     * 207 opens a PDF picker limited to openable files (205), and 109 retries the camera. Both
     * picker results go to the non-camera branch of onActivityResult.
     */
    public final void onPermissionsGranted(final int requestCode, ArrayList perms) {
        if (requestCode == 208) {
            Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
            pickIntent.setType("image/*");

            startActivityForResult(pickIntent, 206);
        }
        if (requestCode == 207) {
            // Show a file picker dialog

            Intent selectPdfIntent = new Intent(Intent.ACTION_GET_CONTENT);
            selectPdfIntent.setType("application/pdf");
            selectPdfIntent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(selectPdfIntent, 205);
        }

        if(requestCode == 109)
            openCamera();


    }

    /**
     * Stores the map, registers this fragment as its click listener, then calls D() on the map
     * only when fine location is granted; checkSelfPermission returns 0 for PERMISSION_GRANTED.
     */
    public final void onMapReady(p1_2 googleMap) {
        map = googleMap;

        try {
            // Registers this fragment as the map's click listener
            final MapDelegate delegate = (MapDelegate) googleMap.b;
            final MapClickListenerStub listener = new MapClickListenerStub(this);
            // The click listener is registered by writing a MapClickListenerStub binder into a
            // parcel from the map's delegate and sending transaction 28.
            final Parcel parcel = delegate.obtainParcel();
            ParcelUtils.writeBinder(parcel, listener);
            delegate.transact(parcel, 28);
        } catch (final RemoteException ex) {
            // The checked RemoteException is wrapped in r_2 so onMapReady keeps its signature.
            throw new androidx.fragment.app.r_2(ex, 5);
        }

        if (PermissionCompat.checkSelfPermission(this.i0(), "android.permission.ACCESS_FINE_LOCATION") != 0) {

        } else {
            this.map.D();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable is rethrown
        // unchanged. T is inferred as RuntimeException at the call site, which lets callers throw
        // checked exceptions without declaring them; callers write "throw sneakyThrow(x)" only to
        // satisfy the compiler, since this method never returns.
        throw (T) thrown;
    }

    /** Request code meaning no picker request is pending. */
    public static final int REQUEST_CODE_NONE = 0;
}
