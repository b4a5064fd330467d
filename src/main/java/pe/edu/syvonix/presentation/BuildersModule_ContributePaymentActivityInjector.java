/*
 * Adds PaymentActivity to Dagger's class-keyed injector map, so injecting it builds a fresh
 * subcomponent, seeded with that activity, whose bindings come from BindingModule and the
 * enclosing component.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.PaymentActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributePaymentActivityInjector.PaymentActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributePaymentActivityInjector {
    /**
     * Never instantiated, because the abstract binding declaration needs no module object.
     */
    private BuildersModule_ContributePaymentActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        // create seeds the activity and then builds.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentActivity> {
        }
    }
}
