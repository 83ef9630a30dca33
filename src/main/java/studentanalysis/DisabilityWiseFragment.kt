package studentanalysis

/** The student analysis tab that counts the students by disability. */
class DisabilityWiseFragment : AnalysisTabFragment("Disability Wise Report", { it.disability })
