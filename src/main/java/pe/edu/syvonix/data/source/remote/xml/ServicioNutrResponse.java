/*
 * Maps the SOAP reply of servicioNutrSyvoNixMovil into nested objects that Simple XML fills by
 * reflection. Reading goes from Envelope to Body to servicioNutrSyvoNixMovilResponse to
 * wsServicioNutriULReturnTO, and getReturn walks that same chain back out. The return object holds
 * two separate trees beside its status fields. VCarta is a list of carta entries, each with food
 * types, each with foods. VMenu is a list of menu entries, each with dated menus, menu types and
 * foods. Leaves are kept as strings, except coEstd and NReload, which are read as ints.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Envelope and Body are strict, and every link down to Return is required. A reply whose Body
 * lacks servicioNutrSyvoNixMovilResponse, or carries other children, fails to parse instead of
 * yielding nulls.
 */
@Root(name = "soapenv:Envelope")
public class ServicioNutrResponse {
    @Element(name = "Body")
    public Body body;

    /**
     * Follows body, response and sReturn with no null checks. On a parsed instance the required
     * links make the chain complete. On an instance created with new, body is null and the call
     * throws NullPointerException.
     */
    public Return getReturn(){
        return this.body.response.sReturn;
    }

    public static class Body {
        @Element(name = "servicioNutrSyvoNixMovilResponse")
        public Response response;
    }

    /**
     * strict = false lets the reader skip any sibling of wsServicioNutriULReturnTO that has no
     * field here.
     */
    @Root(strict = false)
    public static class Response {
        @Element(name = "wsServicioNutriULReturnTO")
        public Return sReturn;
    }

    /**
     * Lenient, like Response, so status elements the service adds later are skipped instead of
     * failing the read.
     */
    @Root(strict = false)
    public static class Return {
        /**
         * Optional list: when VCarta is absent the field stays null, not empty, so callers must
         * check for null before iterating.
         */
        @ElementList(name = "VCarta", required = false)
        public List<CartaItem> cartaItemList;
        /**
         * Also null when VMenu is absent, independently of VCarta; a reply may carry either tree,
         * both or neither.
         */
        @ElementList(name = "VMenu", required = false)
        public List<MenuItem> menuItemList;
        /**
         * A missing coEstd leaves the int at 0, so an absent code and a sent 0 cannot be told
         * apart. Text that is not a whole number makes the whole read fail.
         */
        @Element(name = "coEstd", required = false)
        public int coEstd;
        /**
         * Boxed, unlike coEstd: a reply without NSegRefresh leaves null, while
         * <NSegRefresh>30</NSegRefresh> gives 30.
         */
        @Element(name = "NSegRefresh", required = false)
        public Integer refreshTime;
        /**
         * Same rule as coEstd: absent means 0.
         */
        @Element(name = "NReload", required = false)
        public int reload;
        @Element(name = "txMsgError", required = false)
        public String txMsgError;
    }

    /**
     * Top level of the carta tree; its own fields describe one entry, and VWsCarta nests the food
     * types under it.
     */
    @Root(strict = false)
    public static class CartaItem {
        @Element(name = "SCoCaft", required = false)
        public String SCoCaft;
        @Element(name = "SColorCaft", required = false)
        public String SColorCaft;
        @Element(name = "SNoCaft", required = false)
        public String SNoCaft;
        @Element(name = "SNuCaft", required = false)
        public String SNuCaft;
        @Element(name = "SUrlImgCaft", required = false)
        public String SUrlImgCaft;
        /**
         * Null when the entry has no VWsCarta element.
         */
        @ElementList(name = "VWsCarta", required = false)
        public List<CartaTipoAlimentoItem> cartaTipoAlimentoList;
    }

    /**
     * Middle level of the carta tree, grouping the foods of one type under this entry.
     */
    @Root(strict = false)
    public static class CartaTipoAlimentoItem {
        @Element(name = "SCoTipAlim", required = false)
        public String SCoTipAlim;
        @Element(name = "SNoTipAlim", required = false)
        public String SNoTipAlim;
        @Element(name = "SNuTipAlim", required = false)
        public String SNuTipAlim;
        @ElementList(name = "VWsCartaAlimentoULReturnTO", required = false)
        public List<CartaAlimentoItem> cartaAlimentoItemList;
    }

    /**
     * Leaf of the carta tree. Price and calories stay strings, so number parsing and formatting
     * are left to whoever reads them.
     */
    @Root(strict = false)
    public static class CartaAlimentoItem {
        @Element(name = "NNuAlim", required = false)
        public String NNuAlim;
        @Element(name = "NNuOrd", required = false)
        public String NNuOrd;
        @Element(name = "SNoAbrAlim", required = false)
        public String SNoAbrAlim;
        @Element(name = "SNoCmpAlim", required = false)
        public String SNoCmpAlim;
        @Element(name = "SPrecioCarta", required = false)
        public String SPrecioCarta;
        @Element(name = "SQtCalr", required = false)
        public String SQtCalr;
        @Element(name = "STxDesAlim", required = false)
        public String STxDesAlim;
        @Element(name = "STxRutaFoto", required = false)
        public String STxRutaFoto;
    }

    /**
     * Shares its first fields with CartaItem, but adds SFIni and SFFin and nests dated menus
     * instead of food types.
     */
    @Root(strict = false)
    public static class MenuItem {

        @Element(name = "SCoCaft", required = false)
        public String SCoCaft;
        @Element(name = "SColorCaft", required = false)
        public String SColorCaft;
        /**
         * SFFin and SFIni are raw strings and no date parsing happens here, so a bad format only
         * surfaces where they are read.
         */
        @Element(name = "SFFin", required = false)
        public String SFFin;
        @Element(name = "SFIni", required = false)
        public String SFIni;
        @Element(name = "SNoCaft", required = false)
        public String SNoCaft;
        @Element(name = "SNuCaft", required = false)
        public String SNuCaft;
        @Element(name = "SUrlImgCaft", required = false)
        public String SUrlImgCaft;
        /**
         * The element name is lowercase vmenFecha, unlike the other list names, and it must match
         * the reply exactly.
         */
        @ElementList(name = "vmenFecha", required = false)
        public List<MenuFechaItem> menuFechaItemList;
    }

    /**
     * One dated menu: SFhMenu and SNuDia as strings, plus the menu types served on that date.
     */
    @Root(strict = false)
    public static class MenuFechaItem {
        @Element(name = "SFhMenu", required = false)
        public String SFhMenu;
        @Element(name = "SNuDia", required = false)
        public String SNuDia;
        @ElementList(name = "VWsMenuTipoULReturnTO", required = false)
        public List<MenuTipoAlimentoItem> menuTipoAlimentoItemList;
    }

    /**
     * A menu type with its own price, calories and photo path, holding the foods of that type.
     */
    @Root(strict = false)
    public static class MenuTipoAlimentoItem {
        @Element(name = "SCoTipMenu", required = false)
        public String SCoTipMenu;
        @Element(name = "SNoTipMenu", required = false)
        public String SNoTipMenu;
        @Element(name = "SPrecio", required = false)
        public String SPrecio;
        @Element(name = "SQtCalr", required = false)
        public String SQtCalr;
        @Element(name = "STxRutaFoto", required = false)
        public String STxRutaFoto;
        @ElementList(name = "VMenuAlimento", required = false)
        public List<MenuAlimentoItem> menuAlimentoItemList;
    }

    /**
     * Leaf of the menu tree. Unlike CartaAlimentoItem it repeats the food type fields and has no
     * price or photo path.
     */
    @Root(strict = false)
    public static class MenuAlimentoItem {
        @Element(name = "NNuAlim", required = false)
        public String NNuAlim;
        @Element(name = "NNuOrd", required = false)
        public String NNuOrd;
        @Element(name = "SNoAbrAlim", required = false)
        public String SNoAbrAlim;
        @Element(name = "SNoCmpAlim", required = false)
        public String SNoCmpAlim;
        @Element(name = "SNoTipAlim", required = false)
        public String SNoTipAlim;
        @Element(name = "SNuTipAlim", required = false)
        public String SNuTipAlim;
        @Element(name = "SQtCalr", required = false)
        public String SQtCalr;
        @Element(name = "STxDesAlim", required = false)
        public String STxDesAlim;
    }
}
