package dynamic.school.data.model.adminmodel.fee

class ScholarshipStudent {
    class DataColl
}
