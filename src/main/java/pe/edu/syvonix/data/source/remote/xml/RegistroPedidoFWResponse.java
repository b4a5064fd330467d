/*
 * Maps the SOAP reply of registroPedidoFWULimaMovil and extracts the inner transaction result.
 * getReturn reaches Return through Body and Response. getData URL-decodes Return's SMessageWS,
 * cuts out the last Transaction element and removes class="R", then parses it so that
 * UL_GEN_TK_RESP fills DataResponse. Any exception on that path is printed and turns into null.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.util.Log;

import java.net.URLDecoder;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

@Root(name = "soapenv:Envelope")
public class RegistroPedidoFWResponse {

    @Element(name = "Body")
    public Body body;

    /**
     * Throws NullPointerException if body or its response element is missing; getData calls it
     * inside its try block, so there the failure becomes null.
     */
    public Return getReturn() {
        return body.response.sReturn;
    }

    public DataResponse getData() {
        try {
            String raw = getReturn().SMessageWS;
            String utf16 = URLDecoder.decode(raw, "UTF-8");
            // Text before the last "<Transaction" and after the last "</Transaction>" is dropped.
            // If the closing tag is missing, lastIndexOf gives -1 and the end index becomes 13, so
            // substring throws unless the start is also at most 13.
            String formatted = utf16.substring(utf16.lastIndexOf("<Transaction"), utf16.lastIndexOf("</Transaction>") + "</Transaction>".length());
            // Simple's default strategy would read a class attribute as the Java type to build, so
            // the literal class="R" is removed before parsing. Because the classes are not strict,
            // unknown elements are ignored.
            DataResponse r = new Persister().read(Transaction.class, formatted.replaceAll("\\Qclass=\"R\"\\E", "")).dataResponse;

            // Log en Logcat para revisar la respuesta
            Log.d("RegistroPedidoFWResponse", "Respuesta recibida: " + r.toString());
            return r;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static class Body {
        @Element(name = "registroPedidoFWULimaMovilResponse")
        public Response response;
    }

    @Root(strict = false)
    public static class Response {
        @Element(name = "registroPedidoFWULimaMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        @Element(name = "coEstd", required = false)
        public int coEstd;

        @Element(name = "txMsgError", required = false)
        public String txMsgError;

        /**
         * coUser, fgEstd and SCoEstdWS are ints here, so if present they must hold integer text or
         * reading the envelope fails. When they are absent they read as 0.
         */
        @Element(name = "coUser", required = false)
        public int coUser;

        @Element(name = "fgEstd", required = false)
        public int fgEstd;

        @Element(name = "NReload", required = false)
        public int reload;

        @Element(name = "SCoEstdWS", required = false)
        public int SCoEstdWS;

        @Element(name = "NSegRefresh", required = false)
        public Integer refreshTime;

        @Element(name = "SMessageWS", required = false)
        public String SMessageWS;
    }

    @Root(name = "Transaction", strict = false)
    public static class Transaction {
        @Element(name = "UL_GEN_TK_RESP", required = false)
        public DataResponse dataResponse;
    }

    @Root(strict = false)
    public static class DataResponse {

        @Element(name = "UL_TOKEN_FLY", required = false)
        public String tokenFW;

        @Element(name = "DESCR254", required = false)
        public String detalle;
    }
}
