package app.click

import dynamic.school.data.model.teachermodel.AddExamWiseHeightWeightParam
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse

/**
 * A height and weight row of the shared attendance adapter (whose items are untyped) as the
 * upload sends it.
 */
internal fun Any?.asParam(): AddExamWiseHeightWeightParam = (this as ExamWiseHeightWeightResponse).asParam()
