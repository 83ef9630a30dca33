/*
 * The two fixed kinds are singletons; only the CAS kind carries a value, its exam-type-wise flag.
 */
package dynamic.school.data.model.teachermodel.marksentry

import java.io.Serializable

/**
 * The kind of marks the marks-entry screen enters: regular marks, re-exam marks, or CAS marks
 * (these last either per exam type or not). Passed to the screen as a navigation argument.
 */
sealed class MarkEntryType : Serializable {
    data object MarkEntry : MarkEntryType()

    data object ReMarkEntry : MarkEntryType()

    /**
     * As a plain class, it yields a new instance when deserialized. Equals and hashCode by flag
     * keep == true between instances with equal flags.
     */
    class CasMarkEntry(private val examTypeWise: Boolean = false) : MarkEntryType() {
        /** True when CAS marks are entered per exam type. */
        @get:JvmName("examTypeWise")
        val isExamTypeWise: Boolean
            get() = examTypeWise

        fun isExamTypeWise(): Boolean = examTypeWise

        override fun equals(other: Any?): Boolean =
            other is CasMarkEntry && other.examTypeWise == examTypeWise

        override fun hashCode(): Int = examTypeWise.hashCode()
    }
}
