package dynamic.school.data.model

class AttachFileModel
