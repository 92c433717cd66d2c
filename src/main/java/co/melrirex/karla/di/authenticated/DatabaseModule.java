/*
 * Wires up the objects for a signed-in session: Firebase Realtime Database, Firestore and Realm
 * interactors, and the managers built from several of them. Methods marked @AuthenticatedScope
 * give out one instance per scoped component. The unscoped methods build a fresh instance for
 * every injection point. Data handles sit at the bottom (FirebaseAuth, DatabaseReference,
 * FirestoreInteractor, Realm), interactors wrap them, and managers such as SpecialistManager,
 * AppSessionManager and KarlaChatManager combine interactors. The Realm provider dereferences the
 * FirebaseUser, so anything that pulls in the Realm needs a user to be signed in when it is first
 * requested.
 */
package co.melrirex.karla.di.authenticated;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.interaction.AppPropertiesInteractorImpl;
import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.KarlaSurveyInteractor;
import co.melrirex.karla.interaction.KarlaSurveyInteractorImpl;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.interaction.firebase.AppSessionManager;
import co.melrirex.karla.interaction.firebase.ClientSpecialistInteractor;
import co.melrirex.karla.interaction.firebase.ClientSpecialistInteractorImpl;
import co.melrirex.karla.interaction.firebase.ContentAssignmentInteractor;
import co.melrirex.karla.interaction.firebase.ContentAssignmentInteractorImpl;
import co.melrirex.karla.interaction.firebase.EncryptedFirebaseInteractor;
import co.melrirex.karla.interaction.firebase.EncryptedFirebaseInteractorImpl;
import co.melrirex.karla.interaction.firebase.FirebaseInteractor;
import co.melrirex.karla.interaction.firebase.FirebaseInteractorImpl;
import co.melrirex.karla.interaction.firebase.FirestoreInteractor;
import co.melrirex.karla.interaction.firebase.LogInteractor;
import co.melrirex.karla.interaction.firebase.LogInteractorImpl;
import co.melrirex.karla.interaction.firebase.MetricsInteractor;
import co.melrirex.karla.interaction.firebase.MetricsInteractorImpl;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.interaction.firebase.ReadingsInteractor;
import co.melrirex.karla.interaction.firebase.ReadingsInteractorImpl;
import co.melrirex.karla.interaction.firebase.RecipesInteractor;
import co.melrirex.karla.interaction.firebase.RecipesInteractorImpl;
import co.melrirex.karla.interaction.firebase.ResidenceInteractor;
import co.melrirex.karla.interaction.firebase.ResidenceInteractorImpl;
import co.melrirex.karla.interaction.firebase.SpecialistSessionsInteractor;
import co.melrirex.karla.interaction.firebase.SpecialistSessionsInteractorImpl;
import co.melrirex.karla.interaction.firebase.SurveyInteractor;
import co.melrirex.karla.interaction.firebase.SurveyInteractorImpl;
import co.melrirex.karla.interaction.firebase.TypingIndicatorInteractor;
import co.melrirex.karla.interaction.firebase.TypingIndicatorInteractorImpl;
import co.melrirex.karla.interaction.firebase.UserInteractor;
import co.melrirex.karla.interaction.firebase.UserInteractorImpl;
import co.melrirex.karla.interaction.firebase.chat.KarlaChatInteractor;
import co.melrirex.karla.interaction.firebase.chat.KarlaChatInteractorImpl;
import co.melrirex.karla.interaction.firebase.chat.SpecialistChatInteractor;
import co.melrirex.karla.interaction.firebase.chat.SpecialistChatInteractorImpl;
import co.melrirex.karla.interaction.realm.RealmInteractor;
import co.melrirex.karla.interaction.realm.RealmInteractorImpl;
import co.melrirex.karla.util.DateUtils;
import co.melrirex.karla.util.KarlaChatManager;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karla.util.logging.LogManager;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

/**
 * Holds no fields; every provider builds its result only from its arguments, so one module
 * instance can serve all requests.
 */
@Module
public class DatabaseModule{

    /**
     * One chat manager per component. Its two interactors come from unscoped providers, so it gets
     * its own instances of them rather than ones shared with other consumers.
     */
    @AuthenticatedScope
    @Provides
    KarlaChatManager providesKarlaChatManager(KarlaChatInteractor karlaChatInteractor, TypingIndicatorInteractor typingIndicatorInteractor) {
        return new KarlaChatManager(karlaChatInteractor, typingIndicatorInteractor);
    }

    /**
     * Scoped, so the whole component shares a single FirebaseInteractor, unlike the many unscoped
     * Realtime Database interactors below.
     */
    @AuthenticatedScope
    @Provides
    FirebaseInteractor providesFirebaseInteractor(FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
        return new FirebaseInteractorImpl(firebaseAuth, databaseReference);
    }

    /**
     * The current user and tenant are read once, when this scoped instance is first built, and
     * passed in as values. The instance therefore reflects whoever was signed in at that moment.
     * FirebaseAuth.getCurrentUser() returns null when nobody is signed in, and that null is passed
     * straight through. ClientSpecialistInteractor, RecipesInteractor and UserInteractor all wrap
     * this one instance.
     */
    @AuthenticatedScope
    @Provides
    FirestoreInteractor providesFirestoreInteractor(FirebaseAuth auth, FirebaseFirestore firestore, SharedPreferencesManager sharedPreferencesManager) {
        return new FirestoreInteractor(firestore, auth.getCurrentUser(), sharedPreferencesManager.getCurrentTenant());
    }

    /**
     * One LogManager per component; AppSessionManager receives this same instance.
     */
    @AuthenticatedScope
    @Provides
    LogManager providesLogManager(LogInteractor logInteractor, SharedPreferencesManager sharedPreferencesManager){
        return new LogManager(logInteractor, sharedPreferencesManager);
    }

    /**
     * One ReadingsManager per component. AppSessionManager and every SpecialistChatInteractor are
     * handed this same instance, which wraps the scoped ReadingsInteractor.
     */
    @AuthenticatedScope
    @Provides
    ReadingsManager providesReadingsManager(ReadingsInteractor readingsInteractor){
        return new ReadingsManager(readingsInteractor);
    }

    /**
     * Combines the specialist-facing interactors into one scoped manager. The
     * AppPropertiesInteractor given here is a different instance from the one AppSessionManager
     * gets, because its provider is unscoped.
     */
    @AuthenticatedScope
    @Provides
    SpecialistManager providesSpecialistManager(ClientSpecialistInteractor clientSpecialistInteractor, SpecialistChatInteractor specialistChatInteractor,
                                                SpecialistSessionsInteractor sessionsInteractor, ContentAssignmentInteractor contentAssignmentInteractor,
                                                AppPropertiesInteractor appPropertiesClient){

        return new SpecialistManager(clientSpecialistInteractor, specialistChatInteractor, sessionsInteractor, contentAssignmentInteractor, appPropertiesClient);
    }


    /**
     * Unscoped: each injection point receives a new ResidenceInteractorImpl.
     */
    @Provides
    ResidenceInteractor providesResidenceInteractor(FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
        return new ResidenceInteractorImpl(firebaseAuth, databaseReference);
    }

    /**
     * Scoped, so the component shares one survey interactor built on the WhenDoHost and
     * FirebaseAuth.
     */
    @AuthenticatedScope
    @Provides
    KarlaSurveyInteractor providesKarlaSurveyInteractor(WhenDoHost whenDoHost, FirebaseAuth firebaseAuth) {
        return new KarlaSurveyInteractorImpl(whenDoHost, firebaseAuth);
    }

    @Provides
    SurveyInteractor providesSurveyInteractor(FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
        return new SurveyInteractorImpl(firebaseAuth, databaseReference);
    }

    /**
     * Unscoped. It takes the same five dependencies as the Karla chat interactor: auth, database
     * handle, encryption, public key lookup and Gson.
     */
    @Provides
    EncryptedFirebaseInteractor providesEncryptedFirebaseInteractor(FirebaseAuth firebaseAuth, DatabaseReference databaseReference,
                                                                    EncryptionInteractor encryptionInteractor, PublicKeyInteractor publicKeyInteractor, Gson gson) {
        return new EncryptedFirebaseInteractorImpl(firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson);
    }

    @Provides
    SpecialistSessionsInteractor providesSpecialistSessionsInteractor(FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
        return new SpecialistSessionsInteractorImpl(firebaseAuth, databaseReference);
    }

    /**
     * Each call wraps the single scoped FirestoreInteractor, so every ClientSpecialistInteractor
     * sees the user and tenant captured there.
     */
    @Provides
    ClientSpecialistInteractor providesClientSpecialistInteractor(FirestoreInteractor firestoreInteractor) {
        return new ClientSpecialistInteractorImpl(firestoreInteractor);
    }

    /**
     * Scoped, unlike MetricsInteractor, which takes the same first six dependencies. It
     * additionally takes the WhenDoHost and a RealmInteractor over the per-user Realm from
     * providesRealm. Building it therefore opens that Realm.
     */
    @Provides
    @AuthenticatedScope
    ReadingsInteractor providesReadingsInteractor(FirebaseAuth firebaseAuth, DatabaseReference databaseReference,
                                                  EncryptionInteractor encryptionInteractor, PublicKeyInteractor publicKeyInteractor, Gson gson,
                                                  DateUtils dateUtils, WhenDoHost whenDoHost, RealmInteractor realmInteractor) {
        return new ReadingsInteractorImpl(firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson, dateUtils, whenDoHost, realmInteractor);
    }

    /**
     * Unscoped: a new MetricsInteractorImpl for each injection point.
     */
    @Provides
    MetricsInteractor providesMetricsInteractor(FirebaseAuth firebaseAuth, DatabaseReference databaseReference, EncryptionInteractor encryptionInteractor, PublicKeyInteractor publicKeyInteractor, Gson gson, DateUtils dateUtils) {
        return new MetricsInteractorImpl(firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson, dateUtils);
    }

    @Provides
    KarlaChatInteractor providesChatInteractor(FirebaseAuth firebaseAuth, DatabaseReference databaseReference,
                                               EncryptionInteractor encryptionInteractor, PublicKeyInteractor publicKeyInteractor, Gson gson) {
        return new KarlaChatInteractorImpl(firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson);
    }

    /**
     * Depends on ReadingsManager. Building it first creates the scoped ReadingsManager,
     * ReadingsInteractor and Realm if they do not exist yet, which needs a signed-in FirebaseUser.
     */
    @Provides
    SpecialistChatInteractor providesSpecialistChatInteractor(FirebaseAuth firebaseAuth, DatabaseReference databaseReference,
                                                              EncryptionInteractor encryptionInteractor, PublicKeyInteractor publicKeyInteractor, Gson gson,
                                                              ResourceInteractor resourceInteractor, ReadingsManager readingsManager) {
        return new SpecialistChatInteractorImpl(firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson, resourceInteractor, readingsManager);
    }

    @Provides
    ContentAssignmentInteractor providesContentAssignmentInteractor(FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
        return new ContentAssignmentInteractorImpl(firebaseAuth, databaseReference);
    }


    /**
     * RecipesInteractor and UserInteractor are unscoped wrappers, but each one receives the single
     * scoped FirestoreInteractor.
     */
    @Provides
    RecipesInteractor providesRecipesInteractor(FirestoreInteractor firestoreInteractor) {
        return new RecipesInteractorImpl(firestoreInteractor);
    }

    @Provides
    UserInteractor providesUserInteractor(FirestoreInteractor firestoreInteractor){
        return new UserInteractorImpl(firestoreInteractor);
    }

    @Provides
    LogInteractor providesLogInteractor(FirebaseAuth firebaseAuth, DatabaseReference databaseReference){
        return new LogInteractorImpl(firebaseAuth, databaseReference);
    }

    /**
     * Scoped; it brings together readings, logging, app properties, preferences and notifications.
     * Building it also builds the ReadingsManager chain, including the per-user Realm. It also
     * gets a new AppPropertiesInteractor, which in turn gets a new UserInteractor.
     */
    @Provides
    @AuthenticatedScope
    AppSessionManager providesAppSessionManager(ReadingsManager readingsManager, LogManager logManager, Application application,
                                                SharedPreferencesManager sharedPreferencesManager, NotificationManager notificationManager,
                                                AppPropertiesInteractor appPropertiesInteractor){

        return new AppSessionManager(readingsManager, logManager, application, sharedPreferencesManager, notificationManager, appPropertiesInteractor);
    }

    /**
     * Unscoped. SpecialistManager and AppSessionManager each get their own
     * AppPropertiesInteractorImpl and UserInteractor, though both sit on the one scoped
     * FirestoreInteractor.
     */
    @Provides
    AppPropertiesInteractor providesAppPropertiesClient(UserInteractor userInteractor, SharedPreferencesManager sharedPreferencesManager, DatabaseReference databaseReference){
        return new AppPropertiesInteractorImpl(userInteractor, sharedPreferencesManager, databaseReference);
    }

    @Provides
    TypingIndicatorInteractor providesTypingIndicatorInteractor(FirebaseAuth firebaseAuth, DatabaseReference databaseReference){
        return new TypingIndicatorInteractorImpl(firebaseAuth, databaseReference);
    }

    /**
     * A new RealmInteractorImpl is made per injection, but each one wraps the same scoped Realm.
     */
    @Provides
    RealmInteractor providesRealmInteractor(Realm realm){
        return new RealmInteractorImpl(realm);
    }

    /**
     * One Realm per component, opened for the signed-in user; getUid() is called directly, so a
     * null FirebaseUser fails here. Realm instances are bound to the thread that opened them. This
     * scoped instance is therefore usable only on the thread that first requests it.
     */
    @AuthenticatedScope
    @Provides
    Realm providesRealm(Context context, FirebaseUser firebaseUser){
        // Realm.init must run before a RealmConfiguration is built or getInstance is called;
        // calling it again on later builds is harmless.
        Realm.init(context);
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // Keys the location by user id so each account gets its own store; for example, uid "u42"
        // gives <filesDir>/u42.realm.
        String realmFileName = context.getFilesDir().getPath() + File.separator + firebaseUser.getUid() + ".realm";
        // Only the location is set on the builder; every other configuration option keeps Realm's
        // default.
        builder.directory(new File(realmFileName));
        // Opens the store described by the built configuration, creating it on first use.
        return Realm.getInstance(builder.build());
    }



}
