/*
 * Sends an e-mail for one course to the given addressees through a remote POST endpoint, on behalf
 * of the current user. sendEmail looks up the endpoint for ServiceCode.CONTACT_EMAIL. It builds
 * the request from the user's tokens and code, the course's code and section and the mail fields,
 * then maps the reply to its status code and message. There is no update-time check, and the only
 * data written is the reload flag. Status 3 is the exception: it wipes storage and posts a logout
 * event on RxBus.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.ContactoCorreoRequest;
import pe.edu.syvonix.data.source.remote.xml.ContactoCorreoResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceContactoCorreo {

    public interface Service {
        @POST("{path}")
        Observable<ContactoCorreoResponse> request(@Path(value = "path", encoded = true) String path, @Body ContactoCorreoRequest request);
    }

    public UpdateTime updateTime = UpdateTime.AUTOLOW;

    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;
    private RxBus rxBus;

    @Inject
    WebServiceContactoCorreo(Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
        this.rxBus = rxBus;
    }

    public Observable<Pair<Integer, String>> sendEmail(String courseID, String[] addressees, String subject, String message) {
        WebService webService = this.dsm.getWebService(ServiceCode.CONTACT_EMAIL);
        // Without an endpoint no mail is sent; one Pair with status 0 is emitted and completion is
        // never signalled.
        if (webService == null)
            return Observable.create(emitter -> emitter.onNext(new Pair<>(0, "Servicio no disponible")));

        this.updateTime = UpdateTime.AUTOLOW;
        User currentUser = this.dsm.getCurrentUser();
        // The course is looked up by courseID, but only its code and section go into the request.
        Course course = this.dsm.getCourse(courseID);

        return this.service.request(webService.realmGet$path(),
                ContactoCorreoRequest.wrap(currentUser.realmGet$tokenNum(),
                        currentUser.realmGet$token(),
                        course.realmGet$code(),
                        course.realmGet$section(),
                        currentUser.realmGet$code(),
                        addressees,
                        subject,
                        message))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(s -> {
                    ContactoCorreoResponse.Return r = s.getReturn();
                    // The reload flag is saved whatever the status.
                    this.dsm.setReload(r.reload);
                    switch (r.coEstd) {
                        // Status 3 deletes all local data and sends a LogoutEvent; every status,
                        // including 3, is still returned to the caller.
                        case 3:
                            this.dsm.deleteAll();
                            this.rxBus.send(new RxBus.LogoutEvent(r.txMsgError, r.coEstd));
                            break;
                    }
                    return new Pair<>(r.coEstd, r.txMsgError);
                })
                .doOnNext(s -> this.analytics.trackEventInBackground("Request", "ContactoCorreoSyvoNixMovil", "Success"))
                .doOnError(s -> this.analytics.trackEventInBackground("Request", "ContactoCorreoSyvoNixMovil", "Error"));
    }

}
