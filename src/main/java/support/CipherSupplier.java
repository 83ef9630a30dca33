/*
 * Each invoke reads the preference again and builds a new Gson to parse it, so a wrapper saved
 * after this supplier was created is still found.
 */
package support;

import com.google.gson.Gson;

import dynamic.school.ui.common.login.BiometricCredentialKeys;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.utils.CiphertextWrapper;

import kotlin.jvm.functions.Function0;

/**
 * Reads the CiphertextWrapper saved for biometric login from the fragment's "app_config"
 * preferences; null when none was saved.
 */
public final class CipherSupplier implements Function0<CiphertextWrapper> {
    public final LoginFragment fragment;

    public CipherSupplier(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CiphertextWrapper invoke() {
        String json = this.fragment.prefs.getString(BiometricCredentialKeys.CIPHERTEXT_WRAPPER, null);
        // With a null default, a missing key returns null before Gson is reached.
        return json == null ? null : new Gson().fromJson(json, CiphertextWrapper.class);
    }
}
