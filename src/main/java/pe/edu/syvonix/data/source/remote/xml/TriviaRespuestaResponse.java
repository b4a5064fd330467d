/*
 * Maps the SOAP reply of the respuestaSyvoNixMovil call onto nested classes that Simple XML fills
 * by reflection. The path runs from Envelope through Body and respuestaSyvoNixMovilResponse to the
 * respuestaSyvoNixMovilReturn fields, and callers reach those fields through getReturn.
 */
package pe.edu.syvonix.data.source.remote.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class TriviaRespuestaResponse {
    @SuppressWarnings("unused")
    @Element(name = "Body")
    private Body body;

    public static class Body {
        @SuppressWarnings("unused")
        @Element(name = "respuestaSyvoNixMovilResponse")
        private Response response;
    }

    /**
     * Non-strict, so extra elements in the response are skipped instead of failing the read.
     */
    @Root(strict = false)
    public static class Response {
        @SuppressWarnings("unused")
        @Element(name = "respuestaSyvoNixMovilReturn")
        private Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        /**
         * Optional int fields stay 0 when their element is absent, so a missing coEstd or NReload
         * reads the same as an explicit 0.
         */
        @SuppressWarnings("unused")
        @Element(name = "coEstd", required = false)
        public int coEstd;

        @SuppressWarnings("unused")
        @Element(name = "NReload", required = false)
        public int reload;

        @SuppressWarnings("unused")
        @Element(name = "STxEstd", required = false)
        public String sTxEstd;

        @SuppressWarnings("unused")
        @Element(name = "SMensaje", required = false)
        public String sMensaje;

        @SuppressWarnings("unused")
        @Element(name = "txMsgError", required = false)
        public String txMsgError;
    }

    /**
     * Body, the response element and the return element are all required, so on an instance
     * produced by a successful read this chain gives a non-null Return.
     */
    public Return getReturn() {
        return body.response.sReturn;
    }
}
