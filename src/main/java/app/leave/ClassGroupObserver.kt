package app.leave

/** The student leave view model, which the leave list fetch reads its ApiService from. */
typealias ClassGroupObserver = leave.StudentLeaveViewModel
