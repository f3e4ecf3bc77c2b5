/*
 * Declares the client's network calls as a Retrofit interface, and Retrofit generates the
 * implementation at runtime. Each method turns its arguments into one HTTP request and returns an
 * RxJava 2 Single, which delivers the parsed response model or an error. Nearly every call is a
 * form-encoded POST carrying the same five headers (TOKEN, USERNAME, PASSWORD, LOCATION, LANGUAGE)
 * plus a field map built by the caller, so the server's reply depends on the path and on the keys
 * the caller puts in that map. Many methods share the contact-list path and differ only in the
 * model the reply is parsed into, which leaves the field map as the only thing that tells their
 * requests apart. The two weather lookups are plain GETs with query parameters and none of the
 * shared headers, and the swachh-bharat call sends a caller-supplied RequestBody instead of form
 * fields.
 */
package com.belbevo.daman.apiservice;

import com.belbevo.commonmodel.CHCResponseModel;
import com.belbevo.commonmodel.ChangePasswordResponseModel;
import com.belbevo.commonmodel.CheckVersionResponseModel;
import com.belbevo.commonmodel.CollegeListResponseModel;
import com.belbevo.commonmodel.CompetitionDetailResponseModel;
import com.belbevo.commonmodel.CompetitionResponseModel;
import com.belbevo.commonmodel.DebateDetailResponseModel;
import com.belbevo.commonmodel.DebateLatestAndPastResponseModel;
import com.belbevo.commonmodel.EditProfileResponseModel;
import com.belbevo.commonmodel.ElectionBloListResponseModel;
import com.belbevo.commonmodel.ElectionCeoReoResponseModel;
import com.belbevo.commonmodel.EssayListResponseModel;
import com.belbevo.commonmodel.EssaySubmitResponseModel;
import com.belbevo.commonmodel.EventDetailResponseModel;
import com.belbevo.commonmodel.EventListResponseModel;
import com.belbevo.commonmodel.ForgotPasswordResponseModel;
import com.belbevo.commonmodel.GetProfileResponseModel;
import com.belbevo.commonmodel.GovernmentListResponseModel;
import com.belbevo.commonmodel.HealthStaffContactDetialsResponseModel;
import com.belbevo.commonmodel.HolidaysListResponseModel;
import com.belbevo.commonmodel.IMPContactNumberResponseModel;
import com.belbevo.commonmodel.JurisdictionalResponseModel;
import com.belbevo.commonmodel.LatesAndPastNewsDetailResponseModel;
import com.belbevo.commonmodel.LatestAndPastNewsResponseModel;
import com.belbevo.commonmodel.ListOfServiceDetailChargeResponseModel;
import com.belbevo.commonmodel.MVIListResponseModel;
import com.belbevo.commonmodel.MandiListResponseModel;
import com.belbevo.commonmodel.MandiResponseModel;
import com.belbevo.commonmodel.MunicipalOfficialOfficerDetailResponseModel;
import com.belbevo.commonmodel.NaturalCalamitiesResponseModel;
import com.belbevo.commonmodel.OtpResponseModel;
import com.belbevo.commonmodel.PollListResponseModel;
import com.belbevo.commonmodel.PollSubmitResponseModel;
import com.belbevo.commonmodel.PublicOpinionResponseModel;
import com.belbevo.commonmodel.ResendOTPResponseModel;
import com.belbevo.commonmodel.ResetPasswordResponseModel;
import com.belbevo.commonmodel.ResponseFireEmergencyNumberModel;
import com.belbevo.commonmodel.SchoolListResponseModel;
import com.belbevo.commonmodel.SearchResponseModel;
import com.belbevo.commonmodel.SubmitFeedbackResponseModel;
import com.belbevo.commonmodel.SwacchaBharatResponseModel;
import com.belbevo.commonmodel.TouristPlaceDetialResponseModel;
import com.belbevo.commonmodel.TouristPlaceResponseModel;
import com.belbevo.commonmodel.TrafficServiceResponseModel;
import com.belbevo.commonmodel.WeatherResponseModel;
import com.belbevo.commonscreen.login.LoginResponseModel;
import com.belbevo.commonscreen.signup.SignUpResponseModel;
import com.belbevo.daman.view.saralsevakendra.operatornamenumber.OperatorNumberResponseModel;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit.create reads these annotations and builds a proxy whose methods issue the requests. A
 * Single return type needs an RxJava 2 call adapter registered on that Retrofit instance, and the
 * models need a converter; without them, creating or calling a method throws. Each returned Single
 * is cold: the request goes out only when it is subscribed, and subscribing twice sends it twice.
 * Every path is relative, so all requests go to the base URL of the Retrofit instance that created
 * this interface.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("check-version-update")
    Single<CheckVersionResponseModel> checkVersion(@Header("TOKEN") String authToken,
                                                   @Header("USERNAME") String userName,
                                                   @Header("PASSWORD") String password,
                                                   @Header("LOCATION") String location,
                                                   @Header("LANGUAGE") String language,
                                                   @FieldMap Map<String, String> queryMap);

    @FormUrlEncoded
    @POST("register")
    Single<SignUpResponseModel> getRegister(@Header("TOKEN") String authToken,
                                        @Header("USERNAME") String userName,
                                        @Header("PASSWORD") String password,
                                        @Header("LOCATION") String location,
                                        @Header("LANGUAGE") String language,
                                        @FieldMap Map<String, String> queryMap);

    /**
     * Posts the map to verify-otp and returns OtpResponseModel. Asking for a new code is a
     * separate request through getResendOTP on the resend-otp path, with its own response model,
     * so the two replies are never parsed into the same type.
     */
    @FormUrlEncoded
    @POST("verify-otp")
    Single<OtpResponseModel> getOTP(@Header("TOKEN") String authToken,
                                        @Header("USERNAME") String userName,
                                        @Header("PASSWORD") String password,
                                        @Header("LOCATION") String location,
                                        @Header("LANGUAGE") String language,
                                        @FieldMap Map<String, String> queryMap);

    /**
     * Posts to resend-otp. Because the Single is cold, subscribing again to a kept instance, for
     * example through a retry operator, sends the request again rather than replaying the earlier
     * result.
     */
    @FormUrlEncoded
    @POST("resend-otp")
    Single<ResendOTPResponseModel> getResendOTP(@Header("TOKEN") String authToken,
                                          @Header("USERNAME") String userName,
                                          @Header("PASSWORD") String password,
                                          @Header("LOCATION") String location,
                                          @Header("LANGUAGE") String language,
                                          @FieldMap Map<String, String> queryMap);

    /**
     * Posts to reset-password and parses ResetPasswordResponseModel. This call and
     * submitForgotPassword use different paths and separate models, and nothing in this interface
     * enforces an order between them; callers decide the sequence.
     */
    @FormUrlEncoded
    @POST("reset-password")
    Single<ResetPasswordResponseModel> resetPassword(@Header("TOKEN") String authToken,
                                                @Header("USERNAME") String userName,
                                                @Header("PASSWORD") String password,
                                                @Header("LOCATION") String location,
                                                @Header("LANGUAGE") String language,
                                                @FieldMap Map<String, String> queryMap);

    /**
     * Posts to forgot-password. Like every form call here, its signature still takes the TOKEN,
     * USERNAME and PASSWORD headers, so a caller without a session must pass something for them.
     * Null drops the header, while an empty string sends the header with no value.
     */
    @FormUrlEncoded
    @POST("forgot-password")
    Single<ForgotPasswordResponseModel> submitForgotPassword(@Header("TOKEN") String authToken,
                                                @Header("USERNAME") String userName,
                                                @Header("PASSWORD") String password,
                                                @Header("LOCATION") String location,
                                                @Header("LANGUAGE") String language,
                                                @FieldMap Map<String, String> queryMap);

    /**
     * Posts credentials to login and returns LoginResponseModel, which comes from the common
     * screen package rather than the common model package that most responses here use. With the
     * usual RxJava 2 adapter, any HTTP error status makes the Single signal an HttpException
     * instead of emitting a model.
     */
    @FormUrlEncoded
    @POST("login")
    Single<LoginResponseModel> getLogin(@Header("TOKEN") String authToken,
                                        @Header("USERNAME") String userName,
                                        @Header("PASSWORD") String password,
                                        @Header("LOCATION") String location,
                                        @Header("LANGUAGE") String language,
                                        @FieldMap Map<String, String> queryMap);

    /**
     * Posts to change-password. The PASSWORD header argument and any password fields in the map
     * are independent values: Retrofit puts the first in a request header and the second in the
     * form body.
     */
    @FormUrlEncoded
    @POST("change-password")
    Single<ChangePasswordResponseModel> changePassword(@Header("TOKEN") String authToken,
                                        @Header("USERNAME") String userName,
                                        @Header("PASSWORD") String password,
                                        @Header("LOCATION") String location,
                                        @Header("LANGUAGE") String language,
                                        @FieldMap Map<String, String> queryMap);

    /**
     * Reading the profile is still a form POST to get-profile rather than a GET. Any identifying
     * values therefore travel in the body map, and an OkHttp response cache, which stores only GET
     * responses, will not cache the reply.
     */
    @FormUrlEncoded
    @POST("get-profile")
    Single<GetProfileResponseModel> getProfile(@Header("TOKEN") String authToken,
                                        @Header("USERNAME") String userName,
                                        @Header("PASSWORD") String password,
                                        @Header("LOCATION") String location,
                                        @Header("LANGUAGE") String language,
                                        @FieldMap Map<String, String> queryMap);

    /**
     * Posts changed profile fields to edit-profile. The reply is parsed into
     * EditProfileResponseModel, not GetProfileResponseModel, so a screen needing fresh profile
     * data afterwards reads it from this model or calls getProfile again.
     */
    @FormUrlEncoded
    @POST("edit-profile")
    Single<EditProfileResponseModel> editProfile(@Header("TOKEN") String authToken,
                                               @Header("USERNAME") String userName,
                                               @Header("PASSWORD") String password,
                                               @Header("LOCATION") String location,
                                               @Header("LANGUAGE") String language,
                                               @FieldMap Map<String, String> queryMap);

    /**
     * Posts the query to search-text. Each subscription is its own request, so a caller that
     * subscribes on every keystroke sends one POST per keystroke unless it debounces or disposes
     * earlier Singles. With the RxJava adapter, disposing cancels the underlying call.
     */
    @FormUrlEncoded
    @POST("search-text")
    Single<SearchResponseModel> searchText(@Header("TOKEN") String authToken,
                                                 @Header("USERNAME") String userName,
                                                 @Header("PASSWORD") String password,
                                                 @Header("LOCATION") String location,
                                                 @Header("LANGUAGE") String language,
                                                 @FieldMap Map<String, String> queryMap);
////////////////////////////////////////////////////////Government Schemes-----------------------//////////////////////////
    @FormUrlEncoded
    @POST("content-list")
    Single<GovernmentListResponseModel> getGovernmentScheme(@Header("TOKEN") String authToken,
                                                            @Header("USERNAME") String userName,
                                                            @Header("PASSWORD") String password,
                                                            @Header("LOCATION") String location,
                                                            @Header("LANGUAGE") String language,
                                                            @FieldMap Map<String, String> queryMap);
    /**
     * Shares the content-list path with getGovernmentScheme just above. The two send identical
     * headers and differ only in the model used to parse the reply, so the field map is the only
     * part of the request that can tell the server which content list is wanted.
     */
    @FormUrlEncoded
    @POST("content-list")
    Single<NaturalCalamitiesResponseModel> getNaturalCalamitiesList(@Header("TOKEN") String authToken,
                                                            @Header("USERNAME") String userName,
                                                            @Header("PASSWORD") String password,
                                                            @Header("LOCATION") String location,
                                                            @Header("LANGUAGE") String language,
                                                            @FieldMap Map<String, String> queryMap);

    /**
     * First of many methods that post to contact-list. Every one sends the same headers and a
     * caller-built map to the same path. The method chosen only fixes which model the converter
     * fills, so any change to the server's contact-list contract reaches all of them at once.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<JurisdictionalResponseModel> getJurisdictional(@Header("TOKEN") String authToken,
                                          @Header("USERNAME") String userName,
                                          @Header("PASSWORD") String password,
                                          @Header("LOCATION") String location,
                                          @Header("LANGUAGE") String language,
                                          @FieldMap Map<String, String> queryMap);

    /**
     * Posts to contact-list and parses HealthStaffContactDetialsResponseModel. The request has
     * exactly the same shape as getJurisdictional, so the map's contents alone decide whether
     * health staff or jurisdictional contacts come back.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<HealthStaffContactDetialsResponseModel> getHealthStaffDetails(@Header("TOKEN") String authToken,
                                                                   @Header("USERNAME") String userName,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> queryMap);
    /**
     * Another contact-list request, parsed into CHCResponseModel. Retrofit builds the request from
     * the annotations and arguments alone, so renaming this method leaves what is sent on the wire
     * unchanged.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<CHCResponseModel> getCHC(@Header("TOKEN") String authToken,
                                                                         @Header("USERNAME") String userName,
                                                                         @Header("PASSWORD") String password,
                                                                         @Header("LOCATION") String location,
                                                                         @Header("LANGUAGE") String language,
                                                                         @FieldMap Map<String, String> queryMap);

    /**
     * Another contact-list request, parsed into IMPContactNumberResponseModel. Converter failures,
     * such as a JSON type that does not fit a model field, arrive through the Single's error path
     * like network errors do.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<IMPContactNumberResponseModel> getIMPContact(@Header("TOKEN") String authToken,
                                                 @Header("USERNAME") String userName,
                                                 @Header("PASSWORD") String password,
                                                 @Header("LOCATION") String location,
                                                 @Header("LANGUAGE") String language,
                                                 @FieldMap Map<String, String> queryMap);
    /**
     * Uses its own blo-list path instead of contact-list, so the server can tell this request
     * apart by path; the map needs only whatever filter values that endpoint reads.
     */
    @FormUrlEncoded
    @POST("blo-list")
    Single<ElectionBloListResponseModel> getElectionBloList(@Header("TOKEN") String authToken,
                                                                @Header("USERNAME") String userName,
                                                                @Header("PASSWORD") String password,
                                                                @Header("LOCATION") String location,
                                                                @Header("LANGUAGE") String language,
                                                                @FieldMap Map<String, String> queryMap);
    /**
     * Back on contact-list, parsed into ElectionCeoReoResponseModel. Unlike getElectionBloList
     * beside it, this request differs from the other contact lists only by its field map.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ElectionCeoReoResponseModel> getCeoReoContact(@Header("TOKEN") String authToken,
                                                      @Header("USERNAME") String userName,
                                                      @Header("PASSWORD") String password,
                                                      @Header("LOCATION") String location,
                                                      @Header("LANGUAGE") String language,
                                                      @FieldMap Map<String, String> queryMap);
    /**
     * Posts to debate-detail and parses DebateDetailResponseModel. submitDebate returns the same
     * model, so a viewed debate and the reply to a submission are read through one type.
     */
    @FormUrlEncoded
    @POST("debate-detail")
    Single<DebateDetailResponseModel> getDebateDetail(@Header("TOKEN") String authToken,
                                                                 @Header("USERNAME") String userName,
                                                                 @Header("PASSWORD") String password,
                                                                 @Header("LOCATION") String location,
                                                                 @Header("LANGUAGE") String language,
                                                                 @FieldMap Map<String, String> queryMap);
    /**
     * Posts to submit-opinion and returns PublicOpinionResponseModel. Disposing before the reply
     * cancels the HTTP call on the client, but the request may already have reached the server, so
     * subscribing again can submit the same opinion a second time.
     */
    @FormUrlEncoded
    @POST("submit-opinion")
    Single<PublicOpinionResponseModel> submitOpinion(@Header("TOKEN") String authToken,
                                                                 @Header("USERNAME") String userName,
                                                                 @Header("PASSWORD") String password,
                                                                 @Header("LOCATION") String location,
                                                                 @Header("LANGUAGE") String language,
                                                                 @FieldMap Map<String, String> queryMap);

    /**
     * Posts to submit-debate but parses the reply as DebateDetailResponseModel rather than a
     * submit-specific type. A change to that model therefore affects both this call and
     * getDebateDetail.
     */
    @FormUrlEncoded
    @POST("submit-debate")
    Single<DebateDetailResponseModel> submitDebate(@Header("TOKEN") String authToken,
                                                   @Header("USERNAME") String userName,
                                                   @Header("PASSWORD") String password,
                                                   @Header("LOCATION") String location,
                                                   @Header("LANGUAGE") String language,
                                                   @FieldMap Map<String, String> queryMap);

    /**
     * Posts to debate-list and returns DebateLatestAndPastResponseModel. Nothing in the signature
     * chooses latest or past entries; only the keys the caller places in the field map can do so.
     */
    @FormUrlEncoded
    @POST("debate-list")
    Single<DebateLatestAndPastResponseModel> getDebateList(@Header("TOKEN") String authToken,
                                             @Header("USERNAME") String userName,
                                             @Header("PASSWORD") String password,
                                             @Header("LOCATION") String location,
                                             @Header("LANGUAGE") String language,
                                             @FieldMap Map<String, String> queryMap);

    /**
     * Posts to essay-list for EssayListResponseModel. Submitting an essay goes through submitEssay
     * below, which has its own submit-essay path and its own EssaySubmitResponseModel.
     */
    @FormUrlEncoded
    @POST("essay-list")
    Single<EssayListResponseModel> getEssayList(@Header("TOKEN") String authToken,
                                                           @Header("USERNAME") String userName,
                                                           @Header("PASSWORD") String password,
                                                           @Header("LOCATION") String location,
                                                           @Header("LANGUAGE") String language,
                                                           @FieldMap Map<String, String> queryMap);

    /**
     * Posts the essay as form fields to submit-essay. Because the body is URL-encoded, non-ASCII
     * text grows on the wire: a character that takes two bytes in UTF-8 becomes two %XX triplets,
     * six bytes in all, so long essays can be several times larger in transit.
     */
    @FormUrlEncoded
    @POST("submit-essay")
    Single<EssaySubmitResponseModel> submitEssay(@Header("TOKEN") String authToken,
                                                    @Header("USERNAME") String userName,
                                                    @Header("PASSWORD") String password,
                                                    @Header("LOCATION") String location,
                                                    @Header("LANGUAGE") String language,
                                                    @FieldMap Map<String, String> queryMap);

    /**
     * Posts to competition-list. The details for one entry come from getCompetitionDetail, so a
     * list screen and its detail screen make two separate requests, each with its own map.
     */
    @FormUrlEncoded
    @POST("competition-list")
    Single<CompetitionResponseModel> getCompetitionList(@Header("TOKEN") String authToken,
                                                                @Header("USERNAME") String userName,
                                                                @Header("PASSWORD") String password,
                                                                @Header("LOCATION") String location,
                                                                @Header("LANGUAGE") String language,
                                                                @FieldMap Map<String, String> queryMap);

    /**
     * Posts to competition-detail and returns CompetitionDetailResponseModel. The signature has no
     * path or query parameter, so which competition is meant travels only in the field map.
     */
    @FormUrlEncoded
    @POST("competition-detail")
    Single<CompetitionDetailResponseModel> getCompetitionDetail(@Header("TOKEN") String authToken,
                                                       @Header("USERNAME") String userName,
                                                       @Header("PASSWORD") String password,
                                                       @Header("LOCATION") String location,
                                                       @Header("LANGUAGE") String language,
                                                       @FieldMap Map<String, String> queryMap);

    /**
     * Posts to poll-list for PollListResponseModel. Voting goes through submitPoll on a separate
     * path, so submitting a vote does not refresh this list; the caller has to request it again.
     */
    @FormUrlEncoded
    @POST("poll-list")
    Single<PollListResponseModel> getPollList(@Header("TOKEN") String authToken,
                                                                @Header("USERNAME") String userName,
                                                                @Header("PASSWORD") String password,
                                                                @Header("LOCATION") String location,
                                                                @Header("LANGUAGE") String language,
                                                                @FieldMap Map<String, String> queryMap);


    /**
     * Posts to submit-poll. Retrofit writes the map's entries in the map's iteration order, so a
     * HashMap gives no fixed field order while a LinkedHashMap keeps insertion order. A server
     * that reads form fields by name is unaffected either way.
     */
    @FormUrlEncoded
    @POST("submit-poll")
    Single<PollSubmitResponseModel> submitPoll(@Header("TOKEN") String authToken,
                                                    @Header("USERNAME") String userName,
                                                    @Header("PASSWORD") String password,
                                                    @Header("LOCATION") String location,
                                                    @Header("LANGUAGE") String language,
                                                    @FieldMap Map<String, String> queryMap);
////////////////////////////////////////////////////////Disaster Management -----------------------////////////////////////

    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> disasterGetFireNumber(@Header("TOKEN") String authToken,
                                                        @Header("USERNAME") String userName,
                                                        @Header("PASSWORD") String password,
                                                        @Header("LOCATION") String location,
                                                        @Header("LANGUAGE") String language,
                                                        @FieldMap Map<String, String> queryMap);
    /**
     * Second of a fire and officer pair that recurs in each department section below. Both methods
     * of every pair post to contact-list with identical headers and both return
     * ResponseFireEmergencyNumberModel, so over HTTP they are interchangeable and only the
     * caller's map separates one list from the other.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> disasterGetOfficerNumber(@Header("TOKEN") String authToken,
                                                           @Header("USERNAME") String userName,
                                                           @Header("PASSWORD") String password,
                                                           @Header("LOCATION") String location,
                                                           @Header("LANGUAGE") String language,
                                                           @FieldMap Map<String, String> queryMap);

////////////////////////////////////////////////////////Environment-----------------------////////////////////////

    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> environmentGetFireNumber(@Header("TOKEN") String authToken,
                                                                   @Header("USERNAME") String userName,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> queryMap);
    /**
     * Same contact-list request and ResponseFireEmergencyNumberModel as the disaster pair above.
     * The grouping by department exists only in the method names, so the department itself has to
     * travel in the field map.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> environmentGetOfficerNumber(@Header("TOKEN") String authToken,
                                                                      @Header("USERNAME") String userName,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> queryMap);

////////////////////////////////////////////////////////Consumer-----------------------////////////////////////

    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> consumerGetFireNumber(@Header("TOKEN") String authToken,
                                                           @Header("USERNAME") String userName,
                                                           @Header("PASSWORD") String password,
                                                           @Header("LOCATION") String location,
                                                           @Header("LANGUAGE") String language,
                                                           @FieldMap Map<String, String> queryMap);
    /**
     * Consumer pair, again contact-list with the shared model. A new department section needs only
     * another annotated pair like this, because Retrofit.create picks up every annotated method
     * without further registration.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> consumerGetOfficerNumber(@Header("TOKEN") String authToken,
                                                                      @Header("USERNAME") String userName,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> queryMap);

////////////////////////////////////////////////////////Food & Suply Department-----------------------////////////////////////

    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> foodSupplyGetFireNumber(@Header("TOKEN") String authToken,
                                                                   @Header("USERNAME") String userName,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> queryMap);
    /**
     * Food and supply pair, with the same request shape as the others. Since the model is shared,
     * a field added to ResponseFireEmergencyNumberModel for one department's reply is read for
     * every department using it, and stays unset where a reply lacks it.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> foodSupplyGetOfficerNumber(@Header("TOKEN") String authToken,
                                                                      @Header("USERNAME") String userName,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> queryMap);
////////////////////////////////////////////////////////Hospital-----------------------////////////////////////

    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> hospitalGetFireNumber(@Header("TOKEN") String authToken,
                                                                   @Header("USERNAME") String userName,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> queryMap);
    /**
     * Hospital pair, contact-list with the shared model. Each subscription is independent, so a
     * screen that loads both lists sends two POSTs that can complete in either order.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> hospitalGetOfficerNumber(@Header("TOKEN") String authToken,
                                                                      @Header("USERNAME") String userName,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> queryMap);
////////////////////////////////////////////////////////Mamlatdar-----------------------////////////////////////

    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> mamlatdarGetFireNumber(@Header("TOKEN") String authToken,
                                                                   @Header("USERNAME") String userName,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> queryMap);
    /**
     * Mamlatdar pair, with the same contact-list request shape and model as the other departments.
     * A screen that needs both results together can zip the two Singles, since each emits exactly
     * once or fails.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> mamlatdarGetOfficerNumber(@Header("TOKEN") String authToken,
                                                                      @Header("USERNAME") String userName,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> queryMap);
////////////////////////////////////////////////////////Mandi Department-----------------------////////////////////////
    @FormUrlEncoded
    @POST("mandi-product-cat")
    Single<MandiListResponseModel> getMandiList(@Header("TOKEN") String authToken,
                                                                  @Header("USERNAME") String userName,
                                                                  @Header("PASSWORD") String password,
                                                                  @Header("LOCATION") String location,
                                                                  @Header("LANGUAGE") String language,
                                                                  @FieldMap Map<String, String> queryMap);
    /**
     * Posts to mandi-products-rate, while getMandiList just above posts to mandi-product-cat, and
     * the two return different models. Retrofit appends each path string unchanged to the base
     * URL, so each string must match the server's route character for character.
     */
    @FormUrlEncoded
    @POST("mandi-products-rate")
    Single<MandiResponseModel> getMandiRate(@Header("TOKEN") String authToken,
                                                              @Header("USERNAME") String userName,
                                                              @Header("PASSWORD") String password,
                                                              @Header("LOCATION") String location,
                                                              @Header("LANGUAGE") String language,
                                                              @FieldMap Map<String, String> queryMap);

////////////////////////////////////////////////////////Municipal Department MOB -----------------------////////////////////////

    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> municipalGetFireNumber(@Header("TOKEN") String authToken,
                                                            @Header("USERNAME") String userName,
                                                            @Header("PASSWORD") String password,
                                                            @Header("LOCATION") String location,
                                                            @Header("LANGUAGE") String language,
                                                            @FieldMap Map<String, String> queryMap);
    /**
     * Municipal pair with the shared model. getMunicipalOfficerDetail below posts to the same
     * contact-list path but parses into a model specific to municipal officers.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> municipalGetOfficerNumber(@Header("TOKEN") String authToken,
                                                               @Header("USERNAME") String userName,
                                                               @Header("PASSWORD") String password,
                                                               @Header("LOCATION") String location,
                                                               @Header("LANGUAGE") String language,
                                                               @FieldMap Map<String, String> queryMap);
    /**
     * Posts to contact-list and parses MunicipalOfficialOfficerDetailResponseModel. The request
     * has the same shape as municipalGetOfficerNumber, so which reply comes back depends entirely
     * on what the field map selects.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<MunicipalOfficialOfficerDetailResponseModel> getMunicipalOfficerDetail(@Header("TOKEN") String authToken,
                                                               @Header("USERNAME") String userName,
                                                               @Header("PASSWORD") String password,
                                                               @Header("LOCATION") String location,
                                                               @Header("LANGUAGE") String language,
                                                               @FieldMap Map<String, String> queryMap);
    /**
     * Schools come from contact-list rather than a path of their own, and the reply is parsed into
     * SchoolListResponseModel.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<SchoolListResponseModel> getSchoolList(@Header("TOKEN") String authToken,
                                                       @Header("USERNAME") String userName,
                                                       @Header("PASSWORD") String password,
                                                       @Header("LOCATION") String location,
                                                       @Header("LANGUAGE") String language,
                                                       @FieldMap Map<String, String> queryMap);
    /**
     * Colleges also use contact-list and parse into CollegeListResponseModel, so school and
     * college requests differ only in their field maps.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<CollegeListResponseModel> getCollegeList(@Header("TOKEN") String authToken,
                                                          @Header("USERNAME") String userName,
                                                          @Header("PASSWORD") String password,
                                                          @Header("LOCATION") String location,
                                                          @Header("LANGUAGE") String language,
                                                          @FieldMap Map<String, String> queryMap);
    /**
     * Another contact-list request with the shared headers, parsed into MVIListResponseModel.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<MVIListResponseModel> getMVIList(@Header("TOKEN") String authToken,
                                                             @Header("USERNAME") String userName,
                                                             @Header("PASSWORD") String password,
                                                             @Header("LOCATION") String location,
                                                             @Header("LANGUAGE") String language,
                                                             @FieldMap Map<String, String> queryMap);
    /**
     * Posts to contact-list and parses OperatorNumberResponseModel. It is the only response type
     * here that lives in a view package rather than a common model package, so moving that
     * screen's package means updating this import.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<OperatorNumberResponseModel> getOperatorNumber(@Header("TOKEN") String authToken,
                                                            @Header("USERNAME") String userName,
                                                            @Header("PASSWORD") String password,
                                                            @Header("LOCATION") String location,
                                                            @Header("LANGUAGE") String language,
                                                            @FieldMap Map<String, String> queryMap);
////////////////////////////////////////////////////////Police-----------------------////////////////////////
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> policeGetFireNumber(@Header("TOKEN") String authToken,
                                                                   @Header("USERNAME") String userName,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> queryMap);
    /**
     * Police pair, with the same contact-list request shape and shared
     * ResponseFireEmergencyNumberModel as the other department pairs.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> policeGetOfficerNumber(@Header("TOKEN") String authToken,
                                                                      @Header("USERNAME") String userName,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> queryMap);

////////////////////////////////////////////////////////Saral Sewa Kendra-----------------------////////////////////////

    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> saralSewaGetFireNumber(@Header("TOKEN") String authToken,
                                                                   @Header("USERNAME") String userName,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> queryMap);
    /**
     * Saral Sewa Kendra pair, again contact-list with the shared model. Its two calls differ only
     * by method name, so callers must build distinct maps to get distinct lists.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> saralSewaGetOfficerNumber(@Header("TOKEN") String authToken,
                                                                      @Header("USERNAME") String userName,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> queryMap);

////////////////////////////////////////////////////////Tourism Department-----------------------////////////////////////
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> tourismGetFireNumber(@Header("TOKEN") String authToken,
                                                                   @Header("USERNAME") String userName,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> queryMap);
    /**
     * Tourism pair on contact-list. Tourist places themselves come from the place-list and
     * place-detail calls further down, not from contact-list.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> tourismGetOfficerNumber(@Header("TOKEN") String authToken,
                                                                      @Header("USERNAME") String userName,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> queryMap);
////////////////////////////////////////////////////////Transport -----------------------////////////////////////

    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> transportGetFireNumber(@Header("TOKEN") String authToken,
                                                                   @Header("USERNAME") String userName,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> queryMap);
    /**
     * Transport pair. The traffic call that follows also posts to contact-list, but it parses into
     * TrafficServiceResponseModel instead of the shared model.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> transportGetOfficerNumber(@Header("TOKEN") String authToken,
                                                                      @Header("USERNAME") String userName,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> queryMap);

////////////////////////////////////////////////////////Traffic-----------------------////////////////////////
    @FormUrlEncoded
    @POST("contact-list")
    Single<TrafficServiceResponseModel> getTraffic(@Header("TOKEN") String authToken,
                                               @Header("USERNAME") String userName,
                                               @Header("PASSWORD") String password,
                                               @Header("LOCATION") String location,
                                               @Header("LANGUAGE") String language,
                                               @FieldMap Map<String, String> queryMap);
    //////////////////////////////////////////Holidays List in Govt Offices----------////////////////////////////
    @FormUrlEncoded
    @POST("holiday-list")
    Single<HolidaysListResponseModel> getHolidayList(@Header("TOKEN") String authToken,
                                                                @Header("USERNAME") String userName,
                                                                @Header("PASSWORD") String password,
                                                                @Header("LOCATION") String location,
                                                                @Header("LANGUAGE") String language,
                                                                @FieldMap Map<String, String> queryMap);

    //////////////////////////////////////////Latest and Past News List----------////////////////////////////
    @FormUrlEncoded
    @POST("news-list")
    Single<LatestAndPastNewsResponseModel> getNewsList(@Header("TOKEN") String authToken,
                                                  @Header("USERNAME") String userName,
                                                  @Header("PASSWORD") String password,
                                                  @Header("LOCATION") String location,
                                                  @Header("LANGUAGE") String language,
                                                  @FieldMap Map<String, String> queryMap);

    //////////////////////////////////////////Latest and Past News Details----------////////////////////////////
    @FormUrlEncoded
    @POST("news-detail")
    Single<LatesAndPastNewsDetailResponseModel> getNewsDetail(@Header("TOKEN") String authToken,
                                                  @Header("USERNAME") String userName,
                                                  @Header("PASSWORD") String password,
                                                  @Header("LOCATION") String location,
                                                  @Header("LANGUAGE") String language,
                                                  @FieldMap Map<String, String> queryMap);
    /**
     * Posts to place-list for TouristPlaceResponseModel. The holiday-list, news-list and
     * news-detail calls just above follow the same pattern of headers plus a form map, each with
     * its own path and model.
     */
    @FormUrlEncoded
    @POST("place-list")
    Single<TouristPlaceResponseModel> getTouristPlace(@Header("TOKEN") String authToken,
                                                       @Header("USERNAME") String userName,
                                                       @Header("PASSWORD") String password,
                                                       @Header("LOCATION") String location,
                                                       @Header("LANGUAGE") String language,
                                                       @FieldMap Map<String, String> queryMap);
    /**
     * The only method with a sixth header, theme, placed between LANGUAGE and the field map, so
     * callers must pass it in that position; a null theme drops the header. HTTP header names are
     * case-insensitive, so the lowercase name behaves like the uppercase ones on the server.
     */
    @FormUrlEncoded
    @POST("place-detail")
    Single<TouristPlaceDetialResponseModel> getTouristPlaceDetail(@Header("TOKEN") String authToken,
                                                       @Header("USERNAME") String userName,
                                                       @Header("PASSWORD") String password,
                                                       @Header("LOCATION") String location,
                                                       @Header("LANGUAGE") String language,
                                                       @Header("theme") String theme,
                                                       @FieldMap Map<String, String> queryMap);
    /**
     * Posts to event-list for EventListResponseModel. The details for one event come from a
     * separate event-detail request.
     */
    @FormUrlEncoded
    @POST("event-list")
    Single<EventListResponseModel> getEventList(@Header("TOKEN") String authToken,
                                                @Header("USERNAME") String userName,
                                                @Header("PASSWORD") String password,
                                                @Header("LOCATION") String location,
                                                @Header("LANGUAGE") String language,
                                                @FieldMap Map<String, String> queryMap);

    /**
     * Posts to event-detail. The event wanted travels only in the field map, as with the other
     * detail calls. This is the last form call before the weather lookups, which take none of the
     * shared headers.
     */
    @FormUrlEncoded
    @POST("event-detail")
    Single<EventDetailResponseModel> getEventDetail(@Header("TOKEN") String authToken,
                                                @Header("USERNAME") String userName,
                                                @Header("PASSWORD") String password,
                                                @Header("LOCATION") String location,
                                                @Header("LANGUAGE") String language,
                                                @FieldMap Map<String, String> queryMap);

    // Weather API

    @GET("weather")
    Single<WeatherResponseModel> getWeatherByCityName(@Query("q") String q,
                                                      @Query("units") String units,
                                                      @Query("APPID") String apiKey);

    /**
     * Second weather lookup, a GET to weather with lat, lon and APPID query parameters. Unlike
     * getWeatherByCityName above, it sends no units parameter, so the reply uses whatever units
     * the service gives by default. Retrofit skips a query parameter whose value is null. The base
     * URL of the Retrofit instance that created this interface decides which host receives these
     * GETs.
     */
    @GET("weather")
    Single<WeatherResponseModel> getWeatherByLatLong(@Query("lat") String lat,
                                                     @Query("lon") String lon,
                                                     @Query("APPID") String apiKey);
    // List of service charges.

    @FormUrlEncoded
    @POST("ssk-services")
    Single<ListOfServiceDetailChargeResponseModel> getListOfServicesNumberCharge(@Header("TOKEN") String authToken,
                                                                           @Header("USERNAME") String userName,
                                                                           @Header("PASSWORD") String password,
                                                                           @Header("LOCATION") String location,
                                                                           @Header("LANGUAGE") String language,
                                                                           @FieldMap Map<String, String> queryMap);
//4 Swach Bharat Mission
    @POST("swachh-bharat")
    Single<SwacchaBharatResponseModel> callSwacchaBharat(@Header("TOKEN") String authToken,
                                                                 @Header("USERNAME") String userName,
                                                                 @Header("PASSWORD") String password,
                                                                 @Header("LOCATION") String location,
                                                                 @Header("LANGUAGE") String language,

                                                                 @Body RequestBody requestBody);
    //5. Submit Feedback

    @FormUrlEncoded
    @POST("submit-feedback")
    Single<SubmitFeedbackResponseModel> submitFeedback(@Header("TOKEN") String authToken,
                                                                   @Header("USERNAME") String userName,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,

                                                                   @FieldMap  Map<String, String> queryMap);

}
