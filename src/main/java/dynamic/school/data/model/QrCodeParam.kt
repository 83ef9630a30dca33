/*
 * Declares an empty class with no properties, constructors or methods.
 */
package dynamic.school.data.model

class QrCodeParam
