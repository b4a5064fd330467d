/*
 * Maps the SOAP response of configIniTokenSyvoNixMovil for Simple XML deserialization. getReturn
 * goes down through Envelope, Body and Response to a Return with status, error text, a reload
 * value and a list of code and description pairs. This is the same shape as the token-free config
 * response.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class ConfigIniTokenResponse {

    @Element(name = "Body")
    public Body body;

    /**
     * All three steps use required elements, so a parsed instance never yields null here.
     */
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

    @Root(strict = false)
    public static class Return {

        @Element(name = "coEstd", required = false)
        public int coEstd;

        @Element(name = "txMsgError", required = false)
        public String txMsgError;

        @Element(name = "NReload", required = false)
        public int reload;

        /**
         * Null rather than empty when VObj is missing.
         */
        @ElementList(name = "VObj", required = false)
        public List<Item> webServiceTokenItemList;
    }

    public static class Body {

        @Element(name = "configIniTokenSyvoNixMovilResponse")
        public Response response;
    }

    @Root(strict = false)
    public static class Response {

        @Element(name = "configIniTokenSyvoNixMovilReturn")
        public Return sReturn;
    }

}
