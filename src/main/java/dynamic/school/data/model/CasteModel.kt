package dynamic.school.data.model

class CasteModel
