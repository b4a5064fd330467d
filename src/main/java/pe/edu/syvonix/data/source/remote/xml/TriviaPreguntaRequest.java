/*
 * Builds the SOAP envelope for the trivia question call, whose reply TriviaPreguntaResponse maps.
 * wrap fills a private Request with the two session tokens and fixed device fields, then nests it
 * in a private Body inside the envelope, ready for Simple XML to write. Since both nested classes
 * are private, wrap is the only way to produce a filled instance.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.os.Build;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "web", reference = "http://webservice.campus.example")
})
public class TriviaPreguntaRequest {
    @Element(name = "soapenv:Body")
    private Body body;

    // Same fields and order as SurveyRequest; only the operation element, web:preguntaSyvoNixMovil,
    // differs. Nulls for the tokens are not rejected here.
    public static TriviaPreguntaRequest wrap(String nuTknSesn, String txTknSesn) {
        Request req = new Request();
        req.nuTknSesn = nuTknSesn;
        req.txTknSesn = txTknSesn;
        // coIdMvil is a fixed "?", and sSO and sVerApp are constants. Only sSOVersion reflects the
        // running device.
        req.coIdMvil = "?";
        req.sSO = "Android";
        req.sSOVersion = Build.VERSION.RELEASE;
        req.sVerApp = "13.4";

        Body body = new Body();
        body.request = req;

        TriviaPreguntaRequest r = new TriviaPreguntaRequest();
        r.body = body;

        return r;
    }

    // Order fixes the sequence in which the six parameters are written.
    @Order(elements = {"prm_nuTknSesn", "prm_txTknSesn", "prm_coIdMvil", "prm_sSO", "prm_sSOVersion", "prm_sVerApp"})
    private static class Request {
        @Element(name = "prm_nuTknSesn")
        private String nuTknSesn;
        @Element(name = "prm_txTknSesn")
        private String txTknSesn;
        @Element(name = "prm_coIdMvil")
        private String coIdMvil;
        @Element(name = "prm_sSO")
        private String sSO;
        @Element(name = "prm_sSOVersion")
        private String sSOVersion;
        @Element(name = "prm_sVerApp")
        private String sVerApp;
    }

    // Places the Request under soapenv:Body as web:preguntaSyvoNixMovil.
    private static class Body {
        @Element(name = "web:preguntaSyvoNixMovil")
        private Request request;
    }
}
