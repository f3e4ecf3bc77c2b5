/*
 * Declares the HTTP calls that Retrofit turns into requests against the app's backend. Each method
 * is a form-encoded POST to a relative path that sends the same five headers, TOKEN, USERNAME,
 * PASSWORD, LOCATION and LANGUAGE, and puts the caller's requestMap entries into the body as form
 * fields. Every call returns an RxJava Single that, once subscribed, yields one parsed response
 * model or an error. Most methods post to contact-list and differ only in name and, for a few, in
 * the model the reply is parsed into, so the form fields and header values the caller supplies
 * decide what the server returns. Only getTouristPlaceDetail sends an extra header, theme.
 */
package com.belbevo.diu.apiservice;

import com.belbevo.commonmodel.CompetitionDetailResponseModel;
import com.belbevo.commonmodel.CompetitionResponseModel;
import com.belbevo.commonmodel.DebateDetailResponseModel;
import com.belbevo.commonmodel.DebateLatestAndPastResponseModel;
import com.belbevo.commonmodel.ElectionBloListResponseModel;
import com.belbevo.commonmodel.ElectionCeoReoResponseModel;
import com.belbevo.commonmodel.EssayListResponseModel;
import com.belbevo.commonmodel.EssaySubmitResponseModel;
import com.belbevo.commonmodel.EventDetailResponseModel;
import com.belbevo.commonmodel.EventListResponseModel;
import com.belbevo.commonmodel.LatesAndPastNewsDetailResponseModel;
import com.belbevo.commonmodel.LatestAndPastNewsResponseModel;
import com.belbevo.commonmodel.ListOfServiceDetailChargeResponseModel;
import com.belbevo.commonmodel.PollListResponseModel;
import com.belbevo.commonmodel.PollSubmitResponseModel;
import com.belbevo.commonmodel.PublicOpinionResponseModel;
import com.belbevo.commonmodel.ResponseFireEmergencyNumberModel;
import com.belbevo.commonmodel.TouristPlaceDetialResponseModel;
import com.belbevo.commonmodel.TouristPlaceResponseModel;
import com.belbevo.commonscreen.login.LoginResponseModel;
import com.belbevo.commonscreen.signup.SignUpResponseModel;
import com.belbevo.daman.view.saralsevakendra.operatornamenumber.OperatorNumberResponseModel;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * The path is relative, so Retrofit resolves contact-list against the base URL the service was
     * built with. A leading slash would instead replace any path that the base URL carries.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> consumerGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> requestMap);

    /**
     * Identical in path, headers and response type to consumerGetFireNumber. The two calls can
     * return different data only if the caller puts different fields in requestMap or different
     * header values.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> consumerGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> requestMap);

    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> disasterGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> requestMap);

    /**
     * Retrofit rejects a null requestMap, or a null key or value inside it, with an
     * IllegalArgumentException when the request is built. Every field must therefore hold a
     * string.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> disasterGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> requestMap);

    /**
     * Header values go out exactly as given. Retrofit omits a header whose value is null, so a
     * null token leaves the TOKEN header out instead of sending an empty one.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> electionGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> requestMap);

    /**
     * Calling this method sends nothing by itself. The request goes out when the returned Single
     * is subscribed, and each new subscription sends it again.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> electionGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> requestMap);

    /**
     * The reply body is converted into ResponseFireEmergencyNumberModel by the converter the
     * Retrofit instance was built with. A body that cannot be converted reaches the subscriber as
     * an error rather than as a model.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> environmentGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> requestMap);

    /**
     * With Retrofit's RxJava adapter, a non-2xx status reaches onError as an HttpException rather
     * than as a model. The server's error body is then read from that exception.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> environmentGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                         @Header("PASSWORD") String password,
                                                                         @Header("LOCATION") String location,
                                                                         @Header("LANGUAGE") String language,
                                                                         @FieldMap Map<String, String> requestMap);

    /**
     * Disposing the subscription before the reply arrives cancels the underlying HTTP call, so a
     * screen that disposes on exit leaves no pending request behind.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> foodSupplyGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                     @Header("PASSWORD") String password,
                                                                     @Header("LOCATION") String location,
                                                                     @Header("LANGUAGE") String language,
                                                                     @FieldMap Map<String, String> requestMap);

    /**
     * Shares its wire format with the other contact-list methods here. Changing the model class on
     * this method changes only how its reply is read, not what is requested.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> foodSupplyGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                        @Header("PASSWORD") String password,
                                                                        @Header("LOCATION") String location,
                                                                        @Header("LANGUAGE") String language,
                                                                        @FieldMap Map<String, String> requestMap);

    /**
     * The five header names are written out per parameter. A header renamed on the server
     * therefore has to be changed in every method of this interface, not in one place.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> hospitalGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> requestMap);

    /**
     * Reordering these parameters changes only the call sites. Retrofit builds the request from
     * each parameter's annotation, not from its position.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> hospitalGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> requestMap);

    /**
     * HTTP header names are case-insensitive, so the upper-case names here match the same headers
     * however the server spells them.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> saralSewaGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                    @Header("PASSWORD") String password,
                                                                    @Header("LOCATION") String location,
                                                                    @Header("LANGUAGE") String language,
                                                                    @FieldMap Map<String, String> requestMap);

    /**
     * A Single ends after one value or one error. A caller that needs to try again must
     * resubscribe or use retry(), which repeats the POST with the same headers and fields.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> saralSewaGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                       @Header("PASSWORD") String password,
                                                                       @Header("LOCATION") String location,
                                                                       @Header("LANGUAGE") String language,
                                                                       @FieldMap Map<String, String> requestMap);

    /**
     * requestMap is a Map, so a key cannot appear twice in it. A form that needs the same field
     * sent more than once cannot be expressed through this method.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> policeGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                 @Header("PASSWORD") String password,
                                                                 @Header("LOCATION") String location,
                                                                 @Header("LANGUAGE") String language,
                                                                 @FieldMap Map<String, String> requestMap);

    /**
     * Fields appear in the body in the map's iteration order. A LinkedHashMap keeps the order in
     * which the caller inserted them, while a HashMap gives no set order.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> policeGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                    @Header("PASSWORD") String password,
                                                                    @Header("LOCATION") String location,
                                                                    @Header("LANGUAGE") String language,
                                                                    @FieldMap Map<String, String> requestMap);

    /**
     * Returns the same response model as every other fire-number and officer-number pair, so one
     * piece of caller-side handling can serve all of them.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> mamlatdarGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                    @Header("PASSWORD") String password,
                                                                    @Header("LOCATION") String location,
                                                                    @Header("LANGUAGE") String language,
                                                                    @FieldMap Map<String, String> requestMap);

    /**
     * Retrofit URL-encodes the values in requestMap. Passing text that is already encoded encodes
     * it twice, turning %20 into %2520.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> mamlatdarGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                       @Header("PASSWORD") String password,
                                                                       @Header("LOCATION") String location,
                                                                       @Header("LANGUAGE") String language,
                                                                       @FieldMap Map<String, String> requestMap);

    /**
     * OkHttp rejects control characters, such as a line break, in a header value with an
     * IllegalArgumentException. Values passed to these headers must be free of them.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> municipalGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                   @Header("PASSWORD") String password,
                                                                   @Header("LOCATION") String location,
                                                                   @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> requestMap);

    /**
     * Calling this twice in a row creates two independent Singles. The server sees two POSTs only
     * if both Singles are subscribed.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> municipalGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                      @Header("PASSWORD") String password,
                                                                      @Header("LOCATION") String location,
                                                                      @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> requestMap);

    /**
     * The declaration carries no detail specific to this endpoint, so renaming or merging these
     * contact-list methods changes nothing on the wire. Only the call sites depend on the names.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> transportGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                    @Header("PASSWORD") String password,
                                                                    @Header("LOCATION") String location,
                                                                    @Header("LANGUAGE") String language,
                                                                    @FieldMap Map<String, String> requestMap);


    /**
     * Form bodies carry only strings. Numeric ids or flags must be turned into text, for example
     * with String.valueOf, before they go into requestMap.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> transportGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                       @Header("PASSWORD") String password,
                                                                       @Header("LOCATION") String location,
                                                                       @Header("LANGUAGE") String language,
                                                                       @FieldMap Map<String, String> requestMap);

    /**
     * Sends the TOKEN, USERNAME and PASSWORD headers, like every other method here, so they travel
     * with each contact-list lookup and not only with login.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> tourismGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                     @Header("PASSWORD") String password,
                                                                     @Header("LOCATION") String location,
                                                                     @Header("LANGUAGE") String language,
                                                                     @FieldMap Map<String, String> requestMap);

    /**
     * The last of the contact-list fire and officer pairs. Like the others, it has no typed
     * parameter for the kind of contact, so that choice has to be carried in requestMap or in the
     * headers.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ResponseFireEmergencyNumberModel> tourismGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                        @Header("PASSWORD") String password,
                                                                        @Header("LOCATION") String location,
                                                                        @Header("LANGUAGE") String language,
                                                                        @FieldMap Map<String, String> requestMap);

    /**
     * Any form fields that login needs go in requestMap. The USERNAME and PASSWORD headers are
     * separate from them and are sent with every call in this interface, not only here. The reply
     * is read as LoginResponseModel.
     */
    @POST("login")
    @FormUrlEncoded
    Single<LoginResponseModel> getLogin(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                        @Header("PASSWORD") String password,
                                        @Header("LOCATION") String location,
                                        @Header("LANGUAGE") String language,
                                        @FieldMap Map<String, String> requestMap);


    /**
     * Because the body is form-encoded, files cannot be sent through this method. Everything sent
     * must fit in a string value of requestMap, and the reply is read as SignUpResponseModel.
     */
    @POST("register")
    @FormUrlEncoded
    Single<SignUpResponseModel> getRegister(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                            @Header("PASSWORD") String password,
                                            @Header("LOCATION") String location,
                                            @Header("LANGUAGE") String language,
                                            @FieldMap Map<String, String> requestMap);


    /**
     * Hits the same contact-list path as the fire and officer calls but parses the reply into
     * ElectionCeoReoResponseModel. The fields in requestMap must therefore ask for a reply shaped
     * like that model.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<ElectionCeoReoResponseModel> getCeoReoContact(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                         @Header("PASSWORD") String password,
                                                         @Header("LOCATION") String location,
                                                         @Header("LANGUAGE") String language,
                                                         @FieldMap Map<String, String> requestMap);

    /**
     * Another contact-list call, this time with its own model, OperatorNumberResponseModel. How
     * fields that the model does not declare are treated is decided by the converter, not by this
     * interface.
     */
    @POST("contact-list")
    @FormUrlEncoded
    Single<OperatorNumberResponseModel> getOperatorNumber(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                          @Header("PASSWORD") String password,
                                                          @Header("LOCATION") String location,
                                                          @Header("LANGUAGE") String language,
                                                          @FieldMap Map<String, String> requestMap);


    /**
     * Posts to blo-list and yields one ElectionBloListResponseModel, or one error, per
     * subscription.
     */
    @POST("blo-list")
    @FormUrlEncoded
    Single<ElectionBloListResponseModel> getElectionBloList(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                            @Header("PASSWORD") String password,
                                                            @Header("LOCATION") String location,
                                                            @Header("LANGUAGE") String language,
                                                            @FieldMap Map<String, String> requestMap);



    /**
     * Posts to place-list, a path separate from the place-detail path used by
     * getTouristPlaceDetail, and reads the reply as TouristPlaceResponseModel.
     */
    @POST("place-list")
    @FormUrlEncoded
    Single<TouristPlaceResponseModel> getTouristPlace(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                         @Header("PASSWORD") String password,
                                                         @Header("LOCATION") String location,
                                                         @Header("LANGUAGE") String language,
                                                         @FieldMap Map<String, String> requestMap);

    /**
     * The only method with a sixth header, written in lower case as theme. Header names are
     * case-insensitive, so it matches the server's spelling whatever its case, and a null value
     * leaves it out entirely.
     */
    @POST("place-detail")
    @FormUrlEncoded
    Single<TouristPlaceDetialResponseModel> getTouristPlaceDetail(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                                  @Header("PASSWORD") String password,
                                                                  @Header("LOCATION") String location,
                                                                  @Header("LANGUAGE") String language,
                                                                  @Header("theme") String theme,
                                                                  @FieldMap Map<String, String> requestMap);

    /**
     * news-list and news-detail are separate paths with separate models. This list call returns
     * LatestAndPastNewsResponseModel.
     */
    @POST("news-list")
    @FormUrlEncoded
    Single<LatestAndPastNewsResponseModel> getNewsList(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                       @Header("PASSWORD") String password,
                                                       @Header("LOCATION") String location,
                                                       @Header("LANGUAGE") String language,
                                                       @FieldMap Map<String, String> requestMap);

    /**
     * The interface takes no path parameter, so which item is fetched can be decided only by
     * requestMap or the headers. The reply is read as LatesAndPastNewsDetailResponseModel.
     */
    @POST("news-detail")
    @FormUrlEncoded
    Single<LatesAndPastNewsDetailResponseModel> getNewsDetail(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                              @Header("PASSWORD") String password,
                                                              @Header("LOCATION") String location,
                                                              @Header("LANGUAGE") String language,
                                                              @FieldMap Map<String, String> requestMap);

    /**
     * Posts to event-detail. The URL has no placeholder, so any choice of item travels as a form
     * field in the body.
     */
    @POST("event-detail")
    @FormUrlEncoded
    Single<EventDetailResponseModel> getEventDetail(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                    @Header("PASSWORD") String password,
                                                    @Header("LOCATION") String location,
                                                    @Header("LANGUAGE") String language,
                                                    @FieldMap Map<String, String> requestMap);

    /**
     * Posts to event-list and reads the reply as EventListResponseModel, a different model from
     * the one getEventDetail uses.
     */
    @POST("event-list")
    @FormUrlEncoded
    Single<EventListResponseModel> getEventList(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                @Header("PASSWORD") String password,
                                                @Header("LOCATION") String location,
                                                @Header("LANGUAGE") String language,
                                                @FieldMap Map<String, String> requestMap);

    /**
     * Posts to poll-list and reads the reply as PollListResponseModel. Answers to a poll go
     * through submitPoll instead.
     */
    @POST("poll-list")
    @FormUrlEncoded
    Single<PollListResponseModel> getPollList(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                              @Header("PASSWORD") String password,
                                              @Header("LOCATION") String location,
                                              @Header("LANGUAGE") String language,
                                              @FieldMap Map<String, String> requestMap);


    /**
     * Posts to essay-list and reads the reply as EssayListResponseModel. Essay entries themselves
     * are sent through submitEssay.
     */
    @POST("essay-list")
    @FormUrlEncoded
    Single<EssayListResponseModel> getEssayList(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                @Header("PASSWORD") String password,
                                                @Header("LOCATION") String location,
                                                @Header("LANGUAGE") String language,
                                                @FieldMap Map<String, String> requestMap);


    /**
     * Each subscription posts the submission again, so a retry operator or a second subscriber
     * repeats it with the same fields.
     */
    @POST("submit-poll")
    @FormUrlEncoded
    Single<PollSubmitResponseModel> submitPoll(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                               @Header("PASSWORD") String password,
                                               @Header("LOCATION") String location,
                                               @Header("LANGUAGE") String language,
                                               @FieldMap Map<String, String> requestMap);


    /**
     * Posts to competition-list and reads the reply as CompetitionResponseModel.
     */
    @POST("competition-list")
    @FormUrlEncoded
    Single<CompetitionResponseModel> getCompetitionList(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                        @Header("PASSWORD") String password,
                                                        @Header("LOCATION") String location,
                                                        @Header("LANGUAGE") String language,
                                                        @FieldMap Map<String, String> requestMap);


    /**
     * Posts to competition-detail. As with the other detail calls, the item is chosen only through
     * the form fields and headers the caller passes.
     */
    @POST("competition-detail")
    @FormUrlEncoded
    Single<CompetitionDetailResponseModel> getCompetitionDetail(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                              @Header("PASSWORD") String password,
                                                              @Header("LOCATION") String location,
                                                              @Header("LANGUAGE") String language,
                                                              @FieldMap Map<String, String> requestMap);


    /**
     * Essay text goes in requestMap as one string field and is URL-encoded in the body, so
     * non-ASCII text grows. For example, é takes two UTF-8 bytes and is sent as the six characters
     * %C3%A9.
     */
    @POST("submit-essay")
    @FormUrlEncoded
    Single<EssaySubmitResponseModel> submitEssay(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                 @Header("PASSWORD") String password,
                                                 @Header("LOCATION") String location,
                                                 @Header("LANGUAGE") String language,
                                                 @FieldMap Map<String, String> requestMap);


    /**
     * Posts to submit-opinion and reads the reply as PublicOpinionResponseModel. Like the other
     * submit calls, it is repeated on each subscription.
     */
    @POST("submit-opinion")
    @FormUrlEncoded
    Single<PublicOpinionResponseModel> submitOpinion(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                 @Header("PASSWORD") String password,
                                                 @Header("LOCATION") String location,
                                                 @Header("LANGUAGE") String language,
                                                 @FieldMap Map<String, String> requestMap);


    /**
     * Posts to debate-list and reads the reply as DebateLatestAndPastResponseModel.
     */
    @POST("debate-list")
    @FormUrlEncoded
    Single<DebateLatestAndPastResponseModel> getDebateList(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                @Header("PASSWORD") String password,
                                                @Header("LOCATION") String location,
                                                @Header("LANGUAGE") String language,
                                                @FieldMap Map<String, String> requestMap);


    /**
     * Posts to debate-detail and reads the reply as DebateDetailResponseModel, the same model that
     * submitDebate returns.
     */
    @POST("debate-detail")
    @FormUrlEncoded
    Single<DebateDetailResponseModel> getDebateDetail(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                    @Header("PASSWORD") String password,
                                                    @Header("LOCATION") String location,
                                                    @Header("LANGUAGE") String language,
                                                    @FieldMap Map<String, String> requestMap);


    /**
     * Posts to ssk-services, a path that does not follow the -list or -detail naming of the other
     * calls. The reply is read as ListOfServiceDetailChargeResponseModel.
     */
    @POST("ssk-services")
    @FormUrlEncoded
    Single<ListOfServiceDetailChargeResponseModel> getListOfServicesNumberCharge(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                              @Header("PASSWORD") String password,
                                              @Header("LOCATION") String location,
                                              @Header("LANGUAGE") String language,
                                              @FieldMap Map<String, String> requestMap);

    /**
     * Returns DebateDetailResponseModel, the same model as getDebateDetail, so the reply to a
     * submission is parsed with the fields of a debate detail.
     */
    @POST("submit-debate")
    @FormUrlEncoded
    Single<DebateDetailResponseModel> submitDebate(@Header("TOKEN") String token, @Header("USERNAME") String username,
                                                      @Header("PASSWORD") String password,
                                                      @Header("LOCATION") String location,
                                                      @Header("LANGUAGE") String language,
                                                      @FieldMap Map<String, String> requestMap);


}
