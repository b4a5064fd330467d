/*
 * Builds the outgoing mail-sending SOAP envelope. wrap fills a Request with the session tokens,
 * fixed device values, course and section codes, the sender, a joined recipient list, and an
 * HTML-encoded subject and body. It then nests the Request in a Body inside the envelope for
 * Simple XML to serialize. Body and Request are private, so only code in this class can build
 * them, and the @Order list fixes the element sequence.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.os.Build;
import android.text.TextUtils;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * SOAP envelope for the envioMailSyvoNixMovil call, which sends mail from a user to others in a
 * course section.
 */
@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "web", reference = "http://webservice.ul.syvonix.edu")
})
public class ContactoCorreoRequest {
    @Element(name = "soapenv:Body")
    private Body body;

    // No argument is checked, and a null coUserTOs array throws NullPointerException when its
    // length is read.
    public static ContactoCorreoRequest wrap(String nuTknSesn,
                                             String txTknSesn,
                                             String coCurs,
                                             String coSecc,
                                             String coUserFrom,
                                             String[] coUserTOs,
                                             String asunto,
                                             String mensaje) {
        Request r = new Request();
        r.nuTknSesn = nuTknSesn;
        r.txTknSesn = txTknSesn;
        // The device id is the placeholder "?", and unlike the payment request, no IP field is
        // sent in this call.
        r.coIdMvil = "?";
        r.sSO = "Android";
        r.sSOVersion = Build.VERSION.RELEASE;
        r.sVerApp = "13.4";
        r.coCurs = coCurs;
        r.coSecc = coSecc;
        r.coUserFrom = coUserFrom;

        // Concatenando los coUserTO
        r.coUserTO = "";
        // Joins the recipients with ";" and adds no trailing separator. For example,
        // {"A1","B2","C3"} gives "A1;B2;C3", a single element gives just that element, and an
        // empty array leaves "".
        for (int index = 0; index < coUserTOs.length; index++) {
            r.coUserTO += ((index != 0) ? ";" : "") + coUserTOs[index];
        }

        // htmlEncode escapes characters such as <, >, & and quotes, so "a<b" is stored as "a&lt;b"
        // before the serializer writes it.
        r.txAsunto = TextUtils.htmlEncode(asunto);
        r.txMensaje = TextUtils.htmlEncode(mensaje);

        Body b = new Body();
        b.request = r;

        ContactoCorreoRequest rv = new ContactoCorreoRequest();
        rv.body = b;

        return rv;
    }

    private static class Body {
        @Element(name = "web:envioMailSyvoNixMovil")
        private Request request;
    }

    // Sets the element order on the wire, with the OS fields ahead of the course fields here. Each
    // entry must match an @Element name below.
    @Order(elements = {
            "prm_nuTknSesn",
            "prm_txTknSesn",
            "prm_coIdMvil",
            "prm_sSO",
            "prm_sSOVersion",
            "prm_sVerApp",
            "prm_coCurs",
            "prm_coSecc",
            "prm_coUserFrom",
            "prm_coUserTO",
            "prm_txAsunto",
            "prm_txMensaje",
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

        @Element(name = "prm_coCurs")
        private String coCurs;

        @Element(name = "prm_coSecc")
        private String coSecc;

        @Element(name = "prm_coUserFrom")
        private String coUserFrom;

        // Holds the semicolon-separated recipient codes built by wrap.
        @Element(name = "prm_coUserTO")
        private String coUserTO;

        @Element(name = "prm_txAsunto")
        private String txAsunto;

        @Element(name = "prm_txMensaje")
        private String txMensaje;
    }
}
