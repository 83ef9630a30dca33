package dynamic.school.data.remote.apiService;

/**
 * Khalti payment calls made through Retrofit. The payment screen takes the service but makes its
 * Khalti calls through the checkout itself, so no route is declared yet.
 */
public interface KhaltiApiService {
}
