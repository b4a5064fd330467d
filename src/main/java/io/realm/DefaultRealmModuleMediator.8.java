package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The mediator carries the module annotation itself, and every model class it dispatches to is
 * named explicitly in the chains below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection with insert-or-update semantics. The first object goes
     * through the single-object writer of its model proxy, and the rest go through that same
     * proxy's iterator-based writer. The collection is read through one iterator, which is
     * advanced exactly once per element between the two calls.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The first element is taken from this iterator by next(), and the same iterator, already
        // past that element, is later handed to the bulk writer. Replacing it with a fresh
        // iterator or resetting it would hand the first element to the bulk writer a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // It stays null for an empty collection and is read only inside the branch below, so the
        // null is never dereferenced.
        Class clazz = null;
        // An empty collection writes nothing, throws nothing and never builds a cache. A null
        // collection instead fails with NullPointerException on the iterator call above.
        if (iterator.hasNext()) {
            // A null first element throws NullPointerException on the getClass call below, before
            // any write is made.
            RealmModel object = iterator.next();
            // One cache serves both the single-object call and the bulk call that follows, so
            // entries made while writing the first object are visible when the rest are written.
            // Its initial capacity is the size of the whole collection, e.g. 50 objects gives a
            // map created for 50 entries rather than the default, so it does not start from a
            // small table and grow as entries are added. It is created only for a non-empty
            // collection.
            HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
            // Managed objects are proxies, so their model class is the superclass
            clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            // Matching uses Class.equals, so only the exact model class or, through the superclass
            // step above, a proxy of it matches. A plain subclass of a model class matches no
            // branch and reaches the exception at the end. Because each test is exact, the order
            // of the branches does not change which one runs.
            if (clazz.equals(pe.edu.syvonix.data.model.PromotionTimeRefresh.class)) {
                // The cast cannot fail here. clazz is either the object's own class or, for a
                // proxy, its superclass, and that class equals this model type in both cases.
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
                // An unknown class fails before anything from the collection is written. That
                // includes the first element, because its writer is picked by this same chain.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends here, after its only object has been written. The bulk
            // form below is reached only when at least one more element is left.
            if (!iterator.hasNext()) {
                return;
            }

            // The type is decided once, from the first element only, and this second chain picks
            // the bulk writer for that same type. Every remaining element goes to that one proxy
            // without its own class check, so callers are expected to pass a collection of a
            // single model type.
            if (clazz.equals(pe.edu.syvonix.data.model.PromotionTimeRefresh.class)) {
                // The bulk writers take the shared iterator and cache rather than single objects,
                // so each one continues the same walk and fills the same map as the single-object
                // call made for the first element.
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
                io.realm.PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                // This branch is reached only if the two chains list different classes. Any class
                // that got this far already matched a branch in the first chain, and clazz has not
                // changed since. When a model class is added or removed, both chains need the same
                // change.
                throw getMissingProxyClassException(clazz);
            }
        }

    }
}
