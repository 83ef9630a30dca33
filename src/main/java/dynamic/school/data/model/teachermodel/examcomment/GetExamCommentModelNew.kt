/*
 * Declares a class with no members, so its instances carry no data.
 */
package dynamic.school.data.model.teachermodel.examcomment

class GetExamCommentModelNew
