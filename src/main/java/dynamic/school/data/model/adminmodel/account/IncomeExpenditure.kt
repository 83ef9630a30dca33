/*
 * One row pairing an expense heading and amount with an income heading and amount, each side with
 * its own serial number.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/**
 * Both amounts are strings, kept as the server sends them.
 */
data class IncomeExpenditure(
    @SerializedName("ESNo")
    val eSNo: Int,
    @SerializedName("ExpensesHeading")
    val expensesHeading: String,
    @SerializedName("ExpensesAmt")
    val expensesAmt: String,
    @SerializedName("ISNo")
    val iSNo: Int,
    @SerializedName("IncomeHeading")
    val incomeHeading: String,
    @SerializedName("IncomeAmt")
    val incomeAmt: String
)
