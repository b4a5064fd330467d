/*
 * Supplies the injector for PaymentReceiptActivity. A subcomponent built from BindingModule is
 * declared here, and its builder is bound into the class-keyed map of injector factories.
 * dagger-android finds that entry by the activity's class when injection is requested.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.PaymentReceiptActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributePaymentReceiptActivityInjector.PaymentReceiptActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributePaymentReceiptActivityInjector {
    private BuildersModule_ContributePaymentReceiptActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentReceiptActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentReceiptActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface PaymentReceiptActivitySubcomponent extends AndroidInjector<PaymentReceiptActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentReceiptActivity> {
        }
    }
}
