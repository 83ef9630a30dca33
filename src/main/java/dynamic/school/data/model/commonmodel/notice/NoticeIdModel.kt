/*
 * An empty type in the notice package with no fields or behaviour.
 */
package dynamic.school.data.model.commonmodel.notice

class NoticeIdModel
