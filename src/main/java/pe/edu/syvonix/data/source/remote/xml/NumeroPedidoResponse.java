/*
 * Maps the SOAP reply of numeroPedidoVisaSyvoNixMovil. Body, Response and Return mirror the
 * envelope, and getReturn walks that chain to reach the status fields. getData URL-decodes the
 * SMessageWS text from Return, cuts out the last Transaction element and parses it with a new
 * Persister into Transaction, returning its DataResponse.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.net.URLDecoder;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

@Root(name = "soapenv:Envelope")
public class NumeroPedidoResponse {

    @Element(name = "Body")
    public Body body;

    /**
     * Does no null checks, so it throws NullPointerException if body or its response element was
     * not mapped.
     */
    public Return getReturn() {
        return body.response.sReturn;
    }

    public DataResponse getData() {
        try {
            // Any failure in these steps is caught below and yields null. Examples are a null
            // SMessageWS, decoded text with no "<Transaction" (lastIndexOf gives -1 and substring
            // throws), or XML that will not parse.
            String raw = getReturn().SMessageWS;
            String utf16 = URLDecoder.decode(raw, "UTF-8");
            // For example, with "ab<Transaction>x</Transaction>" the start is 2 and the last
            // closing tag begins at 16. Adding its length of 14 gives 30, so substring(2, 30)
            // keeps the whole element and drops the "ab".
            String formatted = utf16.substring(utf16.lastIndexOf("<Transaction"), utf16.lastIndexOf("</Transaction>") + "</Transaction>".length());
            // Simple's default strategy reads a class attribute as the Java type to instantiate,
            // so every literal class="R" is removed first. \Q and \E make replaceAll treat that
            // text literally, not as a pattern.
            return new Persister().read(Transaction.class, formatted.replaceAll("\\Qclass=\"R\"\\E", "")).dataResponse;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static class Body {
        @Element(name = "numeroPedidoVisaSyvoNixMovilResponse")
        public Response response;
    }

    @Root(strict = false)
    public static class Response {
        @Element(name = "numeroPedidoVisaSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        /**
         * A missing int element leaves 0, so a coEstd of 0 cannot tell absent from a real 0.
         * refreshTime is an Integer and stays null instead.
         */
        @Element(name = "coEstd", required = false)
        public int coEstd;

        @Element(name = "txMsgError", required = false)
        public String txMsgError;

        @Element(name = "NReload", required = false)
        public int reload;

        @Element(name = "NSegRefresh", required = false)
        public Integer refreshTime;

        @Element(name = "SMessageWS", required = false)
        public String SMessageWS;
    }

    @Root(name = "Transaction", strict = false)
    public static class Transaction {
        @Element(name = "UL_GET_PED_RESP", required = false)
        public DataResponse dataResponse;
    }

    @Root(strict = false)
    public static class DataResponse {
        @Element(name = "LVF_NRO_RECIBO", required = false)
        public String lvfNroRecibo;

        @Element(name = "LVF_COD_COMER", required = false)
        public String lvfCodComer;

        @Element(name = "DESCR254", required = false)
        public String detalle;
    }
}
