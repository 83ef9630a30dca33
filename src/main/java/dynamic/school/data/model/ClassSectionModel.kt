package dynamic.school.data.model

class ClassSectionModel
