/*
 * Builds the outgoing SOAP envelope that records a card payment result. The static wrap method
 * copies the session tokens and fixed device values into a Request, cleans each payment field it
 * reads from a string map, and nests the Request in a Body inside the envelope. Simple XML then
 * serializes that object tree, naming each element from its @Element annotation and ordering the
 * Request children by the @Order list. Each call to wrap builds a new tree, and the map is only
 * read.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.os.Build;

import java.util.Date;
import java.util.HashMap;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

import pe.edu.syvonix.utils.DateUtils;

/**
 * SOAP envelope for the contabilizarPagoVisaSyvoNixMovil call. The "soapenv" and "web" prefixes used
 * in element names must match the prefixes declared in this namespace list.
 */
@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(
                prefix = "soapenv",
                reference = "http://schemas.xmlsoap.org/soap/envelope/"
        ),
        @Namespace(
                prefix = "web",
                reference = "http://webservice.ul.syvonix.edu"
        )
})
public class ContabilizarPagoRequest {

    // Only wrap sets this, so an envelope made with the default constructor has a null body.
    @Element(name = "soapenv:Body")
    private Body body;

    // Every lookup uses an upper-case key, and a key that is absent or holds the text "null"
    // becomes an empty string. A null map throws NullPointerException on the first lookup.
    public static ContabilizarPagoRequest wrap(String nuTknSesn,
                                               String txTknSesn,
                                               HashMap<String, String> data) {

        Request r = new Request();
        r.nuTknSesn = nuTknSesn;
        r.txTknSesn = txTknSesn;
        // The IP address and device id are sent as the literal placeholder "?", while the OS
        // version is read from the running device.
        r.sIpAddress = "?";
        r.coIdMvil = "?";
        r.sSO = "Android";
        r.sSOVersion = Build.VERSION.RELEASE;
        r.sVerApp = "13.4";
        // The same pattern repeats below: RESPUESTA absent gives "", RESPUESTA = "null" gives "",
        // and RESPUESTA = "ok" gives "ok". Each field can cost up to three map lookups.
        r.respuesta = data.get("RESPUESTA") != null ? (data.get("RESPUESTA").equals("null") ? "" : data.get("RESPUESTA")) : "";
        r.codTienda = data.get("CODTIENDA") != null ? (data.get("CODTIENDA").equals("null") ? "" : data.get("CODTIENDA")) : "";
        r.nordent = data.get("NUMORDEN") != null ? (data.get("NUMORDEN").equals("null") ? "" : data.get("NUMORDEN")) : "";
        r.codAccion = data.get("CODACCION") != null ? (data.get("CODACCION").equals("null") ? "" : data.get("CODACCION")) : "";
        r.pan = data.get("PAN") != null ? (data.get("PAN").equals("null") ? "" : data.get("PAN")) : "";
        // eci and codRescvv2 are always sent empty, whatever the map holds.
        r.eci = "";
        r.codAutoriza = data.get("COD_AUTORIZA") != null ? (data.get("COD_AUTORIZA").equals("null") ? "" : data.get("COD_AUTORIZA")) : "";
        r.oriTarjeta = data.get("ORI_TARJETA") != null ? (data.get("ORI_TARJETA").equals("null") ? "" : data.get("ORI_TARJETA")) : "";
        r.nomEmisor = data.get("NOM_EMISOR") != null ? (data.get("NOM_EMISOR").equals("null") ? "" : data.get("NOM_EMISOR")) : "";
        r.dscEci = data.get("DSC_ECI") != null ? (data.get("DSC_ECI").equals("null") ? "" : data.get("DSC_ECI")) : "";
        r.codRescvv2 = "";
        r.impAutorizado = data.get("IMP_AUTORIZADO") != null ? (data.get("IMP_AUTORIZADO").equals("null") ? "" : data.get("IMP_AUTORIZADO")) : "";
        // In both arms of the inner empty-string test, the value is parsed with DateUtils.F3 and,
        // when that yields a Date, re-formatted with DateUtils.F4. A missing key or a null parse
        // result gives "". The text "null" is not singled out here; it goes to the parser like any
        // other value.
        r.fechayhoraTx = (data.get("FECHAYHORA_TX") != null ?
                (data.get("FECHAYHORA_TX").equals("") ?
                        DateUtils.parse(DateUtils.F3, data.get("FECHAYHORA_TX")) != null ?
                                DateUtils.format(DateUtils.F4, DateUtils.parse(DateUtils.F3, data.get("FECHAYHORA_TX"))) : ""
                        : DateUtils.parse(DateUtils.F3, data.get("FECHAYHORA_TX")) != null ?
                        DateUtils.format(DateUtils.F4, DateUtils.parse(DateUtils.F3, data.get("FECHAYHORA_TX"))) : ""
                )
                : "");
        r.fechayhoraDeposit = "";
        r.fechayhoraDevoluc = "";
        // If ETICKET is absent, this falls back to the already cleaned nordent. If ETICKET =
        // "null", it takes the NUMORDEN lookup exactly as stored, without the cleaning applied to
        // nordent.
        r.eTicket =data.get("ETICKET")!= null?(!data.get("ETICKET").equals("null") ? data.get("ETICKET"):  data.get("NUMORDEN")):r.nordent;

        // The serialized nesting is Envelope, then Body, then the operation element holding the
        // prm_ parameters.
        Body b = new Body();
        b.request = r;

        ContabilizarPagoRequest rv = new ContabilizarPagoRequest();
        rv.body = b;

        return rv;
    }

    // Holds only the operation element, whose web: prefix resolves through the namespace list on
    // the envelope.
    public static class Body {
        @Element(name = "web:contabilizarPagoVisaSyvoNixMovil")
        private Request request;
    }

    // Serialization follows this list, not field or assignment order, so the OS fields go last
    // even though wrap sets them first. Every name here must match an @Element name on a field
    // below.
    @Order(elements = {
            "prm_nuTknSesn", //Token de Sesión
            "prm_txTknSesn", //Token de Sesión
            "prm_sIpAddress",
            "prm_coIdMvil", //Identificación única del dispositivo móvil (Mobile_Info_Client_Id)
            "prm_respuesta",
            "prm_codTienda",
            "prm_nordent",
            "prm_codAccion",
            "prm_pan",
            "prm_eci",
            "prm_codAutoriza",
            "prm_oriTarjeta",
            "prm_nomEmisor",
            "prm_dscEci",
            "prm_codRescvv2",
            "prm_impAutorizado",
            "prm_fechayhoraTx",
            "prm_fechayhoraDeposit",
            "prm_fechayhoraDevoluc",
            "prm_eTicket",
            "prm_sSO", //"Ios" o "Android"
            "prm_sSOVersion", //Versión del SO.
            "prm_sVerApp" //Versión del App.
    })
    public static class Request {
        @Element(name = "prm_nuTknSesn")
        private String nuTknSesn;

        @Element(name = "prm_txTknSesn")
        private String txTknSesn;

        @Element(name = "prm_sIpAddress")
        private String sIpAddress;

        @Element(name = "prm_coIdMvil")
        private String coIdMvil;

        @Element(name = "prm_respuesta")
        private String respuesta;

        @Element(name = "prm_codTienda")
        private String codTienda;

        @Element(name = "prm_nordent")
        private String nordent;

        @Element(name = "prm_codAccion")
        private String codAccion;

        @Element(name = "prm_pan")
        private String pan;

        @Element(name = "prm_eci")
        private String eci;

        @Element(name = "prm_codAutoriza")
        private String codAutoriza;

        @Element(name = "prm_oriTarjeta")
        private String oriTarjeta;

        @Element(name = "prm_nomEmisor")
        private String nomEmisor;

        @Element(name = "prm_dscEci")
        private String dscEci;

        @Element(name = "prm_codRescvv2")
        private String codRescvv2;

        @Element(name = "prm_impAutorizado")
        private String impAutorizado;

        @Element(name = "prm_fechayhoraTx")
        private String fechayhoraTx;

        @Element(name = "prm_fechayhoraDeposit")
        private String fechayhoraDeposit;

        @Element(name = "prm_fechayhoraDevoluc")
        private String fechayhoraDevoluc;

        @Element(name = "prm_eTicket")
        private String eTicket;

        @Element(name = "prm_sSO")
        private String sSO;

        @Element(name = "prm_sSOVersion")
        private String sSOVersion;

        @Element(name = "prm_sVerApp")
        private String sVerApp;
    }
}
