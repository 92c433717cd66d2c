package co.melrirex.karla.interaction;

import android.net.Uri;

import co.melrirex.karla.App;
import co.melrirex.karla.model.AppConfig;
import co.melrirex.karla.model.Invite;
import co.melrirex.karla.model.aws.AuthCredentials;
import co.melrirex.karla.model.aws.SignupRequest;
import co.melrirex.karla.model.aws.Tenant;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.aws.KarlaWebServicesClient;
import co.melrirex.karla.util.logging.Log;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.regions.Regions;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.authentication.PasswordlessType;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.result.Credentials;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Signs the user in with an SMS code. Auth0 passwordless answers an id token, which becomes the
 * Cognito login that signs the web service calls; the service answers a Firebase custom token for
 * the user's tenant, and signing in to Firebase with it re-injects the App for that user. The Auth0
 * refresh token and the Cognito logins are cached in SharedPreferencesManager, so later starts sign
 * in again without a code. Every Completable reports on the main thread.
 */
public class AuthenticationInteractorImpl implements AuthenticationInteractor {

    /**
     * "offline_access" makes Auth0 answer a refresh token along with the id token.
     */
    private static final String AUTH0_SCOPE = "openid offline_access";

    private App app;
    private AppConfig config;
    private SharedPreferencesManager sharedPreferencesManager;
    private AuthenticationAPIClient authenticationAPIClient;
    private CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider;
    private KarlaWebServicesClient webServicesClient;

    /**
     * Set while observeAndRefreshInvalidAuth is in force, null otherwise.
     */
    private FirebaseAuth.AuthStateListener authStateListener;

    @Inject
    public AuthenticationInteractorImpl(App app,
                                        AppConfig config,
                                        SharedPreferencesManager sharedPreferencesManager,
                                        Gson gson,
                                        AuthenticationAPIClient authenticationAPIClient,
                                        CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider) {
        this.app = app;
        this.config = config;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.authenticationAPIClient = authenticationAPIClient;
        this.cognitoCachingCredentialsProvider = cognitoCachingCredentialsProvider;

        // Built as APIGatewayModule builds it, signed by the same credentials provider.
        ClientConfiguration clientConfiguration = new ClientConfiguration()
                .withConnectionTimeout(30000)
                .withSocketTimeout(30000);
        this.webServicesClient = new ApiClientFactory()
                .region(Regions.US_EAST_1.getName())
                .endpoint(config.getApiGatewayBaseURL().toString())
                .credentialsProvider(cognitoCachingCredentialsProvider)
                .clientConfiguration(clientConfiguration)
                .build(KarlaWebServicesClient.class);
    }

    @Override
    public Completable sendSmsToPhoneNumber(String countryCode, String localPhoneNumber) {
        String phoneNumber = getFullPhoneNumber(countryCode, localPhoneNumber);
        return Completable.create(emitter -> authenticationAPIClient
                .passwordlessWithSMS(phoneNumber, PasswordlessType.CODE)
                .start(new BaseCallback<Void, AuthenticationException>() {
                    @Override
                    public void onSuccess(Void payload) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(AuthenticationException error) {
                        Log.e("Failed to send SMS code: " + error.toString());
                        emitter.onError(error);
                    }
                }))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The callers pass the dial code, the typed number and the SMS code, in that order.
     */
    @Override
    public Completable authenticate(String countryCode, String localPhoneNumber, String verificationCode) {
        return loginWithAuth0(getFullPhoneNumber(countryCode, localPhoneNumber), verificationCode)
                .flatMap(credentials -> requestAuthCredentials(KarlaWebServicesClient::getFirebaseAuth))
                .flatMapCompletable(this::signInToFirebase)
                .doOnComplete(() -> sharedPreferencesManager.setHasAuthenticatedButHasNotLoggedToAppSession(true))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Renews the Auth0 id token with the cached refresh token and signs in to Firebase again, in the
     * stored tenant. Fails at once when no refresh token is cached.
     */
    @Override
    public Completable refreshAuthentication() {
        String refreshToken = sharedPreferencesManager.getAuth0RefreshToken();
        if (refreshToken == null) {
            return Completable.error(new IllegalStateException("No cached credentials to refresh"));
        }

        Tenant tenant = sharedPreferencesManager.getCurrentTenant();
        return Single.<Credentials>create(emitter -> authenticationAPIClient
                .renewAuth(refreshToken)
                .start(emitTo(emitter)))
                .doOnSuccess(this::cacheAuth0Credentials)
                .flatMap(credentials -> requestAuthCredentials(client -> tenant == null
                        ? client.getFirebaseAuth()
                        : client.getFirebaseTenantAuth(tenant.getId())))
                .flatMapCompletable(this::signInToFirebase)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Hands the cached logins to the Cognito credentials provider. False when none are cached.
     */
    @Override
    public boolean reloadCachedCredentials() {
        Map<String, String> logins = sharedPreferencesManager.getLoginsMap();
        if (logins.isEmpty()) {
            return false;
        }

        cognitoCachingCredentialsProvider.setLogins(logins);
        return true;
    }

    @Override
    public boolean isLoggedIn() {
        return getFirebaseAuth().getCurrentUser() != null
                && sharedPreferencesManager.getAuth0RefreshToken() != null;
    }

    /**
     * Forgets the cached credentials and tenant, signs out of Firebase and re-injects the App
     * without a user. Auth observing stops first, so the sign-out is not refreshed away.
     */
    @Override
    public void logout() {
        stopObservingAuth();
        sharedPreferencesManager.setAuth0RefreshToken(null);
        sharedPreferencesManager.setLoginsMap(new HashMap<>());
        sharedPreferencesManager.setCurrentTenant(null);
        getFirebaseAuth().signOut();
        app.setAuthentication(null);
    }

    /**
     * Signs in to Firebase again for the tenant with the current logins. The caller re-injects the
     * App, because the user id stays the same.
     */
    @Override
    public Completable reauthenticateWithTenant(String tenantId) {
        return requestAuthCredentials(client -> client.getFirebaseTenantAuth(tenantId))
                .flatMapCompletable(this::signInToFirebase)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like authenticate, but the web service's /signup makes the account from the pending invite,
     * which is used up by it. Fails at once when no invite is pending.
     */
    @Override
    public Completable createAccount(String countryCode, String localPhoneNumber, String verificationCode) {
        Invite invite = getPendingInvite();
        if (invite == null) {
            return Completable.error(new IllegalStateException("No pending invite to create an account with"));
        }

        SignupRequest signupRequest = new SignupRequest();
        signupRequest.setInviteCode(invite.getInviteCode());
        return loginWithAuth0(getFullPhoneNumber(countryCode, localPhoneNumber), verificationCode)
                .flatMap(credentials -> requestAuthCredentials(client -> client.signupPost(signupRequest)))
                .flatMapCompletable(this::signInToFirebase)
                .doOnComplete(() -> {
                    sharedPreferencesManager.setInviteCode(null);
                    sharedPreferencesManager.setHasAuthenticatedButHasNotLoggedToAppSession(true);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void didReceiveInvite(@Nonnull Invite invite) {
        sharedPreferencesManager.setInviteCode(invite.getInviteCode());
    }

    @Override
    public Invite getPendingInvite() {
        return sharedPreferencesManager.getPendingInvite();
    }

    /**
     * Refreshes the authentication whenever Firebase reports that no user is signed in, including
     * at once if none is now.
     */
    @Override
    public void observeAndRefreshInvalidAuth() {
        if (authStateListener != null) {
            return;
        }

        authStateListener = firebaseAuth -> {
            if (firebaseAuth.getCurrentUser() != null) {
                return;
            }
            Log.n("Firebase auth is no longer valid, refreshing");
            refreshAuthentication().subscribe(
                    () -> Log.n("Refreshed invalid Firebase auth"),
                    t -> Log.e("Failed to refresh invalid Firebase auth: " + t.toString()));
        };
        getFirebaseAuth().addAuthStateListener(authStateListener);
    }

    @Override
    public void stopObservingAuth() {
        if (authStateListener == null) {
            return;
        }

        getFirebaseAuth().removeAuthStateListener(authStateListener);
        authStateListener = null;
    }

    /**
     * Logs in to Auth0 with the SMS code and caches the answered credentials.
     */
    private Single<Credentials> loginWithAuth0(String phoneNumber, String verificationCode) {
        return Single.<Credentials>create(emitter -> authenticationAPIClient
                .loginWithPhoneNumber(phoneNumber, verificationCode)
                .setScope(AUTH0_SCOPE)
                .start(emitTo(emitter)))
                .doOnSuccess(this::cacheAuth0Credentials);
    }

    /**
     * Keeps the refresh token, when one is answered, and makes the id token the Cognito login of
     * the Auth0 domain, both in the credentials provider and in the cache.
     */
    private void cacheAuth0Credentials(Credentials credentials) {
        if (credentials.getRefreshToken() != null) {
            sharedPreferencesManager.setAuth0RefreshToken(credentials.getRefreshToken());
        }

        Map<String, String> logins = new HashMap<>();
        logins.put(Uri.parse(authenticationAPIClient.getBaseURL()).getHost(), credentials.getIdToken());
        sharedPreferencesManager.setLoginsMap(logins);
        cognitoCachingCredentialsProvider.setLogins(logins);
    }

    /**
     * Calls the web service off the main thread, since its calls block, and answers on the main
     * thread, where the Firebase sign-in and the App's injection run.
     */
    private Single<AuthCredentials> requestAuthCredentials(Function<KarlaWebServicesClient, AuthCredentials> request) {
        return Single.fromCallable(() -> request.apply(webServicesClient))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Signs in to Firebase with the service's custom token, then stores the tenant it was issued
     * for and re-injects the App for the signed-in user.
     */
    private Completable signInToFirebase(AuthCredentials authCredentials) {
        return Completable.create(emitter -> getFirebaseAuth()
                .signInWithCustomToken(authCredentials.getIdToken())
                .addOnSuccessListener(authResult -> {
                    sharedPreferencesManager.setCurrentTenant(authCredentials.getTenant());
                    app.setAuthentication(authResult.getUser());
                    emitter.onComplete();
                })
                .addOnFailureListener(e -> {
                    Log.e("Failed to sign in to Firebase: " + e.toString());
                    emitter.onError(e);
                }));
    }

    /**
     * FirebaseAuth of the default app, which is set up from AppConfig, as AppModule does, when
     * nothing has asked for it yet.
     */
    private FirebaseAuth getFirebaseAuth() {
        FirebaseApp firebaseApp;
        try {
            firebaseApp = FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            firebaseApp = FirebaseApp.initializeApp(app, config.getFirebaseOptions());
        }
        return FirebaseAuth.getInstance(firebaseApp);
    }

    /**
     * The dial code followed by the typed number's digits, e.g. "+1" and "(555) 123-4567" give
     * "+15551234567".
     */
    private static String getFullPhoneNumber(String countryCode, String localPhoneNumber) {
        return countryCode + localPhoneNumber.replaceAll("[^0-9]", "");
    }

    private static <T> BaseCallback<T, AuthenticationException> emitTo(SingleEmitter<T> emitter) {
        return new BaseCallback<T, AuthenticationException>() {
            @Override
            public void onSuccess(T payload) {
                emitter.onSuccess(payload);
            }

            @Override
            public void onFailure(AuthenticationException error) {
                Log.e("Auth0 request failed: " + error.toString());
                emitter.onError(error);
            }
        };
    }
}
