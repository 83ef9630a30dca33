package dynamic.school.data.model

class ExamTypeIdModelNew
