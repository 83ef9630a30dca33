package app.reflect

import source.ClassNameSource

// Canonical name of ClassNameSource, resolved once when the holder is loaded.
object ClassNameHolder {

    @JvmField
    val canonicalName: String = ClassNameSource::class.java.canonicalName

    /**
     * Holds the same value as canonicalName; both are read from the same class.
     */
    @JvmField
    val canonicalNameCopy: String = ClassNameSource::class.java.canonicalName
}
