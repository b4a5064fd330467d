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
import pe.edu.syvonix.data.model.RepositoryItemTimeRefresh;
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
 * Dispatch table for the models of this module. Each model class handled here has its own branch,
 * paired with the proxy class of the matching name. A model with no branch is rejected only at
 * runtime, not at compile time, so adding a model means adding a branch here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Routes a model object to the proxy class that handles its persistence, based on the
     * model's concrete type.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm is an instance of a generated proxy subclass of its
        // model. Taking the direct superclass turns it back into the model class; for example, a
        // managed Course yields Course.class. Without this step every managed object would miss
        // all branches and reach the exception. Only one level is stepped up, so this relies on
        // the proxy extending the model directly. A null object fails here with a
        // NullPointerException: instanceof is false for null, so getClass is then called on it.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on the exact class, not instanceof. The order of the branches
        // therefore carries no meaning. A plain subclass of a model that is not a proxy matches
        // nothing and ends in the exception. Because the match is exact, the cast in each branch
        // cannot fail: the object is either of that class or a proxy directly extending it.
        if (clazz.equals(PromotionTimeRefresh.class)) {
            // The same realm and cache go to every proxy call, so the one cache map passed by the
            // caller is shared across all model types. This method neither reads nor writes the
            // map itself; it only hands it on.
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
            PaymentRealmProxy.insertOrUpdate(realm, (Payment) object, cache);
        } else {
            // Reached for any class with no branch above, including a model added to the schema
            // without a matching branch here. The exception is built by the base class helper and
            // thrown here, before any proxy call, so nothing is inserted or updated for that
            // object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
