/*
 * Dagger module for app-wide bindings; it pulls in BindingModule and declares the unauthenticated
 * and authenticated subcomponents. From the bound Context it derives Android objects: package
 * metadata, assets, resources and system services. It builds Firebase services on one FirebaseApp
 * and creates interactors from these objects. Context and Application both resolve to the App
 * instance through @Binds, so each Context-taking provider depends on App being bound into the
 * component. Bindings marked @Singleton are created once per component, and the rest are rebuilt
 * on each injection.
 */
package co.melrirex.karla.di.common;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;

import co.melrirex.karla.App;
import co.melrirex.karla.di.authenticated.AuthenticatedComponent;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedComponent;
import co.melrirex.karla.interaction.AndroidVersionInteractor;
import co.melrirex.karla.interaction.AndroidVersionInteractorImpl;
import co.melrirex.karla.interaction.AssetInteractor;
import co.melrirex.karla.interaction.AssetInteractorImpl;
import co.melrirex.karla.interaction.InviteInteractor;
import co.melrirex.karla.interaction.MetaDataInteractor;
import co.melrirex.karla.interaction.MetaDataInteractorImpl;
import co.melrirex.karla.interaction.PackageInfoInteractor;
import co.melrirex.karla.interaction.PackageInfoInteractorImpl;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.interaction.ResourceInteractorImpl;
import co.melrirex.karla.interaction.ValidationInteractor;
import co.melrirex.karla.interaction.ValidationInteractorImpl;
import co.melrirex.karla.model.AppConfig;
import co.melrirex.karla.util.whendo.WhenDoVersionProvider;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;

import dagger.Binds;
import dagger.Provides;

import java.security.SecureRandom;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The AppModule for Karla.
 * This Module provides Injectables which are available Globally in all scopes of the
 * Application.
 */
@dagger.Module(
        includes = {
                BindingModule.class
        },
        subcomponents = {
                // Dagger.SubComponents
                NonauthenticatedComponent.class,
                AuthenticatedComponent.class
        }
)
public abstract class AppModule {

    @Provides
    @Singleton
    static ApplicationInfo providesApplicationInfo(Context context) {
        // Stays null when the lookup throws; the stack trace is printed and no exception
        // propagates.
        ApplicationInfo applicationInfo = null;
        try {
            // GET_META_DATA is needed for applicationInfo.metaData to be filled in; without it the
            // meta-data bundle below would be null.
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return applicationInfo;
    }

    @Provides
    @Singleton
    static AppConfig providesAppConfig() {
        // One flavor-specific AppConfig is cached, so the Cognito pool id, gateway URL and
        // Firebase options all come from the same object.
        return AppConfig.buildFlavorConfig();
    }

    @Provides
    @Singleton
    static AssetManager providesAssetManager(Context context) {
        return context.getAssets();
    }

    @Provides
    @Named("meta-data")
    @Singleton
    static Bundle providesMetaDataBundle(final ApplicationInfo applicationInfo) {
        // Android leaves metaData null when the manifest declares no meta-data entries, so
        // MetaDataInteractorImpl can receive null.
        return applicationInfo.metaData;
    }

    @Provides
    @Singleton
    static PackageInfo providesPackageInfo(Context context) {
        PackageInfo packageInfo = null;
        try {
            // Flags 0 asks for the base PackageInfo without extra sections such as activities or
            // permissions; as with ApplicationInfo, failure yields null.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    @Provides
    @Singleton
    static Resources providesResources(Context context) {
        return context.getResources();
    }

    @Provides
    @Singleton
    static SecureRandom providesSecureRandom() {
        // A singleton, so the whole component shares one seeded generator instead of creating one
        // per injection.
        return new SecureRandom();
    }

    @Provides
    static AssetInteractor providesAssetInteractor(AssetManager assets, Gson gson) {
        return new AssetInteractorImpl(assets, gson);
    }

    @Provides
    @Singleton
    static AndroidVersionInteractor providesAndroidVersionInteractor() {
        return new AndroidVersionInteractorImpl();
    }

    @Provides
    static ValidationInteractor providesValidationInteractor() {
        return new ValidationInteractorImpl();
    }

    @Provides
    static MetaDataInteractor providesMetaDataInteractor(@Named("meta-data") Bundle metaDataBundle) {
        return new MetaDataInteractorImpl(metaDataBundle);
    }

    @Provides
    static PackageInfoInteractor providesPackageInfoInteractor(PackageInfo packageInfo) {
        return new PackageInfoInteractorImpl(packageInfo);
    }

    @Provides
    static ResourceInteractor providesResourceInteractor(Resources resources) {
        return new ResourceInteractorImpl(resources);
    }

    @Provides
    static FirebaseApp providesFirebaseApp(final Context context, AppConfig appConfig) {

        // FirebaseApp.getInstance throws IllegalStateException when the default app is not yet
        // initialized; the catch maps that to null so the check below can initialize it.
        FirebaseApp firebaseApp;
        try {
            firebaseApp = FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            firebaseApp = null;
        }
        // This provider is unscoped and runs on every injection; the lookup above lets later calls
        // reuse the default app created by the first call.
        if (firebaseApp == null) {
            firebaseApp = FirebaseApp.initializeApp(
                    context,
                    appConfig.getFirebaseOptions()
            );
        }
        // setPersistenceEnabled throws once the database has been used. Since this block runs on
        // every FirebaseApp injection, later calls end in the empty catch and the first settings
        // stay in force.
        try {
            FirebaseDatabase database = FirebaseDatabase.getInstance(firebaseApp);
            database.setPersistenceEnabled(true);
            // 20,000,000 bytes, about 20 MB of on-disk cache for offline data.
            database.setPersistenceCacheSizeBytes(20_000_000L);
        } catch (Exception ignore) {
        }

        return firebaseApp;
    }

    @Provides
    static FirebaseDatabase providesFirebaseDatabase(FirebaseApp app) {
        return FirebaseDatabase.getInstance(app);
    }

    @Provides
    static FirebaseMessaging providesFirebaseMessaging(){
        // Unlike the Database, Firestore and Storage providers, this takes no FirebaseApp and
        // reads the default app, which providesFirebaseApp initializes when absent.
        return FirebaseMessaging.getInstance();
    }

    @Provides
    static DatabaseReference providesDatabaseReference(FirebaseDatabase db) {
        // Root of the database; callers reach child paths from this reference.
        return db.getReference();
    }

    @Provides
    static FirebaseFirestore providesFirebaseFirestore(FirebaseApp app) {
        return FirebaseFirestore.getInstance(app);
    }

    @Provides
    static FirebaseStorage providesFirebaseStorage(FirebaseApp app) {
        return FirebaseStorage.getInstance(app);
    }

    @Provides
    static NotificationManager providesNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // A singleton, so one WhenDoVersionProvider built from the App context serves the whole
    // component.
    @Singleton
    @Provides
    static WhenDoVersionProvider providesWhendoVersionProvider(Context context) {
        return new WhenDoVersionProvider(context);
    }

    @Singleton
    @Provides
    static InviteInteractor providesInviteManager() {
        return new InviteInteractor();
    }

    // Binds Application and Context to the App
    @Binds
    abstract Application bindApplication(App karla);

    // Context resolves to the same App instance as Application, so every Context-based provider
    // above receives the application context, never an Activity.
    @Binds
    abstract Context bindContext(App dogwood);
}
