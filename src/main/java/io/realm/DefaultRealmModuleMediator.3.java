package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Mediator that maps each model class to its generated proxy.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of every model class this mediator serves. Each class here needs a matching branch
     * in both getTableName and newInstance. A class that is listed but has no branch still ends in
     * the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Resolves a model class to its table name through the static getter on its proxy, so no proxy
     * instance is built. Only an exact class match counts. A subclass of a model, or the proxy
     * class itself, does not match any branch and ends in the exception at the bottom.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // The check runs first, so a class this mediator rejects never reaches the comparisons
        // below.
        checkClass(clazz);

        // Each class can equal at most one literal, so the order of these branches does not change
        // the result. It only sets how many comparisons run before a match, up to one per listed
        // class. A new model needs a branch here and a matching one in newInstance.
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
            return PaymentRealmProxy.getTableName();
        }
        // Reached only when the class passed checkClass but no branch names it. The exception is
        // built by the helper and thrown here, so this method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds the proxy for a model class bound to the given realm, row and column info. The proxy
     * constructors take no arguments, so these values reach them only through the shared object
     * context set below. The baseRealm argument is typed Object but is cast to BaseRealm. Any
     * other type fails with a ClassCastException inside the try block, so the context is still
     * cleared.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context object is fetched once and reused for both the set and the clear. This keeps
        // the clear in the finally block aimed at the same object that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy is constructed. A proxy built without it would see
            // whatever the context held before, which after the clear below is empty. The
            // acceptDefaultValue flag and the excludeFields list are passed through unchanged, and
            // this method never reads or changes them.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs inside the try block, after the context is set. If it throws,
            // the finally block still clears the context, so a rejected class leaves no row or
            // realm behind.
            checkClass(clazz);

            // As in getTableName, only an exact class match counts, and the order of branches has
            // no effect on which proxy is made. Each branch must name the same model as the proxy
            // it builds.
            if (clazz.equals(pe.edu.syvonix.data.model.PromotionTimeRefresh.class)) {
                // The cast checks at run time that the new proxy is an instance of the requested
                // class. It throws ClassCastException if a branch pairs a model with the wrong
                // proxy.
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
                return clazz.cast(new PaymentRealmProxy());
            }
            // No listed class matched. No proxy was built, and the finally block still clears the
            // context that was set above.
            throw getMissingProxyClassException(clazz);
        } finally {
            // This always runs, whether a proxy was returned or an exception was thrown. Without
            // it the realm, row and column info of this call would stay in the context and could
            // be picked up by the next proxy built from it.
            objectContext.clear();
        }
    }

    /**
     * Returns the same set object on every call, with no copy made here.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
