/*
 * Maps the SOAP reply of a billing query with the Simple XML framework, then offers a second parse
 * step for a payload nested inside it. The outer envelope is read into Body, Response and Return,
 * and getReturn walks that chain. Return.getData URL-decodes the SMessageWS text, cuts out an
 * embedded MsgData document and reads it again into DataResponse. Each inline Transaction entry of
 * DataResponse holds one DataReturn row of string fields. Only the outer read happens on
 * deserialization; the inner read runs again on every getData call.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.net.URLDecoder;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Persister;

@Root(name = "soapenv:Envelope")
public class CuentasCorrientesResponse {

    @Element(name = "Body")
    public Body body;

    /**
     * Requires a fully read envelope: body and response are dereferenced without null checks, so a
     * missing level throws NullPointerException.
     */
    public Return getReturn() {
        return this.body.response.sReturn;
    }

    /**
     * strict = false lets the reader skip child elements that have no matching field.
     */
    @Root(strict = false)
    public static class Response {
        @Element(name = "cuentasCorrientesSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        @Element(name = "coEstd", required = false)
        public int coEstd;
        @Element(name = "txMsgError", required = false)
        public String txMsgError;
        @Element(name = "SMessageWS", required = false)
        public String SMessageWS;
        @Element(name = "NReload", required = false)
        public int reload;
        /**
         * Optional elements that are absent keep their defaults: 0 for coEstd and reload, null for
         * strings. refreshTime is an Integer, so a missing NSegRefresh stays null and is not
         * confused with 0.
         */
        @Element(name = "NSegRefresh", required = false)
        public Integer refreshTime;

        // SMessageWS carries URL-encoded XML; the last <MsgData> block is cut out and parsed on its own.
        public DataResponse getData() {
            try {
                // A null SMessageWS makes decode throw, which also ends in the null return below.
                String response = URLDecoder.decode(SMessageWS, "UTF-8");
                // lastIndexOf returns -1 when a tag is missing, so substring throws and the catch
                // returns null. The + 10 is the length of "</MsgData>", so the closing tag is
                // kept. Example: "<a><MsgData>x</MsgData></a>" is cut to "<MsgData>x</MsgData>".
                response = response.substring(response.lastIndexOf("<MsgData>"), response.lastIndexOf("</MsgData>") + 10);
                // class="R" attributes are stripped from the text before parsing. Each call builds
                // a new Persister and returns a fresh DataResponse.
                return new Persister().read(DataResponse.class, response.replaceAll("class=\"R\"", ""));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    @Root(name = "MsgData", strict = false)
    public static class DataResponse {
        /**
         * With inline = true, Transaction elements sit directly under MsgData with no wrapper
         * element. If there are none, the list stays null.
         */
        @ElementList(inline = true, required = false)
        public List<DataTransaction> transactions;
    }

    @Root(name = "Transaction", strict = false)
    public static class DataTransaction {
        @Element(name = "UL_EST_CTA_RESP", required = false)
        public DataReturn dataReturn;
    }

    /**
     * Every field is an optional string, so amounts and dates arrive as raw text and are not
     * parsed here.
     */
    @Root(strict = false)
    public static class DataReturn {
        @Element(name = "COMMON_ID", required = false)
        public String commonId;
        @Element(name = "ACAD_YEAR", required = false)
        public String acadYear;
        @Element(name = "BUSINESS_UNIT", required = false)
        public String businessUnit;
        @Element(name = "SA_ID_TYPE", required = false)
        public String saIdType;
        @Element(name = "ACCOUNT_NBR", required = false)
        public String accountNbr;
        @Element(name = "BILLING_DT", required = false)
        public String billingDt;
        @Element(name = "DUE_DT", required = false)
        public String dueDt;
        @Element(name = "ACTUAL_BILLING_DT", required = false)
        public String actualBillingDt;
        @Element(name = "REFUND_NBR", required = false)
        public String refundNbr;
        @Element(name = "RATE_MULT", required = false)
        public String rateMult;
        @Element(name = "RATE_DIV", required = false)
        public String rateDiv;
        @Element(name = "ITEM_NBR", required = false)
        public String itemNbr;
        @Element(name = "ITEM_TYPE", required = false)
        public String itemType;
        @Element(name = "LVF_ITEMNBR_RECHRG", required = false)
        public String lvfItemRechrg;
        @Element(name = "ITEM_AMT", required = false)
        public String monto;
        @Element(name = "LVF_ITEM_AMT", required = false)
        public String lvfItemAmt;
        @Element(name = "DESCR", required = false)
        public String moneda;
        @Element(name = "DESCR254", required = false)
        public String detalle;

        /**
         * Replaces a null detalle with an empty string and stores it back in the field, so later
         * direct reads of detalle also see "".
         */
        public String getDetalle() {
            try {
                detalle = detalle != null ? detalle : "";
            } catch (Exception e) {
                e.printStackTrace();
            }
            return detalle;
        }
    }

    @Root(strict = false)
    public static class Body {
        @Element(name = "cuentasCorrientesSyvoNixMovilResponse")
        public Response response;
    }
}
