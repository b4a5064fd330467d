/*
 * Shows a user's pending debts and runs payment of a chosen subset. getPayments draws the locally
 * stored list at once, then chains a config call and an accounts fetch and hands the result to
 * process with getPaymentsFromLocal as the redraw step. checkIfItemsAreAlreadyCanceled re-fetches,
 * confirms the chosen items are unchanged and picks a route: the card route
 * (prepareCardTransaction, view.startTransaction, then finishTransaction) or the token route
 * (prepareTransaction, view.startTransactionFW, then getToken and get_FW_values). transactionId,
 * totalAmmount and tokenFW carry state from a route's start to its later calls, and every
 * subscription lives in one CompositeDisposable that onDestroy clears.
 */
package pe.edu.syvonix.presentation.presenters;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import pe.com.zenroren.lib.ZenroRenConfigurationContext;
import pe.com.zenroren.lib.ZenroRenPaymentInfo;
import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.UpdateTime;
import pe.edu.syvonix.data.model.Payment;
import pe.edu.syvonix.data.model.PaymentTimeRefresh;
import pe.edu.syvonix.data.repository.UserPaymentsRepository;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIniToken;
import pe.edu.syvonix.data.source.remote.WebServiceContabilizarPago;
import pe.edu.syvonix.data.source.remote.WebServiceCuentasCorrientes;
import pe.edu.syvonix.data.source.remote.WebServiceEnvioCorreo;
import pe.edu.syvonix.data.source.remote.WebServiceNumeroPedido;
import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedido;
import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedidoFW;
import pe.edu.syvonix.data.source.remote.xml.RegistroPedidoFWResponse;
import pe.edu.syvonix.presentation.BasePresenter;

public class PaymentPresenter extends BasePresenter<PaymentPresenter.View> {

    /**
     * finishPayment is called both when an attempt is refused or fails and when it ends through
     * onTransactionCompleted or finishTransaction.
     */
    public interface View extends BasePresenter.BaseView {

        void addUpdatedToAdapter(Date date);
        void addIfEmpty(String title);
        void clearAdapter();
        void showProgressDialog(String message);
        void hideProgressDialog();
        void addPaymentListToAdapter(List<Payment> paymentList);
        void showUpdateTimer(String title, String message, int millis);
        void startTransaction(ZenroRenConfigurationContext zenroRenConfigurationContext);
        void showReceipt(HashMap<String, String> data);
        void finishPayment();
        void disableComponents();
        void startTransactionFW();
    }

    /**
     * Holds every subscription this presenter starts, including the nested email one; clear() in
     * onDestroy disposes them all and leaves the container usable.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private WebServiceConfigIni configIniService;
    private WebServiceCuentasCorrientes cuentasCorrientesService;
    private WebServiceNumeroPedido numeroPedidoService;
    private WebServiceRegistroPedido registroPedidoService;
    private WebServiceContabilizarPago contabilizarPagoService;
    private WebServiceEnvioCorreo envioCorreoService;
    private DataStorageManager dataStorageManager;
    private UserPaymentsRepository paymentsRepository;
    private Preferences preferences;
    private WebServiceRegistroPedidoFW registroPedidoFWService;

    private View view;

    private WebServiceConfigIniToken configIniTokenService;
    private String tokenFW;


    @Inject
    PaymentPresenter(View view, WebServiceConfigIni configIniService, WebServiceCuentasCorrientes cuentasCorrientesService, WebServiceNumeroPedido numeroPedidoService,
                     WebServiceRegistroPedido registroPedidoService, WebServiceContabilizarPago contabilizarPagoService, WebServiceEnvioCorreo envioCorreoService,
                     DataStorageManager dataStorageManager, UserPaymentsRepository paymentsRepository, Preferences preferences, WebServiceRegistroPedidoFW registroPedidoFWService, WebServiceConfigIniToken configIniTokenService) {
        this.view = view;
        this.configIniService = configIniService;
        this.cuentasCorrientesService = cuentasCorrientesService;
        this.numeroPedidoService = numeroPedidoService;
        this.registroPedidoService = registroPedidoService;
        this.contabilizarPagoService = contabilizarPagoService;
        this.envioCorreoService = envioCorreoService;
        this.dataStorageManager = dataStorageManager;
        this.paymentsRepository = paymentsRepository;
        this.preferences = preferences;
        this.registroPedidoFWService = registroPedidoFWService;
        this.configIniTokenService = configIniTokenService;
    }

    @Override
    protected View getView() {
        return view;
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Receipt number from the last successful card start; finishTransaction writes it as NUMORDEN
     * and uses it for the email, so prepareCardTransaction must have set it first.
     */
    private String transactionId = "";
    private double totalAmmount = 0;

    /**
     * The accounts service's updateTime is assigned before any check, so it changes even when
     * false is returned. False comes back only when a last-update date and a refresh setting both
     * exist and fewer than refreshTime seconds have passed. Example: refreshTime 60, last update
     * 45.5 s ago, diff 45500, waitTime 14500 ms; the message says 14 segundo(s) after integer
     * division and the timer gets 14500. With no stored date it returns true without hiding
     * progress; with no setting it hides progress and returns true.
     */
    public boolean setTimeToRefresh(UpdateTime updateTime) {
        Date date = dataStorageManager.getLastUpdated(ServiceCode.PAYMENT.getCode());
        cuentasCorrientesService.updateTime = updateTime;
        if (date != null) {
            Date now = new Date();
            long diff = now.getTime() - date.getTime();
            PaymentTimeRefresh timeRefresh = dataStorageManager.getPaymentTimeRefresh();
            if (timeRefresh == null) {
                view.hideProgress();
                return true;
            }

            if (diff < timeRefresh.realmGet$refreshTime() * 1000) {
                long waitTime = (timeRefresh.realmGet$refreshTime() * 1000) - diff;
                view.showUpdateTimer("Aviso", "Debes esperar " + waitTime / 1000 + " segundo(s) para volver a actualizar", (int)waitTime);
                view.hideProgress();
                return false;
            }
        }

        return true;
    }

    /**
     * The local list is drawn first so the screen has content while the network runs; the accounts
     * fetch starts only after the config call emits, and an error from either goes to onError.
     */
    public void getPayments() {
        view.showProgress();
        getPaymentsFromLocal();
        compositeDisposable.add(configIniService.getConfigIni()
                .flatMap(pair -> cuentasCorrientesService.getCuentasCorrientes())
                .subscribe(pair -> {
                    // This case does not return: after the message and disabling the components,
                    // process still runs with the same pair.
                    if (pair.a == 90) {
                        Log.i("PAIR", pair.a.toString());
                        view.showMessage("Aviso", pair.b);
                        view.disableComponents();
                    }
                    process(pair, this::getPaymentsFromLocal);
                }, this::onError));
    }

    /**
     * Clearing first keeps repeated calls from stacking rows; then the last-update header (only
     * when a date is stored) and either the debts or the single empty notice are added.
     */
    private void getPaymentsFromLocal() {
        view.clearAdapter();
        Date date = dataStorageManager.getLastUpdated(ServiceCode.PAYMENT.getCode());
        if (date != null) {
            view.addUpdatedToAdapter(date);
        }
        //Cargar lista de deudas
        List<Payment> list = paymentsRepository.getPaymentsList();
        if (!list.isEmpty()) {
            view.addPaymentListToAdapter(list);
        } else {
            view.addIfEmpty("No hay pagos pendientes");
        }
    }

    /**
     * The selected (code, amount) pairs are compared against freshly fetched debts. Payment starts
     * only if every pair still matches: by card through the payment SDK, or else through Flywire.
     */
    public void checkIfItemsAreAlreadyCanceled(List<androidx.core.util.Pair<String, String>> codes, double total, boolean card) {
        // UpdateTime.NOW is set on the accounts service directly, so no wait notice is shown.
        cuentasCorrientesService.updateTime = UpdateTime.NOW;
        view.showProgress();
        compositeDisposable.add(cuentasCorrientesService.getCuentasCorrientes().subscribe(pair -> {
            process(pair,() -> {
                List<String> selectedCodes = new ArrayList<>();
                // Both loops run for every stored payment against every pair; amounts match as
                // text ignoring case, so "100.00" and "100.0" do not match.
                int countSame = 0;
                for (Payment payment : paymentsRepository.getPaymentsList()) {
                    for (androidx.core.util.Pair<String, String> product : codes) {
                        if (payment.realmGet$code().equals(product.first)) {
                            if (payment.realmGet$amount().equalsIgnoreCase(product.second)) {
                                countSame++;
                            }
                        }
                        selectedCodes.add(product.first);
                    }
                }

                // Payment proceeds only when countSame equals the number of pairs, and the card
                // flag picks the route. Example: pairs (A,"100.00") and (B,"50.00") against stored
                // A "100.00" and B "60.00" give countSame 1 of 2, so the payment is closed, the
                // list redrawn and the change notice shown.
                if (countSame == codes.size() && card) {
                    prepareCardTransaction(paymentsRepository.getPaymentsList(selectedCodes), total);
                } else if (countSame == codes.size()) {
                    prepareTransaction(paymentsRepository.getPaymentsList(selectedCodes), total);
                } else {
                    view.finishPayment();
                    getPaymentsFromLocal();
                    view.showMessage("Aviso", "Las deudas han cambiado, por favor vuelva a intentar.");
                }
            });
        }, this::onError));
    }

    /**
     * Closes the payment and progress views and sets UpdateTime.NOW on the accounts service before
     * getPayments re-fetches.
     */
    public void onTransactionCompleted() {
        view.finishPayment();
        view.hideProgressDialog();
        cuentasCorrientesService.updateTime = UpdateTime.NOW;
        getPayments();
    }

    /**
     * Token route: the business unit is read from the first payment, so paymentList must not be
     * empty; the token request runs only after the token config call emits.
     */
    private void prepareTransaction(List<Payment> paymentList, double total) {
        String businessUnit = paymentList.get(0).realmGet$businessUnit();
        view.showProgressDialog("Iniciando Pago ...");

        compositeDisposable.add(configIniTokenService.getConfigIniToken()
                .flatMap(pair -> registroPedidoFWService.getToken(businessUnit, paymentList))
                .subscribe(triple -> {
                    RegistroPedidoFWResponse.DataResponse dataResponse = triple.c;
                    // "OK" is the receiver, so a null detalle takes the else branch; the exception
                    // thrown there is caught by RxJava's subscriber and sent to the error handler
                    // below, which closes the payment, hides the dialog and redraws the local
                    // list.
                    if ("OK".equals(dataResponse.detalle)) {
                        tokenFW = dataResponse.tokenFW;
                        view.hideProgressDialog();
                        view.startTransactionFW();
                    } else {
                        throw new Exception("Detalle no esperado: " + dataResponse.detalle);
                    }
                }, e -> {
                    // Log de error
                    Log.e("ERROR", "Ocurrió un error en la suscripción: " + e.getMessage(), e);
                    view.finishPayment();
                    view.hideProgressDialog();
                    getPaymentsFromLocal();  // Manejo adicional en caso de error
                }
        ));

    }

    /**
     * Card payment: gets a receipt number for the business unit, registers the selected debts
     * under it and opens the card SDK for the total. The SDK's answer comes back through
     * finishTransaction; a refused step shows the server's message and ends the payment.
     */
    private void prepareCardTransaction(List<Payment> paymentList, double total) {
        // Same non-empty precondition as the token route; the total is kept in totalAmmount before
        // any call so finishTransaction can use it.
        String businessUnit = paymentList.get(0).realmGet$businessUnit();
        totalAmmount = total;
        view.showProgressDialog("Iniciando Pago ...");
        compositeDisposable.add(numeroPedidoService.getNumeroPedido(businessUnit)
                .flatMap(order -> order.a == 1 && order.c != null
                        ? registroPedidoService.registroPedido(businessUnit, order.c, paymentList)
                        : Observable.just(order))
                .subscribe(order -> {
                    view.hideProgressDialog();
                    // order is either the registration reply or the passed-through one; on 1 its
                    // lvfNroRecibo becomes transactionId and the card context gets lvfCodComer,
                    // that id and the total.
                    if (order.a == 1) {
                        transactionId = order.c.lvfNroRecibo;
                        view.startTransaction(new ZenroRenConfigurationContext(order.c.lvfCodComer, transactionId, total));
                    } else {
                        view.finishPayment();
                        view.showMessage("Aviso", order.b);
                    }
                }, e -> {
                    view.finishPayment();
                    view.hideProgressDialog();
                    onError(e);
                }));
    }

    /**
     * Each key is read with an empty-string default, and a new FlywireValues is built on every
     * call.
     */
    public FlywireValues get_FW_values(){
        String environment = preferences.getString("ENVIRONMENT_FLYWIRE", "");
        String locale = preferences.getString("LOCALE_FLYWIRE", "");
        String provider = preferences.getString("PROVIDER_FLYWIRE", "");
        String return_url = preferences.getString("RETURN_URL_FLYWIRE", "");
        return new FlywireValues(environment, locale, provider, return_url);
    }

    public String getToken (){
        if (tokenFW != null) {
            Log.d("On success", "TokenFW received");
        } else {
            Log.d("Failed", "TokenFW is null");
        }
        return tokenFW;
    }

    /**
     * An empty result map is filled in as a denied operation: the amount uses Locale.ENGLISH and
     * two decimals, so totalAmmount 125.5 gives "125.50", and RESPUESTA is "2". NUMORDEN is set to
     * transactionId in every case before the map goes to contabilizarPago.
     */
    public void finishTransaction(ZenroRenPaymentInfo paymentInfo) {

        HashMap<String, String> data = paymentInfo.getData();
        //UPDATE DATA IF ANULADA - CANCELED
        if (data.isEmpty()) {
            data.put("IMP_AUTORIZADO", String.format(Locale.ENGLISH, "%.2f", totalAmmount));
            data.put("PAN", "-");
            data.put("FECHAYHORA_TX", "-");
            data.put("DSC_COD_ACCION", "La operación fue denegada");
            data.put("RESPUESTA", "2");
        }
        data.put("NUMORDEN", transactionId);
        view.showProgressDialog("Finalizando Pago ...");
        compositeDisposable.add(contabilizarPagoService.contabilizarPago(data)
                .subscribe(triple -> {
                    view.finishPayment();
                    view.hideProgressDialog();
                    cuentasCorrientesService.updateTime = UpdateTime.NOW;
                    getPayments();

                    data.put("DUIS", "1");
                    view.showReceipt(data);
                    if (data.get("RESPUESTA") != null && data.get("RESPUESTA").equals("1")) {

                        compositeDisposable.add(envioCorreoService.envioCorreo(transactionId, paymentInfo.getEmail())
                                .subscribe(triplePair -> {

                                    Log.i("PaymentPresenter", "Correo Enviado");
                                }, e -> {
                                    e.printStackTrace();
                                    Log.e("SyvoNixAPP","Error",e);
                                }));
                    }

                }, e -> {
                    view.finishPayment();
                    view.hideProgressDialog();
                    cuentasCorrientesService.updateTime = UpdateTime.NOW;
                    getPayments();
                    data.put("DUIS", "0");
                    view.showReceipt(data);
                }));
    }


    /**
     * Being a non-static inner class, each instance keeps a reference to the presenter that built
     * it; it only carries the four setting strings read by get_FW_values.
     */
    public class FlywireValues {
        private String environment;
        private String locale;
        private String provider;
        private String returnUrl;

        // Constructor con todos los campos
        public FlywireValues(String environment, String locale, String provider, String returnUrl) {
            this.environment = environment;
            this.locale = locale;
            this.provider = provider;
            this.returnUrl = returnUrl;
        }

        // Getters para acceder a los campos desde otras clases
        public String getEnvironment() {
            return environment;
        }

        public String getLocale() {
            return locale;
        }

        public String getProvider() {
            return provider;
        }

        public String getReturnUrl() {
            return returnUrl;
        }
    }
}
