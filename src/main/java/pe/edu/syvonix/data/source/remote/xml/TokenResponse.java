/*
 * Maps the reply to loginXTokenSyvoNixMovil. getReturn walks body, response and sReturn to reach
 * the status code, the user fields, the session token and an optional code/description list. Body
 * and its response field are private and filled by reflection, so getReturn is the only way in
 * from outside.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class TokenResponse {
    /**
     * Private, but still filled by Simple XML through reflection. It stays null on an instance not
     * produced by a read, and getReturn then throws NullPointerException.
     */
    @Element(name="Body")
    private Body body;

    public Return getReturn() {
        return body.response.sReturn;
    }

    public static class Body {
        @Element(name = "loginXTokenSyvoNixMovilResponse")
        private Response response;
    }

    @Root(strict = false)
    public static class Response {
        @Element(name = "loginXTokenSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        @Element(name = "coEstd", required = false)
        public int coEstd;
        @Element(name = "coUser", required = false)
        public String coUser;
        /**
         * Null when VObj is absent; each entry is a code/description pair.
         */
        @ElementList(name = "VObj", required = false)
        public List<VObjItem> obj;
        @Element(name = "NReload", required = false)
        public int reload;
        @Element(name = "txAlumno", required = false)
        public String txAlumno;
        @Element(name = "txMsgError", required = false)
        public String txMsgError;
        @Element(name = "txRpta", required = false)
        public String txRpta;
        /**
         * The session token text returned by login, kept as the raw string.
         */
        @Element(name = "txTknSesn", required = false)
        public String txTknSesn;
    }

    /**
     * SCodigo and SDescripcion keep the default required setting. An entry missing either one
     * fails the read of the whole reply, unlike every other field in this file.
     */
    @Root(strict = false)
    public static class VObjItem {
        @Element(name = "SCodigo")
        public String codigo;
        @Element(name = "SDescripcion")
        public String descripcion;
    }
}
