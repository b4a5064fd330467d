package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The classes named in the branches below are the only models this mediator can serve. Adding a
 * model without adding its branch makes JSON creation fail for that class at runtime, not at
 * compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Looks up the proxy for clazz and hands it realm, json and update unchanged. Whether an
     * existing row is overwritten is decided by the proxy, since this method only forwards the
     * update flag. JSONException from a proxy is not caught here and reaches the caller as it is.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This runs before the chain because every branch calls clazz.equals, which would fail on
        // a null clazz before any proxy is reached.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so only the exact model class is accepted. A
        // subclass of a model, or a proxy class itself, matches no branch and ends at the
        // exception at the bottom. Every branch compares against a different class, so at most one
        // can match and the order of branches never changes the result. Each model class must
        // appear here exactly once, paired with the proxy of the same name.
        if (clazz.equals(pe.edu.syvonix.data.model.PromotionTimeRefresh.class)) {
            // clazz.cast turns the proxy's return value into E without an unchecked warning. It is
            // a real runtime check: since clazz is exactly the model class here, the cast holds as
            // long as the proxy returns that model or a subtype of it, and otherwise it throws
            // ClassCastException instead of handing the caller an object of the wrong type.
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
            return clazz.cast(io.realm.PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached by any class with no branch above, including one that was added as a model
            // but never given a branch here. The exception is built by the inherited helper and
            // thrown from here, so this method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
