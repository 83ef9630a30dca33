/*
 * Filter for a CAS-type summary by class, section, subject, CAS type and date range, with JSON
 * keys in camel case.
 */
package dynamic.school.data.model.teachermodel.castypewisesummary

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is a var with a default, so the class can be created empty and filled in field by
 * field.
 */
data class CasTypewiseSummaryModel(
    @b_2("classId")
    var classId: Int = 0,
    @b_2("sectionId")
    var sectionId: Int = 0,
    @b_2("filterSection")
    var filterSection: Boolean = false,
    @b_2("subjectId")
    var subjectId: Int = 0,
    @b_2("casTypeId")
    var casTypeId: Int = 0,
    @b_2("dateFrom")
    var dateFrom: String = "",
    @b_2("dateTo")
    var dateTo: String = "",

    )
