package examreport

import viewmodels.BaseViewModel

/** View model of the exam report screens: the evaluation loads go through its API service. */
class DueReportQueryListener : BaseViewModel()
