/*
 * Builds the SOAP request envelope for configIniTokenSyvoNixMovil with the Simple XML framework.
 * wrap puts the caller's two session tokens and five fixed values into a private Request, nests it
 * in Body and the envelope, and writes a debug log line before returning. It sends seven
 * parameters, one more than the other token requests, and does not read the device's OS release.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.util.Log;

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
public class ConfigIniTokenRequest {

    @Element(name = "soapenv:Body")
    private Body body;

    public static ConfigIniTokenRequest wrap(String nuTknSesn, String txTknSesn) {
        Request request = new Request();
        request.nuTknSesn = nuTknSesn;
        request.txTknSesn = txTknSesn;
        request.coIdMvil = "?";
        request.sSO = "Android";
        // A literal here, whereas the other requests send Build.VERSION.RELEASE in this field.
        request.sSOVersion = "?";
        request.sVerApp = "13.4";
        request.sIpAddress = "?";
        Body body = new Body();
        body.request = request;
        ConfigIniTokenRequest r = new ConfigIniTokenRequest();
        r.body = body;

        // This class does not override toString, so the log shows the class name and identity hash
        // rather than the XML.
        Log.d("ConfigIniTokenRequest", "Solicitud enviada: " + r.toString());

        return r;
    }

    // Seven names, including prm_sIpAddress, each matching an @Element below.
    @Order(elements = {
            "prm_nuTknSesn",
            "prm_txTknSesn",
            "prm_coIdMvil",
            "prm_sSO",
            "prm_sSOVersion",
            "prm_sVerApp",
            "prm_sIpAddress"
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

        @Element(name = "prm_sIpAddress")
        private String sIpAddress;
    }

    private static class Body {

        /**
         * Operation element, distinct from configIniSyvoNixMovil, which is used without tokens.
         */
        @Element(name = "web:configIniTokenSyvoNixMovil")
        private Request request;
    }
}
