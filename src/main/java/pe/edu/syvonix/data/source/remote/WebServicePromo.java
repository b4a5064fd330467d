/*
 * Refreshes the stored promotions from an RSS feed, throttled by an update timer in the same way
 * as the profile service. getPromo checks that an endpoint record exists and that an update is
 * due, then fetches the feed with a GET request. In one Realm transaction it updates or clears the
 * refresh-interval record and replaces the whole Promotion table with one row per article. It
 * returns a status and message pair: 0 for no endpoint, 4 when no update is due, and 1 with "OK"
 * after a successful write, because the feed carries no status of its own.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Promotion;
import pe.edu.syvonix.data.model.PromotionTimeRefresh;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.RSS;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.GET;
import retrofit2.http.Path;

public class WebServicePromo {
    /**
     * The default level is AUTOMED. It is reset right after a fetch passes the timer check, so a
     * level set by a caller lasts for one fetch only.
     */
    public UpdateTime updateTime = UpdateTime.AUTOMED;
    private final Service service;
    private final DataStorageManager dsm;
    private final Analytics analytics;

    @Inject
    WebServicePromo(Service service, DataStorageManager dsm, Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    public Observable<Pair<Integer, String>>
    getPromo() {
        /*
         * BUSCAMOS EL SERVICIO POR SU CODIGO
         */
        WebService ws = dsm.getWebService(ServiceCode.PROMO);

        /*
         * SI NO SE ENCUENTRA REGISTRO
         * DEVOLVEMOS ESTADO ERROR Y MENSAJE
         */
        if (ws == null) return Observable.create(emitter -> emitter.onNext(new Pair<>(0, "Servicio no disponible")));

        // No user is read in this method, because the feed request carries no tokens.
        if (!dsm.isTimeToUpdate(ServiceCode.PROMO.getCode(), updateTime)) {
            return Observable.create(emitter -> emitter.onNext(new Pair<>(4, "No es necesario actualizar")));
        }

        updateTime = UpdateTime.AUTOMED;

        /*
         * CREAMOS EL REQUEST
         */
        WebServicePromo self = this;

        // A GET request with only the stored path and no body.
        return service
            .request(ws.getPath())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(response -> {
                /*
                 * DEVOLVEMOS EL PAIR:
                 * ESTADO, MENSAJE
                 */
                self.dsm.realm.executeTransaction(realm -> {
                    PromotionTimeRefresh pr;
                    // A present refreshTime creates or updates the single refresh record, while an
                    // absent one deletes every stored refresh record.
                    if (response.refreshTime != null) {
                        final int refreshTime = response.refreshTime;
                        pr = self.dsm.getPromotionTimeRefresh();
                        if (pr == null) {
                            pr = new PromotionTimeRefresh();
                            pr.setId(self.dsm.getNextKey(PromotionTimeRefresh.class));
                        }
                        pr.setRefreshTime(refreshTime);
                        realm.copyToRealmOrUpdate(pr);
                    } else {
                        pr = self.dsm.getPromotionTimeRefresh();
                        if (pr != null) {
                            realm.where(PromotionTimeRefresh.class).findAll().deleteAllFromRealm();
                        }
                    }

                    // The whole table is replaced on each fetch, so promotions that are missing
                    // from the feed disappear.
                    realm.delete(Promotion.class);
                    for (RSS.Article x : response.channel.articles) {
                        Promotion p = new Promotion();
                        p.setContent(x.description);
                        // The publication date text is parsed with the DateUtils F5 format.
                        p.setDate(DateUtils.parse(DateUtils.F5, x.pubDate));
                        p.setLink(x.link);
                        p.setTitle(x.title);
                        p.setCategory(x.category);
                        // A fixed default image address is set first and is overwritten only when
                        // the article has an image element.
                        p.setImageUrl("http://www.syvonix.edu.pe/nohayimagen.jpg");
                        if (x.image != null) {
                            p.setImageUrl(x.image.url);
                        }
                        realm.copyToRealm(p);
                    }
                });

                // The timer restarts only after the transaction has returned.
                self.dsm.setLastUpdated(ServiceCode.PROMO.getCode());

                // The fixed status 1 is returned because the feed has no status of its own.
                return new Pair<>(1, "OK");
            })
            .doOnNext(response -> self.analytics.trackEventInBackground("Request", "Promotion", "Success"))
            .doOnError(throwable -> self.analytics.trackEventInBackground("Request", "Promotion", "Error"));
    }

    public interface Service {
        @GET("{path}")
        Observable<RSS> request(@Path(value = "path", encoded = true) String path);
    }
}
