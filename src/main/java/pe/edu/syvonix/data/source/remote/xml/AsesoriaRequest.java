/*
 * Builds the SOAP request envelope for the asesoriaSyvoNixMovil operation, which the Simple XML
 * framework serializes. The static wrap method is the only way to fill it: it builds the private
 * Request, hangs it under Body as the operation element, and puts Body in the envelope. The @Order
 * list fixes the sequence in which the six parameters are written.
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
public class AsesoriaRequest {

    @Element(name = "soapenv:Body")
    private Body body;

    // Only the two session tokens come from the caller. The other four parameters are constants or
    // Build.VERSION.RELEASE, the Android release string of the running device.
    public static AsesoriaRequest wrap(String nuTknSesn, String txTknSesn) {
        Request request = new Request();
        request.nuTknSesn = nuTknSesn;
        request.txTknSesn = txTknSesn;
        request.coIdMvil = "?";
        request.sSO = "Android";
        request.sSOVersion = Build.VERSION.RELEASE;
        request.sVerApp = "13.4";
        Body body = new Body();
        body.request = request;
        AsesoriaRequest r = new AsesoriaRequest();
        r.body = body;
        return r;
    }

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

        @Element(name = "web:asesoriaSyvoNixMovil")
        private Request request;
    }
}
