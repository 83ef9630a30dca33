/*
 * Collects relative endpoint paths as String constants, each a controller segment and an action
 * name joined by a slash, with no host and no leading slash. Nothing is computed at run time, and
 * the only object is the one instance built by the private constructor. Constants are ordered by
 * name rather than by path, so the paths under one controller prefix are spread through the list,
 * and the same action name can appear under more than one prefix.
 */
package dynamic.school.data.remote.apiEndPoint;

/**
 * Every field but INSTANCE is a static final String set from a literal, which makes it a
 * compile-time constant; javac copies such values into each class that reads them, so a changed
 * path reaches already compiled callers only after they are rebuilt.
 */
public final class ApiEndPoint {
   /**
    * The two ABSENTEE_ paths differ only by the Sub segment inside the action name,
    * GetDateWiseAttendanceSummary against GetDateWiseSubAttendanceSummary, so adding or dropping
    * that one word turns either path into the other.
    */
   public static final String ABSENTEE_CLASSWISE = "Teacher/GetDateWiseAttendanceSummary";
   public static final String ABSENTEE_SUBJECTWISE = "Teacher/GetDateWiseSubAttendanceSummary";
   public static final String ACADEMIC_PROGRAM_LIST = "General/GetAcademicProgramList";
   /**
    * Action segments keep exactly the letters of their literal, which do not always follow the
    * constant name word for word, as with AddAchievmentToStudent under ADD_ACHIEVEMENT_TO_STUDENT;
    * when tracing a server action, search by the string value rather than by the name.
    */
   public static final String ADD_ACHIEVEMENT_TO_STUDENT = "Teacher/AddAchievmentToStudent";
   public static final String ADD_ASSIGNMENT = "Teacher/AddAssignment";
   public static final String ADD_CAS_MARK_ENTRY = "Teacher/AddCASMarkEntry";
   public static final String ADD_EXAMWISE_HEIGHT_WEIGHT = "Teacher/AddExamWiseHeightWeight";
   public static final String ADD_EXAM_ATTENDANCE = "Teacher/AddExamWiseAttendance";
   public static final String ADD_EXAM_COMMENT_PARAM = "Teacher/AddExamComment";
   /**
    * The action segment here shares no words with the last part of the constant name, so the name
    * alone will not find this path; the same holds for GET_EXAM_RESULT_DISPATCH,
    * GET_LEDGER_VOUCHER and GET_STUDENT_FOR_EXAM_ATTENDANCE.
    */
   public static final String ADD_EXAM_RESULT_DISPATCH = "Teacher/AddExamLandeRa";
   public static final String ADD_HOME_WORK = "Teacher/AddHomeWork";
   public static final String ADD_LEAVE_REQUEST = "Teacher/AddLeaveRequest";
   public static final String ADD_LESSON_PLAN = "Teacher/AddLessionPlan";
   public static final String ADD_LESSON_TOPIC_CONTENT = "Teacher/AddLessonTopicContent";
   /**
    * The mark-entry paths mix prefix casing: ADD_MARK_ENTRY, ADD_RE_MARK_ENTRY and the two
    * GET_STUDENT_FOR_SUBJECT_WISE_ paths start with lowercase teacher/, while
    * IS_VALID_FOR_MARKS_ENTRY and IS_VALID_FOR_RE_MARKS_ENTRY use Teacher/. Java string comparison
    * is case-sensitive, so the two prefixes are distinct values; keep each literal's casing as
    * written.
    */
   public static final String ADD_MARK_ENTRY = "teacher/AddmarkEntry";
   public static final String ADD_ONLINE_PLATFORM = "Teacher/AddOnlinePlatform";
   public static final String ADD_REMARKS_TO_EMPLOYEE = "Teacher/AddRemarsToEmployee";
   public static final String ADD_REMARKS_TO_STUDENT = "Teacher/AddRemarksToStudent";
   public static final String ADD_RE_MARK_ENTRY = "teacher/AddReMarkEntry";
   public static final String ADD_STUDENT_REMARKS = "Teacher/AddStudentRemarks";
   public static final String ADD_STUDENT_TYPE_ATTENDANCE_BY_QR_CODE = "Teacher/AddStudentTypeAttendanceByQrCode";
   /**
    * The ADMIN_ name prefix does not decide the controller: ADMIN_ADD_EMPLOYEE_REMARKS,
    * ADMIN_GET_EMPLOYEE_REMARKS and ADMIN_STUDENT_REMARKS all point under Teacher/, while the
    * other ADMIN_ constants use admin/ or Admin/.
    */
   public static final String ADMIN_ADD_EMPLOYEE_REMARKS = "Teacher/AddEmployeeRemarks";
   /**
    * ADMIN_DASHBOARD uses lowercase admin/ and ADMIN_DASHBOARD_FEATURES uses Admin/; both casings
    * recur through the administrative paths, for example admin/GetStudentList against
    * Admin/GetBirthDayList.
    */
   public static final String ADMIN_DASHBOARD = "admin/GetDashboard";
   public static final String ADMIN_DASHBOARD_FEATURES = "Admin/GetAllowFieldsForEntity";
   public static final String ADMIN_GET_BIRTH_DAY_LIST = "Admin/GetBirthDayList";
   public static final String ADMIN_GET_EMPLOYEE_REMARKS = "Teacher/GetEmployeeRemarks";
   public static final String ADMIN_GET_EMP_DAILY_BIO_ATTENDANCE = "admin/GetEmpDailyBIOAttendance";
   public static final String ADMIN_GET_EMP_MONTHLY_BIO_ATTENDANCE = "admin/GetEmpMonthlyBIOAttendance";
   public static final String ADMIN_GET_HEADING_WISE_FEE_COLLECTION = "admin/GetFeeHeadingWiseDuesList";
   public static final String ADMIN_GET_STUDENT_DAILY_BIO_ATTENDANCE = "admin/GetStudentDailyBIOAttendance";
   public static final String ADMIN_GET_STUDENT_LIST = "admin/GetStudentList";
   public static final String ADMIN_GET_STUDENT_MONTHLY_BIO_ATTENDANCE = "admin/GetStudentMonthlyBIOAttendance";
   public static final String ADMIN_GET_TEACHER_LIST = "admin/GetEmployeeList";
   /**
    * ADMIN_STUDENT_REMARKS and GENERAL_STUDENT_REMARKS carry the same action name,
    * GetStudentRemarks, under Teacher/ and Student/ respectively, so picking the constant picks
    * the controller; ADD_STUDENT_REMARKS also sits under Teacher/.
    */
   public static final String ADMIN_STUDENT_REMARKS = "Teacher/GetStudentRemarks";
   public static final String ADMIN_VEHICLE_LIST = "admin/GetVehicleList";
   public static final String ASSIGNMENT_CHECK = "Teacher/checkAssignment";
   public static final String ASSIGNMENT_CHECK_CLASSWISE = "Teacher/CheckClassWiseAssignment";
   public static final String CANCEL_RECEIPT = "admin/GetCancelFeeReceipt";
   public static final String CASTE_LIST = "Academic/GetCasteList";
   public static final String CLASSWISE_ATTENDANCE_MONTHLY = "Teacher/GetClassWiseAttendanceMonthly";
   public static final String CLASSWISE_ATTENDANCE_SUMMARY = "Teacher/GetClassWiseAttendanceSummary";
   public static final String CLASSWISE_STUDENT_EXAM_EVALUATION = "admin/GetClassWiseEvaluation";
   public static final String CLASSWISE_TOP_REPORT = "admin/GetClassWiseTop";
   public static final String CLASS_LIST_FOR_REG = "Academic/ClassListForReg";
   /**
    * Payment paths split prefix casing: CONFIRM_PAYMENT, KHALTI_PAYMENT_CONFIRM and KHALTI_WALLET
    * use wallet/, while GET_PAYMENT_GATEWAYS uses Wallet/.
    */
   public static final String CONFIRM_PAYMENT = "wallet/OnlinePayment";
   public static final String COUNT_NOTICE = "General/NoticeCount";
   public static final String COUNT_NOTIFICATION = "General/NotificationCount";
   /**
    * The DELETE_ constants address ById actions and the EDIT_ constants address actions whose
    * names mention only the deadline, UpdateAssignmentDeadline and UpdateHomeWorkDeadline, so the
    * EDIT_ names are broader than the paths they hold.
    */
   public static final String DELETE_ASSIGNMENT = "Teacher/DelAssignmentById";
   public static final String DELETE_HOMEWORK = "Teacher/DelHomeworkById";
   public static final String DUES_LIST = "admin/GetDuesList";
   public static final String EDIT_ASSIGNMENT = "Teacher/UpdateAssignmentDeadline";
   public static final String EDIT_HOMEWORK = "Teacher/UpdateHomeWorkDeadline";
   /**
    * Online class and exam actions are split between controllers: starting and ending an online
    * class (START_CLASS_TEACHER, END_ONLINE_CLASS) go under Teacher/, while JOIN_ONLINE_CLASS,
    * START_ONLINE_EXAM, END_ONLINE_EXAM and SUBMIT_ANSWER go under Student/.
    */
   public static final String END_ONLINE_CLASS = "Teacher/EndOnlineClass";
   public static final String END_ONLINE_EXAM = "Student/EndOnlineExam";
   public static final String EVENT = "General/GetEventHoliday";
   public static final String EXAMWISE_EVALUTATION = "admin/GetExamWiseEvaluation";
   public static final String EXAMWISE_TOP_REPORT = "admin/GetExamWiseTop";
   public static final String EXAM_GRADEWISE_EVALUATION = "admin/GetExamGradeWiseEvaluation";
   public static final String EXECUTIVE_MEMBER_LIST = "General/GetExecutiveMemberList";
   public static final String FEE_DETAILS = "Student/GetFeeDetails";
   public static final String GALLERY_LIST = "General/GetGalleryList";
   public static final String GENERAL_STUDENT_REMARKS = "Student/GetStudentRemarks";
   public static final String GET_ACADEMIC_YEAR_LIST = "General/GetAcademicYearList";
   /**
    * GET_AGGREGATE_OBTAIN_MARKS and GET_OBTAIN_MARK_GROUP hold the same action,
    * GetObtainMarkGroup, under Student/ and Teacher/; their names share no common form, so only a
    * search by value finds both.
    */
   public static final String GET_AGGREGATE_OBTAIN_MARKS = "Student/GetObtainMarkGroup";
   public static final String GET_ALL_DOCUMENT_TYPE = "General/GetAllDocumentType";
   public static final String GET_APP_FEATURES = "General/GetAppFeatures";
   public static final String GET_ASSIGNMENT_DETAILS = "Teacher/GetAssignmentById";
   public static final String GET_ASSIGNMENT_LIST = "Teacher/GetAssignmentList";
   public static final String GET_ASSIGNMENT_TYPE = "Teacher/GetAssignmentTypeList";
   public static final String GET_ATTENDANCE_LOG = "Teacher/GetAttendanceLog";
   public static final String GET_AUTO_COMPLETE_LEDGER_LIST = "Account/AutoCompleteLedgerList";
   public static final String GET_BANNER_LIST = "General/GetBannerList";
   public static final String GET_BSAsT = "Account/GetBSAsT";
   public static final String GET_CASH_BANK_BOOK = "Account/GetCashBankBook";
   public static final String GET_CAS_MARK_ENTRY_SUBJECT_SUMMARY = "Teacher/GetCASMarkEntrySubjectSummary";
   public static final String GET_CAS_TYPE_LIST = "Teacher/GetCASTypeList";
   public static final String GET_CLASSWISE_ATTENDANCE = "Teacher/GetClassWiseAttendance";
   public static final String GET_CLASSWISE_SUMMARY = "admin/GetClassWiseFeeSummary";
   public static final String GET_CLASS_FOR_CLASS_TEACHER = "Teacher/GetClassForClassTeacher";
   public static final String GET_CLASS_GROUP_LIST = "Teacher/GetClassGroupList";
   public static final String GET_CLASS_SCHEDULE = "Teacher/GetClassSchedule";
   public static final String GET_CLASS_SECTION = "Teacher/GetClassSectionList";
   public static final String GET_CLASS_SHIFT = "Teacher/GetClassShiftLit";
   public static final String GET_DAY_BOOK = "Account/GetDayBook";
   public static final String GET_EMPLOYEE_BY_QR_CODE = "Teacher/GetEmployeeByQrCode";
   public static final String GET_EMP_LEAVE_REQ_LIST = "Teacher/GetEmpLeaveReq";
   public static final String GET_EXAMWISE_HEIGHT_WEIGHT = "Teacher/GetExamWiseHeightWeight";
   public static final String GET_EXAM_COMMENT = "Teacher/GetStudentForExamComment";
   public static final String GET_EXAM_CONFIGURATION = "General/GetExamConfiguration";
   public static final String GET_EXAM_GROUP_TYPE = "Teacher/GetExamTypeGroupList";
   public static final String GET_EXAM_RESULT_DISPATCH = "Teacher/GetExamLandeRa";
   public static final String GET_EXAM_SCHEDULE = "Teacher/GetExamSchedule";
   public static final String GET_EXAM_TYPE = "Teacher/GetExamTypeList";
   public static final String GET_FEE_DAILY_COLLECTION = "admin/GetDailyCollection";
   public static final String GET_FEE_SUMMARY = "Student/GetFeeSummary";
   public static final String GET_HOMEWORK = "Teacher/GetHomeWorkList";
   public static final String GET_HOMEWORK_DETAILS = "Teacher/GetHomeWorkById";
   public static final String GET_HOMEWORK_TYPE = "Teacher/GetHomeWorkTypeList";
   /**
    * GET_INCOME_EXPENDITURE starts with lowercase account/, while the other accounting paths such
    * as GET_DAY_BOOK and GET_CASH_BANK_BOOK use Account/.
    */
   public static final String GET_INCOME_EXPENDITURE = "account/GetIncomeExpenditure";
   public static final String GET_INTRODUCTION = "General/GetIntroduction";
   public static final String GET_LAST_LOGIN_LOG = "Admin/GetLastLoginLog";
   public static final String GET_LEAVE_TYPE = "Teacher/GetLeaveTypes";
   public static final String GET_LEDGER_GROUP_SUMMARY = "Account/GetLedgerGroupSummary";
   public static final String GET_LEDGER_VOUCHER = "Account/GetTorvaRo";
   public static final String GET_LESSON_PLAN_BY_CLASS_SUBJECT = "Teacher/GetLessonPlanByClassSubject";
   public static final String GET_LESSON_TOPIC_CONTENT = "Teacher/GetLessonTopicContent";
   public static final String GET_MONTH_NAMES = "General/GetCompanyPeriodMonth";
   public static final String GET_NEW_VAT_REGISTER = "Account/GetNewVatRegister";
   public static final String GET_NOTIFICATION_LOG = "General/GetNotificationLog";
   public static final String GET_NOTIFICATION_TYPE = "StaticValues/GetNotificationTypes";
   /**
    * GET_OBTAIN_MARK and GET_OBTAIN_MARKS differ by one letter in their names but address the same
    * action, GetObtainMark, under Teacher/ and Student/ respectively.
    */
   public static final String GET_OBTAIN_MARK = "Teacher/GetObtainMark";
   public static final String GET_OBTAIN_MARKS = "Student/GetObtainMark";
   public static final String GET_OBTAIN_MARK_GROUP = "Teacher/GetObtainMarkGroup";
   public static final String GET_ONLINE_CLASS_ATTENDANCE = "Teacher/GetOnlineClassAttById";
   public static final String GET_ONLINE_EXAM = "Teacher/GetOnlineExamList";
   public static final String GET_ONLINE_EXAM_DETAILS = "Teacher/GetOnlineExamDetById";
   public static final String GET_ONLINE_PLATFORM = "Teacher/GetOnlinePlatform";
   public static final String GET_PAST_ONLINE_CLASS = "Teacher/GetPassOnlineClasses";
   public static final String GET_PAYMENT_GATEWAYS = "Wallet/GetPaymentGateWays";
   public static final String GET_PRODUCT_GROUP_LIST = "Inventory/GetProductGroupList";
   public static final String GET_PRODUCT_GROUP_SUMMARY_AS_LIST = "Inventory/GetProductGroupSummaryAsList";
   public static final String GET_PROFIT_lOSS_ACCOUNT = "Account/GetPLAsT";
   /**
    * GET_NOTIFICATION_TYPE, GET_REMARKS_FOR and GET_VOUCHER_TYPES are the three constants under
    * StaticValues/; no other path here uses that prefix.
    */
   public static final String GET_REMARKS_FOR = "StaticValues/GetRemarksFor";
   public static final String GET_REMARKS_TYPE = "Teacher/GetRemarksTypeList";
   public static final String GET_RE_EXAM_TYPE = "Teacher/GetReExamTypeList";
   public static final String GET_RUNNING_CLASS = "Teacher/GetRunningClasses";
   public static final String GET_STUDENTWISE_ATTENDANCE = "Teacher/GetStudentAttendanceMonthly";
   public static final String GET_STUDENT_ACHIEVEMENT = "Teacher/GetStudentAchievment";
   public static final String GET_STUDENT_BY_QR_CODE = "Teacher/GetStudentByQrCode";
   public static final String GET_STUDENT_EVALUATION = "Teacher/GetStudentEvaluation";
   public static final String GET_STUDENT_FOR_CAS_ME = "Teacher/GetStudentForCASME";
   public static final String GET_STUDENT_FOR_EXAM_ATTENDANCE = "Teacher/GetStudentForEvneNor";
   public static final String GET_STUDENT_FOR_SUBJECT_WISE_MARK_ENTRY = "teacher/GetStudentForSubjectME";
   public static final String GET_STUDENT_FOR_SUBJECT_WISE_RE_MARK_ENTRY = "teacher/GetStudentForSubjectReME";
   public static final String GET_STUDENT_LEAVE_REQUEST_LIST = "Student/GetLeaveReq";
   public static final String GET_STUDENT_LIST = "Teacher/GetClassWiseStudentList";
   public static final String GET_STUDENT_PROFILE = "Student/GetStudentProfile";
   public static final String GET_STUDENT_TYPE_LIST = "Academic/GetStudentTypeList";
   public static final String GET_STUDENT_VOUCHER = "admin/GetStudentVoucher";
   /**
    * GET_SUBJECTWISE_ATTENDANCE and SUBJECTWISE_ATTENDANCE hold equal literals, so as compile-time
    * constants they resolve to the same interned String; editing one leaves the other on the old
    * path, and SAVE_SUBJECTWISE_ATTENDANCE is a separate action.
    */
   public static final String GET_SUBJECTWISE_ATTENDANCE = "Teacher/GetSubjectWiseAttendance";
   public static final String GET_SUBJECT_LIST = "Teacher/GetSubjectList";
   public static final String GET_SUBJECT_MAPPING = "Teacher/GetSubjectMapping";
   public static final String GET_TEACHER_PROFILE = "Teacher/GetEmployeeProfile";
   public static final String GET_VISITOR_LOG = "Admin/GetVisitorLog";
   public static final String GET_VOUCHER_TYPES = "StaticValues/GetVoucherTypes";
   public static final String GET_WHO_WE_ARE = "General/GetWhoWeAre";
   public static final String HOMEWORK_CHECK = "Teacher/CheckHomeWork";
   public static final String HOMEWORK_CHECK_CLASSWISE = "Teacher/CheckClassWiseHomeWork";
   public static final String HOSTEL_STUDENT_LIST = "Admin/GetHostelStudentList";
   public static final String HOSTEL_TRANSPORT_ANALYSIS = "admin/GetTransportHostelAnalysis";
   public static final String IS_VALID_FOR_MARKS_ENTRY = "Teacher/IsValidForMarkEntry";
   public static final String IS_VALID_FOR_RE_MARKS_ENTRY = "Teacher/IsValidForReMarkEntry";
   public static final String JOIN_ONLINE_CLASS = "Student/JoinOnlineClass";
   public static final String KHALTI_PAYMENT_CONFIRM = "wallet/KhaltiPaymentConfirm";
   public static final String KHALTI_WALLET = "wallet/KhaltiPayment";
   public static final String KYC_GET_WEB_USERS = "admin/GetWebUsers";
   public static final String LEAVE_APPROVE = "Teacher/LeaveApprove";
   public static final String NOTICE_LIST = "General/GetNoticeList";
   public static final String ONLINE_EXAM_QUESTION = "Student/GetOnlineExamQuestion";
   public static final String PAY_SLIP = "Teacher/PaySlip";
   public static final String PRINT_ADMIT_CARD = "Student/PrintAdmitCardSheet";
   public static final String PRINT_FEE_RECEIPT = "Student/PrintFeeReceipt";
   public static final String PRINT_GROUP_MARKS_SHEET = "Student/PrintGroupMarkSheet";
   public static final String PRINT_MARK_SHEET = "Student/PrintMarkSheet";
   public static final String QR_ATTENDANCE = "General/QrAttendance";
   /**
    * Notice and notification paths mostly sit under General/, with separate actions for counts,
    * lists, single reads and read-all; GET_NOTIFICATION_TYPE under StaticValues/ and
    * SEND_NOTICE_TO_STUDENT under Teacher/ are the exceptions.
    */
   public static final String READ_ALL_NOTICE = "General/ReadAllNotice";
   public static final String READ_ALL_NOTIFICATION = "General/ReadAllNotificationLog";
   public static final String READ_NOTICE = "General/ReadNotice";
   public static final String READ_NOTIFICATION = "General/ReadNotificationLog";
   public static final String REGISTER_NEW_STUDENT = "General/SaveReg";
   public static final String REPORT_EXAM_RESULT_SUMMARY = "Admin/GetExamResultSummary";
   public static final String REPORT_EXAM_TEACHER_SUBJECTWISE = "Admin/GetTeacherSubjectAnalysis";
   /**
    * SAVE_CLASSWISE_ATTENDANCE shares its ClassWiseAttendance stem with GET_CLASSWISE_ATTENDANCE,
    * GetClassWiseAttendance under Teacher/, and the two attendance constants for monthly and
    * summary views sit on the same controller.
    */
   public static final String SAVE_CLASSWISE_ATTENDANCE = "Teacher/SaveClassWiseAttendance";
   public static final String SAVE_SUBJECTWISE_ATTENDANCE = "Teacher/SaveSubjectWiseAttendance";
   public static final String SCHOLARSHIP_STUDENT = "admin/GetDiscountStudentList";
   public static final String SCHOOL_INFORMATION = "General/GetAboutCompany";
   public static final String SEND_FEEDBACK = "General/FeedbackSuggestion";
   public static final String SEND_NOTICE_TO_STUDENT = "Teacher/SendNoticeToStudent";
   public static final String SEND_SMSFN = "General/SendSMSFN";
   public static final String SERVICE_AND_FACILITIES = "General/GetServicesAndFacilitiesList";
   public static final String SLIDER_LIST = "General/GetSliderList";
   public static final String START_CLASS_TEACHER = "Teacher/StartOnlineClass";
   public static final String START_LESSON = "Teacher/StartLesson";
   public static final String START_ONLINE_EXAM = "Student/StartOnlineExam";
   /**
    * Each STD_UPDATE_ constant addresses one Student/Update action; UPDATE_SIGNATURE is also under
    * Student/ despite its name, and TEACHER_UPDATE_PHOTO plus the UPDATE_TEACHER_ constants reuse
    * the names UpdatePhoto, UpdatePersonalInfo, UpdatePermanentAddress and UpdateTemporaryAddress
    * under Teacher/.
    */
   public static final String STD_UPDATE_CONTACT_INFO = "Student/UpdateContactInfo";
   public static final String STD_UPDATE_GUARDIAN_DETAILS = "Student/UpdateGuardianDetails";
   public static final String STD_UPDATE_PARENTS_DETAILS = "Student/UpdateParentDetails";
   public static final String STD_UPDATE_PERMANENT_ADDRESS = "Student/UpdatePermanentAddress";
   public static final String STD_UPDATE_PERSONAL_INFO = "Student/UpdatePersonalInfo";
   public static final String STD_UPDATE_PHOTO = "Student/UpdatePhoto";
   public static final String STD_UPDATE_PREVIOUS_SCHOOL = "Student/UpdatePreviousSchool";
   public static final String STD_UPDATE_TEMPORARY_ADDRESS = "Student/UpdateTemporaryAddress";
   public static final String STUDENT_ANALYSIS = "Academic/GetStudentAnalysis";
   public static final String STUDENT_GET_ATTENDANCE = "Student/GetAttendance";
   public static final String STUDENT_GET_EXAM_CONFIGURATION = "Student/GetExamConfiguration";
   public static final String STUDENT_GET_LMS = "Student/GetLMS";
   public static final String STUDENT_GET_SIBLING_DETAILS = "Student/GetSiblingDetails";
   /**
    * STUDENT_GET_TODAY_QUOTES and TEACHER_GET_TODAY_QUOTES share the action GetTodayQuotes, and
    * STUDENT_GET_EXAM_CONFIGURATION shares GetExamConfiguration with GET_EXAM_CONFIGURATION under
    * General/; only the prefix tells each pair apart.
    */
   public static final String STUDENT_GET_TODAY_QUOTES = "Student/GetTodayQuotes";
   public static final String SUBJECTWISE_ATTENDANCE = "Teacher/GetSubjectWiseAttendance";
   public static final String SUBJECTWISE_EVALUATION = "admin/GetSubjectWiseEvaluation";
   public static final String SUBJECTWISE_TOP_REPORT = "admin/GetSubjectWiseTop";
   public static final String SUBMIT_ANSWER = "Student/SubmitOEAnswer";
   public static final String SUBMIT_ASSIGNMENT = "Student/SubmitAssignment";
   public static final String SUBMIT_HOMEWORK = "Student/SubmitHomeWork";
   /**
    * The underscore in TCCC_Request belongs to the action segment itself, not to any separator, so
    * the literal must be kept whole.
    */
   public static final String TCCC_REQUEST = "Student/TCCC_Request";
   public static final String TEACHER_GET_MY_REMARKS = "Teacher/GetMyRemarks";
   public static final String TEACHER_GET_TODAY_QUOTES = "Teacher/GetTodayQuotes";
   public static final String TEACHER_UPDATE_PHOTO = "Teacher/UpdatePhoto";
   /**
    * TOKEN is the only value with no slash and no controller segment, and it is written entirely
    * in lowercase.
    */
   public static final String TOKEN = "token";
   public static final String UPDATE_EXAM_COMMENT = "Teacher/UpdateExamComment";
   public static final String UPDATE_LESSON_PLAN_DATE = "Teacher/UpdateLessionPlanDate";
   public static final String UPDATE_PASSWORD = "General/UpdatePwd";
   public static final String UPDATE_SIGNATURE = "Student/UpdateSignature";
   public static final String UPDATE_TEACHER_CIT = "Teacher/UpdateCITDetails";
   public static final String UPDATE_TEACHER_CITIZENSHIP = "Teacher/UpdateCitizenship";
   public static final String UPDATE_TEACHER_PERMANENT_ADDRESS = "Teacher/UpdatePermanentAddress";
   public static final String UPDATE_TEACHER_PERSONAL_INFO = "Teacher/UpdatePersonalInfo";
   public static final String UPDATE_TEACHER_TEMPORARY_ADDRESS = "Teacher/UpdateTemporaryAddress";
   public static final String USER_DETAILS = "General/GetUserDetail";
   /**
    * VEHICLE_ROUTE uses lowercase teacher/, while ADMIN_VEHICLE_LIST sits under admin/.
    */
   public static final String VEHICLE_ROUTE = "teacher/GetRouteList";
   public static final String VIDEO_LIST = "General/GetVideosList";
   /**
    * Built once during class initialisation; with the constructor private and no instance fields,
    * this is the only ApiEndPoint the code creates, and it gives access to nothing beyond the
    * static constants.
    */
   public static final ApiEndPoint INSTANCE = new ApiEndPoint();

   /**
    * Private and empty, so no other class can construct ApiEndPoint, and the final modifier on the
    * class rules out subclasses.
    */
   private ApiEndPoint() {
   }
}
