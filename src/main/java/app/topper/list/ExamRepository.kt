package app.topper.list

/** The topper report loaders name the marks-entry view model from their own package. */
typealias ExamRepository = app.coroutines.ExamRepository
