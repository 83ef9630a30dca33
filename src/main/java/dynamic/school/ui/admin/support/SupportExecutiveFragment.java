/*
 * Shows the support contact screen and opens the phone dialler or an email app for a chosen
 * contact. N obtains the CrmServiceHolder and gives it four services from the app component.
 * onCreateView then reads viewModel, so N must run first, or the null guard throws. onCreateView
 * starts one support-data load for the host of the configured base URL and sends results to
 * SupportExecutiveResponseHandler. It also attaches indexed click listeners to the six contact
 * views and three photo views, and those listeners receive this fragment.
 */
package dynamic.school.ui.admin.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.LiveData;

import appcontext.AppContextProvider;

import app.listing.AppConfig;
import app.listing.BaseFragment;

import checks.NullChecks;

import com.bumptech.glide.e_2;

import common.ResourceErrorMapper;

import app.databinding.SupportExecutiveBinding;

import app.di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.adminmodel.support.SupportExecutiveResponse;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.topper.list.LiveDataObserver;

import permission.PermissionUtils;

import permissioncallback.ClassGroupObserver;

import provider.IncludedLayouts;

import app.kyc.handlers.ContactClickListener;
import app.kyc.handlers.CrmServiceHolder;
import app.kyc.handlers.DocumentPhotoClickListener;
import supportui.SupportDataContinuation;
import app.kyc.handlers.SupportExecutiveResponseHandler;

public final class SupportExecutiveFragment extends BaseFragment implements ClassGroupObserver {
    public SupportExecutiveBinding binding;
    public CrmServiceHolder viewModel;
    public SupportExecutiveResponse response;
    /**
     * Index 0 given to the first contact listener and the first photo listener, and the index that
     * tells those listeners apart.
     */
    public static final int DEFAULT_INT = 0;

    /**
     * Places the call directly when CALL_PHONE is already held. Otherwise it asks for the
     * permission and does not dial in this invocation.
     */
    public final void makeCall(String phoneNumber) {
        if (PermissionUtils.hasPermissions(i0(), "android.permission.CALL_PHONE")) {
            // ACTION_CALL dials at once rather than showing the dialler; for an input of "12345"
            // the URI is "tel:12345".
            Intent callIntent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + phoneNumber));
            try {
                startActivity(callIntent);
                return;
            } catch (SecurityException e) {
                // The permission check passed but starting the call still threw SecurityException.
                // The user sees a short toast, since duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(i0(), "Permission denied to make a phone call.", 0).show();
                return;
            }
        }
        // Request code 101 comes back with the grant or denial callbacks below, and the string
        // resource is the explanation shown with the request.
        PermissionUtils.requestPermissions(this, getString(dynamic.school.balEktaKalaiya.R.string.msg_phone_permission), 101, "android.permission.CALL_PHONE");
    }

    @Override
    public final void onPermissionsGranted(int requestCode, List perms) {
        // Validates only that the granted list is non-null; nothing else happens on a grant.
        NullChecks.checkNotNullParameter(perms, "perms");
    }

    @Override
    public final void onPermissionsDenied(int requestCode, ArrayList perms) {
    }

    /**
     * SENDTO with a mailto: URI matches only apps that handle email addresses. Checking
     * resolveActivity first means an empty match gives a toast instead of a failed start.
     */
    public final void sendEmail(String email) {
        Intent emailIntent = new Intent("android.intent.action.SENDTO");
        emailIntent.setData(Uri.parse("mailto:" + email));
        if (emailIntent.resolveActivity(i0().getPackageManager()) != null) {
            try {
                startActivity(emailIntent);
                return;
            } catch (Exception e) {
                // Any failure to start the resolved app is reduced to a short toast.
                Toast.makeText(i0(), "Error sending email.", 0).show();
                return;
            }
        }
        Toast.makeText(i0(), "No email app found!", 0).show();
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        // Fetches the CrmServiceHolder instance for this fragment; the fields below are then
        // written on that instance.
        this.viewModel = (CrmServiceHolder) new IncludedLayouts(this).get(CrmServiceHolder.class);
        AppComponent companion = MyApp.appComponent;
        AppComponent appComponent = AppContextProvider.getAppComponent();
        CrmServiceHolder crmServiceHolder = this.viewModel;
        if (crmServiceHolder == null) {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The four services must be set here, before onCreateView hands crmServiceHolder to the
        // load continuation that uses them.
        crmServiceHolder.apiService = (ApiService) appComponent.apiServiceProvider.get();
        crmServiceHolder.dbDao = (DbDao) appComponent.dbDaoProvider.get();
        crmServiceHolder.crmApiService = (CrmApiService) appComponent.crmApiServiceProvider.get();
        crmServiceHolder.crmIndiaApiService = (CrmIndiaApiService) appComponent.crmIndiaApiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            NullChecks.checkNotNullParameter(inflater, "inflater");
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.fragment_support_executive, container, false);
            NullChecks.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
            this.binding = (SupportExecutiveBinding) inflated;
            String baseUrl = AppConfig.getBaseUrl();
            String host = new URL(baseUrl).getHost();
            CrmServiceHolder crmServiceHolder = this.viewModel;
            if (crmServiceHolder == null) {
                NullChecks.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Connectivity is sampled once, at view creation, and passed into the continuation
            // rather than rechecked later.
            boolean isConnected = ResourceErrorMapper.isConnected(i0());
            NullChecks.checkNotNullExpressionValue(host, "host");
            FeesRequestModel requestModel = new FeesRequestModel(host);
            // Starts the support-data load and gets back the LiveData that will carry its result.
            LiveData liveData = e_2.L(null, new SupportDataContinuation(isConnected, crmServiceHolder, requestModel, null), 3);
            e1_2 owner = D();
            SupportExecutiveResponseHandler supportExecutiveBinder = new SupportExecutiveResponseHandler(this);
            // Results are observed under the owner from D(), so the handler receives them only
            // while that owner's lifecycle allows.
            liveData.observe(owner, new LiveDataObserver(21, supportExecutiveBinder));
            SupportExecutiveBinding bindingS = this.binding;
            if (bindingS == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The six contact listeners share the binding and the fragment and differ only by
            // index 0 to 5, one per contact view.
            ContactClickListener contactClickListener = new ContactClickListener(bindingS, this, DEFAULT_INT);
            bindingS.supportContactView.setOnClickListener(contactClickListener);
            ContactClickListener supportWhatsCl = new ContactClickListener(bindingS, this, 1);
            bindingS.supportWhatsappView.setOnClickListener(supportWhatsCl);
            ContactClickListener admissionCl = new ContactClickListener(bindingS, this, 2);
            bindingS.admissionContactView.setOnClickListener(admissionCl);
            ContactClickListener admissionWhatsCl = new ContactClickListener(bindingS, this, 3);
            bindingS.admissionWhatsappView.setOnClickListener(admissionWhatsCl);
            ContactClickListener offersCl = new ContactClickListener(bindingS, this, 4);
            bindingS.offersContactView.setOnClickListener(offersCl);
            ContactClickListener offersWhatsCl = new ContactClickListener(bindingS, this, 5);
            bindingS.offersWhatsappView.setOnClickListener(offersWhatsCl);
            // The three photo listeners differ only by index 0 to 2, one per photo view.
            DocumentPhotoClickListener clickListener = new DocumentPhotoClickListener(this, DEFAULT_INT);
            bindingS.firstPhotoView.setOnClickListener(clickListener);
            DocumentPhotoClickListener documentPhotoClickListener2 = new DocumentPhotoClickListener(this, 1);
            bindingS.secondPhotoView.setOnClickListener(documentPhotoClickListener2);
            DocumentPhotoClickListener documentPhotoClickListener3 = new DocumentPhotoClickListener(this, 2);
            bindingS.thirdPhotoView.setOnClickListener(documentPhotoClickListener3);
            SupportExecutiveBinding bindingS2 = this.binding;
            if (bindingS2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View it = bindingS2.getRoot();
            return it;
        } catch (Throwable throwable) {
            // Rethrows any failure as is, including the checked MalformedURLException, without
            // wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception (such as MalformedURLException) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
