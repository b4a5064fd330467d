/*
 * Maps the reply to preguntaSyvoNixMovil: one question with its code, text and status fields, and
 * a list of alternatives. getReturn walks the body, response and return chain to reach it. Field
 * names differ from element names here: STxPrgta lands in pregunta, and SDesAlter lands in
 * respuesta.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class TriviaPreguntaResponse {
    @Element(name="Body")
    public Body body;

    /**
     * Throws NullPointerException on an instance whose body was never read, since nothing on the
     * chain is checked.
     */
    public Return getReturn() {
        return this.body.response.sReturn;
    }

    public static class Body {
        @Element(name = "preguntaSyvoNixMovilResponse")
        public Response response;
    }

    @Root(name = "preguntaSyvoNixMovilResponse",strict = false)
    public static class Response {
        @Element(name = "preguntaSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(name = "preguntaSyvoNixMovilReturn", strict = false)
    public static class Return {
        @Element(name = "SCoPrgta", required = false) public String sCoPrgta;
        /**
         * Absent coEstd or NReload leaves 0, so a missing value and a sent 0 look the same.
         */
        @Element(name = "coEstd", required = false) public int coEstd;
        @Element(name = "txMsgError", required = false) public String txMsgError;
        @Element(name = "NReload", required = false) public int reload;
        @Element(name = "STxEstd", required = false) public String sTxEstd;
        @Element(name = "STxPrgta", required = false) public String pregunta;
        /**
         * Null when no alternatives element is present, so callers must check before iterating.
         */
        @ElementList(name = "VWsAlternativaPreguntaSyvoNixMovilReturnTO", required = false)
        public List<Item> items;
    }

    /**
     * One alternative: sCoAlter carries its code, and respuesta its description text.
     */
    @Root(strict = false)
    public static class Item {
        @Element(name = "SCoAlter", required = false) public String sCoAlter;
        @Element(name = "SDesAlter", required = false) public String respuesta;
    }
}
