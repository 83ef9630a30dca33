/*
 * Declares an empty class with no fields; Gson would write it as an empty JSON object.
 */
package dynamic.school.data.model.adminmodel.account.param

class AutoCompleteLedgersParam
