/*
 * Lists the remote services and feeds the app uses, each paired with a fixed string code that
 * getCode returns. A caller sends or looks up that string, not the constant's name, so renaming a
 * constant leaves its code unchanged.
 */
package pe.edu.syvonix.data;

public enum ServiceCode {
    CONFIG("UL_CONF_WS"),
    CAFETERIA("UL_MENU_WS"),
    LOGIN("UL_LOGI_WS"),
    LOGOUT("UL_LOUT_WS"),
    UNIFIED("UL_UNIF_WS"),
    ASESORIA("UL_ASES_WS"),
    ATTENDANCE("UL_ASIS_WS"),
    CONTACT("UL_LIST_WS"),
    CONTACT_EMAIL("UL_ENVM_WS"),
    EXAM("UL_CREV_WS"),
    GRADE("UL_NOTA_WS"),
    SCHEDULE("UL_HORA_WS"),
    PAYMENT("UL_DEUD_WS"),
    ORDER_NUMBER("UL_NPED_WS"),
    ORDER_REGISTRATION("UL_RPED_WS"),
    ACCOUNT_PAYMENT("UL_CPAG_WS"),
    SEND_MAIL("UL_EVCO_WS"),
    TRIVIA_QUESTION("UL_PREG_WS"),
    TRIVIA_ANSWER("UL_RPTA_WS"),
    PROMO("PROM_RSS_ULMOVIL"),
    NEWS("NOTI_RSS_ULMOVIL"),
    INTERVIEWS("ENTRE_RSS_ULMOVIL"),
    AGENDA("AGEND_RSS_ULMOVIL"),
    EVENTS("EVENT_JSON_ULMOVIL"),
    REPOSITORY("REPOSITORIO_UL"),
    SURVEY("UL_ENCT_WS"),
    SURVEY_ANSWER("UL_ERPT_WS"),
    ATTENDANCE_EMPLOYER("UL_AST_WS"),
    AKEY_VISA("ACCESS_KEY_ID_AM_VISA"),
    SKEY_VISA("SE_ACCESS_KEY_AM_VISA"),
    TOKN_VISA("TOKEN_ENDPOINT_AM_VISA"),
    PROFILE("UL_PERF_WS"),
    IDCARD("UL_CARN_WS"),
    MAPS("JSON_GREEN_SYVONIX"),
    LOGIN_TOKEN("UL_LOGT_WS"),
    PAY_FW("UL_RPWF_WS"),
    /**
     * All the code strings are distinct, so a given code matches one constant only. Reordering the
     * constants changes their ordinal() and values() order, though none of the code shown relies
     * on either.
     */
    CONFIG_INI_TOKEN("UL_CNFT_WS");

    /**
     * Set once by the constructor and read only through getCode.
     */
    private String code;

    ServiceCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
