package dynamic.school.data.model.commonmodel

class SchoolInformation
