/*
 * Builds the SOAP request envelope for web:perfilSyvoNixMovil. wrap fills Request with the session
 * tokens and fixed device fields, nests it in Body and nests Body in the envelope for Simple XML
 * to serialize. Body and Request are private, so code outside this class cannot build them
 * directly and goes through wrap.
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
    @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
    @Namespace(reference = "http://webservice.ul.syvonix.edu", prefix = "web")
})
public class ProfileRequest {
    @Element(name = "soapenv:Body")
    private Body body;

    // Builds the web:perfilSyvoNixMovil envelope from the two session tokens; unlike the order
    // requests it sends no IP address, business unit or card type.
    public static ProfileRequest wrap(String tkn, String txTkn) {
        Request r = new Request();
        r.nuTknSesn = tkn;
        r.txTknSesn = txTkn;
        // The mobile id is sent as the literal "?" and never holds a real value here.
        r.coIdMvil = "?";
        r.sSO = "Android";
        r.sSOVersion = Build.VERSION.RELEASE;
        r.sVerApp = "13.4";

        Body b = new Body();
        b.request = r;

        ProfileRequest e = new ProfileRequest();
        e.body = b;

        return e;

    }

    private static class Body {
        @Element(name = "web:perfilSyvoNixMovil")
        private Request request;
    }

    // These six names set the output order; Request has no IP, business unit or card type
    // elements, so none appear in this list.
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
}
