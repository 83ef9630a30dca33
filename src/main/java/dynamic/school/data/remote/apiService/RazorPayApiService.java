/*
 * Declares a single Retrofit suspend call that posts a CreateOrderParam to the relative path
 * orders and decodes a CreateOrderResponse, sending the caller's Authorization string as given.
 */
package dynamic.school.data.remote.apiService;

import dynamic.school.data.model.razorpay.CreateOrderParam;
import dynamic.school.data.model.razorpay.CreateOrderResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RazorPayApiService {

    @POST("orders")
    Object createOrder(@Body CreateOrderParam createOrderParam, @Header("Authorization") String authHeader,                         Continuation<? super CreateOrderResponse> continuation);
}
