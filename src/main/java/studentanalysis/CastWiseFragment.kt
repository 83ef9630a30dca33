package studentanalysis

/** The student analysis tab that counts the students by caste. */
class CastWiseFragment : AnalysisTabFragment("Cast Wise Report", { it.caste })
