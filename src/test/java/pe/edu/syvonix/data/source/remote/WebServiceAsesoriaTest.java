/*
 * Checks how WebServiceAsesoria reacts to the status code in its SOAP answer: what it stores,
 * whether it stamps the update, and when it logs the user out. The setup logs in, then builds the
 * service from the DataModule chain (OkHttp builder, auth client with credentials, Retrofit,
 * service interface). The service gets the app's DataStorageManager, a real Analytics and a fresh
 * RxBus whose LogoutEvents land in a list. fetch subscribes and waits for the first answer.
 * answerLocally points the stored asesoría path at a local HTTP server that answers with a chosen
 * code.
 */
package pe.edu.syvonix.data.source.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.edu.syvonix.AppDriver;
import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.data.DataModule_ProvideAuthOkHttpClientFactory;
import pe.edu.syvonix.data.DataModule_ProvideCredentialsFactory;
import pe.edu.syvonix.data.DataModule_ProvideOkHttpClientBuilderFactory;
import pe.edu.syvonix.data.DataModule_ProvideRealmFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceAsesoriaFactory;
import pe.edu.syvonix.data.DataModule_ProvideSharedPreferencesFactory;
import pe.edu.syvonix.data.DataModule_ProvideWebServiceRetrofitFactory;
import pe.edu.syvonix.data.ServiceCode;
import pe.edu.syvonix.data.model.CourseAsesoria;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.utils.tuples.Pair;

/** The asesorías service's status codes decide what is stored: 1/5 store, 0/2/9 don't, 3 logs out. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceAsesoriaTest {

    private static final String ASESORIA = ServiceCode.ASESORIA.getCode();

    /**
     * Filled by the bus subscription; JUnit creates a new instance for each test, so each test
     * starts with an empty list.
     */
    private final List<RxBus.LogoutEvent> logouts = new ArrayList<>();
    private DataStorageManager dsm;
    private WebServiceAsesoria ws;

    @Before
    public void logInAndBuildAsTheAppGraphDoes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        DataModule m = new DataModule();
        dsm = new DataStorageManager(app, DataModule_ProvideRealmFactory.proxyProvideRealm(m),
                Preferences_Factory.newPreferences(
                        DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(m, app)));
        // After login a stored ASESORIA service exists, which answerLocally relies on when it
        // rewrites that service's path.
        AppDriver.login("20201234", "Clave2026");
        RxBus bus = new RxBus();
        bus.event(RxBus.LogoutEvent.class).subscribe(logouts::add);
        // This RxBus is the one handed to the service, so the LogoutEvents it posts reach the list
        // above.
        ws = WebServiceAsesoria_Factory.newWebServiceAsesoria(
                DataModule_ProvideServiceAsesoriaFactory.proxyProvideServiceAsesoria(m,
                        DataModule_ProvideWebServiceRetrofitFactory.proxyProvideWebServiceRetrofit(m,
                                DataModule_ProvideAuthOkHttpClientFactory.proxyProvideAuthOkHttpClient(m,
                                        DataModule_ProvideOkHttpClientBuilderFactory.proxyProvideOkHttpClientBuilder(m),
                                        DataModule_ProvideCredentialsFactory.proxyProvideCredentials(m)))),
                dsm, new Analytics(app.getResources(), FirebaseAnalytics.getInstance(app)), bus);
    }

    /** Code 1 (the back end's answer) stores the user's asesorías and stamps the update; code 5 does the same. */
    @Test
    public void codesOneAndFiveStore() throws Exception {
        // The MAT201 rows keep the back end's order, so index 0 and 1 have fixed rooms.
        assertEquals(1, (int) fetch().a);
        List<CourseAsesoria> math = dsm.getCourseAsesoriasList("MAT201");
        assertEquals("Aula B-201", math.get(0).room);
        assertEquals("Sala de profesores 2", math.get(1).room);
        assertNotNull(dsm.getLastUpdated(ASESORIA));

        // The stamp is cleared first, so the non-null check after code 5 proves that code 5 stamps
        // again and doesn't just keep the earlier stamp.
        dsm.getRealm().executeTransaction(r -> dsm.resetLastUpdated(ASESORIA));
        assertEquals(5, (int) answerLocally(5).a);
        assertEquals("Aula X-9", dsm.getCourseAsesoriasList("LOC101").get(0).room);
        assertNotNull(dsm.getLastUpdated(ASESORIA));
    }

    /** Codes 0, 2 and 9 store nothing, leave the update due and keep the user logged in. */
    @Test
    public void codesZeroTwoAndNineStoreNothing() throws Exception {
        for (int code : new int[] {0, 2, 9}) {
            // The three codes run in turn against the same state, so the checks below hold after
            // all of them.
            assertEquals(code, (int) answerLocally(code).a);
        }
        assertTrue(dsm.getCourseAsesoriasList("LOC101").isEmpty());
        assertNull(dsm.getLastUpdated(ASESORIA));
        assertTrue(dsm.isUserLogged());
        assertTrue(logouts.isEmpty());
    }

    /** Code 3 (the back end no longer knows the session) wipes the user's data and sends a LogoutEvent. */
    @Test
    public void codeThreeLogsOut() throws Exception {
        // The token is replaced so the back end no longer recognises the session and answers 3.
        dsm.getRealm().executeTransaction(r -> dsm.getCurrentUser().setToken("caducado"));
        assertEquals(3, (int) fetch().a);
        assertFalse(dsm.isUserLogged());
        // The stored services go along with the user.
        assertNull(dsm.getWebService(ServiceCode.ASESORIA));
        assertEquals(3, (int) logouts.get(0).code);
        assertEquals("Tu sesión ha finalizado. Vuelve a iniciar sesión.", logouts.get(0).message);
    }

    /**
     * Subscribes, then polls through AppDriver.waitFor until the first pair arrives; a is the
     * status code, and any later emissions are ignored.
     */
    private Pair<Integer, String> fetch() throws Exception {
        List<Pair<Integer, String>> answers = new ArrayList<>();
        ws.getAsesorias().subscribe(answers::add);
        return AppDriver.waitFor(() -> answers.isEmpty() ? null : answers.get(0));
    }

    private Pair<Integer, String> answerLocally(int code) throws Exception {
        // The envelope carries coEstd as the status code, a message, and one course LOC101 with
        // one Monday slot whose comment field is the room the tests read.
        byte[] body = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                + "<asesoriaSyvoNixMovilResponse><asesoriaSyvoNixMovilReturn><coEstd>" + code + "</coEstd>"
                + "<txMsgError>Aviso " + code + "</txMsgError><NReload>0</NReload><VItemAsesoriaCurso><item>"
                + "<coCurs>LOC101</coCurs><VItemAsesoria><item><SNoDia>LUNES</SNoDia><SHrIniActv>09:00</SHrIniActv>"
                + "<SHrFinActv>10:00</SHrFinActv><SCmtHrrAses>Aula X-9</SCmtHrrAses></item></VItemAsesoria></item>"
                + "</VItemAsesoriaCurso></asesoriaSyvoNixMovilReturn></asesoriaSyvoNixMovilResponse>"
                + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
        // Port 0 has the system pick a free port, read back below; a backlog of 0 asks for the
        // system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same body with its exact length, and closing the exchange ends the
        // response.
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // Only the port comes from the local server; the URL is written into the stored
            // ASESORIA service, so the fetch below uses it.
            String path = "http://www.university.example:" + server.getAddress().getPort() + "/asesoria";
            dsm.getRealm().executeTransaction(r -> dsm.getWebService(ServiceCode.ASESORIA).realmSet$path(path));
            return fetch();
        } finally {
            // Stops at once; fetch has already returned its answer by now.
            server.stop(0);
        }
    }
}
