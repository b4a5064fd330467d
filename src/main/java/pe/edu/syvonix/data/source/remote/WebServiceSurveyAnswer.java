/*
 * Sends a user's answers for one survey to the remote endpoint and passes on the server's status
 * and message. answerSurvey looks up the endpoint path and the current user's tokens through
 * DataStorageManager. It wraps them in a request body with the survey and teacher identifiers and
 * the answers, then posts it through the injected Retrofit Service. Nothing is written locally.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.SurveyAnswerRequest;
import pe.edu.syvonix.data.source.remote.xml.SurveyAnswerResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceSurveyAnswer {

    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceSurveyAnswer(Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    /**
     * Emits (0, message) without posting when no endpoint is stored. Otherwise it emits the
     * response's coEstd and txMsgError unchanged, leaving the caller to act on each code.
     * inputChecks is a TreeMap, so its entries are kept sorted by key.
     */
    public Observable<Pair<Integer, String>> answerSurvey(String surveyAnswerIdenct,
                                                          String teacherCode,
                                                          String teacherTypeCode,
                                                          String surveyTypeCode,
                                                          TreeMap<String, String> inputChecks) {
        ServiceCode serviceCode = ServiceCode.SURVEY_ANSWER;
        WebService webService = dsm.getWebService(serviceCode);
        if (webService == null) {
            return Observable.create(f -> f.onNext(new Pair<>(0, "Servicio no disponible")));
        }
        User currentUser = dsm.getCurrentUser();
        return service.request(
                webService.realmGet$path(),
                SurveyAnswerRequest.wrap(currentUser.realmGet$tokenNum(), currentUser.realmGet$token(),
                        surveyAnswerIdenct, teacherCode, teacherTypeCode, surveyTypeCode, inputChecks)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(response -> {
                SurveyAnswerResponse.Return result = response.getReturn();
                return new Pair<>(result.coEstd, result.txMsgError);
            })
            .doOnNext(f -> analytics.trackEventInBackground("Request", "EnctRptaSyvoNixMovilSyvoNixMovil", "Success"))
            .doOnError(e -> analytics.trackEventInBackground("Request", "EnctRptaSyvoNixMovilSyvoNixMovil", "Error"))
            ;
    }

    public interface Service {
        @POST("{path}")
        Observable<SurveyAnswerResponse> request(
                @Path(value = "path", encoded = true) String url, @Body SurveyAnswerRequest body);
    }

}
