package dynamic.school.data.model

class CompanyCodeModelNew
