/*
 * Registers the injector factory for CarnetActivity in Dagger's class-keyed map, so dagger.android
 * can find it when the activity is injected. Each injection builds a subcomponent with
 * BindingModule's bindings and fills the activity's fields through it.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.CarnetActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeCarnetActivityInjector.CarnetActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeCarnetActivityInjector {
    private BuildersModule_ContributeCarnetActivityInjector() {}

    /**
     * The class key must be CarnetActivity itself, because dagger.android looks entries up by the
     * exact class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(CarnetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CarnetActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface CarnetActivitySubcomponent extends AndroidInjector<CarnetActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CarnetActivity> {
        }
    }
}
