/*
 * Registers PromoDetailsActivity with dagger-android by declaring a subcomponent over
 * BindingModule. Its builder is contributed to the multibound map of injector factories keyed by
 * class, and each injection of the activity seeds that builder and builds a subcomponent from it.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.PromoDetailsActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributePromoDetailsActivityInjector.PromoDetailsActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributePromoDetailsActivityInjector {
    private BuildersModule_ContributePromoDetailsActivityInjector() {}

    /**
     * The key is the concrete class that the injector lookup matches against, so this entry serves
     * PromoDetailsActivity instances.
     */
    @Binds
    @IntoMap
    @ClassKey(PromoDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PromoDetailsActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface PromoDetailsActivitySubcomponent extends AndroidInjector<PromoDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PromoDetailsActivity> {
        }
    }
}
