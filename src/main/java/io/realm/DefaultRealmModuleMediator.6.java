package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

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
 * Routes insertion for each model class listed in the imports to its generated proxy class. The
 * model class of an object is the only key used to choose the proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts the objects through the static insert methods of the matching proxy: the first
     * element on its own, then the rest through the shared iterator. Adding a new model class
     * means adding a branch to both chains below.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator it = objects.iterator();
        // One map is shared by the single-element call and the iterator call, so both see the same
        // entries. It is presized to the element count: for 100 objects a HashMap rounds its table
        // to 128 slots and, with the default load factor of 0.75, resizes only after 96 entries.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything: no class check, no exception, nothing inserted.
        if (it.hasNext()) {
            Class clazz;
            RealmModel realmModel = (RealmModel) it.next();
            // Managed objects arrive as generated proxy subclasses of the model class, so the
            // superclass is taken to get the model class itself. Comparing the proxy class would
            // match none of the branches below and end in the missing-proxy exception.
            if (realmModel instanceof RealmObjectProxy) {
                clazz = realmModel.getClass().getSuperclass();
            } else {
                // A null first element also lands here, since instanceof is false for null, and
                // fails with a NullPointerException at getClass.
                clazz = realmModel.getClass();
            }
            // equals compares exact classes, so a subclass of a model that is not itself a Realm
            // proxy finds no branch and reaches the exception. At most one branch can match, so
            // the order of the branches does not change the result.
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
                // For example, with three News objects, this single-element insert takes the first
                // one and the iterator insert in the second chain takes the other two.
                NewsRealmProxy.insert(realm, (News) realmModel, cache);
            } else if (clazz.equals(TriviaQuestion.class)) {
                TriviaQuestionRealmProxy.insert(realm, (TriviaQuestion) realmModel, cache);
            } else if (clazz.equals(Survey.class)) {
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
                // Thrown before anything is written, so an unknown class leaves this call with
                // nothing inserted.
                throw getMissingProxyClassException(clazz);
            }
            // Only the first element's class picks the proxy. Every remaining element goes on
            // through the same iterator without being checked here, so the collection is expected
            // to hold a single model class; mixed classes are not sorted out in this method.
            if (it.hasNext()) {
                // This chain must list the same classes as the chain above. A class present above
                // but missing here gets its first element inserted and then reaches the exception
                // at the end, leaving a partial insert behind.
                if (clazz.equals(PromotionTimeRefresh.class)) {
                    // The iterator already stands past the first element, so this call starts at
                    // the second one and the first is not inserted twice.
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
                    PaymentRealmProxy.insert(realm, it, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
