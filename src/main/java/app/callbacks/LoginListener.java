package app.callbacks;

/**
 * Declares no methods; ScanToLoginObserver casts a holder of this type to MainActivity to report a
 * login.
 */
public interface LoginListener {
}
