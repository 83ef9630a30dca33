/*
 * Holds a student profile as parsed from JSON with Gson, including that student's past academic
 * records. The annotations bind each property to a server key, so renaming a Kotlin property is
 * harmless, but changing an annotation string or the key's spelling stops that value from being
 * read. The response also carries status fields (ResponseMSG, IsSuccess, ErrorNumber) in the same
 * object as the profile data. Callers should check those status fields before trusting the profile
 * values.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class by reflection without calling its constructor, because the class has no
 * no-argument constructor. A key missing from the JSON therefore leaves its property null, 0 or
 * false, even where the Kotlin type is non-null. For example, a response with no "Address" key
 * yields an address that is null at runtime. Properties typed Any? receive whatever Gson's default
 * object mapping gives: a JSON string stays a String, and a JSON number becomes a Double. Name is
 * the only var, so it is the only property that can be reassigned after parsing. Dates come in
 * paired _AD and _BS fields.
 */
data class StudentProfileResModelNew(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("RegdNo")
    val regdNo: String,
    @SerializedName("Name")
    var name: String,
    @SerializedName("EnrollNumber")
    val enrollNumber: Int,
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("HouseName")
    val houseName: String,
    @SerializedName("BloodGroup")
    val bloodGroup: String,
    @SerializedName("DOB_AD")
    val dOBAD: String,
    @SerializedName("DOB_BS")
    val dOBBS: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("BusRoot")
    val busRoot: String,
    @SerializedName("BusStop")
    val busStop: String,
    @SerializedName("VehicleNo")
    val vehicleNo: String,
    @SerializedName("TransportFare")
    val transportFare: Double,
    @SerializedName("FatherName")
    val fatherName: String,
    @SerializedName("F_ContactNo")
    val fContactNo: String,
    @SerializedName("MotherName")
    val motherName: String,
    @SerializedName("M_ContactNo")
    val mContactNo: String,
    @SerializedName("GuardianName")
    val guardianName: String,
    @SerializedName("G_ContactNo")
    val gContactNo: String,
    @SerializedName("G_Address")
    val gAddress: String,
    @SerializedName("Relation")
    val relation: String,
    @SerializedName("PhotoPath")
    val photoPath: String,
    @SerializedName("BoardName")
    val boardName: String,
    @SerializedName("BoardRegNo")
    val boardRegNo: String,
    @SerializedName("PhysicalDisability")
    val physicalDisability: String,
    @SerializedName("IsPhysicalDisability")
    val isPhysicalDisability: Boolean,
    @SerializedName("Age")
    val age: Int,
    @SerializedName("AdmitDate_AD")
    val admitDateAD: String,
    @SerializedName("AdmitDate_BS")
    val admitDateBS: String,
    @SerializedName("Height")
    val height: String,
    @SerializedName("Weigth")
    val weigth: String,
    @SerializedName("ContactNo")
    val contactNo: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("F_Profession")
    val fProfession: String,
    @SerializedName("M_Profession")
    val mProfession: String,
    @SerializedName("F_Email")
    val fEmail: String,
    @SerializedName("M_Email")
    val mEmail: String,
    @SerializedName("PA_FullAddress")
    val pAFullAddress: String,
    @SerializedName("CA_FullAddress")
    val cAFullAddress: String,
    @SerializedName("FeeAmount")
    val feeAmount: Double,
    @SerializedName("PayAmount")
    val payAmount: Double,
    @SerializedName("Discount")
    val discount: Double,
    @SerializedName("DuesAmount")
    val duesAmount: Double,
    @SerializedName("LastPaymentDate_AD")
    val lastPaymentDateAD: Any?,
    @SerializedName("LastPaymentDate_BS")
    val lastPaymentDateBS: String,
    @SerializedName("LastPaymentAmt")
    val lastPaymentAmt: Double,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("CardNo")
    val cardNo: Int,
    @SerializedName("Religion")
    val religion: String,
    @SerializedName("CasteId")
    val casteId: Int?,
    @SerializedName("Nationality")
    val nationality: String,
    @SerializedName("MotherTongue")
    val motherTongue: String,
    @SerializedName("Aim")
    val aim: String,
    @SerializedName("BirthCertificateNo")
    val birthCertificateNo: String,
    @SerializedName("CitizenshipNo")
    val citizenshipNo: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("G_Profesion")
    val gProfesion: String,
    @SerializedName("G_Email")
    val gEmail: String,
    @SerializedName("PA_Province")
    val pAProvince: String,
    @SerializedName("PA_District")
    val pADistrict: String,
    @SerializedName("PA_LocalLevel")
    val pALocalLevel: String,
    @SerializedName("PA_WardNo")
    val pAWardNo: Int,
    @SerializedName("PA_Village")
    val pAVillage: String,
    @SerializedName("CA_Province")
    val cAProvince: String,
    @SerializedName("CA_District")
    val cADistrict: String,
    @SerializedName("CA_LocalLevel")
    val cALocalLevel: String,
    @SerializedName("CA_WardNo")
    val cAWardNo: Int,
    @SerializedName("CA_Village")
    val cAVillage: String,
    @SerializedName("AcademicYear")
    val academicYear: String,
    @SerializedName("IsNewStudent")
    val isNewStudent: Boolean,
    @SerializedName("StudentType")
    val studentType: String,
    @SerializedName("Medium")
    val medium: String,
    @SerializedName("TransportPoint")
    val transportPoint: Any?,
    @SerializedName("BoarderName")
    val boarderName: String,
    @SerializedName("SignaturePath")
    val signaturePath: String,
    @SerializedName("PA_LAN")
    val pALAN: Double,
    @SerializedName("PA_LAT")
    val pALAT: Double,
    @SerializedName("CA_LAN")
    val cALAN: Double,
    @SerializedName("CA_LAT")
    val cALAT: Double,
    @SerializedName("Batch")
    val batch: String,
    @SerializedName("Faculty")
    val faculty: String,
    @SerializedName("Semester")
    val semester: String,
    @SerializedName("ClassYear")
    val classYear: String,
    @SerializedName("AcademicDetailsColl")
    val academicDetailsColl: List<AcademicDetailsColl>,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: Any?,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
) {
    // Each element of the "AcademicDetailsColl" JSON array becomes one instance of this class. A
    // nested class in Kotlin does not hold a reference to the outer profile, so entries can be
    // created or compared on their own. Keys such as "SchoolColledge" must keep the exact spelling
    // the server sends. SymbolNo and BoardName are typed Any?, so they may hold a String, a Double
    // or null depending on the JSON. Because both classes are data classes, equals compares every
    // constructor property. Two profiles are equal only when their academic lists hold equal
    // entries in the same order.
    data class AcademicDetailsColl(
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("Exam")
        val exam: String,
        @SerializedName("PassoutYear")
        val passoutYear: String,
        @SerializedName("SymbolNo")
        val symbolNo: Any?,
        @SerializedName("ObtainMarks")
        val obtainMarks: Double,
        @SerializedName("ObtainPer")
        val obtainPer: Double,
        @SerializedName("Division")
        val division: String,
        @SerializedName("GPA")
        val gPA: Double,
        @SerializedName("SchoolColledge")
        val schoolColledge: String,
        @SerializedName("BoardName")
        val boardName: Any?
    )
}
