/*
 * Reads the reply to a survey answer submission and exposes its coEstd, NReload and txMsgError
 * values through getReturn.
 */
package pe.edu.syvonix.data.source.remote.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Response and Return are required. A Body without enctRptaSyvoNixMovilResponse makes parsing fail
 * rather than return null.
 */
@Root(name = "soapenv:Envelope")
public class SurveyAnswerResponse {
    @Element(name="Body")
    public Body body;

    /**
     * Walks body to response to sReturn. It works only on a parsed instance, since one built by
     * hand has a null body.
     */
    public Return getReturn() {
        return body.response.sReturn;
    }

    public static class Body {
        @Element(name = "enctRptaSyvoNixMovilResponse")
        public Response response;
    }

    @Root(name = "enctRptaSyvoNixMovilResponse",strict = false)
    public static class Response {
        @Element(name = "enctRptaSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        /**
         * A missing coEstd or NReload leaves 0; a missing txMsgError leaves null.
         */
        @Element(name = "coEstd", required = false)
        public int coEstd;
        @Element(name = "NReload", required = false)
        public int reload;
        @Element(name = "txMsgError", required = false)
        public String txMsgError;
    }
}
