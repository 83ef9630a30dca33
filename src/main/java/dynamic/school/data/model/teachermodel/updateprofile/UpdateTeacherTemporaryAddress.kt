/*
 * Declares an empty class that holds nothing and does nothing itself.
 */
package dynamic.school.data.model.teachermodel.updateprofile

class UpdateTeacherTemporaryAddress
