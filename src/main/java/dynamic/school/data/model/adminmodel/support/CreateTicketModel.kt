package dynamic.school.data.model.adminmodel.support

class CreateTicketModel
