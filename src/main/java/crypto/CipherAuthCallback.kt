package crypto

import androidx.biometric.BiometricPrompt
import javax.crypto.Cipher

/** The cipher the biometric prompt unlocks; the prompt hands it back in its result. */
class CipherAuthCallback(cipher: Cipher) : BiometricPrompt.CryptoObject(cipher)
