/*
 * A class with no body, holding no fields or methods.
 */
package dynamic.school.data.model.commonmodel.onlineexam

class EndOnlineExamModel
