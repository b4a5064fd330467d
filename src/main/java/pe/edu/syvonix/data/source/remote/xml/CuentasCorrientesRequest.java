/*
 * Builds the current-accounts SOAP envelope. wrap copies the session token pair and device values,
 * including an IP placeholder, into a Request, then nests it in a Body inside the envelope and
 * logs the result. Simple XML then writes the prm_ elements in the @Order sequence.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.os.Build;
import android.util.Log;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * SOAP envelope for the cuentasCorrientesSyvoNixMovil call. It carries only the session token pair
 * and the device fields.
 */
@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "web", reference = "http://webservice.ul.syvonix.edu")
})
public class CuentasCorrientesRequest {

    @Element(name = "soapenv:Body")
    private Body body;

    // Each call returns a new envelope, and the tokens pass through unchanged.
    public static CuentasCorrientesRequest wrap(String nuTknSesn,
                                                String txTknSesn) {
        Request r = new Request();
        r.nuTknSesn = nuTknSesn;
        r.txTknSesn = txTknSesn;

        // The IP address and device id are both sent as the literal "?", and the OS version comes
        // from the running device.
        r.sIpAddress = "?";
        r.coIdMvil = "?";
        r.sSO = "Android";
        r.sSOVersion = Build.VERSION.RELEASE;
        r.sVerApp = "13.4";

        Body b = new Body();
        b.request = r;

        CuentasCorrientesRequest rv = new CuentasCorrientesRequest();
        rv.body = b;

        // The class does not override toString, so Object.toString logs only the class name and
        // hash code, not the XML.
        Log.d("CuentasCorrientesRequest", "Solicitud enviada: " + rv.toString());

        return rv;
    }

    // The Body class is public, but its request field is private, so only code in this class can
    // fill it.
    public static class Body {
        @Element(name = "web:cuentasCorrientesSyvoNixMovil")
        private Request request;
    }

    // The blank line after this annotation does not detach it. It still applies to Request and
    // fixes the wire order of its seven fields.
    @Order(elements = {
            "prm_nuTknSesn", //Token de Sesión
            "prm_txTknSesn", //Token de Sesión
            "prm_sIpAddress",
            "prm_coIdMvil", //Identificación única del dispositivo móvil (Mobile_Info_Client_Id)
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

        @Element(name = "prm_sSO")
        private String sSO;

        @Element(name = "prm_sSOVersion")
        private String sSOVersion;

        @Element(name = "prm_sVerApp")
        private String sVerApp;
    }
}
