package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
 * The annotation makes this class a Realm module covering the model classes listed below. As a
 * RealmProxyMediator subclass, it links each model class to its generated proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * These are the model classes this mediator answers for. The static block fills it exactly
     * once, when the class is first loaded. Each class listed here is expected to have a matching
     * entry in getExpectedObjectSchemaInfoMap.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet keeps no insertion order, so the order of the add calls below carries no
        // meaning. Nothing may rely on iterating the models in that order. Adding the same class
        // twice is harmless, because the set keeps a single copy.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // When a model is added or removed, change this list and the put calls in
        // getExpectedObjectSchemaInfoMap together. A class present in one but not the other leaves
        // the two views of the schema out of step.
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
        // Only this read-only view is kept, and the local HashSet goes out of scope, so the set of
        // models is fixed once class loading finishes. Code that calls add or remove on
        // MODEL_CLASSES gets an UnsupportedOperationException instead of changing which models the
        // mediator covers.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * This returns one schema description per model class, keyed by the model's Class object. The
     * keys cover the same classes as MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so a caller may add to or remove from the returned map
        // without affecting later callers. Each call also repeats all the proxy lookups, so a
        // caller that needs the map more than once should keep its own reference.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
        // Each key must be paired with the proxy built for that same model class. Pairing a model
        // with another model's proxy would register the wrong table layout under that class, and
        // the mismatch would only show up once the schema is read. The 69 entries here mirror the
        // 69 classes added to MODEL_CLASSES one for one, in the same order.
        infoMap.put(PromotionTimeRefresh.class, PromotionTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RepositoryMetadata.class, RepositoryMetadataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyQuestion.class, SurveyQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseExamTimeRefresh.class, CourseExamTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventSpeaker.class, EventSpeakerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseAsesoriaTimeRefresh.class, CourseAsesoriaTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventDetailTimeRefresh.class, EventDetailTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SurveyTimeRefresh.class, SurveyTimeRefreshRealmProxy.getExpectedObjectSchemaInfo());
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
        // RealmString is registered as a model of its own, so it needs its own proxy and schema
        // entry like every other class here.
        infoMap.put(RealmString.class, RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AttendanceRecords.class, AttendanceRecordsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Payment.class, PaymentRealmProxy.getExpectedObjectSchemaInfo());
        // If two put calls used the same key, the later one would silently replace the earlier
        // one. The map would then hold fewer entries than there are model classes, with no error
        // raised.
        return infoMap;
    }

}
