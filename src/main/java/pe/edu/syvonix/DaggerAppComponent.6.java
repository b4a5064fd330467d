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
import pe.edu.syvonix.data.source.remote.WebServiceAttendanceRecords;
import pe.edu.syvonix.data.source.remote.WebServiceAttendanceRecords_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceContactoCorreo;
import pe.edu.syvonix.data.source.remote.WebServiceContactoCorreo_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.Connectivity;
import pe.edu.syvonix.modules.Connectivity_Factory;
import pe.edu.syvonix.modules.RxBus;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAssistanceActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeAttendanceRecordsMonth2FragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseContactsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCourseContactsEmailActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeEventMapActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeQuickStartGuideActivityInjector;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsMonthPresenter;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsMonthPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsPresenter;
import pe.edu.syvonix.presentation.presenters.AttendanceRecordsPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.CourseContactsEmailPresenter;
import pe.edu.syvonix.presentation.presenters.CourseContactsEmailPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.QuickStartGuidePresenter;
import pe.edu.syvonix.presentation.presenters.QuickStartGuidePresenter_Factory;
import pe.edu.syvonix.presentation.views.AttendanceRecordsActivity;
import pe.edu.syvonix.presentation.views.AttendanceRecordsActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.AttendanceRecordsMonthFragment;
import pe.edu.syvonix.presentation.views.AttendanceRecordsMonthFragment_MembersInjector;
import pe.edu.syvonix.presentation.views.CourseContactsActivity;
import pe.edu.syvonix.presentation.views.CourseContactsEmailActivity;
import pe.edu.syvonix.presentation.views.CourseContactsEmailActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.EventMapActivity;
import pe.edu.syvonix.presentation.views.EventMapActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.QuickStartGuideActivity;
import pe.edu.syvonix.presentation.views.QuickStartGuideActivity_MembersInjector;

/**
 * Root component. Each activity or fragment gets its own subcomponent, which is an inner class so
 * it can reach this component's getters, dataModule and rxBusProvider. Nothing in the
 * subcomponents is cached: every getter call builds a new object.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<RxBus> rxBusProvider;
    private final App seedInstance;
    private final DataModule dataModule;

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

    private final class CourseContactsActivitySubcomponentImpl
            implements BuildersModule_ContributeCourseContactsActivityInjector.CourseContactsActivitySubcomponent {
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
    }

}
