/*
 * Carries the entry type between screens: it is saved in a Bundle under "markEntryType" and read
 * back, so fromBundle(toBundle()) gives an equal value.
 */
package markentry

import android.os.Bundle
import androidx.navigation.NavArgs
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType

/** Navigation arguments of the mark entry screen: which kind of marks it enters. */
data class MarkEntryFragmentArgs(val markEntryType: MarkEntryType) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putSerializable("markEntryType", markEntryType)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarkEntryFragmentArgs {
            // The class loader is set first so that the serialized type can be resolved when it is
            // read back.
            bundle.classLoader = MarkEntryFragmentArgs::class.java.classLoader
            require(bundle.containsKey("markEntryType")) {
                "Required argument \"markEntryType\" is missing and does not have an android:defaultValue"
            }
            // A missing key and a stored null both throw IllegalArgumentException.
            val type = bundle.getSerializable("markEntryType") as MarkEntryType?
                ?: throw IllegalArgumentException("Argument \"markEntryType\" is marked as non-null but was passed a null value.")
            return MarkEntryFragmentArgs(type)
        }
    }
}
