package app.calendar;

import android.content.Context;
import android.content.SharedPreferences;

import dynamic.school.ui.common.login.BiometricCredentialKeys;

import java.security.KeyStore;

import javax.crypto.SecretKey;

/**
 * App helpers shared by many screens. For the login screen: the biometric credentials saved in
 * "app_config" and the secret key that encrypted them.
 */
public final class ChartSetup {

    /** Alias of the AES key in the Android Keystore that encrypts the biometric credentials. */
    public static final String SECRET_KEY_ALIAS = "biometric_secretKey";

    public ChartSetup() {
    }

    /** Removes the saved biometric username, password and ciphertext wrapper. */
    public void clearKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_config", Context.MODE_PRIVATE);
        prefs.edit()
                .remove(BiometricCredentialKeys.ENCRYPTED_USERNAME)
                .remove(BiometricCredentialKeys.ENCRYPTED_PASSWORD)
                .remove(BiometricCredentialKeys.CIPHERTEXT_WRAPPER)
                .apply();
    }

    /** The biometric secret key from the Android Keystore; null when none was created. */
    public static SecretKey getSecretKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        return (SecretKey) keyStore.getKey(SECRET_KEY_ALIAS, null);
    }

    /** Opens the image at the index full screen (the image viewer the photo lists use). */
    public static void showImageViewer(android.content.Context context, java.util.List images, int startIndex, android.widget.ImageView source) {
        app.imageviewer.ImagePreview.show(context, images, startIndex, source, 20);
    }
}
