package kyc;

import app.ui.click.ApiRepository;

/**
 * The student attendance screen's calendar view model; the injector sets its ApiService and DbDao.
 */
public final class KycContactFragment extends ApiRepository {
}
