package studentanalysis

/** The student analysis tab that counts the students by medium. */
class MediumWiseFragment : AnalysisTabFragment("Medium Wise Report", { it.medium })
