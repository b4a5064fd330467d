/*
 * Maps the SOAP reply to the payment-recording call into nested objects: Envelope, Body, Response
 * and Return, with getReturn walking that chain. getData then takes the URL-encoded SMessageWS
 * text from the Return, cuts out its Transaction fragment and parses it with a second Persister
 * into Transaction and DataResponse. getData therefore depends on getReturn and on SMessageWS
 * being present.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.net.URLDecoder;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

@Root(name = "soapenv:Envelope")
public class ContabilizarPagoResponse {

    @Element(name = "Body")
    public Body body;

    public static class Body {
        @Element(name = "contabilizarPagoVisaSyvoNixMovilResponse")
        public Response response;
    }

    @Root(name = "contabilizarPagoVisaSyvoNixMovilResponse", strict = false)
    public static class Response {
        @Element(name = "contabilizarPagoVisaSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        /**
         * This primitive int stays 0 when the element is absent; reload behaves the same way.
         */
        @Element(name = "coEstd", required = false)
        public int coEstd;

        @Element(name = "NReload", required = false)
        public int reload;

        @Element(name = "txMsgError", required = false)
        public String txMsgError;

        @Element(name = "SMessageWS", required = false)
        public String SMessageWS;
    }

    public Return getReturn() {
        return body.response.sReturn;
    }

    @Root(name = "Transaction", strict = false)
    public static class Transaction {
        @Element(name = "UL_REG_PAG_RESP", required = false)
        public DataResponse dataResponse;
    }

    @Root(strict = false)
    public static class DataResponse {
        @Element(name = "DESCR254", required = false)
        public String detalle;
    }

    /**
     * Returns null instead of throwing when any step fails, such as a missing SMessageWS, no
     * Transaction markers, or XML the Persister rejects.
     */
    public DataResponse getData() {
        DataResponse r = null;

        try {
            //&lt;Transaction class=\"R\"&gt;&lt;UL_REG_PAG_RESP class=\"R\"&gt;
            String r_message = URLDecoder.decode(getReturn().SMessageWS, "UTF-8");
            // Keeps the text from the last "<Transaction" through the end of the last closing tag;
            // 14 is the length of "</Transaction>". If "<Transaction" is absent, lastIndexOf gives
            // -1 and substring throws, which the catch turns into a null result.
            r_message = r_message.substring(
                    r_message.lastIndexOf("<Transaction"),
                    r_message.lastIndexOf("</Transaction>") + 14
            );
            // Removes every class="R" attribute from the fragment before it is parsed.
            r_message = r_message.replaceAll("class=\"R\"", "");
            Serializer serializer = new Persister();
            Transaction t = serializer.read(Transaction.class, r_message);
            r = t.dataResponse;
        } catch (Exception ex) {
            // After the trace is printed, r is still null, so the caller receives null.
            ex.printStackTrace();
        }

        return r;
    }

}
