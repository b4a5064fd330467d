/*
 * Maps the SOAP reply of registroPedidoVisaSyvoNixMovil. getReturn follows Body and Response to
 * the status fields. getData decodes the URL-encoded SMessageWS and isolates the last Transaction
 * element, removes class="R" and parses it so that the DESCR254 inside UL_REG_PAG_RESP fills
 * DataResponse. Any exception is printed and returned as null.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.util.Log;

import java.net.URLDecoder;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

@Root(name = "soapenv:Envelope")
public class RegistroPedidoResponse {

    @Element(name = "Body")
    public Body body;

    /**
     * Throws NullPointerException when body or response is missing, since there are no null
     * checks.
     */
    public Return getReturn() {
        return body.response.sReturn;
    }

    public DataResponse getData() {
        try {
            String raw = getReturn().SMessageWS;
            String utf16 = URLDecoder.decode(raw, "UTF-8");
            // With two Transaction elements in the decoded text, both lastIndexOf calls land on
            // the second one, so only the last Transaction is parsed.
            String formatted = utf16.substring(utf16.lastIndexOf("<Transaction"), utf16.lastIndexOf("</Transaction>") + "</Transaction>".length());
            // The literal class="R" is stripped because Simple's default strategy would otherwise
            // take a class attribute as the type to instantiate.
            DataResponse r = new Persister().read(Transaction.class, formatted.replaceAll("\\Qclass=\"R\"\\E", "")).dataResponse;

            // Log en Logcat para revisar la respuesta
            Log.d("RegistroPedidoResponse", "Respuesta recibida: " + r.toString());
            return r;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static class Body {
        @Element(name = "registroPedidoVisaSyvoNixMovilResponse")
        public Response response;
    }

    @Root(strict = false)
    public static class Response {
        @Element(name = "registroPedidoVisaSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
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
        /**
         * Only DESCR254 is read from UL_REG_PAG_RESP; other children are ignored because these
         * classes are not strict.
         */
        @Element(name = "UL_REG_PAG_RESP", required = false)
        public DataResponse dataResponse;
    }

    @Root(strict = false)
    public static class DataResponse {
        @Element(name = "DESCR254", required = false)
        public String detalle;
    }
}
