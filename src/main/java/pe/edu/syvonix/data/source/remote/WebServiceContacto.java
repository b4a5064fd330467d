/*
 * Fetches the current user's course contacts from a remote POST endpoint and replaces the stored
 * contacts with them. getContacts first looks up the endpoint path stored for ServiceCode.CONTACT
 * and asks DataStorageManager whether updateTime allows a refresh; either check can end the call
 * with a local Pair and no request. Otherwise it sends the user's token pair. The mapped reply
 * stores the reload flag, then writes the refresh interval and the contact rows in one Realm
 * transaction and records the update time. It returns the server's status code and message, and
 * status 3 wipes local storage and posts a logout event on RxBus.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.CourseContact;
import pe.edu.syvonix.data.model.CourseContactTimeRefresh;
import pe.edu.syvonix.data.model.CourseExam;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.ContactoRequest;
import pe.edu.syvonix.data.source.remote.xml.ContactoResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceContacto {

    /**
     * Retrofit contract; encoded = true inserts the stored path without escaping, so slashes in it
     * reach the URL as written.
     */
    public interface Service {
        @POST("{path}")
        Observable<ContactoResponse> request(@Path(value = "path", encoded = true) String path, @Body ContactoRequest request);
    }

    /**
     * Threshold handed to isTimeToUpdate. getContacts resets it to AUTOLOW only after that check
     * passes, so a caller's override lasts until one request is actually sent.
     */
    public UpdateTime updateTime = UpdateTime.AUTOLOW;

    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;
    private RxBus rxBus;

    @Inject
    WebServiceContacto(Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
        this.rxBus = rxBus;
    }

    public Observable<Pair<Integer, String>> getContacts() {
        WebService webService = this.dsm.getWebService(ServiceCode.CONTACT);
        // With no endpoint configured the Observable emits one Pair with status 0 and never
        // signals completion.
        if (webService == null)
            return Observable.create(emitter -> emitter.onNext(new Pair<>(0, "Servicio no disponible")));
        // Status 4 means the last recorded update is too recent for the current updateTime, and
        // the network is not used.
        if (!this.dsm.isTimeToUpdate(ServiceCode.CONTACT.getCode(), this.updateTime))
            return Observable.create(emitter -> emitter.onNext(new Pair<>(4, "No es necesario actualizar")));
        this.updateTime = UpdateTime.AUTOLOW;
        // The current user supplies the token number and token sent in the request body.
        User currentUser = this.dsm.getCurrentUser();

        // The request runs on the io scheduler, but observeOn comes before map, so map and its
        // Realm writes run on the Android main thread.
        return this.service.request(webService.realmGet$path(), ContactoRequest.wrap(currentUser.realmGet$tokenNum(), currentUser.realmGet$token()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(s -> {
                    ContactoResponse.Return r = s.getReturn();
                    // The reload flag is stored for every reply, before its status is examined.
                    this.dsm.setReload(r.reload);
                    // Only statuses 1 and 5 rewrite local data and only 3 logs out; any other
                    // status just returns its code and message.
                    switch (r.coEstd){
                        case 1:
                        case 5:
                            this.dsm.realm.executeTransaction(realm -> {
                                // A refresh time from the server updates the single
                                // CourseContactTimeRefresh row, creating it with the next key if
                                // none exists; a null refresh time deletes any stored row.
                                if (r.refreshTime != null) {
                                    int refreshTime = r.refreshTime;
                                    CourseContactTimeRefresh ct = this.dsm.getCourseContactTimeRefresh();
                                    if (ct == null) {
                                        ct = new CourseContactTimeRefresh();
                                        ct.realmSet$id(this.dsm.getNextKey(CourseContactTimeRefresh.class));
                                    }
                                    ct.realmSet$refreshTime(refreshTime);
                                    this.dsm.realm.copyToRealmOrUpdate(ct);
                                }
                                else if (this.dsm.getCourseContactTimeRefresh() != null) realm.where(CourseContactTimeRefresh.class).findAll().deleteAllFromRealm();
                                // Stored exams are removed here along with contacts, inside the
                                // same transaction.
                                realm.delete(CourseExam.class);
                                realm.delete(CourseContact.class);
                                // Each contact is saved with the code of the course item that
                                // lists it, so one person listed under two courses yields two
                                // rows.
                                for (ContactoResponse.CursoItem curso : r.cursoItems) {
                                    for (ContactoResponse.Item it : curso.contactoItem) {
                                        CourseContact contact = new CourseContact();
                                        contact.realmSet$name(it.SNombre);
                                        contact.realmSet$code(it.SCodigo);
                                        contact.realmSet$fotoUrl(it.SFoto);
                                        contact.realmSet$type(it.SRolSist);
                                        contact.realmSet$extraInfo(it.SInfoAdic);
                                        contact.realmSet$courseCode(curso.coCurs);
                                        realm.copyToRealm(contact);
                                    }
                                }
                            });
                            // The timestamp is recorded only after the transaction commits; if the
                            // write throws, no time is saved and the next check can allow a retry.
                            this.dsm.setLastUpdated(ServiceCode.CONTACT.getCode());
                            break;
                        case 3:
                            // Local data is deleted before the LogoutEvent is sent, and the event
                            // carries the server message and code.
                            this.dsm.deleteAll();
                            this.rxBus.send(new RxBus.LogoutEvent(r.txMsgError, r.coEstd));
                            break;
                    }
                    return new Pair<>(r.coEstd, r.txMsgError);
                })
                .doOnNext(s -> this.analytics.trackEventInBackground("Request", "ContactoSyvoNixMovil", "Success"))
                .doOnError(s -> this.analytics.trackEventInBackground("Request", "ContactoSyvoNixMovil", "Error"));
    }

}
