/*
 * Maps the SOAP grades reply with the Simple XML framework as two nested lists. Return.notas holds
 * one CursoItem per course, and each CursoItem holds its Item entries with weight, order, flags
 * and the grade text. The getters on Item turn missing values into fixed defaults and round the
 * grade for display, so callers can read them without null checks.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class NotaResponse {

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
        @Element(name = "notaSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        /**
         * Read from inside a VItemNotaCurso wrapper element; if the wrapper is absent, notas stays
         * null rather than empty.
         */
        @ElementList(name = "VItemNotaCurso", required = false)
        public List<CursoItem> notas;

        @Element(name = "coEstd", required = false)
        public int coEstd;
        @Element(name = "NSegRefresh", required = false)
        public Integer refreshTime;
        @Element(name = "txMsgError", required = false)
        public String txMsgError;
        @Element(name = "NReload", required = false)
        public int reload;
    }

    @Root(strict = false)
    public static class CursoItem {
        /**
         * Likewise nested under a VItemNota wrapper; a course without that element has a null
         * notaItem.
         */
        @ElementList(name = "VItemNota", required = false)
        public List<Item> notaItem;

        @Element(name = "coCurs", required = false)
        public String coCurs;
        @Element(name = "noCurs", required = false)
        public String noCurs;
        @Element(name = "coSecc", required = false)
        public String coSecc;
    }

    @Root(strict = false)
    public static class Item {
        @Element(name = "SNuPondNt", required = false)
        public String SNuPondNt;
        @Element(name = "NCoTipNota", required = false)
        public String NCoTipNota;
        @Element(name = "SNuPondNtMostrar", required = false)
        public String SNuPondNtMostrar;
        @Element(name = "NNuColPadre", required = false)
        public String NNuColPadre;
        @Element(name = "NNoCalif", required = false)
        public String NNoCalif;
        @Element(name = "SFgIndProm", required = false)
        public String SFgIndProm;
        @Element(name = "NNuCol", required = false)
        public String NNuCol;
        @Element(name = "SCoGpoTipNt", required = false)
        public String SCoGpoTipNt;
        @Element(name = "SNuOrdPubl", required = false)
        public String SNuOrdPubl;
        @Element(name = "SNoAbrNota", required = false)
        public String SNoAbrNota;
        @Element(name = "SNoCmpNota", required = false)
        public String SNoCmpNota;
        @Element(name = "SNota", required = false)
        public String SNota;

        /**
         * A missing SNuPondNt counts as weight "1". The getters below fall back to "-1" or "" in
         * the same way, and each returns the raw text when it is present.
         */
        public String getPonderado() {
            return SNuPondNt == null ? "1" : SNuPondNt;
        }

        public String getOrder() {
            return SNuOrdPubl == null ? "-1" : SNuOrdPubl;
        }

        public String getIsProm() {
            return SFgIndProm == null ? "-1" : SFgIndProm;
        }

        public String getPonderadoMostrar() {
            return SNuPondNtMostrar == null ? "" : SNuPondNtMostrar;
        }

        /**
         * Parses the text as a double and rounds half up: "14.5" gives "15", "14.4" gives "14",
         * and a missing grade gives "-". Text that is not a number, including an empty string,
         * throws NumberFormatException to the caller.
         */
        public String getNota() {
            return SNota != null ? "" + Math.round(Double.parseDouble(SNota)) : "-";
        }
    }

    public static class Body {
        @Element(name = "notaSyvoNixMovilResponse")
        public Response response;
    }
}
