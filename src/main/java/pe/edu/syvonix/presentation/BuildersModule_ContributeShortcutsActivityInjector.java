/*
 * Makes ShortcutsActivity injectable. Its subcomponent, built with BindingModule, is declared
 * here, and the subcomponent's builder is placed in the class-keyed factory map that
 * dagger-android reads when an instance of the activity is injected.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.ShortcutsActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeShortcutsActivityInjector.ShortcutsActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeShortcutsActivityInjector {
    private BuildersModule_ContributeShortcutsActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ShortcutsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShortcutsActivitySubcomponent.Builder builder
    );

    /**
     * As a child of the component installing this module, the subcomponent sees that parent's
     * bindings as well as BindingModule's.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface ShortcutsActivitySubcomponent extends AndroidInjector<ShortcutsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShortcutsActivity> {
        }
    }
}
