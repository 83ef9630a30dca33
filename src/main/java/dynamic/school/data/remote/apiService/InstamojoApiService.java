/*
 * Declares the Retrofit calls for Instamojo payments: an OAuth2 token request, v2 payment
 * requests, gateway orders and payment details, plus two calls on the api/1.1 paths. The v2
 * methods take a raw Authorization header value, which Retrofit sends unchanged, so the caller
 * must supply the complete header text. The api/1.1 methods authenticate with the X-Api-Key and
 * X-Auth-Token headers instead. createInstamojoToken is the only method here that takes no header
 * argument.
 */
package dynamic.school.data.remote.apiService;

import dynamic.school.data.model.instamojo.InstamojoCreateOrderRequest;
import dynamic.school.data.model.instamojo.InstamojoCreateOrderResponse;
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentOldResponse;
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest;
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentResponse;
import dynamic.school.data.model.instamojo.InstamojoGetPaymentDetailsOldResponse;
import dynamic.school.data.model.instamojo.InstamojoGetPaymentDetailsResponse;
import dynamic.school.data.model.instamojo.InstamojoGetPaymentResponse;
import dynamic.school.data.model.instamojo.InstamojoTokenRequest;
import dynamic.school.data.model.instamojo.InstamojoTokenResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InstamojoApiService {

    /**
     * This call has no header parameter, so everything it sends travels in the request body.
     */
    @POST("oauth2/token/")
    Object createInstamojoToken(@Body InstamojoTokenRequest tokenRequest, Continuation<? super InstamojoTokenResponse> continuation);

    /**
     * Retrofit fills the {id} segment from paymentId and URL-encodes it, because the path is not
     * marked encoded.
     */
    @GET("v2/payment_requests/{id}/")
    Object getInstamojoPaymentRequest(@Header("Authorization") String token,
                                            @Path("id") String paymentId,
                                            Continuation<? super InstamojoGetPaymentResponse> continuation);

    @POST("v2/payment_requests/")
    Object createInstamojoPaymentRequest(@Header("Authorization") String token,
                                               @Body InstamojoCreatePaymentRequest request,
                                               Continuation<? super InstamojoCreatePaymentResponse> continuation);

    /**
     * Posts to the gateway orders path, not payment_requests, and uses a separate request and
     * response model.
     */
    @POST("v2/gateway/orders/payment-request/")
    Object createInstamojoOrderRequest(@Header("Authorization") String token,
                                                 @Body InstamojoCreateOrderRequest request,
                                                 Continuation<? super InstamojoCreateOrderResponse> continuation);


    /**
     * This path reads a single payment, so paymentId here must be a payment id, not a payment
     * request id.
     */
    @GET("v2/payments/{id}/")
    Object getInstamojoPaymentDetails(@Header("Authorization") String token,
                                            @Path("id") String paymentId,
                                            Continuation<? super InstamojoGetPaymentDetailsResponse> continuation);

    /**
     * paymentRequestId fills {id} and paymentId fills {payment_id}. Swapping the two arguments
     * builds a URL for a different resource.
     */
    @GET("api/1.1/payment-requests/{id}/{payment_id}/")
    Object getInstamojoPaymentDetailsOld(@Header("X-Api-Key") String apiKey,
                                               @Header("X-Auth-Token") String authToken,
                                               @Path("id") String paymentRequestId,
                                               @Path("payment_id") String paymentId,
                                               Continuation<? super InstamojoGetPaymentDetailsOldResponse> continuation);

    /**
     * Despite the get prefix, this is a POST that creates a payment request on the 1.1 path,
     * reusing the v2 InstamojoCreatePaymentRequest body.
     */
    @POST("api/1.1/payment-requests/")
    Object getInstamojoPaymentRequestOld(@Header("X-Api-Key") String apiKey,
                                               @Header("X-Auth-Token") String authToken,
                                               @Body InstamojoCreatePaymentRequest request,
                                               Continuation<? super InstamojoCreatePaymentOldResponse> continuation);

}
