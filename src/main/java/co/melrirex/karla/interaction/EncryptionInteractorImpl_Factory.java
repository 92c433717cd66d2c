/*
 * Dagger factory that builds EncryptionInteractorImpl from a FirebaseUser provider and a Context
 * provider.
 */
package co.melrirex.karla.interaction;

import android.content.Context;

import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionInteractorImpl_Factory implements Factory<EncryptionInteractorImpl> {
  private final Provider<FirebaseUser> userProvider;
  private final Provider<Context> contextProvider;

  public EncryptionInteractorImpl_Factory(Provider<FirebaseUser> user,
      Provider<Context> context) {  
    this.userProvider = user;
    this.contextProvider = context;
  }

  /**
   * Both providers are asked on every call and a new instance is built each time; nothing is
   * cached here.
   */
  @Override public EncryptionInteractorImpl get() {  
    return newInstance(userProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static EncryptionInteractorImpl_Factory create(Provider<FirebaseUser> user,
      Provider<Context> context) {  
    return new EncryptionInteractorImpl_Factory(user, context);
  }

  /** Proxies {@link EncryptionInteractorImpl#EncryptionInteractorImpl(FirebaseUser, Context) }. */
  public static EncryptionInteractorImpl newInstance(FirebaseUser user,
      Context context) {  
    return new EncryptionInteractorImpl(user, context);
  }
}
