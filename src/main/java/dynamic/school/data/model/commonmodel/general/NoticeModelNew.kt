package dynamic.school.data.model.commonmodel.general

class NoticeModelNew {
    class DataColl
}
