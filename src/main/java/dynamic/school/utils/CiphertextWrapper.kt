/*
 * Pairs an encrypted byte array with the initialization vector it was made with. @Keep stops code
 * shrinking from removing or renaming the class. toString and hashCode use the array contents, not
 * the array references.
 */
package dynamic.school.utils

import androidx.annotation.Keep
import java.util.Arrays

@Keep
data class CiphertextWrapper(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray
) {
    /**
     * Arrays.toString prints the bytes themselves, for example [1, 2, 3], instead of an object
     * reference.
     */
    override fun toString(): String =
        "CiphertextWrapper(ciphertext=${Arrays.toString(ciphertext)}, initializationVector=${Arrays.toString(initializationVector)})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CiphertextWrapper) return false
        return (ciphertext == other.ciphertext) && (initializationVector == other.initializationVector)
    }

    override fun hashCode(): Int {
        // Both arrays are hashed by content and combined with the usual 31 multiplier.
        var result = Arrays.hashCode(ciphertext)
        result = 31 * result + Arrays.hashCode(initializationVector)
        return result
    }
}
