/*
 * Lets ProfilesActivity be injected. A subcomponent using BindingModule is declared, and its
 * builder is placed in the multibound map of AndroidInjector factories keyed by the activity's
 * class, which dagger-android reads at injection time.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.ProfilesActivity;

@dagger.Module(
        subcomponents = BuildersModule_ProfilesActivityInjector.ProfilesActivitySubcomponent
                .class
)
public abstract class BuildersModule_ProfilesActivityInjector {
    private BuildersModule_ProfilesActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ProfilesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfilesActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface ProfilesActivitySubcomponent extends AndroidInjector<ProfilesActivity> {
        // The empty builder inherits seedInstance and build; create calls seedInstance with the
        // activity, then build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfilesActivity> {
        }
    }
}
