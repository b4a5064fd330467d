package pe.edu.syvonix;
import android.net.ConnectivityManager;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import okhttp3.OkHttpClient;

import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.data.DataModule_ProvideOkHttpClientBuilderFactory;
import pe.edu.syvonix.data.DataModule_ProvideOkHttpClientFactory;
import pe.edu.syvonix.data.DataModule_ProvideRestRetrofitFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceAsesoriaFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceAsistenciaFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceAttendanceRecordsFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceConfigIniFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceConfigIniTokenFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceContabilizarPagoFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceContactoCorreoFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceContactoFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceCronoEvalFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceCuentasCorrientesFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceEnvioCorreoFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceEventDetailFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceEventsFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceIDCardFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceImageServiceCafeteriaFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceLoginFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceLogoutFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceMapMapPointsFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceNewsFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceNotaFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceNumeroPedidoFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceProfileFactory;
import pe.edu.syvonix.data.DataModule_ProvideServicePromoFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceRegistroPedidoFWFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceRegistroPedidoFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceRepositoryCollectionFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceRepositoryCommunitiesFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceRepositoryCommunityFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceRepositoryFileFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceRepositoryItemFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceServicioNtrFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceSurveyAnswerFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceSurveyFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceTokenFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceTriviaAnswerFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceTriviaQuestionFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceUnifiedFactory;
import pe.edu.syvonix.data.DataModule_ProvideWebRetrofitFactory;
import pe.edu.syvonix.data.DataModule_ProvideWebServiceRetrofitFactory;
import pe.edu.syvonix.data.source.remote.ImageServiceCafeteria;
import pe.edu.syvonix.data.source.remote.WebServiceAsesoria;
import pe.edu.syvonix.data.source.remote.WebServiceAsistencia;
import pe.edu.syvonix.data.source.remote.WebServiceAttendanceRecords;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIniToken;
import pe.edu.syvonix.data.source.remote.WebServiceContabilizarPago;
import pe.edu.syvonix.data.source.remote.WebServiceContacto;
import pe.edu.syvonix.data.source.remote.WebServiceContactoCorreo;
import pe.edu.syvonix.data.source.remote.WebServiceCronoEval;
import pe.edu.syvonix.data.source.remote.WebServiceCuentasCorrientes;
import pe.edu.syvonix.data.source.remote.WebServiceEnvioCorreo;
import pe.edu.syvonix.data.source.remote.WebServiceEventDetail;
import pe.edu.syvonix.data.source.remote.WebServiceEvents;
import pe.edu.syvonix.data.source.remote.WebServiceIDCard;
import pe.edu.syvonix.data.source.remote.WebServiceLogin;
import pe.edu.syvonix.data.source.remote.WebServiceLogout;
import pe.edu.syvonix.data.source.remote.WebServiceMap;
import pe.edu.syvonix.data.source.remote.WebServiceNews;
import pe.edu.syvonix.data.source.remote.WebServiceNota;
import pe.edu.syvonix.data.source.remote.WebServiceNumeroPedido;
import pe.edu.syvonix.data.source.remote.WebServiceProfile;
import pe.edu.syvonix.data.source.remote.WebServicePromo;
import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedido;
import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedidoFW;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCollection;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunities;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunity;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryFile;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryItem;
import pe.edu.syvonix.data.source.remote.WebServiceServicioNutr;
import pe.edu.syvonix.data.source.remote.WebServiceSurvey;
import pe.edu.syvonix.data.source.remote.WebServiceSurveyAnswer;
import pe.edu.syvonix.data.source.remote.WebServiceToken;
import pe.edu.syvonix.data.source.remote.WebServiceTriviaAnswer;
import pe.edu.syvonix.data.source.remote.WebServiceTriviaQuestion;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by wiring AppModule and DataModule providers together through their
 * factory proxies. No getter here keeps its result, so each call goes back to the module method,
 * and repeated calls may return new objects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies the Android-side providers. The connectivity manager and the account credential are
     * both built from getContext().
     */
    private final AppModule appModule;

    /**
     * Supplies every network object in this class: the OkHttp clients, the three Retrofit
     * instances and all the service interfaces.
     */
    private final DataModule dataModule;

    /**
     * Uses the WebService Retrofit provider with the client from getNamedOkHttpClient. Most
     * services hang off this instance, including login, logout, token, profile, grades, payments
     * and surveys. The numeric suffixes on the Retrofit getters do not follow the provider names:
     * this one is WebService, 2 is Rest and 3 is Web.
     */
    private Retrofit getNamedRetrofit() {
        return DataModule_ProvideWebServiceRetrofitFactory.proxyProvideWebServiceRetrofit(dataModule, getNamedOkHttpClient());
    }

    /**
     * Not cached, so each call asks the module for the connectivity manager again.
     */
    private ConnectivityManager getConnectivityManager() {
        return AppModule_ProvideConnectivityManagerFactory.proxyProvideConnectivityManager(appModule, getContext());
    }

    /**
     * The credential comes from the module's calendar provider, so anything that needs it gets the
     * calendar credential.
     */
    private GoogleAccountCredential getGoogleAccountCredential() {
        return AppModule_ProvideCalendarCredentialFactory.proxyProvideCalendarCredential(appModule, getContext());
    }

    /**
     * Uses the Web Retrofit provider, and it shares getNamedOkHttpClient2 with the Rest instance.
     * Only news, promotions and cafeteria images are built on it.
     */
    private Retrofit getNamedRetrofit3() {
        return DataModule_ProvideWebRetrofitFactory.proxyProvideWebRetrofit(dataModule, getNamedOkHttpClient2());
    }

    /**
     * Services from here through getService15 all use getNamedRetrofit. Moving a service to
     * another Retrofit getter changes the client and module configuration its calls go through.
     */
    private WebServiceConfigIni.Service getService() {
        return DataModule_ProvideServiceConfigIniFactory.proxyProvideServiceConfigIni(dataModule, getNamedRetrofit());
    }

    private WebServiceAsistencia.Service getService2() {
        return DataModule_ProvideServiceAsistenciaFactory.proxyProvideServiceAsistencia(dataModule, getNamedRetrofit());
    }

    private WebServiceAsesoria.Service getService3() {
        return DataModule_ProvideServiceAsesoriaFactory.proxyProvideServiceAsesoria(dataModule, getNamedRetrofit());
    }

    private WebServiceNota.Service getService4() {
        return DataModule_ProvideServiceNotaFactory.proxyProvideServiceNota(dataModule, getNamedRetrofit());
    }

    private WebServiceCronoEval.Service getService5() {
        return DataModule_ProvideServiceCronoEvalFactory.proxyProvideServiceCronoEval(dataModule, getNamedRetrofit());
    }

    private WebServiceLogin.Service getService6() {
        return DataModule_ProvideServiceLoginFactory.proxyProvideServiceLogin(dataModule, getNamedRetrofit());
    }

    private WebServiceUnified.Service getService7() {
        return DataModule_ProvideServiceUnifiedFactory.proxyProvideServiceUnified(dataModule, getNamedRetrofit());
    }

    private WebServiceIDCard.Service getService8() {
        return DataModule_ProvideServiceIDCardFactory.proxyProvideServiceIDCard(dataModule, getNamedRetrofit());
    }

    private WebServiceCuentasCorrientes.Service getService9() {
        return DataModule_ProvideServiceCuentasCorrientesFactory.proxyProvideServiceCuentasCorrientes(dataModule, getNamedRetrofit());
    }

    private WebServiceNumeroPedido.Service getService10() {
        return DataModule_ProvideServiceNumeroPedidoFactory.proxyProvideServiceNumeroPedido(dataModule, getNamedRetrofit());
    }

    private WebServiceRegistroPedido.Service getService11() {
        return DataModule_ProvideServiceRegistroPedidoFactory.proxyProvideServiceRegistroPedido(dataModule, getNamedRetrofit());
    }

    private WebServiceContabilizarPago.Service getService12() {
        return DataModule_ProvideServiceContabilizarPagoFactory.proxyProvideServiceContabilizarPago(dataModule, getNamedRetrofit());
    }

    private WebServiceEnvioCorreo.Service getService13() {
        return DataModule_ProvideServiceEnvioCorreoFactory.proxyProvideServiceEnvioCorreo(dataModule, getNamedRetrofit());
    }

    private WebServiceRegistroPedidoFW.Service getService14() {
        return DataModule_ProvideServiceRegistroPedidoFWFactory.proxyProvideServiceRegistroPedidoFW(dataModule, getNamedRetrofit());
    }

    private WebServiceConfigIniToken.Service getService15() {
        return DataModule_ProvideServiceConfigIniTokenFactory.proxyProvideServiceConfigIniToken(dataModule, getNamedRetrofit());
    }

    /**
     * Builds both the OkHttp builder and the client on every call. As a result, getNamedRetrofit2
     * and getNamedRetrofit3 each ask the module for a fresh builder and client whenever they are
     * invoked.
     */
    private OkHttpClient getNamedOkHttpClient2() {
        return DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(dataModule, DataModule_ProvideOkHttpClientBuilderFactory.proxyProvideOkHttpClientBuilder(dataModule));
    }

    /**
     * Uses the Rest Retrofit provider. It serves the repository communities, community,
     * collection, item and file services, plus map points, events and event detail.
     */
    private Retrofit getNamedRetrofit2() {
        return DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(dataModule, getNamedOkHttpClient2());
    }

    /**
     * Repository services getService16 to getService20 use the Rest Retrofit, unlike the
     * neighbouring getService15 and getService21.
     */
    private WebServiceRepositoryCommunities.Service getService16() {
        return DataModule_ProvideServiceRepositoryCommunitiesFactory.proxyProvideServiceRepositoryCommunities(dataModule, getNamedRetrofit2());
    }

    private WebServiceRepositoryCommunity.Service getService17() {
        return DataModule_ProvideServiceRepositoryCommunityFactory.proxyProvideServiceRepositoryCommunity(dataModule, getNamedRetrofit2());
    }

    private WebServiceRepositoryCollection.Service getService18() {
        return DataModule_ProvideServiceRepositoryCollectionFactory.proxyProvideServiceRepositoryCollection(dataModule, getNamedRetrofit2());
    }

    private WebServiceRepositoryItem.Service getService19() {
        return DataModule_ProvideServiceRepositoryItemFactory.proxyProvideServiceRepositoryItem(dataModule, getNamedRetrofit2());
    }

    private WebServiceRepositoryFile.Service getService20() {
        return DataModule_ProvideServiceRepositoryFileFactory.proxyProvideServiceRepositoryFile(dataModule, getNamedRetrofit2());
    }

    /**
     * Survey, survey answer and logout go back to getNamedRetrofit, not the Rest instance used
     * just above.
     */
    private WebServiceSurvey.Service getService21() {
        return DataModule_ProvideServiceSurveyFactory.proxyProvideServiceSurvey(dataModule, getNamedRetrofit());
    }

    private WebServiceSurveyAnswer.Service getService22() {
        return DataModule_ProvideServiceSurveyAnswerFactory.proxyProvideServiceSurveyAnswer(dataModule, getNamedRetrofit());
    }

    private WebServiceLogout.Service getService23() {
        return DataModule_ProvideServiceLogoutFactory.proxyProvideServiceLogout(dataModule, getNamedRetrofit());
    }

    /**
     * Map points use the Rest Retrofit, like the repository services.
     */
    private WebServiceMap.Service getService24() {
        return DataModule_ProvideServiceMapMapPointsFactory.proxyProvideServiceMapMapPoints(dataModule, getNamedRetrofit2());
    }

    /**
     * News, promotions and cafeteria images are the only services built on the Web Retrofit.
     */
    private WebServiceNews.Service getService25() {
        return DataModule_ProvideServiceNewsFactory.proxyProvideServiceNews(dataModule, getNamedRetrofit3());
    }

    private WebServicePromo.Service getService26() {
        return DataModule_ProvideServicePromoFactory.proxyProvideServicePromo(dataModule, getNamedRetrofit3());
    }

    /**
     * The service type and the provider differ in spelling, ServicioNutr against ServicioNtr. The
     * pairing works because the provider's return type matches this method's return type.
     */
    private WebServiceServicioNutr.Service getService27() {
        return DataModule_ProvideServiceServicioNtrFactory.proxyProvideServiceServicioNtr(dataModule, getNamedRetrofit());
    }

    private ImageServiceCafeteria.Service getService28() {
        return DataModule_ProvideServiceImageServiceCafeteriaFactory.proxyProvideServiceImageServiceCafeteria(dataModule, getNamedRetrofit3());
    }

    private WebServiceTriviaQuestion.Service getService29() {
        return DataModule_ProvideServiceTriviaQuestionFactory.proxyProvideServiceTriviaQuestion(dataModule, getNamedRetrofit());
    }

    private WebServiceTriviaAnswer.Service getService30() {
        return DataModule_ProvideServiceTriviaAnswerFactory.proxyProvideServiceTriviaAnswer(dataModule, getNamedRetrofit());
    }

    /**
     * Events and event detail use the Rest Retrofit. The surrounding trivia and contact services
     * use getNamedRetrofit.
     */
    private WebServiceEvents.Service getService31() {
        return DataModule_ProvideServiceEventsFactory.proxyProvideServiceEvents(dataModule, getNamedRetrofit2());
    }

    private WebServiceEventDetail.Service getService32() {
        return DataModule_ProvideServiceEventDetailFactory.proxyProvideServiceEventDetail(dataModule, getNamedRetrofit2());
    }

    /**
     * getService33 to getService37 all use getNamedRetrofit.
     */
    private WebServiceContacto.Service getService33() {
        return DataModule_ProvideServiceContactoFactory.proxyProvideServiceContacto(dataModule, getNamedRetrofit());
    }

    private WebServiceContactoCorreo.Service getService34() {
        return DataModule_ProvideServiceContactoCorreoFactory.proxyProvideServiceContactoCorreo(dataModule, getNamedRetrofit());
    }

    private WebServiceAttendanceRecords.Service getService35() {
        return DataModule_ProvideServiceAttendanceRecordsFactory.proxyProvideServiceAttendanceRecords(dataModule, getNamedRetrofit());
    }

    private WebServiceProfile.Service getService36() {
        return DataModule_ProvideServiceProfileFactory.proxyProvideServiceProfile(dataModule, getNamedRetrofit());
    }

    private WebServiceToken.Service getService37() {
        return DataModule_ProvideServiceTokenFactory.proxyProvideServiceToken(dataModule, getNamedRetrofit());
    }
}
