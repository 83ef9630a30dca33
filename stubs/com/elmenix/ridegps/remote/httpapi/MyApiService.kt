// Stand-in for the maker's ride-GPS API (not served here): the Retrofit routes the app calls on the ride server.
package com.elmenix.ridegps.remote.httpapi

import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import retrofit2.http.POST

interface MyApiService {
    /** Remarks about the logged-in teacher; the rows as the server sends them. */
    @POST("Teacher/GetMyRemarks")
    suspend fun teacherGetMyRemarks(): List<Any>

    /** The logged-in student's pickup route. */
    @POST("Student/GetMapPickUpRoute")
    suspend fun getStudentMapPickUpRoute(): UserEndRouteModel

    /** The boarding routes, as the school server lists them. */
    @POST("teacher/GetRouteList")
    suspend fun getRoute(): List<RouteModel>
}
