/*
 * Builds the SOAP envelope for web:registroPedidoVisaSyvoNixMovil from the session tokens,
 * business unit, card type, a receipt number and the Payment list. wrap fills the device fields
 * and copies commonId and the rates from the first payment. It writes the receipt number into both
 * prm_lvfNroRecibo and prm_eTicket, maps each payment to an ItemPedido, and nests Request in Body
 * and Body in the envelope for Simple XML.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

import pe.edu.syvonix.data.model.Payment;
import pe.edu.syvonix.utils.DateUtils;

@Root(name = "soapenv:Envelope")
@NamespaceList({
    @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "soapenv"),
    @Namespace(reference = "http://webservice.ul.syvonix.edu", prefix = "web")
})
public class RegistroPedidoRequest {
    @Element(name = "soapenv:Body")
    private Body body;

    // Builds the web:registroPedidoVisaSyvoNixMovil envelope. items must hold at least one payment,
    // or items.get(0) throws IndexOutOfBoundsException.
    public static RegistroPedidoRequest wrap(
            String tkn,
            String txTkn,
            String businessUnit,
            String tipoTC,
            String lvfNroRecibo,
            List<Payment> items)
    {
        Request r = new Request();
        r.nuTknSesn = tkn;
        r.txTknSesn = txTkn;
        r.sIpAddress = "?";
        r.coIdMvil = "?";
        r.sSO = "Android";
        r.sSOVersion = Build.VERSION.RELEASE;
        r.sVerApp = "13.4";

        // Only the first payment's commonId, rateMult and rateDiv are sent; the values on later
        // payments are not read.
        Payment first = items.get(0);
        r.businessUnit = businessUnit;
        r.tipoTC = tipoTC;
        r.lvfNroRecibo = lvfNroRecibo;
        r.commonId = first.realmGet$commonId();
        // eTicket repeats lvfNroRecibo, so both elements carry the same receipt string, and a null
        // receipt leaves both null.
        r.eTicket = lvfNroRecibo;
        // The creation time is the moment wrap runs, formatted with the DateUtils.F4 pattern.
        r.dateTimeCreated = DateUtils.format(DateUtils.F4, new Date());
        r.rateMult = first.realmGet$rateMult();
        r.rateDiv = first.realmGet$rateDiv();

        List<ItemPedido> list = new ArrayList<>();
        for (Payment p : items) {
            ItemPedido item = new ItemPedido();
            item.acadYear = p.realmGet$academicYear();
            item.accountNbr = p.realmGet$accountNumber();
            item.itemNbr = p.realmGet$code();
            // The amount is copied as the stored string with no reformatting. So "150.5" goes out
            // as "150.5", where the FW request builder would send "150.50".
            item.itemAmt = p.realmGet$amount();
            item.itemType = p.realmGet$itemType();
            item.refundNbr = p.realmGet$refundNumber();
            list.add(item);
        }

        r.itemPedidos = list;

        Body b = new Body();
        b.request = r;

        RegistroPedidoRequest e = new RegistroPedidoRequest();
        e.body = b;

        // Log en Logcat para revisar la solicitud
        Log.d("RegistroPedidoRequest", "Solicitud enviada: " + e.toString());

        return e;
    }

    public static class Body {
        @Element(name = "web:registroPedidoVisaSyvoNixMovil")
        private Request request;
    }

    // This list, not the field declarations, fixes the order on the wire. The inline item entries
    // are written at the vWsDetPagoTO position, between prm_rateDiv and prm_sSO.
    @Order(elements = {
        "prm_nuTknSesn",
        "prm_txTknSesn",
        "prm_sIpAddress",
        "prm_coIdMvil",
        "prm_businessUnit",
        "prm_tipoTC",
        "prm_lvfNroRecibo",
        "prm_commonId",
        "prm_eTicket",
        "prm_dateTimeCreated",
        "prm_rateMult",
        "prm_rateDiv",
        "vWsDetPagoTO",
        "prm_sSO",
        "prm_sSOVersion",
        "prm_sVerApp"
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

        @Element(name = "prm_businessUnit")
        private String businessUnit;

        @Element(name = "prm_tipoTC")
        private String tipoTC;

        @Element(name = "prm_lvfNroRecibo")
        private String lvfNroRecibo;

        @Element(name = "prm_commonId")
        private String commonId;

        @Element(name = "prm_eTicket")
        private String eTicket;

        @Element(name = "prm_dateTimeCreated")
        private String dateTimeCreated;

        @Element(name = "prm_rateMult")
        private String rateMult;

        @Element(name = "prm_rateDiv")
        private String rateDiv;

        // Each ItemPedido becomes its own vWsDetPagoTO element with no wrapper. An empty items
        // list never gets this far, because get(0) in wrap has already thrown.
        @ElementList(
            name = "vWsDetPagoTO",
            entry = "vWsDetPagoTO",
            required = false,
            inline = true
        )
        private List<ItemPedido> itemPedidos;

        @Element(name = "prm_sSO")
        private String sSO;

        @Element(name = "prm_sSOVersion")
        private String sSOVersion;

        @Element(name = "prm_sVerApp")
        private String sVerApp;
    }

    // prm_itemAmt is written before prm_itemNbr, although the fields are declared the other way
    // round.
    @Order(elements = {
        "prm_acadYear",
        "prm_accountNbr",
        "prm_itemAmt",
        "prm_itemNbr",
        "prm_itemType",
        "prm_refundNbr"
    })
    public static class ItemPedido {

        @Element(name = "prm_acadYear")
        private String acadYear;

        @Element(name = "prm_accountNbr")
        private String accountNbr;

        @Element(name = "prm_itemAmt")
        private String itemAmt;

        @Element(name = "prm_itemNbr")
        private String itemNbr;

        @Element(name = "prm_itemType")
        private String itemType;

        @Element(name = "prm_refundNbr")
        private String refundNbr;
    }
}
