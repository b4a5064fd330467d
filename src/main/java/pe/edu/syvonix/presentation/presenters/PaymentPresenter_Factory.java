/*
 * Builds PaymentPresenter for Dagger through its Factory interface: one javax.inject Provider is
 * kept per constructor argument, and get() asks each one for a value and passes them to a new
 * presenter. create wraps a set of providers in a factory, while newPaymentPresenter takes ready
 * values and calls the constructor directly. The fields, both static methods and both constructor
 * calls follow the same twelve-argument order, so adding or moving a PaymentPresenter dependency
 * means changing all of them together. The presenter's constructor has no access modifier, so this
 * class can call it only because it shares that package.
 */
package pe.edu.syvonix.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.edu.syvonix.data.repository.UserPaymentsRepository;
import pe.edu.syvonix.data.source.local.DataStorageManager;
import pe.edu.syvonix.data.source.local.Preferences;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIni;
import pe.edu.syvonix.data.source.remote.WebServiceConfigIniToken;
import pe.edu.syvonix.data.source.remote.WebServiceContabilizarPago;
import pe.edu.syvonix.data.source.remote.WebServiceCuentasCorrientes;
import pe.edu.syvonix.data.source.remote.WebServiceEnvioCorreo;
import pe.edu.syvonix.data.source.remote.WebServiceNumeroPedido;
import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedido;
import pe.edu.syvonix.data.source.remote.WebServiceRegistroPedidoFW;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  /**
   * Each provider is stored once and never replaced; none is called until get() runs.
   */
  private final Provider<PaymentPresenter.View> viewProvider;

  private final Provider<WebServiceConfigIni> configIniServiceProvider;

  private final Provider<WebServiceCuentasCorrientes> cuentasCorrientesServiceProvider;

  private final Provider<WebServiceNumeroPedido> numeroPedidoServiceProvider;

  private final Provider<WebServiceRegistroPedido> registroPedidoServiceProvider;

  private final Provider<WebServiceContabilizarPago> contabilizarPagoServiceProvider;

  private final Provider<WebServiceEnvioCorreo> envioCorreoServiceProvider;

  private final Provider<DataStorageManager> dataStorageManagerProvider;

  private final Provider<UserPaymentsRepository> paymentsRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<WebServiceRegistroPedidoFW> registroPedidoFWServiceProvider;

  private final Provider<WebServiceConfigIniToken> configIniTokenServiceProvider;

  /**
   * Only stores the providers, so no dependency is resolved while the factory is built.
   */
  public PaymentPresenter_Factory(Provider<PaymentPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> configIniServiceProvider,
      Provider<WebServiceCuentasCorrientes> cuentasCorrientesServiceProvider,
      Provider<WebServiceNumeroPedido> numeroPedidoServiceProvider,
      Provider<WebServiceRegistroPedido> registroPedidoServiceProvider,
      Provider<WebServiceContabilizarPago> contabilizarPagoServiceProvider,
      Provider<WebServiceEnvioCorreo> envioCorreoServiceProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<UserPaymentsRepository> paymentsRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<WebServiceRegistroPedidoFW> registroPedidoFWServiceProvider,
      Provider<WebServiceConfigIniToken> configIniTokenServiceProvider) {
    this.viewProvider = viewProvider;
    this.configIniServiceProvider = configIniServiceProvider;
    this.cuentasCorrientesServiceProvider = cuentasCorrientesServiceProvider;
    this.numeroPedidoServiceProvider = numeroPedidoServiceProvider;
    this.registroPedidoServiceProvider = registroPedidoServiceProvider;
    this.contabilizarPagoServiceProvider = contabilizarPagoServiceProvider;
    this.envioCorreoServiceProvider = envioCorreoServiceProvider;
    this.dataStorageManagerProvider = dataStorageManagerProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.registroPedidoFWServiceProvider = registroPedidoFWServiceProvider;
    this.configIniTokenServiceProvider = configIniTokenServiceProvider;
  }

  /**
   * Each call builds a new presenter; Java evaluates the arguments left to right, so the providers
   * are asked in the listed order. Whether two presenters share a dependency depends on how that
   * Provider is bound, not on this method.
   */
  @Override
  public PaymentPresenter get() {
    return new PaymentPresenter(viewProvider.get(), configIniServiceProvider.get(), cuentasCorrientesServiceProvider.get(), numeroPedidoServiceProvider.get(), registroPedidoServiceProvider.get(), contabilizarPagoServiceProvider.get(), envioCorreoServiceProvider.get(), dataStorageManagerProvider.get(), paymentsRepositoryProvider.get(), preferencesProvider.get(), registroPedidoFWServiceProvider.get(), configIniTokenServiceProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor; it wraps the providers
   * without calling them.
   */
  public static PaymentPresenter_Factory create(Provider<PaymentPresenter.View> viewProvider,
      Provider<WebServiceConfigIni> configIniServiceProvider,
      Provider<WebServiceCuentasCorrientes> cuentasCorrientesServiceProvider,
      Provider<WebServiceNumeroPedido> numeroPedidoServiceProvider,
      Provider<WebServiceRegistroPedido> registroPedidoServiceProvider,
      Provider<WebServiceContabilizarPago> contabilizarPagoServiceProvider,
      Provider<WebServiceEnvioCorreo> envioCorreoServiceProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<UserPaymentsRepository> paymentsRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<WebServiceRegistroPedidoFW> registroPedidoFWServiceProvider,
      Provider<WebServiceConfigIniToken> configIniTokenServiceProvider) {
    return new PaymentPresenter_Factory(viewProvider, configIniServiceProvider, cuentasCorrientesServiceProvider, numeroPedidoServiceProvider, registroPedidoServiceProvider, contabilizarPagoServiceProvider, envioCorreoServiceProvider, dataStorageManagerProvider, paymentsRepositoryProvider, preferencesProvider, registroPedidoFWServiceProvider, configIniTokenServiceProvider);
  }

  /**
   * Skips the providers: the caller passes the twelve values directly and gets one new presenter.
   */
  public static PaymentPresenter newPaymentPresenter(PaymentPresenter.View view,
      WebServiceConfigIni configIniService, WebServiceCuentasCorrientes cuentasCorrientesService,
      WebServiceNumeroPedido numeroPedidoService,
      WebServiceRegistroPedido registroPedidoService,
      WebServiceContabilizarPago contabilizarPagoService,
      WebServiceEnvioCorreo envioCorreoService, DataStorageManager dataStorageManager,
      UserPaymentsRepository paymentsRepository, Preferences preferences,
      WebServiceRegistroPedidoFW registroPedidoFWService,
      WebServiceConfigIniToken configIniTokenService) {
    return new PaymentPresenter(view, configIniService, cuentasCorrientesService, numeroPedidoService, registroPedidoService, contabilizarPagoService, envioCorreoService, dataStorageManager, paymentsRepository, preferences, registroPedidoFWService, configIniTokenService);
  }
}
