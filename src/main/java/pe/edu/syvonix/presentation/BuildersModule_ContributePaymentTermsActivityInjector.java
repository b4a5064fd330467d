/*
 * Wires PaymentTermsActivity into dagger-android. The module names a subcomponent for that
 * activity and adds its builder to a map keyed by class. Injecting an instance selects this entry,
 * seeds the builder with the activity and builds the subcomponent.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.PaymentTermsActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributePaymentTermsActivityInjector.PaymentTermsActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributePaymentTermsActivityInjector {
    /**
     * The private constructor keeps the module from being instantiated; it exists to carry an
     * abstract binding.
     */
    private BuildersModule_ContributePaymentTermsActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentTermsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentTermsActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface PaymentTermsActivitySubcomponent extends AndroidInjector<PaymentTermsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentTermsActivity> {
        }
    }
}
