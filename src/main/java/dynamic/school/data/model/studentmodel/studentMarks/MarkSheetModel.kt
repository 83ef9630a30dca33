package dynamic.school.data.model.studentmodel.studentMarks

class MarkSheetModel
