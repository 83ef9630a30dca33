package dynamic.school.data.model

class AttachFileModelNew
