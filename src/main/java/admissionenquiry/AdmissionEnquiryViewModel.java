package admissionenquiry;

import app.ui.click.ApiRepository;

/** The admission enquiry screens' view model; the injector gives it the ApiService. */
public final class AdmissionEnquiryViewModel extends ApiRepository {
}
