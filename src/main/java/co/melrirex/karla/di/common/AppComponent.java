package co.melrirex.karla.di.common;

import co.melrirex.karla.App;
import co.melrirex.karla.di.AppInjector;
import co.melrirex.karla.di.authenticated.FixApiModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * The root component for karla, which is consumed by {@link App}.
 * This component Injects all dependencies required to start Karla and begin presenting the
 * Application to the User.
 */
// This tells Dagger to construct the graph required to Inject the annotated dependencies.
@Singleton
@Component(
        modules = {
                AppModule.class,
                AlarmModule.class,
                APIGatewayModule.class,
                AuthenticationModule.class,
                ChartingModule.class,
                GoogleServicesModule.class,
                JobModule.class,
                PreferencesModule.class,
                TypefaceModule.class,
                AndroidSupportInjectionModule.class,
                FixApiModule.class
        }
)
public interface AppComponent {

    // application(...) must be called before build(). The App it receives is what AppModule binds
    // as both Application and Context.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(App app);

        AppComponent build();
    }

    // Fills the injected fields of the App instance passed in.
    void inject(App app);

    void inject(AppInjector appInjector);
}
