/*
 * Builds a SOAP request envelope, written by the Simple XML framework, that carries only the
 * session token pair and fixed client details. wrap fills the private Request, places it under the
 * web-prefixed operation element of Body, and wraps Body in the envelope. Because the nested
 * classes are private, wrap is the only entry point.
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
public class NotaRequest {

    @Element(name = "soapenv:Body")
    private Body body;

    // Both tokens are required elements, so a null token makes writing the envelope fail. The
    // device id is sent as the literal "?", and the OS version comes from Build.VERSION.RELEASE.
    public static NotaRequest wrap(String nuTknSesn, String txTknSesn) {
        Request request = new Request();
        request.nuTknSesn = nuTknSesn;
        request.txTknSesn = txTknSesn;
        request.coIdMvil = "?";
        request.sSO = "Android";
        request.sSOVersion = Build.VERSION.RELEASE;
        request.sVerApp = "13.4";

        Body body = new Body();
        body.request = request;

        NotaRequest wrapper = new NotaRequest();
        wrapper.body = body;

        return wrapper;
    }

    private static class Body {
        @Element(name = "web:notaSyvoNixMovil")
        private Request request;
    }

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
