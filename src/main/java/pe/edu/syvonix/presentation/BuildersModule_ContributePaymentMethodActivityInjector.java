/*
 * Registers PaymentMethodActivity with Dagger Android. Its exact class keys a subcomponent
 * builder, and each injection seeds that builder with the activity, builds the subcomponent and
 * injects the activity's fields from BindingModule and the parent graph.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.PaymentMethodActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributePaymentMethodActivityInjector.PaymentMethodActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributePaymentMethodActivityInjector {
    private BuildersModule_ContributePaymentMethodActivityInjector() {}

    /**
     * Dagger reads this declaration rather than calling it, and the builder stands as the injector
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMethodActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentMethodActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface PaymentMethodActivitySubcomponent extends AndroidInjector<PaymentMethodActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentMethodActivity> {
        }
    }
}
