/*
 * Builds the SOAP request envelope for the asistenciaSyvoNixMovil operation with the Simple XML
 * framework. wrap fills a private Request with the caller's two session tokens and four fixed or
 * device-derived values. It then nests the Request in Body under the operation element and sets
 * Body on the envelope. Request and Body are private, so wrap is the only place their fields are
 * set.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.os.Build;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The root declares both prefixes so names such as soapenv:Body and web:asistenciaSyvoNixMovil
 * resolve.
 */
@NamespaceList({
        @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "web", reference = "http://webservice.ul.syvonix.edu")
})
@Root(name = "soapenv:Envelope")
public class AsistenciaRequest {

    @Element(name = "soapenv:Body")
    private Body body;

    public static AsistenciaRequest wrap(String nuTknSesn, String txTknSesn) {
        Request request = new Request();
        request.nuTknSesn = nuTknSesn;
        request.txTknSesn = txTknSesn;
        request.coIdMvil = "?";
        request.sSO = "Android";
        request.sSOVersion = Build.VERSION.RELEASE;
        request.sVerApp = "13.4";
        Body body = new Body();
        body.request = request;
        AsistenciaRequest r = new AsistenciaRequest();
        r.body = body;
        return r;
    }

    // Pins the order in which the six parameters are serialized. Each name must match an @Element
    // name below, so renaming a field's element means editing this list too.
    @Order(elements = {
            "prm_nuTknSesn",
            "prm_txTknSesn",
            "prm_coIdMvil",
            "prm_sSO",
            "prm_sSOVersion",
            "prm_sVerApp"
    })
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

    private static class Body {

        @Element(name = "web:asistenciaSyvoNixMovil")
        private Request request;
    }
}
