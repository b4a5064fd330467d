/*
 * Maps the reply to the mail-sending call into nested Body, Response and Return objects, and
 * getReturn walks that chain to reach the status fields.
 */
package pe.edu.syvonix.data.source.remote.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class ContactoCorreoResponse {
    @Element(name = "Body")
    public Body body;

    public static class Body {
        @Element(name = "envioMailSyvoNixMovilResponse")
        public Response response;
    }

    @Root(strict = false)
    public static class Response {
        @Element(name = "envioMailSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        @Element(name = "coEstd", required = false)
        public int coEstd;

        /**
         * This is Integer rather than int, so an absent NSegRefresh reads as null, while coEstd
         * and reload fall back to 0.
         */
        @Element(name = "NSegRefresh", required = false)
        public Integer refreshTime;

        @Element(name = "NReload", required = false)
        public int reload;

        @Element(name = "txMsgError", required = false)
        public String txMsgError;
    }

    public Return getReturn() {
        return body.response.sReturn;
    }
}
