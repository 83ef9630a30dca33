/*
 * Key names for the biometric login's stored credentials; the JvmName makes Java see these
 * constants as static fields of BiometricCredentialKeys.
 */
@file:JvmName("BiometricCredentialKeys")

package dynamic.school.ui.common.login

/** Keys in the "app_config" preferences of the username and password encrypted for biometric login. */
const val ENCRYPTED_USERNAME = "encrypted_username"
const val ENCRYPTED_PASSWORD = "encrypted_password"

/** Key of the CiphertextWrapper (as JSON) holding the IV the credentials were encrypted with. */
const val CIPHERTEXT_WRAPPER = "ciphertext_wrapper"
