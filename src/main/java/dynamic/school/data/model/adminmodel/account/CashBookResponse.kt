package dynamic.school.data.model.adminmodel.account

class CashBookResponse
