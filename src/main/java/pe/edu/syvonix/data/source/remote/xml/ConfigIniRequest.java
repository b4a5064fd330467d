/*
 * Builds the SOAP request envelope for the configIniSyvoNixMovil operation with the Simple XML
 * framework. Unlike the other requests it carries no session tokens. wrap takes no arguments,
 * fills only the four device and app parameters, and then nests Request in Body and Body in the
 * envelope.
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
public class ConfigIniRequest {

    @Element(name = "soapenv:Body")
    private Body body;

    public static ConfigIniRequest wrap() {
        Request request = new Request();
        request.coIdMvil = "?";
        request.sSO = "Android";
        // Build.VERSION.RELEASE is the Android release string of the running device, so this value
        // varies from device to device.
        request.sSOVersion = Build.VERSION.RELEASE;
        request.sVerApp = "13.4";
        Body body = new Body();
        body.request = request;
        ConfigIniRequest r = new ConfigIniRequest();
        r.body = body;
        return r;
    }

    // Only four names here, matching the four @Element fields below.
    @Order(elements = {
            "prm_coIdMvil",
            "prm_sSO",
            "prm_sSOVersion",
            "prm_sVerApp"
    })
    private static class Request {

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

        @Element(name = "web:configIniSyvoNixMovil")
        private Request request;
    }
}
