/*
 * Maps the reply of the unifiedSyvoNixMovil call, which bundles several results in one Return:
 * ConfigIniReturn with its PeriodoItem and WebServiceItem lists, ProfileReturn, HorarioReturn,
 * CarnetReturn and AvisoReturn. Simple XML fills the nested classes by reflection, going from
 * Envelope through Body, unifiedSyvoNixMovilResponse and unifiedSyvoNixMovilReturn, and callers
 * reach the data through getReturn. Every field inside Return and its sections is optional, and
 * most classes are non-strict. A reply that leaves out a section therefore gives null for it, and
 * unknown elements are skipped rather than failing the read. Each list is read from a wrapper
 * element whose children each become one item.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class UnifiedResponse {

    /**
     * One child of the VFecha list. All nine fields are kept as raw text, so SFechaIni and
     * SFechaFin are not parsed as dates in this class.
     */
    @Root(strict = false)
    public static class PeriodoItem {
        @SuppressWarnings("unused")
        @Element(name = "SCoTipoActv", required = false)
        public String SCoTipoActv;

        @SuppressWarnings("unused")
        @Element(name = "SCoActv", required = false)
        public String SCoActv;

        @SuppressWarnings("unused")
        @Element(name = "SNoActv", required = false)
        public String SNoActv;

        @SuppressWarnings("unused")
        @Element(name = "SFechaIni", required = false)
        public String SFechaIni;

        @SuppressWarnings("unused")
        @Element(name = "SFechaFin", required = false)
        public String SFechaFin;

        @SuppressWarnings("unused")
        @Element(name = "SFgClase", required = false)
        public String SFgClase;

        @SuppressWarnings("unused")
        @Element(name = "SInfoAdic1", required = false)
        public String SInfoAdic1;

        @SuppressWarnings("unused")
        @Element(name = "SInfoAdic2", required = false)
        public String SInfoAdic2;

        @SuppressWarnings("unused")
        @Element(name = "SCoUniActv", required = false)
        public String SCoUniActv;
    }

    /**
     * One child of the VObj list: a SCodigo and SDescripcion pair, both kept as text and null when
     * missing.
     */
    @Root(strict = false)
    public static class WebServiceItem {
        @SuppressWarnings("unused")
        @Element(name = "SCodigo", required = false)
        public String SCodigo;

        @SuppressWarnings("unused")
        @Element(name = "SDescripcion", required = false)
        public String SDescripcion;
    }

    /**
     * NOrden is parsed as an int and becomes 0 when missing. The other fields, NCoPers included,
     * stay strings, so no numeric check is applied to them.
     */
    @Root(strict = false)
    public static class ProfileItem {
        @SuppressWarnings("unused")
        @Element(name = "NOrden", required = false)
        public int NOrden;

        @SuppressWarnings("unused")
        @Element(name = "SCoPerfil", required = false)
        public String SCoPerfil;

        @SuppressWarnings("unused")
        @Element(name = "SNoPerfil", required = false)
        public String SNoPerfil;

        @SuppressWarnings("unused")
        @Element(name = "SCoUser", required = false)
        public String SCoUser;

        @SuppressWarnings("unused")
        @Element(name = "NCoPers", required = false)
        public String NCoPers;
    }

    /**
     * nuDiaSem is read as an int, so a missing element gives 0 and a non-numeric value makes the
     * whole read fail. hrIni and hrFin stay as unparsed strings.
     */
    @Root(strict = false)
    public static class HorarioItem {
        @SuppressWarnings("unused")
        @Element(name = "hrIni", required = false)
        public String hrIni;

        @SuppressWarnings("unused")
        @Element(name = "hrFin", required = false)
        public String hrFin;

        @SuppressWarnings("unused")
        @Element(name = "noAbrCurs", required = false)
        public String noAbrCurs;

        @SuppressWarnings("unused")
        @Element(name = "coCurs", required = false)
        public String coCurs;

        @SuppressWarnings("unused")
        @Element(name = "coSecc", required = false)
        public String coSecc;

        @SuppressWarnings("unused")
        @Element(name = "nuDiaSem", required = false)
        public int nuDiaSem;

        @SuppressWarnings("unused")
        @Element(name = "noAmbi", required = false)
        public String noAmbi;
    }

    /**
     * nuCiclo becomes 0 when missing, while aaCiclo is kept as a string. Both lists stay null, not
     * empty, when their wrapper element is absent.
     */
    @Root(strict = false)
    public static class ConfigIniReturn {
        @SuppressWarnings("unused")
        @Element(name = "urlFoto", required = false)
        public String urlFoto;
        @SuppressWarnings("unused")
        @Element(name = "aaCiclo", required = false)
        public String aaCiclo;
        @SuppressWarnings("unused")
        @Element(name = "nuCiclo", required = false)
        public int nuCiclo;

        /**
         * Reads a VFecha wrapper element whose child elements each deserialize into one
         * PeriodoItem, in document order.
         */
        @SuppressWarnings("unused")
        @ElementList(name = "VFecha", required = false)
        public List<PeriodoItem> periodoItemList;
        @SuppressWarnings("unused")
        @ElementList(name = "VObj", required = false)
        public List<WebServiceItem> webServiceItemList;
    }

    /**
     * Holds only the VPerfilUsuario list. A reply without that element leaves profileItemList
     * null.
     */
    @Root(strict = false)
    public static class ProfileReturn {
        @SuppressWarnings("unused")
        @ElementList(name = "VPerfilUsuario", required = false)
        public List<ProfileItem> profileItemList;
    }

    /**
     * Carries its own coEstd and txMsgError besides the list, separate from the ones in Return, so
     * this section can report a status apart from the outer result.
     */
    @Root(strict = false)
    public static class HorarioReturn {
        @SuppressWarnings("unused")
        @Element(name = "coEstd", required = false)
        public int coEstd;

        @SuppressWarnings("unused")
        @Element(name = "txMsgError", required = false)
        public String txMsgError;

        @SuppressWarnings("unused")
        @ElementList(name = "VItemHorario", required = false)
        public List<HorarioItem> horarioItems;
    }

    /**
     * NOrden is a String here but an int in ProfileItem, so the same element name maps to a
     * different type depending on which list it appears in. SFgCtrlHabil is the only int field and
     * becomes 0 when missing.
     */
    @Root(strict = false)
    public static class CarnetItem {

        @SuppressWarnings("unused")
        @Element(name = "NOrden", required = false)
        public String NOrden;

        @SuppressWarnings("unused")
        @Element(name = "SCiclo", required = false)
        public String SCiclo;

        @SuppressWarnings("unused")
        @Element(name = "SCoMdl", required = false)
        public String SCoMdl;

        @SuppressWarnings("unused")
        @Element(name = "SCoTipCarne", required = false)
        public String SCoTipCarne;

        @SuppressWarnings("unused")
        @Element(name = "SCodigoCarne", required = false)
        public String SCodigoCarne;

        @SuppressWarnings("unused")
        @Element(name = "SColor", required = false)
        public String SColor;

        @SuppressWarnings("unused")
        @Element(name = "SColorHabil", required = false)
        public String SColorHabil;

        @SuppressWarnings("unused")
        @Element(name = "SColorNoHabil", required = false)
        public String SColorNoHabil;

        @SuppressWarnings("unused")
        @Element(name = "SDesTipCarne", required = false)
        public String SDesTipCarne;

        @SuppressWarnings("unused")
        @Element(name = "SFeFinVigencia", required = false)
        public String SFeFinVigencia;

        @SuppressWarnings("unused")
        @Element(name = "SFeFinVigenciaReload", required = false)
        public String SFeFinVigenciaReload;

        @SuppressWarnings("unused")
        @Element(name = "SFgCtrlHabil", required = false)
        public int SFgCtrlHabil;

        @SuppressWarnings("unused")
        @Element(name = "SFontColorCod", required = false)
        public String SFontColorCod;

        @SuppressWarnings("unused")
        @Element(name = "SFontColorNom", required = false)
        public String SFontColorNom;

        @SuppressWarnings("unused")
        @Element(name = "SFontColorTip", required = false)
        public String SFontColorTip;

        @SuppressWarnings("unused")
        @Element(name = "SInfoGpo", required = false)
        public String SInfoGpo;

        @SuppressWarnings("unused")
        @Element(name = "SNoTipCarne", required = false)
        public String SNoTipCarne;

        @SuppressWarnings("unused")
        @Element(name = "SNoTipCarneAuxImpr", required = false)
        public String SNoTipCarneAuxImpr;

        @SuppressWarnings("unused")
        @Element(name = "SNoTipCarneImpr", required = false)
        public String SNoTipCarneImpr;

        @SuppressWarnings("unused")
        @Element(name = "SUrlLogo", required = false)
        public String SUrlLogo;
    }

    /**
     * Wraps the VItemCarne list. An absent element leaves carnetItemList null.
     */
    @Root(strict = false)
    public static class CarnetReturn {
        @SuppressWarnings("unused")
        @ElementList(name = "VItemCarne", required = false)
        public List<CarnetItem> carnetItemList;
    }

    /**
     * All nine fields are strings, including fechaInicio, fechaFin, lnkVerMas and urlImagen, and
     * none is parsed or checked here.
     */
    @Root(strict = false)
    public static class AvisoItem {

        @SuppressWarnings("unused")
        @Element(name = "codigo", required = false)
        public String codigo;

        @SuppressWarnings("unused")
        @Element(name = "detalle", required = false)
        public String detalle;

        @SuppressWarnings("unused")
        @Element(name = "fechaFin", required = false)
        public String fechaFin;

        @SuppressWarnings("unused")
        @Element(name = "fechaInicio", required = false)
        public String fechaInicio;

        @SuppressWarnings("unused")
        @Element(name = "lnkVerMas", required = false)
        public String lnkVerMas;

        @SuppressWarnings("unused")
        @Element(name = "tituloAviso", required = false)
        public String tituloAviso;

        @SuppressWarnings("unused")
        @Element(name = "tituloVentana", required = false)
        public String tituloVentana;

        @SuppressWarnings("unused")
        @Element(name = "txVerMas", required = false)
        public String txVerMas;

        @SuppressWarnings("unused")
        @Element(name = "urlImagen", required = false)
        public String urlImagen;
    }

    /**
     * Besides the VAvisoItem list it carries fecha and txMsgError as text. A missing list leaves
     * avisoItemList null rather than empty.
     */
    @Root(strict = false)
    public static class AvisoReturn {
        @SuppressWarnings("unused")
        @Element(name = "fecha", required = false)
        public String fecha;

        @SuppressWarnings("unused")
        @Element(name = "txMsgError", required = false)
        public String txMsgError;

        @SuppressWarnings("unused")
        @ElementList(name = "VAvisoItem", required = false)
        public List<AvisoItem> avisoItemList;
    }

    /**
     * Gathers the status fields and the five optional ws...ReturnTO sections under one element.
     * Each section can be null independently, so every one needs a null check before use.
     */
    @Root(strict = false)
    public static class Return {
        @SuppressWarnings("unused")
        @Element(name = "coEstd", required = false)
        public int coEstd;
        @SuppressWarnings("unused")
        @Element(name = "txMsgError", required = false)
        public String txMsgError;
        /**
         * NReload is read into an int, so an absent element gives 0, the same as an explicit 0.
         */
        @SuppressWarnings("unused")
        @Element(name = "NReload", required = false)
        public int reload;

        /**
         * Declared as Integer, unlike coEstd and reload, so an absent NSegRefresh gives null and
         * can be told apart from an explicit 0. Unboxing it without a check throws
         * NullPointerException.
         */
        @SuppressWarnings("unused")
        @Element(name = "NSegRefresh", required = false)
        public Integer refreshTime;

        @SuppressWarnings("unused")
        @Element(name = "wsConfigIniSyvoNixMovilReturnTO", required = false)
        public ConfigIniReturn configIniReturn;

        @SuppressWarnings("unused")
        @Element(name = "wsPerfilSyvoNixMovilReturnTO", required = false)
        public ProfileReturn profileReturn;

        @SuppressWarnings("unused")
        @Element(name = "wsHorarioSyvoNixMovilReturnTO", required = false)
        public HorarioReturn horarioReturn;

        @SuppressWarnings("unused")
        @Element(name = "wsCarneSyvoNixMovilReturnTO", required = false)
        public CarnetReturn carnetReturn;

        @SuppressWarnings("unused")
        @Element(name = "wsAvisoSyvoNixMovilReturnTO", required = false)
        public AvisoReturn avisoReturn;
    }

    public static class Body {
        @SuppressWarnings("unused")
        @Element(name = "unifiedSyvoNixMovilResponse")
        private Response response;
    }

    /**
     * Non-strict, so any siblings of unifiedSyvoNixMovilReturn are skipped.
     */
    @Root(strict = false)
    public static class Response {
        @SuppressWarnings("unused")
        @Element(name = "unifiedSyvoNixMovilReturn")
        public Return sReturn;
    }

    /**
     * The Body element is required, so a reply without it fails to deserialize instead of leaving
     * body null.
     */
    @SuppressWarnings("unused")
    @Element(name = "Body")
    public Body body;

    /**
     * Body, unifiedSyvoNixMovilResponse and unifiedSyvoNixMovilReturn are all required, so a
     * successful read gives a non-null Return here. The sections inside it may still be null.
     */
    public Return getReturn() {
        return body.response.sReturn;
    }
}
