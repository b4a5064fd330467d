package pe.edu.syvonix;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.data.DataModule_ProvideRealmFactory;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.local.Preferences_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceCronoEval;
import pe.edu.syvonix.data.source.remote.WebServiceCronoEval_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceIDCard;
import pe.edu.syvonix.data.source.remote.WebServiceIDCard_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceLogin;
import pe.edu.syvonix.data.source.remote.WebServiceLogin_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceUnified;
import pe.edu.syvonix.data.source.remote.WebServiceUnified_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAboutDetailActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCarnetActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseExamsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseGradeItemActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeNewsDetailFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeNewsDetailsActivityInjector;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.AboutDetailPresenter;
import pe.edu.syvonix.presentation.presenters.CarnetPresenter;
import pe.edu.syvonix.presentation.presenters.CarnetPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CourseExamsPresenter;
import pe.edu.syvonix.presentation.presenters.CourseExamsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.NewsDetailsPresenter;
import pe.edu.syvonix.presentation.presenters.NewsDetailsPresenter_Factory;
import pe.edu.syvonix.presentation.views.AboutDetailActivity;
import pe.edu.syvonix.presentation.views.AboutDetailActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CarnetActivity;
import pe.edu.syvonix.presentation.views.CarnetActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CourseExamsActivity;
import pe.edu.syvonix.presentation.views.CourseExamsActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.CourseGradeItemActivity;
import pe.edu.syvonix.presentation.views.NewsDetailFragment;
import pe.edu.syvonix.presentation.views.NewsDetailFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.NewsDetailsActivity;
import pe.edu.syvonix.presentation.views.NewsDetailsActivity_MembersInjector;

/**
 * Wires the application's object graph. Each per-screen subcomponent below is an inner, non-static
 * class, so it reaches the outer dataModule, rxBusProvider and helper methods directly. Nothing is
 * cached inside a subcomponent: every get method builds a new object each time it runs.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Not final, so it has to be assigned before any Carnet subcomponent builds its web services.
     * If it is still null, the first rxBusProvider.get() fails.
     */
    private Provider<RxBus> rxBusProvider;

    private final App seedInstance;

    /**
     * One module instance shared by every subcomponent. Each DataStorageManager asks it for a
     * Realm through proxyProvideRealm.
     */
    private final DataModule dataModule;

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
}
