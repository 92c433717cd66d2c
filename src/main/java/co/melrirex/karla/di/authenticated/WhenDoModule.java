/*
 * Declares how the authenticated scope builds the platform capabilities and the WhenDoHost that
 * bundles them. Seven methods each wrap one set of dependencies in a concrete class and return it
 * under its export interface. providesWhenDoHost then receives those seven exports plus three
 * interactors and assembles a WhenDoManager. Every method carries @AuthenticatedScope, so within
 * one component each object is built once, and the same instance is shared by the host and by
 * anything else that injects it.
 */
package co.melrirex.karla.di.authenticated;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;

import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.WhenDoPackageInteractor;
import co.melrirex.karla.interaction.firebase.EncryptedFirebaseInteractor;
import co.melrirex.karla.interaction.firebase.FirestoreSyncInteractor;
import co.melrirex.karla.interaction.firebase.RecipesInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.WhenDoManager;
import co.melrirex.karla.util.aws.KarlaWebServicesClient;
import co.melrirex.karla.util.whendo.WhenDoAPIClient;
import co.melrirex.karla.util.whendo.WhenDoDatastore;
import co.melrirex.karla.util.whendo.WhenDoFirestore;
import co.melrirex.karla.util.whendo.WhenDoNotificationsManager;
import co.melrirex.karla.util.whendo.WhenDoPushTopicManager;
import co.melrirex.karla.util.whendo.WhenDoTelephone;
import co.melrirex.karla.util.whendo.WhenDoViewRouter;
import co.melrirex.karlawhendo.native_android.WhenDoAPIClientExport;
import co.melrirex.karlawhendo.native_android.WhenDoCapability;
import co.melrirex.karlawhendo.native_android.WhenDoDatastoreExport;
import co.melrirex.karlawhendo.native_android.WhenDoFirestoreExport;
import co.melrirex.karlawhendo.native_android.WhenDoHost;
import co.melrirex.karlawhendo.native_android.WhenDoNotificationsManagerExport;
import co.melrirex.karlawhendo.native_android.WhenDoPushTopicManagerExport;
import co.melrirex.karlawhendo.native_android.WhenDoTelephoneExport;
import co.melrirex.karlawhendo.native_android.WhenDoViewRouterExport;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class WhenDoModule {

    @AuthenticatedScope
    @Provides
    WhenDoDatastoreExport providesWhenDoDatastore(DatabaseReference databaseReference, EncryptedFirebaseInteractor firebaseInteractor, FirebaseAuth firebaseAuth, Gson gson) {
        return new WhenDoDatastore(databaseReference, firebaseInteractor, firebaseAuth, gson);
    }

    @AuthenticatedScope
    @Provides
    WhenDoFirestoreExport providesWhenDoFirestore(FirebaseFirestore firestore, FirebaseUser firebaseUser, SharedPreferencesManager sharedPreferencesManager, EncryptedFirebaseInteractor firebaseInteractor, FirestoreSyncInteractor firestoreSyncInteractor) {
        // The tenant is read from SharedPreferencesManager once, when this method runs, and that
        // result goes to the constructor. Because the binding is scoped, this method does not run
        // again for the same component.
        return new WhenDoFirestore(firestore, firebaseUser, sharedPreferencesManager.getCurrentTenant(), firebaseInteractor, firestoreSyncInteractor);
    }

    @AuthenticatedScope
    @Provides
    WhenDoViewRouterExport providesWhenDoViewRouter(Application application) {
        return new WhenDoViewRouter(application);
    }

    @AuthenticatedScope
    @Provides
    WhenDoTelephoneExport providesWhenDoTelephone() {
        // The telephone capability needs no dependencies, but it is still scoped, so one instance
        // serves the whole component.
        return new WhenDoTelephone();
    }

    @AuthenticatedScope
    @Provides
    WhenDoPushTopicManagerExport providesWhenDoPushTopicManager(FirebaseMessaging firebaseMessaging) {
        return new WhenDoPushTopicManager(firebaseMessaging);
    }

    @AuthenticatedScope
    @Provides
    WhenDoAPIClientExport providesWhenDoAPIClient(KarlaWebServicesClient webServicesClient, AuthenticationInteractor authenticationInteractor) {
        return new WhenDoAPIClient(webServicesClient, authenticationInteractor);
    }

    @AuthenticatedScope
    @Provides
    WhenDoNotificationsManagerExport providesWhenDoNotificationsManager(NotificationManager notificationManager, AlarmManager alarmManager, Application application) {
        // The notifications manager receives the context returned by getApplicationContext()
        // rather than the Application object itself, along with the system NotificationManager and
        // AlarmManager.
        return new WhenDoNotificationsManager(notificationManager, alarmManager, application.getApplicationContext());
    }

    @AuthenticatedScope
    @Provides
    WhenDoHost providesWhenDoHost(
            WhenDoDatastoreExport whenDoDatastoreExport,
            WhenDoFirestoreExport whenDoFirestoreExport,
            WhenDoAPIClientExport whenDoAPIClientExport,
            WhenDoViewRouterExport whenDoViewRouterExport,
            WhenDoTelephoneExport whenDoTelephoneExport,
            WhenDoPushTopicManagerExport whenDoPushTopicManagerExport,
            RecipesInteractor recipesInteractor,
            AppPropertiesInteractor appPropertiesInteractor,
            WhenDoPackageInteractor whenDoPackageInteractor,
            WhenDoNotificationsManagerExport whenDoNotificationsManagerExport) {

        // The capability list holds exactly the seven export objects, in this order: datastore,
        // Firestore, API client, view router, telephone, push topics, notifications. The recipes,
        // app-properties and package interactors are not capabilities and go to separate
        // constructor arguments. Adding an export means adding a parameter here, adding it to this
        // list, and extending WhenDoModule_ProvidesWhenDoHostFactory to match.
        List<WhenDoCapability> capabilities = new ArrayList<>();
        capabilities.add(whenDoDatastoreExport);
        capabilities.add(whenDoFirestoreExport);
        capabilities.add(whenDoAPIClientExport);
        capabilities.add(whenDoViewRouterExport);
        capabilities.add(whenDoTelephoneExport);
        capabilities.add(whenDoPushTopicManagerExport);
        capabilities.add(whenDoNotificationsManagerExport);
        // The WhenDoManager constructor takes the package interactor before the app-properties
        // interactor, which is the reverse of this method's parameter order.
        return new WhenDoManager(capabilities, recipesInteractor, whenDoPackageInteractor, appPropertiesInteractor);
    }
}
