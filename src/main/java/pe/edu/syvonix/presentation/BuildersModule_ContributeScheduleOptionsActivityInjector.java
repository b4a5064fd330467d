/*
 * Wires ScheduleOptionsActivity into injection. A subcomponent using BindingModule is declared,
 * and its builder is entered into the class-keyed map of AndroidInjector factories. That entry is
 * found by the activity's class whenever an instance is injected.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.ScheduleOptionsActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeScheduleOptionsActivityInjector.ScheduleOptionsActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeScheduleOptionsActivityInjector {
    private BuildersModule_ContributeScheduleOptionsActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ScheduleOptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScheduleOptionsActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface ScheduleOptionsActivitySubcomponent extends AndroidInjector<ScheduleOptionsActivity> {
        // The builder inherits seedInstance and build; seedInstance must be given the activity
        // before build, which AndroidInjector.Builder.create ensures.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleOptionsActivity> {
        }
    }
}
