/*
 * Declares the Retrofit contract the app uses to talk to the school backend. Each abstract method
 * maps one HTTP call, meaning its verb, its relative path and how its arguments are encoded, onto
 * a Kotlin signature, and Retrofit builds the implementation at runtime. Arguments go out as a
 * body written by the configured converter, as form fields, as a query parameter, or as multipart
 * parts, and the reply is decoded into the declared return type. Every suspend method here returns
 * the decoded body directly, so a non-success HTTP status surfaces as an exception rather than as
 * a value; the two non-suspend token methods return an unstarted Call instead. Several paths are
 * declared more than once with different parameter or response types, so the Kotlin signature, not
 * the path, decides what is sent and how the reply is read.
 */
package dynamic.school.data.remote.apiService

import com.elmenix.ridegps.data.httpapi.model.RouteModel

import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.AddStudentTypeAttendanceByQrCodeParam
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.CasteModel
import dynamic.school.data.model.ClassListForRegModel
import dynamic.school.data.model.ClassSectionModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.DocumentTypeModel
import dynamic.school.data.model.EmployeeByQrCodeRessponse
import dynamic.school.data.model.EmployeeIdModel
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeGroupIdModelNew
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.ExamTypeIdModelNew
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.ForTypeModel
import dynamic.school.data.model.FromToIdModelNew
import dynamic.school.data.model.LeaveType
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.PaySlipResponseModel
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.StudentByQrCodeResponse
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.model.StudentQRDataResponse
import dynamic.school.data.model.StudentTypeResponse
import dynamic.school.data.model.TcCcRequestModel
import dynamic.school.data.model.TodayQuotesResponse
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.model.UserDetailResponse
import dynamic.school.data.model.YearMonthModel
import dynamic.school.data.model.adminmodel.AdminDashboardFeaturesResponse
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse
import dynamic.school.data.model.adminmodel.EmpMonthlyBioAttendanceReqModel
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.data.model.adminmodel.HostelStudentListResponse
import dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel
import dynamic.school.data.model.adminmodel.LastLoginLogResponse
import dynamic.school.data.model.adminmodel.SendSMSParam
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.data.model.adminmodel.SubjectMappingModel
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.model.adminmodel.VisitorLogResponse
import dynamic.school.data.model.adminmodel.account.AutoCompleteLedgersResponseItem
import dynamic.school.data.model.adminmodel.account.BSAsTResponse
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.data.model.adminmodel.account.DayBookResponse
import dynamic.school.data.model.adminmodel.account.GetNewPurchaseVatRegisterResponse
import dynamic.school.data.model.adminmodel.account.GetNewSalesVatRegisterResponse
import dynamic.school.data.model.adminmodel.account.IncomeExpenditure
import dynamic.school.data.model.adminmodel.account.LedgerGroupSummaryResponse
import dynamic.school.data.model.adminmodel.account.LedgerVoucherResponse
import dynamic.school.data.model.adminmodel.account.ProductGroupResponse
import dynamic.school.data.model.adminmodel.account.ProductGroupSummaryAsListResponse
import dynamic.school.data.model.adminmodel.account.ProfitAndLossResponse
import dynamic.school.data.model.adminmodel.account.param.AutoCompleteLedgersParam
import dynamic.school.data.model.adminmodel.account.param.GetDayBookParam
import dynamic.school.data.model.adminmodel.account.param.GetLedgerVoucherParam
import dynamic.school.data.model.adminmodel.account.param.GetProductGroupSummaryAsListParam
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam
import dynamic.school.data.model.adminmodel.account.param.LedgerGroupSummaryParam
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryNewModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.data.model.adminmodel.fee.HeadingWiseFeeCollModel
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel
import dynamic.school.data.model.adminmodel.support.KYCGetWebUsersModel
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.BranchCodeModel
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.ForAllSubjectParam
import dynamic.school.data.model.commonmodel.ReExamTypeModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetNoticeModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.NoticeModelNew
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveResponse
import dynamic.school.data.model.commonmodel.notice.NoticeCountResponseModel
import dynamic.school.data.model.commonmodel.notice.NoticeIdModel
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.DateRangeNotificationModel
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.commonmodel.notification.NotificationModelNew
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.data.model.commonmodel.onlineclass.StartClassResponseModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamResponseModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel
import dynamic.school.data.model.commonmodel.payment.PaymentRequestModel
import dynamic.school.data.model.idTextModel
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateGuardianDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePreviousSchool
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel
import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel
import dynamic.school.data.model.teachermodel.AddExamCommentParam
import dynamic.school.data.model.teachermodel.AddExamLandeRaParam
import dynamic.school.data.model.teachermodel.AddExamWiseHeightWeightParam
import dynamic.school.data.model.teachermodel.AttLogParam
import dynamic.school.data.model.teachermodel.AttLogParamNew
import dynamic.school.data.model.teachermodel.AttLogResponse
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParam
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModelNew
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.ExamLandeRaResponse
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkGroupParam
import dynamic.school.data.model.teachermodel.GetObtainMarkParam
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.OnlinePlatformModel
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.StudentWiseAttParam
import dynamic.school.data.model.teachermodel.StudentWiseAttResponse
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.model.teachermodel.UpcomingExamsRequestModel
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceMonthlyParam
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceMonthlyResponse
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.data.model.teachermodel.attendance.SubjectWiseAttendanceParam
import dynamic.school.data.model.teachermodel.attendance.SubjectWiseAttendanceResponse
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel
import dynamic.school.data.model.teachermodel.castypewisesummary.GetCASMarkEntrySubjectSummary
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModelNew
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt
import dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAtt
import dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAttNew
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModelNew
import dynamic.school.data.model.teachermodel.examcomment.SetExamCommentModel
import dynamic.school.data.model.teachermodel.homework.AssignmentIdParam
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.model.teachermodel.homework.HomeworkIdParam
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.model.teachermodel.homework.SpecificAssignmentReqParam
import dynamic.school.data.model.teachermodel.homework.SpecificHwReqParam
import dynamic.school.data.model.teachermodel.lessonplan.GetLessonTopicContentParam
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModelNew
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParam
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParamNew
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParamNew
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.data.model.teachermodel.studentachievement.AddStudentAchievementModel
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementResponse
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationModel
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationResponse
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails
import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitizenshipModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress

import config.branchCode

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Instances come from Retrofit.create. Method names are only Kotlin handles and several methods
 * share a path, so renaming a method never changes a request, while editing an annotation string
 * changes it for every caller of that method.
 */
interface ApiService {

    /**
     * Posts the SMS parameters as the body and decodes the reply into ApiCommonResponseModel, the
     * result type most write calls here share, so callers read that model to learn the outcome.
     */
    @POST("General/SendSMSFN")
    suspend fun sendSMSFN(
        @Body body: SendSMSParam
    ): ApiCommonResponseModel


    /**
     * There are no parameters, but Retrofit still issues a POST, and because POST needs a body it
     * sends an empty one; the same holds for every other no-argument POST below.
     */
    @POST("admin/GetVehicleList")
    suspend fun getVehicleList(
    ): VehicleModel


    /**
     * The Kotlin name mentions KYC while the path is admin/GetWebUsers, so search by the path when
     * matching this call against server logs.
     */
    @POST("admin/GetWebUsers")
    suspend fun getKYCWebUsers(
    ): KYCGetWebUsersModel





    /**
     * First of seven Student/Update* JSON calls. Each posts one section of the student profile as
     * its own model, so a screen that edits one section sends only that section.
     */
    @POST("Student/UpdateTemporaryAddress")
    suspend fun updateTemporaryAddress(
        @Body body: StdUpdateTemporaryAddress
    ): ApiCommonResponseModel


    /**
     * Parents' details go as a single StdUpdateParentDetails body; guardian data has its own call
     * just below.
     */
    @POST("Student/UpdateParentDetails")
    suspend fun updateParentsDetails(
        @Body body: StdUpdateParentDetails
    ): ApiCommonResponseModel


    /**
     * Guardian section, kept apart from the parents' section above.
     */
    @POST("Student/UpdateGuardianDetails")
    suspend fun updateGuardianDetails(
        @Body body: StdUpdateGuardianDetails
    ): ApiCommonResponseModel



    /**
     * Previous-school section of the student profile.
     */
    @POST("Student/UpdatePreviousSchool")
    suspend fun updatePreviousSchool(
        @Body body: StdUpdatePreviousSchool
    ): ApiCommonResponseModel


    /**
     * Permanent address; the temporary address has its own call at the start of this group.
     */
    @POST("Student/UpdatePermanentAddress")
    suspend fun updatePermanentAddress(
        @Body body: StdUpdatePermanentAddress
    ): ApiCommonResponseModel



    /**
     * Personal-information section; photo and signature are uploaded by the separate multipart
     * calls further down.
     */
    @POST("Student/UpdatePersonalInfo")
    suspend fun updatePersonalInfo(
        @Body body: StdUpdatePersonalInfo
    ): ApiCommonResponseModel


    /**
     * Contact-information section, the last of the seven Student/Update* body calls.
     */
    @POST("Student/UpdateContactInfo")
    suspend fun updateContactInfo(
        @Body body: StdUpdateContactInfo
    ): ApiCommonResponseModel

    /**
     * No filter is sent, so the date range of the list is whatever the server returns for an empty
     * POST.
     */
    @POST("Admin/GetBirthDayList")
    suspend fun getBirthDayList(): BirthdayListResponse

    /**
     * Same path as the no-argument overload below. This one sends a class/section filter as the
     * body, while the other sends an empty body and leaves any scoping to the server.
     */
    @POST("admin/GetStudentList")
    suspend fun getAdminStudentList(@Body body : ClassSectionIdModel?): AdminStudentListModel

    /**
     * Overload without a filter; use it when the whole student list is wanted.
     */
    @POST("admin/GetStudentList")
    suspend fun getAdminStudentList(): AdminStudentListModel



    /**
     * Employee list for the admin screens; the body is empty.
     */
    @POST("admin/GetEmployeeList")
    suspend fun getAdminEmployeeList(): AdminEmployeeModel

    /**
     * Dashboard summary decoded into AdminDashboardResponse.
     */
    @POST("admin/GetDashboard")
    suspend fun getAdminDashboard(): AdminDashboardResponse

    /**
     * Form-encoded call: entityId travels as a form field, and 392 is sent whenever the caller
     * omits the argument, so any other entity must be passed explicitly.
     */
    @FormUrlEncoded
    @POST("Admin/GetAllowFieldsForEntity")
    suspend fun getAdminDashboardFeatures(
        @Field("entityId") entityId: Int = 392
    ): AdminDashboardFeaturesResponse

    /**
     * A GET with no arguments; the server can only tell whose details to return from the request's
     * authentication.
     */
    @GET("General/GetUserDetail")
    suspend fun getUserDetails(): UserDetailResponse



    /**
     * A GET that returns notification types as id/text pairs; getRemarksFor further down returns
     * the same idTextModel list shape.
     */
    @GET("StaticValues/GetNotificationTypes")
    suspend fun getNotificationType(): List<idTextModel>



    //region account
    //-----------------Account----------------------------------
    @POST("Account/GetCashBankBook")
    suspend fun getCashBook(@Body param: DateRangeModel): CashBookResponse

    /**
     * The path starts with lowercase "account" while its neighbours use "Account"; Retrofit sends
     * each path exactly as written, case included.
     */
    @POST("account/GetIncomeExpenditure")
    suspend fun getIncomeExpenditure(@Body param: DateRangeModel): List<IncomeExpenditure>

    /**
     * Posts a date range and decodes into BSAsTResponse; getCashBook, getIncomeExpenditure and
     * getBSAsT all take the same DateRangeModel.
     */
    @POST("Account/GetBSAsT")
    suspend fun getBSAsT(@Body param: DateRangeModel): BSAsTResponse

    /**
     * Lives under Inventory rather than Account but is grouped here with the account reports.
     */
    @POST("Inventory/GetProductGroupSummaryAsList")
    suspend fun getProductGroupSummaryAsList(@Body param: GetProductGroupSummaryAsListParam): ProductGroupSummaryAsListResponse

    /**
     * Returns a mutable ArrayList rather than List, so a caller can add to or filter the
     * suggestions in place.
     */
    @POST("Account/AutoCompleteLedgerList")
    suspend fun getAutoCompleteLedgerList(@Body param: AutoCompleteLedgersParam): ArrayList<AutoCompleteLedgersResponseItem>

    /**
     * Product groups with an empty body; the items can feed the parameter of
     * getProductGroupSummaryAsList.
     */
    @POST("Inventory/GetProductGroupList")
    suspend fun getProductGroupsList(): List<ProductGroupResponse>

    /**
     * Posts a GetLedgerVoucherParam to Account/GetTorvaRo and decodes a LedgerVoucherResponse.
     */
    @POST("Account/GetTorvaRo")
    suspend fun getTorvaRo(@Body param: GetLedgerVoucherParam): LedgerVoucherResponse

    /**
     * Profit-and-loss statement; the path ends in PLAsT, matching the BSAsT naming used by
     * getBSAsT.
     */
    @POST("Account/GetPLAsT")
    suspend fun getProfitLossAccount(@Body param: GetProfitLossParam): ProfitAndLossResponse

    /**
     * Shares the path and the parameter type with getNewSalesVatRegister below; the two differ
     * only in the response type the reply is decoded into, so the caller must pick the method that
     * matches what the param asks for.
     */
    @POST("Account/GetNewVatRegister")
    suspend fun getNewPurchaseVatRegister(@Body param: GetVatRegisterParam): GetNewPurchaseVatRegisterResponse

    /**
     * Sales counterpart of the purchase register above, with the same path and parameter type but
     * a different response model.
     */
    @POST("Account/GetNewVatRegister")
    suspend fun getNewSalesVatRegister(@Body param: GetVatRegisterParam): GetNewSalesVatRegisterResponse

    /**
     * Ledger-group summary filtered by LedgerGroupSummaryParam.
     */
    @POST("Account/GetLedgerGroupSummary")
    suspend fun getLedgerGroupSummary(@Body param: LedgerGroupSummaryParam): LedgerGroupSummaryResponse

    /**
     * A GET of static voucher types, unlike the POST account reports around it.
     */
    @GET("StaticValues/GetVoucherTypes")
    suspend fun getVoucherTypes(): List<VoucherTypeResponse>

    /**
     * Day book for the given parameters, returned as a plain list of entries.
     */
    @POST("Account/GetDayBook")
    suspend fun getDayBookResponse(@Body param: GetDayBookParam): List<DayBookResponse>
//endregion










//--------------------------------Fee Charts---------------
    @POST("admin/GetDailyCollection")
    suspend fun getFeeDailyCollection(@Body param: DateRangeModel):DailyCollectionModel






    /**
     * Heading-wise dues up to a limit carried by UpToModel; the parameter's leading underscore has
     * no effect on the request.
     */
    @POST("admin/GetFeeHeadingWiseDuesList")
    suspend fun getHeadingWiseFeeColl( @Body _upToModel: UpToModel ):HeadingWiseFeeCollModel



    /**
     * Three overloads share admin/GetDuesList. Because this one and the ClassSectionModel one both
     * take a nullable body, a bare null argument is ambiguous to the compiler and must be typed to
     * choose one.
     */
    @POST("admin/GetDuesList")
    suspend fun getDuesList(@Body _upToModel: UpToModel?):StudentDuesListModel
    /**
     * Overload with no filter; it sends an empty body.
     */
    @POST("admin/GetDuesList")
    suspend fun getDuesList():StudentDuesListModel
    /**
     * Overload that filters dues by class and section instead of by the UpToModel limit.
     */
    @POST("admin/GetDuesList")
    suspend fun getDuesList(@Body classSection: ClassSectionModel?):StudentDuesListModel



    /**
     * The method is named for scholarships while the path asks for the discount student list.
     */
    @POST("admin/GetDiscountStudentList")
    suspend fun getScholarshipStudentList():ScholarshipStudent

    /**
     * Posts the same FromToIdModelNew to the same path as getClasswiseSummaryNew; only the model
     * the reply is decoded into differs.
     */
    @POST("admin/GetClassWiseFeeSummary")
    suspend fun getClasswiseSummary(@Body fromToIdModel: FromToIdModelNew):ClasswiseFeeSummaryModel

    /**
     * Same request as getClasswiseSummary, decoded into ClasswiseFeeSummaryNewModel.
     */
    @POST("admin/GetClassWiseFeeSummary")
    suspend fun getClasswiseSummaryNew(@Body fromToIdNewModel: FromToIdModelNew):ClasswiseFeeSummaryNewModel


    /**
     * Voucher for one student, selected by StudentIdModel.
     */
    @POST("admin/GetStudentVoucher")
    suspend fun getStudentVoucher(@Body studentIdModel: StudentIdModel): StudentVoucherModel


    /**
     * Cancelled fee receipts within the posted date range.
     */
    @POST("admin/GetCancelFeeReceipt")
    suspend fun fetchCancelReceipt(@Body dateRange: DateRangeModel):CancelReceiptModel


//region payment
    @POST("Wallet/GetPaymentGateWays")
    suspend fun getPaymentGateways(): List<PaymentGatewayModel>

    /**
     * The parameter is named "any" but is typed PaymentRequestModel; this starts the wallet
     * payment and its result is read from the common response.
     */
    @POST("wallet/KhaltiPayment")
    suspend fun khaltiPaymentRequest(@Body any: PaymentRequestModel): ApiCommonResponseModel

    /**
     * Confirms a payment begun by khaltiPaymentRequest, using the details in
     * PaymentConfirmationModel.
     */
    @POST("wallet/KhaltiPaymentConfirm")
    suspend fun confirmKhaltiPayment(@Body any: PaymentConfirmationModel): ApiCommonResponseModel

    /**
     * A generic online-payment confirmation under wallet/OnlinePayment, with its own request
     * model.
     */
    @POST("wallet/OnlinePayment")
    suspend fun confirmPayment(@Body any: PaymentConfirmationRequestModel): ApiCommonResponseModel
//endregion


//region marksheet and admit card
    @POST("Student/PrintAdmitCardSheet")
    suspend fun getAdmitCard(@Body typeIdModel: ExamTypeIdModel): MarkSheetModel

//endregion

//region Online Exams
    @POST("Teacher/GetOnlineExamDetById")
    suspend fun getOnlineExamDetailsById(@Body examSetUpIdModel: ExamSetUpIdModel):SpecificOnineExamDetailsModel
//endregion

    //region registration
    @POST("General/GetAllDocumentType")
    suspend fun getAllDocumentType(): DocumentTypeModel

    /**
     * Caste list with an empty body, used by registration.
     */
    @POST("Academic/GetCasteList")
    suspend fun getCasteList(): List<CasteModel>

    /**
     * Multipart registration. paraDataColl is a named text part holding the form data, photo must
     * be non-null so one photo part is always sent, and each entry of files becomes its own part
     * (an empty list adds none); the photo and file parts must carry their own form names and
     * filenames because their annotations give none.
     */
    @POST("General/SaveReg")
    @Multipart
    suspend fun registerNewStudent(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part photo: MultipartBody.Part,
        @Part files: ArrayList<MultipartBody.Part>,
    ): ApiCommonResponseModel
//endregion

    //region student/student related request
    @POST("Student/GetLeaveReq")
    suspend fun studentGetMyLeaveRequestList(@Body any: Any): GetStdLeaveReqListResponse

    /**
     * Teacher-side lookup of remarks for a chosen student; the student-login variant below sends
     * no id.
     */
    @POST("Teacher/GetStudentRemarks")
    suspend fun getStudentRemarks(@Body idModel : StudentIdModel): List<StdRemarksModel>
    /**
     * Remarks for the signed-in student, with an empty body; it decodes the same StdRemarksModel
     * list as the teacher lookup.
     */
    @POST("Student/GetStudentRemarks")
    suspend fun getMyRemarksStdLogin(): List<StdRemarksModel>

    /**
     * Same path as studentGetMyLeaveRequestList above, whose body may be any object; this overload
     * fixes the body type to GetStdLeaveRequestListParam.
     */
    @POST("Student/GetLeaveReq")
    suspend fun getStudentLeaveRequestList(@Body any: GetStdLeaveRequestListParam): GetStdLeaveReqListResponse

    /**
     * Despite the get prefix this submits a TcCcRequestModel and returns only the common response.
     */
    @POST("Student/TCCC_Request")
    suspend fun getTcCcRequest(@Body model: TcCcRequestModel): ApiCommonResponseModel

    /**
     * Same path as studentGetAttendance below with a different body type; both decode
     * StudentGetAttendanceResponse.
     */
    @POST("Student/GetAttendance")
    suspend fun studentGetAttendanceNew(@Body any: AttLogParamNew): StudentGetAttendanceResponse

    /**
     * Older parameter shape for the same attendance request.
     */
    @POST("Student/GetAttendance")
    suspend fun studentGetAttendance(@Body any: StudentAttParam): StudentGetAttendanceResponse


    /**
     * Exam configuration as the student sees it; the teacher/general variant is
     * getExamConfiguration.
     */
    @POST("Student/GetExamConfiguration")
    suspend fun studentGetExamConfiguration(): StudentGetExamConfigurationResponse

    /**
     * Learning-material list for the signed-in student, with an empty body.
     */
    @POST("Student/GetLMS")
    suspend fun studentGetLMS(): StudentLmsResponse

    /**
     * Siblings of the signed-in student.
     */
    @POST("Student/GetSiblingDetails")
    suspend fun studentGetSiblingDetails(): SiblingDetailsResponse

    /**
     * Student-side quotes; teacherGetTodayQuotes reads the same response type from the Teacher
     * path.
     */
    @POST("Student/GetTodayQuotes")
    suspend fun studentGetTodayQuotes(): TodayQuotesResponse








    /**
     * Posts the RidParam of a running class; endOnlineClass takes the same RidParam type on the
     * teacher side.
     */
    @POST("Student/JoinOnlineClass")
    suspend fun studentJoinOnlineClass(
         @Body any: RidParam
    ): ApiCommonResponseModel

    /**
     * Multipart with only the paraDataColl text part. Start, question fetch, answer submission and
     * end are separate calls, and nothing here links them, so the caller carries the exam
     * identifiers from one to the next.
     */
    @POST("Student/EndOnlineExam")
    @Multipart
    suspend fun endOnlineExam(
        @Part("paraDataColl") paraDataColl: RequestBody
    ): ApiCommonResponseModel

    /**
     * Same single-part shape as endOnlineExam, but decoded into StartOnlineExamResponseModel
     * instead of the common response.
     */
    @POST("Student/StartOnlineExam")
    @Multipart
    suspend fun startOnlineExam(
        @Part("paraDataColl") paraDataColl: RequestBody
    ): StartOnlineExamResponseModel

    /**
     * Questions for one exam set-up, posted as a JSON body rather than multipart.
     */
    @POST("Student/GetOnlineExamQuestion")
    suspend fun getOnlineExamQuestion(
             @Body any: ExamSetUpIdModel
    ): List<OnlineExamQuestionModel>

    /**
     * Answers go in paraDataColl and each attached file becomes its own part; the list is
     * non-nullable, so pass an empty list when there are no attachments.
     */
    @POST("Student/SubmitOEAnswer")
    @Multipart
    suspend fun submitAnswer(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part files: ArrayList<MultipartBody.Part>
    ): ApiCommonResponseModel

    /**
     * Group variants take an exam type group id, single variants an exam type id, and each has a
     * New twin that posts a different id model to the same path.
     */
    @POST("Student/GetObtainMarkGroup")
    suspend fun getAggregateObtainedMarks(
             @Body any: ExamTypeGroupIdModel
    ): ObtainMarksModel

    /**
     * Same path as getAggregateObtainedMarks with the ExamTypeGroupIdModelNew body.
     */
    @POST("Student/GetObtainMarkGroup")
    suspend fun getAggregateObtainedMarksNew(
         @Body any: ExamTypeGroupIdModelNew
    ): ObtainMarksModel

    /**
     * Marks for one exam type, decoded into the same ObtainMarksModel as the group call.
     */
    @POST("Student/GetObtainMark")
    suspend fun getObtainedMarks(
             @Body any: ExamTypeIdModel
    ): ObtainMarksModel

    /**
     * New id model for the single-exam marks; the response type is unchanged.
     */
    @POST("Student/GetObtainMark")
    suspend fun getObtainedMarksNew(
         @Body any: ExamTypeIdModelNew
    ): ObtainMarksModel



    /**
     * The printable group marksheet is decoded into MarkSheetModel, the same type getAdmitCard
     * returns.
     */
    @POST("Student/PrintGroupMarkSheet")
    suspend fun getGroupMarkSheet(
        @Body any: ExamTypeGroupIdModel
    ): MarkSheetModel

    /**
     * New-model twin of getGroupMarkSheet.
     */
    @POST("Student/PrintGroupMarkSheet")
    suspend fun getGroupMarkSheetNew(
         @Body any: ExamTypeGroupIdModelNew
    ): MarkSheetModel

    /**
     * Single-exam marksheet by ExamTypeIdModel.
     */
    @POST("Student/PrintMarkSheet")
    suspend fun getMarkSheet(
             @Body any: ExamTypeIdModel
    ): MarkSheetModel

    /**
     * New-model twin of getMarkSheet.
     */
    @POST("Student/PrintMarkSheet")
    suspend fun getMarkSheetNew(
         @Body any: ExamTypeIdModelNew
    ): MarkSheetModel

    /**
     * Selects the receipt by transaction id; the reply is the common response model, not a
     * dedicated receipt type.
     */
    @POST("Student/PrintFeeReceipt")
    suspend fun getFeeReceipt(@Body any: TransIdModel): ApiCommonResponseModel


    /**
     * Fee details with an empty body.
     */
    @POST("Student/GetFeeDetails")
    suspend fun getFeeDetails(): FeeDetailsModel

    /**
     * Same path as getFeeDetails but sends an ExamTypeGroupIdModel as the body.
     */
    @POST("Student/GetFeeDetails")
    suspend fun getFeeDetailsNew(@Body any: ExamTypeGroupIdModel): FeeDetailsModel

    /**
     * A GET with no query, so no academic year is named in the request.
     */
    @GET("Student/GetFeeSummary")
    suspend fun getFeeSummary(): FeeSummaryModel

    /**
     * The year goes in the URL as a query, e.g. academicYearId 5 becomes ?AcademicYearId=5; the
     * Int is non-null, so the parameter is always present.
     */
    @GET("Student/GetFeeSummary")
    suspend fun getFeeSummaryNew(@Query("AcademicYearId") academicYearId: Int): FeeSummaryModel


    /**
     * Profile of the signed-in student with an empty body.
     */
    @POST("Student/GetStudentProfile")
    suspend fun getStudentProfile(): StudentProfileResModelNew


    /**
     * Same profile request scoped by AcademicYearIdModel.
     */
    @POST("Student/GetStudentProfile")
    suspend fun getStudentProfileNew(
         @Body any: AcademicYearIdModel
    ): StudentProfileResModelNew

    /**
     * Password change; the result is read from the common response.
     */
    @POST("General/UpdatePwd")
    suspend fun updatePassword(@Body updatePasswordRequestModel: UpdatePasswordRequestModel): ApiCommonResponseModel

    /**
     * The single part carries its own form name and filename because the annotation gives none.
     */
    @Multipart
    @POST("Student/UpdatePhoto")
    suspend fun updateStudentPhoto(
        @Part file: MultipartBody.Part
    ): ApiCommonResponseModel

    /**
     * Same upload shape as updateStudentPhoto, sent to the signature path.
     */
    @Multipart
    @POST("Student/UpdateSignature")
    suspend fun updateStudentSignature(
        @Part file: MultipartBody.Part
    ): ApiCommonResponseModel
    //--exams----------
    @POST("Teacher/GetExamSchedule")
    suspend fun getUpcomingExamList(@Body any: UpcomingExamsRequestModel): List<ExamScheduleResModel>


    /**
     * Starts a class from the teacher side and decodes StartClassResponseModel; the matching stop
     * call is endOnlineClass.
     */
    @POST("Teacher/StartOnlineClass")
    suspend fun startClassTeacher(
             @Body any: StartClassRequestModel
    ): StartClassResponseModel


    //endregion

    //region attendance
    @POST("Teacher/GetAttendanceLog")
    suspend fun getAttendanceLog(
             @Body any: AttLogParam
    ): AttLogResponse

    /**
     * Same path as getAttendanceLog with the AttLogParamNew body; studentGetAttendanceNew posts
     * this same param type on the student path.
     */
    @POST("Teacher/GetAttendanceLog")
    suspend fun getAttendanceLogNew(
         @Body any: AttLogParamNew
    ): AttLogResponse
    //endregion

    //region for Boarding
    @POST("teacher/GetRouteList")
    suspend fun getRoute(): List<RouteModel>
    //endregion


    //region common for Student and Teacher

    @POST("Teacher/GetOnlineExamList")
    suspend fun getOnlineExam(
             @Body any: ForTypeModel
    ): List<OnlineExamModel>

    /**
     * Remarks addressed to the signed-in teacher, with an empty body.
     */
    @POST("Teacher/GetMyRemarks")
    suspend fun teacherGetMyRemarks(): List<StdRemarksModel>

    /**
     * Teacher-side quotes, same response type as studentGetTodayQuotes.
     */
    @POST("Teacher/GetTodayQuotes")
    suspend fun teacherGetTodayQuotes(): TodayQuotesResponse

    /**
     * Marks one notice read by id; readAllNotice below needs no id.
     */
    @POST("General/ReadNotice")
    suspend fun updateReadNotice(
     @Body  any: NoticeIdModel
    ): ApiCommonResponseModel

    /**
     * Marks every notice read in one call with an empty body.
     */
    @POST("General/ReadAllNotice")
    suspend fun readAllNotice(
    ): ApiCommonResponseModel

    /**
     * Notice count; after the two read calls above, fetch it again to see the new value.
     */
    @POST("General/NoticeCount")
    suspend fun countNotice(
    ): NoticeCountResponseModel


    /**
     * Same path as getNoticeList below, with a GetNoticeModel body and a NoticeModelNew reply.
     */
    @POST("General/GetNoticeList")
    suspend fun getNoticeListNew(
       @Body  any: GetNoticeModel
    ): NoticeModelNew

    /**
     * When the caller omits the argument, Kotlin builds BranchCodeModel(branchCode()) at each
     * call, so the current branch code is read anew every time.
     */
    @POST("General/GetNoticeList")
    suspend fun getNoticeList(
         @Body
        branchCodeModel: BranchCodeModel=BranchCodeModel(branchCode())
     ): List<NoticeModel>


    /**
     * Marks one notification log entry read by its transaction id.
     */
    @POST("General/ReadNotificationLog")
    suspend fun updateReadNotification(
      @Body   any: TransIdModel
    ): ApiCommonResponseModel


    /**
     * Marks all notification log entries read.
     */
    @POST("General/ReadAllNotificationLog")
    suspend fun readAllNotification(): ApiCommonResponseModel


    /**
     * Notification count, the counterpart of countNotice.
     */
    @POST("General/NotificationCount")
    suspend fun countNotification(
    ): NotificationCountResponseModel

    /**
     * Same path as getNotificationLog with a different date-range model and a wrapped
     * NotificationModelNew reply.
     */
    @POST("General/GetNotificationLog")
    suspend fun getNotificationLogNew(
        @Body any: DateRangeNotificationModel
    ): NotificationModelNew

    /**
     * Older shape of the same request, returning a plain list.
     */
    @POST("General/GetNotificationLog")
    suspend fun getNotificationLog(
        @Body any: DateRangeGeneralModel
     ): List<NotificationModel>


    /**
     * Remark types that the remark-adding calls below can refer to.
     */
    @POST("Teacher/GetRemarksTypeList")
    suspend fun getRemarksTypeList(): List<RemarksTypeResModel>

    /**
     * The body is a bare Int, so the converter writes the number itself rather than an object
     * holding it.
     */
    @POST("Teacher/GetRunningClasses")
    suspend fun getRunningClass(
     @Body   any: Int
    ): List<RunningClassModel>

    /**
     * Past online classes in a date range; the path spells it "Pass".
     */
    @POST("Teacher/GetPassOnlineClasses")
    suspend fun getPastOnlineClass(
      @Body  any: DateRangeModel
    ): List<PastOnlineClassListModel>

    /**
     * Attendance for one past class, selected by TransIdModel.
     */
    @POST("Teacher/GetOnlineClassAttById")
    suspend fun getOnlineClassAttendance(
        @Body any: TransIdModel
    ): OnlineClassAttendanceModel

    /**
     * Stops a class started with startClassTeacher, using the same RidParam type as
     * studentJoinOnlineClass.
     */
    @POST("Teacher/EndOnlineClass")
    suspend fun endOnlineClass(
       @Body  any: RidParam
    ): ApiCommonResponseModel

    /**
     * General exam configuration, as opposed to the student-only studentGetExamConfiguration.
     */
    @POST("General/GetExamConfiguration")
    suspend fun getExamConfiguration(
    ): ExamConfigurationResponse


    /**
     * CAS types for marks entry, selected by GetCasTypeListParam.
     */
    @POST("Teacher/GetCASTypeList")
    suspend fun getCasTypeList(
             @Body any: GetCasTypeListParam
    ): List<CasTypeModel>

    /**
     * New-param twin of getCasTypeList; both decode CasTypeModel lists.
     */
    @POST("Teacher/GetCASTypeList")
    suspend fun getCasTypeListNew(
         @Body any: GetCasTypeListParamNew
    ): List<CasTypeModel>
//endregion

    //region assignment homework
    @POST("Teacher/GetExamSchedule")
    suspend fun getExamScheduleList(): List<ExamScheduleResModel>



    /**
     * The path spells "Achievment"; it must match the server exactly, so keep it as written.
     */
    @POST("Teacher/GetStudentAchievment")
    suspend fun getStudentAchievement(
             @Body any: StudentAchievementModel
    ): List<StudentAchievementResponse>



    /**
     * Student evaluation lookup by StudentEvaluationModel.
     */
    @POST("Teacher/GetStudentEvaluation")
    suspend fun getStudentEvaluation(
             @Body any: StudentEvaluationModel
    ): List<StudentEvaluationResponse>


    /**
     * Exam type groups with an empty body.
     */
    @POST("Teacher/GetExamTypeGroupList")
    suspend fun getExamTypeGroup(): List<ExamTypeModel>

    /**
     * Same path scoped by academic year.
     */
    @POST("Teacher/GetExamTypeGroupList")
    suspend fun getExamTypeGroupNew(@Body any: AcademicYearIdModel): List<ExamTypeModel>


    /**
     * Re-exam types with an empty body.
     */
    @POST("Teacher/GetReExamTypeList")
    suspend fun getReExamTypeList(): List<ReExamTypeModel>

    /**
     * Same re-exam list scoped by academic year.
     */
    @POST("Teacher/GetReExamTypeList")
    suspend fun getReExamTypeListNew(@Body any: AcademicYearIdModel): List<ReExamTypeModel>

    /**
     * Pre-check before marks entry; its result is in the common response model and gates the
     * getStudentForMarksEntry and addMarksEntry calls.
     */
    @POST("Teacher/IsValidForMarkEntry")
    suspend fun isValidForMarksEntry(
             @Body any: ExamTypeIdModel
    ): ApiCommonResponseModel

    /**
     * New id-model twin of isValidForMarksEntry.
     */
    @POST("Teacher/IsValidForMarkEntry")
    suspend fun isValidForMarksEntryNew(
         @Body any: ExamTypeIdModelNew
    ): ApiCommonResponseModel

    /**
     * The whole list is sent as one body, so all students' re-exam marks are saved in a single
     * request.
     */
    @POST("teacher/AddReMarkEntry")
    suspend fun addReMarksEntryNew(
        @Body any: List<AddMarksModelNew>
    ): ApiCommonResponseModel

    /**
     * Older AddMarksModel list for the same re-exam path.
     */
    @POST("teacher/AddReMarkEntry")
    suspend fun addReMarksEntry(
        @Body any: List<AddMarksModel>
    ): ApiCommonResponseModel

    /**
     * Regular marks entry; the path spells "Addmark" in mixed case as written.
     */
    @POST("teacher/AddmarkEntry")
    suspend fun addMarksEntryNew(
        @Body any: List<AddMarksModelNew>
    ): ApiCommonResponseModel

    /**
     * Older model list for regular marks entry.
     */
    @POST("teacher/AddmarkEntry")
    suspend fun addMarksEntry(
        @Body any: List<AddMarksModel>
    ): ApiCommonResponseModel

    /**
     * Students with any existing re-exam marks for the subject, for filling the entry form.
     */
    @POST("teacher/GetStudentForSubjectReME")
    suspend fun getStudentForReMarksEntryNew(
         @Body any: StudentForMarksReqParamNew
    ): List<StudentWithMarksModel>

    /**
     * Older param type for the same re-exam student list.
     */
    @POST("teacher/GetStudentForSubjectReME")
    suspend fun getStudentForReMarksEntry(@Body any: StudentForMarksReqParam): List<StudentWithMarksModel>


    /**
     * Re-exam validity check, paired with addReMarksEntry as isValidForMarksEntry is with
     * addMarksEntry.
     */
    @POST("Teacher/IsValidForReMarkEntry")
    suspend fun isValidForReMarksEntryNew(
         @Body any: ExamTypeIdModelNew
    ): ApiCommonResponseModel

    /**
     * Older id model for the re-exam check.
     */
    @POST("Teacher/IsValidForReMarkEntry")
    suspend fun isValidForReMarksEntry(
             @Body any: ExamTypeIdModel
    ): ApiCommonResponseModel

    /**
     * Students with their current marks for regular entry; the result feeds addMarksEntry.
     */
    @POST("teacher/GetStudentForSubjectME")
    suspend fun getStudentForMarksEntryNew(
         @Body any: StudentForMarksReqParamNew
    ): List<StudentWithMarksModel>

    /**
     * Older param twin of getStudentForMarksEntryNew.
     */
    @POST("teacher/GetStudentForSubjectME")
    suspend fun getStudentForMarksEntry(
             @Body any: StudentForMarksReqParam
    ): List<StudentWithMarksModel>

    /**
     * Per-subject summary of CAS mark entry for the posted CAS type filter.
     */
    @POST("Teacher/GetCASMarkEntrySubjectSummary")
    suspend fun getCasMarkEntrySubjectSummary(
             @Body any: CasTypewiseSummaryModel
    ): List<GetCASMarkEntrySubjectSummary>

    /**
     * Students for CAS marks entry, using the same request model as regular marks entry.
     */
    @POST("Teacher/GetStudentForCASME")
    suspend fun getStudentForCasMeNew(
         @Body any: StudentForMarksReqParamNew
    ): List<StudentWithMarksModel>

    /**
     * Older param twin for CAS students.
     */
    @POST("Teacher/GetStudentForCASME")
    suspend fun getStudentForCasMe(
             @Body any: StudentForMarksReqParam
    ): List<StudentWithMarksModel>

    /**
     * Saves CAS marks as one list body, reusing the regular marks model.
     */
    @POST("Teacher/AddCASMarkEntry")
    suspend fun addCasMarkEntryNew(
        @Body any: List<AddMarksModelNew>
    ): ApiCommonResponseModel

    /**
     * Older model list for CAS marks.
     */
    @POST("Teacher/AddCASMarkEntry")
    suspend fun addCasMarkEntry(@Body any: List<AddMarksModel>): ApiCommonResponseModel



    /**
     * Students for exam-wise attendance; the path segment "EvneNor" must stay as written.
     */
    @POST("Teacher/GetStudentForEvneNor")
    suspend fun getStudentForExamAttNew(
         @Body any: StudentReqParamForExamAttNew
    ): List<StudentModelForExamAtt>

    /**
     * Older param type for the same student list.
     */
    @POST("Teacher/GetStudentForEvneNor")
    suspend fun getStudentForExamAtt(
             @Body any: StudentReqParamForExamAtt
    ): List<StudentModelForExamAtt>

    /**
     * Saves exam-wise attendance for many students in one list body.
     */
    @POST("Teacher/AddExamWiseAttendance")
    suspend fun addEvneNorNew(
        @Body any: List<AddExamAttendanceModelNew>
    ): ApiCommonResponseModel

    /**
     * Older model list for the same save.
     */
    @POST("Teacher/AddExamWiseAttendance")
    suspend fun addEvneNor(@Body any: List<AddExamAttendanceModel>): ApiCommonResponseModel

    /**
     * Subject-wise and class-wise saves take the same StudentAttendanceModel list, so only the
     * path decides which register is written.
     */
    @POST("Teacher/SaveSubjectWiseAttendance")
    suspend fun saveSubjectWiseAttendance(
        @Body any: List<StudentAttendanceModel>
    ): ApiCommonResponseModel

    /**
     * Class-wise register save; compare saveSubjectWiseAttendance above.
     */
    @POST("Teacher/SaveClassWiseAttendance")
    suspend fun saveClassWiseStudentAttendance(
        @Body any: List<StudentAttendanceModel>
    ): ApiCommonResponseModel

    /**
     * Reads back subject-wise attendance. The same path is also declared by
     * getSubjectWiseAttendance further down with different param and response types.
     */
    @POST("Teacher/GetSubjectWiseAttendance")
    suspend fun getSubjectWiseAtt(
             @Body any: GetStudentAttReqModel
    ): List<StudentAttFetchResModel>

    /**
     * Class-wise read with the same request and result types as getSubjectWiseAtt.
     */
    @POST("Teacher/GetClassWiseAttendance")
    suspend fun getClassWiseAtt(
             @Body any: GetStudentAttReqModel
    ): List<StudentAttFetchResModel>

    /**
     * Monthly attendance for a student filter, one response item per returned row.
     */
    @POST("Teacher/GetStudentAttendanceMonthly")
    suspend fun getStudentWiseAtt(
             @Body any: StudentWiseAttParam
    ): List<StudentWiseAttResponse>

    /**
     * Remark data goes in paraDataColl. pic may be null, and Retrofit leaves a null part out, so a
     * remark without a picture sends only the text part.
     */
    @POST("Teacher/AddStudentRemarks")
    @Multipart
    suspend fun addRemarksToSingleStudent(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part pic: MultipartBody.Part?,
    ): ApiCommonResponseModel

    /**
     * Same part shape as the single-student call, sent to the multi-student path.
     */
    @POST("Teacher/AddRemarksToStudent")
    @Multipart
    suspend fun addRemarksToMultipleStudents(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part pic: MultipartBody.Part?,
    ): ApiCommonResponseModel


    /**
     * Employee counterpart; the path spells "Remars" and must stay as written.
     */
    @POST("Teacher/AddRemarsToEmployee")
    @Multipart
    suspend fun addRemarksToMultipleEmployees(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part pic: MultipartBody.Part?,
    ): ApiCommonResponseModel

    /**
     * Notice data goes in the part named paraDataColl even though the Kotlin parameter is called
     * data; a null file part is omitted.
     */
    @POST("Teacher/SendNoticeToStudent")
    @Multipart
    suspend fun sendNoticeToStudent(
        @Part("paraDataColl") data: RequestBody,
        @Part file: MultipartBody.Part?,
    ): ApiCommonResponseModel


    /**
     * Exam types with an empty body.
     */
    @POST("Teacher/GetExamTypeList")
    suspend fun getExamTypeList(): List<ExamTypeModel>


    /**
     * Same path scoped by academic year.
     */
    @POST("Teacher/GetExamTypeList")
    suspend fun getExamTypeListNew(@Body any: AcademicYearIdModel): List<ExamTypeModel>


    /**
     * Class/section list with an empty body.
     */
    @POST("Teacher/GetClassSectionList")
    suspend fun getClassSection(): ClassSectionListModel

    /**
     * Class/section list for a chosen academic year.
     */
    @POST("Teacher/GetClassSectionList")
    suspend fun getClassSectionNew(@Body any: AcademicYearIdModel): ClassSectionListModel

    /**
     * Academic years that can feed the AcademicYearIdModel parameters used throughout.
     */
    @POST("General/GetAcademicYearList")
    suspend fun getAcademicYearList(): List<AcademicYearListModel>


    /**
     * Admin variant: posts a class/section to read that class's schedule from the teacher path.
     */
    @POST("Teacher/GetClassSchedule")
    suspend fun getClassScheduleAdmin(@Body any: ClassSectionModel): List<ClassScheduleModel>

    /**
     * Same path with an empty body.
     */
    @POST("Teacher/GetClassSchedule")
    suspend fun getClassSchedule(): List<ClassScheduleModel>

    /**
     * Lesson plan for one class subject; getLessonTopicContent reads the content of a topic within
     * it.
     */
    @POST("Teacher/GetLessonPlanByClassSubject")
    suspend fun getLessonPlanByClassSubject(
             @Body any: ClassSubjectIdModel
    ): LessonPlanByClassSubjectResponse
    /**
     * Content items for one lesson topic.
     */
    @POST("Teacher/GetLessonTopicContent")
    suspend fun getLessonTopicContent(
             @Body any: GetLessonTopicContentParam
    ): List<LessonTopicContent>

    @POST("Teacher/GetClassShiftLit")
    suspend fun getClassShift(//Get Class shift List
    ): List<ClassShiftModel>

    /**
     * Branch-scoped public content: the New variant and getSchoolIntroduction below post the same
     * default body and differ only in the decoded model.
     */
    @POST("General/GetIntroduction")
    suspend fun getSchoolIntroductionNew(
         @Body
        branchCodeModel: BranchCodeModel = BranchCodeModel(branchCode())
    ): SchoolIntroductionModelNew

    /**
     * Same request as getSchoolIntroductionNew, decoded into the older model.
     */
    @POST("General/GetIntroduction")
    suspend fun getSchoolIntroduction(
         @Body
        branchCodeModel: BranchCodeModel = BranchCodeModel(branchCode())
    ): SchoolIntroductionModel

    /**
     * Like every branch-defaulted call here, an explicit BranchCodeModel overrides the current
     * branchCode().
     */
    @POST("General/GetWhoWeAre")
    suspend fun getWhoWeAre(
         @Body
        branchCodeModel: BranchCodeModel = BranchCodeModel(branchCode())
    ): GetWhoWeAreModel

    /**
     * Academic programmes for the branch.
     */
    @POST("General/GetAcademicProgramList")
    suspend fun getAcademicProgramList(
         @Body
        branchCodeModel: BranchCodeModel = BranchCodeModel(branchCode())
    ): List<AcademicProgramModel>

    /**
     * The reply is decoded into NoticeModel, the same element type as getNoticeList.
     */
    @POST("General/GetExecutiveMemberList")
    suspend fun getExecutiveMemberList(
         @Body
        branchCodeModel: BranchCodeModel = BranchCodeModel(branchCode())
    ): List<NoticeModel>

    /**
     * Gallery items for the branch.
     */
    @POST("General/GetGalleryList")
    suspend fun getGalleryList(
         @Body
        branchCodeModel: BranchCodeModel = BranchCodeModel(branchCode())
    ): List<GalleryModel>


    /**
     * Services and facilities for the branch.
     */
    @POST("General/GetServicesAndFacilitiesList")
    suspend fun getServiceAndFacilities(
         @Body
        branchCodeModel: BranchCodeModel = BranchCodeModel(branchCode())
    ): List<ServiceAndFacilitiesModel>


    /**
     * The path asks for company details while the reply is decoded as SchoolInformation.
     */
    @POST("General/GetAboutCompany")
    suspend fun getSchoolInformation(
         @Body
        branchCodeModel: BranchCodeModel = BranchCodeModel(branchCode())
    ): SchoolInformation


    /**
     * Video list for the branch.
     */
    @POST("General/GetVideosList")
    suspend fun getVideoList(
         @Body
        branchCodeModel: BranchCodeModel = BranchCodeModel(branchCode())
    ): List<VideoModel>

    /**
     * Slider items for the branch.
     */
    @POST("General/GetSliderList")
    suspend fun getSliderList(
         @Body
        branchCodeModel: BranchCodeModel = BranchCodeModel(branchCode())
    ): List<SliderModel>

    /**
     * Banner list for the branch.
     */
    @POST("General/GetBannerList")
    suspend fun getBannerList(
         @Body
        branchCodeModel: BranchCodeModel = BranchCodeModel(branchCode())
    ): List<BannerModel>

    /**
     * Feedback or suggestion posted as FeedbackPostModel.
     */
    @POST("General/FeedbackSuggestion")
    suspend fun sendFeedback(
         @Body any: FeedbackPostModel
    ): ApiCommonResponseModel


    /**
     * Teacher-side group marks, a different request and response from the student
     * GetObtainMarkGroup.
     */
    @POST("Teacher/GetObtainMarkGroup")
    suspend fun getObtainMarkGroup(
             @Body any: GetObtainMarkGroupParam
    ): GetGroupObtainMarkResponse


    /**
     * Teacher-side single-exam marks.
     */
    @POST("Teacher/GetObtainMark")
    suspend fun getObtainMark(
             @Body any: GetObtainMarkParam
    ): GetObtainMarkResponse

    /**
     * Monthly class-wise attendance for the posted filter.
     */
    @POST("Teacher/GetClassWiseAttendanceMonthly")
    suspend fun getClassWiseAttendanceMonthly(
             @Body any: ClassWiseAttendanceMonthlyParam
    ): List<ClassWiseAttendanceMonthlyResponse>


    /**
     * Class-wise student list.
     */
    @POST("Teacher/GetClassWiseStudentList")
    suspend fun getStudentList(
             @Body any: StudentListRequestModel
    ): List<StudentListResModel>


    /**
     * Homework types for the add-homework form.
     */
    @POST("Teacher/GetHomeWorkTypeList")
    suspend fun getHomeWorkType(
    ): List<HomeworkTypeModel>

    /**
     * Same path as getALLEvent; this takes an explicit filter, while getALLEvent sends only the
     * branch code.
     */
    @POST("General/GetEventHoliday")
    suspend fun getEvent(
    @Body any: EventRequestParam
    ): List<SchoolEventModel>

    /**
     * Events for the current branch with no other filter.
     */
    @POST("General/GetEventHoliday")
    suspend fun getALLEvent(
    @Body
        branchCodeModel: BranchCodeModel = BranchCodeModel(branchCode())
    ): List<SchoolEventModel>


    /**
     * Returns a list even though one homework id is requested.
     */
    @POST("Teacher/GetHomeWorkById")
    suspend fun getHomeWorkDetails(
             @Body any: SpecificHwReqParam
    ): List<HomeworkDetailsModel>
    /**
     * Homework data plus attachments; each non-null part is added and null entries are skipped, so
     * the list may hold gaps.
     */
    @POST("Teacher/AddHomeWork")
    @Multipart
    suspend fun addHomeWork(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part pic: ArrayList<MultipartBody.Part?>,
    ): ApiCommonResponseModel

    /**
     * Checking one homework submission, with the same part shape as addHomeWork.
     */
    @POST("Teacher/CheckHomeWork")
    @Multipart
    suspend fun checkHomework(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part pic: ArrayList<MultipartBody.Part?>,
    ): ApiCommonResponseModel

    /**
     * Class-wise check with only the data part, no attachments.
     */
    @POST("Teacher/CheckClassWiseHomeWork")
    @Multipart
    suspend fun checkHomeworkClassWise(
            @Part("paraDataColl") paraDataColl: RequestBody
    ): ApiCommonResponseModel


    /**
     * Student submission of homework, with the same part shape.
     */
    @POST("Student/SubmitHomeWork")
    @Multipart
    suspend fun submitHomework(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part pic: ArrayList<MultipartBody.Part?>,
    ): ApiCommonResponseModel

    /**
     * Deletes by id through a JSON body, unlike the multipart edit below.
     */
    @POST("Teacher/DelHomeworkById")
    suspend fun deleteHomework(@Body any: HomeworkIdParam): ApiCommonResponseModel

    /**
     * Deadline change sent as a multipart text part rather than a JSON body.
     */
    @POST("Teacher/UpdateHomeWorkDeadline")
    @Multipart
    suspend fun editHomework(@Part("paraDataColl") paraDataColl: RequestBody): ApiCommonResponseModel

    /**
     * Assignment types for the add-assignment form.
     */
    @POST("Teacher/GetAssignmentTypeList")
    suspend fun getAssignmentType(): List<AssignmentTypeModel>

    /**
     * Assignment details decoded into the same HomeworkDetailsModel list as getHomeWorkDetails.
     */
    @POST("Teacher/GetAssignmentById")
    suspend fun getAssignmentDetails(
             @Body any: SpecificAssignmentReqParam
    ): List<HomeworkDetailsModel>

    /**
     * Same multipart shape as addHomeWork, for assignments.
     */
    @POST("Teacher/AddAssignment")
    @Multipart
    suspend fun addAssignment(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part pic: ArrayList<MultipartBody.Part?>,
    ): ApiCommonResponseModel


    /**
     * The path starts with a lowercase "checkAssignment" and is sent as written.
     */
    @POST("Teacher/checkAssignment")
    @Multipart
    suspend fun checkAssignment(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part pic: ArrayList<MultipartBody.Part?>,
    ): ApiCommonResponseModel


    /**
     * Class-wise assignment check with only the data part.
     */
    @POST("Teacher/CheckClassWiseAssignment")
    @Multipart
    suspend fun checkAssignmentClassWise(
        @Part("paraDataColl") paraDataColl: RequestBody
    ): ApiCommonResponseModel

    /**
     * Assignments in a date range; the homework list below uses the same request and result types.
     */
    @POST("Teacher/GetAssignmentList")
    suspend fun getAssignmentList(
             @Body any: DateRangeModel
    ): List<HomeworkOrAssignmentListModel>

    /**
     * Homework in a date range.
     */
    @POST("Teacher/GetHomeWorkList")
    suspend fun getHomeWorkList(
             @Body any: DateRangeModel
    ): List<HomeworkOrAssignmentListModel>

    /**
     * Configured online-class platforms with an empty body.
     */
    @POST("Teacher/GetOnlinePlatform")
    suspend fun getOnlinePlatform(
    ): List<OnlinePlatformModel>


    /**
     * A GET of static id/text pairs, the same shape as getNotificationType.
     */
    @GET("StaticValues/GetRemarksFor")
    suspend fun getRemarksFor(): List<idTextModel>

    /**
     * Saves a platform entry from OnlinePlatformSaveReqModel.
     */
    @POST("Teacher/AddOnlinePlatform")
    suspend fun saveOnlinePlatform(
        @Body any: OnlinePlatformSaveReqModel
    ): ApiCommonResponseModel


    /**
     * Saves comments for many students as one list body.
     */
    @POST("Teacher/UpdateExamComment")
    suspend fun updateExamComment(
             @Body any: List<SetExamCommentModel>
    ): ApiCommonResponseModel

    /**
     * getExamComment and getExamCommentNew post the same ExamCommentModel to the same path and
     * differ only in the decoded model.
     */
    @POST("Teacher/GetStudentForExamComment")
    suspend fun getExamComment(
             @Body any: ExamCommentModel
    ): GetExamCommentModel

    /**
     * Decodes the same request into GetExamCommentModelNew.
     */
    @POST("Teacher/GetStudentForExamComment")
    suspend fun getExamCommentNew(
         @Body any: ExamCommentModel
    ): GetExamCommentModelNew

    /**
     * Approval returns its own LeaveApproveResponse rather than the common response.
     */
    @POST("Teacher/LeaveApprove")
    suspend fun leaveApprove(
             @Body any: LeaveApproveParam
    ): LeaveApproveResponse

    /**
     * The body may be any object, which the converter serializes as given; the next overload fixes
     * the type.
     */
    @POST("Teacher/GetEmpLeaveReq")
    suspend fun empGetMyLeaveReqList(@Body any: Any): GetEmpLeaveReqListResponse

    /**
     * Typed filter for the employee leave list.
     */
    @POST("Teacher/GetEmpLeaveReq")
    suspend fun getEmpLeaveReqList(
         @Body any: GetEmpLeaveReqListParam
    ): GetEmpLeaveReqListResponse

    /**
     * Leave types for the leave request form.
     */
    @POST("Teacher/GetLeaveTypes")
    suspend fun getLeaveType(): List<LeaveType>

    /**
     * Leave request data plus an optional attachment; a null pic is omitted.
     */
    @POST("Teacher/AddLeaveRequest")
    @Multipart
    suspend fun addLeaveRequest(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part pic: MultipartBody.Part?,
    ): ApiCommonResponseModel

    /**
     * Visitor log over a date range.
     */
    @POST("Admin/GetVisitorLog")
    suspend fun getVisitorLog(
             @Body any: DateRangeModel
    ): VisitorLogResponse

    /**
     * Student biometric attendance for a single date.
     */
    @POST("admin/GetStudentDailyBIOAttendance")
    suspend fun getStudentDailyBioAttendance(
             @Body any: ForDateModel
    ): StudentDailyBioAttendanceResponse

    /**
     * Monthly student biometric attendance.
     */
    @POST("admin/GetStudentMonthlyBIOAttendance")
    suspend fun getStudentMonthlyBioAttendance(
             @Body any: StudentMonthlyBioAttendanceReqModel
    ): StudentMonthlyBioAttendanceResponse

    /**
     * Daily employee biometric attendance.
     */
    @POST("admin/GetEmpDailyBIOAttendance")
    suspend fun getEmpDailyBioAttendance(
             @Body any: EmpDailyBioAttParam
    ): EmployeeDailyAttendanceResponse

    /**
     * Monthly employee biometric attendance.
     */
    @POST("admin/GetEmpMonthlyBIOAttendance")
    suspend fun getEmpMonthlyBioAttendance(
             @Body any: EmpMonthlyBioAttendanceReqModel
    ): EmpMonthlyAttendanceResponse

    /**
     * Form-encoded password grant to the token path. grant_type defaults to "password" and
     * branchCode defaults to the value read from branchCode() at call time; qrCode is required and
     * is sent on every login.
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun login(
        @Field("userName") username: String,
        @Field("password") password: String,
        @Field("qrCode") qrCode: String,
        @Field("grant_type") granttype: String = "password",
        @Field("branchCode") branch: String = branchCode(),
    ): LoginResponseModel

    /**
     * Unlike login, this returns an unstarted Call, so nothing is sent until execute or enqueue;
     * it omits the qrCode and branchCode fields, and a Call can run only once (clone it to retry).
     */
    @FormUrlEncoded
    @POST("token")
    fun reLoginCallReturn(
        @Field("userName") username: String,
        @Field("password") password: String,
        @Field("grant_type") granttype: String = "password",
    ): Call<LoginResponseModel>


    /**
     * Refresh grant: sends the user id and refresh token with grant_type "refresh_token" and
     * decodes the same LoginResponseModel as login; it is also an unstarted Call.
     */
    @FormUrlEncoded
    @POST("token")
    fun refreshToken(
        @Field("userId") userId: Int,
        @Field("refresh_token") refresh_token: String,
        @Field("grant_type") granttype: String = "refresh_token",
    ): Call<LoginResponseModel>

    /**
     * Last-login log for the admin with an empty body.
     */
    @POST("Admin/GetLastLoginLog")
    suspend fun getLastLoginLog(
    ): LastLoginLogResponse

    /**
     * Profile of the signed-in employee.
     */
    @POST("Teacher/GetEmployeeProfile")
    suspend fun getTeacherProfile(): TeacherProfileResModel

    /**
     * Teacher personal-information section; the parameter name mentions Std, but its type is the
     * teacher model.
     */
    @POST("Teacher/UpdatePersonalInfo")
    suspend fun updateTeacherInfo(
             @Body updateStdPersonalInfo: UpdateTeacherPersonalInfo
    ): ApiCommonResponseModel

    /**
     * Teacher permanent address section.
     */
    @POST("Teacher/UpdatePermanentAddress")
    suspend fun updateTeacherPermanentAddress(
             @Body updateTeacherPermanentAddress: UpdateTeacherPermanentAddress
    ): ApiCommonResponseModel

    /**
     * Teacher temporary address section.
     */
    @POST("Teacher/UpdateTemporaryAddress")
    suspend fun updateTeacherTemporaryAddress(
             @Body any: UpdateTeacherTemporaryAddress
    ): ApiCommonResponseModel

    @POST("Teacher/UpdateTemporaryAddress")
    suspend fun updateTeacherCitizenship(
             @Body any: UpdateCitizenshipModel
    ): ApiCommonResponseModel

    /**
     * CIT details sent as UpdateCitDetails.
     */
    @POST("Teacher/UpdateCITDetails")
    suspend fun updateTeacherCit(
             @Body updateCitDetails: UpdateCitDetails
    ): ApiCommonResponseModel

    /**
     * Teacher photo upload; the part must carry its own form name and filename.
     */
    @Multipart
    @POST("Teacher/UpdatePhoto")
    suspend fun updateTeacherPhoto(
        @Part file: MultipartBody.Part?
    ): ApiCommonResponseModel


    /**
     * Classes where the user is class teacher, for a given academic year.
     */
    @POST("Teacher/GetClassForClassTeacher")
    suspend fun getClassForClassTeacherNew(
         @Body any: AcademicYearIdModel
    ): List<ClassSectionPojo>

    /**
     * Same path with an empty body.
     */
    @POST("Teacher/GetClassForClassTeacher")
    suspend fun getClassForClassTeacher(): List<ClassSectionPojo>

    /**
     * Class groups with an empty body.
     */
    @POST("Teacher/GetClassGroupList")
    suspend fun getClassGroupList(): List<ClassGroupModel>

    /**
     * Three methods share Teacher/GetSubjectList and differ only in body: a class/section, the New
     * class/section model, or ForAllSubjectParam for every subject of the user.
     */
    @POST("Teacher/GetSubjectList")
    suspend fun getSubjectList(
             @Body subjectListReqModel: ClassSectionReqModel
    ): List<SubjectModel>

    /**
     * New class/section model for the subject list.
     */
    @POST("Teacher/GetSubjectList")
    suspend fun getSubjectListNew(
         @Body any: ClassSectionReqModelNew
    ): List<SubjectModel>

    /**
     * When omitted, a fresh ForAllSubjectParam() is built on each call and sent as the body.
     */
    @POST("Teacher/GetSubjectList")
    suspend fun getAllMineSubjectList(
             @Body any: ForAllSubjectParam = ForAllSubjectParam()
    ): List<SubjectModel>

    /**
     * App feature list with an empty body.
     */
    @POST("General/GetAppFeatures")
    suspend fun getAppFeatures(
    ): List<AppFeatures>

    /**
     * Month names of the company period.
     */
    @POST("General/GetCompanyPeriodMonth")
    suspend fun getMonthNames(): List<MonthNameResponse>

    /**
     * Student types for registration.
     */
    @POST("Academic/GetStudentTypeList")
    suspend fun getStudentTypeList(): List<StudentTypeResponse>

    /**
     * Classes offered for registration, for the form submitted by registerNewStudent.
     */
    @POST("Academic/ClassListForReg")
    suspend fun getClassListForReg(): ClassListForRegModel

    /**
     * Pay slip for the year and month in YearMonthModel.
     */
    @POST("Teacher/PaySlip")
    suspend fun getPaySlip(@Body any: YearMonthModel): PaySlipResponseModel

    /**
     * Class-wise attendance summary for the posted filter.
     */
    @POST("Teacher/GetClassWiseAttendanceSummary")
    suspend fun getClassWiseAttendanceSummary(
             @Body any: ClassWiseAttendanceSummaryParam
    ): List<ClassWiseAttendanceSummaryResponse>

    /**
     * Class-wise absentees over a date range; the subject-wise call below takes the same range and
     * returns the same AbsenteeModel list.
     */
    @POST("Teacher/GetDateWiseAttendanceSummary")
    suspend fun getAbsenteeClassWise(
            @Body any: DateRangeModel
    ):List<AbsenteeModel>

    /**
     * Subject-wise absentees over a date range.
     */
    @POST("Teacher/GetDateWiseSubAttendanceSummary")
    suspend fun getAbsenteeSubjectWise(
            @Body any: DateRangeModel
    ): List<AbsenteeModel>

    /**
     * Shares its path with getSubjectWiseAtt but posts SubjectWiseAttendanceParam and decodes
     * SubjectWiseAttendanceResponse, so the two must stay in step with what the server accepts.
     */
    @POST("Teacher/GetSubjectWiseAttendance")
    suspend fun getSubjectWiseAttendance(
            @Body any: SubjectWiseAttendanceParam
    ): List<SubjectWiseAttendanceResponse>
    
    /**
     * Exam-wise toppers; the class-wise and subject-wise variants take TopperRequestModel instead
     * of TopModel, and all three decode TopStudentAdminReportModel.
     */
    @POST("admin/GetExamWiseTop")
    suspend fun getExamWiseTopReport(@Body topModel: TopModel): TopStudentAdminReportModel

    /**
     * Class-wise toppers.
     */
    @POST("admin/GetClassWiseTop")
    suspend fun getClassWiseTopReport(@Body topModel: TopperRequestModel) : TopStudentAdminReportModel

    /**
     * Subject-wise toppers.
     */
    @POST("admin/GetSubjectWiseTop")
    suspend fun getSubjectWiseWiseTopReport(@Body topModel: TopperRequestModel): TopStudentAdminReportModel


    /**
     * Evaluation for a whole exam type.
     */
    @POST("admin/GetExamWiseEvaluation")
    suspend fun getExamWiseEvaluation(@Body examTypeIdModel: ExamTypeIdModel): ExamWiseEvaluationModel

    /**
     * Class-wise evaluation by exam type plus class/section.
     */
    @POST("admin/GetClassWiseEvaluation")
    suspend fun getClassWiseStudentCalleRix(@Body examTypeClassSecModel: ExamTypeClassSecModel) : ClasswiseStudentExamEvaluation

    /**
     * Subject-wise evaluation with the same request model as the class-wise call.
     */
    @POST("admin/GetSubjectWiseEvaluation")
    suspend fun getExamSubjectWiseEvaluation(@Body examTypeClassSecModel: ExamTypeClassSecModel): ExamSubjectWiseEvaluation


    /**
     * Grade-wise evaluation; the parameter is named after ExamTypeClassSecModel but is typed
     * ExamTypeIdModel.
     */
    @POST("admin/GetExamGradeWiseEvaluation")
    suspend fun getExamGradeWiseEvaluation(@Body examTypeClassSecModel: ExamTypeIdModel): ExamGradeWiseEvaluation


    /**
     * Hostel and transport analysis with an empty body.
     */
    @POST("admin/GetTransportHostelAnalysis")
    suspend fun getHostelTransportAnalysis( ): HostelTransportAnalysisModel

    /**
     * Teacher/subject analysis for one exam type.
     */
    @POST("Admin/GetTeacherSubjectAnalysis")
    suspend fun getExamReportTeacherSubjectWise(@Body examTypeClassSecModel: ExamTypeIdModel): StudentReportAnalysisModel

    /**
     * Exam result summary decoded into the same StudentReportAnalysisModel.
     */
    @POST("Admin/GetExamResultSummary")
    suspend fun getExamReportSummary(@Body examTypeClassSecModel: ExamTypeIdModel): StudentReportAnalysisModel


    /**
     * Hostel student list with an empty body.
     */
    @POST("Admin/GetHostelStudentList")
    suspend fun getHostelStudentList(): HostelStudentListResponse



    /**
     * Student analysis list with an empty body.
     */
    @POST("Academic/GetStudentAnalysis")
    suspend fun getStudentAnalysis(): List<StudentAnalysisModel>

    /**
     * Reuses the ClassSectionReqModel that getSubjectList takes.
     */
    @POST("Teacher/GetSubjectMapping")
    suspend fun getSubjectMapping(@Body subMapReq:  ClassSectionReqModel): List<SubjectMappingModel>

    /**
     * Reads the rows that addExamLandeRa saves, both keyed by class, section and exam type.
     */
    @POST("Teacher/GetExamLandeRa")
    suspend fun getExamLandeRa(@Body any: ClassSectionExamTypeParam): List<ExamLandeRaResponse>

    /**
     * Saves LandeRa entries as one list body.
     */
    @POST("Teacher/AddExamLandeRa")
    suspend fun addExamLandeRa(@Body any: List<AddExamLandeRaParam>): ApiCommonResponseModel

    /**
     * Reads the height and weight rows that addExamWiseHeightWeight saves.
     */
    @POST("Teacher/GetExamWiseHeightWeight")
    suspend fun getExamWiseHeightWeight(@Body any: ClassSectionExamTypeParam): List<ExamWiseHeightWeightResponse>

    /**
     * Saves exam comments as one list body; updateExamComment edits them through a different path.
     */
    @POST("Teacher/AddExamComment")
    suspend fun addExamCommentParam(@Body any: List<AddExamCommentParam>): ApiCommonResponseModel

    /**
     * Saves height and weight rows in one list.
     */
    @POST("Teacher/AddExamWiseHeightWeight")
    suspend fun addExamWiseHeightWeight(@Body any: List<AddExamWiseHeightWeightParam>): ApiCommonResponseModel

    /**
     * Saves achievements for many students; the path spells "Achievment".
     */
    @POST("Teacher/AddAchievmentToStudent")
    suspend fun addAchievementToStudent(@Body any: List<AddStudentAchievementModel>): ApiCommonResponseModel

    /**
     * Lesson-plan data goes only in the paraDataColl text part; no files are attached.
     */
    @POST("Teacher/AddLessionPlan")  //Method: add | Parameter: paraDataColl = param
    @Multipart
    suspend fun addLessonPlan(
        @Part("paraDataColl") paraDataColl: RequestBody
    ): ApiCommonResponseModel

    /**
     * Date change for a lesson plan, with the same single-part shape.
     */
    @POST("Teacher/UpdateLessionPlanDate")  //Method: add | Parameter: paraDataColl = param
    @Multipart
    suspend fun updateLessonPlanDate(
        @Part("paraDataColl") paraDataColl: RequestBody
    ): ApiCommonResponseModel

    /**
     * Starts a lesson with the same single-part shape.
     */
    @POST("Teacher/StartLesson")  //Method: add | Parameter: paraDataColl = param
    @Multipart
    suspend fun startLesson(
        @Part("paraDataColl") paraDataColl: RequestBody
    ): ApiCommonResponseModel

    /**
     * Topic content plus optional attachments; null entries in pic are skipped.
     */
    @POST("Teacher/AddLessonTopicContent")  //Method: add | Add Lesson Topic Content
    @Multipart
    suspend fun addLessonTopicContent(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part pic: ArrayList<MultipartBody.Part?>,
    ): ApiCommonResponseModel

    /**
     * Deletes an assignment by id through a JSON body, mirroring deleteHomework.
     */
    @POST("Teacher/DelAssignmentById")
    suspend fun deleteAssignment(
            @Body any: AssignmentIdParam
    ): ApiCommonResponseModel

    /**
     * Assignment deadline change sent as a multipart text part, mirroring editHomework.
     */
    @POST("Teacher/UpdateAssignmentDeadline")
    @Multipart
    suspend fun editAssignment(
            @Part("paraDataColl") paraDataColl: RequestBody
    ): ApiCommonResponseModel
    
    /**
     * Student assignment submission with optional attachments; null entries are skipped.
     */
    @Multipart
    @POST("Student/SubmitAssignment")
    suspend fun submitAssignment(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part pic: ArrayList<MultipartBody.Part?>,
    ): ApiCommonResponseModel

    /**
     * Records attendance from a scanned code through a General path that returns only the common
     * response.
     */
    @POST("General/QrAttendance")
    suspend fun qrAttendance(
            @Body    any: QrCodeParam
    ): ApiCommonResponseModel

    /**
     * Looks up a student by scanned code.
     */
    @POST("Teacher/GetStudentByQrCode")
    suspend fun getStudentByQrCode(
            @Body    any: QrCodeParam
    ): StudentByQrCodeResponse

    /**
     * Looks up an employee by scanned code.
     */
    @POST("Teacher/GetEmployeeByQrCode")
    suspend fun getEmployeeByQrCode(
            @Body    any: QrCodeParam
    ): EmployeeByQrCodeRessponse

    /**
     * Records student-type attendance from a code and returns StudentQRDataResponse instead of the
     * common response.
     */
    @POST("Teacher/AddStudentTypeAttendanceByQrCode")
    suspend fun addStudentTypeAttendanceByQrCode(
            @Body    any: AddStudentTypeAttendanceByQrCodeParam
    ): StudentQRDataResponse


    /**
     * Admin reads an employee's remarks by EmployeeIdModel; the reply uses the same
     * StdRemarksModel as the student remarks.
     */
    @POST("Teacher/GetEmployeeRemarks")
    suspend fun adminGetTeacherRemarks(
        @Body    any: EmployeeIdModel
    ): List<StdRemarksModel>

    /**
     * Admin adds a remark to an employee; a null pic part is left out.
     */
    @Multipart
    @POST("Teacher/AddEmployeeRemarks")
    suspend fun adminAddTeacherRemarks(
        @Part("paraDataColl") paraDataColl: RequestBody,
        @Part pic: MultipartBody.Part?,
    ): ApiCommonResponseModel

    /**
     * Removes the saved profile with this id from the accounts the user can switch to.
     */
    @POST("General/DeleteSwitchProfile")
    suspend fun deleteSwitchProfile(
        @Query("PId") pId: Int
    ): ApiCommonResponseModel

    /**
     * The saved profiles (accounts) the signed-in user can switch to.
     */
    @GET("General/GetSwitchProfileList")
    suspend fun getSwitchProfileList(): List<dynamic.school.data.model.commonmodel.SwitchProfileModel>

}
