/*
 * Declares an empty type, so nothing is stored in its instances.
 */
package dynamic.school.data.model.commonmodel.onlineclass

class StartClassResponseModel
