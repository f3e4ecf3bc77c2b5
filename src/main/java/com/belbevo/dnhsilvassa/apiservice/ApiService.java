/*
 * Declares the HTTP calls the app makes to one backend, for Retrofit to turn into POST requests at
 * runtime. Every method follows one pattern: a relative path, a form-encoded body built from a
 * caller-supplied map, five caller-supplied headers (six for the place detail call), and a Single
 * that emits the decoded response once or fails. Nothing here sets a header value or the base URL,
 * so each call site passes every value itself, and no call order is imposed. Many methods post to
 * the same contact-list path and differ only in the model the reply is decoded into.
 */
package com.belbevo.dnhsilvassa.apiservice;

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

/**
 * Retrofit builds the implementation from these annotations, so the signatures are the contract:
 * changing a path or header name here changes the request that is sent. The Single return type
 * needs an RxJava 2 call adapter on the Retrofit instance that creates this interface. With that
 * adapter the request starts only when the Single is subscribed, so a Single that is never
 * subscribed sends nothing.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("register")
    Single<SignUpResponseModel> getRegister(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                            @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                            @FieldMap Map<String, String> fields);

    /**
     * Even login takes all five headers, so callers must supply them before any login reply
     * exists; Retrofit leaves out a header whose value is null instead of sending it empty. All
     * five header parameters are positional Strings, so swapping two at a call site still compiles
     * and sends the wrong headers.
     */
    @FormUrlEncoded
    @POST("login")
    Single<LoginResponseModel> getLogin(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                        @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                        @FieldMap Map<String, String> fields);

    /**
     * The path and headers carry nothing list-specific, so any filtering travels in the field map.
     * The reply is decoded into LatestAndPastNewsResponseModel.
     */
    @FormUrlEncoded
    @POST("news-list")
    Single<LatestAndPastNewsResponseModel> getNewsList(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                       @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                       @FieldMap Map<String, String> fields);

    /**
     * No parameter names the item, so the news entry to fetch has to be identified in the field
     * map. The reply is read as LatesAndPastNewsDetailResponseModel.
     */
    @FormUrlEncoded
    @POST("news-detail")
    Single<LatesAndPastNewsDetailResponseModel> getNewsDetail(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                              @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                              @FieldMap Map<String, String> fields);

    /**
     * A Single delivers either onSuccess with the decoded model or onError, never both, and RxJava
     * 2 never emits null. Callers therefore handle a failed request in the error path, not by
     * checking for a missing model.
     */
    @FormUrlEncoded
    @POST("competition-list")
    Single<CompetitionResponseModel> getCompetitionList(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                        @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                        @FieldMap Map<String, String> fields);

    /**
     * With the RxJava 2 adapter, a non-2xx status reaches onError as an HttpException. A rejected
     * detail request therefore never produces a CompetitionDetailResponseModel.
     */
    @FormUrlEncoded
    @POST("competition-detail")
    Single<CompetitionDetailResponseModel> getCompetitionDetail(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                @FieldMap Map<String, String> fields);

    /**
     * The list reply and the submitPoll reply use different models, so the two responses are
     * decoded separately.
     */
    @FormUrlEncoded
    @POST("poll-list")
    Single<PollListResponseModel> getPollList(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                              @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                              @FieldMap Map<String, String> fields);

    /**
     * Each subscription sends a new request. Re-subscribing to the same Single, or applying
     * retry(), posts the poll answer again.
     */
    @FormUrlEncoded
    @POST("submit-poll")
    Single<PollSubmitResponseModel> submitPoll(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                               @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                               @FieldMap Map<String, String> fields);

    /**
     * Language and location come from the caller on every request, not from any stored setting, so
     * a change takes effect on the next call.
     */
    @FormUrlEncoded
    @POST("debate-list")
    Single<DebateLatestAndPastResponseModel> getDebateList(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                           @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                           @FieldMap Map<String, String> fields);

    /**
     * The response type is shared with submitDebate below, so a change to
     * DebateDetailResponseModel affects how both replies are decoded.
     */
    @FormUrlEncoded
    @POST("debate-detail")
    Single<DebateDetailResponseModel> getDebateDetail(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                      @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                      @FieldMap Map<String, String> fields);

    /**
     * Posts a debate entry and decodes the reply as the same detail model that getDebateDetail
     * returns. The caller gets a detail-shaped object back after submitting.
     */
    @FormUrlEncoded
    @POST("submit-debate")
    Single<DebateDetailResponseModel> submitDebate(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                   @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                   @FieldMap Map<String, String> fields);

    /**
     * Lists places into TouristPlaceResponseModel. Unlike the detail call that follows, it sends
     * no theme header.
     */
    @FormUrlEncoded
    @POST("place-list")
    Single<TouristPlaceResponseModel> getTouristPlace(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                      @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                      @FieldMap Map<String, String> fields);

    /**
     * The only method with a sixth header, theme, which comes after LANGUAGE and before the field
     * map, so its call sites pass seven arguments instead of six. HTTP header names are
     * case-insensitive, so the lowercase name is read the same way as the uppercase ones.
     */
    @FormUrlEncoded
    @POST("place-detail")
    Single<TouristPlaceDetialResponseModel> getTouristPlaceDetail(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                  @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                  @Header("theme") String theme,
                                                                  @FieldMap Map<String, String> fields);

    /**
     * Disposing the subscription before the reply arrives cancels the underlying HTTP call, so a
     * screen that disposes on exit does not receive a late EventListResponseModel.
     */
    @FormUrlEncoded
    @POST("event-list")
    Single<EventListResponseModel> getEventList(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                @FieldMap Map<String, String> fields);

    /**
     * EventDetailResponseModel is a separate type from the list model, so the list and detail
     * replies can have different shapes for the same event.
     */
    @FormUrlEncoded
    @POST("event-detail")
    Single<EventDetailResponseModel> getEventDetail(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                    @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                    @FieldMap Map<String, String> fields);

    /**
     * The list reply is EssayListResponseModel, a different type from the EssaySubmitResponseModel
     * returned by submitEssay.
     */
    @FormUrlEncoded
    @POST("essay-list")
    Single<EssayListResponseModel> getEssayList(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                @FieldMap Map<String, String> fields);

    /**
     * Because the body is form-encoded, essay text is sent as URL-encoded field values, so spaces,
     * punctuation and non-ASCII characters are percent-encoded in the request body.
     */
    @FormUrlEncoded
    @POST("submit-essay")
    Single<EssaySubmitResponseModel> submitEssay(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                 @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                 @FieldMap Map<String, String> fields);

    /**
     * Success here means only that a 2xx reply arrived and was decoded into
     * PublicOpinionResponseModel. Any status the server reports inside the body is left for the
     * caller to read.
     */
    @FormUrlEncoded
    @POST("submit-opinion")
    Single<PublicOpinionResponseModel> submitOpinion(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                     @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                     @FieldMap Map<String, String> fields);


    /**
     * Posts to blo-list, a path of its own. Most of the lookups that follow share contact-list
     * instead.
     */
    @FormUrlEncoded
    @POST("blo-list")
    Single<ElectionBloListResponseModel> getElectionBloList(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                            @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                            @FieldMap Map<String, String> fields);

    /**
     * The first method posting to contact-list. Its path and header names match the lookups below,
     * so only the field map or the header values can tell the server which contact set is wanted.
     * The reply is read as OperatorNumberResponseModel.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<OperatorNumberResponseModel> getOperatorNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                          @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                          @FieldMap Map<String, String> fields);

    /**
     * Posts to ssk-services, a path no other method uses, and decodes the reply into
     * ListOfServiceDetailChargeResponseModel.
     */
    @FormUrlEncoded
    @POST("ssk-services")
    Single<ListOfServiceDetailChargeResponseModel> getListOfServicesNumberCharge(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                                 @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                                 @FieldMap Map<String, String> fields);


    /**
     * Most methods from here on come in pairs, a GetFireNumber and a GetOfficerNumber per prefix.
     * Each posts to contact-list and decodes into ResponseFireEmergencyNumberModel, so the two
     * methods of a pair send identical requests unless their callers pass different maps.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> foodSupplyGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                     @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                     @FieldMap Map<String, String> fields);

    /**
     * Same signature as foodSupplyGetFireNumber. Only the name differs, so the reply differs only
     * through what the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> foodSupplyGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                        @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                        @FieldMap Map<String, String> fields);
    /**
     * The municipal pair uses the same path and header names as every other prefix's pair, so the
     * key that selects municipal contacts has to be in the field map.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> municipalGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                    @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                    @FieldMap Map<String, String> fields);

    /**
     * Shares ResponseFireEmergencyNumberModel with every Fire and Officer lookup, so adding or
     * renaming a field in that model changes decoding for all of them at once.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> municipalGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                       @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                       @FieldMap Map<String, String> fields);

    /**
     * Map entries are written into the body in the map's own iteration order, so a HashMap gives
     * no fixed field order. Retrofit URL-encodes keys and values because the annotation does not
     * mark them as already encoded.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> policeGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                 @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                 @FieldMap Map<String, String> fields);

    /**
     * Same request shape as policeGetFireNumber. Only the caller's map separates the two.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> policeGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                    @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                    @FieldMap Map<String, String> fields);

    /**
     * An empty map is accepted and produces a form body with no fields, so the request still goes
     * out carrying only the headers.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> disasterGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                   @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> fields);

    /**
     * Each Single emits one value or one error, so a caller that needs both disaster numbers has
     * to subscribe to both Singles, for example by zipping them.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> disasterGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                      @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> fields);

    /**
     * Retrofit parses each method's annotations once, on first use, and reuses the result. Each of
     * these near-identical methods therefore has its own one-time setup instead of sharing one.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> environmentGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                      @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> fields);

    /**
     * Officer lookup for the environment prefix. Its request and reply types match its fire
     * counterpart.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> environmentGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                         @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                         @FieldMap Map<String, String> fields);


    /**
     * A network failure such as no connection reaches the subscriber as an IOException in onError,
     * distinct from the HttpException raised for a non-2xx status.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> hospitalGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                   @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> fields);

    /**
     * Paired with hospitalGetFireNumber: same path, header names and reply model.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> hospitalGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                      @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> fields);


    /**
     * TOKEN is captured when the method is called, so each Single carries the value it was created
     * with. A token changed later applies only to Singles created afterwards.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> mamlatdarGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                    @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                    @FieldMap Map<String, String> fields);

    /**
     * Officer lookup for the mamlatdar prefix, decoded into the shared contact model.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> mamlatdarGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                       @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                       @FieldMap Map<String, String> fields);


    /**
     * Posts to contact-list like its neighbours but decodes the reply into
     * ElectionCeoReoResponseModel, so the reply for this call must match that model's shape, not
     * ResponseFireEmergencyNumberModel.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ElectionCeoReoResponseModel> getCeoReoContact(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                         @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                         @FieldMap Map<String, String> fields);


    /**
     * Fire lookup for the transport prefix. As with the other contact-list calls, the caller's map
     * must carry whatever selects this contact set.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> transportGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                    @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                    @FieldMap Map<String, String> fields);

    /**
     * Officer lookup paired with transportGetFireNumber, with the same arguments and reply type.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> transportGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                       @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                       @FieldMap Map<String, String> fields);



    /**
     * The tourism pair posts to contact-list, unlike the place calls earlier, which have their own
     * paths and models.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> tourismGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                    @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                    @FieldMap Map<String, String> fields);

    /**
     * Officer lookup for the tourism prefix, decoded into ResponseFireEmergencyNumberModel.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> tourismGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                       @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                       @FieldMap Map<String, String> fields);

    /**
     * Posts to contact-list, not to the ssk-services path used by getListOfServicesNumberCharge,
     * and reads the shared contact model.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> saralSewaGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                    @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                    @FieldMap Map<String, String> fields);

    /**
     * Officer counterpart of saralSewaGetFireNumber. The two send identical requests for identical
     * arguments.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> saralSewaGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                       @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                       @FieldMap Map<String, String> fields);



    /**
     * Fire lookup for the consumer prefix. Its header and map rules are the same as for every
     * other contact-list call.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> consumerGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                    @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                    @FieldMap Map<String, String> fields);

    /**
     * Officer lookup paired with consumerGetFireNumber.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> consumerGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                       @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                       @FieldMap Map<String, String> fields);

    /**
     * The election prefix also has getCeoReoContact and getElectionBloList. This pair differs from
     * those by decoding into ResponseFireEmergencyNumberModel.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> electionGetFireNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                   @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                   @FieldMap Map<String, String> fields);

    /**
     * Last of the paired lookups. Its arguments and reply type match electionGetFireNumber
     * exactly.
     */
    @FormUrlEncoded
    @POST("contact-list")
    Single<ResponseFireEmergencyNumberModel> electionGetOfficerNumber(@Header("TOKEN") String token, @Header("USERNAME") String userName,
                                                                      @Header("PASSWORD") String password, @Header("LOCATION") String location, @Header("LANGUAGE") String language,
                                                                      @FieldMap Map<String, String> fields);
}
