package dynamic.school.data.model

class StdRemarksModel
