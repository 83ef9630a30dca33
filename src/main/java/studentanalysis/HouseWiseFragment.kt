package studentanalysis

/** The student analysis tab that counts the students by house. */
class HouseWiseFragment : AnalysisTabFragment("House Wise Report", { it.house })
