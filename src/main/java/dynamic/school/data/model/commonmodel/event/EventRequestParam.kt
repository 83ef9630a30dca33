package dynamic.school.data.model.commonmodel.event

class EventRequestParam
