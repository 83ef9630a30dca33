package dynamic.school.data.model.adminmodel.support

class TicketApprovedRequest
