/*
 * Fetches the current user's payment records from a remote endpoint whose path is looked up in
 * local storage, and replaces the locally stored payments with the result. getCuentasCorrientes
 * builds a request from the user's token pair and posts it through the Retrofit Service interface
 * on an io thread. On the main thread it then writes a refresh-time record and the new Payment
 * rows inside one Realm transaction and records the last update time. The caller gets the server's
 * status code and message as a pair, and analytics marks success or error. Stored data changes
 * only for statuses 1, 5 and 90.
 */
package pe.edu.syvonix.data.source.remote;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Payment;
import pe.edu.syvonix.data.model.PaymentTimeRefresh;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.remote.xml.CuentasCorrientesRequest;
import pe.edu.syvonix.data.source.remote.xml.CuentasCorrientesResponse;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.utils.DateUtils;
import pe.edu.syvonix.utils.tuples.Pair;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public class WebServiceCuentasCorrientes {
    /**
     * Public, and reset to AUTOMED on each request that finds a configured web service; nothing in
     * this class reads it.
     */
    public UpdateTime updateTime = UpdateTime.AUTOMED;
    private Service service;
    private DataStorageManager dsm;
    private Analytics analytics;

    @Inject
    WebServiceCuentasCorrientes(
            Service service,
            DataStorageManager dsm,
            Analytics analytics) {
        this.service = service;
        this.dsm = dsm;
        this.analytics = analytics;
    }

    /**
     * The web service lookup and the current user are read when this method is called, but the
     * request runs only on subscription. With no PAYMENT service configured it emits (0, "Servicio
     * no disponible") at once, with no request and no analytics event. Otherwise it emits one pair
     * (coEstd, txMsgError) for any status. Only statuses 1, 5 and 90 change stored data, so status
     * 2, for example, leaves the payments and last-update time untouched.
     */
    public Observable<Pair<Integer, String>> getCuentasCorrientes() {
        WebService webService = dsm.getWebService(ServiceCode.PAYMENT);

        if (webService == null)
            return Observable.just(new Pair<>(0, "Servicio no disponible"));

        updateTime = UpdateTime.AUTOMED;

        // Captured by the lambda below, so every new Payment is stamped with the user who was
        // current when the method was called, even if that changes before the response arrives.
        User currentUser = dsm.getCurrentUser();
        return service.request(webService.realmGet$path(),
                CuentasCorrientesRequest.wrap(
                        currentUser.realmGet$tokenNum(),
                        currentUser.realmGet$token()
                )
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    CuentasCorrientesResponse.Return r = response.getReturn();
                    // The reload flag is stored for every status, before the switch decides
                    // whether anything else is written.
                    dsm.setReload(r.reload);

                    switch (r.coEstd) {
                        case 1:
                        case 5:
                        case 90:
                            if (r.coEstd == 90){
                                Log.i("CASO 90","CASO 90 True");
                            }
                            // All writes below share one transaction. If any step throws, Realm
                            // cancels the whole transaction, the old payments stay, setLastUpdated
                            // is skipped and the error reaches doOnError.
                            dsm.realm.executeTransaction(realm -> {
                                int refreshTime;
                                // A present refreshTime upserts the single PaymentTimeRefresh row,
                                // reusing the stored id or taking a new key. An absent one deletes
                                // any stored row, so the stored value follows the last response
                                // that reached this branch.
                                if (r.refreshTime != null) {
                                    refreshTime = r.refreshTime;
                                    PaymentTimeRefresh paymentTimeRefresh = dsm.getPaymentTimeRefresh();
                                    if (paymentTimeRefresh == null) {
                                        paymentTimeRefresh = new PaymentTimeRefresh();
                                        paymentTimeRefresh.realmSet$id(dsm.getNextKey(PaymentTimeRefresh.class));
                                    }
                                    paymentTimeRefresh.realmSet$refreshTime(refreshTime);
                                    dsm.realm.copyToRealmOrUpdate(paymentTimeRefresh);
                                }else if(dsm.getPaymentTimeRefresh()!=null){
                                    realm.where(PaymentTimeRefresh.class).findAll().deleteAllFromRealm();
                                }

                                // Removes every stored Payment, whatever its userCode, before the
                                // new ones are inserted; a response with null data therefore
                                // leaves no payments at all.
                                realm.delete(Payment.class);
                                CuentasCorrientesResponse.DataResponse data = r.getData();
                                if (data != null) {
                                    for (CuentasCorrientesResponse.DataTransaction transaction : data.transactions) {
                                        // monto is compared as text below: only the exact string
                                        // "0" is skipped, so a value such as "0.00" still becomes
                                        // a Payment.
                                        CuentasCorrientesResponse.DataReturn dataReturn = transaction.dataReturn;

                                        // Los pagos con 0 se omiten
                                        if (dataReturn.monto.equals("0")) {
                                            continue;
                                        }

                                        Payment payment = new Payment();
                                        payment.realmSet$id(dsm.getNextKey(Payment.class));
                                        // getDetalle() must be non-null, since a throw here
                                        // cancels the whole transaction; the name is stored
                                        // upper-cased.
                                        payment.realmSet$name(dataReturn.getDetalle().toUpperCase());
                                        payment.realmSet$academicYear(dataReturn.acadYear);
                                        payment.realmSet$businessUnit(dataReturn.businessUnit);
                                        payment.realmSet$commonId(dataReturn.commonId);
                                        payment.realmSet$accountNumber(dataReturn.accountNbr);
                                        payment.realmSet$adjustedAmount(dataReturn.lvfItemAmt);
                                        payment.realmSet$amount(dataReturn.monto);
                                        payment.realmSet$itemType(dataReturn.itemType);
                                        payment.realmSet$rateDiv(dataReturn.rateDiv);
                                        payment.realmSet$rateMult(dataReturn.rateMult);
                                        payment.realmSet$refundNumber(dataReturn.refundNbr);
                                        payment.realmSet$billDate(DateUtils.parse(DateUtils.F2, dataReturn.billingDt));
                                        payment.realmSet$dueDate(DateUtils.parse(DateUtils.F2, dataReturn.dueDt));
                                        payment.realmSet$associatedCode(dataReturn.lvfItemRechrg);
                                        payment.realmSet$code(dataReturn.itemNbr);
                                        payment.realmSet$userCode(currentUser.realmGet$code());
                                        realm.copyToRealm(payment);
                                    }
                                }
                            });
                            // Reached only after the transaction has committed, so a failed write
                            // keeps the previous last-update time.
                            dsm.setLastUpdated(ServiceCode.PAYMENT.getCode());
                            break;
                    }

                    return new Pair<>(r.coEstd, r.txMsgError);
                })
                .doOnNext(pair -> analytics.trackEventInBackground("Request", "CuentasCorrientesSyvoNixMovil", "Success"))
                .doOnError(e -> analytics.trackEventInBackground("Request", "CuentasCorrientesSyvoNixMovil", "Error"));
    }

    /**
     * With encoded = true Retrofit inserts the stored path verbatim, so slashes in it are not
     * percent-encoded.
     */
    public interface Service {
        @POST("{path}")
        Observable<CuentasCorrientesResponse> request(@Path(value = "path", encoded = true) String path, @Body CuentasCorrientesRequest request);
    }
}
