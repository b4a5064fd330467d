/*
 * Maps the SOAP reply of perfilSyvoNixMovil into Body, Response and Return, which getReturn
 * reaches in a single chain. Return carries the status code, user code, error text, reload and
 * refresh values, and the list of profile Items. Each Item holds person, user, order and profile
 * fields.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class ProfileResponse {

    @Element(name = "Body")
    public Body body;

    /**
     * Throws NullPointerException when body or its response was not mapped, because nothing here
     * checks for null.
     */
    public Return getReturn() {
        return body.response.sReturn;
    }

    public static class Body {
        @Element(name = "perfilSyvoNixMovilResponse")
        private Response response;
    }

    @Root(strict = false)
    public static class Response {
        @Element(name = "perfilSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        @Element(name = "coEstd", required = false)
        public int coEstd;

        @Element(name = "coUser", required = false)
        public String coUser;


        @Element(name = "txMsgError", required = false)
        public String txMsgError;


        @Element(name = "fgEstd", required = false)
        public String fgEstd;

        /**
         * reload and coEstd are ints and read as 0 when absent, while refreshTime is an Integer
         * and stays null.
         */
        @Element(name = "NReload", required = false)
        public int reload;


        @Element(name = "NSegRefresh", required = false)
        public Integer refreshTime;

        /**
         * The list is not inline, so the Items are expected inside a VPerfilUsuario wrapper
         * element. With no wrapper, Profiles stays null rather than empty.
         */
        @ElementList(name = "VPerfilUsuario", required = false)
        public List<Item> Profiles;
    }


    @Root(strict = false)
    public static class Item {
        @Element(name = "NCoPers", required = false)
        public String NCoPers;

        @Element(name = "SCoUser", required = false)
        public String SCoUser;

        /**
         * NOrden is an int, so an Item without it reads as order 0.
         */
        @Element(name = "NOrden", required = false)
        public int NOrden;

        @Element(name = "SCoPerfil", required = false)
        public String SCoPerfil;

        @Element(name = "SNoPerfil", required = false)
        public String SNoPerfil;
    }
}
