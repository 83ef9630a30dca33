package dynamic.school.data.model

class PaySlipResponseModel
