/*
 * Field-less type, so instances hold nothing.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

class StdUpdateParentDetails
