/*
 * Maps the SOAP response of the asesoriaSyvoNixMovil operation for Simple XML deserialization.
 * Parsing goes down through Envelope, Body and Response, and getReturn hands back the innermost
 * Return. That Return holds the status, error text, reload and refresh values, and a list of
 * courses, each with its own list of Item entries.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class AsesoriaResponse {

    @Element(name = "Body")
    public Body body;

    /**
     * Body, response and sReturn are all required elements, so after a successful parse none of
     * them is null and this chain of lookups cannot fail.
     */
    public Return getReturn() {
        return body.response.sReturn;
    }

    @Root(strict = false)
    public static class CursoItem {

        @Element(name = "coCurs", required = false)
        public String coCurs;

        @Element(name = "coSecc", required = false)
        public String coSecc;

        @Element(name = "noCurs", required = false)
        public String noCurs;

        @ElementList(name = "VItemAsesoria", required = false)
        public List<Item> asesoriaItem;
    }

    @Root(strict = false)
    public static class Item {

        @Element(name = "SCmtActvAses", required = false)
        public String SCmtActvAses;

        @Element(name = "SCmtHrrAses", required = false)
        public String SCmtHrrAses;

        @Element(name = "SHrFinActv", required = false)
        public String SHrFinActv;

        @Element(name = "SHrIniActv", required = false)
        public String SHrIniActv;

        @Element(name = "SNoDia", required = false)
        public String SNoDia;
    }

    @Root(strict = false)
    public static class Return {

        @Element(name = "coEstd", required = false)
        public int coEstd;

        @Element(name = "txMsgError", required = false)
        public String txMsgError;

        @Element(name = "NReload", required = false)
        public int reload;

        /**
         * This is Integer rather than int, so a missing NSegRefresh stays null and can be told
         * apart from an explicit 0, whereas a missing coEstd or reload falls back to 0.
         */
        @Element(name = "NSegRefresh", required = false)
        public Integer refreshTime;

        @ElementList(name = "VItemAsesoriaCurso", required = false)
        public List<CursoItem> asesorias;
    }

    public static class Body {

        @Element(name = "asesoriaSyvoNixMovilResponse")
        public Response response;
    }

    @Root(strict = false)
    public static class Response {

        @Element(name = "asesoriaSyvoNixMovilReturn")
        public Return sReturn;
    }

}
