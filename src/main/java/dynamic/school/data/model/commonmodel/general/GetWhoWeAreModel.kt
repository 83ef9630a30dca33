package dynamic.school.data.model.commonmodel.general

class GetWhoWeAreModel {
    class AboutDet
    class ContactDet
}
