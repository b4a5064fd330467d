/*
 * Maps the SOAP logout reply with the Simple XML framework. getReturn walks Body and Response to a
 * Return that holds a message, a status code and a reload number.
 */
package pe.edu.syvonix.data.source.remote.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class LogoutResponse {

    @Element(name = "Body")
    public Body body;

    /**
     * Requires a fully read envelope: a missing body or response level throws
     * NullPointerException.
     */
    public Return getReturn() {
        return this.body.response.sReturn;
    }

    @Root(strict = false)
    public static class Response {
        @Element(name = "logoutSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        @Element(name = "txMensaje", required = false)
        public String txMensaje;
        @Element(name = "coEstd", required = false)
        public int coEstd;
        @Element(name = "NReload", required = false)
        public int reload;
    }

    public static class Body {
        @Element(name = "logoutSyvoNixMovilResponse")
        public Response response;
    }
}
