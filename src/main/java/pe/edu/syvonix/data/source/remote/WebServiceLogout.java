/*
 * Ends the current session: it tells the server, removes the user's Google calendar when one is
 * linked, and wipes local data. logout checks the configured LOGOUT entry and the stored user,
 * then starts the server request and the calendar deletion in the background without waiting for
 * either, and clears storage at once. Callers get 0 when the service is missing, 4 when no user is
 * stored, and 1 otherwise, whatever the server or the calendar API reply later.
 */
package pe.edu.syvonix.data.source.remote;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.calendar.Calendar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.LogoutRequest;
import pe.edu.syvonix.data.source.remote.xml.LogoutResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Web Service para cerrar sesión.
 */
public class WebServiceLogout {
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;
    /**
     * Shared Google credential; logout sets its selected account just before deleteCalendar builds
     * a client from it.
     */
    private GoogleAccountCredential credential;

    @Inject
    WebServiceLogout(Service service, DataStorageManager dsm, Analytics analytics,
                     GoogleAccountCredential credential) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
        this.credential = credential;
    }

    public Observable<Pair<Integer, String>> logout() {
        WebService webService = this.dsm.getWebService(ServiceCode.LOGOUT);

        if (webService == null) {
            return Observable.create(subscriber -> subscriber.onNext(new Pair<>(0, "Servicio no disponible")));
        }

        User currentUser = this.dsm.getCurrentUser();

        if (currentUser == null) {
            return Observable.create(subscriber -> subscriber.onNext(new Pair<>(4, "No hay un sesion activa")));
        }

        // Token values are read into the request here, before deleteAll runs; the server's reply
        // only feeds analytics, and errors are printed and otherwise ignored.
        this.service.request(webService.getPath(), LogoutRequest.wrap(currentUser.getTokenNum(), currentUser.getToken()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(logoutResponse -> {
                    LogoutResponse.Return ret = logoutResponse.getReturn();
                    return new Pair<>(ret.coEstd, ret.txMensaje);
                }).doOnNext(res -> this.analytics.trackEventInBackground("Request", "LogoutSyvoNixMovil", "Success"))
                .doOnError(res -> this.analytics.trackEventInBackground("Request", "LogoutSyvoNixMovil", "Error"))
                .subscribe(
                        res -> {},
                        throwable -> throwable.printStackTrace()
                );

        // Calendar removal needs both an account name and a calendar id; if either is missing,
        // only the server request and the local wipe happen.
        if (currentUser.getAccountName() != null && currentUser.getCalendarScheduleId() != null) {
            this.credential.setSelectedAccountName(currentUser.getAccountName());
            deleteCalendar(currentUser.getCalendarScheduleId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            calendarId -> {},
                            throwable -> throwable.printStackTrace()
                    );
        }

        // Runs right after both background tasks are started, so local data may be gone before
        // either of them has finished.
        this.dsm.deleteAll();

        return Observable.create(subscriber -> subscriber.onNext(new Pair<>(1, "SESION FINALIZADA")));
    }

    private Observable<String> deleteCalendar(String id) {
        // Builds a new Calendar API client on each call, using the shared credential with whatever
        // account was selected last.
        HttpTransport transport = AndroidHttp.newCompatibleTransport();
        JacksonFactory jsonFactory = JacksonFactory.getDefaultInstance();
        Calendar service = new Calendar.Builder(transport, jsonFactory, this.credential)
                .setApplicationName("App Campus")
                .build();
        // The blocking delete runs only on subscription, so the caller's subscribeOn(io) keeps it
        // off the main thread; it emits the deleted id on success or passes any exception to
        // onError.
        return Observable.create(subscriber -> {
            try {
                service.calendars().delete(id).execute();
                subscriber.onNext(id);
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });
    }

    public interface Service {
        @POST("{path}")
        Observable<LogoutResponse> request(@Path(value = "path", encoded = true) String path, @Body LogoutRequest logoutRequest);
    }

}
