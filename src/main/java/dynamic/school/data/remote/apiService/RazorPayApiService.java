package dynamic.school.data.remote.apiService;

import dynamic.school.data.model.razorpay.CreateOrderParam;
import dynamic.school.data.model.razorpay.CreateOrderResponse;

import lp.e_2;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RazorPayApiService {

    /**
     * Authorization is sent exactly as passed, so callers must build the full value, scheme
     * included.
     */
    @POST("orders")
    Object createOrder(@Body CreateOrderParam createOrderParam, @Header("Authorization") String authHeader,                         e_2<? super CreateOrderResponse> continuation);
}
