/*
 * Builds the SOAP envelope for web:servicioNutrSyvoNixMovil and nests Request in Body and Body in
 * the envelope for Simple XML to serialize. wrap takes no arguments, so the only content that
 * changes between calls is the device's Android release.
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
public class ServicioNutrRequest {
    @Element(name = "soapenv:Body")
    private Body body;

    // Builds the web:servicioNutrSyvoNixMovil envelope; it carries no session tokens, only the
    // mobile id placeholder and device and app fields.
    public static ServicioNutrRequest wrap() {
        Request r = new Request();
        r.coIdMvil = "?";
        r.sSO = "Android";
        r.sSOVersion = Build.VERSION.RELEASE;
        r.sVerApp = "13.4";

        Body b = new Body();
        b.request = r;

        ServicioNutrRequest e = new ServicioNutrRequest();
        e.body = b;

        return e;
    }

    // Simple writes these four elements in exactly this order.
    @Order(elements = {"prm_coIdMvil", "prm_sSO", "prm_sSOVersion", "prm_sVerApp"})
    public static class Request {

        @Element(name = "prm_coIdMvil")
        private String coIdMvil;

        @Element(name = "prm_sSO")
        private String sSO;

        @Element(name = "prm_sSOVersion")
        private String sSOVersion;

        @Element(name = "prm_sVerApp")
        private String sVerApp;
    }

    // Body's element name is what places Request as web:servicioNutrSyvoNixMovil inside
    // soapenv:Body.
    private static class Body {
        @Element(name = "web:servicioNutrSyvoNixMovil")
        private Request request;
    }
}
