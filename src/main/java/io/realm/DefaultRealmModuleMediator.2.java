package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;
import java.util.List;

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

/*
 * Routes table validation and field-name lookups for each model class to its
 * generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column info that the proxy of clazz builds from sharedRealm, and throws when no
     * branch matches, so it never returns null. Each of the 69 model classes has exactly one
     * branch here, and a model that has no branch cannot have its table validated through this
     * mediator. allowExtraColumns is passed unchanged to every proxy, so whether extra columns are
     * accepted is decided by the caller, never per class here.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The class is checked before any branch runs, so a proxy's validateTable only ever sees a
        // class that passed checkClass, inherited from RealmProxyMediator. Moving this call below
        // the chain would let matched classes skip it.
        checkClass(clazz);

        // Matching uses equals on the Class object, so only the exact model class matches; a
        // subclass of a model class matches no branch and ends in the final else. Because the 69
        // classes are distinct, the order of the branches never changes which proxy is chosen. It
        // only changes the cost: the chain is walked top to bottom, so this first class takes one
        // comparison and the last one, Payment, takes 69.
        if (clazz.equals(PromotionTimeRefresh.class)) {
            // Every branch pairs a model class X with XRealmProxy. A branch that sent a model to
            // another model's proxy would compile and run, but it would validate the other model's
            // table and return that table's column info, and nothing in this method would notice.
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
            return PaymentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // Reached after all 69 comparisons fail, for a class with no branch or a subclass of a
            // model class. The helper inherited from RealmProxyMediator builds the exception, and
            // it is thrown here, so no path leaves this method with a null result.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field names that the proxy of clazz reports, with no realm involved, so the
     * names are available before any table exists. This chain lists the same 69 classes in the
     * same order as validateTable. The two must be kept in step: a model added to only one of them
     * validates but throws here, or the other way round.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // As in validateTable, the check runs before the chain, so no proxy's getFieldNames is
        // reached for a class that checkClass rejects.
        checkClass(clazz);

        // Exact class equality again decides the branch: a subclass of a model class falls through
        // to the exception, and branch order affects only the number of comparisons, from one here
        // up to 69 for Payment.
        if (clazz.equals(PromotionTimeRefresh.class)) {
            // The list is returned exactly as the proxy hands it back; this method neither builds
            // nor changes it. Each proxy named here must be the one that validateTable uses for
            // the same model, so that the field names and the validated columns describe the same
            // table.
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
            // The last branch, reached after 68 failed comparisons, as in validateTable.
            return PaymentRealmProxy.getFieldNames();
        } else {
            // An unknown class gets the same exception here as from validateTable, so a caller
            // that handles one failure handles both, and a null list is never returned.
            throw getMissingProxyClassException(clazz);
        }
    }

}
