/*
 * Builds the SOAP envelope that submits one set of survey answers, tagged with the curs, secc,
 * dcte and encuesta codes, for Simple XML to write. wrap copies the session tokens and codes into
 * a Request, adds fixed device fields, turns each map entry into an answer item, then nests
 * Request in Body inside the envelope. The namespace list declares the soapenv and web prefixes on
 * the root, so the prefixed element names below resolve in the output.
 */
package pe.edu.syvonix.data.source.remote.xml;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
@NamespaceList({
        @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "web", reference = "http://webservice.campus.example")
})
public class SurveyAnswerRequest {
    @Element(name = "soapenv:Body")
    private Body body;

    // No argument is checked. A null mapa throws NullPointerException at the loop, and null
    // strings are copied into the request as given.
    public static SurveyAnswerRequest wrap(String nuTknSesn, String txTknSesn,
                                           String curs, String secc, String dcte, String encuesta, TreeMap<String, String> mapa){

        Request req = new Request();
        req.nuTknSesn = nuTknSesn;
        req.txTknSesn = txTknSesn;
        // coIdMvil, sSO and sVerApp are constants; only sSOVersion comes from the running device's
        // Android release.
        req.coIdMvil = "?";
        req.sSO = "Android";
        req.sSOVersion = Build.VERSION.RELEASE;
        req.sVerApp = "13.4";
        req.sCoCurs = curs;
        req.sCoSecc = secc;
        req.sCoDcte = dcte;
        req.sIdEnc = encuesta;

        // TreeMap iterates in ascending String order, so keys "1", "2" and "10" go out as 1, 10,
        // 2. An empty map yields an empty list, and because the list is inline, no answer elements
        // at all.
        List<ItemRespuesta> lst = new ArrayList<>();
        for (Map.Entry<String,String> par : mapa.entrySet()){
            ItemRespuesta item = new ItemRespuesta();
            item.sNuPgta = par.getKey();
            item.sRpta = par.getValue();
            lst.add(item);
        }
        req.vEnctPregRpta = lst;

        Body body = new Body();
        body.request = req;

        SurveyAnswerRequest r = new SurveyAnswerRequest();
        r.body = body;

        return r;
    }

    // Order makes the writer emit the children in this sequence rather than in field declaration
    // order.
    @Order(elements = {"prm_nuTknSesn", "prm_txTknSesn", "prm_coIdMvil", "prm_sSO", "prm_sSOVersion", "prm_sVerApp", "prm_sCoCurs", "prm_sCoSecc", "prm_sCoDcte", "prm_sIdEnc", "vEnctPregRpta"})
    public static class Request {
        @Element(name = "prm_nuTknSesn")
        private String nuTknSesn;
        @Element(name = "prm_txTknSesn")
        private String txTknSesn;
        @Element(name = "prm_coIdMvil")
        private String coIdMvil;
        @Element(name = "prm_sSO")
        private String sSO;
        @Element(name = "prm_sSOVersion")
        private String sSOVersion;
        @Element(name = "prm_sVerApp")
        private String sVerApp;
        @Element(name = "prm_sCoCurs")
        private String sCoCurs;
        @Element(name = "prm_sCoSecc")
        private String sCoSecc;
        @Element(name = "prm_sCoDcte")
        private String sCoDcte;
        @Element(name = "prm_sIdEnc")
        private String sIdEnc;
        // inline = true drops any wrapper, so each item becomes its own vEnctPregRpta element
        // directly inside the request, holding SNuPgta then SRpta.
        @ElementList(name = "vEnctPregRpta", entry = "vEnctPregRpta", inline = true)
        private List<ItemRespuesta> vEnctPregRpta;
    }

    @Order(elements = {"SNuPgta", "SRpta"})
    public static class ItemRespuesta {
        @Element(name = "SNuPgta")
        private String sNuPgta;
        @Element(name = "SRpta")
        private String sRpta;
    }

    // The single child of soapenv:Body; its element name web:enctRptaSyvoNixMovil names the SOAP
    // operation being called.
    public static class Body {
        @Element(name = "web:enctRptaSyvoNixMovil")
        private Request request;
    }
}
