/*
 * Maps the reply to enctSyvoNixMovil into Simple XML objects reached through getReturn. The return
 * carries two lists. VItemEnctCurso is a flat list of course-level survey entries. VItemEnctTipo
 * is a tree that runs from type to sections to questions to alternatives. Both levels carry an
 * SIdEnct element, which is the value shared between them. Every leaf is optional.
 */
package pe.edu.syvonix.data.source.remote.xml;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class SurveyResponse {
    @Element(name="Body")
    public Body body;

    /**
     * Same unchecked chain as the other responses; it throws NullPointerException on an instance
     * whose body was never read.
     */
    public Return getReturn() {
        return body.response.sReturn;
    }

    public static class Body {
        @Element(name = "enctSyvoNixMovilResponse")
        public Response response;
    }

    /**
     * Lenient, so elements beside enctSyvoNixMovilReturn are skipped rather than failing the read.
     */
    @Root(strict = false)
    public static class Response {
        @Element(name = "enctSyvoNixMovilReturn")
        public Return sReturn;
    }

    @Root(strict = false)
    public static class Return {
        /**
         * Boxed so an absent NSegRefresh reads as null rather than 0.
         */
        @Element(name = "NSegRefresh", required = false)
        public Integer refreshTime;

        /**
         * Null, not empty, when VItemEnctCurso is absent.
         */
        @ElementList(name = "VItemEnctCurso", required = false)
        public List<SurveyItem> surveyItems;

        /**
         * Top of the survey structure tree; also null when absent.
         */
        @ElementList(name = "VItemEnctTipo", required = false)
        public List<SurveyTypeItem> surveyTypeItems;
    }

    /**
     * One survey entry for a course, section and dcte, with course names and a photo URL as
     * strings.
     */
    @Root(strict = false)
    public static class SurveyItem {
        @Element(name = "NCoCurs", required = false)
        public String nCoCurs;

        @Element(name = "NCoSecc", required = false)
        public String nCoSecc;

        @Element(name = "SCoDcte", required = false)
        public String sCoDcte;

        @Element(name = "SCoEstdEnct", required = false)
        public String sCoEstdEnct;

        @Element(name = "SCoTipDcte", required = false)
        public String sCoTipDcte;

        @Element(name = "SCoTipEnct", required = false)
        public String sCoTipEnct;

        @Element(name = "SDesTipDcte", required = false)
        public String sDesTipDcte;

        /**
         * The only int here: absent means 0, and non-numeric text makes the whole reply fail to
         * parse.
         */
        @Element(name = "SFgRealizado", required = false)
        public int sFgRealizado;

        @Element(name = "SIdEnct", required = false)
        public String SIdEnct;

        @Element(name = "SNoAbrCurs", required = false)
        public String SNoAbrCurs;

        @Element(name = "SNoCmpCurs", required = false)
        public String SNoCmpCurs;

        @Element(name = "SNoCmpDcte", required = false)
        public String sNoCmpDcte;

        @Element(name = "SUrlFoto", required = false)
        public String sUrlFoto;
    }

    /**
     * Groups the sections of one survey type under SCoTipEnct and SIdEnct.
     */
    @Root(strict = false)
    public static class SurveyTypeItem {
        @Element(name = "SCoTipEnct", required = false)
        public String sCoTipEnct;

        @Element(name = "SDesTipEnct", required = false)
        public String sDesTipEnct;

        @Element(name = "SIdEnct", required = false)
        public String SIdEnct;

        @ElementList(name = "VItemEnctSecc", required = false)
        public List<SurveySectionItem> surveySectionItems;
    }

    /**
     * A section with its description and SIndicacion text, holding its questions.
     */
    @Root(strict = false)
    public static class SurveySectionItem {
        @Element(name = "SCoSeccEnct", required = false)
        public String sCoSeccEnct;

        @Element(name = "SDesSeccEnct", required = false)
        public String sDesSeccEnct;

        @Element(name = "SIndicacion", required = false)
        public String sIndicacion;

        @ElementList(name = "VItemEnctPreg", required = false)
        public List<SurveyQuestionItem> surveyQuestionItems;
    }

    /**
     * A question keyed by SNuPgta, the same element name that SurveyAnswerRequest sends back for
     * each answer. STipoPgta is kept as a string.
     */
    @Root(strict = false)
    public static class SurveyQuestionItem {
        @Element(name = "SDesPgta", required = false)
        public String sDesPgta;

        @Element(name = "SNuPgta", required = false)
        public String sNuPgta;

        @Element(name = "STipoPgta", required = false)
        public String sTipoPgta;

        /**
         * Null when the question has no VItemEnctAltern.
         */
        @ElementList(name = "VItemEnctAltern", required = false)
        public List<SurveyAlternativeItem> surveyAlternativeItems;
    }

    /**
     * Leaf: one alternative's code and description.
     */
    @Root(strict = false)
    public static class SurveyAlternativeItem {
        @Element(name = "SCoAlternativa", required = false)
        public String sCoAlternativa;

        @Element(name = "SDesAlternativa", required = false)
        public String sDesAlternativa;
    }
}
