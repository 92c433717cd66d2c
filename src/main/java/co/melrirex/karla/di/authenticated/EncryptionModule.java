/*
 * Declares how the encryption-related interactors are built for an authenticated session.
 * EncryptionInteractor needs the FirebaseUser and a Context. PublicKeyInteractor uses that
 * EncryptionInteractor along with FirebaseAuth and a DatabaseReference. KeychainInteractor
 * combines both with the user. Each binding is scoped, so the objects are shared within a
 * component of that scope.
 */
package co.melrirex.karla.di.authenticated;

import android.content.Context;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.EncryptionInteractorImpl;
import co.melrirex.karla.interaction.KeychainInteractor;
import co.melrirex.karla.interaction.KeychainInteractorImpl;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractorImpl;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;

import dagger.Provides;

/**
 * The three methods depend on each other, so a cycle must not be introduced: EncryptionInteractor
 * needs neither of the other two, and KeychainInteractor needs both of them.
 */
@dagger.Module
public class EncryptionModule {
    @AuthenticatedScope
    @Provides
    PublicKeyInteractor providesPublicKeyInteractor(
            FirebaseAuth auth,
            DatabaseReference reference,
            EncryptionInteractor encryptionInteractor) {
        // Receives the EncryptionInteractor provided below, so the scoped instance it uses is the
        // same one KeychainInteractor receives.
        return new PublicKeyInteractorImpl(auth, reference, encryptionInteractor);
    }

    @AuthenticatedScope
    @Provides
    EncryptionInteractor providesEncryptionInteractor(
        FirebaseUser user,
        Context context) {
        // Needs only the user and a Context, so this binding is resolved first whenever the other
        // two are requested.
        return new EncryptionInteractorImpl(user, context);
    }

    @AuthenticatedScope
    @Provides
    KeychainInteractor providesKeychainInteractor(
            PublicKeyInteractor publicKeyInteractor,
            EncryptionInteractor encryptionInteractor,
            FirebaseUser user) {
        // All three arguments come from scoped bindings, so within one scoped component they are
        // the shared instances, not fresh copies.
        return new KeychainInteractorImpl(publicKeyInteractor, encryptionInteractor, user);
    }
}
