package dynamic.school.data.model.adminmodel.fee

class HeadingWiseFeeCollModel {
    class DataColl
}
