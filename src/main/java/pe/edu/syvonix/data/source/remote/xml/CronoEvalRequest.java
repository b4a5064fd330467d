/*
 * Builds the evaluation-schedule SOAP envelope. wrap copies the session token pair and device
 * values into a Request and nests it in a Body inside the envelope. Simple XML writes the prm_
 * elements in the @Order sequence.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.os.Build;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * SOAP envelope for the cronoEvalSyvoNixMovil call. It carries only the session token pair and the
 * device fields.
 */
@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "web", reference = "http://webservice.ul.syvonix.edu")
})
public class CronoEvalRequest {
    @Element(name = "soapenv:Body")
    private Body body;

    // Takes no course or date filter, so the token pair is the only caller input. The device id is
    // fixed at "?", and the OS version is read from the device.
    public static CronoEvalRequest wrap(String nuTknSesn, String txTknSesn) {
        Request r = new Request();
        r.nuTknSesn = nuTknSesn;
        r.txTknSesn = txTknSesn;
        r.coIdMvil = "?";
        r.sSO = "Android";
        r.sSOVersion = Build.VERSION.RELEASE;
        r.sVerApp = "13.4";

        Body b = new Body();
        b.request = r;

        CronoEvalRequest rv = new CronoEvalRequest();
        rv.body = b;

        return rv;
    }

    // Holds the operation element, and because it is private, only wrap fills it.
    private static class Body {
        @Element(name = "web:cronoEvalSyvoNixMovil")
        private Request request;
    }

    // Sets the wire order of the parameters, and each name must match an @Element name on the
    // Request fields.
    @Order(elements = {
            "prm_nuTknSesn",
            "prm_txTknSesn",
            "prm_coIdMvil",
            "prm_sSO",
            "prm_sSOVersion",
            "prm_sVerApp",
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
}
