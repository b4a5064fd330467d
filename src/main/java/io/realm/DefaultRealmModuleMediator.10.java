package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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

// Proxy factory and helper methods for all model classes in this module
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds one managed object of the requested model type by reading JSON from the reader into
     * the given Realm. Each branch hands the stream to the proxy of one model class. The else
     * branch covers any class with no branch here, so a model added to this module also needs a
     * branch here. IOException from a proxy is not caught here and reaches the caller.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // This runs before any branch, so a class it rejects never reaches a proxy and nothing is
        // read from the reader.
        checkClass(clazz);

        // The match is by exact Class equality, not instanceof. A subclass of a model class, or
        // any other class without its own branch, matches none of these tests and ends in the else
        // branch. No two branches can match the same class, so their order changes only how many
        // comparisons run before a hit, never which proxy is called.
        if (clazz.equals(PromotionTimeRefresh.class)) {
            // Class.cast gives the result the generic type E with a runtime check. If the proxy
            // returns an object that is not an instance of clazz, this throws ClassCastException.
            // A null result passes through unchanged.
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
            return clazz.cast(PaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached only when clazz equals none of the model classes above. The
            // exception comes from getMissingProxyClassException, and it is thrown here, so this
            // method never returns normally without a proxy result.
            throw getMissingProxyClassException(clazz);
        }
    }

}
