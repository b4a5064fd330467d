package pe.edu.syvonix;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import pe.edu.syvonix.data.DataModule;
import pe.edu.syvonix.data.DataModule_ProvideRealmFactory;
import pe.edu.syvonix.data.repository.UserPaymentsRepository;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.local.Preferences_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIniToken;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIniToken_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceContabilizarPago;
import pe.edu.syvonix.data.source.remote.WebServiceContabilizarPago_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceCuentasCorrientes;
import pe.edu.syvonix.data.source.remote.WebServiceCuentasCorrientes_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceEnvioCorreo;
import pe.edu.syvonix.data.source.remote.WebServiceEnvioCorreo_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceNumeroPedido;
import pe.edu.syvonix.data.source.remote.WebServiceNumeroPedido_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedido;
import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedidoFW;
import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedidoFW_Factory;
import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedido_Factory;
import pe.edu.syvonix.modules.Analytics;
import pe.edu.syvonix.modules.Connectivity;
import pe.edu.syvonix.modules.Connectivity_Factory;
import pe.edu.syvonix.presentation.BuildersModule_ContributeCarnetActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePaymentActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePaymentReceiptActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributePaymentTermsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeRepositoryCommunitiesFragmentInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleNotificationsActivityInjector;
import pe.edu.syvonix.presentation.BuildersModule_ContributeScheduleOptionsActivityInjector;
import pe.edu.syvonix.presentation.adapters.BinderAdapter;
import pe.edu.syvonix.presentation.presenters.PaymentPresenter;
import pe.edu.syvonix.presentation.presenters.PaymentPresenter_Factory;
import pe.edu.syvonix.presentation.presenters.ScheduleOptionsPresenter;
import pe.edu.syvonix.presentation.presenters.ScheduleOptionsPresenter_Factory;
import pe.edu.syvonix.presentation.views.CarnetActivity;
import pe.edu.syvonix.presentation.views.PaymentActivity;
import pe.edu.syvonix.presentation.views.PaymentActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.PaymentReceiptActivity;
import pe.edu.syvonix.presentation.views.PaymentReceiptActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.PaymentTermsActivity;
import pe.edu.syvonix.presentation.views.RepositoryCommunitiesFragment;
import pe.edu.syvonix.presentation.views.ScheduleNotificationsActivity;
import pe.edu.syvonix.presentation.views.ScheduleNotificationsActivity_MembersInjector;
import pe.edu.syvonix.presentation.views.ScheduleOptionsActivity;
import pe.edu.syvonix.presentation.views.ScheduleOptionsActivity_MembersInjector;

/**
 * Application-wide injector. It hands out per-screen subcomponents that build every dependency
 * afresh from the providers on this class. Nothing built here is cached, so a scope or reuse has
 * to come from those outer providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private final App seedInstance;
    /**
     * This module is only passed to DataModule_ProvideRealmFactory, which is called once for every
     * DataStorageManager built below.
     */
    private final DataModule dataModule;

    private final class RepositoryCommunitiesFragmentSubcomponentBuilder
            extends BuildersModule_ContributeRepositoryCommunitiesFragmentInjector
                    .RepositoryCommunitiesFragmentSubcomponent
                    .Builder {
        private RepositoryCommunitiesFragment seedInstance;

        @Override
        public BuildersModule_ContributeRepositoryCommunitiesFragmentInjector
                .RepositoryCommunitiesFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, RepositoryCommunitiesFragment.class);
            return new RepositoryCommunitiesFragmentSubcomponentImpl(seedInstance);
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

    private final class CarnetActivitySubcomponentImpl
            implements BuildersModule_ContributeCarnetActivityInjector.CarnetActivitySubcomponent {
        private final CarnetActivity seedInstance;
    }
}
