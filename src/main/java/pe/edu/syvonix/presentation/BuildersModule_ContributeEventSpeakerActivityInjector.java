/*
 * Lets Dagger inject EventSpeakerActivity. A map entry keyed by its class supplies a subcomponent
 * builder, and each injection builds a new subcomponent seeded with that activity, using
 * BindingModule and the parent component.
 */
package pe.edu.syvonix.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pe.edu.syvonix.presentation.views.EventSpeakerActivity;

@dagger.Module(
        subcomponents = BuildersModule_ContributeEventSpeakerActivityInjector.EventSpeakerActivitySubcomponent
                .class
)
public abstract class BuildersModule_ContributeEventSpeakerActivityInjector {
    /**
     * Private and unused, because the module has only an abstract binding declaration, so Dagger
     * never creates it.
     */
    private BuildersModule_ContributeEventSpeakerActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(EventSpeakerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EventSpeakerActivitySubcomponent.Builder builder
    );

    @Subcomponent(
            modules = {
                    BindingModule.class
            }
    )
    public interface EventSpeakerActivitySubcomponent extends AndroidInjector<EventSpeakerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EventSpeakerActivity> {
        }
    }
}
