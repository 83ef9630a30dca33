package dynamic.school.data.model

class DocumentTypeModel
