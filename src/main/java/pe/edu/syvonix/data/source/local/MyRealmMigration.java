/*
 * Upgrades the stored Realm schema, and where needed its data, from whatever version a device
 * holds to the current one. migrate runs a chain of separate if blocks keyed on oldVersion, and
 * each block creates classes, adds or removes fields, converts field types or deletes rows. A
 * database several steps behind passes through every later block in order, so each block works on
 * the schema the earlier ones left. equals and hashCode make all instances interchangeable.
 */
package pe.edu.syvonix.data.source.local;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;
import java.util.Objects;

public class MyRealmMigration implements RealmMigration {

    /**
     * Only oldVersion drives the branching. For example, a file at version 2 skips the first two
     * blocks and runs those for bounds 3, 4, 5, 6, 7, 8, 9, 12 and 13.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();
        // Logging the stored version shows which blocks below will apply: every block whose bound
        // is greater than it.
        Log.i("versionOld", Objects.toString(oldVersion));

        // Files below version 1 get the course contact and event classes. Order matters inside
        // this block, because schema.get finds a class only after it has been created.
        // EventLocation, EventSpeaker and EventItemExtra must exist before EventItem links to
        // them, and EventItem must exist before Event lists it.
        if (oldVersion < 1) {
            // CourseContact declares no primary key, so duplicate rows are allowed.
            schema.create("CourseContact")
                    .addField("name", String.class)
                    .addField("code", String.class)
                    .addField("fotoUrl", String.class)
                    .addField("type", String.class)
                    .addField("extraInfo", String.class)
                    .addField("courseCode", String.class)
            ;
            schema.create("EventItemExtra")
                    .addField("_id", String.class)
                    .addField("content", String.class)
                    .addField("type", String.class)
                    .addField("title", String.class)
                    .addField("link", String.class)
                    .addField("metadata", String.class)
                    .addPrimaryKey("_id")
            ;
            // Latitude and longitude are primitive doubles here, so they cannot hold null.
            schema.create("EventLocation")
                    .addField("_id", String.class)
                    .addField("name", String.class)
                    .addField("iconName", String.class)
                    .addField("latitude", double.class)
                    .addField("longitude", double.class)
                    .addPrimaryKey("_id")
            ;
            schema.create("EventSpeaker")
                    .addField("_id", String.class)
                    .addField("name", String.class)
                    .addField("subtitle", String.class)
                    .addField("detail", String.class)
                    .addField("email", String.class)
                    .addField("imagePath", String.class)
                    .addPrimaryKey("_id")
            ;
            // EventItem holds one EventLocation link and two lists. The favorite flag added here
            // is removed again in the oldVersion < 3 block.
            schema.create("EventItem")
                    .addField("_id", String.class)
                    .addField("name", String.class)
                    .addField("room", String.class)
                    .addField("colorHex", String.class)
                    .addField("dateStart", Date.class)
                    .addField("dateEnd", Date.class)
                    .addField("detail", String.class)
                    .addField("group", String.class)
                    .addField("imagePath", String.class)
                    .addField("favorite", boolean.class)
                    .addRealmObjectField("location", schema.get("EventLocation"))
                    .addRealmListField("speakers", schema.get("EventSpeaker"))
                    .addRealmListField("extras", schema.get("EventItemExtra"))
                    .addPrimaryKey("_id")
            ;
            // Event lists its items, locations and speakers, and stores tabs and userTypes as
            // plain Strings.
            schema.create("Event")
                    .addField("_id", String.class)
                    .addField("name", String.class)
                    .addField("colorHex", String.class)
                    .addField("dateStart", Date.class)
                    .addField("dateEnd", Date.class)
                    .addField("detail", String.class)
                    .addField("subtitle", String.class)
                    .addField("imagePath", String.class)
                    .addField("tabs", String.class)
                    .addField("userTypes", String.class)
                    .addRealmListField("items", schema.get("EventItem"))
                    .addRealmListField("locations", schema.get("EventLocation"))
                    .addRealmListField("speakers", schema.get("EventSpeaker"))
                    .addPrimaryKey("_id")
            ;
        }

        // Files below version 2 gain nameNormalized on speakers and items and dateHidden on
        // events. These nullable fields start as null on existing rows.
        if (oldVersion < 2) {
            schema.get("EventSpeaker")
                    .addField("nameNormalized", String.class)
            ;
            schema.get("EventItem")
                    .addField("nameNormalized", String.class)
            ;
            schema.get("Event")
                    .addField("dateHidden", Date.class)
            ;
        }

        // The oldVersion < 3 step is the largest one. The four Cafeteria tables are emptied first,
        // so the int-to-String id conversions and the new primary keys further down run over no
        // rows. A primary key cannot be declared over duplicate or null values left in old data.
        if (oldVersion < 3) {
            // From Cafeteria: clear the stored data
            realm.delete("CafeteriaItem");
            realm.delete("CafeteriaCarta");
            realm.delete("CafeteriaMenu");
            realm.delete("Cafeteria");
            // From Repository
            schema.create("RepositoryMetadata")
                    .addField("key", String.class)
                    .addField("value", String.class)
                    .addField("language", String.class);
            // The int keys declared on the repository classes here are converted to String keys in
            // the oldVersion < 5 block.
            schema.create("RepositoryBitstream")
                    .addField("id", int.class)
                    .addField("name", String.class)
                    .addField("description", String.class)
                    .addField("retrieveLink", String.class)
                    .addField("mimeType", String.class)
                    .addField("format", String.class)
                    .addPrimaryKey("id");
            schema.create("RepositoryItem")
                    .addField("id", int.class)
                    .addField("name", String.class)
                    .addField("lastModified", String.class)
                    .addField("handle", String.class)
                    .addRealmListField("bitstreams", schema.get("RepositoryBitstream"))
                    .addRealmListField("metadata", schema.get("RepositoryMetadata"))
                    .addPrimaryKey("id");
            schema.create("RepositoryCollection")
                    .addField("id", int.class)
                    .addField("name", String.class)
                    .addField("shortDescription", String.class)
                    .addField("handle", String.class)
                    .addField("numberItems", int.class)
                    .addRealmListField("items", schema.get("RepositoryItem"))
                    .addPrimaryKey("id");
            // RepositoryCommunity links to itself through subcommunities. This works because
            // schema.create has already run by the time the chained addRealmListField evaluates
            // schema.get("RepositoryCommunity").
            schema.create("RepositoryCommunity")
                    .addField("id", int.class)
                    .addField("name", String.class)
                    .addField("shortDescription", String.class)
                    .addField("handle", String.class)
                    .addField("countItems", int.class)
                    .addField("isSubCommunity", boolean.class)
                    .addRealmListField("subcommunities", schema.get("RepositoryCommunity"))
                    .addRealmListField("collections", schema.get("RepositoryCollection"))
                    .addPrimaryKey("id");
            // From Survey
            schema.create("SurveyAlternative")
                    .addField("uid", String.class)
                    .addField("code", String.class)
                    .addField("number", int.class)
                    .addField("detail", String.class)
                    .addPrimaryKey("uid")
            ;
            schema.create("SurveyQuestion")
                    .addField("uid", String.class)
                    .addField("code", String.class)
                    .addField("number", int.class)
                    .addField("type", String.class)
                    .addField("detail", String.class)
                    .addRealmListField("alternatives", schema.get("SurveyAlternative"))
                    .addPrimaryKey("uid")
            ;
            schema.create("SurveySection")
                    .addField("uid", String.class)
                    .addField("code", String.class)
                    .addField("number", int.class)
                    .addField("title", String.class)
                    .addField("detail", String.class)
                    .addRealmListField("questions", schema.get("SurveyQuestion"))
                    .addPrimaryKey("uid")
            ;
            schema.create("SurveyType")
                    .addField("uid", String.class)
                    .addField("code", String.class)
                    .addField("detail", String.class)
                    .addRealmListField("sections", schema.get("SurveySection"))
                    .addPrimaryKey("uid")
            ;
            // Survey links to Course, which this migration never creates, so Course must already
            // be in the schema when this runs. The oldVersion < 8 block replaces this link with
            // one to SurveyCourse.
            schema.create("Survey")
                    .addField("uid", String.class)
                    .addField("isAnswered", boolean.class)
                    .addField("teacherCode", String.class)
                    .addField("teacherImageUrlString", String.class)
                    .addField("teacherName", String.class)
                    .addField("teacherPrefix", String.class)
                    .addField("teacherTypeCode", String.class)
                    .addField("statusCode", String.class)
                    .addRealmObjectField("course", schema.get("Course"))
                    .addRealmObjectField("type", schema.get("SurveyType"))
                    .addPrimaryKey("uid")
            ;
            // The parent links are added only now, after SurveyQuestion, SurveySection and
            // SurveyType all exist. Each child then points back to its parent while the parent
            // holds the list. For example, a SurveyQuestion sits in SurveySection.questions and
            // also links to it through section.
            schema.get("SurveyAlternative")
                    .addRealmObjectField("question", schema.get("SurveyQuestion"))
            ;
            schema.get("SurveyQuestion")
                    .addRealmObjectField("section", schema.get("SurveySection"))
            ;
            schema.get("SurveySection")
                    .addRealmObjectField("type", schema.get("SurveyType"))
            ;
            // From Cafeteria
            schema.get("Cafeteria")
                    .addField("colorHex", String.class);
            // MyRealmObjectUtil turns each CafeteriaCarta id from int to String before the key is
            // declared, because the key must go on the converted field. For example, 7 becomes
            // "7". The CafeteriaItem fields cafeteriaCartaId and cafeteriaMenuId get the same
            // conversion, so both sides of each reference are Strings.
            MyRealmObjectUtil.transformFromIntToString("id",
                    schema.get("CafeteriaCarta"));
            schema.get("CafeteriaCarta")
                    .addPrimaryKey("id");
            MyRealmObjectUtil.transformFromIntToString("cafeteriaCartaId",
                    schema.get("CafeteriaItem"));
            MyRealmObjectUtil.transformFromIntToString("cafeteriaMenuId",
                    schema.get("CafeteriaItem"));
            // CafeteriaItem had no id before, so a new String field is added and made the key.
            // This succeeds only because the table was emptied above; otherwise every row would
            // share a null id.
            schema.get("CafeteriaItem")
                    .addField("id", String.class)
                    .addPrimaryKey("id");
            MyRealmObjectUtil.transformFromIntToString("id",
                    schema.get("CafeteriaMenu"));
            schema.get("CafeteriaMenu")
                    .addPrimaryKey("id");

            // From Events
            schema.get("EventItem")
                    .removeField("favorite")
            ;
        }

        // Files below version 4 gain only the singleActivity flag on Event, which is false on
        // existing rows.
        if (oldVersion < 4) {
            schema.get("Event")
                    .addField("singleActivity", boolean.class)
            ;
        }

        // QuickStartGuide is removed together with its stored rows and recreated with an int key
        // and a show flag, so any earlier saved state for it is lost.
        if (oldVersion < 5) {
            // From QuickStartGuide
            schema.remove("QuickStartGuide");
            schema.create("QuickStartGuide")
                    .addField("id", int.class)
                    .addField("show", boolean.class)
                    .addPrimaryKey("id");
            // From Map
            schema.create("MapCategory")
                    .addField("id", String.class)
                    .addField("name", String.class)
                    .addField("order", int.class)
                    .addField("isEnabledMultipleSelection", boolean.class)
                    .addPrimaryKey("id")
            ;
            schema.create("MapSubCategory")
                    .addField("id", String.class)
                    .addField("name", String.class)
                    .addRealmObjectField("category", schema.get("MapCategory"))
                    .addPrimaryKey("id")
            ;
            // MapMapPoint stores its coordinates as floats, unlike the double coordinates of
            // EventLocation.
            schema.create("MapMapPoint")
                    .addField("id", String.class)
                    .addField("textMarker", String.class)
                    .addField("title", String.class)
                    .addField("latitude", float.class)
                    .addField("longitude", float.class)
                    .addField("iconMarker", String.class)
                    .addField("colorMarker", String.class)
                    .addRealmObjectField("subCategory", schema.get("MapSubCategory"))
                    .addPrimaryKey("id")
            ;
            // The map classes follow the same pattern as the survey ones. Each child links up to
            // its parent when it is created, and the parent lists subCategoryRaw and mapPointRaw
            // are attached only here, once the child classes exist.
            schema.get("MapCategory")
                    .addRealmListField("subCategoryRaw", schema.get("MapSubCategory"));
            ;
            schema.get("MapSubCategory")
                    .addRealmListField("mapPointRaw", schema.get("MapMapPoint"));
            ;
            // From Attendance
            schema.create("AttendanceRecords")
                    .addField("id", int.class)
                    .addField("date", Date.class)
                    .addField("hour", String.class)
                    .addPrimaryKey("id")
            ;
            // From Repository
            MyRealmObjectUtil.transformFromIntToString("id",
                    schema.get("RepositoryBitstream"));
            // The repository ids have been int keys since the oldVersion < 3 block. The helper
            // removes the field that carried the key and replaces it with a String copy, so the
            // key is declared again on the new field. Distinct ints give distinct strings (12 and
            // 120 become "12" and "120"), so uniqueness still holds.
            schema.get("RepositoryBitstream")
                    .addPrimaryKey("id");
            MyRealmObjectUtil.transformFromIntToString("id",
                    schema.get("RepositoryCollection"));
            schema.get("RepositoryCollection")
                    .addPrimaryKey("id");
            MyRealmObjectUtil.transformFromIntToString("id",
                    schema.get("RepositoryCommunity"));
            schema.get("RepositoryCommunity")
                    .addPrimaryKey("id");
            MyRealmObjectUtil.transformFromIntToString("id",
                    schema.get("RepositoryItem"));
            schema.get("RepositoryItem")
                    .addPrimaryKey("id");
            // From IDCard
            schema.create("IDCard")
                    .addField("code", String.class)
                    .addField("type", String.class)
                    .addField("name", String.class)
                    .addField("description", String.class)
                    .addField("printedName", String.class)
                    .addField("auxiliarPrintedName", String.class)
                    .addField("expiration", Date.class)
                    .addField("reload", Date.class)
                    .addField("semester", String.class)
                    .addField("priority", int.class)
                    .addField("bgColor", String.class)
                    .addField("nameFontColor", String.class)
                    .addField("codeFontColor", String.class)
                    .addField("typeFontColor", String.class)
                    .addField("logoUrl", String.class)
                    .addPrimaryKey("code")
            ;
            // From Profile
            schema.create("Profile")
                    .addField("code", String.class)
                    .addField("personCode", String.class)
                    .addField("name", String.class)
                    .addField("priority", int.class)
                    .addField("userCode", String.class)
                    .addPrimaryKey("code")
            ;
            // AttendanceTimeRefresh pairs an int key with an int refreshTime, the same shape as
            // every TimeRefresh class in the next block.
            schema.create("AttendanceTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
        }

        // Files below version 6 get one TimeRefresh class per data area, each with the same two
        // int fields, plus refreshTime on Course itself. Existing courses get 0 there, the default
        // for a primitive int.
        if (oldVersion < 6) {
            schema.create("GradesTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("CafeteriaTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("ProfileTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("RepositoryTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("RepositoryItemTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("EventTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("EventDetailTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("AgendaTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("InterviewsTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("NewsTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("PromotionTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("PaymentTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("CourseTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("CourseAsesoriaTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("CourseAssistanceTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("CourseContactTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("CourseExamTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("CourseGradeTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("UnifiedTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.create("SurveyTimeRefresh")
                    .addField("id", int.class)
                    .addField("refreshTime", int.class)
                    .addPrimaryKey("id")
            ;
            schema.get("Course")
                    .addField("refreshTime", int.class)
            ;
        }

        // Files below version 7 get RealmString, which wraps a single String so it can serve as a
        // list element. It must exist before MapCampusAR and MapMapPoint declare their search
        // lists of it. MapCampusAR has no primary key.
        if (oldVersion < 7) {
            // From RealmString
            schema.create("RealmString")
                    .addField("val", String.class)
            ;
            // From Map
            schema.create("MapCampusAR")
                    .addField("title", String.class)
                    .addField("modelGLTF", String.class)
                    .addField("modelUSDZ", String.class)
                    .addField("url", String.class)
                    .addField("websiteUrl", String.class)
                    .addRealmListField("search", schema.get("RealmString"))
            ;
            schema.get("MapMapPoint")
                    .addField("modelGLTF", String.class)
                    .addField("modelUSDZ", String.class)
                    .addField("url", String.class)
                    .addField("websiteUrl", String.class)
                    .addRealmListField("search", schema.get("RealmString"))
            ;
            // From IDCard
            schema.get("IDCard")
                    .addField("SCoMdl", String.class)
                    .addField("SInfoGpo", String.class)
                    .addField("SFgCtrlHabil", int.class)
                    .addField("SColorHabil", String.class)
                    .addField("SColorNoHabil", String.class)
            ;
        }

        // Files below version 8 have the Survey course link moved from Course to the new
        // SurveyCourse class. The old field is removed first, because a class cannot hold two
        // fields with the same name, so existing surveys lose their course link.
        if (oldVersion < 8) {
            // From Survey remove field course
            schema.get("Survey")
                    .removeField("course")
            ;
            // From Survey agregue SurveyCourse to Survey
            schema.create("SurveyCourse")
                    .addField("code", String.class)
                    .addField("section", String.class)
                    .addField("nameShort", String.class)
                    .addField("name", String.class)
                    .addPrimaryKey("code")
            ;
            // SurveyCourse must be created above before this lookup can find it.
            schema.get("Survey")
                    .addRealmObjectField("course", schema.get("SurveyCourse"))
            ;
        }

        // Removing the whole class drops every stored grade. The recreated class declares no
        // primary key.
        if (oldVersion < 9) {
            // Recreate CourseGrade with the new fields
            schema.get("CourseGrade")
                    .removeField("name")
                    .removeField("value")
                    .removeField("courseCode")
            ;
            schema.remove("CourseGrade");
            schema.create("CourseGrade")
                    .addField("name", String.class)
                    .addField("value", String.class)
                    .addField("type", String.class)
                    .addField("courseCode", String.class)
                    .addField("numPondNt", String.class)
                    .addField("numPondNtMostrar", String.class)
                    .addField("codeGroup", String.class)
                    .addField("numCol", String.class)
                    .addField("numColParent", String.class)
                    .addField("abbreviation", String.class)
            ;
            // Course gains nine text fields together with the grade change, and each holds null on
            // existing courses.
            schema.get("Course")
                    .addField("percent_ec1", String.class)
                    .addField("percent_ec2", String.class)
                    .addField("percent_promFin", String.class)
                    .addField("name_ec1", String.class)
                    .addField("name_ec2", String.class)
                    .addField("name_Prom_Final", String.class)
                    .addField("abrev_cl_ec2", String.class)
                    .addField("abrev_cl_ec1", String.class)
                    .addField("abrev_cl_proFin", String.class)
            ;
        }

        // There are no blocks for bounds 10 and 11, so files at 9, 10 or 11 all run this block and
        // the oldVersion < 13 one. SurveyType and Survey rows are deleted before each gains its
        // new field, so no existing row is left without a value for it.
        if (oldVersion < 12) {
            realm.delete("SurveyType");
            schema.get("SurveyType")
                    .addField("idenct", String.class)
            ;

            realm.delete("Survey");
            schema.get("Survey")
                    .addField("categoryCode", String.class);
        }

        // Stored grades are deleted before flagAverage and orden are added, so no grade row is
        // left without them.
        if (oldVersion < 13) {
            realm.delete("CourseGrade");

            schema.get("CourseGrade")
                    .addField("flagAverage", String.class)
                    .addField("orden", String.class)
            ;
        }

    }

    /**
     * Any two MyRealmMigration objects compare equal, so RealmConfiguration objects that differ
     * only in which migration instance they carry also compare equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MyRealmMigration;
    }

    /**
     * A constant hash keeps hashCode consistent with equals, because all instances are equal.
     */
    @Override
    public int hashCode() {
        return 37;
    }
}
