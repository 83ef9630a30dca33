/*
 * Handles the result of creating a support ticket for TicketListFragment. On success it shows the
 * server's message and starts a follow-up load, built from TicketListContinuation, whose result
 * goes to NotificationCountObserverLambda. On error it logs the failure and shows it as a toast.
 * Checked exceptions thrown inside invoke pass out unchanged through throwUnchecked.
 */
package app.kyc.handlers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import functions.SingleArgFunction;
import app.listing.AppConfig;
import logging.AppLogger;
import app.logging.CompositeLogger;
import util.ResourceErrorMapper;
import lambdas.LambdaBase;
import app.text.StringFormatter;
import app.topper.list.LiveDataObserver;
import helpers.UiHelper;
import core.UnitValue;

import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.adminmodel.support.CreateTicketResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.TicketListFragment;

import g7.e4_2;

import java.net.URL;

public final class CreateTicketResultLambda
        extends LambdaBase
        implements SingleArgFunction {
    public final TicketListFragment fragment;

    public CreateTicketResultLambda(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object result) {
        // The whole body is inside the try so that a checked exception, such as
        // MalformedURLException from new URL below, can leave invoke even though invoke declares
        // none.
        try {
            Resource resource = (Resource) result;
            TicketListFragment ticketListFragment = this.fragment;
            // This runs before the status switch, so the loading indicator is hidden for every
            // status, including LOADING.
            ticketListFragment.hideLoading();
            Resource.Status status = resource.getStatus();
            switch (status) {
                case SUCCESS:
                    // A SUCCESS whose data is null shows nothing and starts no follow-up load.
                    if ((CreateTicketResponse) resource.getData() != null) {
                        UiHelper.showSuccessToast(ticketListFragment.requireContext(), ((CreateTicketResponse) resource.getData()).getResponseMSG());
                        String baseUrl = AppConfig.getBaseUrl();
                        // URL.getHost keeps only the host name and drops the scheme, port and
                        // path.
                        String host = new URL(baseUrl).getHost();
                        TicketViewModel viewModel = ticketListFragment.viewModel;
                        // The view model must be set before a result arrives. If e4_2.W returns,
                        // throw null still ends the call with a NullPointerException.
                        if (viewModel == null) {
                            e4_2.W("viewModel");
                            throw null;
                        }
                        boolean networkAvailable = ResourceErrorMapper.isNetworkAvailable(ticketListFragment.requireContext());
                        e4_2.j(host, "host");
                        FeesRequestModel feesRequestModel = new FeesRequestModel(host);
                        LiveData liveData = com.bumptech.glide.e_2.L(null, new TicketListContinuation(networkAvailable, viewModel, feesRequestModel, null), 3);
                        LifecycleOwner lifecycleOwner = ticketListFragment.getViewLifecycleOwner();
                        NotificationCountObserverLambda observerLambda = new NotificationCountObserverLambda(ticketListFragment);
                        // Observing with the view's lifecycle owner removes the observer once the
                        // fragment's view is destroyed. Each successful create adds another
                        // observer, on its own new LiveData.
                        liveData.observe(lifecycleOwner, new LiveDataObserver(22, observerLambda));
                    }
                    break;
                case ERROR: {
                    CompositeLogger compositeLogger = AppLogger.CrashLogger;
                    AppException appException = resource.getException();
                    compositeLogger.error(StringFormatter.format("notification count error ", appException != null ? appException.getMessage() : null));
                    AppException errorException = resource.getException();
                    // The log line above is written even when there is no exception. The toast
                    // appears only when both the exception and its message are non-null.
                    if (errorException != null) {
                        String message = errorException.getMessage();
                        if (message != null) {
                            UiHelper.showErrorToast(ticketListFragment.requireContext(), message);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            return UnitValue.INSTANCE;
        } catch (Throwable throwable) {
            // throwUnchecked never returns normally, so this throw is never reached; it only lets
            // the catch block end in a throw statement.
            throw throwUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same Throwable object is thrown whether it
        // is checked or not.
        throw (T) thrown;
    }
}
