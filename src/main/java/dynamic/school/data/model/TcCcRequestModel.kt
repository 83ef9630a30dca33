package dynamic.school.data.model

class TcCcRequestModel
