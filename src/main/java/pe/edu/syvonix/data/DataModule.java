/*
 * Dagger module that wires local storage and the network stack: it opens the Realm database,
 * exposes the default shared preferences, and builds the OkHttp clients and Retrofit instances
 * from which each remote service interface is created. Requests start from a new OkHttp builder.
 * They then go through one of two clients: a plain one that only adds a charset header, or an
 * authorized one that also adds Basic credentials and a SOAPAction header. Three Retrofit
 * instances sit on top: JSON and XML on the plain client, and XML over HTTPS on the authorized
 * client. Each service binding picks one of these by its @Named qualifier. No binding here has a
 * scope, so every injection runs its method again and gets new objects.
 */
package pe.edu.syvonix.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import pe.edu.syvonix.data.source.local.MyRealmMigration;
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
import pe.edu.syvonix.utils.sockets.CustomProviderTrustManager;
import pe.edu.syvonix.utils.sockets.SSLSocketFactoryExtended;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@Module
public class DataModule {

    @Provides
    Realm provideRealm() {
        // Opens the default Realm file at schema version 13; when the file on disk has an older
        // version, Realm runs MyRealmMigration to bring it up. Any change to a Realm model class
        // needs this number raised and a matching step in the migration.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .migration(new MyRealmMigration())
                .schemaVersion(13L)
                .build();
        // Realm.getInstance hands out a thread-bound, reference-counted instance, and every call
        // here opens one more reference, so each injected Realm must be closed on the thread that
        // got it.
        return Realm.getInstance(realmConfiguration);
    }

    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Common base for both OkHttp clients. A new builder is made per call, so the interceptors the
     * two client methods add never end up on the same builder.
     */
    @Provides
    OkHttpClient.Builder provideOkHttpClientBuilder() {
        // Keeps at most 5 idle connections, each evicted after 5000 ms (5 seconds) unused.
        ConnectionPool connectionPool = new ConnectionPool(5, 5000, TimeUnit.MILLISECONDS);
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // Read and connect timeouts are 95 seconds each; the write timeout keeps OkHttp's default.
        builder.readTimeout(95, TimeUnit.SECONDS);
        builder.connectTimeout(95, TimeUnit.SECONDS);
        builder.connectionPool(connectionPool);

        // If building the socket factory or the trust manager throws either checked exception, the
        // trace is printed and the builder is returned without them, so connections fall back to
        // OkHttp's default TLS setup.
        try {
            SSLSocketFactoryExtended sslSocketFactoryExtended = new SSLSocketFactoryExtended();
            X509TrustManager trustManager = new CustomProviderTrustManager().provideX509TrustManager();
            builder.sslSocketFactory(sslSocketFactoryExtended, trustManager);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        return builder;
    }

    @Provides
    @Named("NoAuth")
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        // A network interceptor runs for each request actually sent over the network, including
        // each redirect hop, but not for responses served from cache.
        builder.addNetworkInterceptor(chain -> {
            Request request = chain.request().newBuilder()
                    .addHeader("Accept-Charset", "utf-8")
                    .build();
            return chain.proceed(request);
        });
        // Because the builder came unscoped from the method above, this interceptor stays on this
        // client only and does not reach the Authorization client.
        return builder.build();
    }

    @Provides
    @Named("Rest")
    Retrofit provideRestRetrofit(@Named("NoAuth") OkHttpClient client) {
        // Gson maps Date fields with this pattern: date and time joined by a literal T, then an
        // RFC 822 zone offset such as -0500.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();
        // Bodies are JSON through Gson, and the call adapter lets service methods return RxJava 2
        // types.
        return new Retrofit.Builder()
                .baseUrl("http://www.university.example")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    @Provides
    @Named("Web")
    Retrofit provideWebRetrofit(@Named("NoAuth") OkHttpClient client) {
        // Same host and plain client as the Rest instance, but bodies are read and written as XML
        // through Simple XML instead of JSON.
        return new Retrofit.Builder()
                .baseUrl("http://www.university.example")
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    /**
     * The map, repository and event services use the JSON Retrofit. create returns a dynamic proxy
     * for the interface. With every binding unscoped, each injection also builds a new Retrofit
     * and client behind it.
     */
    @Provides
    WebServiceMap.Service provideServiceMapMapPoints(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(WebServiceMap.Service.class);
    }

    @Provides
    WebServiceRepositoryCommunities.Service provideServiceRepositoryCommunities(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(WebServiceRepositoryCommunities.Service.class);
    }

    @Provides
    WebServiceRepositoryCommunity.Service provideServiceRepositoryCommunity(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(WebServiceRepositoryCommunity.Service.class);
    }

    @Provides
    WebServiceRepositoryCollection.Service provideServiceRepositoryCollection(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(WebServiceRepositoryCollection.Service.class);
    }

    @Provides
    WebServiceRepositoryItem.Service provideServiceRepositoryItem(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(WebServiceRepositoryItem.Service.class);
    }

    @Provides
    WebServiceRepositoryFile.Service provideServiceRepositoryFile(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(WebServiceRepositoryFile.Service.class);
    }

    @Provides
    WebServiceEvents.Service provideServiceEvents(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(WebServiceEvents.Service.class);
    }

    @Provides
    WebServiceEventDetail.Service provideServiceEventDetail(@Named("Rest") Retrofit retrofit) {
        return retrofit.create(WebServiceEventDetail.Service.class);
    }

    /**
     * News and promo use the XML Retrofit on the plain client, so they get no Authorization
     * header.
     */
    @Provides
    WebServiceNews.Service provideServiceNews(@Named("Web") Retrofit retrofit) {
        return retrofit.create(WebServiceNews.Service.class);
    }

    @Provides
    WebServicePromo.Service provideServicePromo(@Named("Web") Retrofit retrofit) {
        return retrofit.create(WebServicePromo.Service.class);
    }

    @Provides
    @Named("Credentials")
    String provideCredentials() {
        // Builds an HTTP Basic header value: the text Basic and a space, followed by the Base64 of
        // the user:password pair.
        String credentials = "Basic ";
        String userPassword = "USERNAME:PASSWORD";
        // NO_WRAP keeps the encoded text on one line; the default flag would append a line break,
        // which a header value cannot hold. getBytes uses the platform charset, which is UTF-8 on
        // Android.
        String encodedAuth = Base64.encodeToString(userPassword.getBytes(), Base64.NO_WRAP);
        credentials += encodedAuth;
        return credentials;
    }

    @Provides
    @Named("Authorization")
    OkHttpClient provideAuthOkHttpClient(OkHttpClient.Builder builder, @Named("Credentials") String credentials) {
        // Adds three headers to each network request from this client. addHeader appends instead
        // of replacing, so a header a service call already sets is sent twice.
        builder.addNetworkInterceptor(chain -> {
            Request request = chain.request().newBuilder()
                    .addHeader("Accept-Charset", "utf-8")
                    .addHeader("Authorization", credentials)
                    .addHeader("SOAPAction", "https://services.university.example")
                    .build();
            return chain.proceed(request);
        });
        return builder.build();
    }

    @Provides
    @Named("Service")
    Retrofit provideWebServiceRetrofit(@Named("Authorization") OkHttpClient client) {
        // XML over HTTPS on the authorized client; every service taking the Service qualifier
        // shares these headers and credentials.
        return new Retrofit.Builder()
                .baseUrl("https://services.university.example")
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    /**
     * The bindings from here on use the Service qualifier unless noted, so their calls carry the
     * authorization headers.
     */
    @Provides
    WebServiceAsesoria.Service provideServiceAsesoria(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceAsesoria.Service.class);
    }

    @Provides
    WebServiceAsistencia.Service provideServiceAsistencia(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceAsistencia.Service.class);
    }

    @Provides
    WebServiceContacto.Service provideServiceContacto(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceContacto.Service.class);
    }

    @Provides
    WebServiceContactoCorreo.Service provideServiceContactoCorreo(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceContactoCorreo.Service.class);
    }

    @Provides
    WebServiceConfigIni.Service provideServiceConfigIni(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceConfigIni.Service.class);
    }

    @Provides
    WebServiceConfigIniToken.Service provideServiceConfigIniToken(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceConfigIniToken.Service.class);
    }

    @Provides
    WebServiceContabilizarPago.Service provideServiceContabilizarPago(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceContabilizarPago.Service.class);
    }

    @Provides
    WebServiceCronoEval.Service provideServiceCronoEval(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceCronoEval.Service.class);
    }

    @Provides
    WebServiceCuentasCorrientes.Service provideServiceCuentasCorrientes(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceCuentasCorrientes.Service.class);
    }

    @Provides
    WebServiceEnvioCorreo.Service provideServiceEnvioCorreo(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceEnvioCorreo.Service.class);
    }

    @Provides
    WebServiceLogin.Service provideServiceLogin(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceLogin.Service.class);
    }

    @Provides
    WebServiceLogout.Service provideServiceLogout(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceLogout.Service.class);
    }

    @Provides
    WebServiceNota.Service provideServiceNota(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceNota.Service.class);
    }

    @Provides
    WebServiceNumeroPedido.Service provideServiceNumeroPedido(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceNumeroPedido.Service.class);
    }

    @Provides
    WebServiceRegistroPedido.Service provideServiceRegistroPedido(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceRegistroPedido.Service.class);
    }

    @Provides
    WebServiceRegistroPedidoFW.Service provideServiceRegistroPedidoFW(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceRegistroPedidoFW.Service.class);
    }

    @Provides
    WebServiceServicioNutr.Service provideServiceServicioNtr(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceServicioNutr.Service.class);
    }

    @Provides
    WebServiceSurvey.Service provideServiceSurvey(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceSurvey.Service.class);
    }

    @Provides
    WebServiceSurveyAnswer.Service provideServiceSurveyAnswer(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceSurveyAnswer.Service.class);
    }

    @Provides
    WebServiceTriviaAnswer.Service provideServiceTriviaAnswer(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceTriviaAnswer.Service.class);
    }

    @Provides
    WebServiceTriviaQuestion.Service provideServiceTriviaQuestion(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceTriviaQuestion.Service.class);
    }

    @Provides
    WebServiceUnified.Service provideServiceUnified(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceUnified.Service.class);
    }

    /**
     * Cafeteria images go through the plain XML Retrofit, unlike the surrounding bindings, so
     * these requests carry no credentials.
     */
    @Provides
    ImageServiceCafeteria.Service provideServiceImageServiceCafeteria(@Named("Web") Retrofit retrofit) {
        return retrofit.create(ImageServiceCafeteria.Service.class);
    }

    @Provides
    WebServiceAttendanceRecords.Service provideServiceAttendanceRecords(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceAttendanceRecords.Service.class);
    }

    @Provides
    WebServiceProfile.Service provideServiceProfile(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceProfile.Service.class);
    }

    @Provides
    WebServiceIDCard.Service provideServiceIDCard(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceIDCard.Service.class);
    }

    @Provides
    WebServiceToken.Service provideServiceToken(@Named("Service") Retrofit retrofit) {
        return retrofit.create(WebServiceToken.Service.class);
    }

}
