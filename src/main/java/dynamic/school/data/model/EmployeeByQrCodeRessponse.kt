/*
 * A class with no fields, so Gson maps any JSON object to it empty.
 */
package dynamic.school.data.model

class EmployeeByQrCodeRessponse
