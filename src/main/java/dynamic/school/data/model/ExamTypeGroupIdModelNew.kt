/*
 * A class with no fields or members, so nothing is read into it.
 */
package dynamic.school.data.model

class ExamTypeGroupIdModelNew
