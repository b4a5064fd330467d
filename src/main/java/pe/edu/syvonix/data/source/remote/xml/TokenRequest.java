/*
 * Builds the SOAP envelope for loginXTokenSyvoNixMovil, whose reply TokenResponse maps. wrap
 * places the two session values and a type code into a Request. It adds the OS name, the running
 * Android release and fixed placeholders, then nests Request in Body in the envelope for Simple
 * XML to write. The namespace list declares the soapenv and web prefixes used by the element
 * names.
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
public class TokenRequest {
    @Element(name = "soapenv:Body")
    private Body body;

    // The parameters nuSesn and txSesn fill prm_nuTknSesn and prm_txTknSesn, and coTipo fills
    // prm_sCoTipo. None is checked, so nulls are copied into the request as given.
    public static TokenRequest wrap(String nuSesn, String txSesn, String coTipo) {
        Request req = new Request();
        req.nuTknSesn = nuSesn;
        req.txTknSesn = txSesn;
        req.sCoTipo = coTipo;
        req.sSO = "Android";
        req.sSOVersion = Build.VERSION.RELEASE;
        // sIdDevice and sIpAddress are fixed "?" strings here and are not read from the device.
        req.sIdDevice = "?";
        req.sVerApp = "13.4";
        req.sIpAddress = "?";

        Body body = new Body();
        body.request = req;

        TokenRequest r = new TokenRequest();
        r.body = body;

        return r;
    }

    // Order lists the elements whose output sequence the writer must follow.
    @Order(elements = {"prm_nuTknSesn", "prm_txTknSesn", "prm_sCoTipo", "prm_sSO", "prm_sSOVersion", "prm_sIdDevice", "prm_sIpAddress"})
    public static class Request {
        @Element(name = "prm_nuTknSesn")
        private String nuTknSesn;
        @Element(name = "prm_txTknSesn")
        private String txTknSesn;
        @Element(name = "prm_sCoTipo")
        private String sCoTipo;
        @Element(name = "prm_sSO")
        private String sSO;
        @Element(name = "prm_sSOVersion")
        private String sSOVersion;
        @Element(name = "prm_sIdDevice")
        private String sIdDevice;
        @Element(name = "prm_sIpAddress")
        private String sIpAddress;
        @Element(name = "prm_sVerApp")
        private String sVerApp;
    }

    // Its element name web:loginXTokenSyvoNixMovil names the SOAP operation inside soapenv:Body.
    public static class Body {
        @Element(name = "web:loginXTokenSyvoNixMovil")
        private Request request;
    }
}
