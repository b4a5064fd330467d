/*
 * Builds the SOAP login request envelope, written by the Simple XML framework, from a user name
 * and password plus fixed client details. wrap is the single factory: it fills Request, nests it
 * in Body under the web-prefixed operation element, and places Body in the envelope. @Order fixes
 * the sequence of elements the server receives.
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
public class LoginRequest {

    @Element(name = "soapenv:Body")
    private Body body;

    // Both credentials are required elements, so a null one makes writing the envelope fail. The
    // device id and IP address are sent as the literal "?", and the OS version comes from
    // Build.VERSION.RELEASE.
    public static LoginRequest wrap(String sUser, String sPassword) {
        Request request = new Request();
        request.sUser = sUser;
        request.sPassword = sPassword;
        request.sSO = "Android";
        request.sSOVersion = Build.VERSION.RELEASE;
        request.sIdDevice = "?";
        request.sIpAddress = "?";
        request.sVerApp = "13.4";

        Body body = new Body();
        body.sRequest = request;

        LoginRequest wrapper = new LoginRequest();
        wrapper.body = body;

        return wrapper;
    }

    public static class Body {
        @Element(name = "web:loginSyvoNixMovil")
        private Request sRequest;
    }

    @Order(elements = {"prm_sUser", "prm_sPassword", "prm_sSO", "prm_sSOVersion", "prm_sIdDevice",
            "prm_sIpAddress", "prm_sVerApp"})
    public static class Request {
        @Element(name = "prm_sUser")
        private String sUser;

        @Element(name = "prm_sPassword")
        private String sPassword;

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
}
