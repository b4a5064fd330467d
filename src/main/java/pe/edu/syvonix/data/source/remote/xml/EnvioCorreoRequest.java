/*
 * Builds a SOAP request envelope, written by the Simple XML framework, that carries session
 * tokens, a receipt number, a card type value and an email address. wrap is the only way to fill
 * the private fields. It copies the arguments into a Request, nests that in Body under the
 * web-prefixed operation element, and places Body in the envelope. The namespace list declares the
 * soapenv and web prefixes used in the element names.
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
        @Namespace(prefix = "web", reference = "http://webservice.ul.syvonix.edu")
})
public class EnvioCorreoRequest {

    @Element(name = "soapenv:Body")
    private Body body;

    // Every element is required by default, so a null argument makes writing the envelope fail.
    // The IP address and device id are sent as the literal "?", and the OS version comes from
    // Build.VERSION.RELEASE. emailCC is sent as an empty element.
    public static EnvioCorreoRequest wrap(String nuTknSesn, String txTknSesn, String tipoTC, String nroRecibo, String emailAddr) {
        Request request = new Request();
        request.nuTknSesn = nuTknSesn;
        request.txTknSesn = txTknSesn;
        request.sIpAddress = "?";
        request.coIdMvil = "?";
        request.sSO = "Android";
        request.sSOVersion = Build.VERSION.RELEASE;
        request.sVerApp = "13.4";
        request.tipoTC = tipoTC;
        request.nroRecibo = nroRecibo;
        request.emailAddr = emailAddr;
        request.emailCC = "";

        Body body = new Body();
        body.request = request;

        EnvioCorreoRequest wrapper = new EnvioCorreoRequest();
        wrapper.body = body;

        return wrapper;
    }

    @Root(name = "soapenv:Body")
    public static class Body {
        @Element(name = "web:envioCorreoVisaSyvoNixMovil")
        private Request request;
    }

    // @Order sets the order in which elements are written, and it differs from the field order:
    // the platform fields come last, after prm_emailCC.
    @Order(elements = {"prm_nuTknSesn", "prm_txTknSesn", "prm_sIpAddress", "prm_coIdMvil", "prm_tipoTC",
            "prm_nroRecibo", "prm_emailAddr", "prm_emailCC", "prm_sSO", "prm_sSOVersion", "prm_sVerApp"})
    public static class Request {
        @Element(name = "prm_nuTknSesn")
        private String nuTknSesn;

        @Element(name = "prm_txTknSesn")
        private String txTknSesn;

        @Element(name = "prm_sIpAddress")
        private String sIpAddress;

        @Element(name = "prm_coIdMvil")
        private String coIdMvil;

        @Element(name = "prm_tipoTC")
        private String tipoTC;

        @Element(name = "prm_nroRecibo")
        private String nroRecibo;

        @Element(name = "prm_emailAddr")
        private String emailAddr;

        @Element(name = "prm_emailCC")
        private String emailCC;

        @Element(name = "prm_sSO")
        private String sSO;

        @Element(name = "prm_sSOVersion")
        private String sSOVersion;

        @Element(name = "prm_sVerApp")
        private String sVerApp;
    }
}
