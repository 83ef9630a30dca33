package dynamic.school.data.model

class FeesRequestModel
