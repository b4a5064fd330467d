package pe.edu.syvonix;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.data.DataModule_ProvideAuthOkHttpClientFactory;
import pe.edu.syvonix.data.DataModule_ProvideCredentialsFactory;
import pe.edu.syvonix.data.DataModule_ProvideOkHttpClientBuilderFactory;
import pe.edu.syvonix.data.DataModule_ProvideOkHttpClientFactory;
import pe.edu.syvonix.data.DataModule_ProvideRealmFactory;
import pe.edu.syvonix.data.DataModule_ProvideRestRetrofitFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceAsesoriaFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceAsistenciaFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceAttendanceRecordsFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceConfigIniFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceConfigIniTokenFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceContabilizarPagoFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceContactoCorreoFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceContactoFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceCronoEvalFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceCuentasCorrientesFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceEnvioCorreoFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceEventDetailFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceEventsFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceIDCardFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceImageServiceCafeteriaFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceLoginFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceLogoutFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceMapMapPointsFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceNewsFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceNotaFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceNumeroPedidoFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceProfileFactory;
import pe.edu.syvonix.data.DataModule_ProvideServicePromoFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceRegistroPedidoFWFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceRegistroPedidoFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceRepositoryCollectionFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceRepositoryCommunitiesFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceRepositoryCommunityFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceRepositoryFileFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceRepositoryItemFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceServicioNtrFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceSurveyAnswerFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceSurveyFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceTokenFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceTriviaAnswerFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceTriviaQuestionFactory;
import pe.edu.syvonix.data.DataModule_ProvideServiceUnifiedFactory;
import pe.edu.syvonix.data.DataModule_ProvideSharedPreferencesFactory;
import pe.edu.syvonix.data.DataModule_ProvideWebRetrofitFactory;
import pe.edu.syvonix.data.DataModule_ProvideWebServiceRetrofitFactory;
import pe.edu.syvonix.data.repository.UserCoursesRepository;
import pe.edu.syvonix.data.repository.UserPaymentsRepository;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.local.Preferences_Factory;
import pe.edu.syvonix.data.source.remote.ImageServiceCafeteria;
import pe.edu.syvonix.data.source.remote.ImageServiceCafeteria_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceAsesoria;
import pe.edu.syvonix.data.source.remote.WebServiceAsesoria_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceAsistencia;
import pe.edu.syvonix.data.source.remote.WebServiceAsistencia_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceAttendanceRecords;
import pe.edu.syvonix.data.source.remote.WebServiceAttendanceRecords_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIniToken;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIniToken_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceContabilizarPago;
import pe.edu.syvonix.data.source.remote.WebServiceContabilizarPago_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceContacto;
import pe.edu.syvonix.data.source.remote.WebServiceContactoCorreo;
import pe.edu.syvonix.data.source.remote.WebServiceContactoCorreo_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceContacto_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceCronoEval;
import pe.edu.syvonix.data.source.remote.WebServiceCronoEval_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceCuentasCorrientes;
import pe.edu.syvonix.data.source.remote.WebServiceCuentasCorrientes_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceEnvioCorreo;
import pe.edu.syvonix.data.source.remote.WebServiceEnvioCorreo_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceEventDetail;
import pe.edu.syvonix.data.source.remote.WebServiceEventDetail_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceEvents;
import pe.edu.syvonix.data.source.remote.WebServiceEvents_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceIDCard;
import pe.edu.syvonix.data.source.remote.WebServiceIDCard_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceLogin;
import pe.edu.syvonix.data.source.remote.WebServiceLogin_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceLogout;
import pe.edu.syvonix.data.source.remote.WebServiceLogout_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceMap;
import pe.edu.syvonix.data.source.remote.WebServiceNews;
import pe.edu.syvonix.data.source.remote.WebServiceNews_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceNota;
import pe.edu.syvonix.data.source.remote.WebServiceNota_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceNumeroPedido;
import pe.edu.syvonix.data.source.remote.WebServiceNumeroPedido_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceProfile;
import pe.edu.syvonix.data.source.remote.WebServiceProfile_Factory;
import pe.edu.syvonix.data.source.remote.WebServicePromo;
import pe.edu.syvonix.data.source.remote.WebServicePromo_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedido;
import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedidoFW;
import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedidoFW_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedido_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCollection;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCollection_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunities;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunities_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunity;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryCommunity_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryFile;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryFile_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryItem;
import pe.edu.syvonix.data.source.remote.WebServiceRepositoryItem_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceServicioNutr;
import pe.edu.syvonix.data.source.remote.WebServiceServicioNutr_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceSurvey;
import pe.edu.syvonix.data.source.remote.WebServiceSurveyAnswer;
import pe.edu.syvonix.data.source.remote.WebServiceSurveyAnswer_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceSurvey_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceToken;
import pe.edu.syvonix.data.source.remote.WebServiceToken_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceTriviaAnswer;
import pe.edu.syvonix.data.source.remote.WebServiceTriviaAnswer_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceTriviaQuestion;
import pe.edu.syvonix.data.source.remote.WebServiceTriviaQuestion_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;
import pe.edu.syvonix.data.source.remote.WebServiceUnified_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.Connectivity;
import pe.edu.syvonix.modules.Connectivity_Factory;
import pe.edu.syvonix.modules.LocationUpdates;
import pe.edu.syvonix.modules.LocationUpdates_Factory;
import pe.edu.syvonix.modules.RxBus;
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
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.adapters.BinderAdapterPinnedHeader_Factory;
import pe.edu.syvonix.presentation.presenters.AboutDetailPresenter;
import pe.edu.syvonix.presentation.presenters.AnnouncementPresenter;
import pe.edu.syvonix.presentation.presenters.AnnouncementPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsMarksPresenter;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsMarksPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsMonthPresenter;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsMonthPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsPresenter;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.AulaVirtualPresenter;
import pe.edu.syvonix.presentation.presenters.AulaVirtualPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CPUCourseGradesPresenter;
import pe.edu.syvonix.presentation.presenters.CPUCourseGradesPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CPUCoursePresenter;
import pe.edu.syvonix.presentation.presenters.CPUCoursePresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CafeteriaCartaPresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriaCartaPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CafeteriaMenuDetailPresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriaMenuDetailPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CafeteriaMenuPresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriaMenuPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CafeteriaPresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriaPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CafeteriasPresenter;
import pe.edu.syvonix.presentation.presenters.CafeteriasPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CarnetPresenter;
import pe.edu.syvonix.presentation.presenters.CarnetPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CourseAsesoriaPresenter;
import pe.edu.syvonix.presentation.presenters.CourseAsesoriaPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CourseContactsEmailPresenter;
import pe.edu.syvonix.presentation.presenters.CourseContactsEmailPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CourseContactsPresenter;
import pe.edu.syvonix.presentation.presenters.CourseContactsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CourseExamsPresenter;
import pe.edu.syvonix.presentation.presenters.CourseExamsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CourseGradeItemPresenter;
import pe.edu.syvonix.presentation.presenters.CourseGradesPresenter;
import pe.edu.syvonix.presentation.presenters.CourseGradesPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CoursePresenter;
import pe.edu.syvonix.presentation.presenters.CoursePresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventFavoritesPresenter;
import pe.edu.syvonix.presentation.presenters.EventFavoritesPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventInfoPresenter;
import pe.edu.syvonix.presentation.presenters.EventInfoPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventItemPresenter;
import pe.edu.syvonix.presentation.presenters.EventItemPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventItemsPresenter;
import pe.edu.syvonix.presentation.presenters.EventItemsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventMapPresenter;
import pe.edu.syvonix.presentation.presenters.EventMapPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventPresenter;
import pe.edu.syvonix.presentation.presenters.EventPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventSpeakerPresenter;
import pe.edu.syvonix.presentation.presenters.EventSpeakerPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventSpeakersPresenter;
import pe.edu.syvonix.presentation.presenters.EventSpeakersPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.EventsPresenter;
import pe.edu.syvonix.presentation.presenters.EventsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.HelpPresenter;
import pe.edu.syvonix.presentation.presenters.HelpPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.IntranetPresenter;
import pe.edu.syvonix.presentation.presenters.IntranetPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.LoginPresenter;
import pe.edu.syvonix.presentation.presenters.LoginPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.MainPresenter;
import pe.edu.syvonix.presentation.presenters.MainPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.MapPresenter;
import pe.edu.syvonix.presentation.presenters.MapPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.MiSyvoNixPresenter;
import pe.edu.syvonix.presentation.presenters.MiSyvoNixPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.NewsDetailsPresenter;
import pe.edu.syvonix.presentation.presenters.NewsDetailsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.NewsPresenter;
import pe.edu.syvonix.presentation.presenters.NewsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.PaymentPresenter;
import pe.edu.syvonix.presentation.presenters.PaymentPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.ProfilesPresenter;
import pe.edu.syvonix.presentation.presenters.PromoCategoryPresenter;
import pe.edu.syvonix.presentation.presenters.PromoCategoryPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.PromoDetailsPresenter;
import pe.edu.syvonix.presentation.presenters.PromoDetailsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.PromoPresenter;
import pe.edu.syvonix.presentation.presenters.PromoPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.QuickStartGuidePresenter;
import pe.edu.syvonix.presentation.presenters.QuickStartGuidePresenter_Factory;
import pe.edu.syvonix.presentation.presenters.RepositoryCollectionPresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryCollectionPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.RepositoryCommunitiesPresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryCommunitiesPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.RepositoryCommunityPresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryCommunityPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.RepositoryFavoritePresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryFavoritePresenter_Factory;
import pe.edu.syvonix.presentation.presenters.RepositoryItemPresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryItemPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.RepositoryWebPresenter;
import pe.edu.syvonix.presentation.presenters.RepositoryWebPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.ScheduleDayPresenter;
import pe.edu.syvonix.presentation.presenters.ScheduleDayPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.ScheduleOptionsPresenter;
import pe.edu.syvonix.presentation.presenters.ScheduleOptionsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.ScheduleWeekPresenter;
import pe.edu.syvonix.presentation.presenters.ScheduleWeekPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.SocialPresenter;
import pe.edu.syvonix.presentation.presenters.SocialPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.SurveyPresenter;
import pe.edu.syvonix.presentation.presenters.SurveyPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.SurveysPresenter;
import pe.edu.syvonix.presentation.presenters.SurveysPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.TriviaPresenter;
import pe.edu.syvonix.presentation.presenters.TriviaPresenter_Factory;
import pe.edu.syvonix.presentation.views.AboutDetailActivity;
import pe.edu.syvonix.presentation.views.AboutDetailActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.AboutFragment;
import pe.edu.syvonix.presentation.views.AboutFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.AnnouncementActivity;
import pe.edu.syvonix.presentation.views.AnnouncementActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.AttendanceRecordsActivity;
import pe.edu.syvonix.presentation.views.AttendanceRecordsActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.AttendanceRecordsMarksActivity;
import pe.edu.syvonix.presentation.views.AttendanceRecordsMarksActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.AttendanceRecordsMonthFragment;
import pe.edu.syvonix.presentation.views.AttendanceRecordsMonthFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.AulaVirtualFragment;
import pe.edu.syvonix.presentation.views.AulaVirtualFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.CPUCourseActivity;
import pe.edu.syvonix.presentation.views.CPUCourseActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CPUCourseGradesActivity;
import pe.edu.syvonix.presentation.views.CPUCourseGradesActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CafeteriaActivity;
import pe.edu.syvonix.presentation.views.CafeteriaActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CafeteriaCartaFragment;
import pe.edu.syvonix.presentation.views.CafeteriaCartaFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.CafeteriaMenuDetailActivity;
import pe.edu.syvonix.presentation.views.CafeteriaMenuDetailActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CafeteriaMenuFragment;
import pe.edu.syvonix.presentation.views.CafeteriaMenuFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.CafeteriasFragment;
import pe.edu.syvonix.presentation.views.CafeteriasFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.CarnetActivity;
import pe.edu.syvonix.presentation.views.CarnetActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CourseActivity;
import pe.edu.syvonix.presentation.views.CourseActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CourseAsesoriaActivity;
import pe.edu.syvonix.presentation.views.CourseAsesoriaActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CourseContactsActivity;
import pe.edu.syvonix.presentation.views.CourseContactsActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CourseContactsEmailActivity;
import pe.edu.syvonix.presentation.views.CourseContactsEmailActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CourseExamsActivity;
import pe.edu.syvonix.presentation.views.CourseExamsActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CourseGradeItemActivity;
import pe.edu.syvonix.presentation.views.CourseGradeItemActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CourseGradesActivity;
import pe.edu.syvonix.presentation.views.CourseGradesActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.EventActivity;
import pe.edu.syvonix.presentation.views.EventActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.EventFavoritesActivity;
import pe.edu.syvonix.presentation.views.EventFavoritesActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.EventInfoFragment;
import pe.edu.syvonix.presentation.views.EventInfoFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.EventItemActivity;
import pe.edu.syvonix.presentation.views.EventItemActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.EventItemsFragment;
import pe.edu.syvonix.presentation.views.EventItemsFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.EventMapActivity;
import pe.edu.syvonix.presentation.views.EventMapActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.EventMapFragment;
import pe.edu.syvonix.presentation.views.EventMapFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.EventSpeakerActivity;
import pe.edu.syvonix.presentation.views.EventSpeakerActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.EventSpeakersFragment;
import pe.edu.syvonix.presentation.views.EventSpeakersFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.EventsFragment;
import pe.edu.syvonix.presentation.views.EventsFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.HelpFragment;
import pe.edu.syvonix.presentation.views.HelpFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.ImageFragment;
import pe.edu.syvonix.presentation.views.IntranetFragment;
import pe.edu.syvonix.presentation.views.IntranetFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.LoginFragment;
import pe.edu.syvonix.presentation.views.LoginFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.MainActivity;
import pe.edu.syvonix.presentation.views.MainActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.MapFragment;
import pe.edu.syvonix.presentation.views.MapFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.MiSyvoNixFragment;
import pe.edu.syvonix.presentation.views.MiSyvoNixFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.NewAboutFragment;
import pe.edu.syvonix.presentation.views.NewsDetailFragment;
import pe.edu.syvonix.presentation.views.NewsDetailFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.NewsDetailsActivity;
import pe.edu.syvonix.presentation.views.NewsDetailsActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.NewsFragment;
import pe.edu.syvonix.presentation.views.NewsFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.PaymentActivity;
import pe.edu.syvonix.presentation.views.PaymentActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.PaymentMethodActivity;
import pe.edu.syvonix.presentation.views.PaymentMethodActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.PaymentReceiptActivity;
import pe.edu.syvonix.presentation.views.PaymentReceiptActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.PaymentTermsActivity;
import pe.edu.syvonix.presentation.views.ProfilesActivity;
import pe.edu.syvonix.presentation.views.ProfilesActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.PromoCategoryFragment;
import pe.edu.syvonix.presentation.views.PromoCategoryFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.PromoDetailFragment;
import pe.edu.syvonix.presentation.views.PromoDetailFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.PromoDetailsActivity;
import pe.edu.syvonix.presentation.views.PromoDetailsActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.PromoFragment;
import pe.edu.syvonix.presentation.views.PromoFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.QuickStartGuideActivity;
import pe.edu.syvonix.presentation.views.QuickStartGuideActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.RepositoryCollectionActivity;
import pe.edu.syvonix.presentation.views.RepositoryCollectionActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.RepositoryCommunitiesFragment;
import pe.edu.syvonix.presentation.views.RepositoryCommunitiesFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.RepositoryCommunityActivity;
import pe.edu.syvonix.presentation.views.RepositoryCommunityActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.RepositoryFavoriteActivity;
import pe.edu.syvonix.presentation.views.RepositoryFavoriteActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.RepositoryItemActivity;
import pe.edu.syvonix.presentation.views.RepositoryItemActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.RepositoryWebActivity;
import pe.edu.syvonix.presentation.views.RepositoryWebActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.ScheduleDayFragment;
import pe.edu.syvonix.presentation.views.ScheduleDayFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.ScheduleFragment;
import pe.edu.syvonix.presentation.views.ScheduleFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.ScheduleNotificationsActivity;
import pe.edu.syvonix.presentation.views.ScheduleNotificationsActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.ScheduleOptionsActivity;
import pe.edu.syvonix.presentation.views.ScheduleOptionsActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.ScheduleWeekActivity;
import pe.edu.syvonix.presentation.views.ScheduleWeekActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.ShortcutsActivity;
import pe.edu.syvonix.presentation.views.ShortcutsActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.SocialFragment;
import pe.edu.syvonix.presentation.views.SocialFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.SurveyActivity;
import pe.edu.syvonix.presentation.views.SurveyActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.SurveysActivity;
import pe.edu.syvonix.presentation.views.SurveysActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.TriviaActivity;
import pe.edu.syvonix.presentation.views.TriviaActivity_MembersInjector;

import retrofit2.Retrofit;

/**
 * Root component for the app. It implements AppComponent and keeps one Provider for each activity
 * or fragment that receives injection. Each Provider yields the Builder of that screen's
 * subcomponent. The fields are listed in alphabetical order of field name, not by injector module
 * name. When adding a screen, keep that order so the provider can be found beside its neighbours.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each subcomponent builder is reached through a Provider rather than stored directly. Each
   * injection then asks for its own builder and builds a subcomponent tied to that one activity or
   * fragment instance. Sharing a single builder across screens would mix up the instance each one
   * is bound to.
   */
  private Provider<
          BuildersModule_ContributeAboutDetailActivityInjector.AboutDetailActivitySubcomponent.Builder>
      aboutDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent
              .Builder>
      announcementActivitySubcomponentBuilderProvider;

  /**
   * This field is named after its subcomponent, AttendanceRecordsActivitySubcomponent, even though
   * its module is the Assistance injector. Search by subcomponent name, not module name, when
   * tracing this binding.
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
   * The module here is the Month2 injector, but the subcomponent and this field both say
   * AttendanceRecordsMonthFragment. Renaming either side means updating both the declaration and
   * every place that reads this provider.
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
   * The field prefix cPU follows the subcomponent name CPUCourseActivitySubcomponent with its
   * first letter lowered. The module name is BuildersModule_CpuCourseActivityInjector, which has
   * no "Contribute" prefix. The grades provider below follows the same pattern.
   */
  private Provider<
          BuildersModule_CpuCourseActivityInjector.CPUCourseActivitySubcomponent.Builder>
      cPUCourseActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_CpuCourseGradesActivityInjector.CPUCourseGradesActivitySubcomponent
              .Builder>
      cPUCourseGradesActivitySubcomponentBuilderProvider;

  /**
   * The module name is spelled ContributeCafeteriaActivitytInjector, with the extra "t". It must
   * match the declared module class exactly. The field keeps the plain subcomponent name,
   * CafeteriaActivitySubcomponent.
   */
  private Provider<
          BuildersModule_ContributeCafeteriaActivitytInjector.CafeteriaActivitySubcomponent
              .Builder>
      cafeteriaActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCafeteriaCartaFragmentInjector.CafeteriaCartaFragmentSubcomponent
              .Builder>
      cafeteriaCartaFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCafeteriaMenuDetailActivityInjector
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

  private Provider<BuildersModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder>
      courseActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCourseAsesoriaActivityInjector.CourseAsesoriaActivitySubcomponent
              .Builder>
      courseAsesoriaActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCourseContactsActivityInjector.CourseContactsActivitySubcomponent
              .Builder>
      courseContactsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCourseContactsEmailActivityInjector
          .CourseContactsEmailActivitySubcomponent.Builder>
      courseContactsEmailActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCourseExamsActivityInjector.CourseExamsActivitySubcomponent
              .Builder>
      courseExamsActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeCourseGradeItemActivityInjector.CourseGradeItemActivitySubcomponent
              .Builder>
      courseGradeItemActivitySubcomponentBuilderProvider;

  /**
   * The module is the CourseNotas injector, but the subcomponent it declares is
   * CourseGradesActivitySubcomponent, and this field follows that subcomponent name.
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

  private Provider<
          BuildersModule_ContributeEventItemActivityInjector.EventItemActivitySubcomponent.Builder>
      eventItemActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeEventItemsFragmentInjector.EventItemsFragmentSubcomponent.Builder>
      eventItemsFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeEventMapActivityInjector.EventMapActivitySubcomponent.Builder>
      eventMapActivitySubcomponentBuilderProvider;

  /**
   * This field takes its name from EventMapFragmentSubcomponent, not from the module
   * ContributeEventEventMapFragmentInjector. Do not confuse it with the activity provider just
   * above.
   */
  private Provider<
          BuildersModule_ContributeEventEventMapFragmentInjector.EventMapFragmentSubcomponent
              .Builder>
      eventMapFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeEventSpeakerActivityInjector.EventSpeakerActivitySubcomponent
              .Builder>
      eventSpeakerActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeEventSpeakersFragmentInjector.EventSpeakersFragmentSubcomponent
              .Builder>
      eventSpeakersFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeEventsFragmentInjector.EventsFragmentSubcomponent.Builder>
      eventsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent.Builder>
      helpFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeImageFragmentInjector.ImageFragmentSubcomponent.Builder>
      imageFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeIntranetFragmentInjector.IntranetFragmentSubcomponent.Builder>
      intranetFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeMapFragmentInjector.MapFragmentSubcomponent.Builder>
      mapFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeMiSyvoNixFragmentInjector.MiSyvoNixFragmentSubcomponent.Builder>
      miSyvoNixFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeNewAboutFragmentInjector.NewAboutFragmentSubcomponent.Builder>
      newAboutFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeNewsDetailFragmentInjector.NewsDetailFragmentSubcomponent
          .Builder>
      newsDetailFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeNewsDetailsActivityInjector.NewsDetailsActivitySubcomponent
              .Builder>
      newsDetailsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeNewsFragmentInjector.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributePaymentActivityInjector.PaymentActivitySubcomponent.Builder>
      paymentActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributePaymentMethodActivityInjector.PaymentMethodActivitySubcomponent
              .Builder>
      paymentMethodActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributePaymentReceiptActivityInjector.PaymentReceiptActivitySubcomponent
          .Builder>
      paymentReceiptActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributePaymentTermsActivityInjector.PaymentTermsActivitySubcomponent
          .Builder>
      paymentTermsActivitySubcomponentBuilderProvider;

  /**
   * Like the CPU providers, this module is named ProfilesActivityInjector without the "Contribute"
   * prefix, so a search for "Contribute" will not find it.
   */
  private Provider<
          BuildersModule_ProfilesActivityInjector.ProfilesActivitySubcomponent.Builder>
      profilesActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributePromoCategoryFragmentInjector.PromoCategoryFragmentSubcomponent
              .Builder>
      promoCategoryFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributePromoDetailFragmentInjector.PromoDetailFragmentSubcomponent
              .Builder>
      promoDetailFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributePromoDetailsActivityInjector.PromoDetailsActivitySubcomponent
          .Builder>
      promoDetailsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributePromoFragmentInjector.PromoFragmentSubcomponent.Builder>
      promoFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeQuickStartGuideActivityInjector
          .QuickStartGuideActivitySubcomponent.Builder>
      quickStartGuideActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeRepositoryCollectionActivityInjector
              .RepositoryCollectionActivitySubcomponent.Builder>
      repositoryCollectionActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeRepositoryCommunitiesFragmentInjector
              .RepositoryCommunitiesFragmentSubcomponent.Builder>
      repositoryCommunitiesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeRepositoryCommunityActivityInjector
          .RepositoryCommunityActivitySubcomponent.Builder>
      repositoryCommunityActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeRepositoryFavoriteActivityInjector
              .RepositoryFavoriteActivitySubcomponent.Builder>
      repositoryFavoriteActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeRepositoryItemActivityInjector.RepositoryItemActivitySubcomponent
              .Builder>
      repositoryItemActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeRepositoryWebActivityInjector.RepositoryWebActivitySubcomponent
              .Builder>
      repositoryWebActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeScheduleDayFragmentInjector.ScheduleDayFragmentSubcomponent
              .Builder>
      scheduleDayFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeScheduleFragmentInjector.ScheduleFragmentSubcomponent.Builder>
      scheduleFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeScheduleNotificationsActivityInjector
          .ScheduleNotificationsActivitySubcomponent.Builder>
      scheduleNotificationsActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeScheduleOptionsActivityInjector.ScheduleOptionsActivitySubcomponent
              .Builder>
      scheduleOptionsActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeScheduleWeekActivityInjector.ScheduleWeekActivitySubcomponent
              .Builder>
      scheduleWeekActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeShortcutsActivityInjector.ShortcutsActivitySubcomponent.Builder>
      shortcutsActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeSocialFragmentInjector.SocialFragmentSubcomponent.Builder>
      socialFragmentSubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeSurveyActivityInjector.SurveyActivitySubcomponent.Builder>
      surveyActivitySubcomponentBuilderProvider;

  private Provider<
          BuildersModule_ContributeSurveysActivityInjector.SurveysActivitySubcomponent.Builder>
      surveysActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeTriviaActivityInjector.TriviaActivitySubcomponent.Builder>
      triviaActivitySubcomponentBuilderProvider;

  /**
   * RxBus is also held behind a Provider, so consumers obtain it on demand rather than at
   * construction time. Nothing shown here says whether successive get() calls return the same bus.
   */
  private Provider<RxBus> rxBusProvider;

  /**
   * This is the App instance passed in through the builder. It is final and set once in the
   * constructor, so every binding that depends on the application sees the same object for the
   * life of this component.
   */
  private final App seedInstance;

  /**
   * Module instances are kept for the component's whole lifetime so their provision methods can be
   * called whenever a dependency is requested. They are final because a component never swaps
   * modules after construction.
   */
  private final AppModule appModule;

  private final DataModule dataModule;

  /**
   * The constructor is private, so the only way to get an instance is through builder(). Each
   * build therefore starts from a builder that has already collected the App instance and the
   * modules.
   */
  private DaggerAppComponent(AppModule appModule, DataModule dataModule, App seedInstance) {
    // The final fields are stored before initialize runs, so they are already set during
    // initialize. Reordering these lines would leave them null while initialize executes.
    this.seedInstance = seedInstance;

    this.appModule = appModule;
    this.dataModule = dataModule;
    // The three arguments are passed in explicitly, even though the same values were just stored
    // in fields.
    initialize(appModule, dataModule, seedInstance);
  }

  /**
   * Every call returns a new builder. Two builds create two independent components, each with its
   * own providers and its own seed App. Build only one per process if bindings are meant to be
   * shared.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds the class-to-factory table that drives member injection for every listed activity and
   * fragment. A new immutable map is built on every call; nothing is kept between calls.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The 69 is only a sizing hint and matches the 69 put calls below. If a screen is added or
    // removed, update it to keep the match; a wrong number still works. The order of the puts has
    // no effect on lookups. Adding the same class twice makes build() throw
    // IllegalArgumentException, so each screen class may appear only once. The raw (Provider)
    // casts are needed because Java generics are invariant: a Provider of a specific subcomponent
    // Builder is not a Provider<AndroidInjector.Factory<?>>, even though each builder serves as
    // that screen's factory. The casts are unchecked. A provider paired with the wrong class fails
    // only at injection time, not at compile time.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(69)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(CourseActivity.class, (Provider) courseActivitySubcomponentBuilderProvider)
        .put(CourseAsesoriaActivity.class, (Provider) courseAsesoriaActivitySubcomponentBuilderProvider)
        .put(CourseGradesActivity.class, (Provider) courseGradesActivitySubcomponentBuilderProvider)
        .put(CourseGradeItemActivity.class, (Provider) courseGradeItemActivitySubcomponentBuilderProvider)
        .put(CourseExamsActivity.class, (Provider) courseExamsActivitySubcomponentBuilderProvider)
        .put(AboutDetailActivity.class, (Provider) aboutDetailActivitySubcomponentBuilderProvider)
        .put(NewsDetailsActivity.class, (Provider) newsDetailsActivitySubcomponentBuilderProvider)
        .put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentBuilderProvider)
        .put(CarnetActivity.class, (Provider) carnetActivitySubcomponentBuilderProvider)
        .put(ScheduleOptionsActivity.class, (Provider) scheduleOptionsActivitySubcomponentBuilderProvider)
        .put(ScheduleNotificationsActivity.class, (Provider) scheduleNotificationsActivitySubcomponentBuilderProvider)
        .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentBuilderProvider)
        .put(PaymentReceiptActivity.class, (Provider) paymentReceiptActivitySubcomponentBuilderProvider)
        .put(PaymentTermsActivity.class, (Provider) paymentTermsActivitySubcomponentBuilderProvider)
        .put(RepositoryCommunitiesFragment.class, (Provider) repositoryCommunitiesFragmentSubcomponentBuilderProvider)
        .put(RepositoryCommunityActivity.class, (Provider) repositoryCommunityActivitySubcomponentBuilderProvider)
        .put(RepositoryCollectionActivity.class, (Provider) repositoryCollectionActivitySubcomponentBuilderProvider)
        .put(RepositoryItemActivity.class, (Provider) repositoryItemActivitySubcomponentBuilderProvider)
        .put(RepositoryWebActivity.class, (Provider) repositoryWebActivitySubcomponentBuilderProvider)
        .put(RepositoryFavoriteActivity.class, (Provider) repositoryFavoriteActivitySubcomponentBuilderProvider)
        .put(SurveysActivity.class, (Provider) surveysActivitySubcomponentBuilderProvider)
        .put(SurveyActivity.class, (Provider) surveyActivitySubcomponentBuilderProvider)
        .put(ShortcutsActivity.class, (Provider) shortcutsActivitySubcomponentBuilderProvider)
        .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
        .put(HelpFragment.class, (Provider) helpFragmentSubcomponentBuilderProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
        .put(IntranetFragment.class, (Provider) intranetFragmentSubcomponentBuilderProvider)
        .put(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentBuilderProvider)
        .put(ScheduleDayFragment.class, (Provider) scheduleDayFragmentSubcomponentBuilderProvider)
        .put(AulaVirtualFragment.class, (Provider) aulaVirtualFragmentSubcomponentBuilderProvider)
        .put(MiSyvoNixFragment.class, (Provider) miSyvoNixFragmentSubcomponentBuilderProvider)
        .put(MapFragment.class, (Provider) mapFragmentSubcomponentBuilderProvider)
        .put(SocialFragment.class, (Provider) socialFragmentSubcomponentBuilderProvider)
        .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
        .put(PromoFragment.class, (Provider) promoFragmentSubcomponentBuilderProvider)
        .put(PromoCategoryFragment.class, (Provider) promoCategoryFragmentSubcomponentBuilderProvider)
        .put(PromoDetailFragment.class, (Provider) promoDetailFragmentSubcomponentBuilderProvider)
        .put(ImageFragment.class, (Provider) imageFragmentSubcomponentBuilderProvider)
        .put(PromoDetailsActivity.class, (Provider) promoDetailsActivitySubcomponentBuilderProvider)
        .put(CafeteriaCartaFragment.class, (Provider) cafeteriaCartaFragmentSubcomponentBuilderProvider)
        .put(CafeteriaActivity.class, (Provider) cafeteriaActivitySubcomponentBuilderProvider)
        .put(CafeteriasFragment.class, (Provider) cafeteriasFragmentSubcomponentBuilderProvider)
        .put(CafeteriaMenuFragment.class, (Provider) cafeteriaMenuFragmentSubcomponentBuilderProvider)
        .put(CafeteriaMenuDetailActivity.class, (Provider) cafeteriaMenuDetailActivitySubcomponentBuilderProvider)
        .put(ScheduleWeekActivity.class, (Provider) scheduleWeekActivitySubcomponentBuilderProvider)
        .put(PaymentMethodActivity.class, (Provider) paymentMethodActivitySubcomponentBuilderProvider)
        .put(AnnouncementActivity.class, (Provider) announcementActivitySubcomponentBuilderProvider)
        .put(TriviaActivity.class, (Provider) triviaActivitySubcomponentBuilderProvider)
        .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentBuilderProvider)
        .put(EventActivity.class, (Provider) eventActivitySubcomponentBuilderProvider)
        .put(EventFavoritesActivity.class, (Provider) eventFavoritesActivitySubcomponentBuilderProvider)
        .put(EventItemsFragment.class, (Provider) eventItemsFragmentSubcomponentBuilderProvider)
        .put(EventSpeakersFragment.class, (Provider) eventSpeakersFragmentSubcomponentBuilderProvider)
        .put(EventItemActivity.class, (Provider) eventItemActivitySubcomponentBuilderProvider)
        .put(EventInfoFragment.class, (Provider) eventInfoFragmentSubcomponentBuilderProvider)
        .put(EventMapFragment.class, (Provider) eventMapFragmentSubcomponentBuilderProvider)
        .put(EventSpeakerActivity.class, (Provider) eventSpeakerActivitySubcomponentBuilderProvider)
        .put(CourseContactsActivity.class, (Provider) courseContactsActivitySubcomponentBuilderProvider)
        .put(CourseContactsEmailActivity.class, (Provider) courseContactsEmailActivitySubcomponentBuilderProvider)
        .put(EventMapActivity.class, (Provider) eventMapActivitySubcomponentBuilderProvider)
        .put(QuickStartGuideActivity.class, (Provider) quickStartGuideActivitySubcomponentBuilderProvider)
        .put(AttendanceRecordsActivity.class, (Provider) attendanceRecordsActivitySubcomponentBuilderProvider)
        .put(AttendanceRecordsMonthFragment.class, (Provider) attendanceRecordsMonthFragmentSubcomponentBuilderProvider)
        .put(AttendanceRecordsMarksActivity.class, (Provider) attendanceRecordsMarksActivitySubcomponentBuilderProvider)
        .put(NewAboutFragment.class, (Provider) newAboutFragmentSubcomponentBuilderProvider)
        .put(ProfilesActivity.class, (Provider) profilesActivitySubcomponentBuilderProvider)
        .put(CPUCourseActivity.class, (Provider) cPUCourseActivitySubcomponentBuilderProvider)
        .put(CPUCourseGradesActivity.class, (Provider) cPUCourseGradesActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Activity injector built from the class-keyed table; the second argument is an empty
   * string-keyed map, so only class keys are consulted. The lookup uses the injected object's own
   * runtime class, so a screen type with no entry above cannot be injected this way. The table
   * also holds fragment classes, and they share the same map. A fresh injector and a fresh map are
   * created on each call.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * The single source of Context for the other getters. It always passes the same appModule and
   * seedInstance, so every dependent value is derived from that one seed object.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, seedInstance);
  }

  /**
   * SharedPreferences come from dataModule but need the Context from appModule. That is why
   * getContext() is evaluated first, as the argument. A failure inside either module method
   * propagates to the caller unchanged.
   */
  private SharedPreferences getSharedPreferences() {
    return DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(dataModule, getContext());
  }

  /**
   * Resources are derived from the same Context each time. Whether two calls return the same
   * object depends only on the module method, since nothing here caches the result.
   */
  private Resources getResources() {
    return AppModule_ProvideResourcesFactory.proxyProvideResources(appModule, getContext());
  }

  /**
   * FirebaseAnalytics is obtained through appModule using the app Context. Every caller reaches it
   * through this getter, which calls getContext() again each time.
   */
  private FirebaseAnalytics getFirebaseAnalytics() {
    return AppModule_ProvideFirebaseAnalyticsFactory.proxyProvideFirebaseAnalytics(appModule, getContext());
  }

  /**
   * Assembles the authenticated OkHttpClient from two other dataModule outputs: the client builder
   * and the credentials. Java evaluates arguments left to right, so the builder method always runs
   * before the credentials method, and both run again on every call. Whatever the auth provider
   * does to the builder happens to a builder obtained just for this call. Unlike the getters
   * above, this one does not depend on Context.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return DataModule_ProvideAuthOkHttpClientFactory.proxyProvideAuthOkHttpClient(dataModule, DataModule_ProvideOkHttpClientBuilderFactory.proxyProvideOkHttpClientBuilder(dataModule), DataModule_ProvideCredentialsFactory.proxyProvideCredentials(dataModule));
  }

    /**
     * Uses the WebService Retrofit provider with the client from getNamedOkHttpClient. Most
     * services hang off this instance, including login, logout, token, profile, grades, payments
     * and surveys. The numeric suffixes on the Retrofit getters do not follow the provider names:
     * this one is WebService, 2 is Rest and 3 is Web.
     */
    private Retrofit getNamedRetrofit() {
        return DataModule_ProvideWebServiceRetrofitFactory.proxyProvideWebServiceRetrofit(dataModule, getNamedOkHttpClient());
    }

    /**
     * Not cached, so each call asks the module for the connectivity manager again.
     */
    private ConnectivityManager getConnectivityManager() {
        return AppModule_ProvideConnectivityManagerFactory.proxyProvideConnectivityManager(appModule, getContext());
    }

    /**
     * The credential comes from the module's calendar provider, so anything that needs it gets the
     * calendar credential.
     */
    private GoogleAccountCredential getGoogleAccountCredential() {
        return AppModule_ProvideCalendarCredentialFactory.proxyProvideCalendarCredential(appModule, getContext());
    }

    /**
     * Uses the Web Retrofit provider, and it shares getNamedOkHttpClient2 with the Rest instance.
     * Only news, promotions and cafeteria images are built on it.
     */
    private Retrofit getNamedRetrofit3() {
        return DataModule_ProvideWebRetrofitFactory.proxyProvideWebRetrofit(dataModule, getNamedOkHttpClient2());
    }

    /**
     * Services from here through getService15 all use getNamedRetrofit. Moving a service to
     * another Retrofit getter changes the client and module configuration its calls go through.
     */
    private WebServiceConfigIni.Service getService() {
        return DataModule_ProvideServiceConfigIniFactory.proxyProvideServiceConfigIni(dataModule, getNamedRetrofit());
    }

    private WebServiceAsistencia.Service getService2() {
        return DataModule_ProvideServiceAsistenciaFactory.proxyProvideServiceAsistencia(dataModule, getNamedRetrofit());
    }

    private WebServiceAsesoria.Service getService3() {
        return DataModule_ProvideServiceAsesoriaFactory.proxyProvideServiceAsesoria(dataModule, getNamedRetrofit());
    }

    private WebServiceNota.Service getService4() {
        return DataModule_ProvideServiceNotaFactory.proxyProvideServiceNota(dataModule, getNamedRetrofit());
    }

    private WebServiceCronoEval.Service getService5() {
        return DataModule_ProvideServiceCronoEvalFactory.proxyProvideServiceCronoEval(dataModule, getNamedRetrofit());
    }

    private WebServiceLogin.Service getService6() {
        return DataModule_ProvideServiceLoginFactory.proxyProvideServiceLogin(dataModule, getNamedRetrofit());
    }

    private WebServiceUnified.Service getService7() {
        return DataModule_ProvideServiceUnifiedFactory.proxyProvideServiceUnified(dataModule, getNamedRetrofit());
    }

    private WebServiceIDCard.Service getService8() {
        return DataModule_ProvideServiceIDCardFactory.proxyProvideServiceIDCard(dataModule, getNamedRetrofit());
    }

    private WebServiceCuentasCorrientes.Service getService9() {
        return DataModule_ProvideServiceCuentasCorrientesFactory.proxyProvideServiceCuentasCorrientes(dataModule, getNamedRetrofit());
    }

    private WebServiceNumeroPedido.Service getService10() {
        return DataModule_ProvideServiceNumeroPedidoFactory.proxyProvideServiceNumeroPedido(dataModule, getNamedRetrofit());
    }

    private WebServiceRegistroPedido.Service getService11() {
        return DataModule_ProvideServiceRegistroPedidoFactory.proxyProvideServiceRegistroPedido(dataModule, getNamedRetrofit());
    }

    private WebServiceContabilizarPago.Service getService12() {
        return DataModule_ProvideServiceContabilizarPagoFactory.proxyProvideServiceContabilizarPago(dataModule, getNamedRetrofit());
    }

    private WebServiceEnvioCorreo.Service getService13() {
        return DataModule_ProvideServiceEnvioCorreoFactory.proxyProvideServiceEnvioCorreo(dataModule, getNamedRetrofit());
    }

    private WebServiceRegistroPedidoFW.Service getService14() {
        return DataModule_ProvideServiceRegistroPedidoFWFactory.proxyProvideServiceRegistroPedidoFW(dataModule, getNamedRetrofit());
    }

    private WebServiceConfigIniToken.Service getService15() {
        return DataModule_ProvideServiceConfigIniTokenFactory.proxyProvideServiceConfigIniToken(dataModule, getNamedRetrofit());
    }

    /**
     * Builds both the OkHttp builder and the client on every call. As a result, getNamedRetrofit2
     * and getNamedRetrofit3 each ask the module for a fresh builder and client whenever they are
     * invoked.
     */
    private OkHttpClient getNamedOkHttpClient2() {
        return DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(dataModule, DataModule_ProvideOkHttpClientBuilderFactory.proxyProvideOkHttpClientBuilder(dataModule));
    }

    /**
     * Uses the Rest Retrofit provider. It serves the repository communities, community,
     * collection, item and file services, plus map points, events and event detail.
     */
    private Retrofit getNamedRetrofit2() {
        return DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(dataModule, getNamedOkHttpClient2());
    }

    /**
     * Repository services getService16 to getService20 use the Rest Retrofit, unlike the
     * neighbouring getService15 and getService21.
     */
    private WebServiceRepositoryCommunities.Service getService16() {
        return DataModule_ProvideServiceRepositoryCommunitiesFactory.proxyProvideServiceRepositoryCommunities(dataModule, getNamedRetrofit2());
    }

    private WebServiceRepositoryCommunity.Service getService17() {
        return DataModule_ProvideServiceRepositoryCommunityFactory.proxyProvideServiceRepositoryCommunity(dataModule, getNamedRetrofit2());
    }

    private WebServiceRepositoryCollection.Service getService18() {
        return DataModule_ProvideServiceRepositoryCollectionFactory.proxyProvideServiceRepositoryCollection(dataModule, getNamedRetrofit2());
    }

    private WebServiceRepositoryItem.Service getService19() {
        return DataModule_ProvideServiceRepositoryItemFactory.proxyProvideServiceRepositoryItem(dataModule, getNamedRetrofit2());
    }

    private WebServiceRepositoryFile.Service getService20() {
        return DataModule_ProvideServiceRepositoryFileFactory.proxyProvideServiceRepositoryFile(dataModule, getNamedRetrofit2());
    }

    /**
     * Survey, survey answer and logout go back to getNamedRetrofit, not the Rest instance used
     * just above.
     */
    private WebServiceSurvey.Service getService21() {
        return DataModule_ProvideServiceSurveyFactory.proxyProvideServiceSurvey(dataModule, getNamedRetrofit());
    }

    private WebServiceSurveyAnswer.Service getService22() {
        return DataModule_ProvideServiceSurveyAnswerFactory.proxyProvideServiceSurveyAnswer(dataModule, getNamedRetrofit());
    }

    private WebServiceLogout.Service getService23() {
        return DataModule_ProvideServiceLogoutFactory.proxyProvideServiceLogout(dataModule, getNamedRetrofit());
    }

    /**
     * Map points use the Rest Retrofit, like the repository services.
     */
    private WebServiceMap.Service getService24() {
        return DataModule_ProvideServiceMapMapPointsFactory.proxyProvideServiceMapMapPoints(dataModule, getNamedRetrofit2());
    }

    /**
     * News, promotions and cafeteria images are the only services built on the Web Retrofit.
     */
    private WebServiceNews.Service getService25() {
        return DataModule_ProvideServiceNewsFactory.proxyProvideServiceNews(dataModule, getNamedRetrofit3());
    }

    private WebServicePromo.Service getService26() {
        return DataModule_ProvideServicePromoFactory.proxyProvideServicePromo(dataModule, getNamedRetrofit3());
    }

    /**
     * The service type and the provider differ in spelling, ServicioNutr against ServicioNtr. The
     * pairing works because the provider's return type matches this method's return type.
     */
    private WebServiceServicioNutr.Service getService27() {
        return DataModule_ProvideServiceServicioNtrFactory.proxyProvideServiceServicioNtr(dataModule, getNamedRetrofit());
    }

    private ImageServiceCafeteria.Service getService28() {
        return DataModule_ProvideServiceImageServiceCafeteriaFactory.proxyProvideServiceImageServiceCafeteria(dataModule, getNamedRetrofit3());
    }

    private WebServiceTriviaQuestion.Service getService29() {
        return DataModule_ProvideServiceTriviaQuestionFactory.proxyProvideServiceTriviaQuestion(dataModule, getNamedRetrofit());
    }

    private WebServiceTriviaAnswer.Service getService30() {
        return DataModule_ProvideServiceTriviaAnswerFactory.proxyProvideServiceTriviaAnswer(dataModule, getNamedRetrofit());
    }

    /**
     * Events and event detail use the Rest Retrofit. The surrounding trivia and contact services
     * use getNamedRetrofit.
     */
    private WebServiceEvents.Service getService31() {
        return DataModule_ProvideServiceEventsFactory.proxyProvideServiceEvents(dataModule, getNamedRetrofit2());
    }

    private WebServiceEventDetail.Service getService32() {
        return DataModule_ProvideServiceEventDetailFactory.proxyProvideServiceEventDetail(dataModule, getNamedRetrofit2());
    }

    /**
     * getService33 to getService37 all use getNamedRetrofit.
     */
    private WebServiceContacto.Service getService33() {
        return DataModule_ProvideServiceContactoFactory.proxyProvideServiceContacto(dataModule, getNamedRetrofit());
    }

    private WebServiceContactoCorreo.Service getService34() {
        return DataModule_ProvideServiceContactoCorreoFactory.proxyProvideServiceContactoCorreo(dataModule, getNamedRetrofit());
    }

    private WebServiceAttendanceRecords.Service getService35() {
        return DataModule_ProvideServiceAttendanceRecordsFactory.proxyProvideServiceAttendanceRecords(dataModule, getNamedRetrofit());
    }

    private WebServiceProfile.Service getService36() {
        return DataModule_ProvideServiceProfileFactory.proxyProvideServiceProfile(dataModule, getNamedRetrofit());
    }

    private WebServiceToken.Service getService37() {
        return DataModule_ProvideServiceTokenFactory.proxyProvideServiceToken(dataModule, getNamedRetrofit());
    }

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

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // The application receives only its activity injector; everything else is created per screen
    // by the subcomponents below.
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /** Builder for the {@link CPUCourseGradesActivity} subcomponent. */
  private final class CPUCourseGradesActivitySubcomponentBuilder extends BuildersModule_CpuCourseGradesActivityInjector.CPUCourseGradesActivitySubcomponent.Builder {
    private CPUCourseGradesActivity seedInstance;

    @Override
    public void seedInstance(CPUCourseGradesActivity seed) {
      // A null seed is rejected here, so build() never sees a null instance once this has run.
      seedInstance = Preconditions.checkNotNull(seed);
    }

    @Override
    public BuildersModule_CpuCourseGradesActivityInjector.CPUCourseGradesActivitySubcomponent build() {
      // build() fails unless seedInstance(...) was called first; there is no default seed.
      Preconditions.checkBuilderRequirement(seedInstance, CPUCourseGradesActivity.class);
      return new CPUCourseGradesActivitySubcomponentImpl(seedInstance);
    }
  }

  // Holds the seeded grades activity for the presenter and creates all of its collaborators on
  // demand for each inject call.
  private final class CPUCourseGradesActivitySubcomponentImpl implements BuildersModule_CpuCourseGradesActivityInjector.CPUCourseGradesActivitySubcomponent {
    private final CPUCourseGradesActivity seedInstance;

    private CPUCourseGradesActivitySubcomponentImpl(CPUCourseGradesActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(CPUCourseGradesActivity activity) {
      injectCPUCourseGradesActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The same class-keyed map serves both fragment injectors, and the string-keyed map is
      // always empty, so only fragments registered in that class map can be injected from this
      // activity.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      // A new Analytics is built on every call from the parent's resources and FirebaseAnalytics,
      // so the activity field and each web service hold different instances.
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      // Every call asks DataModule for a Realm again and creates a new Preferences, so each
      // DataStorageManager is paired with its own pair rather than a shared one.
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceNota getWebServiceNota() {
      return WebServiceNota_Factory.newWebServiceNota(DaggerAppComponent.this.getService4(), getDataStorageManager(), getAnalytics(), rxBusProvider.get());
    }

    private CPUCourseGradesPresenter getCPUCourseGradesPresenter() {
      // This presenter ends up with three distinct DataStorageManager instances (config, nota,
      // direct) and two Analytics instances, none of them shared with the activity's own Analytics
      // field.
      return CPUCourseGradesPresenter_Factory.newCPUCourseGradesPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceNota(), getDataStorageManager());
    }

    private CPUCourseGradesActivity injectCPUCourseGradesActivity(CPUCourseGradesActivity instance) {
      // Framework injector fields are set before the screen-specific fields, so by the time the
      // analytics, presenter and adapter are assigned, fragment injection is already wired.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CPUCourseGradesActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // The presenter is bound to the activity given to the builder, not to the instance passed to
      // inject; both must be the same object for the presenter to talk to the screen it fills.
      CPUCourseGradesActivity_MembersInjector.injectMPresenter(instance, getCPUCourseGradesPresenter());
      // Each injection creates its own BinderAdapter; adapters are never shared between screens or
      // between repeated injections.
      CPUCourseGradesActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  /** Builder for the {@link CPUCourseActivity} subcomponent. */
  private final class CPUCourseActivitySubcomponentBuilder extends BuildersModule_CpuCourseActivityInjector.CPUCourseActivitySubcomponent.Builder {
    private CPUCourseActivity seedInstance;

    @Override
    public void seedInstance(CPUCourseActivity seed) {
      seedInstance = Preconditions.checkNotNull(seed);
    }

    @Override
    public BuildersModule_CpuCourseActivityInjector.CPUCourseActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CPUCourseActivity.class);
      return new CPUCourseActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CPUCourseActivitySubcomponentImpl implements BuildersModule_CpuCourseActivityInjector.CPUCourseActivitySubcomponent {
    private final CPUCourseActivity seedInstance;

    private CPUCourseActivitySubcomponentImpl(CPUCourseActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(CPUCourseActivity activity) {
      injectCPUCourseActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceNota getWebServiceNota() {
      return WebServiceNota_Factory.newWebServiceNota(DaggerAppComponent.this.getService4(), getDataStorageManager(), getAnalytics(), rxBusProvider.get());
    }

    private CPUCoursePresenter getCPUCoursePresenter() {
      // As with the grades screen, the config service, the nota service and the presenter each
      // hold their own DataStorageManager and Preferences; nothing here is cached between calls.
      return CPUCoursePresenter_Factory.newCPUCoursePresenter(seedInstance, getWebServiceConfigIni(), getWebServiceNota(), getDataStorageManager());
    }

    private CPUCourseActivity injectCPUCourseActivity(CPUCourseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CPUCourseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CPUCourseActivity_MembersInjector.injectMPresenter(instance, getCPUCoursePresenter());
      CPUCourseActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  /** Builder for the {@link ProfilesActivity} subcomponent. */
  private final class ProfilesActivitySubcomponentBuilder extends BuildersModule_ProfilesActivityInjector.ProfilesActivitySubcomponent.Builder {
    private ProfilesActivity seedInstance;

    @Override
    public void seedInstance(ProfilesActivity seed) {
      seedInstance = Preconditions.checkNotNull(seed);
    }

    @Override
    public BuildersModule_ProfilesActivityInjector.ProfilesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfilesActivity.class);
      return new ProfilesActivitySubcomponentImpl(seedInstance);
    }
  }

  // Wires the profiles screen, the only one shown that also needs token, unified and profile
  // services plus connectivity.
  private final class ProfilesActivitySubcomponentImpl implements BuildersModule_ProfilesActivityInjector.ProfilesActivitySubcomponent {
    private final ProfilesActivity seedInstance;

    private ProfilesActivitySubcomponentImpl(ProfilesActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(ProfilesActivity activity) {
      injectProfilesActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceProfile getWebServiceProfile() {
      return WebServiceProfile_Factory.newWebServiceProfile(DaggerAppComponent.this.getService36(), getDataStorageManager(), getAnalytics(), rxBusProvider.get());
    }

    private WebServiceToken getWebServiceToken() {
      return WebServiceToken_Factory.newWebServiceToken(DaggerAppComponent.this.getService37(), getDataStorageManager(), getAnalytics());
    }

    private WebServiceUnified getWebServiceUnified() {
      return WebServiceUnified_Factory.newWebServiceUnified(DaggerAppComponent.this.getService7(), getDataStorageManager(), getAnalytics(), rxBusProvider.get());
    }

    private Connectivity getConnectivity() {
      // Connectivity is rebuilt from the parent's ConnectivityManager on each call.
      return Connectivity_Factory.newConnectivity(DaggerAppComponent.this.getConnectivityManager());
    }

    private ProfilesPresenter getProfilesPresenter() {
      // Each getter below builds fresh objects, so one presenter here receives five separate
      // DataStorageManager instances (four inside the web services, one direct) and seven
      // Preferences (one per DataStorageManager, one for WebServiceConfigIni, one direct). Code
      // that expects shared state must not rely on object identity between these collaborators.
      return new ProfilesPresenter(seedInstance, DaggerAppComponent.this.getContext(), getWebServiceConfigIni(), getWebServiceProfile(), getWebServiceToken(), getWebServiceUnified(), getPreferences(), getDataStorageManager(), rxBusProvider.get(), getConnectivity());
    }

    private ProfilesActivity injectProfilesActivity(ProfilesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ProfilesActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      ProfilesActivity_MembersInjector.injectMPresenter(instance, getProfilesPresenter());
      ProfilesActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  /** Builder for the {@link NewAboutFragment} subcomponent. */
  private final class NewAboutFragmentSubcomponentBuilder extends BuildersModule_ContributeNewAboutFragmentInjector.NewAboutFragmentSubcomponent.Builder {
    private NewAboutFragment seedInstance;

    @Override
    public void seedInstance(NewAboutFragment seed) {
      seedInstance = Preconditions.checkNotNull(seed);
    }

    @Override
    public BuildersModule_ContributeNewAboutFragmentInjector.NewAboutFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewAboutFragment.class);
      return new NewAboutFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class NewAboutFragmentSubcomponentImpl implements BuildersModule_ContributeNewAboutFragmentInjector.NewAboutFragmentSubcomponent {
    /**
     * The seed is accepted but not stored, because nothing injected into this fragment depends on
     * it.
     */
    private NewAboutFragmentSubcomponentImpl(NewAboutFragment seedInstance) {}

    @Override
    public void inject(NewAboutFragment fragment) {
      injectNewAboutFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private NewAboutFragment injectNewAboutFragment(NewAboutFragment instance) {
      // A fragment only needs a child fragment injector; it has no framework-fragment counterpart.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /** Builder for the {@link AttendanceRecordsMarksActivity} subcomponent. */
  private final class AttendanceRecordsMarksActivitySubcomponentBuilder extends BuildersModule_ContributeAttendanceRecordsMarksActivityInjector.AttendanceRecordsMarksActivitySubcomponent.Builder {
    private AttendanceRecordsMarksActivity seedInstance;

    @Override
    public void seedInstance(AttendanceRecordsMarksActivity seed) {
      seedInstance = Preconditions.checkNotNull(seed);
    }

    @Override
    public BuildersModule_ContributeAttendanceRecordsMarksActivityInjector.AttendanceRecordsMarksActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AttendanceRecordsMarksActivity.class);
      return new AttendanceRecordsMarksActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AttendanceRecordsMarksActivitySubcomponentImpl implements BuildersModule_ContributeAttendanceRecordsMarksActivityInjector.AttendanceRecordsMarksActivitySubcomponent {
    private final AttendanceRecordsMarksActivity seedInstance;

    private AttendanceRecordsMarksActivitySubcomponentImpl(AttendanceRecordsMarksActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(AttendanceRecordsMarksActivity activity) {
      injectAttendanceRecordsMarksActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private AttendanceRecordsMarksPresenter getAttendanceRecordsMarksPresenter() {
      // Unlike the course screens, this presenter needs only local storage and no web service or
      // RxBus.
      return AttendanceRecordsMarksPresenter_Factory.newAttendanceRecordsMarksPresenter(seedInstance, getDataStorageManager());
    }

    private AttendanceRecordsMarksActivity injectAttendanceRecordsMarksActivity(
        AttendanceRecordsMarksActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AttendanceRecordsMarksActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      AttendanceRecordsMarksActivity_MembersInjector.injectMPresenter(instance, getAttendanceRecordsMarksPresenter());
      AttendanceRecordsMarksActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

    /**
     * Subcomponent for one AttendanceRecordsMonthFragment. It holds the fragment given to its
     * builder, and the presenter is bound to that fragment.
     */
    private final class AttendanceRecordsMonthFragmentSubcomponentImpl
            implements BuildersModule_ContributeAttendanceRecordsMonth2FragmentInjector.AttendanceRecordsMonthFragmentSubcomponent {
        private final AttendanceRecordsMonthFragment seedInstance;

        private AttendanceRecordsMonthFragmentSubcomponentImpl(AttendanceRecordsMonthFragment seedInstance) {
            this.seedInstance = seedInstance;
        }

        /**
         * The child fragment injector uses the component-wide class-keyed map. Its second,
         * string-keyed map is empty, so lookups only match by class.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
        }

        private DataStorageManager getDataStorageManager() {
            // A new DataStorageManager is made on every call. Each one calls proxyProvideRealm on
            // the shared dataModule and gets its own fresh Preferences.
            return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
        }

        private AttendanceRecordsMonthPresenter getAttendanceRecordsMonthPresenter() {
            // The presenter gets seedInstance, the fragment captured by the builder, not the
            // argument passed to inject. The two are only the same if the caller injects the
            // seeded fragment.
            return AttendanceRecordsMonthPresenter_Factory.newAttendanceRecordsMonthPresenter(seedInstance, getDataStorageManager());
        }

        @Override
        public void inject(AttendanceRecordsMonthFragment fragment) {
            injectAttendanceRecordsMonthFragment(fragment);
        }

        /**
         * The child injector is set before the presenter. This follows the superclass-first order
         * of members injection, and the two steps do not depend on each other.
         */
        private AttendanceRecordsMonthFragment injectAttendanceRecordsMonthFragment(AttendanceRecordsMonthFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            AttendanceRecordsMonthFragment_MembersInjector.injectMPresenter(instance, getAttendanceRecordsMonthPresenter());
            return instance;
        }
    }

    /**
     * Collects the one required input, the fragment. Calling seedInstance again replaces the
     * earlier value.
     */
    private final class AttendanceRecordsMonthFragmentSubcomponentBuilder
            extends BuildersModule_ContributeAttendanceRecordsMonth2FragmentInjector.AttendanceRecordsMonthFragmentSubcomponent.Builder {
        private AttendanceRecordsMonthFragment seedInstance;

        @Override
        public void seedInstance(AttendanceRecordsMonthFragment instance) {
            // A null fragment is rejected here with a NullPointerException, not later in build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeAttendanceRecordsMonth2FragmentInjector.AttendanceRecordsMonthFragmentSubcomponent build() {
            // Throws IllegalStateException when build() runs before seedInstance was set.
            Preconditions.checkBuilderRequirement(seedInstance, AttendanceRecordsMonthFragment.class);
            return new AttendanceRecordsMonthFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Subcomponent for AttendanceRecordsActivity. It wires the support and framework fragment
     * injectors and a presenter bound to the seeded activity.
     */
    private final class AttendanceRecordsActivitySubcomponentImpl
            implements BuildersModule_ContributeAssistanceActivityInjector.AttendanceRecordsActivitySubcomponent {
        private final AttendanceRecordsActivity seedInstance;

        private AttendanceRecordsActivitySubcomponentImpl(AttendanceRecordsActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * The framework android.app.Fragment injector is given the same class-keyed map as the
         * support one.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
        }

        private DataStorageManager getDataStorageManager() {
            return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
        }

        private Analytics getAnalytics() {
            return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
        }

        private WebServiceConfigIni getWebServiceConfigIni() {
            return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
        }

        private WebServiceAttendanceRecords getWebServiceAttendanceRecords() {
            // getService35 is a different source from the getService used by the config-ini
            // client, so the two web services do not share a service object.
            return WebServiceAttendanceRecords_Factory.newWebServiceAttendanceRecords(getPreferences(), DaggerAppComponent.this.getService35(), getDataStorageManager(), getAnalytics());
        }

        private Connectivity getConnectivity() {
            return Connectivity_Factory.newConnectivity(DaggerAppComponent.this.getConnectivityManager());
        }

        /**
         * Because nothing is scoped, one call builds 6 Preferences, 3 DataStorageManagers (3
         * proxyProvideRealm calls) and 2 Analytics. That is 1 direct Preferences, 1
         * DataStorageManager with its Preferences, 1 DataStorageManager plus 1 Preferences inside
         * WebServiceConfigIni, and the same pair inside WebServiceAttendanceRecords. Code that
         * expects these to be the same instance will see separate objects.
         */
        private AttendanceRecordsPresenter getAttendanceRecordsPresenter() {
            return AttendanceRecordsPresenter_Factory.newAttendanceRecordsPresenter(seedInstance, getPreferences(), getDataStorageManager(), getWebServiceConfigIni(), getWebServiceAttendanceRecords(), getConnectivity());
        }

        @Override
        public void inject(AttendanceRecordsActivity activity) {
            injectAttendanceRecordsActivity(activity);
        }

        /**
         * Both fragment injectors are set before mPresenter. The presenter is built from
         * seedInstance, not from instance.
         */
        private AttendanceRecordsActivity injectAttendanceRecordsActivity(AttendanceRecordsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AttendanceRecordsActivity_MembersInjector.injectMPresenter(instance, getAttendanceRecordsPresenter());
            return instance;
        }
    }

    private final class AttendanceRecordsActivitySubcomponentBuilder
            extends BuildersModule_ContributeAssistanceActivityInjector.AttendanceRecordsActivitySubcomponent.Builder {
        private AttendanceRecordsActivity seedInstance;

        @Override
        public void seedInstance(AttendanceRecordsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeAssistanceActivityInjector.AttendanceRecordsActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, AttendanceRecordsActivity.class);
            return new AttendanceRecordsActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Subcomponent for QuickStartGuideActivity. Its presenter gets the application context as well
     * as the seeded activity.
     */
    private final class QuickStartGuideActivitySubcomponentImpl
            implements BuildersModule_ContributeQuickStartGuideActivityInjector.QuickStartGuideActivitySubcomponent {
        private final QuickStartGuideActivity seedInstance;

        private QuickStartGuideActivitySubcomponentImpl(QuickStartGuideActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
        }

        private DataStorageManager getDataStorageManager() {
            return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
        }

        private QuickStartGuidePresenter getQuickStartGuidePresenter() {
            // The first argument is the component-level Context and the second is the activity.
            // Swapping them would bind the presenter to the wrong lifetime.
            return QuickStartGuidePresenter_Factory.newQuickStartGuidePresenter(DaggerAppComponent.this.getContext(), seedInstance, getDataStorageManager());
        }

        @Override
        public void inject(QuickStartGuideActivity activity) {
            injectQuickStartGuideActivity(activity);
        }

        private QuickStartGuideActivity injectQuickStartGuideActivity(QuickStartGuideActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            QuickStartGuideActivity_MembersInjector.injectMPresenter(instance, getQuickStartGuidePresenter());
            return instance;
        }
    }

    /**
     * Builder for the quick start subcomponent. A null activity fails in seedInstance, and a
     * missing one fails in build().
     */
    private final class QuickStartGuideActivitySubcomponentBuilder
            extends BuildersModule_ContributeQuickStartGuideActivityInjector.QuickStartGuideActivitySubcomponent.Builder {
        private QuickStartGuideActivity seedInstance;

        @Override
        public void seedInstance(QuickStartGuideActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeQuickStartGuideActivityInjector.QuickStartGuideActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, QuickStartGuideActivity.class);
            return new QuickStartGuideActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Subcomponent for EventMapActivity. Nothing in its graph depends on the activity, so the
     * constructor keeps no reference to it.
     */
    private final class EventMapActivitySubcomponentImpl
            implements BuildersModule_ContributeEventMapActivityInjector.EventMapActivitySubcomponent {
        private EventMapActivitySubcomponentImpl(EventMapActivity seedInstance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
        }

        private DataStorageManager getDataStorageManager() {
            return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
        }

        private Analytics getAnalytics() {
            return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
        }

        @Override
        public void inject(EventMapActivity activity) {
            injectEventMapActivity(activity);
        }

        /**
         * The activity receives its DataStorageManager and Analytics directly, with no presenter.
         * Each injection creates new instances of both.
         */
        private EventMapActivity injectEventMapActivity(EventMapActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            EventMapActivity_MembersInjector.injectDsm(instance, getDataStorageManager());
            EventMapActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            return instance;
        }
    }

    /**
     * Builder for the event map subcomponent. The seed is checked even though the subcomponent
     * never reads it.
     */
    private final class EventMapActivitySubcomponentBuilder
            extends BuildersModule_ContributeEventMapActivityInjector.EventMapActivitySubcomponent.Builder {
        private EventMapActivity seedInstance;

        @Override
        public void seedInstance(EventMapActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeEventMapActivityInjector.EventMapActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, EventMapActivity.class);
            return new EventMapActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Subcomponent for CourseContactsEmailActivity. It is the only one that also uses RxBus and
     * the getService34 source.
     */
    private final class CourseContactsEmailActivitySubcomponentImpl
            implements BuildersModule_ContributeCourseContactsEmailActivityInjector.CourseContactsEmailActivitySubcomponent {
        private final CourseContactsEmailActivity seedInstance;

        private CourseContactsEmailActivitySubcomponentImpl(CourseContactsEmailActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Analytics getAnalytics() {
            return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
        }

        private DataStorageManager getDataStorageManager() {
            return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
        }

        private WebServiceConfigIni getWebServiceConfigIni() {
            return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
        }

        private WebServiceContactoCorreo getWebServiceContactoCorreo() {
            // The RxBus comes from rxBusProvider.get() on each call rather than from a new
            // instance. Whether the presenter and other users share one bus depends on that
            // provider.
            return WebServiceContactoCorreo_Factory.newWebServiceContactoCorreo(DaggerAppComponent.this.getService34(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
        }

        /**
         * The presenter's WebServiceConfigIni and WebServiceContactoCorreo each build their own
         * DataStorageManager and Analytics. So one call yields 3 DataStorageManagers and 2
         * Analytics.
         */
        private CourseContactsEmailPresenter getCourseContactsEmailPresenter() {
            return CourseContactsEmailPresenter_Factory.newCourseContactsEmailPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceContactoCorreo(), getDataStorageManager());
        }

        @Override
        public void inject(CourseContactsEmailActivity activity) {
            injectCourseContactsEmailActivity(activity);
        }

        /**
         * The activity's own Analytics is separate from the ones inside the presenter's web
         * services.
         */
        private CourseContactsEmailActivity injectCourseContactsEmailActivity(CourseContactsEmailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            CourseContactsEmailActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            // A new BinderAdapter is created per injection, so an adapter is never carried over
            // between activity instances.
            CourseContactsEmailActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
            CourseContactsEmailActivity_MembersInjector.injectMPresenter(instance, getCourseContactsEmailPresenter());
            return instance;
        }
    }

    /**
     * Builder for the email contacts subcomponent. It has the same null and missing-seed rules as
     * the other builders.
     */
    private final class CourseContactsEmailActivitySubcomponentBuilder
            extends BuildersModule_ContributeCourseContactsEmailActivityInjector.CourseContactsEmailActivitySubcomponent.Builder {
        private CourseContactsEmailActivity seedInstance;

        @Override
        public void seedInstance(CourseContactsEmailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeCourseContactsEmailActivityInjector.CourseContactsEmailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CourseContactsEmailActivity.class);
            return new CourseContactsEmailActivitySubcomponentImpl(seedInstance);
        }
    }

  /**
   * Injects one CourseContactsActivity. Every getter returns a new object per call, and nothing is
   * cached between or within injections.
   */
  private final class CourseContactsActivitySubcomponentImpl implements BuildersModule_ContributeCourseContactsActivityInjector.CourseContactsActivitySubcomponent {
    private final CourseContactsActivity seedInstance;

    private CourseContactsActivitySubcomponentImpl(CourseContactsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    /**
     * Makes its own Preferences and asks the module for a Realm on each call. One
     * CourseContactsActivity injection builds three managers (config, contacts service,
     * presenter), four Preferences and three Analytics instances.
     */
    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceContacto getWebServiceContacto() {
      return WebServiceContacto_Factory.newWebServiceContacto(DaggerAppComponent.this.getService33(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    /**
     * The presenter receives seedInstance, the activity given to the builder, not the argument
     * later passed to inject(). Both are expected to be the same object.
     */
    private CourseContactsPresenter getCourseContactsPresenter() {
      return CourseContactsPresenter_Factory.newCourseContactsPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceContacto(), getDataStorageManager());
    }

    @Override
    public void inject(CourseContactsActivity activity) {
      injectCourseContactsActivity(activity);
    }

    /**
     * Supertype fields (the fragment injectors) are set before the activity's own fields. The
     * presenter and the web services each hold a different DataStorageManager and Analytics from
     * the one set on the activity.
     */
    private CourseContactsActivity injectCourseContactsActivity(CourseContactsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CourseContactsActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CourseContactsActivity_MembersInjector.injectMPresenter(instance, getCourseContactsPresenter());
      // Each injection gets its own adapter, which is never shared with another screen.
      CourseContactsActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  /**
   * Injects one EventItemActivity. It also owns fragment injectors for both the support and
   * framework Fragment types.
   */
  private final class EventItemActivitySubcomponentImpl implements BuildersModule_ContributeEventItemActivityInjector.EventItemActivitySubcomponent {
    private final EventItemActivity seedInstance;

    private EventItemActivitySubcomponentImpl(EventItemActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is always empty, so every fragment lookup goes through the component-wide
      // map of factories. A fragment missing from that map cannot be injected from this activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Same factory map as the support variant, served for android.app.Fragment instead.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceEventDetail getWebServiceEventDetail() {
      return WebServiceEventDetail_Factory.newWebServiceEventDetail(DaggerAppComponent.this.getService32(), getDataStorageManager(), getAnalytics());
    }

    /**
     * Besides the view, this presenter takes the application context from the root component, not
     * the activity. Keeping it from holding the activity beyond seedInstance depends on that.
     */
    private EventItemPresenter getEventItemPresenter() {
      return EventItemPresenter_Factory.newEventItemPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceEventDetail(), getDataStorageManager(), DaggerAppComponent.this.getContext());
    }

    @Override
    public void inject(EventItemActivity activity) {
      injectEventItemActivity(activity);
    }

    /**
     * Per injection this builds three DataStorageManagers (config, event detail, presenter) and
     * three Analytics, the last one set directly on the activity.
     */
    private EventItemActivity injectEventItemActivity(EventItemActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EventItemActivity_MembersInjector.injectMPresenter(instance, getEventItemPresenter());
      EventItemActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      EventItemActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      // RxBus is read from the Provider here, separately from any other get() in this file.
      EventItemActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }
  }

  /**
   * Injects one EventSpeakerActivity. Its presenter needs only the view and a DataStorageManager,
   * so no web service is built.
   */
  private final class EventSpeakerActivitySubcomponentImpl implements BuildersModule_ContributeEventSpeakerActivityInjector.EventSpeakerActivitySubcomponent {
    private final EventSpeakerActivity seedInstance;

    private EventSpeakerActivitySubcomponentImpl(EventSpeakerActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private EventSpeakerPresenter getEventSpeakerPresenter() {
      return EventSpeakerPresenter_Factory.newEventSpeakerPresenter(seedInstance, getDataStorageManager());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    @Override
    public void inject(EventSpeakerActivity activity) {
      injectEventSpeakerActivity(activity);
    }

    private EventSpeakerActivity injectEventSpeakerActivity(EventSpeakerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EventSpeakerActivity_MembersInjector.injectMPresenter(instance, getEventSpeakerPresenter());
      EventSpeakerActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      EventSpeakerActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  /**
   * Injects one EventMapFragment. Only a support-Fragment injector is built, because fragments
   * receive a child injector, not the pair activities get.
   */
  private final class EventMapFragmentSubcomponentImpl implements BuildersModule_ContributeEventEventMapFragmentInjector.EventMapFragmentSubcomponent {
    private final EventMapFragment seedInstance;

    private EventMapFragmentSubcomponentImpl(EventMapFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceEventDetail getWebServiceEventDetail() {
      return WebServiceEventDetail_Factory.newWebServiceEventDetail(DaggerAppComponent.this.getService32(), getDataStorageManager(), getAnalytics());
    }

    private EventMapPresenter getEventMapPresenter() {
      // The presenter and the fragment each read RxBus through their own get() call. Whether they
      // see the same bus is decided by the Provider.
      return EventMapPresenter_Factory.newEventMapPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceEventDetail(), getDataStorageManager(), DaggerAppComponent.this.rxBusProvider.get(), DaggerAppComponent.this.getContext());
    }

    @Override
    public void inject(EventMapFragment fragment) {
      injectEventMapFragment(fragment);
    }

    /**
     * The child fragment injector is set first, then the fragment's own fields. The presenter's
     * Analytics and DataStorageManagers are separate from the Analytics set on the fragment.
     */
    private EventMapFragment injectEventMapFragment(EventMapFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EventMapFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      EventMapFragment_MembersInjector.injectMPresenter(instance, getEventMapPresenter());
      EventMapFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      EventMapFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  /**
   * Injects one EventInfoFragment. Its presenter needs only the view and a DataStorageManager.
   */
  private final class EventInfoFragmentSubcomponentImpl implements BuildersModule_ContributeEventInfoFragmentInjector.EventInfoFragmentSubcomponent {
    private final EventInfoFragment seedInstance;

    private EventInfoFragmentSubcomponentImpl(EventInfoFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private EventInfoPresenter getEventInfoPresenter() {
      return EventInfoPresenter_Factory.newEventInfoPresenter(seedInstance, getDataStorageManager());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    @Override
    public void inject(EventInfoFragment fragment) {
      injectEventInfoFragment(fragment);
    }

    /**
     * The fragment gets its RxBus from the Provider. The presenter here receives no bus.
     */
    private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EventInfoFragment_MembersInjector.injectMPresenter(instance, getEventInfoPresenter());
      EventInfoFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      EventInfoFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      EventInfoFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  /**
   * Collects the activity for one CourseContactsActivity subcomponent. seedInstance must be called
   * before build().
   */
  private final class CourseContactsActivitySubcomponentBuilder extends BuildersModule_ContributeCourseContactsActivityInjector.CourseContactsActivitySubcomponent.Builder {
    private CourseContactsActivity seedInstance;

    @Override
    public BuildersModule_ContributeCourseContactsActivityInjector.CourseContactsActivitySubcomponent build() {
      // Fails with IllegalStateException if seedInstance was never called. A null seed is already
      // rejected in seedInstance, so only a missing call reaches here.
      Preconditions.checkBuilderRequirement(seedInstance, CourseContactsActivity.class);
      // Each build() makes a new subcomponent over the current seed. Building twice gives two
      // independent graphs for the same activity.
      return new CourseContactsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CourseContactsActivity activity) {
      // Rejects null immediately with NullPointerException. A second call replaces the earlier
      // activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for an EventItemActivity subcomponent. It follows the same seed-then-build rule.
   */
  private final class EventItemActivitySubcomponentBuilder extends BuildersModule_ContributeEventItemActivityInjector.EventItemActivitySubcomponent.Builder {
    private EventItemActivity seedInstance;

    @Override
    public BuildersModule_ContributeEventItemActivityInjector.EventItemActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EventItemActivity.class);
      return new EventItemActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EventItemActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for an EventSpeakerActivity subcomponent. It follows the same seed-then-build rule.
   */
  private final class EventSpeakerActivitySubcomponentBuilder extends BuildersModule_ContributeEventSpeakerActivityInjector.EventSpeakerActivitySubcomponent.Builder {
    private EventSpeakerActivity seedInstance;

    @Override
    public BuildersModule_ContributeEventSpeakerActivityInjector.EventSpeakerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EventSpeakerActivity.class);
      return new EventSpeakerActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EventSpeakerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for an EventMapFragment subcomponent. The seed is the fragment, not its host activity.
   */
  private final class EventMapFragmentSubcomponentBuilder extends BuildersModule_ContributeEventEventMapFragmentInjector.EventMapFragmentSubcomponent.Builder {
    private EventMapFragment seedInstance;

    @Override
    public BuildersModule_ContributeEventEventMapFragmentInjector.EventMapFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EventMapFragment.class);
      return new EventMapFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EventMapFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for an EventInfoFragment subcomponent. The seed is the fragment, not its host
   * activity.
   */
  private final class EventInfoFragmentSubcomponentBuilder extends BuildersModule_ContributeEventInfoFragmentInjector.EventInfoFragmentSubcomponent.Builder {
    private EventInfoFragment seedInstance;

    @Override
    public BuildersModule_ContributeEventInfoFragmentInjector.EventInfoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
      return new EventInfoFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(EventInfoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class EventsFragmentSubcomponentBuilder extends BuildersModule_ContributeEventsFragmentInjector.EventsFragmentSubcomponent.Builder {
    private EventsFragment seedInstance;

    @Override
    public void seedInstance(EventsFragment instance) {
      // A null instance is rejected here, so the failure points at the caller instead of surfacing
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeEventsFragmentInjector.EventsFragmentSubcomponent build() {
      // Throws if seedInstance was never called. A subcomponent must be bound to the exact
      // fragment it serves, because the presenter is built from that instance.
      Preconditions.checkBuilderRequirement(seedInstance, EventsFragment.class);
      return new EventsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class EventActivitySubcomponentBuilder extends BuildersModule_ContributeEventActivityInjector.EventActivitySubcomponent.Builder {
    private EventActivity seedInstance;

    @Override
    public void seedInstance(EventActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeEventActivityInjector.EventActivitySubcomponent build() {
      // Same rule as the fragment builders: build() fails unless seedInstance was supplied first.
      Preconditions.checkBuilderRequirement(seedInstance, EventActivity.class);
      return new EventActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EventFavoritesActivitySubcomponentBuilder extends BuildersModule_ContributeEventFavoritesActivityInjector.EventFavoritesActivitySubcomponent.Builder {
    private EventFavoritesActivity seedInstance;

    @Override
    public void seedInstance(EventFavoritesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeEventFavoritesActivityInjector.EventFavoritesActivitySubcomponent build(
        ) {
      // Fails unless seedInstance was supplied before build().
      Preconditions.checkBuilderRequirement(seedInstance, EventFavoritesActivity.class);
      return new EventFavoritesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EventItemsFragmentSubcomponentBuilder extends BuildersModule_ContributeEventItemsFragmentInjector.EventItemsFragmentSubcomponent.Builder {
    private EventItemsFragment seedInstance;

    @Override
    public void seedInstance(EventItemsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeEventItemsFragmentInjector.EventItemsFragmentSubcomponent build(
        ) {
      // Fails unless seedInstance was supplied before build().
      Preconditions.checkBuilderRequirement(seedInstance, EventItemsFragment.class);
      return new EventItemsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class EventSpeakersFragmentSubcomponentBuilder extends BuildersModule_ContributeEventSpeakersFragmentInjector.EventSpeakersFragmentSubcomponent.Builder {
    private EventSpeakersFragment seedInstance;

    @Override
    public void seedInstance(EventSpeakersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeEventSpeakersFragmentInjector.EventSpeakersFragmentSubcomponent build(
        ) {
      // Fails unless seedInstance was supplied before build().
      Preconditions.checkBuilderRequirement(seedInstance, EventSpeakersFragment.class);
      return new EventSpeakersFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one TriviaActivity. The presenter and both trivia web services share only the
   * seed activity and the bus; everything else is built separately for each.
   */
  private final class TriviaActivitySubcomponentImpl implements BuildersModule_ContributeTriviaActivityInjector.TriviaActivitySubcomponent {
    private final TriviaActivity seedInstance;

    private TriviaActivitySubcomponentImpl(TriviaActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The empty second map means no injector factory is keyed by class name. Child lookup goes
      // only through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Framework fragments use the same class-keyed map as support fragments.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      // Each call gives a separate DataStorageManager with its own Preferences and its own realm
      // request from dataModule.
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private WebServiceTriviaQuestion getWebServiceTriviaQuestion() {
      // The bus comes from the shared provider, not from a copy built inside this subcomponent.
      return WebServiceTriviaQuestion_Factory.newWebServiceTriviaQuestion(getService29(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private WebServiceTriviaAnswer getWebServiceTriviaAnswer() {
      return WebServiceTriviaAnswer_Factory.newWebServiceTriviaAnswer(getService30(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private TriviaPresenter getTriviaPresenter() {
      // getDataStorageManager runs three times here: the question service, the answer service and
      // the presenter each hold a different manager. getAnalytics runs twice, once per service.
      return TriviaPresenter_Factory.newTriviaPresenter(seedInstance, getContext(), getWebServiceTriviaQuestion(), getWebServiceTriviaAnswer(), getDataStorageManager());
    }

    @Override
    public void inject(TriviaActivity activity) {
      injectTriviaActivity(activity);
    }

    /**
     * The fragment injectors are set before the presenter. The same instance is returned so
     * callers can chain on it.
     */
    private TriviaActivity injectTriviaActivity(final TriviaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TriviaActivity_MembersInjector.injectMPresenter(instance, getTriviaPresenter());
      return instance;
    }
  }

  private final class EventsFragmentSubcomponentImpl implements BuildersModule_ContributeEventsFragmentInjector.EventsFragmentSubcomponent {
    private final EventsFragment seedInstance;

    private EventsFragmentSubcomponentImpl(EventsFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceEvents getWebServiceEvents() {
      return WebServiceEvents_Factory.newWebServiceEvents(getService31(), getDataStorageManager(), getAnalytics());
    }

    private EventsPresenter getEventsPresenter() {
      // The config service, the events service and the presenter get three separate
      // DataStorageManager objects. getWebServiceConfigIni also calls getPreferences twice: once
      // directly and once inside its manager.
      return EventsPresenter_Factory.newEventsPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceEvents(), getDataStorageManager());
    }

    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      // Child fragments of this fragment get their injectors through this dispatcher.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This Analytics object is a different one from the one handed to the web services inside
      // the presenter.
      EventsFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      // The presenter is tied to the seed instance given to the builder, not to the inject
      // argument. The two are expected to be the same fragment.
      EventsFragment_MembersInjector.injectMPresenter(instance, getEventsPresenter());
      // A new adapter for each injection, so no list state is shared between fragment instances.
      EventsFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      // Each get() call on the shared provider is separate from the one made for the presenter's
      // services.
      EventsFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }
  }

  private final class EventActivitySubcomponentImpl implements BuildersModule_ContributeEventActivityInjector.EventActivitySubcomponent {
    private final EventActivity seedInstance;

    private EventActivitySubcomponentImpl(EventActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceEventDetail getWebServiceEventDetail() {
      return WebServiceEventDetail_Factory.newWebServiceEventDetail(getService32(), getDataStorageManager(), getAnalytics());
    }

    private EventPresenter getEventPresenter() {
      // The presenter receives its own get() of the bus, separate from the one injected into the
      // activity.
      return EventPresenter_Factory.newEventPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceEventDetail(), getDataStorageManager(), DaggerAppComponent.this.rxBusProvider.get());
    }

    @Override
    public void inject(EventActivity activity) {
      injectEventActivity(activity);
    }

    private EventActivity injectEventActivity(EventActivity instance) {
      // The activity serves support-library fragments through this dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Platform fragments go through a second dispatcher built from the same class-keyed map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EventActivity_MembersInjector.injectMPresenter(instance, getEventPresenter());
      EventActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }
  }

  private final class EventFavoritesActivitySubcomponentImpl implements BuildersModule_ContributeEventFavoritesActivityInjector.EventFavoritesActivitySubcomponent {
    private final EventFavoritesActivity seedInstance;

    private EventFavoritesActivitySubcomponentImpl(EventFavoritesActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private EventFavoritesPresenter getEventFavoritesPresenter() {
      // This presenter needs only the seed activity and one DataStorageManager; it takes no web
      // service and no bus.
      return EventFavoritesPresenter_Factory.newEventFavoritesPresenter(seedInstance, getDataStorageManager());
    }

    @Override
    public void inject(EventFavoritesActivity activity) {
      injectEventFavoritesActivity(activity);
    }

    private EventFavoritesActivity injectEventFavoritesActivity(EventFavoritesActivity instance) {
      // Same dispatcher pair as EventActivity: support fragments first, then platform fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EventFavoritesActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      EventFavoritesActivity_MembersInjector.injectMPresenter(instance, getEventFavoritesPresenter());
      // A plain BinderAdapter, new for each injection.
      EventFavoritesActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class EventItemsFragmentSubcomponentImpl implements BuildersModule_ContributeEventItemsFragmentInjector.EventItemsFragmentSubcomponent {
    private final EventItemsFragment seedInstance;

    private EventItemsFragmentSubcomponentImpl(EventItemsFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private EventItemsPresenter getEventItemsPresenter() {
      // The presenter's manager is built here; the manager injected into the fragment below is a
      // different object.
      return EventItemsPresenter_Factory.newEventItemsPresenter(seedInstance, getDataStorageManager());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    @Override
    public void inject(EventItemsFragment fragment) {
      injectEventItemsFragment(fragment);
    }

    private EventItemsFragment injectEventItemsFragment(EventItemsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      EventItemsFragment_MembersInjector.injectMPresenter(instance, getEventItemsPresenter());
      // The items list uses the pinned-header adapter rather than a plain BinderAdapter.
      EventItemsFragment_MembersInjector.injectBinderAdapter(instance, BinderAdapterPinnedHeader_Factory.newBinderAdapterPinnedHeader());
      EventItemsFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      // This DataStorageManager is separate from the one built for the presenter. Code that stores
      // state on the manager object itself will not see the presenter's copy.
      EventItemsFragment_MembersInjector.injectDsm(instance, getDataStorageManager());
      // Analytics is built last, after the presenter and manager are already set on the fragment.
      EventItemsFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  private final class EventSpeakersFragmentSubcomponentImpl implements BuildersModule_ContributeEventSpeakersFragmentInjector.EventSpeakersFragmentSubcomponent {
    private final EventSpeakersFragment seedInstance;

    private EventSpeakersFragmentSubcomponentImpl(EventSpeakersFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private EventSpeakersPresenter getEventSpeakersPresenter() {
      return EventSpeakersPresenter_Factory.newEventSpeakersPresenter(seedInstance, getDataStorageManager());
    }

    private Analytics getAnalytics() {
      // A new Analytics for each injected fragment.
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    @Override
    public void inject(EventSpeakersFragment fragment) {
      injectEventSpeakersFragment(fragment);
    }

    private EventSpeakersFragment injectEventSpeakersFragment(EventSpeakersFragment instance) {
      // Child fragments of this fragment are dispatched through this injector, as in the other
      // fragments.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A plain BinderAdapter, new for each injection.
      EventSpeakersFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      EventSpeakersFragment_MembersInjector.injectMPresenter(instance, getEventSpeakersPresenter());
      // The bus is taken from the shared root provider like everywhere else, so events posted here
      // go through whatever bus that provider supplies.
      EventSpeakersFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      EventSpeakersFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  /**
   * Builder contract: seedInstance(...) must be called with a non-null activity before build().
   * The same rule applies to every builder below.
   */
  private final class TriviaActivitySubcomponentBuilder
      extends BuildersModule_ContributeTriviaActivityInjector.TriviaActivitySubcomponent.Builder {
    private TriviaActivity seedInstance;

    @Override
    public void seedInstance(final TriviaActivity instance) {
      // A null activity is rejected here, so the failure shows at seeding rather than later during
      // injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeTriviaActivityInjector.TriviaActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance(...) was never called, so build() cannot
      // create a subcomponent without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, TriviaActivity.class);
      return new TriviaActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity injector. It caches nothing, so every getter below builds fresh objects on each
   * call.
   */
  private final class AnnouncementActivitySubcomponentImpl
      implements BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent {
    private final AnnouncementActivity seedInstance;

    private AnnouncementActivitySubcomponentImpl(AnnouncementActivity instance) {
      this.seedInstance = instance;
    }

    /**
     * Each call builds a new dispatching injector over the shared class-to-factory map. The second
     * map is empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * The framework-Fragment variant looks up the same map as the support variant. Both injectors
     * see the same entries, keyed by class.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new Analytics on each call, so two injections of the same activity never share one.
     */
    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      // Each DataStorageManager gets its own Preferences wrapper. The Realm argument is requested
      // from the module on every construction.
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private AnnouncementPresenter getAnnouncementPresenter() {
      // The presenter is bound to the seeded activity, not to the argument of inject(). Both must
      // be the same object, or the presenter drives a different view from the one being injected.
      return AnnouncementPresenter_Factory.newAnnouncementPresenter(seedInstance, getDataStorageManager());
    }

    @Override
    public void inject(final AnnouncementActivity activity) {
      injectAnnouncementActivity(activity);
    }

    /**
     * The framework injectors come first, then Analytics, then the presenter. The presenter is
     * built last, after everything it shares the activity with.
     */
    private AnnouncementActivity injectAnnouncementActivity(final AnnouncementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AnnouncementActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      AnnouncementActivity_MembersInjector.injectMPresenter(instance, getAnnouncementPresenter());
      return instance;
    }
  }

  private final class AnnouncementActivitySubcomponentBuilder
      extends BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent.Builder {
    private AnnouncementActivity seedInstance;

    @Override
    public void seedInstance(final AnnouncementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AnnouncementActivity.class);
      return new AnnouncementActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PaymentMethodActivitySubcomponentImpl
      implements BuildersModule_ContributePaymentMethodActivityInjector.PaymentMethodActivitySubcomponent {
    /**
     * The activity is dropped because nothing injected into PaymentMethodActivity depends on it.
     */
    private PaymentMethodActivitySubcomponentImpl(PaymentMethodActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    @Override
    public void inject(final PaymentMethodActivity activity) {
      injectPaymentMethodActivity(activity);
    }

    private PaymentMethodActivity injectPaymentMethodActivity(final PaymentMethodActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // This screen only receives Analytics. It has no presenter or storage graph.
      PaymentMethodActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  private final class PaymentMethodActivitySubcomponentBuilder
      extends BuildersModule_ContributePaymentMethodActivityInjector.PaymentMethodActivitySubcomponent.Builder {
    private PaymentMethodActivity seedInstance;

    @Override
    public void seedInstance(final PaymentMethodActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributePaymentMethodActivityInjector.PaymentMethodActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PaymentMethodActivity.class);
      return new PaymentMethodActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ScheduleWeekActivitySubcomponentImpl
      implements BuildersModule_ContributeScheduleWeekActivityInjector.ScheduleWeekActivitySubcomponent {
    private final ScheduleWeekActivity seedInstance;

    private ScheduleWeekActivitySubcomponentImpl(ScheduleWeekActivity instance) {
      this.seedInstance = instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private ScheduleWeekPresenter getScheduleWeekPresenter() {
      // Like the other presenters, this is tied to seedInstance rather than to the argument of
      // inject().
      return ScheduleWeekPresenter_Factory.newScheduleWeekPresenter(seedInstance, getDataStorageManager());
    }

    @Override
    public void inject(final ScheduleWeekActivity activity) {
      injectScheduleWeekActivity(activity);
    }

    private ScheduleWeekActivity injectScheduleWeekActivity(final ScheduleWeekActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ScheduleWeekActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      ScheduleWeekActivity_MembersInjector.injectMPresenter(instance, getScheduleWeekPresenter());
      return instance;
    }
  }

  private final class ScheduleWeekActivitySubcomponentBuilder
      extends BuildersModule_ContributeScheduleWeekActivityInjector.ScheduleWeekActivitySubcomponent.Builder {
    private ScheduleWeekActivity seedInstance;

    @Override
    public void seedInstance(final ScheduleWeekActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeScheduleWeekActivityInjector.ScheduleWeekActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScheduleWeekActivity.class);
      return new ScheduleWeekActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CafeteriaMenuDetailActivitySubcomponentImpl
      implements BuildersModule_ContributeCafeteriaMenuDetailActivityInjector.CafeteriaMenuDetailActivitySubcomponent {
    private final CafeteriaMenuDetailActivity seedInstance;

    private CafeteriaMenuDetailActivitySubcomponentImpl(CafeteriaMenuDetailActivity instance) {
      this.seedInstance = instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private ImageServiceCafeteria getImageServiceCafeteria() {
      // Combines getService28() with its own Analytics. That is a separate instance from the one
      // injected into the activity at field level.
      return ImageServiceCafeteria_Factory.newImageServiceCafeteria(DaggerAppComponent.this.getService28(), getAnalytics());
    }

    private CafeteriaMenuDetailPresenter getCafeteriaMenuDetailPresenter() {
      // The presenter gets its own DataStorageManager and image service. Nothing here is shared
      // with other screens except through the outer component.
      return CafeteriaMenuDetailPresenter_Factory.newCafeteriaMenuDetailPresenter(seedInstance, getDataStorageManager(), getImageServiceCafeteria());
    }

    @Override
    public void inject(final CafeteriaMenuDetailActivity activity) {
      injectCafeteriaMenuDetailActivity(activity);
    }

    private CafeteriaMenuDetailActivity injectCafeteriaMenuDetailActivity(
        final CafeteriaMenuDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CafeteriaMenuDetailActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CafeteriaMenuDetailActivity_MembersInjector.injectMPresenter(instance, getCafeteriaMenuDetailPresenter());
      // A new BinderAdapter per injection, so adapters are never shared between activity
      // instances.
      CafeteriaMenuDetailActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      // Reads the outer provider. Whether screens share one bus depends on how rxBusProvider was
      // built, not on this call.
      CafeteriaMenuDetailActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      return instance;
    }
  }

  private final class CafeteriaMenuDetailActivitySubcomponentBuilder
      extends BuildersModule_ContributeCafeteriaMenuDetailActivityInjector.CafeteriaMenuDetailActivitySubcomponent.Builder {
    private CafeteriaMenuDetailActivity seedInstance;

    @Override
    public void seedInstance(final CafeteriaMenuDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeCafeteriaMenuDetailActivityInjector.CafeteriaMenuDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CafeteriaMenuDetailActivity.class);
      return new CafeteriaMenuDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CafeteriaMenuFragmentSubcomponentImpl
      implements BuildersModule_ContributeCafeteriaMenuFragmentInjector.CafeteriaMenuFragmentSubcomponent {
    private final CafeteriaMenuFragment seedInstance;

    private CafeteriaMenuFragmentSubcomponentImpl(CafeteriaMenuFragment instance) {
      this.seedInstance = instance;
    }

    /**
     * Fragments only need the support-fragment injector for their children, so no
     * framework-Fragment variant is built here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private ImageServiceCafeteria getImageServiceCafeteria() {
      return ImageServiceCafeteria_Factory.newImageServiceCafeteria(DaggerAppComponent.this.getService28(), getAnalytics());
    }

    private CafeteriaMenuPresenter getCafeteriaMenuPresenter() {
      return CafeteriaMenuPresenter_Factory.newCafeteriaMenuPresenter(seedInstance, getDataStorageManager(), getImageServiceCafeteria());
    }

    @Override
    public void inject(final CafeteriaMenuFragment fragment) {
      injectCafeteriaMenuFragment(fragment);
    }

    private CafeteriaMenuFragment injectCafeteriaMenuFragment(final CafeteriaMenuFragment instance) {
      // Lets child fragments of this fragment be injected through the same class-to-factory map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CafeteriaMenuFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      CafeteriaMenuFragment_MembersInjector.injectMPresenter(instance, getCafeteriaMenuPresenter());
      // The same outer provider as CafeteriaMenuDetailActivity uses. It must already be set when
      // this fragment is attached.
      CafeteriaMenuFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      return instance;
    }
  }

  private final class CafeteriaMenuFragmentSubcomponentBuilder
      extends BuildersModule_ContributeCafeteriaMenuFragmentInjector.CafeteriaMenuFragmentSubcomponent.Builder {
    private CafeteriaMenuFragment seedInstance;

    @Override
    public void seedInstance(final CafeteriaMenuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeCafeteriaMenuFragmentInjector.CafeteriaMenuFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CafeteriaMenuFragment.class);
      return new CafeteriaMenuFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one CafeteriasFragment. It keeps only that fragment and rebuilds every other
   * dependency on each request, because none of the get methods cache their result.
   */
  private final class CafeteriasFragmentSubcomponentImpl implements BuildersModule_ContributeCafeteriasFragmentInjector.CafeteriasFragmentSubcomponent {
    private final CafeteriasFragment seedInstance;

    /**
     * The fragment given here becomes the view passed to the presenter, independent of the
     * instance later handed to inject.
     */
    private CafeteriasFragmentSubcomponentImpl(CafeteriasFragment seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      // proxyProvideRealm is called on the component's dataModule once per DataStorageManager
      // built. With no caching at this level, each manager gets its own call.
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceServicioNutr getWebServiceServicioNutr() {
      return WebServiceServicioNutr_Factory.newWebServiceServicioNutr(DaggerAppComponent.this.getService27(), getDataStorageManager(), getAnalytics());
    }

    private CafeteriasPresenter getCafeteriasPresenter() {
      // Every argument here is built fresh, nothing is cached. This one call creates three
      // DataStorageManager objects (one direct and one inside each web service), four Preferences
      // and two Analytics. The presenter and its web services therefore never hold the same
      // DataStorageManager object.
      return CafeteriasPresenter_Factory.newCafeteriasPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceServicioNutr(), getDataStorageManager());
    }

    @Override
    public void inject(CafeteriasFragment fragment) {
      injectCafeteriasFragment(fragment);
    }

    private CafeteriasFragment injectCafeteriasFragment(CafeteriasFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This Analytics is a separate object from the two created for the presenter's web services.
      CafeteriasFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      CafeteriasFragment_MembersInjector.injectMPresenter(instance, getCafeteriasPresenter());
      // Each injection gets its own BinderAdapter, so two fragments never share an adapter.
      CafeteriasFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  /**
   * Builder for the cafeterias subcomponent. seedInstance must be called with a non-null fragment
   * before build.
   */
  private final class CafeteriasFragmentSubcomponentBuilder extends BuildersModule_ContributeCafeteriasFragmentInjector.CafeteriasFragmentSubcomponent.Builder {
    private CafeteriasFragment seedInstance;

    @Override
    public void seedInstance(CafeteriasFragment instance) {
      // A null fragment is rejected here at seeding time by checkNotNull, before build is ever
      // reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeCafeteriasFragmentInjector.CafeteriasFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. This builder cannot produce
      // a subcomponent without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, CafeteriasFragment.class);
      return new CafeteriasFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one CafeteriaActivity. Its presenter is the only consumer here that needs
   * both web services, the storage manager and the bus.
   */
  private final class CafeteriaActivitySubcomponentImpl implements BuildersModule_ContributeCafeteriaActivitytInjector.CafeteriaActivitySubcomponent {
    private final CafeteriaActivity seedInstance;

    private CafeteriaActivitySubcomponentImpl(CafeteriaActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so only factories keyed by class in the component map can be
      // dispatched. This injector and the one below read the same map and differ only in serving
      // androidx Fragment versus android.app.Fragment.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceServicioNutr getWebServiceServicioNutr() {
      return WebServiceServicioNutr_Factory.newWebServiceServicioNutr(DaggerAppComponent.this.getService27(), getDataStorageManager(), getAnalytics());
    }

    private CafeteriaPresenter getCafeteriaPresenter() {
      // As with the cafeterias presenter, this call creates three DataStorageManager, four
      // Preferences and two Analytics objects, none shared. The bus is the only dependency taken
      // from the component's provider rather than built here.
      return CafeteriaPresenter_Factory.newCafeteriaPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceServicioNutr(), getDataStorageManager(), DaggerAppComponent.this.rxBusProvider.get());
    }

    @Override
    public void inject(CafeteriaActivity activity) {
      injectCafeteriaActivity(activity);
    }

    private CafeteriaActivity injectCafeteriaActivity(CafeteriaActivity instance) {
      // The support-fragment and framework-fragment injectors must both be set, each with its own
      // Fragment type. Each is built on every injection from the component's class-keyed map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CafeteriaActivity_MembersInjector.injectMPresenter(instance, getCafeteriaPresenter());
      // get() is called again here instead of reusing the value given to the presenter. The
      // activity and its presenter share one bus only if rxBusProvider returns the same instance
      // on every call.
      CafeteriaActivity_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the activity subcomponent. A null activity fails in seedInstance, and a missing
   * one fails in build.
   */
  private final class CafeteriaActivitySubcomponentBuilder extends BuildersModule_ContributeCafeteriaActivitytInjector.CafeteriaActivitySubcomponent.Builder {
    private CafeteriaActivity seedInstance;

    @Override
    public void seedInstance(CafeteriaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeCafeteriaActivitytInjector.CafeteriaActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CafeteriaActivity.class);
      return new CafeteriaActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one CafeteriaCartaFragment. Its presenter needs only the fragment and a
   * DataStorageManager, so no web service is built here.
   */
  private final class CafeteriaCartaFragmentSubcomponentImpl implements BuildersModule_ContributeCafeteriaCartaFragmentInjector.CafeteriaCartaFragmentSubcomponent {
    private final CafeteriaCartaFragment seedInstance;

    private CafeteriaCartaFragmentSubcomponentImpl(CafeteriaCartaFragment seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private CafeteriaCartaPresenter getCafeteriaCartaPresenter() {
      // The presenter receives the fragment this subcomponent was seeded with, plus a
      // DataStorageManager distinct from any other injection's.
      return CafeteriaCartaPresenter_Factory.newCafeteriaCartaPresenter(seedInstance, getDataStorageManager());
    }

    @Override
    public void inject(CafeteriaCartaFragment fragment) {
      injectCafeteriaCartaFragment(fragment);
    }

    private CafeteriaCartaFragment injectCafeteriaCartaFragment(CafeteriaCartaFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CafeteriaCartaFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      CafeteriaCartaFragment_MembersInjector.injectMPresenter(instance, getCafeteriaCartaPresenter());
      CafeteriaCartaFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      // The bus is fetched separately from the one passed to the cafeteria activity. They are the
      // same object only if rxBusProvider returns one instance for every get().
      CafeteriaCartaFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.rxBusProvider.get());
      return instance;
    }
  }

  private final class CafeteriaCartaFragmentSubcomponentBuilder extends BuildersModule_ContributeCafeteriaCartaFragmentInjector.CafeteriaCartaFragmentSubcomponent.Builder {
    private CafeteriaCartaFragment seedInstance;

    @Override
    public void seedInstance(CafeteriaCartaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeCafeteriaCartaFragmentInjector.CafeteriaCartaFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CafeteriaCartaFragment.class);
      return new CafeteriaCartaFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one PromoDetailsActivity. Apart from the two fragment injectors, it provides
   * only the presenter.
   */
  private final class PromoDetailsActivitySubcomponentImpl implements BuildersModule_ContributePromoDetailsActivityInjector.PromoDetailsActivitySubcomponent {
    private final PromoDetailsActivity seedInstance;

    private PromoDetailsActivitySubcomponentImpl(PromoDetailsActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private PromoDetailsPresenter getPromoDetailsPresenter() {
      // The presenter receives the seeded activity and a new DataStorageManager with its own
      // Preferences.
      return PromoDetailsPresenter_Factory.newPromoDetailsPresenter(seedInstance, getDataStorageManager());
    }

    @Override
    public void inject(PromoDetailsActivity activity) {
      injectPromoDetailsActivity(activity);
    }

    private PromoDetailsActivity injectPromoDetailsActivity(PromoDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PromoDetailsActivity_MembersInjector.injectMPresenter(instance, getPromoDetailsPresenter());
      return instance;
    }
  }

  private final class PromoDetailsActivitySubcomponentBuilder extends BuildersModule_ContributePromoDetailsActivityInjector.PromoDetailsActivitySubcomponent.Builder {
    private PromoDetailsActivity seedInstance;

    @Override
    public void seedInstance(PromoDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributePromoDetailsActivityInjector.PromoDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PromoDetailsActivity.class);
      return new PromoDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ImageFragmentSubcomponentImpl implements BuildersModule_ContributeImageFragmentInjector.ImageFragmentSubcomponent {
    /**
     * The seed is accepted but not kept, since nothing this subcomponent provides depends on the
     * ImageFragment itself.
     */
    private ImageFragmentSubcomponentImpl(ImageFragment seedInstance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ImageFragment fragment) {
      injectImageFragment(fragment);
    }

    /**
     * Only the child fragment injector is set; ImageFragment takes no other members from this
     * subcomponent.
     */
    private ImageFragment injectImageFragment(ImageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ImageFragmentSubcomponentBuilder extends BuildersModule_ContributeImageFragmentInjector.ImageFragmentSubcomponent.Builder {
    private ImageFragment seedInstance;

    @Override
    public void seedInstance(ImageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeImageFragmentInjector.ImageFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ImageFragment.class);
      return new ImageFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PromoDetailFragmentSubcomponentImpl implements BuildersModule_ContributePromoDetailFragmentInjector.PromoDetailFragmentSubcomponent {
    /**
     * The seed is dropped because neither the child injector nor Analytics needs the
     * PromoDetailFragment.
     */
    private PromoDetailFragmentSubcomponentImpl(PromoDetailFragment seedInstance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    @Override
    public void inject(PromoDetailFragment fragment) {
      injectPromoDetailFragment(fragment);
    }

    private PromoDetailFragment injectPromoDetailFragment(PromoDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PromoDetailFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  private final class PromoDetailFragmentSubcomponentBuilder extends BuildersModule_ContributePromoDetailFragmentInjector.PromoDetailFragmentSubcomponent.Builder {
    private PromoDetailFragment seedInstance;

    @Override
    public void seedInstance(PromoDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributePromoDetailFragmentInjector.PromoDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PromoDetailFragment.class);
      return new PromoDetailFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one PromoCategoryFragment. It keeps the fragment because the presenter is
   * constructed with it.
   */
  private final class PromoCategoryFragmentSubcomponentImpl implements BuildersModule_ContributePromoCategoryFragmentInjector.PromoCategoryFragmentSubcomponent {
    private final PromoCategoryFragment seedInstance;

    private PromoCategoryFragmentSubcomponentImpl(PromoCategoryFragment seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private PromoCategoryPresenter getPromoCategoryPresenter() {
      // The presenter receives the seeded fragment and a new DataStorageManager. A later call
      // would build a second, distinct manager.
      return PromoCategoryPresenter_Factory.newPromoCategoryPresenter(seedInstance, getDataStorageManager());
    }

    @Override
    public void inject(PromoCategoryFragment fragment) {
      injectPromoCategoryFragment(fragment);
    }

    /**
     * Each call builds a new BinderAdapter, so adapters are never shared between fragment
     * instances or re-injections.
     */
    private PromoCategoryFragment injectPromoCategoryFragment(PromoCategoryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PromoCategoryFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      PromoCategoryFragment_MembersInjector.injectMPresenter(instance, getPromoCategoryPresenter());
      PromoCategoryFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      PromoCategoryFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one fragment a promo category subcomponent is built for. build() may be called
   * more than once; each call returns a separate subcomponent seeded with the same fragment.
   */
  private final class PromoCategoryFragmentSubcomponentBuilder
      extends BuildersModule_ContributePromoCategoryFragmentInjector.PromoCategoryFragmentSubcomponent.Builder {
    private PromoCategoryFragment seedInstance;

    @Override
    public void seedInstance(PromoCategoryFragment instance) {
      // A null fragment is rejected here with a NullPointerException rather than later during
      // injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributePromoCategoryFragmentInjector.PromoCategoryFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance(...) was never called, so a subcomponent
      // never exists without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, PromoCategoryFragment.class);
      return new PromoCategoryFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PromoFragmentSubcomponentBuilder
      extends BuildersModule_ContributePromoFragmentInjector.PromoFragmentSubcomponent.Builder {
    private PromoFragment seedInstance;

    @Override
    public void seedInstance(PromoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributePromoFragmentInjector.PromoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PromoFragment.class);
      return new PromoFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builds the promo fragment's object graph. Nothing here is cached: every getter constructs a
   * new object on each call.
   */
  private final class PromoFragmentSubcomponentImpl
      implements BuildersModule_ContributePromoFragmentInjector.PromoFragmentSubcomponent {
    /**
     * The presenter is built around this seeded fragment, not around the argument passed to
     * inject(...).
     */
    private final PromoFragment seedInstance;

    private PromoFragmentSubcomponentImpl(PromoFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(PromoFragment fragment) {
      injectPromoFragment(fragment);
    }

    /**
     * The second map is empty, so child fragments can be resolved only through the class-keyed
     * factory map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new Analytics per call, so the fragment's field and those held by the web services are
     * separate objects.
     */
    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    /**
     * Asks dataModule for a Realm on every call. One presenter build calls this three times (the
     * presenter, WebServiceConfigIni and WebServicePromo), giving three separate
     * DataStorageManager objects, each with its own Preferences.
     */
    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServicePromo getWebServicePromo() {
      return WebServicePromo_Factory.newWebServicePromo(getService26(), getDataStorageManager(), getAnalytics());
    }

    private PromoPresenter getPromoPresenter() {
      // The presenter and the fragment each call rxBusProvider.get() separately; see the note on
      // the provider field.
      return PromoPresenter_Factory.newPromoPresenter(seedInstance, getWebServiceConfigIni(), getWebServicePromo(), rxBusProvider.get(), getDataStorageManager());
    }

    /**
     * The inherited child fragment injector is set first, then the fragment's own fields.
     */
    private PromoFragment injectPromoFragment(PromoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PromoFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      PromoFragment_MembersInjector.injectMPresenter(instance, getPromoPresenter());
      PromoFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      return instance;
    }
  }

  private final class NewsFragmentSubcomponentBuilder
      extends BuildersModule_ContributeNewsFragmentInjector.NewsFragmentSubcomponent.Builder {
    private NewsFragment seedInstance;

    @Override
    public void seedInstance(NewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeNewsFragmentInjector.NewsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewsFragment.class);
      return new NewsFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same pattern as the promo subcomponent, with no bus: neither the news fragment nor its
   * presenter receives one here.
   */
  private final class NewsFragmentSubcomponentImpl
      implements BuildersModule_ContributeNewsFragmentInjector.NewsFragmentSubcomponent {
    private final NewsFragment seedInstance;

    private NewsFragmentSubcomponentImpl(NewsFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceNews getWebServiceNews() {
      return WebServiceNews_Factory.newWebServiceNews(getService25(), getDataStorageManager(), getAnalytics());
    }

    /**
     * DataStorageManager is built three times per presenter: once directly and once each inside
     * the two web services.
     */
    private NewsPresenter getNewsPresenter() {
      return NewsPresenter_Factory.newNewsPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceNews(), getDataStorageManager());
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      NewsFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      NewsFragment_MembersInjector.injectMPresenter(instance, getNewsPresenter());
      NewsFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class SocialFragmentSubcomponentBuilder
      extends BuildersModule_ContributeSocialFragmentInjector.SocialFragmentSubcomponent.Builder {
    private SocialFragment seedInstance;

    @Override
    public void seedInstance(SocialFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeSocialFragmentInjector.SocialFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SocialFragment.class);
      return new SocialFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The social graph needs no storage, preferences or web services; the presenter takes only the
   * fragment.
   */
  private final class SocialFragmentSubcomponentImpl
      implements BuildersModule_ContributeSocialFragmentInjector.SocialFragmentSubcomponent {
    private final SocialFragment seedInstance;

    private SocialFragmentSubcomponentImpl(SocialFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(SocialFragment fragment) {
      injectSocialFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private SocialPresenter getSocialPresenter() {
      return SocialPresenter_Factory.newSocialPresenter(seedInstance);
    }

    private SocialFragment injectSocialFragment(SocialFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SocialFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      SocialFragment_MembersInjector.injectSocialPresenter(instance, getSocialPresenter());
      SocialFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class MapFragmentSubcomponentBuilder
      extends BuildersModule_ContributeMapFragmentInjector.MapFragmentSubcomponent.Builder {
    private MapFragment seedInstance;

    @Override
    public void seedInstance(MapFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeMapFragmentInjector.MapFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MapFragment.class);
      return new MapFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The map graph adds connectivity and location lookups to the shared storage and configuration
   * services.
   */
  private final class MapFragmentSubcomponentImpl
      implements BuildersModule_ContributeMapFragmentInjector.MapFragmentSubcomponent {
    private final MapFragment seedInstance;

    private MapFragmentSubcomponentImpl(MapFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    /**
     * Built by direct construction rather than through a factory; it takes no Analytics, unlike
     * the other web services.
     */
    private WebServiceMap getWebServiceMap() {
      return new WebServiceMap(getService24(), getDataStorageManager());
    }

    private Connectivity getConnectivity() {
      return Connectivity_Factory.newConnectivity(getConnectivityManager());
    }

    private MapPresenter getMapPresenter() {
      // The presenter receives both a DataStorageManager and the raw shared preferences, so it can
      // read preferences without going through Preferences.
      return MapPresenter_Factory.newMapPresenter(seedInstance, getContext(), getDataStorageManager(), getWebServiceConfigIni(), getWebServiceMap(), getConnectivity(), getSharedPreferences());
    }

    /**
     * Assigned to the fragment, not the presenter; the presenter gets its own Connectivity.
     */
    private LocationUpdates getLocationUpdates() {
      return LocationUpdates_Factory.newLocationUpdates(getContext());
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MapFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      MapFragment_MembersInjector.injectMPresenter(instance, getMapPresenter());
      MapFragment_MembersInjector.injectLocationUpdates(instance, getLocationUpdates());
      MapFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class MiSyvoNixFragmentSubcomponentBuilder
      extends BuildersModule_ContributeMiSyvoNixFragmentInjector.MiSyvoNixFragmentSubcomponent.Builder {
    private MiSyvoNixFragment seedInstance;

    @Override
    public void seedInstance(MiSyvoNixFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersModule_ContributeMiSyvoNixFragmentInjector.MiSyvoNixFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MiSyvoNixFragment.class);
      return new MiSyvoNixFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The MiSyvoNix graph also wires logout and ID card services; the ID card service and the fragment
   * both pull from rxBusProvider.
   */
  private final class MiSyvoNixFragmentSubcomponentImpl
      implements BuildersModule_ContributeMiSyvoNixFragmentInjector.MiSyvoNixFragmentSubcomponent {
    private final MiSyvoNixFragment seedInstance;

    private MiSyvoNixFragmentSubcomponentImpl(MiSyvoNixFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(MiSyvoNixFragment fragment) {
      injectMiSyvoNixFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceLogout getWebServiceLogout() {
      // Logout also takes the Google account credential, which no other subcomponent here uses.
      return WebServiceLogout_Factory.newWebServiceLogout(getService23(), getDataStorageManager(), getAnalytics(), getGoogleAccountCredential());
    }

    private WebServiceIDCard getWebServiceIDCard() {
      return WebServiceIDCard_Factory.newWebServiceIDCard(getService8(), getDataStorageManager(), getAnalytics(), rxBusProvider.get());
    }

    private MiSyvoNixPresenter getMiSyvoNixPresenter() {
      // The presenter gets its own Preferences, and each DataStorageManager wraps yet another, so
      // four Preferences objects wrap the same shared preferences in one build.
      return MiSyvoNixPresenter_Factory.newMiSyvoNixPresenter(seedInstance, getContext(), getWebServiceConfigIni(), getWebServiceLogout(), getWebServiceIDCard(), getPreferences(), getDataStorageManager());
    }

    private MiSyvoNixFragment injectMiSyvoNixFragment(MiSyvoNixFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MiSyvoNixFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      MiSyvoNixFragment_MembersInjector.injectMPresenter(instance, getMiSyvoNixPresenter());
      // Injected after the presenter, which gets its bus only through WebServiceIDCard; both come
      // from the same provider field.
      MiSyvoNixFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      return instance;
    }
  }

  /**
   * Builds everything an AulaVirtualFragment needs and keeps the fragment it was created for,
   * which becomes the presenter's view.
   */
  private final class AulaVirtualFragmentSubcomponentImpl implements BuildersModule_ContributeAulaVirtualFragmentInjector.AulaVirtualFragmentSubcomponent {
    private final AulaVirtualFragment seedInstance;

    private AulaVirtualFragmentSubcomponentImpl(AulaVirtualFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Child fragments resolve against the same class-to-factory map as the outer component. The
      // second, string-keyed map is empty, so nothing is looked up by class name.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      // The Preferences passed here is another new instance, distinct from the one inside the
      // DataStorageManager built for the same call. Both read the outer component's
      // SharedPreferences.
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceAsistencia getWebServiceAsistencia() {
      // RxBus comes through the outer component's provider, so whatever reuse that provider gives
      // applies alike to every fragment subcomponent.
      return WebServiceAsistencia_Factory.newWebServiceAsistencia(DaggerAppComponent.this.getService2(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private WebServiceNota getWebServiceNota() {
      return WebServiceNota_Factory.newWebServiceNota(DaggerAppComponent.this.getService4(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private WebServiceUnified getWebServiceUnified() {
      return WebServiceUnified_Factory.newWebServiceUnified(DaggerAppComponent.this.getService7(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private UserCoursesRepository getUserCoursesRepository() {
      return new UserCoursesRepository(getDataStorageManager());
    }

    private AulaVirtualPresenter getAulaVirtualPresenter() {
      // Every argument here is built fresh, so one presenter holds six separate DataStorageManager
      // objects: one inside each of the four web services, the direct one, and the one in
      // UserCoursesRepository. Each has its own Preferences and its own proxyProvideRealm call.
      // Code that expects one of them to see state written through another cannot rely on them
      // being the same object.
      return AulaVirtualPresenter_Factory.newAulaVirtualPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceAsistencia(), getWebServiceNota(), getWebServiceUnified(), getDataStorageManager(), getUserCoursesRepository());
    }

    @Override
    public void inject(AulaVirtualFragment fragment) {
      injectAulaVirtualFragment(fragment);
    }

    private AulaVirtualFragment injectAulaVirtualFragment(AulaVirtualFragment fragment) {
      // The DaggerFragment base field is set before the subclass's own fields. None of these calls
      // reads another's result, so the order carries no data between them.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      // This Analytics is a separate object from the ones inside the presenter's web services. All
      // of them wrap the same Resources and FirebaseAnalytics from the outer component.
      AulaVirtualFragment_MembersInjector.injectAnalytics(fragment, getAnalytics());
      // The presenter was built from seedInstance, not from the fragment argument. So inject must
      // receive the same fragment that was passed to the builder's seedInstance, or the presenter
      // will talk to a different fragment than the one it is stored in.
      AulaVirtualFragment_MembersInjector.injectMPresenter(fragment, getAulaVirtualPresenter());
      // A new BinderAdapter on every injection, so a re-injected fragment gets a fresh adapter
      // rather than one holding earlier bindings.
      AulaVirtualFragment_MembersInjector.injectBinderAdapter(fragment, new BinderAdapter());
      AulaVirtualFragment_MembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
      return fragment;
    }
  }

  private final class AulaVirtualFragmentSubcomponentBuilder extends BuildersModule_ContributeAulaVirtualFragmentInjector.AulaVirtualFragmentSubcomponent.Builder {
    private AulaVirtualFragment seedInstance;

    @Override
    public void seedInstance(AulaVirtualFragment fragment) {
      // A null fragment fails here at once rather than later at build().
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_ContributeAulaVirtualFragmentInjector.AulaVirtualFragmentSubcomponent build() {
      // Throws if seedInstance was never called, so a subcomponent is never built without its
      // fragment.
      Preconditions.checkBuilderRequirement(seedInstance, AulaVirtualFragment.class);
      // Each build() yields a new Impl, so two builds for the same fragment share none of their
      // per-subcomponent objects.
      return new AulaVirtualFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps the ScheduleDayFragment it was created for, because the presenter is built around that
   * fragment.
   */
  private final class ScheduleDayFragmentSubcomponentImpl implements BuildersModule_ContributeScheduleDayFragmentInjector.ScheduleDayFragmentSubcomponent {
    private final ScheduleDayFragment seedInstance;

    private ScheduleDayFragmentSubcomponentImpl(ScheduleDayFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private ScheduleDayPresenter getScheduleDayPresenter() {
      // Every call gives the presenter its own DataStorageManager and, through it, its own
      // Preferences.
      return ScheduleDayPresenter_Factory.newScheduleDayPresenter(seedInstance, DaggerAppComponent.this.rxBusProvider.get(), getDataStorageManager());
    }

    @Override
    public void inject(ScheduleDayFragment fragment) {
      injectScheduleDayFragment(fragment);
    }

    private ScheduleDayFragment injectScheduleDayFragment(ScheduleDayFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      ScheduleDayFragment_MembersInjector.injectMPresenter(fragment, getScheduleDayPresenter());
      return fragment;
    }
  }

  private final class ScheduleDayFragmentSubcomponentBuilder extends BuildersModule_ContributeScheduleDayFragmentInjector.ScheduleDayFragmentSubcomponent.Builder {
    private ScheduleDayFragment seedInstance;

    @Override
    public void seedInstance(ScheduleDayFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_ContributeScheduleDayFragmentInjector.ScheduleDayFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScheduleDayFragment.class);
      return new ScheduleDayFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ScheduleFragmentSubcomponentImpl implements BuildersModule_ContributeScheduleFragmentInjector.ScheduleFragmentSubcomponent {
    /**
     * The fragment is not kept because nothing built here depends on it. A binding that needs the
     * fragment would have to store it, as the other subcomponents do.
     */
    private ScheduleFragmentSubcomponentImpl(ScheduleFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    @Override
    public void inject(ScheduleFragment fragment) {
      injectScheduleFragment(fragment);
    }

    private ScheduleFragment injectScheduleFragment(ScheduleFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      ScheduleFragment_MembersInjector.injectAnalytics(fragment, getAnalytics());
      return fragment;
    }
  }

  private final class ScheduleFragmentSubcomponentBuilder extends BuildersModule_ContributeScheduleFragmentInjector.ScheduleFragmentSubcomponent.Builder {
    private ScheduleFragment seedInstance;

    @Override
    public void seedInstance(ScheduleFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_ContributeScheduleFragmentInjector.ScheduleFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScheduleFragment.class);
      return new ScheduleFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps the IntranetFragment it was created for, because the presenter is built around that
   * fragment. The fragment also gets the RxBus directly.
   */
  private final class IntranetFragmentSubcomponentImpl implements BuildersModule_ContributeIntranetFragmentInjector.IntranetFragmentSubcomponent {
    private final IntranetFragment seedInstance;

    private IntranetFragmentSubcomponentImpl(IntranetFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private Analytics getAnalytics() {
      // Each call wraps the outer Resources and FirebaseAnalytics in a new Analytics object.
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceUnified getWebServiceUnified() {
      return WebServiceUnified_Factory.newWebServiceUnified(DaggerAppComponent.this.getService7(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private WebServiceCronoEval getWebServiceCronoEval() {
      return WebServiceCronoEval_Factory.newWebServiceCronoEval(DaggerAppComponent.this.getService5(), getDataStorageManager(), getAnalytics());
    }

    private WebServiceLogout getWebServiceLogout() {
      // Of the services built in this subcomponent, only logout also takes the outer component's
      // GoogleAccountCredential.
      return WebServiceLogout_Factory.newWebServiceLogout(DaggerAppComponent.this.getService23(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.getGoogleAccountCredential());
    }

    private IntranetPresenter getIntranetPresenter() {
      // The Preferences and DataStorageManager passed here are further fresh instances, separate
      // from the ones inside the four web services.
      return IntranetPresenter_Factory.newIntranetPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceUnified(), getWebServiceCronoEval(), getWebServiceLogout(), getPreferences(), getDataStorageManager(), DaggerAppComponent.this.rxBusProvider.get());
    }

    @Override
    public void inject(IntranetFragment fragment) {
      injectIntranetFragment(fragment);
    }

    private IntranetFragment injectIntranetFragment(IntranetFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      IntranetFragment_MembersInjector.injectMPresenter(fragment, getIntranetPresenter());
      IntranetFragment_MembersInjector.injectRxBus(fragment, DaggerAppComponent.this.rxBusProvider.get());
      return fragment;
    }
  }

  private final class IntranetFragmentSubcomponentBuilder extends BuildersModule_ContributeIntranetFragmentInjector.IntranetFragmentSubcomponent.Builder {
    private IntranetFragment seedInstance;

    @Override
    public void seedInstance(IntranetFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_ContributeIntranetFragmentInjector.IntranetFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, IntranetFragment.class);
      return new IntranetFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps the LoginFragment it was created for. The presenter receives it along with config,
   * login, unified and logout services.
   */
  private final class LoginFragmentSubcomponentImpl implements BuildersModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent {
    private final LoginFragment seedInstance;

    private LoginFragmentSubcomponentImpl(LoginFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceLogin getWebServiceLogin() {
      return WebServiceLogin_Factory.newWebServiceLogin(DaggerAppComponent.this.getService6(), getDataStorageManager(), getAnalytics());
    }

    private WebServiceUnified getWebServiceUnified() {
      // Unified service uses the outer getService7 and the shared RxBus provider, like its
      // counterparts in the other subcomponents.
      return WebServiceUnified_Factory.newWebServiceUnified(DaggerAppComponent.this.getService7(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private WebServiceLogout getWebServiceLogout() {
      return WebServiceLogout_Factory.newWebServiceLogout(DaggerAppComponent.this.getService23(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.getGoogleAccountCredential());
    }

    private LoginPresenter getLoginPresenter() {
      // The presenter's services get their own Analytics objects, apart from the one injected into
      // the fragment field, so the fragment and presenter never share one.
      return LoginPresenter_Factory.newLoginPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceLogin(), getWebServiceUnified(), getWebServiceLogout(), getDataStorageManager(), getAnalytics());
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      LoginFragment_MembersInjector.injectAnalytics(fragment, getAnalytics());
      LoginFragment_MembersInjector.injectMPresenter(fragment, getLoginPresenter());
      return fragment;
    }
  }

  private final class LoginFragmentSubcomponentBuilder extends BuildersModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public void seedInstance(LoginFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public BuildersModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
      return new LoginFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * HelpPresenter receives only the seed fragment and no services.
   */
  private final class HelpFragmentSubcomponentImpl implements BuildersModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent {
    private final HelpFragment seedInstance;

    private HelpFragmentSubcomponentImpl(HelpFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private HelpPresenter getHelpPresenter() {
      // A new presenter on every call, tied to the fragment this subcomponent was built for.
      return HelpPresenter_Factory.newHelpPresenter(seedInstance);
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      HelpFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      HelpFragment_MembersInjector.injectMPresenter(instance, getHelpPresenter());
      // A new adapter for each injection, so no two fragments share one.
      HelpFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  /**
   * An inner class, so it can call the enclosing component's getResources(),
   * getFirebaseAnalytics() and fragment map. The fragment passed to the constructor is not kept;
   * inject() works only on the instance it is given.
   */
  private final class AboutFragmentSubcomponentImpl
      implements BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {

    /**
     * Parameter ignored: nothing in this subcomponent depends on the seeded fragment.
     */
    private AboutFragmentSubcomponentImpl(AboutFragment aboutFragment) {

    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second, string-keyed map is empty, so fragments are resolved only through the
      // class-keyed map from the enclosing component.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      // A new Analytics object on each call; the fragment holds its own instance, not one shared
      // with other screens.
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      // The child fragment injector is set first, before the fragment's own fields, matching the
      // superclass-first order used throughout.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AboutFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  private final class AboutFragmentSubcomponentBuilder
      extends BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder {
    private AboutFragment seedInstance;

    @SuppressWarnings("unchecked")
    @Override
    public void seedInstance(AboutFragment instance) {
      // Rejects null immediately, so build() can fail only when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent build() {
      // Throws if seedInstance was never called. A subcomponent is never created without its seed.
      Preconditions.checkBuilderRequirement(seedInstance, AboutFragment.class);
      return new AboutFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class HelpFragmentSubcomponentBuilder
      extends BuildersModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent.Builder {
    private HelpFragment seedInstance;

    @SuppressWarnings("unchecked")
    @Override
    public void seedInstance(HelpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BuildersModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HelpFragment.class);
      return new HelpFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RepositoryWebActivitySubcomponentImpl
      implements BuildersModule_ContributeRepositoryWebActivityInjector.RepositoryWebActivitySubcomponent {
    /**
     * The presenter receives this seeded activity, not the object passed to inject(). The two must
     * be the same instance, or the presenter is bound to a different activity than the one being
     * injected.
     */
    private final RepositoryWebActivity seedInstance;

    private RepositoryWebActivitySubcomponentImpl(RepositoryWebActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The framework (android.app) fragment injector is built from the same class-keyed map as
      // the support injector, and its second map is also empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private RepositoryWebPresenter getRepositoryWebPresenter() {
      // The presenter gets only the activity, and no storage or web service, so nothing else is
      // built for this screen besides analytics.
      return RepositoryWebPresenter_Factory.newRepositoryWebPresenter(seedInstance);
    }

    @Override
    public void inject(RepositoryWebActivity repositoryWebActivity) {
      injectRepositoryWebActivity(repositoryWebActivity);
    }

    private RepositoryWebActivity injectRepositoryWebActivity(RepositoryWebActivity instance) {
      // Base-class fields are injected before the activity's own fields. Every inject method here
      // uses this superclass-first order.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RepositoryWebActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      RepositoryWebActivity_MembersInjector.injectMPresenter(instance, getRepositoryWebPresenter());
      return instance;
    }
  }

  private final class ShortcutsActivitySubcomponentImpl
      implements BuildersModule_ContributeShortcutsActivityInjector.ShortcutsActivitySubcomponent {
    /**
     * Parameter ignored: ShortcutsActivity injects only analytics and the fragment injectors, none
     * of which need the activity.
     */
    private ShortcutsActivitySubcomponentImpl(ShortcutsActivity shortcutsActivity) {
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(ShortcutsActivity shortcutsActivity) {
      injectShortcutsActivity(shortcutsActivity);
    }

    private ShortcutsActivity injectShortcutsActivity(ShortcutsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ShortcutsActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      return instance;
    }
  }

  private final class ShortcutsActivitySubcomponentBuilder
      extends BuildersModule_ContributeShortcutsActivityInjector.ShortcutsActivitySubcomponent.Builder {
    private ShortcutsActivity seedInstance;

    @SuppressWarnings("unchecked")
    @Override
    public void seedInstance(ShortcutsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BuildersModule_ContributeShortcutsActivityInjector.ShortcutsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShortcutsActivity.class);
      return new ShortcutsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SurveyActivitySubcomponentImpl
      implements BuildersModule_ContributeSurveyActivityInjector.SurveyActivitySubcomponent {
    private final SurveyActivity seedInstance;

    private SurveyActivitySubcomponentImpl(SurveyActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      // Wraps the enclosing component's SharedPreferences. A new Preferences object is made per
      // call, even within one presenter's graph.
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      // Asks dataModule for a Realm on every call and keeps none, so each manager gets whatever
      // the module's provide method returns for that call.
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      // getService() is the service used by WebServiceConfigIni in both Survey and Surveys
      // activities, so both screens configure through the same kind of service.
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceSurveyAnswer getWebServiceSurveyAnswer() {
      return WebServiceSurveyAnswer_Factory.newWebServiceSurveyAnswer(getService22(), getDataStorageManager(), getAnalytics());
    }

    private SurveyPresenter getSurveyPresenter() {
      // Each getDataStorageManager() call makes a new manager. This presenter, its
      // WebServiceConfigIni and its WebServiceSurveyAnswer therefore hold three separate
      // DataStorageManager objects, backed by four Preferences objects: one per manager, plus the
      // one passed straight to WebServiceConfigIni. Three Analytics objects are also built per
      // injection: one for each web service and one for the activity.
      return SurveyPresenter_Factory.newSurveyPresenter(seedInstance, getDataStorageManager(), getWebServiceConfigIni(), getWebServiceSurveyAnswer(), rxBusProvider.get());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(SurveyActivity surveyActivity) {
      injectSurveyActivity(surveyActivity);
    }

    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SurveyActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      SurveyActivity_MembersInjector.injectMPresenter(instance, getSurveyPresenter());
      return instance;
    }
  }

  private final class SurveyActivitySubcomponentBuilder
      extends BuildersModule_ContributeSurveyActivityInjector.SurveyActivitySubcomponent.Builder {
    private SurveyActivity seedInstance;

    @SuppressWarnings("unchecked")
    @Override
    public void seedInstance(SurveyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BuildersModule_ContributeSurveyActivityInjector.SurveyActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SurveyActivity.class);
      return new SurveyActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SurveysActivitySubcomponentImpl
      implements BuildersModule_ContributeSurveysActivityInjector.SurveysActivitySubcomponent {
    private final SurveysActivity seedInstance;

    private SurveysActivitySubcomponentImpl(SurveysActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceSurvey getWebServiceSurvey() {
      // getService21() feeds the survey list, while SurveyActivity's answer service uses
      // getService22(). Swapping the two hands each web service the other's service object.
      return WebServiceSurvey_Factory.newWebServiceSurvey(getService21(), getDataStorageManager(), getAnalytics(), rxBusProvider.get());
    }

    private SurveysPresenter getSurveysPresenter() {
      // Same fan-out as for SurveyActivity: the config service, the survey service and the
      // presenter each get their own DataStorageManager. That makes three managers and four
      // Preferences per injection.
      return SurveysPresenter_Factory.newSurveysPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceSurvey(), getDataStorageManager());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(SurveysActivity surveysActivity) {
      injectSurveysActivity(surveysActivity);
    }

    private SurveysActivity injectSurveysActivity(SurveysActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SurveysActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      SurveysActivity_MembersInjector.injectMPresenter(instance, getSurveysPresenter());
      // New adapter for this activity alone; adapters are never reused across injections.
      SurveysActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      // Read from the same provider as the bus given to WebServiceSurvey. The activity and that
      // service share one bus only if the provider returns the same instance on each get().
      SurveysActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      return instance;
    }
  }

  private final class SurveysActivitySubcomponentBuilder
      extends BuildersModule_ContributeSurveysActivityInjector.SurveysActivitySubcomponent.Builder {
    private SurveysActivity seedInstance;

    @SuppressWarnings("unchecked")
    @Override
    public void seedInstance(SurveysActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BuildersModule_ContributeSurveysActivityInjector.SurveysActivitySubcomponent build() {
      // Same rule as the other builders: seedInstance must run with a non-null activity before
      // build().
      Preconditions.checkBuilderRequirement(seedInstance, SurveysActivity.class);
      return new SurveysActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RepositoryFavoriteActivitySubcomponentImpl
      implements BuildersModule_ContributeRepositoryFavoriteActivityInjector.RepositoryFavoriteActivitySubcomponent {
    private final RepositoryFavoriteActivity seedInstance;

    private RepositoryFavoriteActivitySubcomponentImpl(
        RepositoryFavoriteActivity seedInstanceParam) {
      this.seedInstance = seedInstanceParam;
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private RepositoryFavoritePresenter getRepositoryFavoritePresenter() {
      // The presenter takes the seeded activity and its own DataStorageManager, separate from the
      // one injected into the activity's dsm field.
      return RepositoryFavoritePresenter_Factory.newRepositoryFavoritePresenter(seedInstance, getDataStorageManager());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void inject(RepositoryFavoriteActivity repositoryFavoriteActivity) {
      injectRepositoryFavoriteActivity(repositoryFavoriteActivity);
    }

    private RepositoryFavoriteActivity injectRepositoryFavoriteActivity(
        RepositoryFavoriteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RepositoryFavoriteActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      RepositoryFavoriteActivity_MembersInjector.injectMPresenter(instance, getRepositoryFavoritePresenter());
      RepositoryFavoriteActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      // This is a new manager, not the one handed to the presenter two lines up. Code that expects
      // the activity and its presenter to share one DataStorageManager by identity will find two
      // objects.
      RepositoryFavoriteActivity_MembersInjector.injectDsm(instance, getDataStorageManager());
      return instance;
    }
  }

  private final class RepositoryFavoriteActivitySubcomponentBuilder
      extends BuildersModule_ContributeRepositoryFavoriteActivityInjector.RepositoryFavoriteActivitySubcomponent.Builder {
    private RepositoryFavoriteActivity seedInstance;

    @SuppressWarnings("unchecked")
    @Override
    public void seedInstance(RepositoryFavoriteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BuildersModule_ContributeRepositoryFavoriteActivityInjector.RepositoryFavoriteActivitySubcomponent build(
        ) {
      // Fails here if seedInstance was skipped, before any RepositoryFavoriteActivity subcomponent
      // exists.
      Preconditions.checkBuilderRequirement(seedInstance, RepositoryFavoriteActivity.class);
      return new RepositoryFavoriteActivitySubcomponentImpl(seedInstance);
    }
  }

    /**
     * Builds the per-activity subcomponent for a RepositoryWebActivity; seedInstance must be
     * called before build.
     */
    private final class RepositoryWebActivitySubcomponentBuilder extends BuildersModule_ContributeRepositoryWebActivityInjector.RepositoryWebActivitySubcomponent.Builder {
        private RepositoryWebActivity seedInstance;

        @Override
        public void seedInstance(RepositoryWebActivity instance) {
            // Rejecting null here makes a missing activity fail at seeding time rather than later
            // inside injection.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeRepositoryWebActivityInjector.RepositoryWebActivitySubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called, since the
            // subcomponent cannot exist without its activity.
            Preconditions.checkBuilderRequirement(seedInstance, RepositoryWebActivity.class);
            return new RepositoryWebActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Same contract as the web builder: a non-null seed is required before build.
     */
    private final class RepositoryItemActivitySubcomponentBuilder extends BuildersModule_ContributeRepositoryItemActivityInjector.RepositoryItemActivitySubcomponent.Builder {
        private RepositoryItemActivity seedInstance;

        @Override
        public void seedInstance(RepositoryItemActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeRepositoryItemActivityInjector.RepositoryItemActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, RepositoryItemActivity.class);
            return new RepositoryItemActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Same contract as the web builder: a non-null seed is required before build.
     */
    private final class RepositoryCollectionActivitySubcomponentBuilder extends BuildersModule_ContributeRepositoryCollectionActivityInjector.RepositoryCollectionActivitySubcomponent.Builder {
        private RepositoryCollectionActivity seedInstance;

        @Override
        public void seedInstance(RepositoryCollectionActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeRepositoryCollectionActivityInjector.RepositoryCollectionActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, RepositoryCollectionActivity.class);
            return new RepositoryCollectionActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Same contract as the web builder: a non-null seed is required before build.
     */
    private final class RepositoryCommunityActivitySubcomponentBuilder extends BuildersModule_ContributeRepositoryCommunityActivityInjector.RepositoryCommunityActivitySubcomponent.Builder {
        private RepositoryCommunityActivity seedInstance;

        @Override
        public void seedInstance(RepositoryCommunityActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeRepositoryCommunityActivityInjector.RepositoryCommunityActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, RepositoryCommunityActivity.class);
            return new RepositoryCommunityActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Seeding rejects a null fragment in the same way as the activity builders.
     */
    private final class RepositoryCommunitiesFragmentSubcomponentBuilder extends BuildersModule_ContributeRepositoryCommunitiesFragmentInjector.RepositoryCommunitiesFragmentSubcomponent.Builder {
        private RepositoryCommunitiesFragment seedInstance;

        @Override
        public void seedInstance(RepositoryCommunitiesFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeRepositoryCommunitiesFragmentInjector
                .RepositoryCommunitiesFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, RepositoryCommunitiesFragment.class);
            return new RepositoryCommunitiesFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects a RepositoryCollectionActivity. One injection builds 4 DataStorageManagers (config,
     * collection service, presenter, dsm), 5 Preferences (one per manager plus one for the config)
     * and 3 Analytics.
     */
    private final class RepositoryCollectionActivitySubcomponentImpl implements BuildersModule_ContributeRepositoryCollectionActivityInjector.RepositoryCollectionActivitySubcomponent {
        private final RepositoryCollectionActivity seedInstance;

        /**
         * The seed is kept because the presenter is bound to it, not to whatever instance is later
         * passed to inject.
         */
        private RepositoryCollectionActivitySubcomponentImpl(RepositoryCollectionActivity instance) {
            this.seedInstance = instance;
        }

        @Override
        public void inject(RepositoryCollectionActivity activity) {
            injectRepositoryCollectionActivity(activity);
        }

        private Analytics getAnalytics() {
            return new Analytics(getResources(), getFirebaseAnalytics());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(getSharedPreferences());
        }

        /**
         * A new manager on every call, each with its own Preferences and its own Realm request.
         */
        private DataStorageManager getDataStorageManager() {
            return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
        }

        private WebServiceConfigIni getWebServiceConfigIni() {
            return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
        }

        private WebServiceRepositoryCollection getWebServiceRepositoryCollection() {
            return WebServiceRepositoryCollection_Factory.newWebServiceRepositoryCollection(getService18(), getDataStorageManager(), getAnalytics());
        }

        private RepositoryCollectionPresenter getRepositoryCollectionPresenter() {
            // The presenter receives the seeded activity; it matches the injected instance only
            // when inject is called with that same activity.
            return RepositoryCollectionPresenter_Factory.newRepositoryCollectionPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceRepositoryCollection(), getDataStorageManager());
        }

        private RepositoryCollectionActivity injectRepositoryCollectionActivity(RepositoryCollectionActivity instance) {
            // Supertype members first, then this activity's own fields.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            RepositoryCollectionActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            RepositoryCollectionActivity_MembersInjector.injectMPresenter(instance, getRepositoryCollectionPresenter());
            // A new adapter per injection, so no two screens share adapter state.
            RepositoryCollectionActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
            // This manager is a different object from those inside the presenter and the
            // web-service objects; state held on the manager object itself is not visible to them.
            RepositoryCollectionActivity_MembersInjector.injectDsm(instance, getDataStorageManager());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second, string-keyed map is always empty here, so only the class-keyed map is
            // consulted; injecting a fragment class absent from it throws
            // IllegalArgumentException.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Framework fragments are resolved through the same class-keyed map as support fragments.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }
    }

    /**
     * Injects a RepositoryItemActivity. One injection builds 5 DataStorageManagers (config, item
     * service, file service, presenter, dsm), 6 Preferences and 4 Analytics, all distinct.
     */
    private final class RepositoryItemActivitySubcomponentImpl implements BuildersModule_ContributeRepositoryItemActivityInjector.RepositoryItemActivitySubcomponent {
        private final RepositoryItemActivity seedInstance;

        private RepositoryItemActivitySubcomponentImpl(RepositoryItemActivity instance) {
            this.seedInstance = instance;
        }

        @Override
        public void inject(RepositoryItemActivity activity) {
            injectRepositoryItemActivity(activity);
        }

        private Analytics getAnalytics() {
            return new Analytics(getResources(), getFirebaseAnalytics());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(getSharedPreferences());
        }

        private DataStorageManager getDataStorageManager() {
            // A new manager on every call; the item and file services each get their own.
            return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
        }

        private WebServiceConfigIni getWebServiceConfigIni() {
            return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
        }

        private WebServiceRepositoryItem getWebServiceRepositoryItem() {
            return WebServiceRepositoryItem_Factory.newWebServiceRepositoryItem(getService19(), getDataStorageManager(), getAnalytics());
        }

        private WebServiceRepositoryFile getWebServiceRepositoryFile() {
            return WebServiceRepositoryFile_Factory.newWebServiceRepositoryFile(getService20(), getDataStorageManager(), getAnalytics());
        }

        private RepositoryItemPresenter getRepositoryItemPresenter() {
            // As with the collection screen, the presenter is tied to the seeded activity rather
            // than to the inject argument.
            return RepositoryItemPresenter_Factory.newRepositoryItemPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceRepositoryItem(), getWebServiceRepositoryFile(), getDataStorageManager());
        }

        private RepositoryItemActivity injectRepositoryItemActivity(RepositoryItemActivity instance) {
            // Supertype members first, then this activity's own fields.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            RepositoryItemActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            RepositoryItemActivity_MembersInjector.injectMPresenter(instance, getRepositoryItemPresenter());
            RepositoryItemActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
            // The activity's manager is distinct from the five built for its collaborators.
            RepositoryItemActivity_MembersInjector.injectDsm(instance, getDataStorageManager());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The string-keyed map is empty; an unknown fragment class fails on inject.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }
    }

    /**
     * Injects a RepositoryCommunityActivity. One injection builds 4 DataStorageManagers, 5
     * Preferences and 3 Analytics.
     */
    private final class RepositoryCommunityActivitySubcomponentImpl implements BuildersModule_ContributeRepositoryCommunityActivityInjector.RepositoryCommunityActivitySubcomponent {
        private final RepositoryCommunityActivity seedInstance;

        private RepositoryCommunityActivitySubcomponentImpl(RepositoryCommunityActivity instance) {
            this.seedInstance = instance;
        }

        @Override
        public void inject(RepositoryCommunityActivity activity) {
            injectRepositoryCommunityActivity(activity);
        }

        private RepositoryCommunityActivity injectRepositoryCommunityActivity(RepositoryCommunityActivity instance) {
            // Supertype members first, then this activity's own fields.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            RepositoryCommunityActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            RepositoryCommunityActivity_MembersInjector.injectMPresenter(instance, getRepositoryCommunityPresenter());
            RepositoryCommunityActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
            // The activity's manager is not the one held by the presenter or the community
            // service.
            RepositoryCommunityActivity_MembersInjector.injectDsm(instance, getDataStorageManager());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The string-keyed map is empty; an unknown fragment class fails on inject.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Analytics getAnalytics() {
            return new Analytics(getResources(), getFirebaseAnalytics());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(getSharedPreferences());
        }

        private DataStorageManager getDataStorageManager() {
            // Each call creates a new manager and asks the module for a Realm again.
            return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
        }

        private WebServiceConfigIni getWebServiceConfigIni() {
            return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
        }

        private WebServiceRepositoryCommunity getWebServiceRepositoryCommunity() {
            return WebServiceRepositoryCommunity_Factory.newWebServiceRepositoryCommunity(getService17(), getDataStorageManager(), getAnalytics());
        }

        private RepositoryCommunityPresenter getRepositoryCommunityPresenter() {
            // The presenter is bound to the seeded activity, not to the inject argument.
            return RepositoryCommunityPresenter_Factory.newRepositoryCommunityPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceRepositoryCommunity(), getDataStorageManager());
        }
    }

    /**
     * Injects a RepositoryCommunitiesFragment. Only a child fragment injector is set, and no
     * manager is injected into the fragment itself; one injection still builds 3
     * DataStorageManagers (config, communities service, presenter) and 4 Preferences.
     */
    private final class RepositoryCommunitiesFragmentSubcomponentImpl implements BuildersModule_ContributeRepositoryCommunitiesFragmentInjector.RepositoryCommunitiesFragmentSubcomponent {
        private final RepositoryCommunitiesFragment seedInstance;

        private RepositoryCommunitiesFragmentSubcomponentImpl(RepositoryCommunitiesFragment instance) {
            // The seed is kept for the presenter, which is tied to this fragment rather than to
            // the inject argument.
            this.seedInstance = instance;
        }

        @Override
        public void inject(RepositoryCommunitiesFragment fragment) {
            injectRepositoryCommunitiesFragment(fragment);
        }

        private Analytics getAnalytics() {
            return new Analytics(getResources(), getFirebaseAnalytics());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(getSharedPreferences());
        }

        private DataStorageManager getDataStorageManager() {
            return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
        }

        private WebServiceConfigIni getWebServiceConfigIni() {
            return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
        }

        private WebServiceRepositoryCommunities getWebServiceRepositoryCommunities() {
            return WebServiceRepositoryCommunities_Factory.newWebServiceRepositoryCommunities(getService16(), getDataStorageManager(), getAnalytics());
        }

        private RepositoryCommunitiesPresenter getRepositoryCommunitiesPresenter() {
            // The presenter gets the seeded fragment; it matches the injected one only when inject
            // receives that same fragment.
            return RepositoryCommunitiesPresenter_Factory.newRepositoryCommunitiesPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceRepositoryCommunities(), getDataStorageManager());
        }

        private RepositoryCommunitiesFragment injectRepositoryCommunitiesFragment(RepositoryCommunitiesFragment instance) {
            // The base fragment's child injector is set before the fragment's own fields.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            RepositoryCommunitiesFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
            RepositoryCommunitiesFragment_MembersInjector.injectMPresenter(instance, getRepositoryCommunitiesPresenter());
            // A new adapter per injected fragment.
            RepositoryCommunitiesFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Child fragments are resolved by class only, since the string-keyed map is empty.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }
    }

    /**
     * Subcomponent for PaymentTermsActivity. It injects only the two fragment injectors that every
     * DaggerAppCompatActivity needs.
     */
    private final class PaymentTermsActivitySubcomponentImpl
            implements BuildersModule_ContributePaymentTermsActivityInjector
                    .PaymentTermsActivitySubcomponent {
        /**
         * The activity is not kept, because nothing built here depends on it.
         */
        private PaymentTermsActivitySubcomponentImpl(PaymentTermsActivity activity) {}

        /**
         * The support-fragment and framework-fragment injectors both read the same class-keyed map
         * from the outer component. The second map is empty, so only class keys take part. A
         * fragment whose class has no entry there fails when it asks to be injected, not when this
         * injector is built.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        @Override
        public void inject(PaymentTermsActivity activity) {
            injectPaymentTermsActivity(activity);
        }

        /**
         * Base-class members are set before any field of the activity itself, matching the order
         * of the class hierarchy. The same order holds in every subcomponent in this file.
         */
        private PaymentTermsActivity injectPaymentTermsActivity(PaymentTermsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            return instance;
        }
    }

    /**
     * Builder for the PaymentTermsActivity subcomponent. seedInstance must be called with a
     * non-null activity before build.
     */
    private final class PaymentTermsActivitySubcomponentBuilder
            extends BuildersModule_ContributePaymentTermsActivityInjector.PaymentTermsActivitySubcomponent
                    .Builder {
        private PaymentTermsActivity seedInstance;

        @Override
        public void seedInstance(PaymentTermsActivity instance) {
            // A null activity is rejected here, at seeding time, rather than at build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributePaymentTermsActivityInjector.PaymentTermsActivitySubcomponent
                build() {
            // Throws if seedInstance was never called, so a subcomponent never exists without its
            // activity.
            Preconditions.checkBuilderRequirement(seedInstance, PaymentTermsActivity.class);
            return new PaymentTermsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class PaymentReceiptActivitySubcomponentImpl
            implements BuildersModule_ContributePaymentReceiptActivityInjector
                    .PaymentReceiptActivitySubcomponent {
        private PaymentReceiptActivitySubcomponentImpl(PaymentReceiptActivity activity) {}

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * A new Analytics is created on each call. Every consumer in this subcomponent gets its
         * own instance over the outer Resources and FirebaseAnalytics.
         */
        private Analytics getAnalytics() {
            return new Analytics(
                    DaggerAppComponent.this.getResources(),
                    DaggerAppComponent.this.getFirebaseAnalytics());
        }

        @Override
        public void inject(PaymentReceiptActivity activity) {
            injectPaymentReceiptActivity(activity);
        }

        private PaymentReceiptActivity injectPaymentReceiptActivity(PaymentReceiptActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            PaymentReceiptActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            return instance;
        }
    }

    private final class PaymentReceiptActivitySubcomponentBuilder
            extends BuildersModule_ContributePaymentReceiptActivityInjector.PaymentReceiptActivitySubcomponent
                    .Builder {
        private PaymentReceiptActivity seedInstance;

        @Override
        public void seedInstance(PaymentReceiptActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributePaymentReceiptActivityInjector
                .PaymentReceiptActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PaymentReceiptActivity.class);
            return new PaymentReceiptActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Subcomponent for PaymentActivity. Unlike the simpler screens, it keeps the seeded activity
     * because the presenter needs it.
     */
    private final class PaymentActivitySubcomponentImpl
            implements BuildersModule_ContributePaymentActivityInjector.PaymentActivitySubcomponent {
        private final PaymentActivity seedInstance;

        /**
         * This is the instance given to seedInstance. It may differ from the object later passed
         * to inject if a caller seeds one activity and injects another.
         */
        private PaymentActivitySubcomponentImpl(PaymentActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        private Analytics getAnalytics() {
            return new Analytics(
                    DaggerAppComponent.this.getResources(),
                    DaggerAppComponent.this.getFirebaseAnalytics());
        }

        /**
         * A new Preferences is created per call, wrapping whatever the outer getSharedPreferences
         * returns.
         */
        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(
                    DaggerAppComponent.this.getSharedPreferences());
        }

        /**
         * Each call builds a fresh DataStorageManager. That means one more proxyProvideRealm call
         * and one more Preferences. Whether the Realm behind it is shared depends only on
         * DataModule.
         */
        private DataStorageManager getDataStorageManager() {
            return new DataStorageManager(
                    DaggerAppComponent.this.getContext(),
                    DataModule_ProvideRealmFactory.proxyProvideRealm(
                            DaggerAppComponent.this.dataModule),
                    getPreferences());
        }

        /**
         * Only ConfigIni and ConfigIniToken take Preferences directly. The other web services
         * reach it only through their own DataStorageManager.
         */
        private WebServiceConfigIni getWebServiceConfigIni() {
            return WebServiceConfigIni_Factory.newWebServiceConfigIni(
                    DaggerAppComponent.this.getService(),
                    getDataStorageManager(),
                    getAnalytics(),
                    getPreferences());
        }

        /**
         * Each web service takes a different service getter from the outer component, so swapping
         * two getters silently points a client at the wrong service.
         */
        private WebServiceCuentasCorrientes getWebServiceCuentasCorrientes() {
            return WebServiceCuentasCorrientes_Factory.newWebServiceCuentasCorrientes(
                    DaggerAppComponent.this.getService9(),
                    getDataStorageManager(),
                    getAnalytics());
        }

        private WebServiceNumeroPedido getWebServiceNumeroPedido() {
            return WebServiceNumeroPedido_Factory.newWebServiceNumeroPedido(
                    DaggerAppComponent.this.getService10(),
                    getDataStorageManager(),
                    getAnalytics());
        }

        private WebServiceRegistroPedido getWebServiceRegistroPedido() {
            return WebServiceRegistroPedido_Factory.newWebServiceRegistroPedido(
                    DaggerAppComponent.this.getService11(),
                    getDataStorageManager(),
                    getAnalytics());
        }

        private WebServiceContabilizarPago getWebServiceContabilizarPago() {
            return WebServiceContabilizarPago_Factory.newWebServiceContabilizarPago(
                    DaggerAppComponent.this.getService12(),
                    getDataStorageManager(),
                    getAnalytics());
        }

        private WebServiceEnvioCorreo getWebServiceEnvioCorreo() {
            return WebServiceEnvioCorreo_Factory.newWebServiceEnvioCorreo(
                    DaggerAppComponent.this.getService13(),
                    getDataStorageManager(),
                    getAnalytics());
        }

        /**
         * The repository gets its own DataStorageManager, not the presenter's.
         */
        private UserPaymentsRepository getUserPaymentsRepository() {
            return new UserPaymentsRepository(getDataStorageManager());
        }

        private WebServiceRegistroPedidoFW getWebServiceRegistroPedidoFW() {
            return WebServiceRegistroPedidoFW_Factory.newWebServiceRegistroPedidoFW(
                    DaggerAppComponent.this.getService14(),
                    getDataStorageManager(),
                    getAnalytics());
        }

        private WebServiceConfigIniToken getWebServiceConfigIniToken() {
            return WebServiceConfigIniToken_Factory.newWebServiceConfigIniToken(
                    DaggerAppComponent.this.getService15(),
                    getDataStorageManager(),
                    getAnalytics(),
                    getPreferences());
        }

        /**
         * The argument order must match PaymentPresenter's constructor exactly, because the
         * factory is positional. Since every getter builds anew, one presenter ends up with
         * separate instances. There are 10 DataStorageManagers: one for each of the 8 web
         * services, plus the direct one and the repository's. There are also 10 proxyProvideRealm
         * calls and 13 Preferences: 10 inside the storage managers plus ConfigIni, ConfigIniToken
         * and the direct argument. The web services hold 8 Analytics. State written through one of
         * these objects is shared with another only if it lives in SharedPreferences or Realm.
         */
        private PaymentPresenter getPaymentPresenter() {
            return PaymentPresenter_Factory.newPaymentPresenter(
                    this.seedInstance,
                    getWebServiceConfigIni(),
                    getWebServiceCuentasCorrientes(),
                    getWebServiceNumeroPedido(),
                    getWebServiceRegistroPedido(),
                    getWebServiceContabilizarPago(),
                    getWebServiceEnvioCorreo(),
                    getDataStorageManager(),
                    getUserPaymentsRepository(),
                    getPreferences(),
                    getWebServiceRegistroPedidoFW(),
                    getWebServiceConfigIniToken());
        }

        @Override
        public void inject(PaymentActivity activity) {
            injectPaymentActivity(activity);
        }

        /**
         * The Analytics injected into the activity is a ninth instance, separate from the 8 inside
         * the presenter's web services.
         */
        private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            PaymentActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            PaymentActivity_MembersInjector.injectPaymentPresenter(
                    instance, getPaymentPresenter());
            // Each injection gets a new, empty BinderAdapter, so nothing from a previous activity
            // instance carries over.
            PaymentActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
            return instance;
        }
    }

    private final class PaymentActivitySubcomponentBuilder
            extends BuildersModule_ContributePaymentActivityInjector.PaymentActivitySubcomponent.Builder {
        private PaymentActivity seedInstance;

        @Override
        public void seedInstance(PaymentActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributePaymentActivityInjector.PaymentActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PaymentActivity.class);
            return new PaymentActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Subcomponent for ScheduleNotificationsActivity. It needs only Analytics and a BinderAdapter
     * besides the fragment injectors, so the activity is not kept.
     */
    private final class ScheduleNotificationsActivitySubcomponentImpl
            implements BuildersModule_ContributeScheduleNotificationsActivityInjector
                    .ScheduleNotificationsActivitySubcomponent {
        private ScheduleNotificationsActivitySubcomponentImpl(ScheduleNotificationsActivity activity) {}

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        private Analytics getAnalytics() {
            return new Analytics(
                    DaggerAppComponent.this.getResources(),
                    DaggerAppComponent.this.getFirebaseAnalytics());
        }

        @Override
        public void inject(ScheduleNotificationsActivity activity) {
            injectScheduleNotificationsActivity(activity);
        }

        private ScheduleNotificationsActivity injectScheduleNotificationsActivity(
                ScheduleNotificationsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            ScheduleNotificationsActivity_MembersInjector.injectAnalytics(
                    instance, getAnalytics());
            // A new BinderAdapter per injection, not shared with PaymentActivity.
            ScheduleNotificationsActivity_MembersInjector.injectBinderAdapter(
                    instance, new BinderAdapter());
            return instance;
        }
    }

    private final class ScheduleNotificationsActivitySubcomponentBuilder
            extends BuildersModule_ContributeScheduleNotificationsActivityInjector
                    .ScheduleNotificationsActivitySubcomponent
                    .Builder {
        private ScheduleNotificationsActivity seedInstance;

        @Override
        public void seedInstance(ScheduleNotificationsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeScheduleNotificationsActivityInjector
                .ScheduleNotificationsActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ScheduleNotificationsActivity.class);
            return new ScheduleNotificationsActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Subcomponent for ScheduleOptionsActivity. It keeps the seeded activity so it can pass it to
     * ScheduleOptionsPresenter.
     */
    private final class ScheduleOptionsActivitySubcomponentImpl
            implements BuildersModule_ContributeScheduleOptionsActivityInjector
                    .ScheduleOptionsActivitySubcomponent {
        private final ScheduleOptionsActivity seedInstance;

        private ScheduleOptionsActivitySubcomponentImpl(ScheduleOptionsActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    ImmutableMap.of());
        }

        private Analytics getAnalytics() {
            return new Analytics(
                    DaggerAppComponent.this.getResources(),
                    DaggerAppComponent.this.getFirebaseAnalytics());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(
                    DaggerAppComponent.this.getSharedPreferences());
        }

        /**
         * This storage manager is built only for the presenter. The activity itself receives none.
         */
        private DataStorageManager getDataStorageManager() {
            return new DataStorageManager(
                    DaggerAppComponent.this.getContext(),
                    DataModule_ProvideRealmFactory.proxyProvideRealm(
                            DaggerAppComponent.this.dataModule),
                    getPreferences());
        }

        /**
         * A new Connectivity is created per presenter. It wraps the ConnectivityManager supplied
         * by the outer component.
         */
        private Connectivity getConnectivity() {
            return Connectivity_Factory.newConnectivity(
                    DaggerAppComponent.this.getConnectivityManager());
        }

        /**
         * Argument order follows ScheduleOptionsPresenter's constructor: the activity, then
         * storage, then connectivity.
         */
        private ScheduleOptionsPresenter getScheduleOptionsPresenter() {
            return ScheduleOptionsPresenter_Factory.newScheduleOptionsPresenter(
                    this.seedInstance, getDataStorageManager(), getConnectivity());
        }

        @Override
        public void inject(ScheduleOptionsActivity activity) {
            injectScheduleOptionsActivity(activity);
        }

        /**
         * Fields are set in this order: fragment injectors, Analytics, presenter, credential. The
         * presenter and its storage and connectivity already exist by the time the credential is
         * assigned.
         */
        private ScheduleOptionsActivity injectScheduleOptionsActivity(
                ScheduleOptionsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            ScheduleOptionsActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            ScheduleOptionsActivity_MembersInjector.injectMPresenter(
                    instance, getScheduleOptionsPresenter());
            // The credential comes straight from the outer component, so its lifetime and sharing
            // across activities follow that getter rather than this subcomponent.
            ScheduleOptionsActivity_MembersInjector.injectMCredential(
                    instance, DaggerAppComponent.this.getGoogleAccountCredential());
            return instance;
        }
    }

    private final class ScheduleOptionsActivitySubcomponentBuilder
            extends BuildersModule_ContributeScheduleOptionsActivityInjector
                    .ScheduleOptionsActivitySubcomponent
                    .Builder {
        private ScheduleOptionsActivity seedInstance;

        @Override
        public void seedInstance(ScheduleOptionsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeScheduleOptionsActivityInjector
                .ScheduleOptionsActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ScheduleOptionsActivity.class);
            return new ScheduleOptionsActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Holds the activity it was built for. The presenter is created with this seed, not with the
     * argument later passed to inject, so the two only match when the same activity was seeded and
     * injected.
     */
    private final class NewsDetailsActivitySubcomponentImpl implements BuildersModule_ContributeNewsDetailsActivityInjector.NewsDetailsActivitySubcomponent {
        private final NewsDetailsActivity seedInstance;

        private NewsDetailsActivitySubcomponentImpl(NewsDetailsActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Both dispatchers, support and framework, are built from the same outer map, and the
            // second map is always empty here.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(getSharedPreferences());
        }

        private DataStorageManager getDataStorageManager() {
            // Each call creates a new DataStorageManager with its own Preferences and makes a new
            // proxyProvideRealm call. Nothing is reused between calls.
            return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
        }

        private NewsDetailsPresenter getNewsDetailsPresenter() {
            return NewsDetailsPresenter_Factory.newNewsDetailsPresenter(seedInstance, getDataStorageManager());
        }

        @Override
        public void inject(NewsDetailsActivity activity) {
            injectNewsDetailsActivity(activity);
        }

        /**
         * The returned instance is the same object passed in; inject ignores it.
         */
        private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            NewsDetailsActivity_MembersInjector.injectMPresenter(instance, getNewsDetailsPresenter());
            return instance;
        }
    }

    /**
     * Must be seeded before build(). seedInstance rejects null at once, and build() fails through
     * checkBuilderRequirement when no seed was ever given. Calling build() twice yields two
     * subcomponents sharing the same activity.
     */
    private final class NewsDetailsActivitySubcomponentBuilder extends BuildersModule_ContributeNewsDetailsActivityInjector.NewsDetailsActivitySubcomponent.Builder {
        private NewsDetailsActivity seedInstance;

        @Override
        public void seedInstance(NewsDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeNewsDetailsActivityInjector.NewsDetailsActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, NewsDetailsActivity.class);
            return new NewsDetailsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class AboutDetailActivitySubcomponentImpl implements BuildersModule_ContributeAboutDetailActivityInjector.AboutDetailActivitySubcomponent {
        private final AboutDetailActivity seedInstance;

        private AboutDetailActivitySubcomponentImpl(AboutDetailActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Analytics getAnalytics() {
            return new Analytics(getResources(), getFirebaseAnalytics());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(getSharedPreferences());
        }

        private DataStorageManager getDataStorageManager() {
            return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
        }

        private WebServiceConfigIni getWebServiceConfigIni() {
            // Gets its own DataStorageManager, Analytics and Preferences, separate from the ones
            // given to WebServiceLogin.
            return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
        }

        private WebServiceLogin getWebServiceLogin() {
            return WebServiceLogin_Factory.newWebServiceLogin(getService6(), getDataStorageManager(), getAnalytics());
        }

        private AboutDetailPresenter getAboutDetailPresenter() {
            return new AboutDetailPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceLogin());
        }

        @Override
        public void inject(AboutDetailActivity activity) {
            injectAboutDetailActivity(activity);
        }

        private AboutDetailActivity injectAboutDetailActivity(AboutDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // This Analytics is not the one inside the presenter's web services; each
            // getAnalytics() call makes a separate object.
            AboutDetailActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            AboutDetailActivity_MembersInjector.injectMPresenter(instance, getAboutDetailPresenter());
            // Each injection gets a new BinderAdapter rather than a shared one.
            AboutDetailActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
            return instance;
        }
    }

    private final class AboutDetailActivitySubcomponentBuilder extends BuildersModule_ContributeAboutDetailActivityInjector.AboutDetailActivitySubcomponent.Builder {
        private AboutDetailActivity seedInstance;

        @Override
        public void seedInstance(AboutDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeAboutDetailActivityInjector.AboutDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, AboutDetailActivity.class);
            return new AboutDetailActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class CarnetActivitySubcomponentImpl implements BuildersModule_ContributeCarnetActivityInjector.CarnetActivitySubcomponent {
        private final CarnetActivity seedInstance;

        private CarnetActivitySubcomponentImpl(CarnetActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Analytics getAnalytics() {
            return new Analytics(getResources(), getFirebaseAnalytics());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(getSharedPreferences());
        }

        private DataStorageManager getDataStorageManager() {
            return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
        }

        private WebServiceUnified getWebServiceUnified() {
            // rxBusProvider.get() is the only dependency fetched through a Provider here. Whether
            // the two web services share one bus depends on that provider, not on this class.
            return WebServiceUnified_Factory.newWebServiceUnified(getService7(), getDataStorageManager(), getAnalytics(), rxBusProvider.get());
        }

        private WebServiceIDCard getWebServiceIDCard() {
            return WebServiceIDCard_Factory.newWebServiceIDCard(getService8(), getDataStorageManager(), getAnalytics(), rxBusProvider.get());
        }

        private CarnetPresenter getCarnetPresenter() {
            // One call builds four Preferences and three DataStorageManager objects. That is one
            // Preferences and one manager passed directly, one Preferences inside that manager,
            // and one manager with its own Preferences inside each web service.
            return CarnetPresenter_Factory.newCarnetPresenter(seedInstance, getContext(), getPreferences(), getDataStorageManager(), getWebServiceUnified(), getWebServiceIDCard());
        }

        @Override
        public void inject(CarnetActivity activity) {
            injectCarnetActivity(activity);
        }

        private CarnetActivity injectCarnetActivity(CarnetActivity instance) {
            // The activity field and the presenter's two web services end up with three distinct
            // Analytics objects.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            CarnetActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            CarnetActivity_MembersInjector.injectMPresenter(instance, getCarnetPresenter());
            return instance;
        }
    }

    private final class CarnetActivitySubcomponentBuilder extends BuildersModule_ContributeCarnetActivityInjector.CarnetActivitySubcomponent.Builder {
        private CarnetActivity seedInstance;

        @Override
        public void seedInstance(CarnetActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeCarnetActivityInjector.CarnetActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CarnetActivity.class);
            return new CarnetActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class CourseExamsActivitySubcomponentImpl implements BuildersModule_ContributeCourseExamsActivityInjector.CourseExamsActivitySubcomponent {
        private final CourseExamsActivity seedInstance;

        private CourseExamsActivitySubcomponentImpl(CourseExamsActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Analytics getAnalytics() {
            return new Analytics(getResources(), getFirebaseAnalytics());
        }

        private Preferences getPreferences() {
            return Preferences_Factory.newPreferences(getSharedPreferences());
        }

        private DataStorageManager getDataStorageManager() {
            return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
        }

        private WebServiceConfigIni getWebServiceConfigIni() {
            return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
        }

        private WebServiceCronoEval getWebServiceCronoEval() {
            return WebServiceCronoEval_Factory.newWebServiceCronoEval(getService5(), getDataStorageManager(), getAnalytics());
        }

        private CourseExamsPresenter getCourseExamsPresenter() {
            // getDataStorageManager runs three times here, once for config, once for crono and
            // once directly. So the presenter's three collaborators each hold a different
            // DataStorageManager.
            return CourseExamsPresenter_Factory.newCourseExamsPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceCronoEval(), getDataStorageManager());
        }

        @Override
        public void inject(CourseExamsActivity activity) {
            injectCourseExamsActivity(activity);
        }

        private CourseExamsActivity injectCourseExamsActivity(CourseExamsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            CourseExamsActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
            CourseExamsActivity_MembersInjector.injectMPresenter(instance, getCourseExamsPresenter());
            // A new BinderAdapter per injection, as on the About screen.
            CourseExamsActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
            return instance;
        }
    }

    private final class CourseExamsActivitySubcomponentBuilder extends BuildersModule_ContributeCourseExamsActivityInjector.CourseExamsActivitySubcomponent.Builder {
        private CourseExamsActivity seedInstance;

        @Override
        public void seedInstance(CourseExamsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeCourseExamsActivityInjector.CourseExamsActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CourseExamsActivity.class);
            return new CourseExamsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class NewsDetailFragmentSubcomponentImpl implements BuildersModule_ContributeNewsDetailFragmentInjector.NewsDetailFragmentSubcomponent {
        /**
         * The fragment seed is not kept. The objects set during injection come only from the outer
         * graph, so inject works on whatever NewsDetailFragment it is given.
         */
        private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment seedInstance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        private Analytics getAnalytics() {
            return new Analytics(getResources(), getFirebaseAnalytics());
        }

        @Override
        public void inject(NewsDetailFragment fragment) {
            injectNewsDetailFragment(fragment);
        }

        private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
            // Only the support-library child injector is set; this subcomponent builds no
            // framework-fragment dispatcher.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // A new Analytics per injection, not shared with the hosting activity.
            NewsDetailFragment_MembersInjector.injectAnalytics(instance, getAnalytics());
            return instance;
        }
    }

    /**
     * Same rule as the activity builders: a null seed is rejected at once, and build() without a
     * seed fails.
     */
    private final class NewsDetailFragmentSubcomponentBuilder extends BuildersModule_ContributeNewsDetailFragmentInjector.NewsDetailFragmentSubcomponent.Builder {
        private NewsDetailFragment seedInstance;

        @Override
        public void seedInstance(NewsDetailFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersModule_ContributeNewsDetailFragmentInjector.NewsDetailFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, NewsDetailFragment.class);
            return new NewsDetailFragmentSubcomponentImpl(seedInstance);
        }
    }

  /**
   * One builder per injection request. It collects the MainActivity and produces a subcomponent
   * tied to that instance. The Course* builders below follow the same rules.
   */
  private final class MainActivitySubcomponentBuilder extends BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity mainActivity) {
      // A null activity fails here with NullPointerException, before build is reached. A second
      // call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(mainActivity);
    }

    @Override
    public BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent never
      // exists without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps the seeded activity for its whole life. Each private getter builds a new object graph on
   * every call.
   */
  private final class MainActivitySubcomponentImpl implements BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is empty, so this injector dispatches only on the class-keyed
      // factories from the enclosing component. A fragment type absent from that map cannot be
      // injected.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Reads the same class-keyed map as the support variant, typed for android.app.Fragment
     * instead of the androidx Fragment, because DaggerAppCompatActivity holds one injector of each
     * kind.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      // The Realm value is requested from dataModule again for every DataStorageManager built, so
      // each manager gets whatever that provider method returns on its own call.
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private MainPresenter getMainPresenter() {
      // The presenter holds seedInstance, the activity given to the builder, while
      // injectMainActivity writes into the argument of inject. If the two differ, the injected
      // activity gets a presenter bound to the other one. The Course* subcomponents below follow
      // the same rule.
      return MainPresenter_Factory.newMainPresenter(seedInstance, DaggerAppComponent.this.rxBusProvider.get(), getDataStorageManager(), DaggerAppComponent.this.getContext());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    /**
     * The trivia presenter of the main screen has no view of its own: it only fetches the question
     * and opens TriviaActivity, whose own presenter shows it.
     */
    private TriviaPresenter getTriviaPresenter() {
      return TriviaPresenter_Factory.newTriviaPresenter(null, DaggerAppComponent.this.getContext(),
          WebServiceTriviaQuestion_Factory.newWebServiceTriviaQuestion(DaggerAppComponent.this.getService29(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get()),
          WebServiceTriviaAnswer_Factory.newWebServiceTriviaAnswer(DaggerAppComponent.this.getService30(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get()),
          getDataStorageManager());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The DaggerAppCompatActivity fields are set before the activity's own fields. Each
      // injection builds fresh dispatchers rather than reusing earlier ones.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MainActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectTriviaPresenter(instance, getTriviaPresenter());
      return instance;
    }
  }

  private final class CourseActivitySubcomponentBuilder extends BuildersModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder {
    private CourseActivity seedInstance;

    @Override
    public void seedInstance(CourseActivity courseActivity) {
      this.seedInstance = Preconditions.checkNotNull(courseActivity);
    }

    @Override
    public BuildersModule_ContributeCourseActivityInjector.CourseActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CourseActivity.class);
      return new CourseActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same shape as the main subcomponent. It adds Analytics and a WebServiceConfigIni, and it draws
   * its web service from getService2().
   */
  private final class CourseActivitySubcomponentImpl implements BuildersModule_ContributeCourseActivityInjector.CourseActivitySubcomponent {
    private final CourseActivity seedInstance;

    private CourseActivitySubcomponentImpl(CourseActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceAsistencia getWebServiceAsistencia() {
      return WebServiceAsistencia_Factory.newWebServiceAsistencia(DaggerAppComponent.this.getService2(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    /**
     * Nothing here is cached. One call builds three DataStorageManager instances: one for
     * WebServiceConfigIni, one for WebServiceAsistencia and one for the presenter itself. It also
     * builds four Preferences objects and two Analytics objects. Code that expects these
     * collaborators to share state cannot rely on them being the same object.
     */
    private CoursePresenter getCoursePresenter() {
      return CoursePresenter_Factory.newCoursePresenter(seedInstance, getWebServiceConfigIni(), getWebServiceAsistencia(), getDataStorageManager());
    }

    @Override
    public void inject(CourseActivity activity) {
      injectCourseActivity(activity);
    }

    /**
     * The Analytics set on the activity field is another new instance, making three per
     * CourseActivity injection, separate from those inside the presenter's services.
     */
    private CourseActivity injectCourseActivity(CourseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CourseActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CourseActivity_MembersInjector.injectMPresenter(instance, getCoursePresenter());
      // A new BinderAdapter on every injection, so each activity instance owns its adapter and
      // none is shared between screens or between recreations of the same screen.
      CourseActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class CourseAsesoriaActivitySubcomponentBuilder extends BuildersModule_ContributeCourseAsesoriaActivityInjector.CourseAsesoriaActivitySubcomponent.Builder {
    private CourseAsesoriaActivity seedInstance;

    @Override
    public void seedInstance(CourseAsesoriaActivity courseAsesoriaActivity) {
      this.seedInstance = Preconditions.checkNotNull(courseAsesoriaActivity);
    }

    @Override
    public BuildersModule_ContributeCourseAsesoriaActivityInjector.CourseAsesoriaActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CourseAsesoriaActivity.class);
      return new CourseAsesoriaActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same shape as CourseActivitySubcomponentImpl, but it uses WebServiceAsesoria over
   * getService3().
   */
  private final class CourseAsesoriaActivitySubcomponentImpl implements BuildersModule_ContributeCourseAsesoriaActivityInjector.CourseAsesoriaActivitySubcomponent {
    private final CourseAsesoriaActivity seedInstance;

    private CourseAsesoriaActivitySubcomponentImpl(CourseAsesoriaActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceAsesoria getWebServiceAsesoria() {
      return WebServiceAsesoria_Factory.newWebServiceAsesoria(DaggerAppComponent.this.getService3(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private CourseAsesoriaPresenter getCourseAsesoriaPresenter() {
      return CourseAsesoriaPresenter_Factory.newCourseAsesoriaPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceAsesoria(), getDataStorageManager());
    }

    @Override
    public void inject(CourseAsesoriaActivity activity) {
      injectCourseAsesoriaActivity(activity);
    }

    private CourseAsesoriaActivity injectCourseAsesoriaActivity(CourseAsesoriaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CourseAsesoriaActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CourseAsesoriaActivity_MembersInjector.injectMPresenter(instance, getCourseAsesoriaPresenter());
      CourseAsesoriaActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class CourseGradesActivitySubcomponentBuilder extends BuildersModule_ContributeCourseNotasActivityInjector.CourseGradesActivitySubcomponent.Builder {
    private CourseGradesActivity seedInstance;

    @Override
    public void seedInstance(CourseGradesActivity courseGradesActivity) {
      this.seedInstance = Preconditions.checkNotNull(courseGradesActivity);
    }

    @Override
    public BuildersModule_ContributeCourseNotasActivityInjector.CourseGradesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CourseGradesActivity.class);
      return new CourseGradesActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same shape as CourseActivitySubcomponentImpl, but it uses WebServiceNota over getService4().
   */
  private final class CourseGradesActivitySubcomponentImpl implements BuildersModule_ContributeCourseNotasActivityInjector.CourseGradesActivitySubcomponent {
    private final CourseGradesActivity seedInstance;

    private CourseGradesActivitySubcomponentImpl(CourseGradesActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
      return new Analytics(DaggerAppComponent.this.getResources(), DaggerAppComponent.this.getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
      return Preferences_Factory.newPreferences(DaggerAppComponent.this.getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
      return new DataStorageManager(DaggerAppComponent.this.getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(DaggerAppComponent.this.dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
      return WebServiceConfigIni_Factory.newWebServiceConfigIni(DaggerAppComponent.this.getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceNota getWebServiceNota() {
      return WebServiceNota_Factory.newWebServiceNota(DaggerAppComponent.this.getService4(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private CourseGradesPresenter getCourseGradesPresenter() {
      return CourseGradesPresenter_Factory.newCourseGradesPresenter(seedInstance, getWebServiceConfigIni(), getWebServiceNota(), getDataStorageManager());
    }

    @Override
    public void inject(CourseGradesActivity activity) {
      injectCourseGradesActivity(activity);
    }

    private CourseGradesActivity injectCourseGradesActivity(CourseGradesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CourseGradesActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CourseGradesActivity_MembersInjector.injectMPresenter(instance, getCourseGradesPresenter());
      CourseGradesActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      return instance;
    }
  }

  private final class CourseGradeItemActivitySubcomponentBuilder extends BuildersModule_ContributeCourseGradeItemActivityInjector.CourseGradeItemActivitySubcomponent.Builder {
    private CourseGradeItemActivity seedInstance;

    @Override
    public void seedInstance(CourseGradeItemActivity courseGradeItemActivity) {
      this.seedInstance = Preconditions.checkNotNull(courseGradeItemActivity);
    }

    @Override
    public BuildersModule_ContributeCourseGradeItemActivityInjector.CourseGradeItemActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CourseGradeItemActivity.class);
      return new CourseGradeItemActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CourseGradeItemActivitySubcomponentImpl implements BuildersModule_ContributeCourseGradeItemActivityInjector.CourseGradeItemActivitySubcomponent {
    private final CourseGradeItemActivity seedInstance;

    private CourseGradeItemActivitySubcomponentImpl(CourseGradeItemActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Analytics getAnalytics() {
        return new Analytics(getResources(), getFirebaseAnalytics());
    }

    private Preferences getPreferences() {
        return Preferences_Factory.newPreferences(getSharedPreferences());
    }

    private DataStorageManager getDataStorageManager() {
        return new DataStorageManager(getContext(), DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule), getPreferences());
    }

    private WebServiceConfigIni getWebServiceConfigIni() {
        // Each call builds a fresh DataStorageManager, a fresh Analytics and two Preferences:
        // one inside the manager and one passed directly.
        return WebServiceConfigIni_Factory.newWebServiceConfigIni(getService(), getDataStorageManager(), getAnalytics(), getPreferences());
    }

    private WebServiceNota getWebServiceNota() {
      return WebServiceNota_Factory.newWebServiceNota(DaggerAppComponent.this.getService4(), getDataStorageManager(), getAnalytics(), DaggerAppComponent.this.rxBusProvider.get());
    }

    private CourseGradeItemPresenter getCourseGradeItemPresenter() {
      // The presenter is built with its constructor directly rather than through a factory. Its
      // argument order also differs from the other presenters, with storage ahead of the config
      // service.
      return new CourseGradeItemPresenter(seedInstance, getDataStorageManager(), getWebServiceConfigIni(), getWebServiceNota());
    }

    @Override
    public void inject(CourseGradeItemActivity activity) {
      injectCourseGradeItemActivity(activity);
    }

    private CourseGradeItemActivity injectCourseGradeItemActivity(CourseGradeItemActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Here the BinderAdapter is set before analytics and the presenter, unlike the other course
      // activities. Each setter only assigns its own field.
      CourseGradeItemActivity_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      CourseGradeItemActivity_MembersInjector.injectAnalytics(instance, getAnalytics());
      CourseGradeItemActivity_MembersInjector.injectMPresenter(instance, getCourseGradeItemPresenter());
      return instance;
    }
  }

  /**
   * Builds the root component from the App instance. Any module not supplied is replaced with a
   * fresh no-argument instance.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private App seedInstance;

    @Override
    public void seedInstance(App app) {
      // Rejects a null App at once with NullPointerException instead of failing later in build.
      this.seedInstance = Preconditions.checkNotNull(app);
    }

    @Override
    public AppComponent build() {
      // Modules are defaulted before the seed check, so leaving them unset never stops build. A
      // missing App does.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      return new DaggerAppComponent(appModule, dataModule, seedInstance);
    }
  }
}
