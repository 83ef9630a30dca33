/*
 * A class with no members, so its instances carry nothing.
 */
package dynamic.school.data.model.instamojo

class InstamojoCreateOrderResponse
