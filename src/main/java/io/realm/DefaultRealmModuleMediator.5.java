package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator that routes a model object to the proxy class that knows how to store it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts one object by choosing the proxy class that matches the object's model class, then
     * calling that proxy's static insert with the same realm, object and cache. A null object is
     * not handled. Because instanceof is false for null, the code calls object.getClass(), which
     * throws a NullPointerException before any branch is tried.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies, so their model class is the superclass.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Matching uses exact class equality, not instanceof, so the order of these branches has
        // no effect and each model class must appear exactly once. Only one level of subclassing
        // is unwrapped above, so a managed object matches only if its proxy class directly extends
        // the model class. A plain, unmanaged subclass of a model class matches no branch and
        // reaches the exception at the end. A new model class needs its own branch here, or
        // inserting it fails at run time rather than at compile time.
        if (clazz.equals(pe.edu.syvonix.data.model.PromotionTimeRefresh.class)) {
            // The cast holds for both managed and unmanaged objects, because a managed object's
            // proxy class is a subclass of this model class. The cache map is passed on as
            // received, and this method never reads or changes it. The same pattern holds in every
            // branch below.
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
            PaymentRealmProxy.insert(realm, (pe.edu.syvonix.data.model.Payment) object, cache);
        } else {
            // This is reached for any class not listed above. That includes model classes outside
            // this module and unmanaged subclasses of listed classes. The parent class builds the
            // exception and this method throws it, so an unknown class never returns quietly
            // without being inserted.
            throw getMissingProxyClassException(clazz);
        }
    }

}
