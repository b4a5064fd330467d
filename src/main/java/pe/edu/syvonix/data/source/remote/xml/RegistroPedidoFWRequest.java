/*
 * Builds the SOAP envelope for web:registroPedidoFWULimaMovil from the session tokens, business
 * unit, card type and a list of Payment records. wrap copies the shared commonId and rates from
 * the first payment and turns every payment into an ItemPago with a two-decimal amount. It then
 * adds the creation time and device fields and nests Request in Body and Body in the envelope.
 * Unlike the other request builders here, its web prefix is bound to a different namespace URI.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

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
        @Namespace(reference = "http://webservice.movi.ul.syvonix.edu", prefix = "web")
})
public class RegistroPedidoFWRequest {
    @Element(name = "soapenv:Body")
    private Body body;

    // items must be non-empty, since items.get(0) throws IndexOutOfBoundsException on an empty
    // list. Every amount must also parse as a double, because the exception from the loop is not
    // caught and leaves wrap.
    public static RegistroPedidoFWRequest wrap(
            String tkn,
            String txTkn,
            String businessUnit,
            String tipoTC,
            String lvfNroRecibo,
            List<Payment> items)
    {
        // Construcción del objeto Request
        Request r = new Request();
        r.nuTknSesn = tkn;
        r.txTknSesn = txTkn;
        r.sIpAddress = "?";
        r.coIdMvil = "?";
        r.businessUnit = businessUnit;
        r.tipoTC = tipoTC;

        // commonId, rateMult and rateDiv come from the first payment only. The same values on
        // later payments are not read.
        Payment first = items.get(0);
        r.commonId = first.realmGet$commonId();
        // The timestamp is taken when wrap runs, not when the request is sent, and it is formatted
        // with the DateUtils.F4 pattern.
        r.dateTimeCreated = DateUtils.format(DateUtils.F4, new Date());
        r.rateMult = first.realmGet$rateMult();
        r.rateDiv = first.realmGet$rateDiv();

        // Construcción de los items de pago
        List<ItemPago> list = new ArrayList<>();
        for (Payment p : items) {
            ItemPago item = new ItemPago();
            item.acadYear = p.realmGet$academicYear();
            item.accountNbr = p.realmGet$accountNumber();
            item.itemNbr = p.realmGet$code();
            // Locale.US forces a dot as the decimal separator whatever the device locale is. %.2f
            // then pads or rounds to two places, so "150.5" becomes "150.50" and "80" becomes
            // "80.00". A null amount throws NullPointerException and a non-numeric one throws
            // NumberFormatException.
            item.itemAmt = String.format(Locale.US, "%.2f", Double.parseDouble(p.realmGet$amount()));
            item.itemType = p.realmGet$itemType();
            item.refundNbr = p.realmGet$refundNumber();
            list.add(item);
        }

        r.itemPagos = list;
        r.sSO = "Android";
        r.sSOVersion = Build.VERSION.RELEASE;
        r.sVerApp = "13.4";

        // Crear el cuerpo y el envelope
        Body b = new Body();
        b.request = r;

        RegistroPedidoFWRequest e = new RegistroPedidoFWRequest();
        e.body = b;

        // Log en Logcat para revisar la solicitud
        try {
            Log.d("RegistroPedidoFWRequest", "Solicitud enviada: " + e.toString());
        } catch (Exception ex) {
            Log.e("RegistroPedidoFWRequest", "Error al construir la solicitud: " + ex.getMessage());
        }

        return e;
    }

    // Because the item list is inline, its name here places the whole run of vWsDetPagoTO entries
    // between prm_rateDiv and prm_sSO.
    @Order(elements = {"prm_nuTknSesn", "prm_txTknSesn", "prm_sIpAddress", "prm_coIdMvil", "prm_businessUnit",
            "prm_tipoTC", "prm_commonId", "prm_dateTimeCreated", "prm_rateMult", "prm_rateDiv", "vWsDetPagoTO", "prm_sSO", "prm_sSOVersion", "prm_sVerApp"})
    private static class Request {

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

        @Element(name = "prm_commonId")
        private String commonId;

        @Element(name = "prm_dateTimeCreated")
        private String dateTimeCreated;

        @Element(name = "prm_rateMult")
        private String rateMult;

        @Element(name = "prm_rateDiv")
        private String rateDiv;

        // inline with entry vWsDetPagoTO writes one vWsDetPagoTO element per ItemPago directly
        // inside the request, with no wrapper. required=false lets a null list be left out.
        @ElementList(name = "vWsDetPagoTO", entry = "vWsDetPagoTO", required = false, inline = true)
        private List<ItemPago> itemPagos;

        @Element(name = "prm_sSO")
        private String sSO;

        @Element(name = "prm_sSOVersion")
        private String sSOVersion;

        @Element(name = "prm_sVerApp")
        private String sVerApp;
    }
    // prm_itemAmt is written before prm_itemNbr even though the fields are declared the other way
    // round, because this annotation sets the order.
    @Order(elements = {"prm_acadYear", "prm_accountNbr", "prm_itemAmt", "prm_itemNbr", "prm_itemType", "prm_refundNbr"})
    private static class ItemPago {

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

    private static class Body {
        @Element(name = "web:registroPedidoFWULimaMovil")
        private Request request;
    }
}
