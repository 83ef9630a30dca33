package dynamic.school.data.model.studentmodel

class SiblingDetailsResponse {
    class DataColl
}
