package dynamic.school.data.model.adminmodel

class ClassDuesListModel
