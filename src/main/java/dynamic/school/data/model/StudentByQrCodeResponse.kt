/*
 * An empty class: it declares no fields, constructors or methods.
 */
package dynamic.school.data.model

class StudentByQrCodeResponse
