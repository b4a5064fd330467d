/*
 * Builds the SOAP request envelope for the asistenciaTrabajadorSyvoNixMovil operation with the
 * Simple XML framework. wrap sets the two session tokens from its arguments and the other four
 * parameters from constants and Build.VERSION.RELEASE. It then nests the Request in Body and Body
 * in the envelope.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.os.Build;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@NamespaceList({
        @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "web", reference = "http://webservice.ul.syvonix.edu")
})
@Root(name = "soapenv:Envelope")
public class AttendanceRecordsRequest {

    @Element(name = "soapenv:Body")
    private Body body;

    public static AttendanceRecordsRequest wrap(String nuTknSesn, String txTknSesn) {
        Request request = new Request();
        request.nuTknSesn = nuTknSesn;
        request.txTknSesn = txTknSesn;
        // A literal constant that is not read from the device, unlike prm_sSOVersion two lines
        // below.
        request.coIdMvil = "?";
        request.sSO = "Android";
        request.sSOVersion = Build.VERSION.RELEASE;
        request.sVerApp = "13.4";
        Body body = new Body();
        body.request = request;
        AttendanceRecordsRequest r = new AttendanceRecordsRequest();
        r.body = body;
        return r;
    }

    // Fixes the order in which Simple writes the six parameters; each listed name must equal an
    // @Element name in Request.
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

        /**
         * Operation element. It alone tells this call apart, since the parameter set is the same
         * as in the other token-based requests.
         */
        @Element(name = "web:asistenciaTrabajadorSyvoNixMovil")
        private Request request;
    }
}
