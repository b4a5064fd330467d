package pe.edu.syvonix;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.modules.RxBus_Factory;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAboutDetailActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAboutFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAnnouncementActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAssistanceActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAttendanceRecordsMarksActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAttendanceRecordsMonth2FragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAulaVirtualFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriaActivitytInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriaCartaFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriaMenuDetailActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriaMenuFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCafeteriasFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCarnetActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseAsesoriaActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseContactsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseContactsEmailActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseExamsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseGradeItemActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseNotasActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventEventMapFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventFavoritesActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventInfoFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventItemActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventItemsFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventMapActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventSpeakerActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventSpeakersFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventsFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeHelpFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeImageFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeIntranetFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeLoginFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeMainActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeMapFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeMiSyvoNixFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeNewAboutFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeNewsDetailFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeNewsDetailsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeNewsFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePaymentActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePaymentMethodActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePaymentReceiptActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePaymentTermsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePromoCategoryFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePromoDetailFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePromoDetailsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePromoFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeQuickStartGuideActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryCollectionActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryCommunitiesFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryCommunityActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryFavoriteActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryItemActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryWebActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleDayFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleNotificationsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleOptionsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleWeekActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeShortcutsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeSocialFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeSurveyActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeSurveysActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeTriviaActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_CpuCourseActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_CpuCourseGradesActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ProfilesActivityInjector;

/**
 * Application-level component. It holds one Provider per subcomponent builder plus the single
 * RxBus provider. None of these fields are final: they start as null and are each assigned exactly
 * once, inside initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field stores a provider of builders, not a builder. Every get() yields a fresh builder
   * (see initialize), and that builder creates the subcomponent for a single activity or fragment.
   * The fields are listed in ASCII order of the subcomponent name. That is why the CPUCourse pair
   * comes before Cafeteria: uppercase 'P' (0x50) sorts ahead of lowercase 'a' (0x61).
   */
  private Provider<
          BuildersModule_ContributeAboutDetailActivityInjector.AboutDetailActivitySubcomponent
                  .Builder>
      aboutDetailActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent
                  .Builder>
      announcementActivitySubcomponentBuilderProvider;

  /**
   * The type comes from ContributeAssistanceActivityInjector, but the field takes its name from
   * the nested AttendanceRecordsActivitySubcomponent. Search by the subcomponent name to find
   * where it is assigned in initialize.
   */
  private Provider<
          BuildersModule_ContributeAssistanceActivityInjector.AttendanceRecordsActivitySubcomponent
                  .Builder>
      attendanceRecordsActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeAttendanceRecordsMarksActivityInjector
              .AttendanceRecordsMarksActivitySubcomponent.Builder>
      attendanceRecordsMarksActivitySubcomponentBuilderProvider;

  /**
   * The injector is named Month2, while the subcomponent and the field are plain
   * AttendanceRecordsMonthFragment. Both spellings must be used exactly as they are declared.
   */
  private Provider<
          BuildersModule_ContributeAttendanceRecordsMonth2FragmentInjector
              .AttendanceRecordsMonthFragmentSubcomponent.Builder>
      attendanceRecordsMonthFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeAulaVirtualFragmentInjector.AulaVirtualFragmentSubcomponent
                  .Builder>
      aulaVirtualFragmentSubcomponentBuilderProvider;

  /**
   * The field keeps the subcomponent's capitalisation (cPUCourse), not the injector's (CpuCourse).
   * That is also why it sorts before the Cafeteria entries.
   */
  private Provider<
          BuildersModule_CpuCourseActivityInjector.CPUCourseActivitySubcomponent.Builder>
      cPUCourseActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_CpuCourseGradesActivityInjector.CPUCourseGradesActivitySubcomponent
                  .Builder>
      cPUCourseGradesActivitySubcomponentBuilderProvider;

  /**
   * The injector name ends in "Activityt" and must be written exactly that way to resolve. The
   * field follows the subcomponent name, CafeteriaActivity.
   */
  private Provider<
          BuildersModule_ContributeCafeteriaActivitytInjector.CafeteriaActivitySubcomponent
                  .Builder>
      cafeteriaActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCafeteriaCartaFragmentInjector.CafeteriaCartaFragmentSubcomponent
                  .Builder>
      cafeteriaCartaFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCafeteriaMenuDetailActivityInjector
              .CafeteriaMenuDetailActivitySubcomponent.Builder>
      cafeteriaMenuDetailActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCafeteriaMenuFragmentInjector.CafeteriaMenuFragmentSubcomponent
                  .Builder>
      cafeteriaMenuFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCafeteriasFragmentInjector.CafeteriasFragmentSubcomponent
                  .Builder>
      cafeteriasFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCarnetActivityInjector.CarnetActivitySubcomponent.Builder>
      carnetActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder>
      courseActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCourseAsesoriaActivityInjector.CourseAsesoriaActivitySubcomponent
                  .Builder>
      courseAsesoriaActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCourseContactsActivityInjector.CourseContactsActivitySubcomponent
                  .Builder>
      courseContactsActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCourseContactsEmailActivityInjector
              .CourseContactsEmailActivitySubcomponent.Builder>
      courseContactsEmailActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCourseExamsActivityInjector.CourseExamsActivitySubcomponent
                  .Builder>
      courseExamsActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCourseGradeItemActivityInjector
              .CourseGradeItemActivitySubcomponent.Builder>
      courseGradeItemActivitySubcomponentBuilderProvider;

  /**
   * The field is named after CourseGradesActivitySubcomponent, even though the injector is
   * ContributeCourseNotasActivityInjector.
   */
  private Provider<
          BuildersModule_ContributeCourseNotasActivityInjector.CourseGradesActivitySubcomponent
                  .Builder>
      courseGradesActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeEventActivityInjector.EventActivitySubcomponent.Builder>
      eventActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeEventFavoritesActivityInjector.EventFavoritesActivitySubcomponent
                  .Builder>
      eventFavoritesActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeEventInfoFragmentInjector.EventInfoFragmentSubcomponent.Builder>
      eventInfoFragmentSubcomponentBuilderProvider;

  /**
   * MainActivity is declared last here but assigned first in initialize. The order of field
   * declarations has no effect; only the sequence of statements inside initialize decides when
   * each field becomes non-null.
   */
  private Provider<
          BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  // Binds each subcomponent builder provider to a fresh builder and creates the scoped RxBus provider.
  private void initialize(final AppModule appModule, final DataModule dataModule, App appParam) {
    // Each provider below is an anonymous class that keeps a reference to this component. Nothing
    // is built when it is assigned: a builder is created only when get() is called, so filling in
    // every field here costs one small wrapper object apiece. No assignment reads another field,
    // so the order of these blocks can change freely. All of them must finish before any injection
    // asks for a builder, because a field that hasn't been assigned yet is still null and would
    // fail on get().
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent
        .Builder>() {
          // get() must return exactly the nested Builder type named in the Provider's type
          // argument. Returning a builder from a neighbouring subcomponent won't compile unless
          // that class implements this Builder interface, so a copied block that keeps the wrong
          // builder fails at build time rather than at run time.
          @Override
          public BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder
          get() {
            // A new builder is returned on every call and never cached. Two MainActivity instances
            // therefore never share a builder, and whatever one injection sets on its builder
            // can't carry over into the next.
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.courseActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeCourseActivityInjector.CourseActivitySubcomponent
                  .Builder
              get() {
            // Course has sibling subcomponents for Asesoria, Grades (Notas), GradeItem, Exams and
            // Contacts. Each is injected independently, and none reuses this builder.
            return new CourseActivitySubcomponentBuilder();
          }
        };
    this.courseAsesoriaActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeCourseAsesoriaActivityInjector
                .CourseAsesoriaActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeCourseAsesoriaActivityInjector
              .CourseAsesoriaActivitySubcomponent.Builder
              get() {
            return new CourseAsesoriaActivitySubcomponentBuilder();
          }
        };
    // The CourseNotas injector is paired with CourseGradesActivitySubcomponentBuilder. The builder
    // is chosen by the nested subcomponent type, not by the injector's name.
    this.courseGradesActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeCourseNotasActivityInjector.CourseGradesActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeCourseNotasActivityInjector.CourseGradesActivitySubcomponent
                  .Builder
              get() {
            return new CourseGradesActivitySubcomponentBuilder();
          }
        };
    this.courseGradeItemActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeCourseGradeItemActivityInjector
                .CourseGradeItemActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeCourseGradeItemActivityInjector
              .CourseGradeItemActivitySubcomponent.Builder
              get() {
            return new CourseGradeItemActivitySubcomponentBuilder();
          }
        };
    this.courseExamsActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeCourseExamsActivityInjector.CourseExamsActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeCourseExamsActivityInjector.CourseExamsActivitySubcomponent
                  .Builder
              get() {
            return new CourseExamsActivitySubcomponentBuilder();
          }
        };
    // This is the AboutDetail activity. It is not the same as AboutFragment or NewAboutFragment.
    this.aboutDetailActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeAboutDetailActivityInjector.AboutDetailActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeAboutDetailActivityInjector.AboutDetailActivitySubcomponent
                  .Builder
              get() {
            return new AboutDetailActivitySubcomponentBuilder();
          }
        };
    // NewsDetails (plural) is the activity. NewsDetail (singular, next block) is the fragment.
    // They are separate subcomponents with separate builders.
    this.newsDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeNewsDetailsActivityInjector.NewsDetailsActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeNewsDetailsActivityInjector.NewsDetailsActivitySubcomponent
                  .Builder
              get() {
            return new NewsDetailsActivitySubcomponentBuilder();
          }
        };
    // The fragment uses the singular "Detail". Keep this one-letter difference when adding or
    // renaming entries, because the Promo pair follows the same pattern.
    this.newsDetailFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeNewsDetailFragmentInjector.NewsDetailFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeNewsDetailFragmentInjector.NewsDetailFragmentSubcomponent
                  .Builder
              get() {
            return new NewsDetailFragmentSubcomponentBuilder();
          }
        };
    this.carnetActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeCarnetActivityInjector.CarnetActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeCarnetActivityInjector.CarnetActivitySubcomponent.Builder
              get() {
            return new CarnetActivitySubcomponentBuilder();
          }
        };
    this.scheduleOptionsActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeScheduleOptionsActivityInjector
                .ScheduleOptionsActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeScheduleOptionsActivityInjector
              .ScheduleOptionsActivitySubcomponent.Builder
              get() {
            return new ScheduleOptionsActivitySubcomponentBuilder();
          }
        };
    this.scheduleNotificationsActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeScheduleNotificationsActivityInjector
                .ScheduleNotificationsActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeScheduleNotificationsActivityInjector
              .ScheduleNotificationsActivitySubcomponent.Builder
              get() {
            return new ScheduleNotificationsActivitySubcomponentBuilder();
          }
        };
    this.paymentActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributePaymentActivityInjector.PaymentActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributePaymentActivityInjector.PaymentActivitySubcomponent
                  .Builder
              get() {
            return new PaymentActivitySubcomponentBuilder();
          }
        };
    this.paymentReceiptActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributePaymentReceiptActivityInjector
                .PaymentReceiptActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributePaymentReceiptActivityInjector
              .PaymentReceiptActivitySubcomponent.Builder
              get() {
            return new PaymentReceiptActivitySubcomponentBuilder();
          }
        };
    this.paymentTermsActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributePaymentTermsActivityInjector
            .PaymentTermsActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributePaymentTermsActivityInjector
              .PaymentTermsActivitySubcomponent.Builder
              get() {
            return new PaymentTermsActivitySubcomponentBuilder();
          }
        };
    this.repositoryCommunitiesFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeRepositoryCommunitiesFragmentInjector
                .RepositoryCommunitiesFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeRepositoryCommunitiesFragmentInjector
              .RepositoryCommunitiesFragmentSubcomponent.Builder
              get() {
            return new RepositoryCommunitiesFragmentSubcomponentBuilder();
          }
        };
    this.repositoryCommunityActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeRepositoryCommunityActivityInjector
                .RepositoryCommunityActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeRepositoryCommunityActivityInjector
              .RepositoryCommunityActivitySubcomponent.Builder
              get() {
            return new RepositoryCommunityActivitySubcomponentBuilder();
          }
        };
    this.repositoryCollectionActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeRepositoryCollectionActivityInjector
                .RepositoryCollectionActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeRepositoryCollectionActivityInjector
              .RepositoryCollectionActivitySubcomponent.Builder
              get() {
            return new RepositoryCollectionActivitySubcomponentBuilder();
          }
        };
    this.repositoryItemActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeRepositoryItemActivityInjector
                .RepositoryItemActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeRepositoryItemActivityInjector
              .RepositoryItemActivitySubcomponent.Builder
              get() {
            return new RepositoryItemActivitySubcomponentBuilder();
          }
        };
    this.repositoryWebActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeRepositoryWebActivityInjector.RepositoryWebActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeRepositoryWebActivityInjector
              .RepositoryWebActivitySubcomponent.Builder
              get() {
            return new RepositoryWebActivitySubcomponentBuilder();
          }
        };
    this.repositoryFavoriteActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeRepositoryFavoriteActivityInjector
                .RepositoryFavoriteActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeRepositoryFavoriteActivityInjector
              .RepositoryFavoriteActivitySubcomponent.Builder
              get() {
            return new RepositoryFavoriteActivitySubcomponentBuilder();
          }
        };
    // Surveys (plural) and Survey (next block) are two different activities with separate
    // builders.
    this.surveysActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeSurveysActivityInjector.SurveysActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeSurveysActivityInjector.SurveysActivitySubcomponent
                  .Builder
              get() {
            return new SurveysActivitySubcomponentBuilder();
          }
        };
    // This is the singular Survey activity. Its builder is not shared with Surveys.
    this.surveyActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeSurveyActivityInjector.SurveyActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeSurveyActivityInjector.SurveyActivitySubcomponent.Builder
              get() {
            return new SurveyActivitySubcomponentBuilder();
          }
        };
    this.shortcutsActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeShortcutsActivityInjector.ShortcutsActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeShortcutsActivityInjector.ShortcutsActivitySubcomponent
                  .Builder
              get() {
            return new ShortcutsActivitySubcomponentBuilder();
          }
        };
    // AboutFragment is unrelated to NewAboutFragment despite the similar name. Each is built by
    // its own builder.
    this.aboutFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder
              get() {
            return new AboutFragmentSubcomponentBuilder();
          }
        };
    this.helpFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent.Builder
              get() {
            return new HelpFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder
              get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.intranetFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeIntranetFragmentInjector.IntranetFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeIntranetFragmentInjector.IntranetFragmentSubcomponent
                  .Builder
              get() {
            return new IntranetFragmentSubcomponentBuilder();
          }
        };
    this.scheduleFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeScheduleFragmentInjector.ScheduleFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeScheduleFragmentInjector.ScheduleFragmentSubcomponent
                  .Builder
              get() {
            return new ScheduleFragmentSubcomponentBuilder();
          }
        };
    this.scheduleDayFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeScheduleDayFragmentInjector.ScheduleDayFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeScheduleDayFragmentInjector.ScheduleDayFragmentSubcomponent
                  .Builder
              get() {
            return new ScheduleDayFragmentSubcomponentBuilder();
          }
        };
    this.aulaVirtualFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeAulaVirtualFragmentInjector.AulaVirtualFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeAulaVirtualFragmentInjector.AulaVirtualFragmentSubcomponent
                  .Builder
              get() {
            return new AulaVirtualFragmentSubcomponentBuilder();
          }
        };
    this.miSyvoNixFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeMiSyvoNixFragmentInjector.MiSyvoNixFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeMiSyvoNixFragmentInjector.MiSyvoNixFragmentSubcomponent
                  .Builder
              get() {
            return new MiSyvoNixFragmentSubcomponentBuilder();
          }
        };
    this.mapFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeMapFragmentInjector.MapFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeMapFragmentInjector.MapFragmentSubcomponent.Builder
              get() {
            return new MapFragmentSubcomponentBuilder();
          }
        };
    this.socialFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeSocialFragmentInjector.SocialFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeSocialFragmentInjector.SocialFragmentSubcomponent
                  .Builder
              get() {
            return new SocialFragmentSubcomponentBuilder();
          }
        };
    this.newsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeNewsFragmentInjector.NewsFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeNewsFragmentInjector.NewsFragmentSubcomponent.Builder
              get() {
            return new NewsFragmentSubcomponentBuilder();
          }
        };
    this.promoFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributePromoFragmentInjector.PromoFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributePromoFragmentInjector.PromoFragmentSubcomponent.Builder
              get() {
            return new PromoFragmentSubcomponentBuilder();
          }
        };
    this.promoCategoryFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributePromoCategoryFragmentInjector.PromoCategoryFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributePromoCategoryFragmentInjector.PromoCategoryFragmentSubcomponent
                  .Builder
              get() {
            return new PromoCategoryFragmentSubcomponentBuilder();
          }
        };
    // PromoDetail (singular) is the fragment, built independently of the PromoDetails activity
    // below.
    this.promoDetailFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributePromoDetailFragmentInjector.PromoDetailFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributePromoDetailFragmentInjector.PromoDetailFragmentSubcomponent
                  .Builder
              get() {
            return new PromoDetailFragmentSubcomponentBuilder();
          }
        };
    this.imageFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeImageFragmentInjector.ImageFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeImageFragmentInjector.ImageFragmentSubcomponent.Builder
              get() {
            return new ImageFragmentSubcomponentBuilder();
          }
        };
    // PromoDetails (plural) is the activity. Its builder is unrelated to the PromoDetail
    // fragment's builder.
    this.promoDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributePromoDetailsActivityInjector.PromoDetailsActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributePromoDetailsActivityInjector.PromoDetailsActivitySubcomponent
                  .Builder
              get() {
            return new PromoDetailsActivitySubcomponentBuilder();
          }
        };
    this.cafeteriaCartaFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeCafeteriaCartaFragmentInjector
                .CafeteriaCartaFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeCafeteriaCartaFragmentInjector
              .CafeteriaCartaFragmentSubcomponent.Builder
              get() {
            return new CafeteriaCartaFragmentSubcomponentBuilder();
          }
        };
    // The injector name "ContributeCafeteriaActivitytInjector" has to match its declaration
    // character for character. The builder and the field drop the extra "t".
    this.cafeteriaActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeCafeteriaActivitytInjector.CafeteriaActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeCafeteriaActivitytInjector.CafeteriaActivitySubcomponent
                  .Builder
              get() {
            return new CafeteriaActivitySubcomponentBuilder();
          }
        };
    // Cafeterias (plural) is a fragment. It is distinct from the Cafeteria activity and from the
    // CafeteriaCarta and CafeteriaMenu fragments, each of which has its own provider.
    this.cafeteriasFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeCafeteriasFragmentInjector.CafeteriasFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeCafeteriasFragmentInjector.CafeteriasFragmentSubcomponent
                  .Builder
              get() {
            return new CafeteriasFragmentSubcomponentBuilder();
          }
        };
    // The CafeteriaMenu fragment and the CafeteriaMenuDetail activity (next block) are separate
    // subcomponents.
    this.cafeteriaMenuFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeCafeteriaMenuFragmentInjector.CafeteriaMenuFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeCafeteriaMenuFragmentInjector
              .CafeteriaMenuFragmentSubcomponent.Builder
              get() {
            return new CafeteriaMenuFragmentSubcomponentBuilder();
          }
        };
    this.cafeteriaMenuDetailActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeCafeteriaMenuDetailActivityInjector
                .CafeteriaMenuDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeCafeteriaMenuDetailActivityInjector
              .CafeteriaMenuDetailActivitySubcomponent.Builder
              get() {
            return new CafeteriaMenuDetailActivitySubcomponentBuilder();
          }
        };
    this.scheduleWeekActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeScheduleWeekActivityInjector.ScheduleWeekActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeScheduleWeekActivityInjector
              .ScheduleWeekActivitySubcomponent.Builder
              get() {
            return new ScheduleWeekActivitySubcomponentBuilder();
          }
        };
    this.paymentMethodActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributePaymentMethodActivityInjector.PaymentMethodActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributePaymentMethodActivityInjector
              .PaymentMethodActivitySubcomponent.Builder
              get() {
            return new PaymentMethodActivitySubcomponentBuilder();
          }
        };
    this.announcementActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeAnnouncementActivityInjector
                .AnnouncementActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeAnnouncementActivityInjector
              .AnnouncementActivitySubcomponent.Builder
              get() {
            return new AnnouncementActivitySubcomponentBuilder();
          }
        };
    this.triviaActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeTriviaActivityInjector.TriviaActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeTriviaActivityInjector.TriviaActivitySubcomponent.Builder
              get() {
            return new TriviaActivitySubcomponentBuilder();
          }
        };
    this.eventsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeEventsFragmentInjector.EventsFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeEventsFragmentInjector.EventsFragmentSubcomponent.Builder
              get() {
            return new EventsFragmentSubcomponentBuilder();
          }
        };
    this.eventActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeEventActivityInjector.EventActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeEventActivityInjector.EventActivitySubcomponent
                  .Builder
              get() {
            return new EventActivitySubcomponentBuilder();
          }
        };
    this.eventFavoritesActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeEventFavoritesActivityInjector
                .EventFavoritesActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeEventFavoritesActivityInjector
              .EventFavoritesActivitySubcomponent.Builder
              get() {
            return new EventFavoritesActivitySubcomponentBuilder();
          }
        };
    // EventItems (plural) is the fragment. EventItem (singular) further down is the activity.
    this.eventItemsFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeEventItemsFragmentInjector.EventItemsFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeEventItemsFragmentInjector.EventItemsFragmentSubcomponent
                  .Builder
              get() {
            return new EventItemsFragmentSubcomponentBuilder();
          }
        };
    // EventSpeakers (plural) is the fragment. The EventSpeaker activity has its own provider
    // below.
    this.eventSpeakersFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeEventSpeakersFragmentInjector.EventSpeakersFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeEventSpeakersFragmentInjector
              .EventSpeakersFragmentSubcomponent.Builder
              get() {
            return new EventSpeakersFragmentSubcomponentBuilder();
          }
        };
    // This is the singular EventItem activity, distinct from the EventItems fragment above.
    this.eventItemActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeEventItemActivityInjector.EventItemActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeEventItemActivityInjector.EventItemActivitySubcomponent
                  .Builder
              get() {
            return new EventItemActivitySubcomponentBuilder();
          }
        };
    this.eventInfoFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeEventInfoFragmentInjector.EventInfoFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeEventInfoFragmentInjector.EventInfoFragmentSubcomponent
                  .Builder
              get() {
            return new EventInfoFragmentSubcomponentBuilder();
          }
        };
    // The injector repeats "Event" (ContributeEventEventMapFragmentInjector), while the builder is
    // EventMapFragmentSubcomponentBuilder. Don't confuse this with the EventMapActivity provider
    // further down.
    this.eventMapFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeEventEventMapFragmentInjector.EventMapFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeEventEventMapFragmentInjector.EventMapFragmentSubcomponent
                  .Builder
              get() {
            return new EventMapFragmentSubcomponentBuilder();
          }
        };
    // This is the singular EventSpeaker activity, not the EventSpeakers fragment.
    this.eventSpeakerActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeEventSpeakerActivityInjector.EventSpeakerActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeEventSpeakerActivityInjector
              .EventSpeakerActivitySubcomponent.Builder
              get() {
            return new EventSpeakerActivitySubcomponentBuilder();
          }
        };
    // CourseContacts and CourseContactsEmail (next block) are distinct activities, and each gets a
    // fresh builder per request.
    this.courseContactsActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeCourseContactsActivityInjector
                .CourseContactsActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeCourseContactsActivityInjector
              .CourseContactsActivitySubcomponent.Builder
              get() {
            return new CourseContactsActivitySubcomponentBuilder();
          }
        };
    this.courseContactsEmailActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeCourseContactsEmailActivityInjector
                .CourseContactsEmailActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeCourseContactsEmailActivityInjector
              .CourseContactsEmailActivitySubcomponent.Builder
              get() {
            return new CourseContactsEmailActivitySubcomponentBuilder();
          }
        };
    // This provider is for the EventMap activity and is separate from the EventMap fragment
    // provider above. The two field names differ only in Activity versus Fragment, so swapping
    // them still compiles under some copy edits but injects the wrong screen.
    this.eventMapActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeEventMapActivityInjector.EventMapActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeEventMapActivityInjector.EventMapActivitySubcomponent
                  .Builder
              get() {
            return new EventMapActivitySubcomponentBuilder();
          }
        };
    this.quickStartGuideActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeQuickStartGuideActivityInjector
                .QuickStartGuideActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeQuickStartGuideActivityInjector
              .QuickStartGuideActivitySubcomponent.Builder
              get() {
            return new QuickStartGuideActivitySubcomponentBuilder();
          }
        };
    // The Assistance injector maps to the AttendanceRecords activity builder. The same mismatch
    // appears in the field declaration, so keep both sides in step when renaming.
    this.attendanceRecordsActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeAssistanceActivityInjector
                .AttendanceRecordsActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeAssistanceActivityInjector
              .AttendanceRecordsActivitySubcomponent.Builder
              get() {
            return new AttendanceRecordsActivitySubcomponentBuilder();
          }
        };
    // The Month2 injector pairs with AttendanceRecordsMonthFragmentSubcomponentBuilder. The digit
    // appears only in the injector name.
    this.attendanceRecordsMonthFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeAttendanceRecordsMonth2FragmentInjector
                .AttendanceRecordsMonthFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeAttendanceRecordsMonth2FragmentInjector
              .AttendanceRecordsMonthFragmentSubcomponent.Builder
              get() {
            return new AttendanceRecordsMonthFragmentSubcomponentBuilder();
          }
        };
    this.attendanceRecordsMarksActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeAttendanceRecordsMarksActivityInjector
                .AttendanceRecordsMarksActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeAttendanceRecordsMarksActivityInjector
              .AttendanceRecordsMarksActivitySubcomponent.Builder
              get() {
            return new AttendanceRecordsMarksActivitySubcomponentBuilder();
          }
        };
    // NewAboutFragment has its own subcomponent, separate from AboutFragment and
    // AboutDetailActivity. Changing bindings for one leaves the other two untouched.
    this.newAboutFragmentSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ContributeNewAboutFragmentInjector.NewAboutFragmentSubcomponent
                .Builder>() {
          @Override
          public BuildersModule_ContributeNewAboutFragmentInjector.NewAboutFragmentSubcomponent
                  .Builder
              get() {
            return new NewAboutFragmentSubcomponentBuilder();
          }
        };
    // This injector has no "Contribute" prefix, like the CpuCourse pair. The nested Builder still
    // lives inside BuildersModule_ProfilesActivityInjector, and the import path must name it that
    // way.
    this.profilesActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_ProfilesActivityInjector.ProfilesActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ProfilesActivityInjector.ProfilesActivitySubcomponent.Builder
              get() {
            return new ProfilesActivitySubcomponentBuilder();
          }
        };
    // Like the field, the CpuCourse injector supplies CPUCourseActivitySubcomponentBuilder. The
    // capitalisation differs between the injector name and the builder name.
    this.cPUCourseActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_CpuCourseActivityInjector.CPUCourseActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_CpuCourseActivityInjector.CPUCourseActivitySubcomponent.Builder
              get() {
            return new CPUCourseActivitySubcomponentBuilder();
          }
        };
    // This is the grades counterpart of the CPUCourse activity. It has its own subcomponent, so
    // bindings for one are not seen by the other.
    this.cPUCourseGradesActivitySubcomponentBuilderProvider =
        new Provider<
            BuildersModule_CpuCourseGradesActivityInjector.CPUCourseGradesActivitySubcomponent
                .Builder>() {
          @Override
          public BuildersModule_CpuCourseGradesActivityInjector.CPUCourseGradesActivitySubcomponent
                  .Builder
              get() {
            return new CPUCourseGradesActivitySubcomponentBuilder();
          }
        };
    // Wrapping the factory in DoubleCheck makes this a scoped provider. The first get() builds the
    // RxBus under a lock, and every later call, from any thread, returns that same object for the
    // life of this component. Every consumer that reaches the bus through this provider therefore
    // shares one instance, so anything published is seen by every subscriber. Assigning
    // RxBus_Factory.create() without the wrapper would hand each caller its own bus, and events
    // would stop reaching other holders. The field is still null until this line runs, so nothing
    // earlier in initialize may call rxBusProvider.get().
    this.rxBusProvider = DoubleCheck.provider(RxBus_Factory.create());
  }
}
