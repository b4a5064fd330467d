/*
 * Maps the SOAP response of the asistenciaSyvoNixMovil operation for Simple XML deserialization.
 * getReturn walks through Envelope, Body and Response to the Return. That Return carries the
 * status code, error text, reload and refresh values, and a list of per-course entries, each with
 * a message and at most one attendance Item.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class AsistenciaResponse {

    @Element(name = "Body")
    public Body body;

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

        @Element(name = "SMensaje", required = false)
        public String SMensaje;

        @Element(name = "itemAsistencia", required = false)
        public Item item;
    }

    @Root(strict = false)
    public static class Item {

        /**
         * Read as an int, so the element's text must parse as an integer, while SInasistencia next
         * to it is kept as raw text. If the element is absent, the field stays 0.
         */
        @Element(name = "SAsistencia", required = false)
        public int asistencia;

        @Element(name = "SInasistencia", required = false)
        public String inasistencia;

        @Element(name = "SHorasProgramadas", required = false)
        public int horasProgramadas;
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

        /**
         * This is a non-inline list, so its entries are read from inside a VItemAsistenciaCurso
         * wrapper. If the wrapper is missing, the field stays null rather than empty.
         */
        @ElementList(name = "VItemAsistenciaCurso", required = false)
        public List<CursoItem> asistencias;
    }

    public static class Body {

        @Element(name = "asistenciaSyvoNixMovilResponse")
        public Response response;
    }

    @Root(strict = false)
    public static class Response {

        @Element(name = "asistenciaSyvoNixMovilReturn")
        public Return sReturn;
    }

}
