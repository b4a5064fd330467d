/*
 * Builds the SOAP request for the unifiedSyvoNixMovil call: soapenv:Envelope, then soapenv:Body,
 * then web:unifiedSyvoNixMovil with six prm_ parameters. It has the same shape as
 * TriviaRespuestaRequest but leaves out prm_coPrgta and prm_coRpta. It is created only through
 * wrap, which fills private nested objects that Simple XML reads by reflection.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.os.Build;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Declares the soapenv and web prefixes once on the root, so the nested element names that use
 * them resolve when the envelope is written.
 */
@NamespaceList({
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
        @Namespace(reference = "http://webservice.university.example", prefix = "web"),
})
@Root(name = "soapenv:Envelope")
public class UnifiedRequest {
    @SuppressWarnings("unused")
    @Element(name = "soapenv:Body")
    private Body body;

    private static class Body {
        @SuppressWarnings("unused")
        @Element(name = "web:unifiedSyvoNixMovil")
        private Request request;
    }

    // Sets the order in which the six parameters are written. Each entry names an @Element below,
    // so the two must be renamed together.
    @Order(elements = {"prm_nuTknSesn", "prm_txTknSesn", "prm_coIdMvil", "prm_sSO", "prm_sSOVersion", "prm_sVerApp"})
    private static class Request {

        @SuppressWarnings("unused")
        @Element(name = "prm_nuTknSesn")
        private String nuTknSesn;

        @SuppressWarnings("unused")
        @Element(name = "prm_txTknSesn")
        private String txTknSesn;

        @SuppressWarnings("unused")
        @Element(name = "prm_coIdMvil")
        private String coIdMvil;

        @SuppressWarnings("unused")
        @Element(name = "prm_sSO")
        private String sSO;

        @SuppressWarnings("unused")
        @Element(name = "prm_sSOVersion")
        private String sSOVersion;

        @SuppressWarnings("unused")
        @Element(name = "prm_sVerApp")
        private String sVerApp;
    }

    // Only the session pair comes from the caller. coIdMvil, sSO and sVerApp are fixed literals
    // and sSOVersion is the device's Android release string, so the request differs between
    // devices only in that value and in the tokens.
    public static UnifiedRequest wrap(String nuTknSesn, String txTknSesn) {
        Request request = new Request();
        request.nuTknSesn = nuTknSesn;
        request.txTknSesn = txTknSesn;
        request.coIdMvil = "?";
        request.sSO = "Android";
        request.sSOVersion = Build.VERSION.RELEASE;
        request.sVerApp = "13.4";
        Body body = new Body();
        body.request = request;
        UnifiedRequest wrapper = new UnifiedRequest();
        wrapper.body = body;
        return wrapper;
    }
}
