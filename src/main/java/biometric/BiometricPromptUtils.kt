/*
 * Builds the login screen's fingerprint prompt in two parts. createPromptInfo sets the title, a
 * cancel button and no confirmation step. createBiometricPrompt ties a prompt to the activity,
 * with a callback that reports only a successful authentication.
 */
package biometric

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import dynamic.school.balEktaKalaiya.R

/** Builds the fingerprint prompt of the login screen. */
object BiometricPromptUtils {

    /** The prompt's texts: the fingerprint title and a cancel button. */
    fun createPromptInfo(context: Context): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.biometric))
            .setNegativeButtonText(context.getString(android.R.string.cancel))
            .setConfirmationRequired(false)
            .build()

    /** A prompt on the main thread that hands a successful result to [onSuccess]; errors and failures do nothing. */
    fun createBiometricPrompt(
        activity: FragmentActivity,
        onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit
    ): BiometricPrompt {
        // Callbacks are posted to the main looper, so onSuccess runs on the UI thread and may
        // touch views.
        val mainThread = Handler(Looper.getMainLooper())
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess(result)
            }
        }
        // The executor lambda posts each callback Runnable to the main-thread handler instead of
        // running it on the thread that delivered it.
        return BiometricPrompt(activity, { mainThread.post(it) }, callback)
    }
}
