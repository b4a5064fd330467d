package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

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
 * Routes model classes to their generated proxy classes. Every model class imported above has its
 * own branch in createDetachedCopy; a model with no branch ends at the exception at the bottom.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of realmObject, chosen by the superclass of its runtime class. A
     * null realmObject throws NullPointerException at the first getClass() call, before any branch
     * is tried. The cache map is handed unchanged to the proxy, so entries that proxy adds stay
     * visible to the caller after the return.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The managed object is a generated proxy; its superclass is the model class.
        Class clazz = realmObject.getClass().getSuperclass();

        // Matching uses exact equals on the superclass, not isAssignableFrom. An object whose
        // runtime class extends News directly resolves clazz to News and takes this branch. A
        // plain News built with new has a runtime class of News, so clazz becomes News's own
        // superclass, no branch matches, and the call throws. A model class that subclasses
        // another model is matched by its own entry only, never by its parent's. Because every
        // test is an exact match and each class appears once, the branch order does not change
        // which one is taken.
        if (clazz.equals(News.class)) {
            // Depth starts at 0 for the object passed in, and maxDepth is forwarded unchanged, so
            // the depth limit is measured from this root. For example, a maxDepth of 0 allows only
            // depth 0. clazz.cast checks at run time that the returned copy is a News. The outer
            // (E) cast is unchecked and only satisfies the generic return type.
            return (E) clazz.cast(NewsRealmProxy.createDetachedCopy((News) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsTimeRefresh.class)) {
            // Each branch follows the same pattern: the class in the equals test, the class in the
            // argument cast, and the proxy whose static method is called must all name the same
            // model. If a pasted branch keeps one stale name, the argument cast throws
            // ClassCastException, or clazz.cast rejects the copy.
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
            // When you add a model, add its import and a branch of this same shape. Without a
            // branch, detaching an instance of that model throws instead of copying it.
            return (E) clazz.cast(CafeteriaCartaRealmProxy.createDetachedCopy((CafeteriaCarta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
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
            return (E) clazz.cast(WebServiceRealmProxy.createDetachedCopy((WebService) realmObject, 0, maxDepth, cache));
        } else {
            // This is reached for any class with no branch above. That covers an unregistered
            // model, an object that is not a proxy, and any runtime class whose superclass is a
            // plain base type. The helper builds the exception, and the throw happens here, so
            // this method does not return null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The return value is a constant and is not computed from any state in this class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
