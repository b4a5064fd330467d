/*
 * Maps the SOAP response of asistenciaTrabajadorSyvoNixMovil for Simple XML deserialization.
 * getReturn goes down through Envelope, Body and Response to the Return. That Return carries the
 * status, error text, reload and refresh values, the coUser and fgEstd strings, and a list of date
 * and time records kept as plain strings.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@NamespaceList({
        @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "web", reference = "http://webservice.ul.syvonix.edu")
})
@Root(name = "soapenv:Envelope")
public class AttendanceRecordsResponse {

    @Element(name = "Body")
    public Body body;

    // Throws NullPointerException on an instance whose body was never filled. A successful parse
    // always fills it, because Body and Response are required elements.
    public Return getReturn() {
        return body.response.sReturn;
    }

    @Root(strict = false)
    public static class Item {

        @Element(name = "fecha", required = false)
        public String fecha;

        @Element(name = "hora", required = false)
        public String hora;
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

        @Element(name = "coUser", required = false)
        public String coUser;

        @Element(name = "fgEstd", required = false)
        public String fgEstd;

        /**
         * A missing VItemAsistenciaItem wrapper leaves this null rather than an empty list, so
         * callers must check it before iterating.
         */
        @ElementList(name = "VItemAsistenciaItem", required = false)
        public List<Item> assistanceRecords;
    }

    public static class Body {

        @Element(name = "asistenciaTrabajadorSyvoNixMovilResponse")
        public Response response;
    }

    @Root(strict = false)
    public static class Response {

        @Element(name = "asistenciaTrabajadorSyvoNixMovilReturn")
        public Return sReturn;
    }

}
