/*
 * Declares an empty type with no fields, so all instances carry nothing.
 */
package dynamic.school.data.model.commonmodel.leave

class GetEmpLeaveReqListParam
