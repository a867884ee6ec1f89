/*
 * Declares the form-encoded POST endpoints of the backend for Retrofit, which turns each method
 * into a request against the base URL given to ApiClientFactory.createRetrofit. Each method sends
 * its arguments as form fields and returns a Call that does nothing until it is executed or
 * enqueued. The Gson converter then parses the response body into StartupResponse,
 * UniversityResponse, LoginResponse, FavouriteResponse or ApiResult. Every call except goRun
 * carries an API key in a field named key.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * The paths have no leading slash, so Retrofit resolves them under the base URL's path; a null
     * argument is left out of the form rather than sent empty.
     */
    @POST("gorun")
    @FormUrlEncoded
    Call<StartupResponse> goRun(@Field("device") String deviceId,
                                @Field("appId") String appId);

    /**
     * The int countryId is sent as its decimal text; for example, 12 becomes countryId=12.
     */
    @POST("getcountrywiselist")
    @FormUrlEncoded
    Call<UniversityResponse> getCountryWiseList(@Field("key") String apiKey,
                                                @Field("operation") String operation,
                                                @Field("countryId") int countryId);

    @POST("getregionwiselist")
    @FormUrlEncoded
    Call<UniversityResponse> getRegionWiseList(@Field("key") String apiKey,
                                               @Field("operation") String operation,
                                               @Field("regionId") int regionId);

    /**
     * The token goes out under the field name userToken; the server never sees the Java parameter
     * names.
     */
    @POST("setFirebaseToken")
    @FormUrlEncoded
    Call<ApiResult> setFirebaseToken(@Field("key") String apiKey,
                                     @Field("userId") String userId,
                                     @Field("userToken") String firebaseToken);

    /**
     * City and message go out as currentCity and appliedFor, so the Java names and the wire names
     * differ here.
     */
    @POST("sendAppointmentRequest")
    @FormUrlEncoded
    Call<ApiResult> sendAppointmentRequest(@Field("key") String apiKey,
                                           @Field("name") String name,
                                           @Field("email") String email,
                                           @Field("phone") String phone,
                                           @Field("currentCity") String city,
                                           @Field("appliedFor") String message);

    /**
     * Sign-up and both sign-in calls share LoginResponse, whose data list carries the User
     * records.
     */
    @POST("signup")
    @FormUrlEncoded
    Call<LoginResponse> signUp(@Field("key") String apiKey,
                               @Field("name") String name,
                               @Field("email") String email,
                               @Field("phone") String phone,
                               @Field("password") String password);


    @POST("mailsignin")
    @FormUrlEncoded
    Call<LoginResponse> mailSignIn(@Field("key") String apiKey,
                                   @Field("email") String email,
                                   @Field("password") String password);

    @POST("fbsignin")
    @FormUrlEncoded
    Call<LoginResponse> facebookSignIn(@Field("key") String apiKey,
                                       @Field("name") String name,
                                       @Field("email") String email);


    /**
     * The tech argument is sent as techError and the complaint text as complain.
     */
    @POST("submitComplain")
    @FormUrlEncoded
    Call<ApiResult> submitComplaint(@Field("key") String apiKey,
                                    @Field("subject") String subject,
                                    @Field("techError") String tech,
                                    @Field("complain") String complain);

    @POST("deleteaccount")
    @FormUrlEncoded
    Call<ApiResult> deleteAccount(@Field("key") String apiKey,
                                  @Field("userId") String userId,
                                  @Field("email") String emailId);

    /**
     * The favourite argument fills the generic operation field, as operation does in the
     * university list calls.
     */
    @POST("getFromFavouriteListOfUser")
    @FormUrlEncoded
    Call<FavouriteResponse> getFavouriteListOfUser(@Field("key") String apiKey,
                                                   @Field("operation") String favourite,
                                                   @Field("userId") String userId);

    /**
     * uniId goes out as operationId, paired with operation and userId.
     */
    @POST("saveFavouriteList")
    @FormUrlEncoded
    Call<ApiResult> saveFavouriteList(@Field("key") String apiKey,
                                      @Field("operation") String favourite,
                                      @Field("userId") String userId,
                                      @Field("operationId") String uniId);

    /**
     * Removes an entry by favouriteId alone, with no userId field.
     */
    @POST("deletefromfavouritelistofuser")
    @FormUrlEncoded
    Call<ApiResult> deleteFromFavourites(@Field("key") String apiKey,
                                         @Field("favouriteId") String favouriteId);

    @POST("changePassword")
    @FormUrlEncoded
    Call<ApiResult> changePassword(@Field("key") String apiKey,
                                   @Field("name") String name,
                                   @Field("email") String email,
                                   @Field("oldPassword") String oldPassword,
                                   @Field("newPassword") String newPassword);

    @POST("forgotpassword")
    @FormUrlEncoded
    Call<ApiResult> forgotPassword(@Field("key") String apiKey,
                                   @Field("name") String name,
                                   @Field("email") String email);
}
