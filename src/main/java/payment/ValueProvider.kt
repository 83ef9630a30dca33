/*
 * Each invoke computes the value again; nothing is cached.
 */
package payment

import com.bumptech.glide.f_2
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity

/**
 * The payment screen's lazily read values: kind 0 the signed-in user's id (0 when none or not a
 * number), kind 1 the amount to pay the screen was opened with ("amt_to_pay").
 */
class ValueProvider(private val activity: PaymentActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // A null chain or a non-numeric id such as "12a" gives 0. Any kind other than 0 reads the
        // extra, which is 0.0 when absent.
        0 -> f_2.a?.userId?.toIntOrNull() ?: 0
        else -> activity.intent.getDoubleExtra("amt_to_pay", 0.0)
    }
}
