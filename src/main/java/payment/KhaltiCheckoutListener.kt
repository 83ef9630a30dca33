/*
 * Handles the result of a Khalti checkout inside PaymentActivity. On success it builds a
 * confirmation from the returned token, mobile number and raw data and asks the activity to
 * confirm it, then assembles a school-fee record from the student profile and sends it through the
 * activity's view model, passing each emitted result to activity.proceed. khaltiGateway must be
 * set before checkout completes.
 */
package payment

import com.khalti.checkout.helper.OnCheckOutListener
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.khalti.KhaltiRequest
import dynamic.school.data.model.khalti.KhaltiSchoolFeeData
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity
import json.JsonConverter

/**
 * Khalti checkout listener: on success it confirms the payment and then
 * sends the school fee details to Khalti.
 */
class KhaltiCheckoutListener(
    private val amount: Double,
    private val activity: PaymentActivity
) : OnCheckOutListener {

    override fun onError(action: String, errorMap: Map<String, Any>) {}

    override fun onSuccess(data: Map<String, Any>) {
        // The whole callback map is serialised so the raw gateway response travels with the
        // confirmation.
        val parsedKhaltiData = JsonConverter().toJson(data)

        // Each cast throws if its key is absent or holds another type; amount must arrive as an
        // Int.
        val token = data["token"] as String
        val mobile = data["mobile"] as String
        val idx = data["idx"] as String
        val khaltiAmount = data["amount"] as Int

        activity.confirmPayment(
            PaymentConfirmationRequestModel(
                gatewayCode = "1",
                amount = amount,
                instrumentNo = token,
                instrumentBank = mobile,
                transactionRes = parsedKhaltiData,
                userId = activity.getUserId(),
                gatewayKey = activity.khaltiGateway!!.privateKey
            )
        )

        // Seconds since the epoch as text, e.g. 1700000000123 ms gives "1700000000"; the same
        // value serves as title and verify token.
        val verifyTokenNo = "" + (System.currentTimeMillis() / 1000)
        val privateKey = activity.khaltiGateway!!.privateKey
        val schoolId = activity.khaltiGateway!!.schoolId
        // A missing profile or field falls back to an empty string rather than failing.
        val studentId = activity.studentProfile?.studentId?.toString() ?: ""
        val rollNo = activity.studentProfile?.rollNo?.toString() ?: ""
        val studentName = activity.studentProfile?.name ?: ""
        val className = activity.studentProfile?.sectionName ?: ""
        val contactNumber = activity.studentProfile?.contactNo ?: ""

        // remaining is the activity amount minus the Khalti amount, e.g. 1000.0 - 400 gives
        // "600.0".
        val khaltiInvoice = KhaltiSchoolFeeData.InvoiceDetail(
            amount = (-activity.getAmount()).toString(),
            balance = khaltiAmount.toString(),
            remaining = (activity.getAmount() - khaltiAmount).toString(),
            discountApplied = "0",
            discountType = "0"
        )
        val khaltiRequestBody = KhaltiSchoolFeeData(
            title = verifyTokenNo,
            receiptNo = idx,
            studentId = studentId,
            rollNo = rollNo,
            studentName = studentName,
            className = className,
            contactNumber = contactNumber,
            invoiceDetail = khaltiInvoice
        )
        activity.viewModel.khaltiPaymentDetails(
            KhaltiRequest.from(
                context = activity,
                privateKey = privateKey,
                schoolId = schoolId,
                verifyToken = verifyTokenNo,
                schoolFeeData = khaltiRequestBody
            )
        ).observe(activity) { activity.proceed(it) }
    }
}
