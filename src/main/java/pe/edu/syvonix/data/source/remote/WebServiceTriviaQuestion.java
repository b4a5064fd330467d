/*
 * Fetches the current trivia question and its answer choices, stores them in the local Realm
 * database, and gives the caller a pair of a status code and a message. getQuestion reads the
 * endpoint path and the user's credentials from DataStorageManager and posts them through the
 * Retrofit Service. On status 1 or 5 it replaces the stored question; on status 3 it broadcasts a
 * logout on RxBus. It reports success or error to Analytics.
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
import pe.edu.syvonix.data.source.remote.xml.TriviaPreguntaRequest;
import pe.edu.syvonix.data.source.remote.xml.TriviaPreguntaResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceTriviaQuestion {
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;
    private RxBus rxBus;

    @Inject
    WebServiceTriviaQuestion(Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
        this.rxBus = rxBus;
    }

    /**
     * Emits one pair. When no endpoint is stored for TRIVIA_QUESTION it emits (0, "Servicio no
     * disponible") without a network call; otherwise it emits the mapped server reply.
     */
    public Observable<Pair<Integer, String>> getQuestion() {
        WebService w = dsm.getWebService(ServiceCode.TRIVIA_QUESTION);
        if (w == null) {
            return Observable.just(new Pair<>(0, "Servicio no disponible"));
        }
        User user = dsm.getCurrentUser();
        // Only tokenNum and token are sent. The request runs on the io scheduler, while the map,
        // its Realm writes and the analytics callbacks run on the Android main thread after
        // observeOn.
        return service.request(w.path, TriviaPreguntaRequest.wrap(user.tokenNum, user.token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(triviaPreguntaResponse -> {
                    TriviaPreguntaResponse.Return rpta = triviaPreguntaResponse.getReturn();
                    switch (rpta.coEstd) {
                        case 1:
                        case 5:
                            // Code "002" records a date and then still stores the question. Code
                            // "003" returns (4, "Error en Trivia") at once and leaves the stored
                            // data untouched. Any other code goes straight to storing.
                            switch (rpta.sTxEstd) {
                                case "002":
                                    // The user's triviaDontUpdateUntilDate takes the end date of
                                    // the TRIVIA important date that applies at the current time.
                                    ImportantDate importantDate = dsm.getImportantDateForTrivia("TRIVIA", new Date());
                                    dsm.realm.executeTransaction(realm -> {
                                        user.triviaDontUpdateUntilDate = importantDate.endDate;
                                        realm.copyToRealmOrUpdate(user);
                                    });
                                    break;
                                case "003":
                                    return new Pair<>(4, "Error en Trivia");
                            }
                            // replace the stored question and its answers with the received ones
                            dsm.realm.executeTransaction(realm -> {
                               // Deleting and writing share one transaction, so the old question
                               // and answers are replaced together with the new ones.
                               realm.delete(TriviaQuestion.class);
                               realm.delete(TriviaAnswer.class);
                               TriviaQuestion question = new TriviaQuestion();
                               question.code = rpta.sCoPrgta;
                               question.content = rpta.pregunta;
                               question.userCode = user.code;
                               realm.copyToRealm(question);
                               // Answers are saved only when exactly two items arrive; with one or
                               // three items, the question is stored with no answers at all.
                               if (rpta.items.size() == 2) {
                                   for (TriviaPreguntaResponse.Item item : rpta.items) {
                                       TriviaAnswer answer = new TriviaAnswer();
                                       answer.code = item.sCoAlter;
                                       answer.content = item.respuesta;
                                       answer.questionCode = question.code;
                                       realm.copyToRealm(answer);
                                   }
                               }
                            });
                            break;
                        case 3:
                            // logout requested by the server
                            dsm.deleteAll();
                            // Wipes all local data and sends a LogoutEvent carrying the error text
                            // and status 3.
                            rxBus.send(new RxBus.LogoutEvent(rpta.txMsgError, rpta.coEstd));
                            break;
                    }
                    // Every path except "003" ends here with the status and txMsgError. For
                    // example, status 2 returns (2, txMsgError) with no local change.
                    return new Pair<>(rpta.coEstd, rpta.txMsgError);
                })
                .doOnNext(response -> analytics.trackEventInBackground("Request", "TriviaPreguntaSyvoNixMovil", "Success"))
                .doOnError(e -> analytics.trackEventInBackground("Request", "TriviaPreguntaSyvoNixMovil", "Error"))
                ;
    }

    public interface Service {
        @POST("{path}")
        Observable<TriviaPreguntaResponse> request(@Path(value = "path", encoded = true) String path, @Body TriviaPreguntaRequest body);
    }

}
