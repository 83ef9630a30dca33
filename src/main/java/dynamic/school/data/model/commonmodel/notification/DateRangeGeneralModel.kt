/*
 * Defines a field-less class, so every instance is interchangeable.
 */
package dynamic.school.data.model.commonmodel.notification

class DateRangeGeneralModel
