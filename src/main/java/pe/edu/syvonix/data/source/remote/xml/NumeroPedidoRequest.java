/*
 * Builds the SOAP request envelope for the web:numeroPedidoVisaSyvoNixMovil operation. wrap fills
 * a Request with the two session tokens, the business unit, the card type and fixed device fields,
 * puts it inside a Body and puts the Body inside the envelope. Simple XML then serializes that
 * tree, so the Request appears as web:numeroPedidoVisaSyvoNixMovil under soapenv:Body.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.os.Build;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The soapenv and web prefixes in these element names resolve only because the NamespaceList below
 * declares both prefixes on the envelope.
 */
@Root(name = "soapenv:Envelope")
@NamespaceList({
    @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
    @Namespace(reference = "http://webservice.ul.syvonix.edu", prefix = "web")
})
public class NumeroPedidoRequest {
    @Element(name = "soapenv:Body")
    private Body body;

    // Builds the SOAP envelope for web:numeroPedidoVisaSyvoNixMovil. IP address and mobile id always
    // go out as the literal "?", and the app version "13.4" is fixed here as in the other request
    // builders.
    public static NumeroPedidoRequest wrap(String tkn, String txTkn, String businessUnit, String tipoTC) {

        Request r = new Request();
        r.nuTknSesn = tkn;
        r.txTknSesn = txTkn;
        r.sIpAddress = "?";
        r.coIdMvil = "?";
        r.businessUnit = businessUnit;
        r.tipoTC = tipoTC;
        r.sSO = "Android";
        // Build.VERSION.RELEASE is the Android release string of the device running the app, read
        // each time wrap is called.
        r.sSOVersion = Build.VERSION.RELEASE;
        r.sVerApp = "13.4";

        Body b = new Body();
        b.request = r;

        NumeroPedidoRequest e = new NumeroPedidoRequest();
        e.body = b;

        return e;
    }

    public static class Body {
        @Element(name = "web:numeroPedidoVisaSyvoNixMovil")
        private Request request;
    }

    // Simple writes the child elements in exactly this order, so this list, not the field
    // declaration order, decides the order the server receives.
    @Order(elements = {"prm_nuTknSesn", "prm_txTknSesn", "prm_sIpAddress", "prm_coIdMvil", "prm_businessUnit", "prm_tipoTC", "prm_sSO", "prm_sSOVersion", "prm_sVerApp"})
    public static class Request {

        @Element(name = "prm_nuTknSesn")
        private String nuTknSesn;

        @Element(name = "prm_txTknSesn")
        private String txTknSesn;

        @Element(name = "prm_sIpAddress")
        private String sIpAddress;

        @Element(name = "prm_coIdMvil")
        private String coIdMvil;

        @Element(name = "prm_businessUnit")
        private String businessUnit;

        @Element(name = "prm_tipoTC")
        private String tipoTC;

        @Element(name = "prm_sSO")
        private String sSO;

        @Element(name = "prm_sSOVersion")
        private String sSOVersion;

        @Element(name = "prm_sVerApp")
        private String sVerApp;
    }
}
