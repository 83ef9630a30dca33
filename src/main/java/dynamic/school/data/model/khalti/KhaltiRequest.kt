package dynamic.school.data.model.khalti

class KhaltiRequest
