/*
 * Builds the SOAP request for the respuestaSyvoNixMovil call, which Simple XML writes as
 * soapenv:Envelope, then soapenv:Body, then web:respuestaSyvoNixMovil holding eight prm_
 * parameters. Callers can only create it through wrap, which fills the private nested objects from
 * the inside out. None of the classes has setters or getters, so the serializer reads the fields
 * by reflection, which is why every field carries @SuppressWarnings("unused").
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.os.Build;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Declares both prefixes on the root element, so the prefixed element names used at every nested
 * level resolve when the envelope is written.
 */
@NamespaceList({
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
        @Namespace(reference = "http://webservice.university.example", prefix = "web"),
})
@Root(name = "soapenv:Envelope")
public class TriviaRespuestaRequest {
    @SuppressWarnings("unused")
    @Element(name = "soapenv:Body")
    private Body body;

    private static class Body {
        @SuppressWarnings("unused")
        @Element(name = "web:respuestaSyvoNixMovil")
        private Request request;
    }

    // Sets the order in which the parameters are written. Each entry refers to an @Element name
    // below, so rename an element and its entry here together.
    @Order(elements = {"prm_nuTknSesn", "prm_txTknSesn", "prm_coIdMvil", "prm_coPrgta",
            "prm_coRpta", "prm_sSO", "prm_sSOVersion", "prm_sVerApp"})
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
        @Element(name = "prm_coPrgta")
        private String coPrgta;

        @SuppressWarnings("unused")
        @Element(name = "prm_coRpta")
        private String coRpta;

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

    // Only nuTknSesn, txTknSesn, coPrgta and coRpta come from the caller. coIdMvil, sSO and
    // sVerApp are fixed literals and sSOVersion comes from the device, so two calls on one device
    // differ only in these four arguments. The same literals appear in UnifiedRequest.wrap.
    public static TriviaRespuestaRequest wrap(String nuTknSesn, String txTknSesn,
                                              String coPrgta, String coRpta) {
        Request request = new Request();
        request.nuTknSesn = nuTknSesn;
        request.txTknSesn = txTknSesn;
        request.coIdMvil = "?";
        request.coPrgta = coPrgta;
        request.coRpta = coRpta;
        request.sSO = "Android";
        // Build.VERSION.RELEASE is the user-visible Android release string of the running device,
        // such as "13", so this value changes with the OS and not with the app.
        request.sSOVersion = Build.VERSION.RELEASE;
        request.sVerApp = "13.4";
        Body body = new Body();
        body.request = request;
        TriviaRespuestaRequest wrapper = new TriviaRespuestaRequest();
        wrapper.body = body;
        return wrapper;
    }
}
