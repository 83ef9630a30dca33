package studentanalysis

/** The student analysis tab that counts the students by session. */
class SessionWiseFragment : AnalysisTabFragment("Session Wise Report", { it.session })
