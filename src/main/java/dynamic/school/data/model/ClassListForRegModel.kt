package dynamic.school.data.model

class ClassListForRegModel
