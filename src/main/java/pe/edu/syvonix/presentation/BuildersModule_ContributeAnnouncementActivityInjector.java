/*
 * Adds AnnouncementActivity to the class-keyed injector map, backed by a subcomponent that
 * installs BindingModule.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.AnnouncementActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeAnnouncementActivityInjector {
    private BuildersModule_ContributeAnnouncementActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(AnnouncementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AnnouncementActivitySubcomponent.Builder builder
    );

    /**
     * A separate subcomponent for each view type keeps one view's injected graph apart from the
     * others. All of them still install the same BindingModule.
     */
    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface AnnouncementActivitySubcomponent extends
                                                              AndroidInjector<AnnouncementActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnnouncementActivity> {
        }
    }
}
