/*
 * Submits an answer to the current trivia question and turns the server reply into a pair of a
 * status code and a message. checkAnswer reads the endpoint path and the user's credentials from
 * DataStorageManager and posts them through the Retrofit Service. It then updates the local Realm
 * store according to the reply status and broadcasts a logout on RxBus when the server asks for
 * one. It also reports success or error to Analytics.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.ImportantDate;
import pe.edu.syvonix.data.model.TriviaAnswer;
import pe.edu.syvonix.data.model.TriviaQuestion;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.TriviaRespuestaRequest;
import pe.edu.syvonix.data.source.remote.xml.TriviaRespuestaResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceTriviaAnswer {

    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;
    private RxBus rxBus;

    @Inject
    WebServiceTriviaAnswer(Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
        this.rxBus = rxBus;
    }

    /**
     * Emits one pair. When no endpoint is stored for TRIVIA_ANSWER it emits (0, "Servicio no
     * disponible") without a network call; otherwise it emits the mapped server reply.
     */
    public Observable<Pair<Integer, String>> checkAnswer(String questionCode, String answerCode) {
        WebService w = dsm.getWebService(ServiceCode.TRIVIA_ANSWER);
        if (w == null) {
            return Observable.just(new Pair<>(0, "Servicio no disponible"));
        }
        User user = dsm.getCurrentUser();
        // The request runs on the io scheduler, but the map and the analytics callbacks come after
        // observeOn, so the Realm transactions below run on the Android main thread.
        return service.request(w.path, TriviaRespuestaRequest.wrap(user.tokenNum, user.token, questionCode, answerCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(triviaRespuestaResponse -> {
                    TriviaRespuestaResponse.Return rpta = triviaRespuestaResponse.getReturn();
                    switch (rpta.coEstd) {
                        case 1:
                        case 5:
                            String endCode = rpta.sTxEstd;
                            // Status 1 or 5 discards the stored question and its answers whatever
                            // sTxEstd holds.
                            dsm.realm.executeTransaction(realm -> {
                                realm.delete(TriviaQuestion.class);
                                realm.delete(TriviaAnswer.class);
                            });
                            // These five codes end with status 5 and the server's sMensaje. Any
                            // other code under status 1 or 5 breaks out and returns the status
                            // with txMsgError; for example, status 1 with "001" gives (1,
                            // txMsgError).
                            if (endCode.equals("010") || endCode.equals("011")
                                    || endCode.equals("012") || endCode.equals("013")
                                    || endCode.equals("005")) {
                                if (endCode.equals("012") || endCode.equals("013")) {
                                    // Codes 012 and 013 also copy the end date of the TRIVIA
                                    // important date in effect now into the user's
                                    // triviaDontUpdateUntilDate and save the user.
                                    ImportantDate importantDate = dsm.getImportantDateForTrivia("TRIVIA", new Date());
                                    dsm.realm.executeTransaction(realm -> {
                                        user.triviaDontUpdateUntilDate = importantDate.endDate;
                                        realm.copyToRealmOrUpdate(user);
                                    });
                                }
                                return new Pair<>(5, rpta.sMensaje);
                            }
                            break;
                        case 3:
                            // logout requested by the server
                            dsm.deleteAll();
                            rxBus.send(new RxBus.LogoutEvent(rpta.txMsgError, rpta.coEstd));
                            break;
                    }
                    return new Pair<>(rpta.coEstd, rpta.txMsgError);
                })
                .doOnNext(response -> analytics.trackEventInBackground("Request", "TriviaRespuestaSyvoNixMovil", "Success"))
                .doOnError(e -> analytics.trackEventInBackground("Request", "TriviaRespuestaSyvoNixMovil", "Error"))
                ;
    }

    public interface Service {
        /**
         * The path comes from the stored WebService record and goes into the URL unescaped because
         * encoded is true.
         */
        @POST("{path}")
        Observable<TriviaRespuestaResponse> request(@Path(value = "path", encoded = true) String path, @Body TriviaRespuestaRequest body);
    }


}
