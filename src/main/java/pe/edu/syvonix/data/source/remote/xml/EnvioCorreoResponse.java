/*
 * Reads the SOAP reply to the receipt email request, plus a status text nested in its SMessageWS
 * field. Every class here is strict and every element is required, so any unexpected or missing
 * element makes the read fail. getData URL-decodes SMessageWS, cuts out the last Transaction
 * element and reads it again to reach its DESCR254 text.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.net.URLDecoder;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

@Root(name = "soapenv:Envelope")
public class EnvioCorreoResponse {

    @Element(name = "Body")
    public Body body;

    public Return getReturn() {
        return this.body.response.sReturn;
    }

    // SMessageWS carries URL-encoded XML; the last <Transaction> block is cut out and parsed on its own.
    public DataResponse getData() {
        try {
            String response = URLDecoder.decode(getReturn().SMessageWS, "UTF-8");
            // The search uses "<Transaction" without the closing bracket, so an opening tag that
            // carries attributes still matches. The + 14 is the length of "</Transaction>". A
            // missing tag gives -1, substring throws, and null is returned.
            response = response.substring(response.lastIndexOf("<Transaction"), response.lastIndexOf("</Transaction>") + 14);
            return new Persister().read(Transaction.class, response.replaceAll("class=\"R\"", "")).dataResponse;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Root(strict = true)
    public static class Response {
        @Element(name = "envioCorreoVisaSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = true)
    public static class Return {
        @Element(name = "coEstd", required = true)
        public int coEstd;
        @Element(name = "txMsgError", required = true)
        public String txMsgError;
        @Element(name = "SMessageWS", required = true)
        public String SMessageWS;
        @Element(name = "NReload", required = true)
        public int reload;
    }

    @Root(name = "Transaction", strict = true)
    public static class Transaction {
        @Element(name = "UL_ENV_EML_RESP", required = true)
        public DataResponse dataResponse;
    }

    @Root(strict = true)
    public static class DataResponse {
        @Element(name = "DESCR254", required = true)
        public String detalle;
    }

    public static class Body {
        @Element(name = "envioCorreoVisaSyvoNixMovilResponse")
        public Response response;
    }
}
