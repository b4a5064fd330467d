/*
 * Maps the SOAP response of configIniSyvoNixMovil for Simple XML deserialization. getReturn walks
 * through Envelope, Body and Response to the Return, which holds the status, error text, reload
 * value and a list of code and description pairs.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class ConfigIniResponse {

    @Element(name = "Body")
    public Body body;

    public Return getReturn() {
        return body.response.sReturn;
    }

    @Root(strict = false)
    public static class Item {

        @Element(name = "SCodigo", required = false)
        public String SCodigo;

        @Element(name = "SDescripcion", required = false)
        public String SDescripcion;
    }

    /**
     * strict=false lets Simple skip any child element that is not mapped here instead of failing
     * the parse.
     */
    @Root(strict = false)
    public static class Return {

        @Element(name = "coEstd", required = false)
        public int coEstd;

        @Element(name = "txMsgError", required = false)
        public String txMsgError;

        @Element(name = "NReload", required = false)
        public int reload;

        /**
         * Stays null when VObj is absent.
         */
        @ElementList(name = "VObj", required = false)
        public List<Item> webServiceItemList;
    }

    public static class Body {

        @Element(name = "configIniSyvoNixMovilResponse")
        public Response response;
    }

    @Root(strict = false)
    public static class Response {

        @Element(name = "configIniSyvoNixMovilReturn")
        public Return sReturn;
    }

}
