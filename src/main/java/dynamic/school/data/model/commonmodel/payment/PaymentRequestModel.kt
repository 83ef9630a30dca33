/*
 * Declares a member-less class with no stored values.
 */
package dynamic.school.data.model.commonmodel.payment

class PaymentRequestModel
