/*
 * Maps the evaluation-schedule reply into a Return carrying status fields and a list of CursoItem,
 * one per course section. Each CursoItem holds a list of Item evaluations. getReturn walks Body
 * and Response to reach the Return.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Response to cronoEvalSyvoNixMovil: evaluations grouped by course section.
 */
@Root(name = "soapenv:Envelope")
public class CronoEvalResponse {
    @Element(name = "Body")
    public Body body;

    public static class Body {
        @Element(name = "cronoEvalSyvoNixMovilResponse")
        public Response response;
    }

    @Root(strict = false)
    public static class Response {
        @Element(name = "cronoEvalSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        @Element(name = "coEstd", required = false)
        public int coEstd;

        /**
         * This is Integer, so it is null when NSegRefresh is absent, while coEstd and reload stay
         * 0.
         */
        @Element(name = "NSegRefresh", required = false)
        public Integer refreshTime;

        @Element(name = "NReload", required = false)
        public int reload;

        @Element(name = "txMsgError", required = false)
        public String txMsgError;

        /**
         * This list is null, not empty, when VItemCronoEvalCurso is absent.
         */
        @ElementList(name = "VItemCronoEvalCurso", required = false)
        public List<CursoItem> examenes;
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
         * The same applies to a section with no VItemCronoEval: items stays null.
         */
        @ElementList(name = "VItemCronoEval", required = false)
        public List<Item> items;
    }

    @Root(strict = false)
    public static class Item {
        @Element(name = "SNomEval", required = false)
        public String SNomEval;

        @Element(name = "SRefAmb", required = false)
        public String SRefAmb;

        @Element(name = "SNoAmb", required = false)
        public String SNoAmb;

        /**
         * The date and the start and end times are kept as the raw strings from the reply, with no
         * parsing done here.
         */
        @Element(name = "SFecha", required = false)
        public String SFecha;
        @Element(name = "SHrIni", required = false)
        public String SHrIni;
        @Element(name = "SHrFin", required = false)
        public String SHrFin;
    }
}
