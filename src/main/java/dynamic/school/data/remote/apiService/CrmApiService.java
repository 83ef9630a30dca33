/*
 * Declares the Retrofit endpoints for the CRM support backend: pass-key validation, the splash and
 * fees check, the push-notification id lookup, support tickets, KYC details and the customer
 * dashboard. Each method ends with a Kotlin Continuation, so Retrofit treats it as a suspend call
 * and delivers the decoded response body through that continuation. Every endpoint is a POST under
 * Common/. Each multipart call sends its form data as a part named paraDataColl, next to any file
 * parts.
 */
package dynamic.school.data.remote.apiService;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.CompanyCodeModel;
import dynamic.school.data.model.CompanyCodeModelNew;
import dynamic.school.data.model.FeesModel;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.OneSignalIdResponse;
import dynamic.school.data.model.ValidPassKeyModel;
import dynamic.school.data.model.adminmodel.support.CreateTicketResponse;
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import dynamic.school.data.model.adminmodel.support.SupportDashboardResponseNew;
import dynamic.school.data.model.adminmodel.support.SupportExecutiveResponse;

import java.util.ArrayList;
import java.util.List;

import jq.s0_2;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface CrmApiService {

    @POST("Common/IsValidPassKey")
    @Headers("CRM: YOUR_CRM_API_KEY")
    Object isValidPassKey(@Body ValidPassKeyModel paraDataColl, Continuation<? super ApiCommonResponseModel> continuation);

    /**
     * Unlike every other endpoint in this interface, this one carries no CRM header.
     */
    @POST("Common/GetSplash")
    Object checkFees(@Body FeesRequestModel paraDataColl, Continuation<? super FeesModel> continuation);


    @POST("Common/GetOneSignalId")
    @Headers("CRM: YOUR_CRM_API_KEY")

    Object getOneSignalId(@Body CompanyCodeModelNew companyCodeModelNew, Continuation<? super OneSignalIdResponse> continuation);


    @POST("Common/GetSupportExecutive")
    @Headers("CRM: YOUR_CRM_API_KEY")
    Object getSupportExecutive(@Body FeesRequestModel feesRequestModel, Continuation<? super SupportExecutiveResponse> continuation);

    @Multipart
    @POST("Common/GenerateTicket")
    @Headers("CRM: YOUR_CRM_API_KEY")
    Object createTicket(@Part("paraDataColl") s0_2 paraDataColl, @Part ArrayList<okhttp3.MultipartBody.Part> signature
            , Continuation<? super CreateTicketResponse> continuation);

    @Multipart
    @POST("Common/TicketApproved")
    @Headers("CRM: YOUR_CRM_API_KEY")
    Object approveTicket(@Part("paraDataColl") s0_2 paraDataColl
            , Continuation<? super CreateTicketResponse> continuation);


    @POST("Common/GetKycDet")
    @Headers("CRM: YOUR_CRM_API_KEY")
    Object getKycDet(@Body FeesRequestModel feesRequestModel, Continuation<? super GetKycDetailModel> continuation);
    /**
     * This shares the Common/GetKycDet path with getKycDet and differs only in the model that is
     * serialized as the body.
     */
    @POST("Common/GetKycDet")
    @Headers("CRM: YOUR_CRM_API_KEY")
    Object getKycDetCompanyCode(@Body CompanyCodeModel companyCodeModel, Continuation<? super GetKycDetailModel> continuation);

    @POST("Common/GetTicketList")
    @Headers("CRM: YOUR_CRM_API_KEY")
    Object getTicketList(@Body FeesRequestModel feesRequestModel, Continuation<? super List<GetTicketResponseNew>> continuation);

    @POST("Common/GetCustomerDashboard")
    @Headers("CRM: YOUR_CRM_API_KEY")
    Object getCustomerDashboard(@Body FeesRequestModel feesRequestModel, Continuation<? super SupportDashboardResponseNew> continuation);

    @Multipart
    @POST("Common/UpdateKyc")
    @Headers("CRM: YOUR_CRM_API_KEY")
    Object updateKyc(@Part("paraDataColl") s0_2 paraDataColl,
                     @Part okhttp3.MultipartBody.Part image1,
                     @Part okhttp3.MultipartBody.Part image3,
                     @Part okhttp3.MultipartBody.Part image2,
                     @Part okhttp3.MultipartBody.Part image4

            , Continuation<? super ApiCommonResponseModel> continuation);

}
