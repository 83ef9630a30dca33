/*
 * Lets a user pay a fee amount through one of six payment gateways and sends each completed
 * payment to the backend for confirmation. onCreate binds the layout, gives the view model its API
 * services, requests two gateway lists whose results go to handlers holding this activity, and
 * maps each gateway button to startPayment with a mode number. startPayment checks the typed
 * amount and then opens an SDK checkout, starts a child activity for a result, or makes a network
 * call whose LiveData it observes. onActivityResult turns gateway return data for request codes
 * 101, 102 and 103 into a confirmation request, and confirmPayment shows a progress dialog and
 * observes that call. A gateway field that is null or not valid makes its button show a
 * not-supported error.
 */
package dynamic.school.ui.z_otherfeatures.payment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.ActivityPaymentBinding;
import app.di.AppComponent;
import app.listing.AppConfig;
import app.listing.ErrorDisplayHost;

import appcontext.AppContextProvider;

import bytes.Base64Encoder;

import callback.ResponseCallback;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.esewa.android.sdk.payment.ESewaConfiguration;
import com.esewa.android.sdk.payment.ESewaPayment;
import com.esewa.android.sdk.payment.ESewaPaymentActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.khalti.checkout.helper.Config;
import com.khalti.checkout.helper.KhaltiCheckOut;
import com.onesignal.b1_2;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import dialogs.DialogHelper;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.payment.EsewaResponse;
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel;
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel;
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest;
import dynamic.school.data.model.razorpay.CreateOrderParam;
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.InstamojoApiService;
import dynamic.school.data.remote.apiService.KhaltiApiService;
import dynamic.school.data.remote.apiService.RazorPayApiService;

import encoding.CharsetConstants;

import factory.IncludedLayouts;

import fonepay.FonePayRequest;

import helpers.UiHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import json.JsonConverter;

import lazy.LazyAdapterHolder;

import logging.AppLogger;

import payment.AcademicYearGatewaysCall;
import payment.AcademicGatewaysHandler;
import payment.ConfirmPaymentCall;
import payment.ConfirmPaymentResultHandler;
import payment.CreateOrderCall;
import payment.GatewaysHandler;
import payment.InstamojoPaymentDetailsCall;
import payment.InstamojoPaymentRequestCall;
import payment.InstamojoPaymentResultHandler;
import payment.InstamojoRequestHandler;
import payment.KhaltiCheckoutListener;
import payment.PaymentClickListener;
import payment.PaymentGatewaysCall;
import payment.PaymentViewModel;
import payment.RazorpayOrderHandler;
import payment.ValueProvider;

import landera.FieldTextWatcher;

import strings.StringFormatter;

import utils.NavigationUtils;

/**
 * Serves as the ErrorDisplayHost for code that shows messages through it, and as the listener for
 * Razorpay checkout results.
 */
public final class PaymentActivity extends AppCompatActivity implements ErrorDisplayHost, PaymentResultWithDataListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Created in onCreate and read there for the academic year id.
     */
    public Preference preference;
    public ActivityPaymentBinding binding;
    /**
     * Holds the most recent progress dialog from the Razorpay order step or confirmPayment; each
     * new dialog replaces the previous reference.
     */
    public AlertDialog progressDialog;
    /**
     * Every call object built in this activity takes this view model, so its service fields must
     * be set in onCreate before any call is made.
     */
    public PaymentViewModel viewModel;

    /**
     * getAmount reads this holder's value as a Number.
     */
    public final LazyAdapterHolder amountLazy = new LazyAdapterHolder(new ValueProvider(this, 1));

    /**
     * Gateway settings are read only through these fields; each branch of startPayment needs its
     * field non-null and isValid() true before it uses the keys.
     */
    public PaymentGatewayModel khaltiGateway;
    /**
     * getUserId reads this holder's value as a Number.
     */
    public final LazyAdapterHolder userIdLazy = new LazyAdapterHolder(new ValueProvider(this, 0));
    public PaymentGatewayModel esewaGateway;
    public PaymentGatewayModel payuGateway;
    public PaymentGatewayModel razorpayGateway;
    /**
     * startPayment refuses to run while this is null; the Instamojo branch also takes the
     * student's name from it.
     */
    public StudentProfileResModelNew studentProfile;
    public PaymentGatewayModel fonepayGateway;
    /**
     * Keeps the last Fonepay request URL, which is also passed to FonePayPaymentActivity.
     */
    public String paymentRequestUrl;
    public String paymentUrl;
    public PaymentGatewayModel instamojoGateway;

    /**
     * Read from the preference in onCreate and passed to the academic-year gateway call.
     */
    public int academicYearId;

    /**
     * A content layout id of 0 tells AppCompatActivity not to inflate a layout itself; onCreate
     * sets the layout through data binding instead.
     */
    public PaymentActivity() {
        super(0);
    }

    /**
     * Truncates the holder's number to an int; this value is the user id sent in every
     * confirmation request.
     */
    public final int getUserId() {
        return ((Number) this.userIdLazy.getValue()).intValue();
    }

    /**
     * Used only to fill the amount label in onCreate.
     */
    public final double getAmount() {
        return ((Number) this.amountLazy.getValue()).doubleValue();
    }

    /**
     * The mode matches the number given to each button's PaymentClickListener in onCreate. Before
     * parseDouble reads it inside a branch, the typed amount is checked only for being empty.
     */
    public final void startPayment(int paymentMode) {
        ActivityPaymentBinding binding = this.binding;
        // Until the profile is set, every button only shows this toast, so no gateway work starts.
        if (this.studentProfile == null) {
            UiHelper.showToast(this, "Please wait..");
            return;
        }
        TextInputLayout textInputLayout = binding.tilAmount;
        // Clears any earlier error first so an amount that has since been entered no longer shows
        // it.
        textInputLayout.setErrorEnabled(false);
        String amountText = String.valueOf(binding.tietAmount.getText());
        if (amountText.length() == 0) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError("Enter Amount");
            return;
        }
        // Remains empty in every branch except Fonepay, which builds the request URL into it.
        String requestUrl = "";
        switch (paymentMode) {
            case 1: {
                PaymentGatewayModel paymentGatewayModel = this.khaltiGateway;
                if (paymentGatewayModel != null && paymentGatewayModel.isValid()) {
                    // Example: typing 150.5 gives 15050 after the multiply and the long cast; the
                    // cast drops any fraction left over.
                    double amountDouble = Double.parseDouble(amountText);
                    // amount in the smallest currency unit
                    long amountInPaisa = (long) (100 * amountDouble);
                    PaymentGatewayModel paymentGatewayModel1 = khaltiGateway;
                    Objects.requireNonNull(paymentGatewayModel1);
                    String publicKey = paymentGatewayModel1.getPublicKey();
                    LoginResponseModel loginResponse = f_2.a;
                    // When f_2.a is null, String.valueOf turns the null into the four-letter text
                    // "null" and that becomes the id.
                    String uId = String.valueOf(loginResponse != null ? loginResponse.getUserId() : null);
                    String productName = "fee ".concat(AppConfig.getBaseUrl());
                    // The listener gets the amount in rupees as typed, not the paisa value given
                    // to Config.
                    KhaltiCheckoutListener khaltiCheckoutListener = new KhaltiCheckoutListener(amountDouble, this);
                    Config config = new Config.Builder(publicKey, uId, productName, amountInPaisa, khaltiCheckoutListener).build();
                    KhaltiCheckOut khaltiCheckOut = new KhaltiCheckOut(this, config);
                    // show() returns at once; the outcome reaches the app only through the
                    // listener built above.
                    khaltiCheckOut.show();
                    return;
                }
                showError("Khalti Payment is not Supported. Please contact Admin");
                return;
            }
            case 2: {
                PaymentGatewayModel paymentGatewayModel = this.esewaGateway;
                if (paymentGatewayModel != null && paymentGatewayModel.isValid()) {
                    // The payment below carries this double as text, so 150 is sent as "150.0".
                    double amountDouble = Double.parseDouble(amountText);
                    PaymentGatewayModel paymentGatewayModel2 = this.esewaGateway;
                    Objects.requireNonNull(paymentGatewayModel2);
                    String clientId = paymentGatewayModel2.getPublicKey();
                    PaymentGatewayModel paymentGatewayModel3 = this.esewaGateway;
                    Objects.requireNonNull(paymentGatewayModel3);
                    // Client id and secret come from the gateway's public and private keys, and
                    // the environment is fixed to live.
                    ESewaConfiguration esewaConfig = new ESewaConfiguration().clientId(clientId).secretKey(paymentGatewayModel3.getPrivateKey()).environment("live");
                    LoginResponseModel loginResponse = f_2.a;
                    ESewaPayment payment = new ESewaPayment(String.valueOf(amountDouble), "fee", String.valueOf(loginResponse != null ? loginResponse.getUserId() : null), AppConfig.getBaseUrl());
                    Intent intent = new Intent(this, ESewaPaymentActivity.class);
                    intent.putExtra("com.esewa.android.sdk.config", esewaConfig);
                    intent.putExtra("com.esewa.android.sdk.payment", payment);
                    // Request code 101 routes the result to the eSewa case in onActivityResult.
                    startActivityForResult(intent, 101);
                    return;
                }
                showError("esewa Payment is not Supported. Please contact Admin");
                return;
            }
            case 3: {
                PaymentGatewayModel paymentGatewayModel3 = this.fonepayGateway;
                if (paymentGatewayModel3 != null && paymentGatewayModel3.isValid()) {
                    double amountDouble = Double.parseDouble(amountText);

                    // The date uses the device's default locale with month first, padded to two
                    // digits.
                    String currentDate = new SimpleDateFormat("MM/dd/yyyy").format(new Date());

                    String baseUrl = "https://clientapi.fonepay.com";
                    PaymentGatewayModel paymentGatewayModel1 = this.fonepayGateway;
                    String merchantId = paymentGatewayModel1 != null ? paymentGatewayModel1.getPublicKey() : null;
                    // The current time in milliseconds serves as the PRN, so two requests made in
                    // the same millisecond would share it.
                    String prn = String.valueOf(System.currentTimeMillis());
                    // AMT takes the Double's default string form, so an amount of 150 appears as
                    // 150.0 in the URL.
                    Double amountValue = amountDouble;
                    String reason1 = "Fee payment";
                    String reason2 = "N/A";
                    String mode = "P";
                    String returnUrl = AppConfig.getBaseUrl().concat("/Wallet/fonepayURL");
                    PaymentGatewayModel paymentGatewayModel2 = this.fonepayGateway;
                    String secret = paymentGatewayModel2 != null ? paymentGatewayModel2.getPrivateKey() : null;

                    // Every field is set below before the URL is built, because the DV hash is
                    // computed from this whole object.
                    FonePayRequest request = new FonePayRequest(0);
                    request.merchantId = merchantId;
                    request.prn = prn;
                    request.amount = amountValue;
                    request.currency = "NP";
                    request.date = currentDate;
                    request.reason1 = reason1;
                    request.reason2 = reason2;
                    request.mode = mode;
                    request.returnUrl = returnUrl;
                    request.secretKey = secret;
                    request.baseUrl = baseUrl;

                    try {
                        // Only R1, R2, DT, PRN and RU pass through URLEncoder; PID, MD, AMT and
                        // CRN are appended as they are. DV is computed last, from the request
                        // holding the same values.
                        requestUrl = request.baseUrl + "/api/merchantRequest?"
                                + "PID=" + request.merchantId
                                + "&MD=" + request.mode
                                + "&AMT=" + request.amount
                                + "&CRN=" + request.currency
                                + "&R1=" + URLEncoder.encode(request.reason1, "UTF-8")
                                + "&R2=" + URLEncoder.encode(request.reason2, "UTF-8")
                                + "&DT=" + URLEncoder.encode(request.date, "UTF-8")
                                + "&PRN=" + URLEncoder.encode(request.prn, "UTF-8")
                                + "&RU=" + URLEncoder.encode(request.returnUrl, "UTF-8")
                                + "&DV=" + NavigationUtils.generateHash(request);
                    } catch (UnsupportedEncodingException e) {
                    }
                    paymentRequestUrl = requestUrl;
                    // FonePayPaymentActivity gets the full URL, and request code 102 sends its
                    // result to the Fonepay case in onActivityResult.
                    Intent intent = new Intent(this, FonePayPaymentActivity.class);
                    intent.putExtra("PAYMENT_REQUEST_URL", paymentRequestUrl);
                    startActivityForResult(intent, 102);
                    return;
                }
                showError("FonePay is not Supported. Please contact Admin");
                return;
            }
            case 4: {
                // The PayU button only ever shows the not-supported message, whatever state its
                // gateway field is in.
                PaymentGatewayModel paymentGatewayModel4 = this.payuGateway;
                if (paymentGatewayModel4 != null && paymentGatewayModel4.isValid()) {
                    showError("PayUi Payment is not Supported. Please contact Admin");
                    return;
                } else {
                    showError("PayUi Payment is not Supported. Please contact Admin");
                    return;
                }
            }
            case 5: {
                PaymentGatewayModel paymentGatewayModel5 = this.razorpayGateway;
                if (paymentGatewayModel5 != null && paymentGatewayModel5.isValid()) {
                    // Razorpay takes the amount in paise as an int; 250.5 becomes 25050.
                    int amountValue = (int) (Double.parseDouble(amountText) * 100);
                    // The dialog is shown before the order call starts, and its reference stays in
                    // progressDialog.
                    this.progressDialog = DialogHelper.showProgressDialog(this, "Creating Razorpay Order", "Please wait...");
                    CreateOrderParam orderParam = new CreateOrderParam(amountValue, "INR");
                    PaymentGatewayModel keyGateway = this.razorpayGateway;
                    Objects.requireNonNull(keyGateway);
                    String publicKey = keyGateway.getPublicKey();
                    PaymentGatewayModel secretGateway = this.razorpayGateway;
                    Objects.requireNonNull(secretGateway);
                    String privateKey = secretGateway.getPrivateKey();
                    Charset charset = CharsetConstants.DEFAULT;
                    // HTTP basic auth header from the gateway's key pair
                    String credentials = publicKey + ":" + privateKey;
                    byte[] credentialBytes = credentials.getBytes(charset);
                    // Example: a public key k and private key s give k:s, which encodes to the
                    // header value Basic azpz.
                    String auth = "Basic " + new Base64Encoder(credentialBytes).encode();
                    LiveData razorDataResponse = e_2.L(
                            null,
                            new CreateOrderCall(
                                    this.viewModel,
                                    orderParam,
                                    auth,
                                    null
                            ),
                            3
                    );
                    // Observing with this activity as lifecycle owner delivers results only while
                    // it is active and removes the observer on destroy. The handler gets the paise
                    // amount.
                    razorDataResponse.observe(this, new ResponseCallback(21, new RazorpayOrderHandler(this, amountValue)));
                    return;
                }
                showError("RazorPay Payment is not Supported. Please contact Admin");
                return;
            }
            case 6: {
                PaymentGatewayModel paymentGatewayModel6 = this.instamojoGateway;
                if (paymentGatewayModel6 != null && paymentGatewayModel6.isValid()) {
                    // The key checks below throw NullPointerException if either key is null, even
                    // when isValid() passed.
                    double amountDouble = Double.parseDouble(amountText);
                    PaymentGatewayModel paymentGatewayModel7 = this.instamojoGateway;
                    Objects.requireNonNull(paymentGatewayModel7);
                    String apiKey = paymentGatewayModel7.getPublicKey();
                    Objects.requireNonNull(apiKey);
                    PaymentGatewayModel paymentGatewayModel8 = this.instamojoGateway;
                    Objects.requireNonNull(paymentGatewayModel8);
                    String authToken = paymentGatewayModel8.getPrivateKey();
                    Objects.requireNonNull(authToken);
                    StudentProfileResModelNew studentProfileResModelNew = this.studentProfile;
                    // A missing name is sent as an empty string.
                    String name = studentProfileResModelNew != null ? studentProfileResModelNew.getName() : null;

                    // Only the amount, the purpose text and the student's name change between
                    // requests; every other argument is fixed.
                    InstamojoCreatePaymentRequest request = new InstamojoCreatePaymentRequest(
                            amountDouble,
                            "Bill payment",
                            name == null ? "" : name,
                            null, null, "https://www.google.com/", "", false, false, 24, null
                    );

                    LiveData response = e_2.L(
                            null,
                            new InstamojoPaymentRequestCall(
                                    this.viewModel,
                                    apiKey,
                                    authToken,
                                    request,
                                    null
                            ),
                            3
                    );
                    // InstamojoRequestHandler receives the created payment request; request code
                    // 103 is handled in onActivityResult.
                    response.observe(this, new ResponseCallback(21, new InstamojoRequestHandler(this)));
                    return;
                }
                showError("Instamojo is not Supported. Please contact Admin");
                return;
            }
            // Any other mode number does nothing.
            default:
                return;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            switch (resultCode) {
                case RESULT_OK:
                    // The SDK returns its confirmation as JSON; the total amount and reference id
                    // are read from it, and the raw JSON is sent along too.
                    String esewaReturnData = data.getStringExtra("com.esewa.android.sdk.paymentConfirmation");
                    EsewaResponse resp = (EsewaResponse) new JsonConverter().fromJson(EsewaResponse.class, esewaReturnData);
                    AppLogger.CrashLogger.log(StringFormatter.format("esewa return data is ", esewaReturnData));
                    // The first argument is the same number the button uses for this gateway: 2
                    // here, 3 for Fonepay.
                    confirmPayment(new PaymentConfirmationRequestModel(
                            "2",
                            Double.parseDouble(resp.getTotalAmount()),
                            resp.getTransactionDetails().getReferenceId(),
                            "0000000000",
                            String.valueOf(esewaReturnData),
                            getUserId(),
                            null, null, null, 448, null));
                    break;
                case RESULT_CANCELED:
                    UiHelper.showToast(this, "Canceled By User");
                    break;
                case 2:
                    UiHelper.showToast(this, "Invalid Merchant");
                    AppLogger.CrashLogger.log(StringFormatter.format("esewa return data is ", data.getStringExtra("com.esewa.android.sdk.paymentConfirmation")));
                    break;
            }
        }
        if (requestCode == 102) {
            switch (resultCode) {
                case RESULT_OK:
                    AppLogger.CrashLogger.log("Payment Successful");
                    // Fonepay reports its result in the query string of the return URL it hands
                    // back.
                    Uri returnUri = Uri.parse(data != null ? data.getStringExtra("PAYMENT_RETURN_URL") : null);
                    String jsonString = "{}";

                    if (null != returnUri) {
                        // LinkedHashMap keeps the parameters in the order they appear in the URL,
                        // so the JSON sent as raw data has the same order.
                        Map jsonMap = new LinkedHashMap();

                        for (String param : returnUri.getQueryParameterNames()) {
                            jsonMap.put(param, returnUri.getQueryParameter(param));
                        }

                        jsonString = new JsonConverter().toJson(jsonMap);
                    }
                    String txnId = null;
                    if (null != returnUri) {
                        txnId = returnUri.getQueryParameter("PRN");
                    }
                    // PRN, INI and R_AMT are required; if any is missing, requireNonNull throws
                    // before confirmation starts.
                    Objects.requireNonNull(txnId);

                    String billNumber = returnUri.getQueryParameter("INI");
                    Objects.requireNonNull(billNumber);

                    String amountStr = returnUri.getQueryParameter("R_AMT");
                    Objects.requireNonNull(amountStr);

                    double amount = Double.parseDouble(amountStr);

                    // Calendar.MONTH counts from zero, hence the +1; days and months are not
                    // padded, so the fifth day of March gives 3/5/ followed by the year.
                    Calendar c = Calendar.getInstance();
                    int year = c.get(Calendar.YEAR);
                    StringBuilder paymentDate = new StringBuilder();
                    paymentDate.append(c.get(Calendar.MONTH) + 1);
                    paymentDate.append("/");
                    paymentDate.append(c.get(Calendar.DATE));
                    paymentDate.append("/");
                    paymentDate.append(year);

                    // The transaction id is the PRN sent in the request URL, and the bill number
                    // comes from INI.
                    confirmPayment(new PaymentConfirmationRequestModel(
                            "3", amount, txnId,
                            billNumber, jsonString, getUserId(),
                            null, null, paymentDate.toString(), 192, null));

                    break;
                case RESULT_CANCELED:
                    UiHelper.showToast(this, "Canceled By User");
                    break;
                case 2:
                    UiHelper.showToast(this, "Invalid Merchant");
                    break;
            }
        }
        // The result holds the Instamojo payment request id and payment id; both must be present
        // before the details call is made.
        if (requestCode == 103) {
            switch (resultCode) {
                case RESULT_OK:
                    AppLogger.CrashLogger.log("Payment Successful");
                    String paymentRequestId = null;
                    Uri returnUri = Uri.parse(data != null ? data.getStringExtra("PAYMENT_RETURN_URL") : null);

                    if (null != returnUri) {
                        paymentRequestId = returnUri.getQueryParameter("payment_request_id");
                    }
                    Objects.requireNonNull(paymentRequestId);

                    String paymentId = null;
                    if (null != returnUri) {
                        paymentId = returnUri.getQueryParameter("payment_id");
                    }

                    Objects.requireNonNull(paymentId);

                    // The details call uses the same key and token as the request call in
                    // startPayment.
                    PaymentGatewayModel keyGateway = this.instamojoGateway;
                    Objects.requireNonNull(keyGateway);
                    String apiKey = keyGateway.getPublicKey();
                    Objects.requireNonNull(apiKey);
                    PaymentGatewayModel tokenGateway = this.instamojoGateway;
                    Objects.requireNonNull(tokenGateway);
                    String authToken = tokenGateway.getPrivateKey();
                    Objects.requireNonNull(authToken);

                    LiveData response = e_2.L(
                            null,
                            new InstamojoPaymentDetailsCall(
                                    this.viewModel,
                                    apiKey,
                                    authToken,
                                    paymentRequestId,
                                    paymentId,
                                    null
                            ),
                            3
                    );
                    // InstamojoPaymentResultHandler receives the payment details; nothing in this
                    // method calls confirmPayment directly.
                    response.observe(this, new ResponseCallback(21, new InstamojoPaymentResultHandler(this)));
                    break;
                case RESULT_CANCELED:
                    UiHelper.showToast(this, "Canceled By User");
                    break;
                case 2:
                    UiHelper.showToast(this, "Invalid Merchant");
                    break;
            }
        }
    }

    /**
     * Called here for eSewa and Fonepay results; it is public so handlers holding this activity
     * can call it as well.
     */
    public final void confirmPayment(PaymentConfirmationRequestModel paymentConfirmationRequestModel) {
        // The dialog is shown before the call and stays referenced by progressDialog.
        this.progressDialog = DialogHelper.showProgressDialog(this, "Confirming Fee Payment", "Please wait...");
        LiveData responseLiveData = e_2.L(
                null,
                new ConfirmPaymentCall(
                        this.viewModel,
                        paymentConfirmationRequestModel,
                        null
                ),
                3
        );
        responseLiveData.observe(this, new ResponseCallback(21, new ConfirmPaymentResultHandler(this)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Steps run in order: layout and binding, preference, view model and its services, then
        // the gateway calls that depend on those services.
        super.onCreate(savedInstanceState);
        // Loads Razorpay Checkout resources ahead of any Razorpay payment.
        Checkout.preload(getApplicationContext());
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, dynamic.school.balEktaKalaiya.R.layout.activity_payment_dyna);
        this.binding = (ActivityPaymentBinding) contentBinding;
        this.preference = new Preference(this);

        // The view model is obtained first because its service fields are filled just below.
        this.viewModel = (PaymentViewModel) new IncludedLayouts((ViewModelStoreOwner) this).get(PaymentViewModel.class);

        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.getComponent();
        PaymentViewModel viewModel2 = this.viewModel;

        // Each provider's value is cast to the service type the view model field expects; a
        // mismatch would throw ClassCastException here.
        viewModel2.apiService = (ApiService) component.apiServiceLazy.get();
        viewModel2.khaltiApiService = (KhaltiApiService) component.okHttpProvider.get();
        viewModel2.razorPayApiService = (RazorPayApiService) component.retrofitProvider.get();
        viewModel2.instamojoApiService = (InstamojoApiService) component.gsonProvider.get();

        ActivityPaymentBinding binding = this.binding;
        binding.toolbar.setNavigationOnClickListener(new PaymentClickListener(this, 0));
        binding = this.binding;
        // Sets the message for the empty-state layout, used if no gateways can be offered.
        binding.layoutEmpty.tvEmpty.setText("No payment gateways found!");

        // Must be read before the academic-year gateway call, which takes it as an argument.
        this.academicYearId = this.preference.getAcademicYearId();
        // Two separate calls whose results reach their handlers in whatever order they complete.
        e_2.L(null, new PaymentGatewaysCall(this.viewModel, null), 3)
                .observe(this, new ResponseCallback(21, new GatewaysHandler(this)));
        e_2.L(null, new AcademicYearGatewaysCall(this.academicYearId, this.viewModel, null), 3)
                .observe(this, new ResponseCallback(21, new AcademicGatewaysHandler(this)));

        ActivityPaymentBinding it2 = this.binding;
        // Each number here picks the matching branch of startPayment.
        it2.khalti.setOnClickListener(new PaymentClickListener(this, 1));
        it2.esewa.setOnClickListener(new PaymentClickListener(this, 2));
        it2.fonePay.setOnClickListener(new PaymentClickListener(this, 3));
        it2.payUi.setOnClickListener(new PaymentClickListener(this, 4));
        it2.razorPay.setOnClickListener(new PaymentClickListener(this, 5));
        it2.instamojo.setOnClickListener(new PaymentClickListener(this, 6));

        // The label is built from getAmount, not from what the user types.
        String amount = b1_2.k("Rs. ", getAmount());
        it2.tvAmount.setText(amount);

        TextView it3 = it2.tietAmount;
        it3.addTextChangedListener(new FieldTextWatcher(it2, 2, this));
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        AppLogger.CrashLogger.log("RazorPay Payment Success");
        AppLogger.CrashLogger.log(String.valueOf(paymentData));
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        AppLogger.CrashLogger.log(StringFormatter.format("RazorPay Error ->  ", s));
        UiHelper.showToast(this, "RazorPay Payment Error! " + s);
    }

    @Override
    public final void showError(String message) {
        UiHelper.showToast(this, message);
    }

    @Override
    public final void displayError(String message) {
        // Passes the message to showError unchanged.
        showError(message);
    }

    /**
     * Takes the answer to the Khalti fee details: its message is shown; the payment itself was
     * already sent for confirmation, so nothing here marks it paid.
     */
    public final void proceed(Object result) {
        // Only a Resource with ERROR status and a non-null exception shows anything; other values,
        // statuses, or errors without an exception produce nothing.
        if (result instanceof dynamic.school.data.remote.apiresponse.Resource) {
            dynamic.school.data.remote.apiresponse.Resource resource = (dynamic.school.data.remote.apiresponse.Resource) result;
            if (resource.getStatus() == dynamic.school.data.remote.apiresponse.Resource.Status.ERROR && resource.getException() != null) {
                showError(resource.getException().getMessage());
            }
        }
    }
}
