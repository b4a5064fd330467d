/*
 * Maps the contact-list reply into a Return holding status fields and a list of CursoItem. Each
 * CursoItem names a course section and holds its own list of Item contacts. getReturn walks Body
 * and Response to reach the Return, and callers then iterate the two list levels.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Response to listadoSyvoNixMovil: contacts grouped by course section.
 */
@Root(name = "soapenv:Envelope")
public class ContactoResponse {
    @Element(name = "Body")
    public Body body;

    public static class Body {
        @Element(name = "listadoSyvoNixMovilResponse")
        public Response response;
    }

    @Root(strict = false)
    public static class Response {
        @Element(name = "listadoSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        @Element(name = "coEstd", required = false)
        public int coEstd;

        /**
         * This is Integer, so an absent NSegRefresh stays null, while the int fields stay 0.
         */
        @Element(name = "NSegRefresh", required = false)
        public Integer refreshTime;

        @Element(name = "NReload", required = false)
        public int reload;

        @Element(name = "txMsgError", required = false)
        public String txMsgError;

        /**
         * This list is optional, and when VItemListadoCurso is absent it stays null rather than
         * empty. Callers therefore need a null check before iterating.
         */
        @ElementList(name = "VItemListadoCurso", required = false)
        public List<CursoItem> cursoItems;
    }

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

        /**
         * The same rule applies one level down: a section with no VItemListado has a null
         * contactoItem.
         */
        @ElementList(name = "VItemListado", required = false)
        public List<ContactoResponse.Item> contactoItem;
    }

    @Root(strict = false)
    public static class Item {
        @Element(name = "SRolSist", required = false)
        public String SRolSist;

        @Element(name = "SCodigo", required = false)
        public String SCodigo;

        @Element(name = "SNombre", required = false)
        public String SNombre;

        @Element(name = "SFoto", required = false)
        public String SFoto;

        @Element(name = "SInfoAdic", required = false)
        public String SInfoAdic;
    }
}
