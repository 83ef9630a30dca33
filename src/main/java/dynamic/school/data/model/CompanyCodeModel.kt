package dynamic.school.data.model

class CompanyCodeModel
