/*
 * Fetches the user's university ID cards from the server and replaces the locally stored cards
 * with them. getIDCard first checks the configured service entry and the update throttle in
 * DataStorageManager, then posts the stored user's token pair. On the response it saves the reload
 * flag, rewrites every IDCard row in one Realm transaction and records the update time. Callers
 * get a status pair: 0 when the service is not configured, 4 when no refresh is due, otherwise the
 * server's own code and message.
 */
package pe.edu.syvonix.data.source.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.IDCard;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.IDCardRequest;
import pe.edu.syvonix.data.source.remote.xml.IDCardResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Web Service que obtiene la información del carnet de la universidad.
 */
public class WebServiceIDCard {
    /**
     * Throttle level passed to isTimeToUpdate; a caller may set another level for a single call,
     * since getIDCard puts it back to AUTOLOW once the check passes, before the request is even
     * sent.
     */
    public UpdateTime updateTime = UpdateTime.AUTOLOW;
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;
    private RxBus rxBus;

    @Inject
    WebServiceIDCard(Service service, DataStorageManager dsm, Analytics analytics, RxBus rxBus) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
        this.rxBus = rxBus;
    }

    public Observable<Pair<Integer, String>> getIDCard() {
        WebService webService = this.dsm.getWebService(ServiceCode.IDCARD);

        if (webService == null) {
            return Observable.create(subscriber -> subscriber.onNext(new Pair<>(0, "Servicio no disponible")));
        }

        if (!this.dsm.isTimeToUpdate(ServiceCode.IDCARD.getCode(), this.updateTime)) {
            return Observable.create(subscriber -> subscriber.onNext(new Pair<>(4, "No es necesario actualizar")));
        } else {
            this.updateTime = UpdateTime.AUTOLOW;
        }

        // Assumes a user is stored; with none, the next statement fails on the token lookup before
        // any request is made.
        User user = dsm.getCurrentUser();

        // Network work runs on the io scheduler, while map, and so the Realm write, runs on the
        // Android main thread after observeOn.
        return this.service.request(webService.getPath(), IDCardRequest.wrap(user.getTokenNum(), user.getToken()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(idCardResponse -> {
                    IDCardResponse.Return ret = idCardResponse.getReturn();

                    this.dsm.setReload(ret.reload);

                    this.dsm.getRealm().executeTransaction(realm -> {
                        // Clearing all cards first, inside the same transaction, drops cards the
                        // server no longer returns, and readers see either the old set or the new
                        // one, never an empty table in between.
                        realm.delete(IDCard.class);
                        for (IDCardResponse.Item item : ret.IDCards) {
                            IDCard idCard = new IDCard();

                            idCard.setCode(item.SCodigoCarne);
                            idCard.setType(item.SCoTipCarne);
                            idCard.setName(item.SNoTipCarne);
                            // Expiration falls back to a fixed date string when the server sends
                            // none; the reload date has no such fallback and is parsed as sent.
                            idCard.setExpiration(DateUtils.parse(DateUtils.F1, item.SFeFinVigencia == null ? "10/10/2020" : item.SFeFinVigencia));
                            idCard.setReload(DateUtils.parse(DateUtils.F6, item.SFeFinVigenciaReload));
                            idCard.setSemester(item.SCiclo);

                            idCard.setBgColor(item.SColor);
                            idCard.setNameFontColor(item.SFontColorNom);
                            idCard.setCodeFontColor(item.SFontColorCod);
                            idCard.setTypeFontColor(item.SFontColorTip);
                            idCard.setLogoUrl(item.SUrlLogo);

                            idCard.setSCoMdl(item.SCoMdl);
                            idCard.setSInfoGpo(item.SInfoGpo);
                            idCard.setSFgCtrlHabil(item.SFgCtrlHabil);
                            idCard.setSColorHabil(item.SColorHabil);
                            idCard.setSColorNoHabil(item.SColorNoHabil);

                            realm.copyToRealmOrUpdate(idCard);
                        }
                    });

                    // Reached only after the transaction commits, so a failed request or write
                    // leaves the last update time unchanged.
                    this.dsm.setLastUpdated(ServiceCode.IDCARD.getCode());

                    return new Pair<>(ret.coEstd, ret.txMsgError);
                }).doOnNext(res -> this.analytics.trackEventInBackground("Request", "CarneSyvoNixMovil", "Success"))
                .doOnError(res -> this.analytics.trackEventInBackground("Request", "CarneSyvoNixMovil", "Error"));
    }

    public interface Service {
        @POST("{path}")
        Observable<IDCardResponse> request(@Path(value = "path", encoded = true) String path, @Body IDCardRequest request);
    }
}
