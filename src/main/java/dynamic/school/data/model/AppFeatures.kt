package dynamic.school.data.model

class AppFeatures
