package dynamic.school.data.model.adminmodel.fee

class ClasswiseFeeSummaryNewModel
