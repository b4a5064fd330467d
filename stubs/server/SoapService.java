/*
 * Stands in for the university's back end: a small replacement, not the real server. This file
 * answers the SOAP operations the app calls, from the data set and the state kept in memory.
 */
package server;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import server.DataSet.Card;
import server.DataSet.Course;
import server.DataSet.Debt;
import server.DataSet.Evaluation;
import server.DataSet.Member;
import server.DataSet.Person;
import server.DataSet.Profile;
import server.DataSet.Section;
import server.DataSet.SurveyForm;
import server.DataSet.SurveyQuestion;
import server.DataSet.SurveySection;
import server.DataSet.TriviaQuestion;
import server.DataSet.User;
import server.Soap.Xml;

/**
 * The SOAP operations. Each answer is built from the data set and from what earlier requests
 * stored (sessions, survey and trivia answers, orders and payments, sent mails). Failures are
 * reported in coEstd with HTTP status 200: 1 done, 2 refused, 3 session ended, 5 done with a
 * notice, 9 login refused, 90 payments disabled.
 */
final class SoapService {

    static final DateTimeFormatter F1 = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter F4 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String SESSION_ENDED = "Tu sesión ha finalizado. Vuelve a iniciar sesión.";
    private static final String[] DAY_NAMES = {"", "LUNES", "MARTES", "MIÉRCOLES", "JUEVES", "VIERNES", "SABADO"};

    private final DataSet data;
    /** Rewrites a URL of the data set to the ports this replacement listens on. */
    private final Function<String, String> urls;
    private final SecureRandom random = new SecureRandom();

    private final Map<String, Session> sessions = new HashMap<>();
    private int nextSessionNumber = 4700 + new SecureRandom().nextInt(100);
    /** Survey key (user|course|section|teacher|form) to question number to answer. */
    private final Map<String, Map<String, String>> surveyAnswers = new HashMap<>();
    /** User code to question code to chosen alternative. */
    private final Map<String, Map<String, String>> triviaAnswers = new HashMap<>();
    /** Paid debts, as user|item number. */
    private final Set<String> paidDebts = new HashSet<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Map<String, String>> payments = new ArrayList<>();
    private final List<String> mails = new ArrayList<>();
    private int nextReceipt = 1;

    /** A login: the pair of tokens the app carries, bound to a user and a profile. */
    static final class Session {
        String number;
        String token;
        String userCode;
        String profile;
        LocalDateTime lastUse;
    }

    /** An order of debts to pay; paid when an approved payment for its total comes in. */
    static final class Order {
        String id;
        String userCode;
        String businessUnit;
        List<String> items = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        String status;
    }

    SoapService(DataSet data, Function<String, String> urls) {
        this.data = data;
        this.urls = urls;
    }

    /** Answers one request with a whole SOAP envelope. */
    synchronized String handle(Soap.Request r) {
        switch (r.operation) {
            case "configIniSyvoNixMovil":
                return configIni(r);
            case "configIniTokenSyvoNixMovil":
                return configIniToken(r);
            case "loginSyvoNixMovil":
                return login(r);
            case "loginXTokenSyvoNixMovil":
                return loginXToken(r);
            case "logoutSyvoNixMovil":
                return logout(r);
            case "unifiedSyvoNixMovil":
                return unified(r);
            case "perfilSyvoNixMovil":
                return profiles(r);
            case "carneSyvoNixMovil":
                return idCards(r);
            case "notaSyvoNixMovil":
                return grades(r);
            case "asistenciaSyvoNixMovil":
                return attendance(r);
            case "asesoriaSyvoNixMovil":
                return advising(r);
            case "cronoEvalSyvoNixMovil":
                return exams(r);
            case "listadoSyvoNixMovil":
                return contacts(r);
            case "envioMailSyvoNixMovil":
                return contactMail(r);
            case "asistenciaTrabajadorSyvoNixMovil":
                return attendanceMarks(r);
            case "servicioNutrSyvoNixMovil":
                return cafeterias(r);
            case "enctSyvoNixMovil":
                return surveys(r);
            case "enctRptaSyvoNixMovil":
                return surveyAnswer(r);
            case "preguntaSyvoNixMovil":
                return triviaQuestion(r);
            case "respuestaSyvoNixMovil":
                return triviaAnswer(r);
            case "cuentasCorrientesSyvoNixMovil":
                return debts(r);
            case "registroPedidoFWULimaMovil":
                return flywireOrder(r);
            case "numeroPedidoVisaSyvoNixMovil":
                return orderNumber(r);
            case "registroPedidoVisaSyvoNixMovil":
                return visaOrder(r);
            case "contabilizarPagoVisaSyvoNixMovil":
                return payment(r);
            case "envioCorreoVisaSyvoNixMovil":
                return receiptMail(r);
            default:
                return reply(r.operation, head(0, "Operación no disponible"));
        }
    }

    // ----- bootstrap and session -----

    private String configIni(Soap.Request r) {
        Xml x = head(1, "OK");
        serviceList(x, new LinkedHashMap<String, String>());
        return reply(r.operation, x);
    }

    private String configIniToken(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            Xml x = head(3, SESSION_ENDED);
            x.open("VObj").close("VObj");
            return reply(r.operation, x);
        }
        Xml x = head(1, "OK");
        serviceList(x, data.flywire);
        return reply(r.operation, x);
    }

    private void serviceList(Xml x, Map<String, String> first) {
        x.open("VObj");
        for (Map.Entry<String, String> e : first.entrySet()) {
            x.open("item").el("SCodigo", e.getKey()).el("SDescripcion", e.getValue()).close("item");
        }
        for (Map.Entry<String, String> e : data.services.entrySet()) {
            x.open("item").el("SCodigo", e.getKey()).el("SDescripcion", urls.apply(e.getValue())).close("item");
        }
        x.close("VObj");
    }

    private String login(Soap.Request r) {
        String code = trim(r.get("prm_sUser"));
        String password = r.get("prm_sPassword");
        if (code.isEmpty() || password == null || password.isEmpty()) {
            return reply(r.operation, head(2, "Ingresa tu usuario y tu contraseña."));
        }
        User user = data.user(code);
        if (user == null || !user.password.equals(password)) {
            return reply(r.operation, head(9, "Usuario o contraseña incorrectos."));
        }
        List<Profile> profiles = sortedProfiles(user);
        Session s = newSession(user, profiles.isEmpty() ? "" : profiles.get(0).code);
        Xml x = head(1, "OK")
                .el("coUser", user.code)
                .el("txAlumno", user.name)
                .el("txRpta", s.number)
                .el("txTknSesn", s.token);
        return reply(r.operation, x);
    }

    private String loginXToken(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED));
        }
        User user = data.user(s.userCode);
        Profile profile = null;
        for (Profile p : user.profiles) {
            if (p.code.equals(trim(r.get("prm_sCoTipo")))) {
                profile = p;
            }
        }
        if (profile == null) {
            return reply(r.operation, head(2, "No tienes el perfil solicitado."));
        }
        sessions.remove(s.token);
        Session next = newSession(user, profile.code);
        Xml x = head(1, "OK")
                .el("coUser", profile.userCode)
                .el("txAlumno", user.name)
                .el("txRpta", next.number)
                .el("txTknSesn", next.token);
        return reply(r.operation, x);
    }

    private String logout(Soap.Request r) {
        Session s = session(r);
        Xml x = new Xml();
        if (s == null) {
            x.el("coEstd", 3).el("txMensaje", SESSION_ENDED);
        } else {
            sessions.remove(s.token);
            x.el("coEstd", 1).el("txMensaje", "SESION FINALIZADA");
        }
        x.el("NReload", data.settings.reload);
        return reply(r.operation, x);
    }

    private Session newSession(User user, String profile) {
        Session s = new Session();
        s.number = String.valueOf(nextSessionNumber++);
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b & 0xff));
        }
        s.token = token.toString();
        s.userCode = user.code;
        s.profile = profile;
        s.lastUse = LocalDateTime.now();
        sessions.put(s.token, s);
        return s;
    }

    /** The session the request carries, or null when unknown, mismatched or expired. */
    private Session session(Soap.Request r) {
        String token = r.get("prm_txTknSesn");
        Session s = token != null ? sessions.get(token) : null;
        if (s == null || !s.number.equals(r.get("prm_nuTknSesn"))) {
            return null;
        }
        LocalDateTime now = LocalDateTime.now();
        if (s.lastUse.plusMinutes(data.settings.sessionMinutes).isBefore(now)) {
            sessions.remove(s.token);
            return null;
        }
        s.lastUse = now;
        return s;
    }

    // ----- unified, profiles, ID cards -----

    private String unified(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED));
        }
        User user = data.user(s.userCode);
        Xml x = head(1, "OK");

        Xml config = new Xml().el("urlFoto", urls.apply(user.photo)).el("aaCiclo", data.term.year).el("nuCiclo", data.term.number);
        config.open("VFecha");
        config.open("item").el("SCoTipoActv", "1").el("SCoActv", "T" + data.term.year + "-" + data.term.number)
                .el("SNoActv", "Ciclo " + data.term.year + "-" + data.term.number)
                .el("SFechaIni", data.term.start).el("SFechaFin", data.term.end).el("SFgClase", "1")
                .el("SCoUniActv", "CICLO").close("item");
        for (DataSet.ImportantDate d : data.dates) {
            config.open("item").el("SCoTipoActv", d.type).el("SCoActv", d.code).el("SNoActv", d.name)
                    .el("SFechaIni", d.start).el("SFechaFin", d.end).el("SFgClase", d.classes ? "1" : "0")
                    .el("SInfoAdic1", d.info1).el("SInfoAdic2", d.info2).el("SCoUniActv", d.uni).close("item");
        }
        config.close("VFecha").open("VObj").close("VObj");
        x.raw("wsConfigIniSyvoNixMovilReturnTO", config);

        x.raw("wsPerfilSyvoNixMovilReturnTO", profileList(user));

        Xml timetable = new Xml().el("coEstd", 1).el("txMsgError", "OK").open("VItemHorario");
        for (Section section : studentSections(s)) {
            Course course = data.course(section.course);
            for (DataSet.Slot slot : section.timetable) {
                timetable.open("item").el("hrIni", slot.start).el("hrFin", slot.end).el("noAbrCurs", course.name)
                        .el("coCurs", course.code).el("coSecc", section.section).el("nuDiaSem", slot.day)
                        .el("noAmbi", slot.room).close("item");
            }
        }
        timetable.close("VItemHorario");
        x.raw("wsHorarioSyvoNixMovilReturnTO", timetable);

        x.raw("wsCarneSyvoNixMovilReturnTO", cardList(user, s.profile));

        Xml notices = new Xml().el("fecha", LocalDate.now().format(F1)).el("txMsgError", "OK").open("VAvisoItem");
        for (DataSet.Announcement a : data.announcements) {
            notices.open("item").el("codigo", a.code).el("tituloVentana", a.windowTitle).el("tituloAviso", a.title)
                    .el("detalle", a.detail).el("fechaInicio", a.start).el("fechaFin", a.end)
                    .el("urlImagen", urls.apply(a.image)).el("lnkVerMas", urls.apply(a.link)).el("txVerMas", a.linkLabel)
                    .close("item");
        }
        notices.close("VAvisoItem");
        x.raw("wsAvisoSyvoNixMovilReturnTO", notices);
        return reply(r.operation, x);
    }

    private String profiles(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            Xml x = head(3, SESSION_ENDED);
            x.open("VPerfilUsuario").close("VPerfilUsuario");
            return reply(r.operation, x);
        }
        User user = data.user(s.userCode);
        Xml x = head(1, "OK").el("coUser", user.code).el("fgEstd", "1");
        return reply(r.operation, x.append(profileList(user)));
    }

    private String idCards(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            Xml x = head(3, SESSION_ENDED);
            x.open("VItemCarne").close("VItemCarne");
            return reply(r.operation, x);
        }
        User user = data.user(s.userCode);
        Xml x = head(1, "OK").el("coUser", user.code).el("fgEstd", "1");
        return reply(r.operation, x.append(cardList(user, s.profile)));
    }

    private Xml profileList(User user) {
        Xml x = new Xml().open("VPerfilUsuario");
        for (Profile p : sortedProfiles(user)) {
            x.open("item").el("NOrden", p.order).el("SCoPerfil", p.code).el("SNoPerfil", p.name)
                    .el("SCoUser", p.userCode).el("NCoPers", user.personCode).close("item");
        }
        return x.close("VPerfilUsuario");
    }

    /** The ID cards of the profile the session is on. */
    private Xml cardList(User user, String profile) {
        Xml x = new Xml().open("VItemCarne");
        for (Card c : user.cards) {
            if (!c.profile.equals(profile)) {
                continue;
            }
            String code = user.code;
            for (Profile p : user.profiles) {
                if (p.code.equals(profile)) {
                    code = p.userCode;
                }
            }
            x.open("item").el("NOrden", c.order).el("SCiclo", c.term).el("SCoMdl", c.module)
                    .el("SCoTipCarne", c.type).el("SCodigoCarne", code).el("SColor", c.color)
                    .el("SColorHabil", c.enabledColor).el("SColorNoHabil", c.disabledColor)
                    .el("SDesTipCarne", c.label).el("SFeFinVigencia", c.validUntil)
                    .el("SFeFinVigenciaReload", c.reloadUntil).el("SFgCtrlHabil", c.enabled)
                    .el("SFontColorCod", c.codeColor).el("SFontColorNom", c.nameColor)
                    .el("SFontColorTip", c.typeColor).el("SInfoGpo", c.group).el("SNoTipCarne", c.label)
                    .el("SNoTipCarneImpr", c.label).el("SUrlLogo", urls.apply(c.logo)).close("item");
        }
        return x.close("VItemCarne");
    }

    private static List<Profile> sortedProfiles(User user) {
        List<Profile> list = new ArrayList<>(user.profiles);
        Collections.sort(list, new Comparator<Profile>() {
            @Override
            public int compare(Profile a, Profile b) {
                return Integer.compare(a.order, b.order);
            }
        });
        return list;
    }

    /** The sections of the session's user while on the student profile (001); none otherwise. */
    private List<Section> studentSections(Session s) {
        if (!"001".equals(s.profile)) {
            return new ArrayList<>();
        }
        return data.enrolments(s.userCode);
    }

    // ----- courses -----

    private String grades(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED).open("VItemNotaCurso").close("VItemNotaCurso"));
        }
        User user = data.user(s.userCode);
        Xml x = head(1, "OK").open("VItemNotaCurso");
        for (Section section : studentSections(s)) {
            Course course = data.course(section.course);
            Map<String, String> marks = user.grades.get(course.code);
            if (marks == null) {
                marks = new HashMap<>();
            }
            x.open("item").el("coCurs", course.code).el("noCurs", course.name).el("coSecc", section.section).open("VItemNota");
            for (Evaluation e : course.evaluations) {
                String value = e.average ? average(course, e, marks) : marks.get(e.code);
                if (value == null && e.col != null) {
                    value = groupAverage(course, e, marks);
                }
                x.open("item").el("NNoCalif", e.name).el("SNoAbrNota", e.abbr).el("SNoCmpNota", e.full)
                        .el("SNota", value).el("SCoGpoTipNt", e.group).el("SNuPondNt", e.weight)
                        .el("SNuPondNtMostrar", e.weightLabel).el("SFgIndProm", e.average ? "1" : "0")
                        .el("SNuOrdPubl", e.order).el("NCoTipNota", e.code).el("NNuCol", e.col)
                        .el("NNuColPadre", e.parentCol).close("item");
            }
            x.close("VItemNota").close("item");
        }
        return reply(r.operation, x.close("VItemNotaCurso"));
    }

    /**
     * The weighted average of the evaluations in the average's group, rounded half up to a whole
     * grade; null while any of them has no grade yet.
     */
    static String average(Course course, Evaluation averageEval, Map<String, String> marks) {
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal weights = BigDecimal.ZERO;
        for (Evaluation e : course.evaluations) {
            if (e.average || !e.group.equals(averageEval.group) || e.weight == null) {
                continue;
            }
            BigDecimal weight = number(e.weight);
            if (weight == null || weight.signum() <= 0) {
                continue;
            }
            BigDecimal grade = number(marks.get(e.code));
            if (grade == null) {
                return null;
            }
            sum = sum.add(grade.multiply(weight));
            weights = weights.add(weight);
        }
        if (weights.signum() == 0) {
            return null;
        }
        return sum.divide(weights, 0, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * For an evaluation that groups others (their parent column is its column): the plain
     * average of their grades, rounded half up; null when it groups none or one has no grade.
     */
    static String groupAverage(Course course, Evaluation parent, Map<String, String> marks) {
        BigDecimal sum = BigDecimal.ZERO;
        int count = 0;
        for (Evaluation e : course.evaluations) {
            if (!parent.col.equals(e.parentCol)) {
                continue;
            }
            BigDecimal grade = number(marks.get(e.code));
            if (grade == null) {
                return null;
            }
            sum = sum.add(grade);
            count++;
        }
        if (count == 0) {
            return null;
        }
        return sum.divide(BigDecimal.valueOf(count), 0, RoundingMode.HALF_UP).toPlainString();
    }

    private String attendance(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED).open("VItemAsistenciaCurso").close("VItemAsistenciaCurso"));
        }
        User user = data.user(s.userCode);
        Xml x = head(1, "OK").open("VItemAsistenciaCurso");
        for (Section section : studentSections(s)) {
            Course course = data.course(section.course);
            DataSet.Attendance a = user.attendance.get(course.code);
            int attended = a != null ? a.attended : 0;
            int missed = a != null ? a.missed : 0;
            int percent = section.scheduledHours > 0 ? Math.round(missed * 100f / section.scheduledHours) : 0;
            String message = percent > data.settings.absenceLimit
                    ? "Has superado el límite de inasistencias (" + data.settings.absenceLimit + "%)."
                    : "Inasistencias: " + percent + "% de un máximo de " + data.settings.absenceLimit + "%.";
            x.open("item").el("coCurs", course.code).el("coSecc", section.section).el("noCurs", course.name)
                    .el("SMensaje", message).open("itemAsistencia").el("SAsistencia", attended)
                    .el("SInasistencia", missed + "h").el("SHorasProgramadas", section.scheduledHours)
                    .close("itemAsistencia").close("item");
        }
        return reply(r.operation, x.close("VItemAsistenciaCurso"));
    }

    private String advising(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED).open("VItemAsesoriaCurso").close("VItemAsesoriaCurso"));
        }
        Xml x = head(1, "OK").open("VItemAsesoriaCurso");
        for (Section section : studentSections(s)) {
            Course course = data.course(section.course);
            x.open("item").el("coCurs", course.code).el("coSecc", section.section).el("noCurs", course.name).open("VItemAsesoria");
            for (DataSet.Slot slot : section.advising) {
                x.open("item").el("SNoDia", DAY_NAMES[slot.day]).el("SHrIniActv", slot.start).el("SHrFinActv", slot.end)
                        .el("SCmtHrrAses", slot.room).el("SCmtActvAses", slot.note).close("item");
            }
            x.close("VItemAsesoria").close("item");
        }
        return reply(r.operation, x.close("VItemAsesoriaCurso"));
    }

    private String exams(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED).open("VItemCronoEvalCurso").close("VItemCronoEvalCurso"));
        }
        Xml x = head(1, "OK").open("VItemCronoEvalCurso");
        for (Section section : studentSections(s)) {
            Course course = data.course(section.course);
            x.open("item").el("coCurs", course.code).el("coSecc", section.section).el("noCurs", course.name).open("VItemCronoEval");
            for (DataSet.Exam e : section.exams) {
                x.open("item").el("SNomEval", e.name);
                if (e.date == null) {
                    x.el("SFecha", "Por publicar");
                } else {
                    x.el("SFecha", e.date).el("SHrIni", e.start).el("SHrFin", e.end).el("SNoAmb", e.room).el("SRefAmb", e.ref);
                }
                x.close("item");
            }
            x.close("VItemCronoEval").close("item");
        }
        return reply(r.operation, x.close("VItemCronoEvalCurso"));
    }

    private String contacts(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED).open("VItemListadoCurso").close("VItemListadoCurso"));
        }
        Xml x = head(1, "OK").open("VItemListadoCurso");
        for (Section section : studentSections(s)) {
            Course course = data.course(section.course);
            x.open("item").el("coCurs", course.code).el("coSecc", section.section).el("noCurs", course.name).open("VItemListado");
            for (Member m : section.teachers) {
                contact(x, m, m.role);
            }
            for (Member m : section.students) {
                if (!m.code.equals(s.userCode)) {
                    contact(x, m, "2");
                }
            }
            x.close("VItemListado").close("item");
        }
        return reply(r.operation, x.close("VItemListadoCurso"));
    }

    private void contact(Xml x, Member m, String role) {
        Person p = data.person(m.code);
        x.open("item").el("SRolSist", role).el("SCodigo", m.code).el("SNombre", p != null ? p.name : m.code)
                .el("SFoto", p != null ? urls.apply(p.photo) : null).el("SInfoAdic", m.flags).close("item");
    }

    private String contactMail(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED));
        }
        Section section = null;
        for (Section candidate : studentSections(s)) {
            if (candidate.course.equals(trim(r.get("prm_coCurs"))) && candidate.section.equals(trim(r.get("prm_coSecc")))) {
                section = candidate;
            }
        }
        if (section == null) {
            return reply(r.operation, head(2, "No perteneces a la sección indicada."));
        }
        if (!s.userCode.equals(trim(r.get("prm_coUserFrom")))) {
            return reply(r.operation, head(2, "El remitente no corresponde a tu sesión."));
        }
        List<String> to = new ArrayList<>();
        for (String code : trim(r.get("prm_coUserTO")).split(";")) {
            code = code.trim();
            if (code.isEmpty()) {
                continue;
            }
            if (DataSet.member(section.teachers, code) == null && DataSet.member(section.students, code) == null) {
                return reply(r.operation, head(2, "Destinatario no válido: " + code + "."));
            }
            to.add(code);
        }
        String subject = trim(Soap.htmlUnescape(r.get("prm_txAsunto")));
        String message = trim(Soap.htmlUnescape(r.get("prm_txMensaje")));
        if (to.isEmpty()) {
            return reply(r.operation, head(2, "Selecciona al menos un destinatario."));
        }
        if (message.isEmpty()) {
            return reply(r.operation, head(2, "Escribe el mensaje."));
        }
        mail("curso " + section.course + "-" + section.section + " de " + s.userCode + " a " + String.join(";", to)
                + " | " + subject + " | " + message);
        return reply(r.operation, head(1, "Correo enviado a " + to.size() + " destinatario(s)."));
    }

    private String attendanceMarks(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED).open("VItemAsistenciaItem").close("VItemAsistenciaItem"));
        }
        User user = data.user(s.userCode);
        List<DataSet.Mark> marks = new ArrayList<>(user.marks);
        Collections.sort(marks, new Comparator<DataSet.Mark>() {
            @Override
            public int compare(DataSet.Mark a, DataSet.Mark b) {
                int byDate = LocalDate.parse(a.date, F1).compareTo(LocalDate.parse(b.date, F1));
                return byDate != 0 ? byDate : a.time.compareTo(b.time);
            }
        });
        Xml x = head(1, marks.isEmpty() ? "No registras marcaciones." : "OK").el("coUser", user.code).el("fgEstd", "1")
                .open("VItemAsistenciaItem");
        for (DataSet.Mark m : marks) {
            x.open("item").el("fecha", m.date).el("hora", m.time).close("item");
        }
        return reply(r.operation, x.close("VItemAsistenciaItem"));
    }

    // ----- cafeterias -----

    private String cafeterias(Soap.Request r) {
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        LocalDate sunday = monday.plusDays(6);
        Xml x = head(1, "OK").open("VCarta");
        for (DataSet.Cafeteria c : data.cafeterias) {
            cafeteriaFields(x.open("item"), c).open("VWsCarta");
            for (DataSet.FoodType t : c.carta) {
                x.open("item").el("SCoTipAlim", t.code).el("SNoTipAlim", t.name).el("SNuTipAlim", t.number)
                        .open("VWsCartaAlimentoULReturnTO");
                int order = 1;
                for (DataSet.Food f : t.foods) {
                    x.open("item").el("NNuAlim", f.number).el("NNuOrd", order++).el("SNoAbrAlim", f.shortName)
                            .el("SNoCmpAlim", f.fullName).el("SPrecioCarta", f.price).el("SQtCalr", f.calories)
                            .el("STxDesAlim", f.description).el("STxRutaFoto", urls.apply(f.photo)).close("item");
                }
                x.close("VWsCartaAlimentoULReturnTO").close("item");
            }
            x.close("VWsCarta").close("item");
        }
        x.close("VCarta").open("VMenu");
        for (DataSet.Cafeteria c : data.cafeterias) {
            cafeteriaFields(x.open("item"), c).el("SFIni", monday.format(F1)).el("SFFin", monday.plusDays(4).format(F1))
                    .open("vmenFecha");
            for (DataSet.MenuDay day : c.menus) {
                LocalDate date = LocalDate.parse(day.date, F1);
                if (date.isBefore(monday) || date.isAfter(sunday)) {
                    continue;
                }
                x.open("item").el("SFhMenu", day.date).el("SNuDia", date.getDayOfWeek().getValue()).open("VWsMenuTipoULReturnTO");
                for (DataSet.MenuType t : day.types) {
                    int calories = 0;
                    for (String number : t.dishes) {
                        BigDecimal value = number(data.dishes.get(number).calories);
                        calories += value != null ? value.intValue() : 0;
                    }
                    x.open("item").el("SCoTipMenu", t.code).el("SNoTipMenu", t.name).el("SPrecio", t.price)
                            .el("SQtCalr", calories).el("STxRutaFoto", urls.apply(t.photo)).open("VMenuAlimento");
                    int order = 1;
                    for (String number : t.dishes) {
                        DataSet.Dish d = data.dishes.get(number);
                        x.open("item").el("NNuAlim", number).el("NNuOrd", order++).el("SNoAbrAlim", d.shortName)
                                .el("SNoCmpAlim", d.fullName).el("SNoTipAlim", d.type).el("SNuTipAlim", d.typeNumber)
                                .el("SQtCalr", d.calories).el("STxDesAlim", d.description).close("item");
                    }
                    x.close("VMenuAlimento").close("item");
                }
                x.close("VWsMenuTipoULReturnTO").close("item");
            }
            x.close("vmenFecha").close("item");
        }
        x.close("VMenu");
        return Soap.envelope(r.operation, "wsServicioNutriULReturnTO", x);
    }

    private Xml cafeteriaFields(Xml x, DataSet.Cafeteria c) {
        return x.el("SCoCaft", c.code).el("SNoCaft", c.name).el("SNuCaft", c.number)
                .el("SUrlImgCaft", urls.apply(c.image)).el("SColorCaft", c.color);
    }

    // ----- surveys -----

    /** One survey to answer: a course section, one of its teachers and the form for that role. */
    private static final class Assignment {
        Section section;
        Member teacher;
        SurveyForm form;
    }

    private List<Assignment> assignments(Session s) {
        List<Assignment> list = new ArrayList<>();
        for (Section section : studentSections(s)) {
            for (Member teacher : section.teachers) {
                for (SurveyForm form : data.surveys) {
                    if (form.teacherRole.equals(teacher.role)) {
                        Assignment a = new Assignment();
                        a.section = section;
                        a.teacher = teacher;
                        a.form = form;
                        list.add(a);
                    }
                }
            }
        }
        return list;
    }

    private static String surveyKey(String user, String course, String section, String teacher, String form) {
        return user + "|" + course + "|" + section + "|" + teacher + "|" + form;
    }

    private String surveys(Soap.Request r) {
        Session s = session(r);
        Xml x;
        List<Assignment> list;
        if (s == null) {
            x = head(3, SESSION_ENDED);
            list = new ArrayList<>();
        } else {
            x = head(1, "OK");
            list = assignments(s);
        }
        x.open("VItemEnctCurso");
        for (Assignment a : list) {
            Course course = data.course(a.section.course);
            Person teacher = data.person(a.teacher.code);
            boolean answered = surveyAnswers.containsKey(surveyKey(s.userCode, course.code, a.section.section, a.teacher.code, a.form.id));
            x.open("item").el("NCoCurs", course.code).el("NCoSecc", a.section.section).el("SNoCmpCurs", course.name)
                    .el("SNoAbrCurs", course.abbr).el("SCoDcte", a.teacher.code)
                    .el("SNoCmpDcte", teacher != null ? teacher.name : a.teacher.code)
                    .el("SDesTipDcte", a.form.teacherLabel).el("SCoTipDcte", a.teacher.role)
                    .el("SCoEstdEnct", answered ? "002" : "001").el("SCoTipEnct", a.form.type).el("SIdEnct", a.form.id)
                    .el("SFgRealizado", answered ? 1 : 0).el("SUrlFoto", teacher != null ? urls.apply(teacher.photo) : null)
                    .close("item");
        }
        x.close("VItemEnctCurso").open("VItemEnctTipo");
        for (SurveyForm form : data.surveys) {
            x.open("item").el("SCoTipEnct", form.type).el("SDesTipEnct", form.description).el("SIdEnct", form.id).open("VItemEnctSecc");
            for (SurveySection section : form.sections) {
                x.open("item").el("SCoSeccEnct", section.code).el("SDesSeccEnct", section.title)
                        .el("SIndicacion", section.instructions).open("VItemEnctPreg");
                for (SurveyQuestion q : section.questions) {
                    x.open("item").el("SNuPgta", q.number).el("STipoPgta", q.type).el("SDesPgta", q.text).open("VItemEnctAltern");
                    for (DataSet.Choice c : q.alternatives) {
                        x.open("item").el("SCoAlternativa", c.code).el("SDesAlternativa", c.text).close("item");
                    }
                    x.close("VItemEnctAltern").close("item");
                }
                x.close("VItemEnctPreg").close("item");
            }
            x.close("VItemEnctSecc").close("item");
        }
        return reply(r.operation, x.close("VItemEnctTipo"));
    }

    private String surveyAnswer(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED));
        }
        Assignment assignment = null;
        for (Assignment a : assignments(s)) {
            if (a.section.course.equals(trim(r.get("prm_sCoCurs"))) && a.section.section.equals(trim(r.get("prm_sCoSecc")))
                    && a.teacher.code.equals(trim(r.get("prm_sCoDcte"))) && a.form.id.equals(trim(r.get("prm_sIdEnc")))) {
                assignment = a;
            }
        }
        if (assignment == null) {
            return reply(r.operation, head(2, "No tienes asignada esta encuesta."));
        }
        String key = surveyKey(s.userCode, assignment.section.course, assignment.section.section, assignment.teacher.code, assignment.form.id);
        if (surveyAnswers.containsKey(key)) {
            return reply(r.operation, head(2, "Ya registraste esta encuesta."));
        }
        Map<String, String> answers = new LinkedHashMap<>();
        for (Map<String, String> answer : r.group("vEnctPregRpta")) {
            String number = trim(answer.get("SNuPgta"));
            String value = trim(answer.get("SRpta"));
            SurveyQuestion question = question(assignment.form, number);
            if (question == null) {
                return reply(r.operation, head(2, "La pregunta " + number + " no pertenece a la encuesta."));
            }
            if ("001".equals(question.type)) {
                boolean valid = false;
                for (DataSet.Choice c : question.alternatives) {
                    valid |= c.code.equals(value);
                }
                if (!valid) {
                    return reply(r.operation, head(2, "Respuesta no válida en la pregunta " + number + "."));
                }
            }
            answers.put(number, value);
        }
        for (SurveySection section : assignment.form.sections) {
            for (SurveyQuestion q : section.questions) {
                if ("001".equals(q.type) && !answers.containsKey(q.number)) {
                    return reply(r.operation, head(2, "Falta responder la pregunta " + q.number + "."));
                }
            }
        }
        surveyAnswers.put(key, answers);
        return reply(r.operation, head(1, "Encuesta registrada. ¡Gracias por tu participación!"));
    }

    private static SurveyQuestion question(SurveyForm form, String number) {
        for (SurveySection section : form.sections) {
            for (SurveyQuestion q : section.questions) {
                if (q.number.equals(number)) {
                    return q;
                }
            }
        }
        return null;
    }

    // ----- trivia -----

    private String triviaQuestion(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED).open("VWsAlternativaPreguntaSyvoNixMovilReturnTO")
                    .close("VWsAlternativaPreguntaSyvoNixMovilReturnTO"));
        }
        List<TriviaQuestion> open = openTrivia(s.userCode);
        Xml x;
        if (!triviaRunning()) {
            x = head(1, "La trivia no está disponible en este momento.").el("STxEstd", "003");
        } else if (open.isEmpty()) {
            // "002" tells the app that the user is done with this trivia, until its end date.
            x = head(1, "Ya respondiste todas las preguntas de la trivia.").el("STxEstd", "002");
        } else {
            TriviaQuestion q = open.get(0);
            x = head(1, "OK").el("STxEstd", "001").el("SCoPrgta", q.code).el("STxPrgta", q.text)
                    .open("VWsAlternativaPreguntaSyvoNixMovilReturnTO");
            for (DataSet.Choice c : q.alternatives) {
                x.open("item").el("SCoAlter", c.code).el("SDesAlter", c.text).close("item");
            }
            return reply(r.operation, x.close("VWsAlternativaPreguntaSyvoNixMovilReturnTO"));
        }
        return reply(r.operation, x.open("VWsAlternativaPreguntaSyvoNixMovilReturnTO").close("VWsAlternativaPreguntaSyvoNixMovilReturnTO"));
    }

    private String triviaAnswer(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED));
        }
        TriviaQuestion q = null;
        for (TriviaQuestion candidate : data.trivia) {
            if (candidate.code.equals(trim(r.get("prm_coPrgta")))) {
                q = candidate;
            }
        }
        if (q == null) {
            return reply(r.operation, head(2, "Pregunta no encontrada.").el("STxEstd", "003"));
        }
        Map<String, String> answered = triviaAnswers.get(s.userCode);
        if (answered == null) {
            answered = new LinkedHashMap<>();
            triviaAnswers.put(s.userCode, answered);
        }
        if (answered.containsKey(q.code)) {
            return reply(r.operation, head(1, "OK").el("STxEstd", "005").el("SMensaje", "Ya respondiste esta pregunta."));
        }
        String choice = trim(r.get("prm_coRpta"));
        DataSet.Choice right = null;
        boolean valid = false;
        for (DataSet.Choice c : q.alternatives) {
            valid |= c.code.equals(choice);
            if (c.code.equals(q.answer)) {
                right = c;
            }
        }
        if (!valid) {
            return reply(r.operation, head(2, "Alternativa no válida.").el("STxEstd", "003"));
        }
        answered.put(q.code, choice);
        boolean correct = choice.equals(q.answer);
        boolean last = openTrivia(s.userCode).isEmpty();
        String message = correct ? "¡Respuesta correcta!" : "Respuesta incorrecta. La respuesta correcta era: " + right.text + ".";
        if (last) {
            message += " Has respondido todas las preguntas de la trivia.";
        }
        String state = last ? (correct ? "012" : "013") : (correct ? "010" : "011");
        return reply(r.operation, head(1, "OK").el("STxEstd", state).el("SMensaje", message));
    }

    private List<TriviaQuestion> openTrivia(String userCode) {
        Map<String, String> answered = triviaAnswers.get(userCode);
        List<TriviaQuestion> open = new ArrayList<>();
        for (TriviaQuestion q : data.trivia) {
            if (answered == null || !answered.containsKey(q.code)) {
                open.add(q);
            }
        }
        return open;
    }

    /** True while today is inside a TRIVIA date of the calendar. */
    private boolean triviaRunning() {
        LocalDate today = LocalDate.now();
        for (DataSet.ImportantDate d : data.dates) {
            if ("TRIVIA".equals(d.uni) && !today.isBefore(LocalDate.parse(d.start, F1)) && !today.isAfter(LocalDate.parse(d.end, F1))) {
                return true;
            }
        }
        return false;
    }

    // ----- debts and payments -----

    private List<Debt> openDebts(User user) {
        List<Debt> list = new ArrayList<>();
        for (Debt d : user.debts) {
            if (!paidDebts.contains(user.code + "|" + d.item)) {
                list.add(d);
            }
        }
        return list;
    }

    private String debts(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED));
        }
        User user = data.user(s.userCode);
        List<Debt> open = openDebts(user);
        StringBuilder msg = new StringBuilder("<MsgData>");
        for (Debt d : open) {
            // DESCR254 carries the description's UTF-8 bytes one per Latin-1 character, the form the app turns back.
            String description = new String(d.description.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
            msg.append("<Transaction>").append(new Xml().open("UL_EST_CTA_RESP").el("COMMON_ID", user.personCode)
                    .el("ACAD_YEAR", d.academicYear).el("BUSINESS_UNIT", d.businessUnit).el("ACCOUNT_NBR", d.account)
                    .el("BILLING_DT", d.billDate).el("DUE_DT", d.dueDate).el("ACTUAL_BILLING_DT", d.billDate)
                    .el("REFUND_NBR", d.refund).el("RATE_MULT", d.rateMult).el("RATE_DIV", d.rateDiv)
                    .el("ITEM_NBR", d.item).el("ITEM_TYPE", d.itemType)
                    .el("LVF_ITEMNBR_RECHRG", d.surchargeOf != null ? d.surchargeOf : "")
                    .el("ITEM_AMT", d.amount).el("LVF_ITEM_AMT", d.adjustedAmount != null ? d.adjustedAmount : d.amount)
                    .el("DESCR", d.currency).el("DESCR254", description).close("UL_EST_CTA_RESP")).append("</Transaction>");
        }
        msg.append("</MsgData>");
        Xml x;
        if (user.paymentsDisabled) {
            x = head(90, "Los pagos en línea no están disponibles para tu cuenta. Acércate a Tesorería.");
        } else if (open.isEmpty()) {
            x = head(1, "No tienes deudas pendientes.");
        } else {
            x = head(1, "OK");
        }
        return reply(r.operation, x.el("SMessageWS", urlEncode(msg.toString())));
    }

    /**
     * Checks the debts of a payment request against the user's open debts and builds an order,
     * or returns the reason for refusing it.
     */
    private Object checkOrder(User user, Soap.Request r) {
        List<Map<String, String>> items = r.group("vWsDetPagoTO");
        if (items.isEmpty()) {
            return "No se seleccionaron deudas.";
        }
        if (!user.personCode.equals(trim(r.get("prm_commonId")))) {
            return "El pedido no corresponde a tu cuenta.";
        }
        Order order = new Order();
        order.userCode = user.code;
        order.businessUnit = trim(r.get("prm_businessUnit"));
        for (Map<String, String> item : items) {
            String number = trim(item.get("prm_itemNbr"));
            Debt debt = null;
            for (Debt d : openDebts(user)) {
                if (d.item.equals(number)) {
                    debt = d;
                }
            }
            if (debt == null) {
                return "La deuda " + number + " no está pendiente.";
            }
            BigDecimal amount = number(item.get("prm_itemAmt"));
            if (amount == null || amount.compareTo(number(debt.amount)) != 0) {
                return "El monto de la deuda " + number + " no coincide.";
            }
            if (!debt.businessUnit.equals(order.businessUnit)) {
                return "La deuda " + number + " es de otra unidad de negocio.";
            }
            if (order.items.contains(number)) {
                return "La deuda " + number + " está repetida.";
            }
            order.items.add(number);
            order.total = order.total.add(amount);
        }
        return order;
    }

    private String flywireOrder(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED).el("coUser", 0).el("fgEstd", 0).el("SCoEstdWS", 0));
        }
        User user = data.user(s.userCode);
        Object checked = checkOrder(user, r);
        Xml x;
        String inner;
        if (checked instanceof String) {
            x = head(2, (String) checked).el("coUser", numericCode(user.code)).el("fgEstd", 1).el("SCoEstdWS", 0);
            inner = new Xml().open("UL_GEN_TK_RESP").el("DESCR254", checked).close("UL_GEN_TK_RESP").toString();
        } else {
            Order order = (Order) checked;
            order.id = "FW" + hex(8);
            order.status = "pendiente";
            orders.add(order);
            x = head(1, "OK").el("coUser", numericCode(user.code)).el("fgEstd", 1).el("SCoEstdWS", 1);
            inner = new Xml().open("UL_GEN_TK_RESP").el("UL_TOKEN_FLY", order.id).el("DESCR254", "OK").close("UL_GEN_TK_RESP").toString();
        }
        return reply(r.operation, x.el("SMessageWS", urlEncode("<MsgData><Transaction>" + inner + "</Transaction></MsgData>")));
    }

    private String orderNumber(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED));
        }
        Order order = new Order();
        order.id = String.format("%06d", nextReceipt++);
        order.userCode = s.userCode;
        order.businessUnit = trim(r.get("prm_businessUnit"));
        order.status = "sin detalle";
        orders.add(order);
        String inner = new Xml().open("UL_GET_PED_RESP").el("LVF_NRO_RECIBO", order.id)
                .el("LVF_COD_COMER", data.settings.merchantCode).el("DESCR254", "OK").close("UL_GET_PED_RESP").toString();
        return reply(r.operation, head(1, "OK").el("SMessageWS", urlEncode("<Transaction class=\"R\">" + inner + "</Transaction>")));
    }

    private String visaOrder(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED));
        }
        User user = data.user(s.userCode);
        Order receipt = null;
        for (Order o : orders) {
            if (o.id.equals(trim(r.get("prm_lvfNroRecibo"))) && o.userCode.equals(user.code) && "sin detalle".equals(o.status)) {
                receipt = o;
            }
        }
        Object checked = receipt == null ? "El número de recibo no es válido." : checkOrder(user, r);
        String result;
        Xml x;
        if (checked instanceof String) {
            x = head(2, (String) checked);
            result = (String) checked;
        } else {
            Order order = (Order) checked;
            receipt.items = order.items;
            receipt.total = order.total;
            receipt.businessUnit = order.businessUnit;
            receipt.status = "pendiente";
            x = head(1, "OK");
            result = "OK";
        }
        String inner = new Xml().open("UL_REG_PAG_RESP").el("DESCR254", result).close("UL_REG_PAG_RESP").toString();
        return reply(r.operation, x.el("SMessageWS", urlEncode("<Transaction class=\"R\">" + inner + "</Transaction>")));
    }

    private String payment(Soap.Request r) {
        Session s = session(r);
        if (s == null) {
            return reply(r.operation, head(3, SESSION_ENDED));
        }
        Map<String, String> record = new LinkedHashMap<>(r.params);
        record.remove("prm_txTknSesn");
        record.put("usuario", s.userCode);
        payments.add(record);
        boolean approved = "1".equals(trim(r.get("prm_respuesta")));
        Xml x;
        if (!approved) {
            x = head(1, "Pago denegado registrado.");
        } else {
            BigDecimal amount = number(r.get("prm_impAutorizado"));
            Order match = null;
            for (Order o : orders) {
                if (o.userCode.equals(s.userCode) && "pendiente".equals(o.status) && amount != null && o.total.compareTo(amount) == 0) {
                    match = o;
                }
            }
            if (match == null) {
                x = head(5, "Pago registrado. No se encontró el pedido asociado; Tesorería lo revisará.");
            } else {
                match.status = "pagado";
                for (String item : match.items) {
                    paidDebts.add(s.userCode + "|" + item);
                }
                x = head(1, "Pago registrado.");
            }
        }
        String inner = new Xml().open("UL_REG_PAG_RESP").el("DESCR254", "OK").close("UL_REG_PAG_RESP").toString();
        return reply(r.operation, x.el("SMessageWS", urlEncode("<Transaction class=\"R\">" + inner + "</Transaction>")));
    }

    /** The receipt mail; its answer class is strict, so it carries exactly these four elements. */
    private String receiptMail(Soap.Request r) {
        Session s = session(r);
        int code;
        String message;
        String result;
        String email = trim(r.get("prm_emailAddr"));
        if (s == null) {
            code = 3;
            message = SESSION_ENDED;
            result = "ERROR";
        } else if (!email.contains("@")) {
            code = 2;
            message = "Correo no válido.";
            result = "ERROR";
        } else {
            mail("constancia de pago de " + s.userCode + " a " + email + " | recibo " + trim(r.get("prm_nroRecibo")));
            code = 1;
            message = "Constancia enviada a " + email + ".";
            result = "OK";
        }
        String inner = new Xml().open("UL_ENV_EML_RESP").el("DESCR254", result).close("UL_ENV_EML_RESP").toString();
        Xml x = new Xml().el("coEstd", code).el("txMsgError", message)
                .el("SMessageWS", urlEncode("<Transaction class=\"R\">" + inner + "</Transaction>")).el("NReload", data.settings.reload);
        return reply(r.operation, x);
    }

    // ----- helpers -----

    private void mail(String line) {
        String entry = LocalDateTime.now().format(F4) + " " + line;
        mails.add(entry);
        System.out.println("[back end] correo: " + entry);
    }

    /** The common head of an answer: status, message, reload flag and refresh seconds. */
    private Xml head(int code, String message) {
        return new Xml().el("coEstd", code).el("txMsgError", message).el("NReload", data.settings.reload)
                .el("NSegRefresh", data.settings.refreshSeconds);
    }

    private static String reply(String operation, Xml content) {
        return Soap.envelope(operation, operation + "Return", content);
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    /** A decimal from text with a point or a comma, or null. */
    static BigDecimal number(String s) {
        if (s == null) {
            return null;
        }
        try {
            return new BigDecimal(s.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The user code as the int the Flywire answer wants, or 0 when it is not a number. */
    private static int numericCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte v : b) {
            sb.append(String.format("%02X", v & 0xff));
        }
        return sb.toString();
    }

    private static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
