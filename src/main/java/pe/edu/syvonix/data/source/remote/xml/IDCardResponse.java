/*
 * Maps the SOAP reply of the card query with the Simple XML framework. getReturn walks Body,
 * Response and Return. Return carries the status code, error text, refresh hints and a list of
 * Item entries. Each Item describes one card as text: its type, codes, validity date, colors and
 * logo URL.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class IDCardResponse {

    @Element(name = "Body")
    public Body body;

    /**
     * Requires a fully read envelope: body and response are dereferenced directly, so a missing
     * level throws NullPointerException. It can reach the private Body.response because nested
     * members are accessible within the outer class.
     */
    public Return getReturn() {
        return this.body.response.sReturn;
    }

    @Root(strict = false)
    public static class Response {
        @Element(name = "carneSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        /**
         * Optional elements that are left out keep their defaults: 0 for coEstd and reload, null
         * for strings and for refreshTime. refreshTime is an Integer, so an absent NSegRefresh is
         * not confused with 0.
         */
        @Element(name = "coEstd", required = false)
        public int coEstd;
        @Element(name = "coUser", required = false)
        public String coUser;
        @Element(name = "txMsgError", required = false)
        public String txMsgError;
        @Element(name = "fgEstd", required = false)
        public String fgEstd;
        @Element(name = "NReload", required = false)
        public int reload;
        @Element(name = "NSegRefresh", required = false)
        public Integer refreshTime;
        /**
         * The list is not inline, so items are read from inside a VItemCarne wrapper element.
         * Without that element, IDCards stays null rather than empty.
         */
        @ElementList(name = "VItemCarne", required = false)
        public List<Item> IDCards;
    }

    @Root(strict = false)
    public static class Item {
        @Element(name = "SCoTipCarne", required = false)
        public String SCoTipCarne;
        @Element(name = "SNoTipCarne", required = false)
        public String SNoTipCarne;
        @Element(name = "SCiclo", required = false)
        public String SCiclo;
        @Element(name = "SInfoGpo", required = false)
        public String SInfoGpo;
        @Element(name = "SColor", required = false)
        public String SColor;
        @Element(name = "SDesTipCarne", required = false)
        public String SDesTipCarne;
        @Element(name = "SFeFinVigencia", required = false)
        public String SFeFinVigencia;
        @Element(name = "SColorNoHabil", required = false)
        public String SColorNoHabil;
        @Element(name = "SUrlLogo", required = false)
        public String SUrlLogo;
        @Element(name = "SCodigoCarne", required = false)
        public String SCodigoCarne;
        @Element(name = "SColorHabil", required = false)
        public String SColorHabil;
        @Element(name = "SNoTipCarneAuxImpr", required = false)
        public String SNoTipCarneAuxImpr;
        @Element(name = "NOrden", required = false)
        public String NOrden;
        @Element(name = "SFeFinVigenciaReload", required = false)
        public String SFeFinVigenciaReload;
        /**
         * Read as an int: a missing element gives 0, and text that is not an integer makes the
         * whole read fail.
         */
        @Element(name = "SFgCtrlHabil", required = false)
        public int SFgCtrlHabil;
        @Element(name = "SNoTipCarneImpr", required = false)
        public String SNoTipCarneImpr;
        @Element(name = "SFontColorNom", required = false)
        public String SFontColorNom;
        @Element(name = "SFontColorTip", required = false)
        public String SFontColorTip;
        @Element(name = "SFontColorCod", required = false)
        public String SFontColorCod;
        @Element(name = "SCoMdl", required = false)
        public String SCoMdl;
    }

    public static class Body {
        @Element(name = "carneSyvoNixMovilResponse")
        private Response response;
    }
}
