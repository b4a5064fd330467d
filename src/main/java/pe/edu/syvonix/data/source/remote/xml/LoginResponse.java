/*
 * Maps the SOAP login reply with the Simple XML framework. getReturn walks Body, Response and
 * Return to reach the status code, session token, student and user fields, and an optional VObj
 * list of code and description pairs.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class LoginResponse {

    @Element(name = "Body")
    private Body body;

    /**
     * Requires a fully read envelope: a missing body or response level throws
     * NullPointerException.
     */
    public Return getReturn() {
        return this.body.response.sReturn;
    }

    @Root(strict = false)
    public static class Response {
        @Element(name = "loginSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        @Element(name = "txAlumno", required = false)
        public String txAlumno;
        @Element(name = "coUser", required = false)
        public String coUser;
        @Element(name = "txRpta", required = false)
        public String txRpta;
        @Element(name = "coEstd", required = false)
        public int coEstd;
        @Element(name = "txTknSesn", required = false)
        public String txTknSesn;
        @Element(name = "txMsgError", required = false)
        public String txMsgError;
        @Element(name = "NReload", required = false)
        public int reload;
        @ElementList(name = "VObj", required = false)
        public List<VObjItem> obj;
    }

    /**
     * SCodigo and SDescripcion are required, so a VObj entry that lacks either one makes the whole
     * login reply fail to read.
     */
    @Root(strict = false)
    public static class VObjItem {
        @Element(name = "SCodigo")
        public String codigo;
        @Element(name = "SDescripcion")
        public String descripcion;
    }

    public static class Body {
        @Element(name = "loginSyvoNixMovilResponse")
        private Response response;
    }
}
