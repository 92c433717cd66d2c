/*
 * Registers VideoPlayerActivity with dagger.android by declaring a subcomponent and mapping its
 * factory under the activity's class.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.chat.VideoPlayerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticatedBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.class})
public abstract class AuthenticatedBindingModule_VideoPlayerActivity {
    private AuthenticatedBindingModule_VideoPlayerActivity() {
    }

    // Keyed by VideoPlayerActivity.class, so the lookup during the activity's injection finds this
    // factory.
    @Binds
    @IntoMap
    @ClassKey(VideoPlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Factory builder);

    // The subcomponent lists no modules, so the activity can only receive bindings from the
    // enclosing component and the activity instance itself.
    @ActivityScope
    @Subcomponent
    public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {
        }
    }

}
