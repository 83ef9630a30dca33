/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package dynamic.school.data.model.studentmodel.fee

class FeeSummaryModel
