/*
 * Routes every type-specific Realm operation for the app's data model classes to the proxy class
 * paired with that model, such as Course to CourseRealmProxy. A fixed set of model classes is
 * built once in a static initializer, and getModelClasses hands that set out. Each other method
 * first settles on a model class. It uses the Class argument when given one. For an object, it
 * uses the superclass when the object is a RealmObjectProxy and the object's own class otherwise.
 * It then walks an if/else chain of equals tests and calls the same-named static method on the
 * matching proxy. A class with no branch ends in getMissingProxyClassException. The schema, table,
 * field, instance and JSON methods call checkClass first; the copy, insert, insert-or-update and
 * detached-copy methods do not.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import pe.edu.syvonix.data.model.AcademicTerm;
import pe.edu.syvonix.data.model.AgendaTimeRefresh;
import pe.edu.syvonix.data.model.Announcement;
import pe.edu.syvonix.data.model.AttendanceRecords;
import pe.edu.syvonix.data.model.AttendanceTimeRefresh;
import pe.edu.syvonix.data.model.Cafeteria;
import pe.edu.syvonix.data.model.CafeteriaCarta;
import pe.edu.syvonix.data.model.CafeteriaItem;
import pe.edu.syvonix.data.model.CafeteriaMenu;
import pe.edu.syvonix.data.model.CafeteriaTimeRefresh;
import pe.edu.syvonix.data.model.Course;
import pe.edu.syvonix.data.model.CourseAsesoria;
import pe.edu.syvonix.data.model.CourseAsesoriaTimeRefresh;
import pe.edu.syvonix.data.model.CourseAssistance;
import pe.edu.syvonix.data.model.CourseAssistanceTimeRefresh;
import pe.edu.syvonix.data.model.CourseContact;
import pe.edu.syvonix.data.model.CourseContactTimeRefresh;
import pe.edu.syvonix.data.model.CourseExam;
import pe.edu.syvonix.data.model.CourseExamTimeRefresh;
import pe.edu.syvonix.data.model.CourseGrade;
import pe.edu.syvonix.data.model.CourseGradeTimeRefresh;
import pe.edu.syvonix.data.model.CoursePeriod;
import pe.edu.syvonix.data.model.CourseTimeRefresh;
import pe.edu.syvonix.data.model.Event;
import pe.edu.syvonix.data.model.EventDetailTimeRefresh;
import pe.edu.syvonix.data.model.EventItem;
import pe.edu.syvonix.data.model.EventItemExtra;
import pe.edu.syvonix.data.model.EventLocation;
import pe.edu.syvonix.data.model.EventSpeaker;
import pe.edu.syvonix.data.model.EventTimeRefresh;
import pe.edu.syvonix.data.model.GradesTimeRefresh;
import pe.edu.syvonix.data.model.IDCard;
import pe.edu.syvonix.data.model.ImportantDate;
import pe.edu.syvonix.data.model.InterviewsTimeRefresh;
import pe.edu.syvonix.data.model.MapCampusAR;
import pe.edu.syvonix.data.model.MapCategory;
import pe.edu.syvonix.data.model.MapMapPoint;
import pe.edu.syvonix.data.model.MapSubCategory;
import pe.edu.syvonix.data.model.News;
import pe.edu.syvonix.data.model.NewsTimeRefresh;
import pe.edu.syvonix.data.model.Payment;
import pe.edu.syvonix.data.model.PaymentTimeRefresh;
import pe.edu.syvonix.data.model.Profile;
import pe.edu.syvonix.data.model.ProfileTimeRefresh;
import pe.edu.syvonix.data.model.Promotion;
import pe.edu.syvonix.data.model.PromotionTimeRefresh;
import pe.edu.syvonix.data.model.QuickStartGuide;
import pe.edu.syvonix.data.model.RealmString;
import pe.edu.syvonix.data.model.RepositoryBitstream;
import pe.edu.syvonix.data.model.RepositoryCollection;
import pe.edu.syvonix.data.model.RepositoryCommunity;
import pe.edu.syvonix.data.model.RepositoryItem;
import pe.edu.syvonix.data.model.RepositoryItemTimeRefresh;
import pe.edu.syvonix.data.model.RepositoryMetadata;
import pe.edu.syvonix.data.model.RepositoryTimeRefresh;
import pe.edu.syvonix.data.model.Survey;
import pe.edu.syvonix.data.model.SurveyAlternative;
import pe.edu.syvonix.data.model.SurveyCourse;
import pe.edu.syvonix.data.model.SurveyQuestion;
import pe.edu.syvonix.data.model.SurveySection;
import pe.edu.syvonix.data.model.SurveyTimeRefresh;
import pe.edu.syvonix.data.model.SurveyType;
import pe.edu.syvonix.data.model.TriviaAnswer;
import pe.edu.syvonix.data.model.TriviaQuestion;
import pe.edu.syvonix.data.model.UnifiedTimeRefresh;
import pe.edu.syvonix.data.model.User;
import pe.edu.syvonix.data.model.UserRole;
import pe.edu.syvonix.data.model.WebService;
import pe.edu.syvonix.data.model.WebServiceUpdated;

/**
 * Apart from the static MODEL_CLASSES set, the class holds no state. Every method reads only its
 * arguments and that set, so one instance can serve any number of calls in any order. The proxy
 * classes it names are used without imports, so they sit in this same io.realm package.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Holds every model class this mediator reports through getModelClasses. It is assigned once,
     * in the static block below, and is read-only after that. Because the backing set is a
     * HashSet, iterating it does not follow the order of the add calls.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // The set is filled through a local mutable HashSet, and the field is assigned only after
        // every add has run. The field therefore never refers to a partly filled set, and no other
        // code can reach the mutable set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // A model class that should be reported to callers needs an add here as well as a branch
        // in each dispatch chain below, because getModelClasses returns only what this block adds.
        // Adding the same class twice would leave the set unchanged.
        modelClasses.add(PromotionTimeRefresh.class);
        modelClasses.add(RepositoryMetadata.class);
        modelClasses.add(SurveyQuestion.class);
        modelClasses.add(CourseExamTimeRefresh.class);
        modelClasses.add(EventSpeaker.class);
        modelClasses.add(CourseAsesoriaTimeRefresh.class);
        modelClasses.add(EventDetailTimeRefresh.class);
        modelClasses.add(SurveyTimeRefresh.class);
        modelClasses.add(Course.class);
        modelClasses.add(AgendaTimeRefresh.class);
        modelClasses.add(CourseAssistanceTimeRefresh.class);
        modelClasses.add(CourseExam.class);
        modelClasses.add(RepositoryItemTimeRefresh.class);
        modelClasses.add(TriviaAnswer.class);
        modelClasses.add(CafeteriaCarta.class);
        modelClasses.add(CourseTimeRefresh.class);
        modelClasses.add(WebServiceUpdated.class);
        modelClasses.add(SurveyType.class);
        modelClasses.add(MapMapPoint.class);
        modelClasses.add(RepositoryCommunity.class);
        modelClasses.add(AttendanceTimeRefresh.class);
        modelClasses.add(MapSubCategory.class);
        modelClasses.add(MapCampusAR.class);
        modelClasses.add(ProfileTimeRefresh.class);
        modelClasses.add(InterviewsTimeRefresh.class);
        modelClasses.add(PaymentTimeRefresh.class);
        modelClasses.add(Event.class);
        modelClasses.add(CafeteriaTimeRefresh.class);
        modelClasses.add(RepositoryBitstream.class);
        modelClasses.add(CourseAssistance.class);
        modelClasses.add(CourseGradeTimeRefresh.class);
        modelClasses.add(SurveyAlternative.class);
        modelClasses.add(News.class);
        modelClasses.add(TriviaQuestion.class);
        // The order of these adds has no effect on lookups, since the set is only tested for
        // membership or iterated, and HashSet order does not depend on insertion order.
        modelClasses.add(Survey.class);
        modelClasses.add(CourseContactTimeRefresh.class);
        modelClasses.add(Cafeteria.class);
        modelClasses.add(WebService.class);
        modelClasses.add(CourseContact.class);
        modelClasses.add(Profile.class);
        modelClasses.add(UnifiedTimeRefresh.class);
        modelClasses.add(CoursePeriod.class);
        modelClasses.add(RepositoryTimeRefresh.class);
        modelClasses.add(EventItemExtra.class);
        modelClasses.add(EventTimeRefresh.class);
        modelClasses.add(SurveyCourse.class);
        modelClasses.add(User.class);
        modelClasses.add(CafeteriaMenu.class);
        modelClasses.add(GradesTimeRefresh.class);
        modelClasses.add(CafeteriaItem.class);
        modelClasses.add(EventItem.class);
        modelClasses.add(UserRole.class);
        modelClasses.add(QuickStartGuide.class);
        modelClasses.add(NewsTimeRefresh.class);
        modelClasses.add(Promotion.class);
        modelClasses.add(SurveySection.class);
        modelClasses.add(AcademicTerm.class);
        modelClasses.add(EventLocation.class);
        modelClasses.add(CourseAsesoria.class);
        modelClasses.add(MapCategory.class);
        modelClasses.add(RepositoryCollection.class);
        modelClasses.add(RepositoryItem.class);
        modelClasses.add(Announcement.class);
        modelClasses.add(IDCard.class);
        modelClasses.add(CourseGrade.class);
        modelClasses.add(ImportantDate.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(AttendanceRecords.class);
        modelClasses.add(Payment.class);
        // Wrapping with Collections.unmodifiableSet makes add or remove through MODEL_CLASSES
        // throw UnsupportedOperationException. The local modelClasses reference goes out of scope
        // with this block, so nothing can change the contents after class initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, keyed by model class. Each value is the OsObjectSchemaInfo
     * that the paired proxy's static getExpectedObjectSchemaInfo returns. Each caller gets its own
     * map, so changing one result does not affect later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Starts at HashMap's default capacity and grows as the entries are put; no size hint is
        // given.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
        // The entries follow the same order as the adds in the static block. Each key is a model
        // class and each value comes from the proxy with the matching name, so a model gets its
        // schema only if a put line for it appears here.
        infoMap.put(PromotionTimeRefresh.class, PromotionTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RepositoryMetadata.class, RepositoryMetadataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyQuestion.class, SurveyQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseExamTimeRefresh.class, CourseExamTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventSpeaker.class, EventSpeakerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseAsesoriaTimeRefresh.class, CourseAsesoriaTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventDetailTimeRefresh.class, EventDetailTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyTimeRefresh.class, SurveyTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        // Example: the entry for Course takes CourseRealmProxy.getExpectedObjectSchemaInfo(). A
        // later lookup with Course.class as the key returns that object.
        infoMap.put(Course.class, CourseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaTimeRefresh.class, AgendaTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseAssistanceTimeRefresh.class, CourseAssistanceTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseExam.class, CourseExamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RepositoryItemTimeRefresh.class, RepositoryItemTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TriviaAnswer.class, TriviaAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CafeteriaCarta.class, CafeteriaCartaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseTimeRefresh.class, CourseTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WebServiceUpdated.class, WebServiceUpdatedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyType.class, SurveyTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MapMapPoint.class, MapMapPointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RepositoryCommunity.class, RepositoryCommunityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttendanceTimeRefresh.class, AttendanceTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MapSubCategory.class, MapSubCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MapCampusAR.class, MapCampusARRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProfileTimeRefresh.class, ProfileTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InterviewsTimeRefresh.class, InterviewsTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentTimeRefresh.class, PaymentTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Event.class, EventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CafeteriaTimeRefresh.class, CafeteriaTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RepositoryBitstream.class, RepositoryBitstreamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseAssistance.class, CourseAssistanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseGradeTimeRefresh.class, CourseGradeTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyAlternative.class, SurveyAlternativeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(News.class, NewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TriviaQuestion.class, TriviaQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Survey.class, SurveyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseContactTimeRefresh.class, CourseContactTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Cafeteria.class, CafeteriaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WebService.class, WebServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseContact.class, CourseContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Profile.class, ProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnifiedTimeRefresh.class, UnifiedTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CoursePeriod.class, CoursePeriodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RepositoryTimeRefresh.class, RepositoryTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventItemExtra.class, EventItemExtraRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventTimeRefresh.class, EventTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyCourse.class, SurveyCourseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(User.class, UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CafeteriaMenu.class, CafeteriaMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GradesTimeRefresh.class, GradesTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CafeteriaItem.class, CafeteriaItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventItem.class, EventItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserRole.class, UserRoleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuickStartGuide.class, QuickStartGuideRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsTimeRefresh.class, NewsTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Promotion.class, PromotionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveySection.class, SurveySectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AcademicTerm.class, AcademicTermRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventLocation.class, EventLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseAsesoria.class, CourseAsesoriaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MapCategory.class, MapCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RepositoryCollection.class, RepositoryCollectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RepositoryItem.class, RepositoryItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Announcement.class, AnnouncementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IDCard.class, IDCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseGrade.class, CourseGradeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ImportantDate.class, ImportantDateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttendanceRecords.class, AttendanceRecordsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Payment.class, PaymentRealmProxy.getExpectedObjectSchemaInfo());
        // The map returned is mutable and is not cached. Repeated calls repeat every proxy call
        // above.
        return infoMap;
    }

    /**
     * Checks the table backing clazz in sharedRealm against the model and returns the ColumnInfo
     * that the matching proxy builds. allowExtraColumns passes through unchanged. Whether a
     * difference counts as a failure, and what is thrown then, is decided inside each proxy's
     * validateTable.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // checkClass runs before any branch is tried, so whatever it rejects never reaches a proxy
        // or touches sharedRealm.
        checkClass(clazz);

        // Branches compare Class objects with equals, which matches only the exact class. A
        // subclass of a model does not fall into its parent's branch and would end at the final
        // else.
        if (clazz.equals(PromotionTimeRefresh.class)) {
            return PromotionTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RepositoryMetadata.class)) {
            return RepositoryMetadataRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SurveyQuestion.class)) {
            return SurveyQuestionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CourseExamTimeRefresh.class)) {
            return CourseExamTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EventSpeaker.class)) {
            return EventSpeakerRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CourseAsesoriaTimeRefresh.class)) {
            return CourseAsesoriaTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EventDetailTimeRefresh.class)) {
            return EventDetailTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SurveyTimeRefresh.class)) {
            return SurveyTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Course.class)) {
            // Example: validateTable(Course.class, realm, false) fails the eight equals tests
            // before this one. It then returns whatever CourseRealmProxy.validateTable gives for
            // that realm with extra columns not allowed.
            return CourseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AgendaTimeRefresh.class)) {
            return AgendaTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CourseAssistanceTimeRefresh.class)) {
            return CourseAssistanceTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CourseExam.class)) {
            return CourseExamRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RepositoryItemTimeRefresh.class)) {
            return RepositoryItemTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TriviaAnswer.class)) {
            return TriviaAnswerRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CafeteriaCarta.class)) {
            return CafeteriaCartaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CourseTimeRefresh.class)) {
            return CourseTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(WebServiceUpdated.class)) {
            return WebServiceUpdatedRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SurveyType.class)) {
            return SurveyTypeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MapMapPoint.class)) {
            return MapMapPointRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RepositoryCommunity.class)) {
            return RepositoryCommunityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AttendanceTimeRefresh.class)) {
            return AttendanceTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MapSubCategory.class)) {
            return MapSubCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MapCampusAR.class)) {
            return MapCampusARRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProfileTimeRefresh.class)) {
            return ProfileTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(InterviewsTimeRefresh.class)) {
            return InterviewsTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PaymentTimeRefresh.class)) {
            return PaymentTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Event.class)) {
            return EventRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CafeteriaTimeRefresh.class)) {
            return CafeteriaTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RepositoryBitstream.class)) {
            return RepositoryBitstreamRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CourseAssistance.class)) {
            return CourseAssistanceRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CourseGradeTimeRefresh.class)) {
            return CourseGradeTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SurveyAlternative.class)) {
            return SurveyAlternativeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(News.class)) {
            return NewsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TriviaQuestion.class)) {
            return TriviaQuestionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Survey.class)) {
            // The Survey branch passes the same two arguments as every other branch. No branch
            // alters allowExtraColumns or sharedRealm before delegating.
            return SurveyRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CourseContactTimeRefresh.class)) {
            return CourseContactTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Cafeteria.class)) {
            return CafeteriaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(WebService.class)) {
            return WebServiceRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CourseContact.class)) {
            return CourseContactRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Profile.class)) {
            return ProfileRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(UnifiedTimeRefresh.class)) {
            return UnifiedTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CoursePeriod.class)) {
            return CoursePeriodRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RepositoryTimeRefresh.class)) {
            return RepositoryTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EventItemExtra.class)) {
            return EventItemExtraRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EventTimeRefresh.class)) {
            return EventTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SurveyCourse.class)) {
            return SurveyCourseRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(User.class)) {
            return UserRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CafeteriaMenu.class)) {
            return CafeteriaMenuRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(GradesTimeRefresh.class)) {
            return GradesTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CafeteriaItem.class)) {
            return CafeteriaItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EventItem.class)) {
            return EventItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(UserRole.class)) {
            return UserRoleRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(QuickStartGuide.class)) {
            return QuickStartGuideRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(NewsTimeRefresh.class)) {
            return NewsTimeRefreshRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Promotion.class)) {
            return PromotionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SurveySection.class)) {
            return SurveySectionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AcademicTerm.class)) {
            return AcademicTermRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EventLocation.class)) {
            return EventLocationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CourseAsesoria.class)) {
            return CourseAsesoriaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MapCategory.class)) {
            return MapCategoryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RepositoryCollection.class)) {
            return RepositoryCollectionRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RepositoryItem.class)) {
            return RepositoryItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Announcement.class)) {
            return AnnouncementRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(IDCard.class)) {
            return IDCardRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CourseGrade.class)) {
            return CourseGradeRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ImportantDate.class)) {
            return ImportantDateRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(AttendanceRecords.class)) {
            return AttendanceRecordsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Payment.class)) {
            // Payment is the last branch, so a Payment lookup runs 68 failed equals tests before
            // this call. The chain is linear, and cost grows with a model's position in it.
            return PaymentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // Reached only when clazz equals none of the classes above. The exception is thrown,
            // not returned, so the method never yields null for an unmatched class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the list of field names that the matching proxy reports for clazz. The list object
     * is whatever the proxy's static getFieldNames returns; this method does not build or change
     * it.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // As in validateTable, checkClass guards the chain before any proxy is asked for names.
        checkClass(clazz);

        // Example: getFieldNames(PromotionTimeRefresh.class) matches on the first test and returns
        // PromotionTimeRefreshRealmProxy.getFieldNames() with no other comparisons.
        if (clazz.equals(PromotionTimeRefresh.class)) {
            return PromotionTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(RepositoryMetadata.class)) {
            return RepositoryMetadataRealmProxy.getFieldNames();
        } else if (clazz.equals(SurveyQuestion.class)) {
            return SurveyQuestionRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseExamTimeRefresh.class)) {
            return CourseExamTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(EventSpeaker.class)) {
            return EventSpeakerRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseAsesoriaTimeRefresh.class)) {
            return CourseAsesoriaTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(EventDetailTimeRefresh.class)) {
            return EventDetailTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(SurveyTimeRefresh.class)) {
            return SurveyTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(Course.class)) {
            // The Course branch is the ninth test here, as in validateTable, because these chains
            // list the models in the same order.
            return CourseRealmProxy.getFieldNames();
        } else if (clazz.equals(AgendaTimeRefresh.class)) {
            return AgendaTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseAssistanceTimeRefresh.class)) {
            return CourseAssistanceTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseExam.class)) {
            return CourseExamRealmProxy.getFieldNames();
        } else if (clazz.equals(RepositoryItemTimeRefresh.class)) {
            return RepositoryItemTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(TriviaAnswer.class)) {
            return TriviaAnswerRealmProxy.getFieldNames();
        } else if (clazz.equals(CafeteriaCarta.class)) {
            return CafeteriaCartaRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseTimeRefresh.class)) {
            return CourseTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(WebServiceUpdated.class)) {
            return WebServiceUpdatedRealmProxy.getFieldNames();
        } else if (clazz.equals(SurveyType.class)) {
            return SurveyTypeRealmProxy.getFieldNames();
        } else if (clazz.equals(MapMapPoint.class)) {
            return MapMapPointRealmProxy.getFieldNames();
        } else if (clazz.equals(RepositoryCommunity.class)) {
            return RepositoryCommunityRealmProxy.getFieldNames();
        } else if (clazz.equals(AttendanceTimeRefresh.class)) {
            return AttendanceTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(MapSubCategory.class)) {
            return MapSubCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(MapCampusAR.class)) {
            return MapCampusARRealmProxy.getFieldNames();
        } else if (clazz.equals(ProfileTimeRefresh.class)) {
            return ProfileTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(InterviewsTimeRefresh.class)) {
            return InterviewsTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(PaymentTimeRefresh.class)) {
            return PaymentTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(Event.class)) {
            return EventRealmProxy.getFieldNames();
        } else if (clazz.equals(CafeteriaTimeRefresh.class)) {
            return CafeteriaTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(RepositoryBitstream.class)) {
            return RepositoryBitstreamRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseAssistance.class)) {
            return CourseAssistanceRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseGradeTimeRefresh.class)) {
            return CourseGradeTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(SurveyAlternative.class)) {
            return SurveyAlternativeRealmProxy.getFieldNames();
        } else if (clazz.equals(News.class)) {
            return NewsRealmProxy.getFieldNames();
        } else if (clazz.equals(TriviaQuestion.class)) {
            return TriviaQuestionRealmProxy.getFieldNames();
        } else if (clazz.equals(Survey.class)) {
            // The Survey branch gives the names of Survey's own fields only. Names from other
            // models come from their own branches, and this method does not follow links between
            // models.
            return SurveyRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseContactTimeRefresh.class)) {
            return CourseContactTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(Cafeteria.class)) {
            return CafeteriaRealmProxy.getFieldNames();
        } else if (clazz.equals(WebService.class)) {
            return WebServiceRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseContact.class)) {
            return CourseContactRealmProxy.getFieldNames();
        } else if (clazz.equals(Profile.class)) {
            return ProfileRealmProxy.getFieldNames();
        } else if (clazz.equals(UnifiedTimeRefresh.class)) {
            return UnifiedTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(CoursePeriod.class)) {
            return CoursePeriodRealmProxy.getFieldNames();
        } else if (clazz.equals(RepositoryTimeRefresh.class)) {
            return RepositoryTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(EventItemExtra.class)) {
            return EventItemExtraRealmProxy.getFieldNames();
        } else if (clazz.equals(EventTimeRefresh.class)) {
            return EventTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(SurveyCourse.class)) {
            return SurveyCourseRealmProxy.getFieldNames();
        } else if (clazz.equals(User.class)) {
            return UserRealmProxy.getFieldNames();
        } else if (clazz.equals(CafeteriaMenu.class)) {
            return CafeteriaMenuRealmProxy.getFieldNames();
        } else if (clazz.equals(GradesTimeRefresh.class)) {
            return GradesTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(CafeteriaItem.class)) {
            return CafeteriaItemRealmProxy.getFieldNames();
        } else if (clazz.equals(EventItem.class)) {
            return EventItemRealmProxy.getFieldNames();
        } else if (clazz.equals(UserRole.class)) {
            return UserRoleRealmProxy.getFieldNames();
        } else if (clazz.equals(QuickStartGuide.class)) {
            return QuickStartGuideRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsTimeRefresh.class)) {
            return NewsTimeRefreshRealmProxy.getFieldNames();
        } else if (clazz.equals(Promotion.class)) {
            return PromotionRealmProxy.getFieldNames();
        } else if (clazz.equals(SurveySection.class)) {
            return SurveySectionRealmProxy.getFieldNames();
        } else if (clazz.equals(AcademicTerm.class)) {
            return AcademicTermRealmProxy.getFieldNames();
        } else if (clazz.equals(EventLocation.class)) {
            return EventLocationRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseAsesoria.class)) {
            return CourseAsesoriaRealmProxy.getFieldNames();
        } else if (clazz.equals(MapCategory.class)) {
            return MapCategoryRealmProxy.getFieldNames();
        } else if (clazz.equals(RepositoryCollection.class)) {
            return RepositoryCollectionRealmProxy.getFieldNames();
        } else if (clazz.equals(RepositoryItem.class)) {
            return RepositoryItemRealmProxy.getFieldNames();
        } else if (clazz.equals(Announcement.class)) {
            return AnnouncementRealmProxy.getFieldNames();
        } else if (clazz.equals(IDCard.class)) {
            return IDCardRealmProxy.getFieldNames();
        } else if (clazz.equals(CourseGrade.class)) {
            return CourseGradeRealmProxy.getFieldNames();
        } else if (clazz.equals(ImportantDate.class)) {
            return ImportantDateRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.getFieldNames();
        } else if (clazz.equals(AttendanceRecords.class)) {
            return AttendanceRecordsRealmProxy.getFieldNames();
        } else if (clazz.equals(Payment.class)) {
            // Payment, the last branch, is reached after 68 failed comparisons.
            return PaymentRealmProxy.getFieldNames();
        } else {
            // An unmatched class throws here after checkClass has already passed, so the chain and
            // checkClass can disagree only if a class gets past checkClass without a branch in
            // this chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the table name its proxy reports. It uses separate if statements with
     * early returns instead of else-if. Each matching branch returns at once, so at most one
     * branch runs and the effect is the same as a chain.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // Called before the name lookups, so a class that checkClass rejects never reaches a
        // proxy's getTableName.
        checkClass(clazz);

        // The fully qualified literals here name the same classes imported at the top of the file.
        // They compare equal to the short class literals used in the other methods.
        if (clazz.equals(pe.edu.syvonix.data.model.PromotionTimeRefresh.class)) {
            return PromotionTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.RepositoryMetadata.class)) {
            return RepositoryMetadataRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.SurveyQuestion.class)) {
            return SurveyQuestionRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CourseExamTimeRefresh.class)) {
            return CourseExamTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.EventSpeaker.class)) {
            return EventSpeakerRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CourseAsesoriaTimeRefresh.class)) {
            return CourseAsesoriaTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.EventDetailTimeRefresh.class)) {
            return EventDetailTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.SurveyTimeRefresh.class)) {
            return SurveyTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.Course.class)) {
            // Example: getTableName(Course.class) skips the eight earlier ifs and returns
            // CourseRealmProxy.getTableName(). The string itself is defined by the proxy, not
            // here.
            return CourseRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.AgendaTimeRefresh.class)) {
            return AgendaTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CourseAssistanceTimeRefresh.class)) {
            return CourseAssistanceTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CourseExam.class)) {
            return CourseExamRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItemTimeRefresh.class)) {
            return RepositoryItemTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.TriviaAnswer.class)) {
            return TriviaAnswerRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaCarta.class)) {
            return CafeteriaCartaRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CourseTimeRefresh.class)) {
            return CourseTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.WebServiceUpdated.class)) {
            return WebServiceUpdatedRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.SurveyType.class)) {
            return SurveyTypeRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.MapMapPoint.class)) {
            return MapMapPointRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCommunity.class)) {
            return RepositoryCommunityRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.AttendanceTimeRefresh.class)) {
            return AttendanceTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.MapSubCategory.class)) {
            return MapSubCategoryRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.MapCampusAR.class)) {
            return MapCampusARRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.ProfileTimeRefresh.class)) {
            return ProfileTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.InterviewsTimeRefresh.class)) {
            return InterviewsTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.PaymentTimeRefresh.class)) {
            return PaymentTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.Event.class)) {
            return EventRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaTimeRefresh.class)) {
            return CafeteriaTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.RepositoryBitstream.class)) {
            return RepositoryBitstreamRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CourseAssistance.class)) {
            return CourseAssistanceRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CourseGradeTimeRefresh.class)) {
            return CourseGradeTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.SurveyAlternative.class)) {
            return SurveyAlternativeRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.News.class)) {
            return NewsRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.TriviaQuestion.class)) {
            return TriviaQuestionRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.Survey.class)) {
            // The Survey table name comes from SurveyRealmProxy alone. Each model's name is
            // independent, and no two branches share a proxy.
            return SurveyRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CourseContactTimeRefresh.class)) {
            return CourseContactTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.Cafeteria.class)) {
            return CafeteriaRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.WebService.class)) {
            return WebServiceRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CourseContact.class)) {
            return CourseContactRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.Profile.class)) {
            return ProfileRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.UnifiedTimeRefresh.class)) {
            return UnifiedTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CoursePeriod.class)) {
            return CoursePeriodRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.RepositoryTimeRefresh.class)) {
            return RepositoryTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.EventItemExtra.class)) {
            return EventItemExtraRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.EventTimeRefresh.class)) {
            return EventTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.SurveyCourse.class)) {
            return SurveyCourseRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.User.class)) {
            return UserRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaMenu.class)) {
            return CafeteriaMenuRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.GradesTimeRefresh.class)) {
            return GradesTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaItem.class)) {
            return CafeteriaItemRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.EventItem.class)) {
            return EventItemRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.UserRole.class)) {
            return UserRoleRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.QuickStartGuide.class)) {
            return QuickStartGuideRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.NewsTimeRefresh.class)) {
            return NewsTimeRefreshRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.Promotion.class)) {
            return PromotionRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.SurveySection.class)) {
            return SurveySectionRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.AcademicTerm.class)) {
            return AcademicTermRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.EventLocation.class)) {
            return EventLocationRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CourseAsesoria.class)) {
            return CourseAsesoriaRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.MapCategory.class)) {
            return MapCategoryRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCollection.class)) {
            return RepositoryCollectionRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItem.class)) {
            return RepositoryItemRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.Announcement.class)) {
            return AnnouncementRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.IDCard.class)) {
            return IDCardRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.CourseGrade.class)) {
            return CourseGradeRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.ImportantDate.class)) {
            return ImportantDateRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.RealmString.class)) {
            return RealmStringRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.AttendanceRecords.class)) {
            return AttendanceRecordsRealmProxy.getTableName();
        }
        if (clazz.equals(pe.edu.syvonix.data.model.Payment.class)) {
            // The final if covers Payment. Falling past it means no if matched.
            return PaymentRealmProxy.getTableName();
        }
        // Thrown only after every if above has failed. It is not inside an else, so it also acts
        // as the single exit for unmatched classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an object of clazz bound to a row. The realm, row, column info, default-value flag
     * and excluded fields are stored in a context object. The matching proxy is then built with
     * its no-argument constructor, and the context is cleared whether construction succeeds or
     * throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context is fetched from BaseRealm.objectContext before the try. The proxy
        // constructors below take no arguments, so this context is the only route by which the
        // row, realm and column info reach the new object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins before the context is filled. Any failure from set, checkClass or a
        // constructor still runs the finally block that clears it.
        try {
            // baseRealm is declared as Object and is cast to BaseRealm here. A value of another
            // type throws ClassCastException inside the try, and the context is still cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context has been filled. If it throws, the finally block
            // below clears the context, so no row or realm reference stays in it for a later call.
            checkClass(clazz);

            // Each branch returns from inside the try. The finally block runs after the proxy has
            // been built and before the caller receives it, so the context is empty by the time
            // the caller uses the object.
            if (clazz.equals(pe.edu.syvonix.data.model.PromotionTimeRefresh.class)) {
                // clazz.cast checks the new proxy against E at run time. It succeeds because the
                // proxy object is an instance of the requested model class, as the getSuperclass
                // logic elsewhere in this file depends on.
                return clazz.cast(new PromotionTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.RepositoryMetadata.class)) {
                return clazz.cast(new RepositoryMetadataRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.SurveyQuestion.class)) {
                return clazz.cast(new SurveyQuestionRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CourseExamTimeRefresh.class)) {
                return clazz.cast(new CourseExamTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.EventSpeaker.class)) {
                return clazz.cast(new EventSpeakerRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CourseAsesoriaTimeRefresh.class)) {
                return clazz.cast(new CourseAsesoriaTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.EventDetailTimeRefresh.class)) {
                return clazz.cast(new EventDetailTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.SurveyTimeRefresh.class)) {
                return clazz.cast(new SurveyTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.Course.class)) {
                // Example: newInstance(Course.class, realm, row, info, true, emptyList) stores
                // those five values, passes checkClass, constructs a CourseRealmProxy, casts it to
                // Course, and then clears the context.
                return clazz.cast(new CourseRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.AgendaTimeRefresh.class)) {
                return clazz.cast(new AgendaTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CourseAssistanceTimeRefresh.class)) {
                return clazz.cast(new CourseAssistanceTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CourseExam.class)) {
                return clazz.cast(new CourseExamRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItemTimeRefresh.class)) {
                return clazz.cast(new RepositoryItemTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.TriviaAnswer.class)) {
                return clazz.cast(new TriviaAnswerRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaCarta.class)) {
                return clazz.cast(new CafeteriaCartaRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CourseTimeRefresh.class)) {
                return clazz.cast(new CourseTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.WebServiceUpdated.class)) {
                return clazz.cast(new WebServiceUpdatedRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.SurveyType.class)) {
                return clazz.cast(new SurveyTypeRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.MapMapPoint.class)) {
                return clazz.cast(new MapMapPointRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCommunity.class)) {
                return clazz.cast(new RepositoryCommunityRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.AttendanceTimeRefresh.class)) {
                return clazz.cast(new AttendanceTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.MapSubCategory.class)) {
                return clazz.cast(new MapSubCategoryRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.MapCampusAR.class)) {
                return clazz.cast(new MapCampusARRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.ProfileTimeRefresh.class)) {
                return clazz.cast(new ProfileTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.InterviewsTimeRefresh.class)) {
                return clazz.cast(new InterviewsTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.PaymentTimeRefresh.class)) {
                return clazz.cast(new PaymentTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.Event.class)) {
                return clazz.cast(new EventRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaTimeRefresh.class)) {
                return clazz.cast(new CafeteriaTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.RepositoryBitstream.class)) {
                return clazz.cast(new RepositoryBitstreamRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CourseAssistance.class)) {
                return clazz.cast(new CourseAssistanceRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CourseGradeTimeRefresh.class)) {
                return clazz.cast(new CourseGradeTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.SurveyAlternative.class)) {
                return clazz.cast(new SurveyAlternativeRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.News.class)) {
                return clazz.cast(new NewsRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.TriviaQuestion.class)) {
                return clazz.cast(new TriviaQuestionRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.Survey.class)) {
                // A SurveyRealmProxy is built the same way. The constructor receives nothing
                // directly, and all row data comes through the context filled above.
                return clazz.cast(new SurveyRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CourseContactTimeRefresh.class)) {
                return clazz.cast(new CourseContactTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.Cafeteria.class)) {
                return clazz.cast(new CafeteriaRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.WebService.class)) {
                return clazz.cast(new WebServiceRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CourseContact.class)) {
                return clazz.cast(new CourseContactRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.Profile.class)) {
                return clazz.cast(new ProfileRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.UnifiedTimeRefresh.class)) {
                return clazz.cast(new UnifiedTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CoursePeriod.class)) {
                return clazz.cast(new CoursePeriodRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.RepositoryTimeRefresh.class)) {
                return clazz.cast(new RepositoryTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.EventItemExtra.class)) {
                return clazz.cast(new EventItemExtraRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.EventTimeRefresh.class)) {
                return clazz.cast(new EventTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.SurveyCourse.class)) {
                return clazz.cast(new SurveyCourseRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.User.class)) {
                return clazz.cast(new UserRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaMenu.class)) {
                return clazz.cast(new CafeteriaMenuRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.GradesTimeRefresh.class)) {
                return clazz.cast(new GradesTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaItem.class)) {
                return clazz.cast(new CafeteriaItemRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.EventItem.class)) {
                return clazz.cast(new EventItemRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.UserRole.class)) {
                return clazz.cast(new UserRoleRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.QuickStartGuide.class)) {
                return clazz.cast(new QuickStartGuideRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.NewsTimeRefresh.class)) {
                return clazz.cast(new NewsTimeRefreshRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.Promotion.class)) {
                return clazz.cast(new PromotionRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.SurveySection.class)) {
                return clazz.cast(new SurveySectionRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.AcademicTerm.class)) {
                return clazz.cast(new AcademicTermRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.EventLocation.class)) {
                return clazz.cast(new EventLocationRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CourseAsesoria.class)) {
                return clazz.cast(new CourseAsesoriaRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.MapCategory.class)) {
                return clazz.cast(new MapCategoryRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCollection.class)) {
                return clazz.cast(new RepositoryCollectionRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItem.class)) {
                return clazz.cast(new RepositoryItemRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.Announcement.class)) {
                return clazz.cast(new AnnouncementRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.IDCard.class)) {
                return clazz.cast(new IDCardRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.CourseGrade.class)) {
                return clazz.cast(new CourseGradeRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.ImportantDate.class)) {
                return clazz.cast(new ImportantDateRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.AttendanceRecords.class)) {
                return clazz.cast(new AttendanceRecordsRealmProxy());
            }
            if (clazz.equals(pe.edu.syvonix.data.model.Payment.class)) {
                // The last branch builds a PaymentRealmProxy, after 68 failed comparisons.
                return clazz.cast(new PaymentRealmProxy());
            }
            // Thrown inside the try, so the finally block still clears the context before the
            // exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing drops the references to the realm, row and column info held by the context.
            // Without it they would stay reachable after the call and be visible to the next
            // newInstance until overwritten.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set from the static block. No copy is made, so every caller
     * gets the same instance, and attempts to change it throw.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Picks the proxy for a model's concrete type and delegates to that
     * proxy's copyOrUpdate. Throws getMissingProxyClassException when no
     * proxy matches the type.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: a managed Course is a CourseRealmProxy, which implements RealmObjectProxy, so
        // getSuperclass yields Course and this chain reaches the Course branch. An unmanaged
        // Course skips getSuperclass and is already Course. A null obj fails one line earlier with
        // a NullPointerException from getClass. No checkClass runs, so an unmatched class surfaces
        // only at the final else.
        if (clazz.equals(pe.edu.syvonix.data.model.PromotionTimeRefresh.class)) {
            // obj is cast to the model type to fit the proxy's typed signature. update and cache
            // pass through unchanged, and the proxy's result is cast back to E through clazz.
            return clazz.cast(PromotionTimeRefreshRealmProxy.copyOrUpdate(realm, (PromotionTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryMetadata.class)) {
            return clazz.cast(RepositoryMetadataRealmProxy.copyOrUpdate(realm, (RepositoryMetadata) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyQuestion.class)) {
            return clazz.cast(SurveyQuestionRealmProxy.copyOrUpdate(realm, (SurveyQuestion) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseExamTimeRefresh.class)) {
            return clazz.cast(CourseExamTimeRefreshRealmProxy.copyOrUpdate(realm, (CourseExamTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventSpeaker.class)) {
            return clazz.cast(EventSpeakerRealmProxy.copyOrUpdate(realm, (EventSpeaker) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAsesoriaTimeRefresh.class)) {
            return clazz.cast(CourseAsesoriaTimeRefreshRealmProxy.copyOrUpdate(realm, (CourseAsesoriaTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventDetailTimeRefresh.class)) {
            return clazz.cast(EventDetailTimeRefreshRealmProxy.copyOrUpdate(realm, (EventDetailTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyTimeRefresh.class)) {
            return clazz.cast(SurveyTimeRefreshRealmProxy.copyOrUpdate(realm, (SurveyTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Course.class)) {
            // For Course, the update flag and cache go to CourseRealmProxy.copyOrUpdate as given.
            // This mediator adds nothing to the cache itself; only the proxy reads or fills it.
            return clazz.cast(CourseRealmProxy.copyOrUpdate(realm, (Course) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.AgendaTimeRefresh.class)) {
            return clazz.cast(AgendaTimeRefreshRealmProxy.copyOrUpdate(realm, (AgendaTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAssistanceTimeRefresh.class)) {
            return clazz.cast(CourseAssistanceTimeRefreshRealmProxy.copyOrUpdate(realm, (CourseAssistanceTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseExam.class)) {
            return clazz.cast(CourseExamRealmProxy.copyOrUpdate(realm, (CourseExam) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItemTimeRefresh.class)) {
            return clazz.cast(RepositoryItemTimeRefreshRealmProxy.copyOrUpdate(realm, (RepositoryItemTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.TriviaAnswer.class)) {
            return clazz.cast(TriviaAnswerRealmProxy.copyOrUpdate(realm, (TriviaAnswer) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaCarta.class)) {
            return clazz.cast(CafeteriaCartaRealmProxy.copyOrUpdate(realm, (CafeteriaCarta) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseTimeRefresh.class)) {
            return clazz.cast(CourseTimeRefreshRealmProxy.copyOrUpdate(realm, (CourseTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.WebServiceUpdated.class)) {
            return clazz.cast(WebServiceUpdatedRealmProxy.copyOrUpdate(realm, (WebServiceUpdated) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyType.class)) {
            return clazz.cast(SurveyTypeRealmProxy.copyOrUpdate(realm, (SurveyType) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.MapMapPoint.class)) {
            return clazz.cast(MapMapPointRealmProxy.copyOrUpdate(realm, (MapMapPoint) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCommunity.class)) {
            return clazz.cast(RepositoryCommunityRealmProxy.copyOrUpdate(realm, (RepositoryCommunity) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.AttendanceTimeRefresh.class)) {
            return clazz.cast(AttendanceTimeRefreshRealmProxy.copyOrUpdate(realm, (AttendanceTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.MapSubCategory.class)) {
            return clazz.cast(MapSubCategoryRealmProxy.copyOrUpdate(realm, (MapSubCategory) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.MapCampusAR.class)) {
            return clazz.cast(MapCampusARRealmProxy.copyOrUpdate(realm, (MapCampusAR) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.ProfileTimeRefresh.class)) {
            return clazz.cast(ProfileTimeRefreshRealmProxy.copyOrUpdate(realm, (ProfileTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.InterviewsTimeRefresh.class)) {
            return clazz.cast(InterviewsTimeRefreshRealmProxy.copyOrUpdate(realm, (InterviewsTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.PaymentTimeRefresh.class)) {
            return clazz.cast(PaymentTimeRefreshRealmProxy.copyOrUpdate(realm, (PaymentTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Event.class)) {
            return clazz.cast(EventRealmProxy.copyOrUpdate(realm, (Event) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaTimeRefresh.class)) {
            return clazz.cast(CafeteriaTimeRefreshRealmProxy.copyOrUpdate(realm, (CafeteriaTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryBitstream.class)) {
            return clazz.cast(RepositoryBitstreamRealmProxy.copyOrUpdate(realm, (RepositoryBitstream) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAssistance.class)) {
            return clazz.cast(CourseAssistanceRealmProxy.copyOrUpdate(realm, (CourseAssistance) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseGradeTimeRefresh.class)) {
            return clazz.cast(CourseGradeTimeRefreshRealmProxy.copyOrUpdate(realm, (CourseGradeTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyAlternative.class)) {
            return clazz.cast(SurveyAlternativeRealmProxy.copyOrUpdate(realm, (SurveyAlternative) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.News.class)) {
            return clazz.cast(NewsRealmProxy.copyOrUpdate(realm, (News) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.TriviaQuestion.class)) {
            return clazz.cast(TriviaQuestionRealmProxy.copyOrUpdate(realm, (TriviaQuestion) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Survey.class)) {
            // The Survey branch casts obj to Survey. The cast cannot fail, because clazz was taken
            // from obj itself or from its direct superclass.
            return clazz.cast(SurveyRealmProxy.copyOrUpdate(realm, (Survey) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseContactTimeRefresh.class)) {
            return clazz.cast(CourseContactTimeRefreshRealmProxy.copyOrUpdate(realm, (CourseContactTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Cafeteria.class)) {
            return clazz.cast(CafeteriaRealmProxy.copyOrUpdate(realm, (Cafeteria) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.WebService.class)) {
            return clazz.cast(WebServiceRealmProxy.copyOrUpdate(realm, (WebService) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseContact.class)) {
            return clazz.cast(CourseContactRealmProxy.copyOrUpdate(realm, (CourseContact) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Profile.class)) {
            return clazz.cast(ProfileRealmProxy.copyOrUpdate(realm, (Profile) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.UnifiedTimeRefresh.class)) {
            return clazz.cast(UnifiedTimeRefreshRealmProxy.copyOrUpdate(realm, (UnifiedTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CoursePeriod.class)) {
            return clazz.cast(CoursePeriodRealmProxy.copyOrUpdate(realm, (CoursePeriod) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryTimeRefresh.class)) {
            return clazz.cast(RepositoryTimeRefreshRealmProxy.copyOrUpdate(realm, (RepositoryTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventItemExtra.class)) {
            return clazz.cast(EventItemExtraRealmProxy.copyOrUpdate(realm, (EventItemExtra) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventTimeRefresh.class)) {
            return clazz.cast(EventTimeRefreshRealmProxy.copyOrUpdate(realm, (EventTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyCourse.class)) {
            return clazz.cast(SurveyCourseRealmProxy.copyOrUpdate(realm, (SurveyCourse) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.User.class)) {
            return clazz.cast(UserRealmProxy.copyOrUpdate(realm, (User) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaMenu.class)) {
            return clazz.cast(CafeteriaMenuRealmProxy.copyOrUpdate(realm, (CafeteriaMenu) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.GradesTimeRefresh.class)) {
            return clazz.cast(GradesTimeRefreshRealmProxy.copyOrUpdate(realm, (GradesTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaItem.class)) {
            return clazz.cast(CafeteriaItemRealmProxy.copyOrUpdate(realm, (CafeteriaItem) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventItem.class)) {
            return clazz.cast(EventItemRealmProxy.copyOrUpdate(realm, (EventItem) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.UserRole.class)) {
            return clazz.cast(UserRoleRealmProxy.copyOrUpdate(realm, (UserRole) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.QuickStartGuide.class)) {
            return clazz.cast(QuickStartGuideRealmProxy.copyOrUpdate(realm, (QuickStartGuide) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.NewsTimeRefresh.class)) {
            return clazz.cast(NewsTimeRefreshRealmProxy.copyOrUpdate(realm, (NewsTimeRefresh) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Promotion.class)) {
            return clazz.cast(PromotionRealmProxy.copyOrUpdate(realm, (Promotion) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveySection.class)) {
            return clazz.cast(SurveySectionRealmProxy.copyOrUpdate(realm, (SurveySection) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.AcademicTerm.class)) {
            return clazz.cast(AcademicTermRealmProxy.copyOrUpdate(realm, (AcademicTerm) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventLocation.class)) {
            return clazz.cast(EventLocationRealmProxy.copyOrUpdate(realm, (EventLocation) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAsesoria.class)) {
            return clazz.cast(CourseAsesoriaRealmProxy.copyOrUpdate(realm, (CourseAsesoria) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.MapCategory.class)) {
            return clazz.cast(MapCategoryRealmProxy.copyOrUpdate(realm, (MapCategory) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCollection.class)) {
            return clazz.cast(RepositoryCollectionRealmProxy.copyOrUpdate(realm, (RepositoryCollection) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItem.class)) {
            return clazz.cast(RepositoryItemRealmProxy.copyOrUpdate(realm, (RepositoryItem) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Announcement.class)) {
            return clazz.cast(AnnouncementRealmProxy.copyOrUpdate(realm, (Announcement) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.IDCard.class)) {
            return clazz.cast(IDCardRealmProxy.copyOrUpdate(realm, (IDCard) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseGrade.class)) {
            return clazz.cast(CourseGradeRealmProxy.copyOrUpdate(realm, (CourseGrade) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.ImportantDate.class)) {
            return clazz.cast(ImportantDateRealmProxy.copyOrUpdate(realm, (ImportantDate) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.AttendanceRecords.class)) {
            return clazz.cast(AttendanceRecordsRealmProxy.copyOrUpdate(realm, (AttendanceRecords) obj, update, cache));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Payment.class)) {
            // Payment is the last branch. A Payment object reaches it after every earlier equals
            // test fails.
            return clazz.cast(PaymentRealmProxy.copyOrUpdate(realm, (Payment) obj, update, cache));
        } else {
            // Reached when the object's model class has no branch. For a proxy object, that class
            // is its superclass, so a proxy of an unlisted model also ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm through the matching proxy's single-object insert. The caller's
     * cache map, from model objects to Long values, is passed on unchanged, so several calls can
     * share it.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies, so their model class is the superclass.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The fully qualified class literals and casts here refer to the same imported model
        // classes. No checkClass call precedes this chain.
        if (clazz.equals(pe.edu.syvonix.data.model.PromotionTimeRefresh.class)) {
            PromotionTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.PromotionTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryMetadata.class)) {
            RepositoryMetadataRealmProxy.insert(realm, (pe.edu.syvonix.data.model.RepositoryMetadata) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyQuestion.class)) {
            SurveyQuestionRealmProxy.insert(realm, (pe.edu.syvonix.data.model.SurveyQuestion) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseExamTimeRefresh.class)) {
            CourseExamTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CourseExamTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventSpeaker.class)) {
            EventSpeakerRealmProxy.insert(realm, (pe.edu.syvonix.data.model.EventSpeaker) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAsesoriaTimeRefresh.class)) {
            CourseAsesoriaTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CourseAsesoriaTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventDetailTimeRefresh.class)) {
            EventDetailTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.EventDetailTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyTimeRefresh.class)) {
            SurveyTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.SurveyTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.Course.class)) {
            // Example: an unmanaged Course takes getClass directly, fails the eight earlier tests,
            // and goes to CourseRealmProxy.insert with the same cache the caller passed.
            CourseRealmProxy.insert(realm, (pe.edu.syvonix.data.model.Course) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.AgendaTimeRefresh.class)) {
            AgendaTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.AgendaTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAssistanceTimeRefresh.class)) {
            CourseAssistanceTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CourseAssistanceTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseExam.class)) {
            CourseExamRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CourseExam) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItemTimeRefresh.class)) {
            RepositoryItemTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.RepositoryItemTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.TriviaAnswer.class)) {
            TriviaAnswerRealmProxy.insert(realm, (pe.edu.syvonix.data.model.TriviaAnswer) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaCarta.class)) {
            CafeteriaCartaRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CafeteriaCarta) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseTimeRefresh.class)) {
            CourseTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CourseTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.WebServiceUpdated.class)) {
            WebServiceUpdatedRealmProxy.insert(realm, (pe.edu.syvonix.data.model.WebServiceUpdated) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyType.class)) {
            SurveyTypeRealmProxy.insert(realm, (pe.edu.syvonix.data.model.SurveyType) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.MapMapPoint.class)) {
            MapMapPointRealmProxy.insert(realm, (pe.edu.syvonix.data.model.MapMapPoint) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCommunity.class)) {
            RepositoryCommunityRealmProxy.insert(realm, (pe.edu.syvonix.data.model.RepositoryCommunity) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.AttendanceTimeRefresh.class)) {
            AttendanceTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.AttendanceTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.MapSubCategory.class)) {
            MapSubCategoryRealmProxy.insert(realm, (pe.edu.syvonix.data.model.MapSubCategory) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.MapCampusAR.class)) {
            MapCampusARRealmProxy.insert(realm, (pe.edu.syvonix.data.model.MapCampusAR) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.ProfileTimeRefresh.class)) {
            ProfileTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.ProfileTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.InterviewsTimeRefresh.class)) {
            InterviewsTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.InterviewsTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.PaymentTimeRefresh.class)) {
            PaymentTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.PaymentTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.Event.class)) {
            EventRealmProxy.insert(realm, (pe.edu.syvonix.data.model.Event) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaTimeRefresh.class)) {
            CafeteriaTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CafeteriaTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryBitstream.class)) {
            RepositoryBitstreamRealmProxy.insert(realm, (pe.edu.syvonix.data.model.RepositoryBitstream) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAssistance.class)) {
            CourseAssistanceRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CourseAssistance) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseGradeTimeRefresh.class)) {
            CourseGradeTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CourseGradeTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyAlternative.class)) {
            SurveyAlternativeRealmProxy.insert(realm, (pe.edu.syvonix.data.model.SurveyAlternative) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.News.class)) {
            NewsRealmProxy.insert(realm, (pe.edu.syvonix.data.model.News) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.TriviaQuestion.class)) {
            TriviaQuestionRealmProxy.insert(realm, (pe.edu.syvonix.data.model.TriviaQuestion) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.Survey.class)) {
            // A managed Survey arrives as a SurveyRealmProxy. getSuperclass turned it into Survey
            // above, so it lands here and not at the final else.
            SurveyRealmProxy.insert(realm, (pe.edu.syvonix.data.model.Survey) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseContactTimeRefresh.class)) {
            CourseContactTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CourseContactTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.Cafeteria.class)) {
            CafeteriaRealmProxy.insert(realm, (pe.edu.syvonix.data.model.Cafeteria) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.WebService.class)) {
            WebServiceRealmProxy.insert(realm, (pe.edu.syvonix.data.model.WebService) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseContact.class)) {
            CourseContactRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CourseContact) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.Profile.class)) {
            ProfileRealmProxy.insert(realm, (pe.edu.syvonix.data.model.Profile) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.UnifiedTimeRefresh.class)) {
            UnifiedTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.UnifiedTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CoursePeriod.class)) {
            CoursePeriodRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CoursePeriod) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryTimeRefresh.class)) {
            RepositoryTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.RepositoryTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventItemExtra.class)) {
            EventItemExtraRealmProxy.insert(realm, (pe.edu.syvonix.data.model.EventItemExtra) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventTimeRefresh.class)) {
            EventTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.EventTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyCourse.class)) {
            SurveyCourseRealmProxy.insert(realm, (pe.edu.syvonix.data.model.SurveyCourse) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.User.class)) {
            UserRealmProxy.insert(realm, (pe.edu.syvonix.data.model.User) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaMenu.class)) {
            CafeteriaMenuRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CafeteriaMenu) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.GradesTimeRefresh.class)) {
            GradesTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.GradesTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaItem.class)) {
            CafeteriaItemRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CafeteriaItem) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventItem.class)) {
            EventItemRealmProxy.insert(realm, (pe.edu.syvonix.data.model.EventItem) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.UserRole.class)) {
            UserRoleRealmProxy.insert(realm, (pe.edu.syvonix.data.model.UserRole) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.QuickStartGuide.class)) {
            QuickStartGuideRealmProxy.insert(realm, (pe.edu.syvonix.data.model.QuickStartGuide) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.NewsTimeRefresh.class)) {
            NewsTimeRefreshRealmProxy.insert(realm, (pe.edu.syvonix.data.model.NewsTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.Promotion.class)) {
            PromotionRealmProxy.insert(realm, (pe.edu.syvonix.data.model.Promotion) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveySection.class)) {
            SurveySectionRealmProxy.insert(realm, (pe.edu.syvonix.data.model.SurveySection) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.AcademicTerm.class)) {
            AcademicTermRealmProxy.insert(realm, (pe.edu.syvonix.data.model.AcademicTerm) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventLocation.class)) {
            EventLocationRealmProxy.insert(realm, (pe.edu.syvonix.data.model.EventLocation) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAsesoria.class)) {
            CourseAsesoriaRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CourseAsesoria) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.MapCategory.class)) {
            MapCategoryRealmProxy.insert(realm, (pe.edu.syvonix.data.model.MapCategory) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCollection.class)) {
            RepositoryCollectionRealmProxy.insert(realm, (pe.edu.syvonix.data.model.RepositoryCollection) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItem.class)) {
            RepositoryItemRealmProxy.insert(realm, (pe.edu.syvonix.data.model.RepositoryItem) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.Announcement.class)) {
            AnnouncementRealmProxy.insert(realm, (pe.edu.syvonix.data.model.Announcement) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.IDCard.class)) {
            IDCardRealmProxy.insert(realm, (pe.edu.syvonix.data.model.IDCard) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseGrade.class)) {
            CourseGradeRealmProxy.insert(realm, (pe.edu.syvonix.data.model.CourseGrade) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.ImportantDate.class)) {
            ImportantDateRealmProxy.insert(realm, (pe.edu.syvonix.data.model.ImportantDate) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.RealmString.class)) {
            RealmStringRealmProxy.insert(realm, (pe.edu.syvonix.data.model.RealmString) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.AttendanceRecords.class)) {
            AttendanceRecordsRealmProxy.insert(realm, (pe.edu.syvonix.data.model.AttendanceRecords) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.Payment.class)) {
            // Payment is the last branch.
            PaymentRealmProxy.insert(realm, (pe.edu.syvonix.data.model.Payment) object, cache);
        } else {
            // Thrown when the object's model class has no branch. Nothing has been passed to any
            // proxy by that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts every element of objects. The first element's class is found and that element is
     * inserted on its own. If more remain, the same iterator, already past the first element, goes
     * to that proxy's iterator-based insert. One cache map serves the whole batch.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // it is a raw Iterator, so next returns Object and the element is cast to RealmModel
        // below.
        Iterator it = objects.iterator();
        // Uses the element count as the initial capacity. The map is created even for an empty
        // collection, where it is never used.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips every step, and the method returns without calling any proxy.
        if (it.hasNext()) {
            // Declared as a raw Class so that either result of the branch below can be stored
            // without a cast.
            Class clazz;
            // Consumes the first element. From here on the iterator points at the second element,
            // which is why the bulk call below receives this same iterator rather than a fresh
            // one.
            RealmModel realmModel = (RealmModel) it.next();
            // A managed element is recognized by the RealmObjectProxy interface. Its superclass
            // gives the model class, and an unmanaged element is its own model class.
            if (realmModel instanceof RealmObjectProxy) {
                clazz = realmModel.getClass().getSuperclass();
            } else {
                clazz = realmModel.getClass();
            }
            // This chain inserts only the first element, through the single-object insert with the
            // shared cache, before any bulk call.
            if (clazz.equals(PromotionTimeRefresh.class)) {
                PromotionTimeRefreshRealmProxy.insert(realm, (PromotionTimeRefresh) realmModel, cache);
            } else if (clazz.equals(RepositoryMetadata.class)) {
                RepositoryMetadataRealmProxy.insert(realm, (RepositoryMetadata) realmModel, cache);
            } else if (clazz.equals(SurveyQuestion.class)) {
                SurveyQuestionRealmProxy.insert(realm, (SurveyQuestion) realmModel, cache);
            } else if (clazz.equals(CourseExamTimeRefresh.class)) {
                CourseExamTimeRefreshRealmProxy.insert(realm, (CourseExamTimeRefresh) realmModel, cache);
            } else if (clazz.equals(EventSpeaker.class)) {
                EventSpeakerRealmProxy.insert(realm, (EventSpeaker) realmModel, cache);
            } else if (clazz.equals(CourseAsesoriaTimeRefresh.class)) {
                CourseAsesoriaTimeRefreshRealmProxy.insert(realm, (CourseAsesoriaTimeRefresh) realmModel, cache);
            } else if (clazz.equals(EventDetailTimeRefresh.class)) {
                EventDetailTimeRefreshRealmProxy.insert(realm, (EventDetailTimeRefresh) realmModel, cache);
            } else if (clazz.equals(SurveyTimeRefresh.class)) {
                SurveyTimeRefreshRealmProxy.insert(realm, (SurveyTimeRefresh) realmModel, cache);
            } else if (clazz.equals(Course.class)) {
                // Example: if the first element is a Course, CourseRealmProxy.insert gets it here,
                // and any remaining elements go to CourseRealmProxy's iterator form below.
                CourseRealmProxy.insert(realm, (Course) realmModel, cache);
            } else if (clazz.equals(AgendaTimeRefresh.class)) {
                AgendaTimeRefreshRealmProxy.insert(realm, (AgendaTimeRefresh) realmModel, cache);
            } else if (clazz.equals(CourseAssistanceTimeRefresh.class)) {
                CourseAssistanceTimeRefreshRealmProxy.insert(realm, (CourseAssistanceTimeRefresh) realmModel, cache);
            } else if (clazz.equals(CourseExam.class)) {
                CourseExamRealmProxy.insert(realm, (CourseExam) realmModel, cache);
            } else if (clazz.equals(RepositoryItemTimeRefresh.class)) {
                RepositoryItemTimeRefreshRealmProxy.insert(realm, (RepositoryItemTimeRefresh) realmModel, cache);
            } else if (clazz.equals(TriviaAnswer.class)) {
                TriviaAnswerRealmProxy.insert(realm, (TriviaAnswer) realmModel, cache);
            } else if (clazz.equals(CafeteriaCarta.class)) {
                CafeteriaCartaRealmProxy.insert(realm, (CafeteriaCarta) realmModel, cache);
            } else if (clazz.equals(CourseTimeRefresh.class)) {
                CourseTimeRefreshRealmProxy.insert(realm, (CourseTimeRefresh) realmModel, cache);
            } else if (clazz.equals(WebServiceUpdated.class)) {
                WebServiceUpdatedRealmProxy.insert(realm, (WebServiceUpdated) realmModel, cache);
            } else if (clazz.equals(SurveyType.class)) {
                SurveyTypeRealmProxy.insert(realm, (SurveyType) realmModel, cache);
            } else if (clazz.equals(MapMapPoint.class)) {
                MapMapPointRealmProxy.insert(realm, (MapMapPoint) realmModel, cache);
            } else if (clazz.equals(RepositoryCommunity.class)) {
                RepositoryCommunityRealmProxy.insert(realm, (RepositoryCommunity) realmModel, cache);
            } else if (clazz.equals(AttendanceTimeRefresh.class)) {
                AttendanceTimeRefreshRealmProxy.insert(realm, (AttendanceTimeRefresh) realmModel, cache);
            } else if (clazz.equals(MapSubCategory.class)) {
                MapSubCategoryRealmProxy.insert(realm, (MapSubCategory) realmModel, cache);
            } else if (clazz.equals(MapCampusAR.class)) {
                MapCampusARRealmProxy.insert(realm, (MapCampusAR) realmModel, cache);
            } else if (clazz.equals(ProfileTimeRefresh.class)) {
                ProfileTimeRefreshRealmProxy.insert(realm, (ProfileTimeRefresh) realmModel, cache);
            } else if (clazz.equals(InterviewsTimeRefresh.class)) {
                InterviewsTimeRefreshRealmProxy.insert(realm, (InterviewsTimeRefresh) realmModel, cache);
            } else if (clazz.equals(PaymentTimeRefresh.class)) {
                PaymentTimeRefreshRealmProxy.insert(realm, (PaymentTimeRefresh) realmModel, cache);
            } else if (clazz.equals(Event.class)) {
                EventRealmProxy.insert(realm, (Event) realmModel, cache);
            } else if (clazz.equals(CafeteriaTimeRefresh.class)) {
                CafeteriaTimeRefreshRealmProxy.insert(realm, (CafeteriaTimeRefresh) realmModel, cache);
            } else if (clazz.equals(RepositoryBitstream.class)) {
                RepositoryBitstreamRealmProxy.insert(realm, (RepositoryBitstream) realmModel, cache);
            } else if (clazz.equals(CourseAssistance.class)) {
                CourseAssistanceRealmProxy.insert(realm, (CourseAssistance) realmModel, cache);
            } else if (clazz.equals(CourseGradeTimeRefresh.class)) {
                CourseGradeTimeRefreshRealmProxy.insert(realm, (CourseGradeTimeRefresh) realmModel, cache);
            } else if (clazz.equals(SurveyAlternative.class)) {
                SurveyAlternativeRealmProxy.insert(realm, (SurveyAlternative) realmModel, cache);
            } else if (clazz.equals(News.class)) {
                NewsRealmProxy.insert(realm, (News) realmModel, cache);
            } else if (clazz.equals(TriviaQuestion.class)) {
                TriviaQuestionRealmProxy.insert(realm, (TriviaQuestion) realmModel, cache);
            } else if (clazz.equals(Survey.class)) {
                // The Survey case follows the same two steps: the first element here, the rest
                // through SurveyRealmProxy.insert(realm, it, cache) later.
                SurveyRealmProxy.insert(realm, (Survey) realmModel, cache);
            } else if (clazz.equals(CourseContactTimeRefresh.class)) {
                CourseContactTimeRefreshRealmProxy.insert(realm, (CourseContactTimeRefresh) realmModel, cache);
            } else if (clazz.equals(Cafeteria.class)) {
                CafeteriaRealmProxy.insert(realm, (Cafeteria) realmModel, cache);
            } else if (clazz.equals(WebService.class)) {
                WebServiceRealmProxy.insert(realm, (WebService) realmModel, cache);
            } else if (clazz.equals(CourseContact.class)) {
                CourseContactRealmProxy.insert(realm, (CourseContact) realmModel, cache);
            } else if (clazz.equals(Profile.class)) {
                ProfileRealmProxy.insert(realm, (Profile) realmModel, cache);
            } else if (clazz.equals(UnifiedTimeRefresh.class)) {
                UnifiedTimeRefreshRealmProxy.insert(realm, (UnifiedTimeRefresh) realmModel, cache);
            } else if (clazz.equals(CoursePeriod.class)) {
                CoursePeriodRealmProxy.insert(realm, (CoursePeriod) realmModel, cache);
            } else if (clazz.equals(RepositoryTimeRefresh.class)) {
                RepositoryTimeRefreshRealmProxy.insert(realm, (RepositoryTimeRefresh) realmModel, cache);
            } else if (clazz.equals(EventItemExtra.class)) {
                EventItemExtraRealmProxy.insert(realm, (EventItemExtra) realmModel, cache);
            } else if (clazz.equals(EventTimeRefresh.class)) {
                EventTimeRefreshRealmProxy.insert(realm, (EventTimeRefresh) realmModel, cache);
            } else if (clazz.equals(SurveyCourse.class)) {
                SurveyCourseRealmProxy.insert(realm, (SurveyCourse) realmModel, cache);
            } else if (clazz.equals(User.class)) {
                UserRealmProxy.insert(realm, (User) realmModel, cache);
            } else if (clazz.equals(CafeteriaMenu.class)) {
                CafeteriaMenuRealmProxy.insert(realm, (CafeteriaMenu) realmModel, cache);
            } else if (clazz.equals(GradesTimeRefresh.class)) {
                GradesTimeRefreshRealmProxy.insert(realm, (GradesTimeRefresh) realmModel, cache);
            } else if (clazz.equals(CafeteriaItem.class)) {
                CafeteriaItemRealmProxy.insert(realm, (CafeteriaItem) realmModel, cache);
            } else if (clazz.equals(EventItem.class)) {
                EventItemRealmProxy.insert(realm, (EventItem) realmModel, cache);
            } else if (clazz.equals(UserRole.class)) {
                UserRoleRealmProxy.insert(realm, (UserRole) realmModel, cache);
            } else if (clazz.equals(QuickStartGuide.class)) {
                QuickStartGuideRealmProxy.insert(realm, (QuickStartGuide) realmModel, cache);
            } else if (clazz.equals(NewsTimeRefresh.class)) {
                NewsTimeRefreshRealmProxy.insert(realm, (NewsTimeRefresh) realmModel, cache);
            } else if (clazz.equals(Promotion.class)) {
                PromotionRealmProxy.insert(realm, (Promotion) realmModel, cache);
            } else if (clazz.equals(SurveySection.class)) {
                SurveySectionRealmProxy.insert(realm, (SurveySection) realmModel, cache);
            } else if (clazz.equals(AcademicTerm.class)) {
                AcademicTermRealmProxy.insert(realm, (AcademicTerm) realmModel, cache);
            } else if (clazz.equals(EventLocation.class)) {
                EventLocationRealmProxy.insert(realm, (EventLocation) realmModel, cache);
            } else if (clazz.equals(CourseAsesoria.class)) {
                CourseAsesoriaRealmProxy.insert(realm, (CourseAsesoria) realmModel, cache);
            } else if (clazz.equals(MapCategory.class)) {
                MapCategoryRealmProxy.insert(realm, (MapCategory) realmModel, cache);
            } else if (clazz.equals(RepositoryCollection.class)) {
                RepositoryCollectionRealmProxy.insert(realm, (RepositoryCollection) realmModel, cache);
            } else if (clazz.equals(RepositoryItem.class)) {
                RepositoryItemRealmProxy.insert(realm, (RepositoryItem) realmModel, cache);
            } else if (clazz.equals(Announcement.class)) {
                AnnouncementRealmProxy.insert(realm, (Announcement) realmModel, cache);
            } else if (clazz.equals(IDCard.class)) {
                IDCardRealmProxy.insert(realm, (IDCard) realmModel, cache);
            } else if (clazz.equals(CourseGrade.class)) {
                CourseGradeRealmProxy.insert(realm, (CourseGrade) realmModel, cache);
            } else if (clazz.equals(ImportantDate.class)) {
                ImportantDateRealmProxy.insert(realm, (ImportantDate) realmModel, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insert(realm, (RealmString) realmModel, cache);
            } else if (clazz.equals(AttendanceRecords.class)) {
                AttendanceRecordsRealmProxy.insert(realm, (AttendanceRecords) realmModel, cache);
            } else if (clazz.equals(Payment.class)) {
                PaymentRealmProxy.insert(realm, (Payment) realmModel, cache);
            } else {
                // Thrown before any bulk call, so an unmatched first element means no element of
                // the collection is passed to a proxy.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends after the first insert. The bulk call runs only when
            // at least one more element is waiting.
            if (it.hasNext()) {
                // The class chosen from the first element picks the proxy for all remaining
                // elements, so the collection is expected to hold one model class. Example: for
                // three Payment objects, the first goes to PaymentRealmProxy.insert(realm,
                // payment, cache) above and the other two to PaymentRealmProxy.insert(realm, it,
                // cache) here.
                if (clazz.equals(PromotionTimeRefresh.class)) {
                    PromotionTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(RepositoryMetadata.class)) {
                    RepositoryMetadataRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(SurveyQuestion.class)) {
                    SurveyQuestionRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CourseExamTimeRefresh.class)) {
                    CourseExamTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(EventSpeaker.class)) {
                    EventSpeakerRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CourseAsesoriaTimeRefresh.class)) {
                    CourseAsesoriaTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(EventDetailTimeRefresh.class)) {
                    EventDetailTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(SurveyTimeRefresh.class)) {
                    SurveyTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(Course.class)) {
                    // For Course, CourseRealmProxy receives the iterator positioned at the second
                    // element and the cache already holding what the first insert put in it.
                    CourseRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(AgendaTimeRefresh.class)) {
                    AgendaTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CourseAssistanceTimeRefresh.class)) {
                    CourseAssistanceTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CourseExam.class)) {
                    CourseExamRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(RepositoryItemTimeRefresh.class)) {
                    RepositoryItemTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(TriviaAnswer.class)) {
                    TriviaAnswerRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CafeteriaCarta.class)) {
                    CafeteriaCartaRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CourseTimeRefresh.class)) {
                    CourseTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(WebServiceUpdated.class)) {
                    WebServiceUpdatedRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(SurveyType.class)) {
                    SurveyTypeRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MapMapPoint.class)) {
                    MapMapPointRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(RepositoryCommunity.class)) {
                    RepositoryCommunityRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(AttendanceTimeRefresh.class)) {
                    AttendanceTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MapSubCategory.class)) {
                    MapSubCategoryRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MapCampusAR.class)) {
                    MapCampusARRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(ProfileTimeRefresh.class)) {
                    ProfileTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(InterviewsTimeRefresh.class)) {
                    InterviewsTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(PaymentTimeRefresh.class)) {
                    PaymentTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(Event.class)) {
                    EventRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CafeteriaTimeRefresh.class)) {
                    CafeteriaTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(RepositoryBitstream.class)) {
                    RepositoryBitstreamRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CourseAssistance.class)) {
                    CourseAssistanceRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CourseGradeTimeRefresh.class)) {
                    CourseGradeTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(SurveyAlternative.class)) {
                    SurveyAlternativeRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(News.class)) {
                    NewsRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(TriviaQuestion.class)) {
                    TriviaQuestionRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(Survey.class)) {
                    // The Survey bulk call shares the cache filled during the first Survey insert
                    // above.
                    SurveyRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CourseContactTimeRefresh.class)) {
                    CourseContactTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(Cafeteria.class)) {
                    CafeteriaRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(WebService.class)) {
                    WebServiceRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CourseContact.class)) {
                    CourseContactRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(Profile.class)) {
                    ProfileRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(UnifiedTimeRefresh.class)) {
                    UnifiedTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CoursePeriod.class)) {
                    CoursePeriodRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(RepositoryTimeRefresh.class)) {
                    RepositoryTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(EventItemExtra.class)) {
                    EventItemExtraRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(EventTimeRefresh.class)) {
                    EventTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(SurveyCourse.class)) {
                    SurveyCourseRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(User.class)) {
                    UserRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CafeteriaMenu.class)) {
                    CafeteriaMenuRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(GradesTimeRefresh.class)) {
                    GradesTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CafeteriaItem.class)) {
                    CafeteriaItemRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(EventItem.class)) {
                    EventItemRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(UserRole.class)) {
                    UserRoleRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(QuickStartGuide.class)) {
                    QuickStartGuideRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(NewsTimeRefresh.class)) {
                    NewsTimeRefreshRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(Promotion.class)) {
                    PromotionRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(SurveySection.class)) {
                    SurveySectionRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(AcademicTerm.class)) {
                    AcademicTermRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(EventLocation.class)) {
                    EventLocationRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CourseAsesoria.class)) {
                    CourseAsesoriaRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(MapCategory.class)) {
                    MapCategoryRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(RepositoryCollection.class)) {
                    RepositoryCollectionRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(RepositoryItem.class)) {
                    RepositoryItemRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(Announcement.class)) {
                    AnnouncementRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(IDCard.class)) {
                    IDCardRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(CourseGrade.class)) {
                    CourseGradeRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(ImportantDate.class)) {
                    ImportantDateRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(AttendanceRecords.class)) {
                    AttendanceRecordsRealmProxy.insert(realm, it, cache);
                } else if (clazz.equals(Payment.class)) {
                    // Payment is the last bulk branch.
                    PaymentRealmProxy.insert(realm, it, cache);
                } else {
                    // clazz is the same value that already passed the first chain, so this else is
                    // reached only if the two chains list different classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /*
     * Routes a model object to the proxy class that handles its persistence, based on the
     * model's concrete type.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // clazz is a raw Class. Each branch below casts object to its model type before calling
        // the proxy.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Some branches write the class fully qualified and others use the import. Both denote the
        // same class, so the mix does not change which branch matches.
        if (clazz.equals(PromotionTimeRefresh.class)) {
            // Each branch calls the proxy's insertOrUpdate, not insert, passing the caller's cache
            // unchanged. How an existing row is detected and updated is decided inside the proxy.
            PromotionTimeRefreshRealmProxy.insertOrUpdate(realm, (PromotionTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryMetadata.class)) {
            RepositoryMetadataRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.RepositoryMetadata) object, cache);
        } else if (clazz.equals(SurveyQuestion.class)) {
            SurveyQuestionRealmProxy.insertOrUpdate(realm, (SurveyQuestion) object, cache);
        } else if (clazz.equals(CourseExamTimeRefresh.class)) {
            CourseExamTimeRefreshRealmProxy.insertOrUpdate(realm, (CourseExamTimeRefresh) object, cache);
        } else if (clazz.equals(EventSpeaker.class)) {
            EventSpeakerRealmProxy.insertOrUpdate(realm, (EventSpeaker) object, cache);
        } else if (clazz.equals(CourseAsesoriaTimeRefresh.class)) {
            CourseAsesoriaTimeRefreshRealmProxy.insertOrUpdate(realm, (CourseAsesoriaTimeRefresh) object, cache);
        } else if (clazz.equals(EventDetailTimeRefresh.class)) {
            EventDetailTimeRefreshRealmProxy.insertOrUpdate(realm, (EventDetailTimeRefresh) object, cache);
        } else if (clazz.equals(SurveyTimeRefresh.class)) {
            SurveyTimeRefreshRealmProxy.insertOrUpdate(realm, (SurveyTimeRefresh) object, cache);
        } else if (clazz.equals(Course.class)) {
            // Example: a managed Course proxy gives Course through getSuperclass and goes to
            // CourseRealmProxy.insertOrUpdate with the same cache.
            CourseRealmProxy.insertOrUpdate(realm, (Course) object, cache);
        } else if (clazz.equals(AgendaTimeRefresh.class)) {
            AgendaTimeRefreshRealmProxy.insertOrUpdate(realm, (AgendaTimeRefresh) object, cache);
        } else if (clazz.equals(CourseAssistanceTimeRefresh.class)) {
            CourseAssistanceTimeRefreshRealmProxy.insertOrUpdate(realm, (CourseAssistanceTimeRefresh) object, cache);
        } else if (clazz.equals(CourseExam.class)) {
            CourseExamRealmProxy.insertOrUpdate(realm, (CourseExam) object, cache);
        } else if (clazz.equals(RepositoryItemTimeRefresh.class)) {
            RepositoryItemTimeRefreshRealmProxy.insertOrUpdate(realm, (RepositoryItemTimeRefresh) object, cache);
        } else if (clazz.equals(TriviaAnswer.class)) {
            TriviaAnswerRealmProxy.insertOrUpdate(realm, (TriviaAnswer) object, cache);
        } else if (clazz.equals(CafeteriaCarta.class)) {
            CafeteriaCartaRealmProxy.insertOrUpdate(realm, (CafeteriaCarta) object, cache);
        } else if (clazz.equals(CourseTimeRefresh.class)) {
            CourseTimeRefreshRealmProxy.insertOrUpdate(realm, (CourseTimeRefresh) object, cache);
        } else if (clazz.equals(WebServiceUpdated.class)) {
            WebServiceUpdatedRealmProxy.insertOrUpdate(realm, (WebServiceUpdated) object, cache);
        } else if (clazz.equals(SurveyType.class)) {
            SurveyTypeRealmProxy.insertOrUpdate(realm, (SurveyType) object, cache);
        } else if (clazz.equals(MapMapPoint.class)) {
            MapMapPointRealmProxy.insertOrUpdate(realm, (MapMapPoint) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCommunity.class)) {
            RepositoryCommunityRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.RepositoryCommunity) object, cache);
        } else if (clazz.equals(AttendanceTimeRefresh.class)) {
            AttendanceTimeRefreshRealmProxy.insertOrUpdate(realm, (AttendanceTimeRefresh) object, cache);
        } else if (clazz.equals(MapSubCategory.class)) {
            MapSubCategoryRealmProxy.insertOrUpdate(realm, (MapSubCategory) object, cache);
        } else if (clazz.equals(MapCampusAR.class)) {
            MapCampusARRealmProxy.insertOrUpdate(realm, (MapCampusAR) object, cache);
        } else if (clazz.equals(ProfileTimeRefresh.class)) {
            ProfileTimeRefreshRealmProxy.insertOrUpdate(realm, (ProfileTimeRefresh) object, cache);
        } else if (clazz.equals(InterviewsTimeRefresh.class)) {
            InterviewsTimeRefreshRealmProxy.insertOrUpdate(realm, (InterviewsTimeRefresh) object, cache);
        } else if (clazz.equals(PaymentTimeRefresh.class)) {
            PaymentTimeRefreshRealmProxy.insertOrUpdate(realm, (PaymentTimeRefresh) object, cache);
        } else if (clazz.equals(Event.class)) {
            EventRealmProxy.insertOrUpdate(realm, (Event) object, cache);
        } else if (clazz.equals(CafeteriaTimeRefresh.class)) {
            CafeteriaTimeRefreshRealmProxy.insertOrUpdate(realm, (CafeteriaTimeRefresh) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryBitstream.class)) {
            RepositoryBitstreamRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.RepositoryBitstream) object, cache);
        } else if (clazz.equals(CourseAssistance.class)) {
            CourseAssistanceRealmProxy.insertOrUpdate(realm, (CourseAssistance) object, cache);
        } else if (clazz.equals(CourseGradeTimeRefresh.class)) {
            CourseGradeTimeRefreshRealmProxy.insertOrUpdate(realm, (CourseGradeTimeRefresh) object, cache);
        } else if (clazz.equals(SurveyAlternative.class)) {
            SurveyAlternativeRealmProxy.insertOrUpdate(realm, (SurveyAlternative) object, cache);
        } else if (clazz.equals(News.class)) {
            NewsRealmProxy.insertOrUpdate(realm, (News) object, cache);
        } else if (clazz.equals(TriviaQuestion.class)) {
            TriviaQuestionRealmProxy.insertOrUpdate(realm, (TriviaQuestion) object, cache);
        } else if (clazz.equals(Survey.class)) {
            // Survey objects go to SurveyRealmProxy.insertOrUpdate with no extra handling here.
            SurveyRealmProxy.insertOrUpdate(realm, (Survey) object, cache);
        } else if (clazz.equals(CourseContactTimeRefresh.class)) {
            CourseContactTimeRefreshRealmProxy.insertOrUpdate(realm, (CourseContactTimeRefresh) object, cache);
        } else if (clazz.equals(Cafeteria.class)) {
            CafeteriaRealmProxy.insertOrUpdate(realm, (Cafeteria) object, cache);
        } else if (clazz.equals(WebService.class)) {
            WebServiceRealmProxy.insertOrUpdate(realm, (WebService) object, cache);
        } else if (clazz.equals(CourseContact.class)) {
            CourseContactRealmProxy.insertOrUpdate(realm, (CourseContact) object, cache);
        } else if (clazz.equals(Profile.class)) {
            ProfileRealmProxy.insertOrUpdate(realm, (Profile) object, cache);
        } else if (clazz.equals(UnifiedTimeRefresh.class)) {
            UnifiedTimeRefreshRealmProxy.insertOrUpdate(realm, (UnifiedTimeRefresh) object, cache);
        } else if (clazz.equals(CoursePeriod.class)) {
            CoursePeriodRealmProxy.insertOrUpdate(realm, (CoursePeriod) object, cache);
        } else if (clazz.equals(RepositoryTimeRefresh.class)) {
            RepositoryTimeRefreshRealmProxy.insertOrUpdate(realm, (RepositoryTimeRefresh) object, cache);
        } else if (clazz.equals(EventItemExtra.class)) {
            EventItemExtraRealmProxy.insertOrUpdate(realm, (EventItemExtra) object, cache);
        } else if (clazz.equals(EventTimeRefresh.class)) {
            EventTimeRefreshRealmProxy.insertOrUpdate(realm, (EventTimeRefresh) object, cache);
        } else if (clazz.equals(SurveyCourse.class)) {
            SurveyCourseRealmProxy.insertOrUpdate(realm, (SurveyCourse) object, cache);
        } else if (clazz.equals(User.class)) {
            UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
        } else if (clazz.equals(CafeteriaMenu.class)) {
            CafeteriaMenuRealmProxy.insertOrUpdate(realm, (CafeteriaMenu) object, cache);
        } else if (clazz.equals(GradesTimeRefresh.class)) {
            GradesTimeRefreshRealmProxy.insertOrUpdate(realm, (GradesTimeRefresh) object, cache);
        } else if (clazz.equals(CafeteriaItem.class)) {
            CafeteriaItemRealmProxy.insertOrUpdate(realm, (CafeteriaItem) object, cache);
        } else if (clazz.equals(EventItem.class)) {
            EventItemRealmProxy.insertOrUpdate(realm, (EventItem) object, cache);
        } else if (clazz.equals(UserRole.class)) {
            UserRoleRealmProxy.insertOrUpdate(realm, (UserRole) object, cache);
        } else if (clazz.equals(QuickStartGuide.class)) {
            QuickStartGuideRealmProxy.insertOrUpdate(realm, (QuickStartGuide) object, cache);
        } else if (clazz.equals(NewsTimeRefresh.class)) {
            NewsTimeRefreshRealmProxy.insertOrUpdate(realm, (NewsTimeRefresh) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            PromotionRealmProxy.insertOrUpdate(realm, (Promotion) object, cache);
        } else if (clazz.equals(SurveySection.class)) {
            SurveySectionRealmProxy.insertOrUpdate(realm, (SurveySection) object, cache);
        } else if (clazz.equals(AcademicTerm.class)) {
            AcademicTermRealmProxy.insertOrUpdate(realm, (AcademicTerm) object, cache);
        } else if (clazz.equals(EventLocation.class)) {
            EventLocationRealmProxy.insertOrUpdate(realm, (EventLocation) object, cache);
        } else if (clazz.equals(CourseAsesoria.class)) {
            CourseAsesoriaRealmProxy.insertOrUpdate(realm, (CourseAsesoria) object, cache);
        } else if (clazz.equals(MapCategory.class)) {
            MapCategoryRealmProxy.insertOrUpdate(realm, (MapCategory) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCollection.class)) {
            RepositoryCollectionRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.RepositoryCollection) object, cache);
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItem.class)) {
            RepositoryItemRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.RepositoryItem) object, cache);
        } else if (clazz.equals(Announcement.class)) {
            AnnouncementRealmProxy.insertOrUpdate(realm, (Announcement) object, cache);
        } else if (clazz.equals(IDCard.class)) {
            IDCardRealmProxy.insertOrUpdate(realm, (IDCard) object, cache);
        } else if (clazz.equals(CourseGrade.class)) {
            CourseGradeRealmProxy.insertOrUpdate(realm, (CourseGrade) object, cache);
        } else if (clazz.equals(ImportantDate.class)) {
            ImportantDateRealmProxy.insertOrUpdate(realm, (ImportantDate) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(AttendanceRecords.class)) {
            AttendanceRecordsRealmProxy.insertOrUpdate(realm, (AttendanceRecords) object, cache);
        } else if (clazz.equals(Payment.class)) {
            // Payment is the last branch.
            PaymentRealmProxy.insertOrUpdate(realm, (Payment) object, cache);
        } else {
            // Thrown when the object's model class has no branch, before any proxy is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Has the same shape as insert(Realm, Collection): the first element alone, the rest through
     * the iterator to the same proxy, and one shared cache. It calls the insertOrUpdate forms of
     * the proxy methods.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Typed as Iterator of RealmModel, so next needs no cast here, unlike the raw iterator in
        // the insert variant.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if but assigned only inside it. For an empty collection it stays
        // null and is never read.
        Class clazz = null;
        // An empty collection skips the whole body, and no cache is created.
        if (iterator.hasNext()) {
            // Consumes the first element. The iterator now points at the second one, which the
            // bulk call below depends on.
            RealmModel object = iterator.next();
            // Unlike the insert variant, the cache is created only once a first element exists. It
            // is sized to the full collection count.
            HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            // Managed objects are proxies, so their model class is the superclass
            clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            // The io.realm prefix names the proxies in this file's own package. They are the same
            // classes referred to by short names elsewhere.
            if (clazz.equals(pe.edu.syvonix.data.model.PromotionTimeRefresh.class)) {
                io.realm.PromotionTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.PromotionTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryMetadata.class)) {
                io.realm.RepositoryMetadataRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.RepositoryMetadata) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyQuestion.class)) {
                io.realm.SurveyQuestionRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.SurveyQuestion) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseExamTimeRefresh.class)) {
                io.realm.CourseExamTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CourseExamTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.EventSpeaker.class)) {
                io.realm.EventSpeakerRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.EventSpeaker) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAsesoriaTimeRefresh.class)) {
                io.realm.CourseAsesoriaTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CourseAsesoriaTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.EventDetailTimeRefresh.class)) {
                io.realm.EventDetailTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.EventDetailTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyTimeRefresh.class)) {
                io.realm.SurveyTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.SurveyTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Course.class)) {
                // Example: the first Course element is handled here. Further Course elements go
                // through CourseRealmProxy.insertOrUpdate(realm, iterator, cache) below.
                io.realm.CourseRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.Course) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.AgendaTimeRefresh.class)) {
                io.realm.AgendaTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.AgendaTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAssistanceTimeRefresh.class)) {
                io.realm.CourseAssistanceTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CourseAssistanceTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseExam.class)) {
                io.realm.CourseExamRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CourseExam) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItemTimeRefresh.class)) {
                io.realm.RepositoryItemTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.RepositoryItemTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.TriviaAnswer.class)) {
                io.realm.TriviaAnswerRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.TriviaAnswer) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaCarta.class)) {
                io.realm.CafeteriaCartaRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CafeteriaCarta) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseTimeRefresh.class)) {
                io.realm.CourseTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CourseTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.WebServiceUpdated.class)) {
                io.realm.WebServiceUpdatedRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.WebServiceUpdated) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyType.class)) {
                io.realm.SurveyTypeRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.SurveyType) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.MapMapPoint.class)) {
                io.realm.MapMapPointRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.MapMapPoint) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCommunity.class)) {
                io.realm.RepositoryCommunityRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.RepositoryCommunity) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.AttendanceTimeRefresh.class)) {
                io.realm.AttendanceTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.AttendanceTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.MapSubCategory.class)) {
                io.realm.MapSubCategoryRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.MapSubCategory) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.MapCampusAR.class)) {
                io.realm.MapCampusARRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.MapCampusAR) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.ProfileTimeRefresh.class)) {
                io.realm.ProfileTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.ProfileTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.InterviewsTimeRefresh.class)) {
                io.realm.InterviewsTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.InterviewsTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.PaymentTimeRefresh.class)) {
                io.realm.PaymentTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.PaymentTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Event.class)) {
                io.realm.EventRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.Event) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaTimeRefresh.class)) {
                io.realm.CafeteriaTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CafeteriaTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryBitstream.class)) {
                io.realm.RepositoryBitstreamRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.RepositoryBitstream) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAssistance.class)) {
                io.realm.CourseAssistanceRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CourseAssistance) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseGradeTimeRefresh.class)) {
                io.realm.CourseGradeTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CourseGradeTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyAlternative.class)) {
                io.realm.SurveyAlternativeRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.SurveyAlternative) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.News.class)) {
                io.realm.NewsRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.News) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.TriviaQuestion.class)) {
                io.realm.TriviaQuestionRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.TriviaQuestion) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Survey.class)) {
                // The first Survey element is handled on its own here, before the remaining Survey
                // elements go through the iterator form.
                io.realm.SurveyRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.Survey) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseContactTimeRefresh.class)) {
                io.realm.CourseContactTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CourseContactTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Cafeteria.class)) {
                io.realm.CafeteriaRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.Cafeteria) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.WebService.class)) {
                io.realm.WebServiceRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.WebService) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseContact.class)) {
                io.realm.CourseContactRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CourseContact) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Profile.class)) {
                io.realm.ProfileRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.Profile) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.UnifiedTimeRefresh.class)) {
                io.realm.UnifiedTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.UnifiedTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CoursePeriod.class)) {
                io.realm.CoursePeriodRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CoursePeriod) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryTimeRefresh.class)) {
                io.realm.RepositoryTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.RepositoryTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.EventItemExtra.class)) {
                io.realm.EventItemExtraRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.EventItemExtra) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.EventTimeRefresh.class)) {
                io.realm.EventTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.EventTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyCourse.class)) {
                io.realm.SurveyCourseRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.SurveyCourse) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.User.class)) {
                io.realm.UserRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.User) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaMenu.class)) {
                io.realm.CafeteriaMenuRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CafeteriaMenu) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.GradesTimeRefresh.class)) {
                io.realm.GradesTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.GradesTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaItem.class)) {
                io.realm.CafeteriaItemRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CafeteriaItem) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.EventItem.class)) {
                io.realm.EventItemRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.EventItem) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.UserRole.class)) {
                io.realm.UserRoleRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.UserRole) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.QuickStartGuide.class)) {
                io.realm.QuickStartGuideRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.QuickStartGuide) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.NewsTimeRefresh.class)) {
                io.realm.NewsTimeRefreshRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.NewsTimeRefresh) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Promotion.class)) {
                io.realm.PromotionRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.Promotion) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.SurveySection.class)) {
                io.realm.SurveySectionRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.SurveySection) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.AcademicTerm.class)) {
                io.realm.AcademicTermRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.AcademicTerm) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.EventLocation.class)) {
                io.realm.EventLocationRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.EventLocation) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAsesoria.class)) {
                io.realm.CourseAsesoriaRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CourseAsesoria) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.MapCategory.class)) {
                io.realm.MapCategoryRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.MapCategory) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCollection.class)) {
                io.realm.RepositoryCollectionRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.RepositoryCollection) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItem.class)) {
                io.realm.RepositoryItemRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.RepositoryItem) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Announcement.class)) {
                io.realm.AnnouncementRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.Announcement) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.IDCard.class)) {
                io.realm.IDCardRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.IDCard) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseGrade.class)) {
                io.realm.CourseGradeRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.CourseGrade) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.ImportantDate.class)) {
                io.realm.ImportantDateRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.ImportantDate) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RealmString.class)) {
                io.realm.RealmStringRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.RealmString) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.AttendanceRecords.class)) {
                io.realm.AttendanceRecordsRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.AttendanceRecords) object, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Payment.class)) {
                io.realm.PaymentRealmProxy.insertOrUpdate(realm, (pe.edu.syvonix.data.model.Payment) object, cache);
            } else {
                // Thrown before the bulk step, so no element reaches a proxy when the first
                // element's class is unmatched.
                throw getMissingProxyClassException(clazz);
            }
            // This early return stands in for the wrapping if used in insert(Realm, Collection).
            // With a single element, nothing more happens after the call above.
            if (!iterator.hasNext()) {
                return;
            }

            // All remaining elements go to the proxy chosen by the first element's class, so a
            // mixed collection still routes every later element to that one proxy.
            if (clazz.equals(pe.edu.syvonix.data.model.PromotionTimeRefresh.class)) {
                io.realm.PromotionTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryMetadata.class)) {
                io.realm.RepositoryMetadataRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyQuestion.class)) {
                io.realm.SurveyQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseExamTimeRefresh.class)) {
                io.realm.CourseExamTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.EventSpeaker.class)) {
                io.realm.EventSpeakerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAsesoriaTimeRefresh.class)) {
                io.realm.CourseAsesoriaTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.EventDetailTimeRefresh.class)) {
                io.realm.EventDetailTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyTimeRefresh.class)) {
                io.realm.SurveyTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Course.class)) {
                // CourseRealmProxy gets the iterator at the second element together with the cache
                // filled by the first call.
                io.realm.CourseRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.AgendaTimeRefresh.class)) {
                io.realm.AgendaTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAssistanceTimeRefresh.class)) {
                io.realm.CourseAssistanceTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseExam.class)) {
                io.realm.CourseExamRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItemTimeRefresh.class)) {
                io.realm.RepositoryItemTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.TriviaAnswer.class)) {
                io.realm.TriviaAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaCarta.class)) {
                io.realm.CafeteriaCartaRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseTimeRefresh.class)) {
                io.realm.CourseTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.WebServiceUpdated.class)) {
                io.realm.WebServiceUpdatedRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyType.class)) {
                io.realm.SurveyTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.MapMapPoint.class)) {
                io.realm.MapMapPointRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCommunity.class)) {
                io.realm.RepositoryCommunityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.AttendanceTimeRefresh.class)) {
                io.realm.AttendanceTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.MapSubCategory.class)) {
                io.realm.MapSubCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.MapCampusAR.class)) {
                io.realm.MapCampusARRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.ProfileTimeRefresh.class)) {
                io.realm.ProfileTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.InterviewsTimeRefresh.class)) {
                io.realm.InterviewsTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.PaymentTimeRefresh.class)) {
                io.realm.PaymentTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Event.class)) {
                io.realm.EventRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaTimeRefresh.class)) {
                io.realm.CafeteriaTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryBitstream.class)) {
                io.realm.RepositoryBitstreamRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAssistance.class)) {
                io.realm.CourseAssistanceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseGradeTimeRefresh.class)) {
                io.realm.CourseGradeTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyAlternative.class)) {
                io.realm.SurveyAlternativeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.News.class)) {
                io.realm.NewsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.TriviaQuestion.class)) {
                io.realm.TriviaQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Survey.class)) {
                // SurveyRealmProxy gets the remaining iterator and the shared cache.
                io.realm.SurveyRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseContactTimeRefresh.class)) {
                io.realm.CourseContactTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Cafeteria.class)) {
                io.realm.CafeteriaRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.WebService.class)) {
                io.realm.WebServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseContact.class)) {
                io.realm.CourseContactRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Profile.class)) {
                io.realm.ProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.UnifiedTimeRefresh.class)) {
                io.realm.UnifiedTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CoursePeriod.class)) {
                io.realm.CoursePeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryTimeRefresh.class)) {
                io.realm.RepositoryTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.EventItemExtra.class)) {
                io.realm.EventItemExtraRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.EventTimeRefresh.class)) {
                io.realm.EventTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyCourse.class)) {
                io.realm.SurveyCourseRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.User.class)) {
                io.realm.UserRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaMenu.class)) {
                io.realm.CafeteriaMenuRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.GradesTimeRefresh.class)) {
                io.realm.GradesTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaItem.class)) {
                io.realm.CafeteriaItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.EventItem.class)) {
                io.realm.EventItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.UserRole.class)) {
                io.realm.UserRoleRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.QuickStartGuide.class)) {
                io.realm.QuickStartGuideRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.NewsTimeRefresh.class)) {
                io.realm.NewsTimeRefreshRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Promotion.class)) {
                io.realm.PromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.SurveySection.class)) {
                io.realm.SurveySectionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.AcademicTerm.class)) {
                io.realm.AcademicTermRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.EventLocation.class)) {
                io.realm.EventLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAsesoria.class)) {
                io.realm.CourseAsesoriaRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.MapCategory.class)) {
                io.realm.MapCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCollection.class)) {
                io.realm.RepositoryCollectionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItem.class)) {
                io.realm.RepositoryItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Announcement.class)) {
                io.realm.AnnouncementRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.IDCard.class)) {
                io.realm.IDCardRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.CourseGrade.class)) {
                io.realm.CourseGradeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.ImportantDate.class)) {
                io.realm.ImportantDateRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.RealmString.class)) {
                io.realm.RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.AttendanceRecords.class)) {
                io.realm.AttendanceRecordsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(pe.edu.syvonix.data.model.Payment.class)) {
                // Payment is the last bulk branch.
                io.realm.PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                // Reached only if this chain lacks a class that the first chain matched, since
                // clazz has not changed since then.
                throw getMissingProxyClassException(clazz);
            }
        }

    }

    /**
     * Creates or updates a managed object of type clazz from an org.json JSONObject through the
     * proxy's static method of the same name, passing the update flag through. A JSONException
     * raised while reading the JSON propagates to the caller, as the throws clause allows.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before any JSON is read, so a rejected class never reaches a proxy.
        checkClass(clazz);

        // Each branch returns the proxy's result cast to E through clazz. The cast fails with
        // ClassCastException only if a proxy returns an object of a different model type.
        if (clazz.equals(pe.edu.syvonix.data.model.PromotionTimeRefresh.class)) {
            return clazz.cast(io.realm.PromotionTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryMetadata.class)) {
            return clazz.cast(io.realm.RepositoryMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyQuestion.class)) {
            return clazz.cast(io.realm.SurveyQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseExamTimeRefresh.class)) {
            return clazz.cast(io.realm.CourseExamTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventSpeaker.class)) {
            return clazz.cast(io.realm.EventSpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAsesoriaTimeRefresh.class)) {
            return clazz.cast(io.realm.CourseAsesoriaTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventDetailTimeRefresh.class)) {
            return clazz.cast(io.realm.EventDetailTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyTimeRefresh.class)) {
            return clazz.cast(io.realm.SurveyTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Course.class)) {
            // Example: createOrUpdateUsingJsonObject(Course.class, realm, json, true) goes to
            // CourseRealmProxy with update true. The proxy decides what happens when a matching
            // object already exists.
            return clazz.cast(io.realm.CourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.AgendaTimeRefresh.class)) {
            return clazz.cast(io.realm.AgendaTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAssistanceTimeRefresh.class)) {
            return clazz.cast(io.realm.CourseAssistanceTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseExam.class)) {
            return clazz.cast(io.realm.CourseExamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItemTimeRefresh.class)) {
            return clazz.cast(io.realm.RepositoryItemTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.TriviaAnswer.class)) {
            return clazz.cast(io.realm.TriviaAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaCarta.class)) {
            return clazz.cast(io.realm.CafeteriaCartaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseTimeRefresh.class)) {
            return clazz.cast(io.realm.CourseTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.WebServiceUpdated.class)) {
            return clazz.cast(io.realm.WebServiceUpdatedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyType.class)) {
            return clazz.cast(io.realm.SurveyTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.MapMapPoint.class)) {
            return clazz.cast(io.realm.MapMapPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCommunity.class)) {
            return clazz.cast(io.realm.RepositoryCommunityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.AttendanceTimeRefresh.class)) {
            return clazz.cast(io.realm.AttendanceTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.MapSubCategory.class)) {
            return clazz.cast(io.realm.MapSubCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.MapCampusAR.class)) {
            return clazz.cast(io.realm.MapCampusARRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.ProfileTimeRefresh.class)) {
            return clazz.cast(io.realm.ProfileTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.InterviewsTimeRefresh.class)) {
            return clazz.cast(io.realm.InterviewsTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.PaymentTimeRefresh.class)) {
            return clazz.cast(io.realm.PaymentTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Event.class)) {
            return clazz.cast(io.realm.EventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaTimeRefresh.class)) {
            return clazz.cast(io.realm.CafeteriaTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryBitstream.class)) {
            return clazz.cast(io.realm.RepositoryBitstreamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAssistance.class)) {
            return clazz.cast(io.realm.CourseAssistanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseGradeTimeRefresh.class)) {
            return clazz.cast(io.realm.CourseGradeTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyAlternative.class)) {
            return clazz.cast(io.realm.SurveyAlternativeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.News.class)) {
            return clazz.cast(io.realm.NewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.TriviaQuestion.class)) {
            return clazz.cast(io.realm.TriviaQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Survey.class)) {
            // For Survey, the JSON object is handed to the proxy whole; nested objects inside it
            // are read by the proxy, not here.
            return clazz.cast(io.realm.SurveyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseContactTimeRefresh.class)) {
            return clazz.cast(io.realm.CourseContactTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Cafeteria.class)) {
            return clazz.cast(io.realm.CafeteriaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.WebService.class)) {
            return clazz.cast(io.realm.WebServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseContact.class)) {
            return clazz.cast(io.realm.CourseContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Profile.class)) {
            return clazz.cast(io.realm.ProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.UnifiedTimeRefresh.class)) {
            return clazz.cast(io.realm.UnifiedTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CoursePeriod.class)) {
            return clazz.cast(io.realm.CoursePeriodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryTimeRefresh.class)) {
            return clazz.cast(io.realm.RepositoryTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventItemExtra.class)) {
            return clazz.cast(io.realm.EventItemExtraRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventTimeRefresh.class)) {
            return clazz.cast(io.realm.EventTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveyCourse.class)) {
            return clazz.cast(io.realm.SurveyCourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.User.class)) {
            return clazz.cast(io.realm.UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaMenu.class)) {
            return clazz.cast(io.realm.CafeteriaMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.GradesTimeRefresh.class)) {
            return clazz.cast(io.realm.GradesTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CafeteriaItem.class)) {
            return clazz.cast(io.realm.CafeteriaItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventItem.class)) {
            return clazz.cast(io.realm.EventItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.UserRole.class)) {
            return clazz.cast(io.realm.UserRoleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.QuickStartGuide.class)) {
            return clazz.cast(io.realm.QuickStartGuideRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.NewsTimeRefresh.class)) {
            return clazz.cast(io.realm.NewsTimeRefreshRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Promotion.class)) {
            return clazz.cast(io.realm.PromotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.SurveySection.class)) {
            return clazz.cast(io.realm.SurveySectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.AcademicTerm.class)) {
            return clazz.cast(io.realm.AcademicTermRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.EventLocation.class)) {
            return clazz.cast(io.realm.EventLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseAsesoria.class)) {
            return clazz.cast(io.realm.CourseAsesoriaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.MapCategory.class)) {
            return clazz.cast(io.realm.MapCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryCollection.class)) {
            return clazz.cast(io.realm.RepositoryCollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RepositoryItem.class)) {
            return clazz.cast(io.realm.RepositoryItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Announcement.class)) {
            return clazz.cast(io.realm.AnnouncementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.IDCard.class)) {
            return clazz.cast(io.realm.IDCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.CourseGrade.class)) {
            return clazz.cast(io.realm.CourseGradeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.ImportantDate.class)) {
            return clazz.cast(io.realm.ImportantDateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.RealmString.class)) {
            return clazz.cast(io.realm.RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.AttendanceRecords.class)) {
            return clazz.cast(io.realm.AttendanceRecordsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(pe.edu.syvonix.data.model.Payment.class)) {
            // Payment is the last branch.
            return clazz.cast(io.realm.PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown after checkClass has passed, when the class has no branch in this chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from an android.util.JsonReader and lets the matching proxy create it.
     * There is no update flag, unlike the JSONObject form. An IOException from reading propagates
     * to the caller.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // checkClass runs before the reader is touched, so a rejected class leaves the reader's
        // position unchanged.
        checkClass(clazz);

        // Each proxy reads from the reader as it stands. This method neither positions it first
        // nor checks what remains after the call.
        if (clazz.equals(PromotionTimeRefresh.class)) {
            return clazz.cast(PromotionTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RepositoryMetadata.class)) {
            return clazz.cast(RepositoryMetadataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyQuestion.class)) {
            return clazz.cast(SurveyQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseExamTimeRefresh.class)) {
            return clazz.cast(CourseExamTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventSpeaker.class)) {
            return clazz.cast(EventSpeakerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseAsesoriaTimeRefresh.class)) {
            return clazz.cast(CourseAsesoriaTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventDetailTimeRefresh.class)) {
            return clazz.cast(EventDetailTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyTimeRefresh.class)) {
            return clazz.cast(SurveyTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Course.class)) {
            // Example: createUsingJsonStream(Course.class, realm, reader) passes the reader to
            // CourseRealmProxy.createUsingJsonStream and returns the result as a Course.
            return clazz.cast(CourseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaTimeRefresh.class)) {
            return clazz.cast(AgendaTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseAssistanceTimeRefresh.class)) {
            return clazz.cast(CourseAssistanceTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseExam.class)) {
            return clazz.cast(CourseExamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RepositoryItemTimeRefresh.class)) {
            return clazz.cast(RepositoryItemTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriviaAnswer.class)) {
            return clazz.cast(TriviaAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CafeteriaCarta.class)) {
            return clazz.cast(CafeteriaCartaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseTimeRefresh.class)) {
            return clazz.cast(CourseTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WebServiceUpdated.class)) {
            return clazz.cast(WebServiceUpdatedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyType.class)) {
            return clazz.cast(SurveyTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MapMapPoint.class)) {
            return clazz.cast(MapMapPointRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RepositoryCommunity.class)) {
            return clazz.cast(RepositoryCommunityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendanceTimeRefresh.class)) {
            return clazz.cast(AttendanceTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MapSubCategory.class)) {
            return clazz.cast(MapSubCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MapCampusAR.class)) {
            return clazz.cast(MapCampusARRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileTimeRefresh.class)) {
            return clazz.cast(ProfileTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InterviewsTimeRefresh.class)) {
            return clazz.cast(InterviewsTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentTimeRefresh.class)) {
            return clazz.cast(PaymentTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(EventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CafeteriaTimeRefresh.class)) {
            return clazz.cast(CafeteriaTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RepositoryBitstream.class)) {
            return clazz.cast(RepositoryBitstreamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseAssistance.class)) {
            return clazz.cast(CourseAssistanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseGradeTimeRefresh.class)) {
            return clazz.cast(CourseGradeTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyAlternative.class)) {
            return clazz.cast(SurveyAlternativeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(News.class)) {
            return clazz.cast(NewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TriviaQuestion.class)) {
            return clazz.cast(TriviaQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Survey.class)) {
            // For Survey, the whole object is read by SurveyRealmProxy from the shared reader.
            return clazz.cast(SurveyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseContactTimeRefresh.class)) {
            return clazz.cast(CourseContactTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Cafeteria.class)) {
            return clazz.cast(CafeteriaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WebService.class)) {
            return clazz.cast(WebServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseContact.class)) {
            return clazz.cast(CourseContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Profile.class)) {
            return clazz.cast(ProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnifiedTimeRefresh.class)) {
            return clazz.cast(UnifiedTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CoursePeriod.class)) {
            return clazz.cast(CoursePeriodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RepositoryTimeRefresh.class)) {
            return clazz.cast(RepositoryTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventItemExtra.class)) {
            return clazz.cast(EventItemExtraRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventTimeRefresh.class)) {
            return clazz.cast(EventTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyCourse.class)) {
            return clazz.cast(SurveyCourseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CafeteriaMenu.class)) {
            return clazz.cast(CafeteriaMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GradesTimeRefresh.class)) {
            return clazz.cast(GradesTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CafeteriaItem.class)) {
            return clazz.cast(CafeteriaItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventItem.class)) {
            return clazz.cast(EventItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserRole.class)) {
            return clazz.cast(UserRoleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuickStartGuide.class)) {
            return clazz.cast(QuickStartGuideRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsTimeRefresh.class)) {
            return clazz.cast(NewsTimeRefreshRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Promotion.class)) {
            return clazz.cast(PromotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveySection.class)) {
            return clazz.cast(SurveySectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AcademicTerm.class)) {
            return clazz.cast(AcademicTermRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventLocation.class)) {
            return clazz.cast(EventLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseAsesoria.class)) {
            return clazz.cast(CourseAsesoriaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MapCategory.class)) {
            return clazz.cast(MapCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RepositoryCollection.class)) {
            return clazz.cast(RepositoryCollectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RepositoryItem.class)) {
            return clazz.cast(RepositoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Announcement.class)) {
            return clazz.cast(AnnouncementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IDCard.class)) {
            return clazz.cast(IDCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CourseGrade.class)) {
            return clazz.cast(CourseGradeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImportantDate.class)) {
            return clazz.cast(ImportantDateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendanceRecords.class)) {
            return clazz.cast(AttendanceRecordsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Payment.class)) {
            // Payment is the last branch.
            return clazz.cast(PaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before the reader is used, so a class with no branch leaves the stream
            // unread.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object through its proxy, starting at depth 0 and
     * going down to maxDepth. The cache argument is passed through to the proxy, which is where it
     * is read or filled.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The managed object is a generated proxy; its superclass is the model class.
        Class clazz = realmObject.getClass().getSuperclass();

        // Only managed proxies reliably reach a branch. For a plain model instance, getSuperclass
        // gives its parent type and matches only if that parent is itself a listed model. The
        // branch order differs from the other chains, but each class equals at most one literal,
        // so order changes only the number of comparisons.
        if (clazz.equals(News.class)) {
            // The (E) cast is needed on top of clazz.cast because clazz is a raw Class, so cast
            // returns Object. The constant 0 passed to every proxy is the starting depth measured
            // against maxDepth.
            return (E) clazz.cast(NewsRealmProxy.createDetachedCopy((News) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsTimeRefresh.class)) {
            return (E) clazz.cast(NewsTimeRefreshRealmProxy.createDetachedCopy((NewsTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Payment.class)) {
            return (E) clazz.cast(PaymentRealmProxy.createDetachedCopy((Payment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyAlternative.class)) {
            return (E) clazz.cast(SurveyAlternativeRealmProxy.createDetachedCopy((SurveyAlternative) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CafeteriaMenu.class)) {
            return (E) clazz.cast(CafeteriaMenuRealmProxy.createDetachedCopy((CafeteriaMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Survey.class)) {
            return (E) clazz.cast(SurveyRealmProxy.createDetachedCopy((Survey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MapCategory.class)) {
            return (E) clazz.cast(MapCategoryRealmProxy.createDetachedCopy((MapCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MapSubCategory.class)) {
            return (E) clazz.cast(MapSubCategoryRealmProxy.createDetachedCopy((MapSubCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CafeteriaItem.class)) {
            return (E) clazz.cast(CafeteriaItemRealmProxy.createDetachedCopy((CafeteriaItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Cafeteria.class)) {
            return (E) clazz.cast(CafeteriaRealmProxy.createDetachedCopy((Cafeteria) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseTimeRefresh.class)) {
            return (E) clazz.cast(CourseTimeRefreshRealmProxy.createDetachedCopy((CourseTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InterviewsTimeRefresh.class)) {
            return (E) clazz.cast(InterviewsTimeRefreshRealmProxy.createDetachedCopy((InterviewsTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseGrade.class)) {
            return (E) clazz.cast(CourseGradeRealmProxy.createDetachedCopy((CourseGrade) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseGradeTimeRefresh.class)) {
            return (E) clazz.cast(CourseGradeTimeRefreshRealmProxy.createDetachedCopy((CourseGradeTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventItemExtra.class)) {
            return (E) clazz.cast(EventItemExtraRealmProxy.createDetachedCopy((EventItemExtra) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyCourse.class)) {
            return (E) clazz.cast(SurveyCourseRealmProxy.createDetachedCopy((SurveyCourse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventItem.class)) {
            return (E) clazz.cast(EventItemRealmProxy.createDetachedCopy((EventItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuickStartGuide.class)) {
            return (E) clazz.cast(QuickStartGuideRealmProxy.createDetachedCopy((QuickStartGuide) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RepositoryMetadata.class)) {
            return (E) clazz.cast(RepositoryMetadataRealmProxy.createDetachedCopy((RepositoryMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RepositoryItem.class)) {
            return (E) clazz.cast(RepositoryItemRealmProxy.createDetachedCopy((RepositoryItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CafeteriaCarta.class)) {
            return (E) clazz.cast(CafeteriaCartaRealmProxy.createDetachedCopy((CafeteriaCarta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            // Example: a managed User proxy gives User through getSuperclass and is copied by
            // UserRealmProxy from depth 0 with the caller's maxDepth and cache.
            return (E) clazz.cast(UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseExamTimeRefresh.class)) {
            return (E) clazz.cast(CourseExamTimeRefreshRealmProxy.createDetachedCopy((CourseExamTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RepositoryBitstream.class)) {
            return (E) clazz.cast(RepositoryBitstreamRealmProxy.createDetachedCopy((RepositoryBitstream) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyQuestion.class)) {
            return (E) clazz.cast(SurveyQuestionRealmProxy.createDetachedCopy((SurveyQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GradesTimeRefresh.class)) {
            return (E) clazz.cast(GradesTimeRefreshRealmProxy.createDetachedCopy((GradesTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RepositoryItemTimeRefresh.class)) {
            return (E) clazz.cast(RepositoryItemTimeRefreshRealmProxy.createDetachedCopy((RepositoryItemTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseAsesoria.class)) {
            return (E) clazz.cast(CourseAsesoriaRealmProxy.createDetachedCopy((CourseAsesoria) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseAssistance.class)) {
            return (E) clazz.cast(CourseAssistanceRealmProxy.createDetachedCopy((CourseAssistance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RepositoryCommunity.class)) {
            return (E) clazz.cast(RepositoryCommunityRealmProxy.createDetachedCopy((RepositoryCommunity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseAsesoriaTimeRefresh.class)) {
            return (E) clazz.cast(CourseAsesoriaTimeRefreshRealmProxy.createDetachedCopy((CourseAsesoriaTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventDetailTimeRefresh.class)) {
            return (E) clazz.cast(EventDetailTimeRefreshRealmProxy.createDetachedCopy((EventDetailTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TriviaAnswer.class)) {
            return (E) clazz.cast(TriviaAnswerRealmProxy.createDetachedCopy((TriviaAnswer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserRole.class)) {
            return (E) clazz.cast(UserRoleRealmProxy.createDetachedCopy((UserRole) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UnifiedTimeRefresh.class)) {
            return (E) clazz.cast(UnifiedTimeRefreshRealmProxy.createDetachedCopy((UnifiedTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseContact.class)) {
            return (E) clazz.cast(CourseContactRealmProxy.createDetachedCopy((CourseContact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseAssistanceTimeRefresh.class)) {
            return (E) clazz.cast(CourseAssistanceTimeRefreshRealmProxy.createDetachedCopy((CourseAssistanceTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Event.class)) {
            // For an Event proxy, the copy starts at depth 0. How far linked objects are followed
            // depends on maxDepth and EventRealmProxy.
            return (E) clazz.cast(EventRealmProxy.createDetachedCopy((Event) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventLocation.class)) {
            return (E) clazz.cast(EventLocationRealmProxy.createDetachedCopy((EventLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TriviaQuestion.class)) {
            return (E) clazz.cast(TriviaQuestionRealmProxy.createDetachedCopy((TriviaQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImportantDate.class)) {
            return (E) clazz.cast(ImportantDateRealmProxy.createDetachedCopy((ImportantDate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttendanceRecords.class)) {
            return (E) clazz.cast(AttendanceRecordsRealmProxy.createDetachedCopy((AttendanceRecords) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveySection.class)) {
            return (E) clazz.cast(SurveySectionRealmProxy.createDetachedCopy((SurveySection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RepositoryCollection.class)) {
            return (E) clazz.cast(RepositoryCollectionRealmProxy.createDetachedCopy((RepositoryCollection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AgendaTimeRefresh.class)) {
            return (E) clazz.cast(AgendaTimeRefreshRealmProxy.createDetachedCopy((AgendaTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AcademicTerm.class)) {
            return (E) clazz.cast(AcademicTermRealmProxy.createDetachedCopy((AcademicTerm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventTimeRefresh.class)) {
            return (E) clazz.cast(EventTimeRefreshRealmProxy.createDetachedCopy((EventTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MapMapPoint.class)) {
            return (E) clazz.cast(MapMapPointRealmProxy.createDetachedCopy((MapMapPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoursePeriod.class)) {
            return (E) clazz.cast(CoursePeriodRealmProxy.createDetachedCopy((CoursePeriod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MapCampusAR.class)) {
            return (E) clazz.cast(MapCampusARRealmProxy.createDetachedCopy((MapCampusAR) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IDCard.class)) {
            return (E) clazz.cast(IDCardRealmProxy.createDetachedCopy((IDCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentTimeRefresh.class)) {
            return (E) clazz.cast(PaymentTimeRefreshRealmProxy.createDetachedCopy((PaymentTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttendanceTimeRefresh.class)) {
            return (E) clazz.cast(AttendanceTimeRefreshRealmProxy.createDetachedCopy((AttendanceTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyType.class)) {
            return (E) clazz.cast(SurveyTypeRealmProxy.createDetachedCopy((SurveyType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyTimeRefresh.class)) {
            return (E) clazz.cast(SurveyTimeRefreshRealmProxy.createDetachedCopy((SurveyTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WebServiceUpdated.class)) {
            return (E) clazz.cast(WebServiceUpdatedRealmProxy.createDetachedCopy((WebServiceUpdated) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Profile.class)) {
            return (E) clazz.cast(ProfileRealmProxy.createDetachedCopy((Profile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PromotionTimeRefresh.class)) {
            return (E) clazz.cast(PromotionTimeRefreshRealmProxy.createDetachedCopy((PromotionTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RepositoryTimeRefresh.class)) {
            return (E) clazz.cast(RepositoryTimeRefreshRealmProxy.createDetachedCopy((RepositoryTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Promotion.class)) {
            return (E) clazz.cast(PromotionRealmProxy.createDetachedCopy((Promotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseExam.class)) {
            return (E) clazz.cast(CourseExamRealmProxy.createDetachedCopy((CourseExam) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Course.class)) {
            return (E) clazz.cast(CourseRealmProxy.createDetachedCopy((Course) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventSpeaker.class)) {
            return (E) clazz.cast(EventSpeakerRealmProxy.createDetachedCopy((EventSpeaker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CafeteriaTimeRefresh.class)) {
            return (E) clazz.cast(CafeteriaTimeRefreshRealmProxy.createDetachedCopy((CafeteriaTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CourseContactTimeRefresh.class)) {
            return (E) clazz.cast(CourseContactTimeRefreshRealmProxy.createDetachedCopy((CourseContactTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileTimeRefresh.class)) {
            return (E) clazz.cast(ProfileTimeRefreshRealmProxy.createDetachedCopy((ProfileTimeRefresh) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Announcement.class)) {
            return (E) clazz.cast(AnnouncementRealmProxy.createDetachedCopy((Announcement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WebService.class)) {
            // WebService is the last branch in this chain, unlike the other chains, where Payment
            // comes last.
            return (E) clazz.cast(WebServiceRealmProxy.createDetachedCopy((WebService) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass matches no listed model, for example when a plain model
            // object was passed in. No checkClass call runs first.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports true with no condition and no state consulted. Any caller that asks this mediator
     * always gets the same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
