/*
 * Declares an empty class that holds no data and defines no members.
 */
package dynamic.school.data.model

class StudentQRDataResponse
