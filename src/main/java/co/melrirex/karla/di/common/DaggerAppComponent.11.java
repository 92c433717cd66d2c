package co.melrirex.karla.di.common;
import co.melrirex.karla.di.authenticated.ApiModule;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_CreateAccountActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_CreateAccountSmsVerificationFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_DataContainerFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_DataExploreFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_DataFreeformFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_InviteActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_LoginActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_LoginSmsVerificationFragment;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_TabsActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedBindingModule_VideoPlayerActivity;
import co.melrirex.karla.di.authenticated.AuthenticatedComponent;
import co.melrirex.karla.di.authenticated.DatabaseModule;
import co.melrirex.karla.di.authenticated.EncryptionModule;
import co.melrirex.karla.di.authenticated.WhenDoModule;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_CreateAccountActivity;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_InviteActivity;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_LoginActivity;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedBindingModule_LoginSmsVerificationFragment;
import co.melrirex.karla.di.nonauthenticated.NonauthenticatedComponent;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountActivity;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountSmsVerificationFragment;
import co.melrirex.karla.ui.authorization.create_account.InviteActivity;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.authorization.login.LoginSmsVerificationFragment;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.chat.VideoPlayerActivity;
import co.melrirex.karla.ui.main.data.DataContainerFragment;
import co.melrirex.karla.ui.main.data.explore.DataExploreFragment;
import co.melrirex.karla.ui.main.data.freeform.DataFreeformFragment;
import com.google.firebase.auth.FirebaseUser;
import dagger.internal.Preconditions;

/**
 * Root of the app's Dagger graph. The nested factories and builders create child components for
 * each screen, under either the authenticated or the nonauthenticated parent, and every child
 * keeps a reference to the single app-level component.
 */
public final class DaggerAppComponent {
  /**
   * Each factory keeps both parents so the subcomponent it creates can resolve bindings from the
   * app scope and from its authenticated scope. A factory is tied to the one
   * AuthenticatedComponentImpl it was constructed with.
   */
  private static final class DataFreeformFragmentSubcomponentFactory implements AuthenticatedBindingModule_DataFreeformFragment.DataFreeformFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private DataFreeformFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_DataFreeformFragment.DataFreeformFragmentSubcomponent create(DataFreeformFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built
      // around it.
      Preconditions.checkNotNull(fragment);
      // Creates a new subcomponent on every call with nothing cached, so injecting the same
      // fragment twice yields two subcomponents.
      return new DataFreeformFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  private static final class DataExploreFragmentSubcomponentFactory implements AuthenticatedBindingModule_DataExploreFragment.DataExploreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private DataExploreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_DataExploreFragment.DataExploreFragmentSubcomponent create(DataExploreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DataExploreFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  private static final class DataContainerFragmentSubcomponentFactory implements AuthenticatedBindingModule_DataContainerFragment.DataContainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private DataContainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_DataContainerFragment.DataContainerFragmentSubcomponent create(DataContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DataContainerFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  private static final class VideoPlayerActivitySubcomponentFactory implements AuthenticatedBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private VideoPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity activity) {
      // The same null rule applies to activities: a null activity throws before a subcomponent
      // exists.
      Preconditions.checkNotNull(activity);
      return new VideoPlayerActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  private static final class TabsActivitySubcomponentFactory implements AuthenticatedBindingModule_TabsActivity.TabsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private TabsActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_TabsActivity.TabsActivitySubcomponent create(TabsActivity activity) {
      Preconditions.checkNotNull(activity);
      // TabsActivity, like the other authenticated screens, gets its subcomponent through
      // authenticatedComponentImpl. It can therefore only be injected once an authenticated
      // component has been built with a FirebaseUser.
      return new TabsActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * LoginSmsVerificationFragment also has a factory under the nonauthenticated parent, in the NBM_
   * prefixed class. The prefixes only keep the two class names apart. Which one is used depends on
   * the parent component that hands out the factory.
   */
  private static final class ABM_LSVF_LoginSmsVerificationFragmentSubcomponentFactory implements AuthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private ABM_LSVF_LoginSmsVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent create(LoginSmsVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ABM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  /**
   * InviteActivity has the same two-factory split as the login fragment: this one hangs off the
   * authenticated parent and NBM_IA_ off the nonauthenticated one.
   */
  private static final class ABM_IA_InviteActivitySubcomponentFactory implements AuthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private ABM_IA_InviteActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent create(InviteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ABM_IA_InviteActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * LoginActivity also has a nonauthenticated counterpart, NBM_LA_. Changing the bindings for one
   * parent does not affect the other.
   */
  private static final class ABM_LA_LoginActivitySubcomponentFactory implements AuthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private ABM_LA_LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ABM_LA_LoginActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  private static final class ABM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentFactory implements AuthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private ABM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent create(
        CreateAccountSmsVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ABM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentImpl(appComponentImpl, authenticatedComponentImpl, fragment);
    }
  }

  private static final class ABM_CAA_CreateAccountActivitySubcomponentFactory implements AuthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthenticatedComponentImpl authenticatedComponentImpl;

    private ABM_CAA_CreateAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthenticatedComponentImpl authenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authenticatedComponentImpl = authenticatedComponentImpl;
    }

    @Override
    public AuthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent create(
        CreateAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ABM_CAA_CreateAccountActivitySubcomponentImpl(appComponentImpl, authenticatedComponentImpl, activity);
    }
  }

  /**
   * Builder for the signed-in scope. It holds the app-level component so the authenticated
   * component it builds can reach app-wide bindings.
   */
  private static final class AuthenticatedComponentBuilder implements AuthenticatedComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stays null until firebaseUser(...) is called. build() checks for that instead of passing
     * null on.
     */
    private FirebaseUser firebaseUser;

    private AuthenticatedComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthenticatedComponentBuilder firebaseUser(FirebaseUser firebaseUser) {
      // A null user is rejected here with NullPointerException rather than at build(). Calling
      // this again replaces the earlier user, and returning this allows chaining.
      this.firebaseUser = Preconditions.checkNotNull(firebaseUser);
      return this;
    }

    @Override
    public AuthenticatedComponent build() {
      // Throws IllegalStateException naming FirebaseUser if build() runs before firebaseUser(...)
      // has been called. The user is the only input this builder requires, so this is the one way
      // build() can fail.
      Preconditions.checkBuilderRequirement(firebaseUser, FirebaseUser.class);
      // Every build() call creates fresh module instances, so two authenticated components never
      // share module state, even when both come from this builder. They do share appComponentImpl
      // and the stored firebaseUser. The argument order must match the AuthenticatedComponentImpl
      // constructor.
      return new AuthenticatedComponentImpl(appComponentImpl, new DatabaseModule(), new LocationModule(), new PermissionsInteractorModule(), new EncryptionModule(), new WhenDoModule(), new ApiModule(), firebaseUser);
    }
  }

  /**
   * Nonauthenticated counterpart of the login fragment factory. It holds
   * NonauthenticatedComponentImpl instead of an authenticated parent, so creating it needs no
   * FirebaseUser.
   */
  private static final class NBM_LSVF_LoginSmsVerificationFragmentSubcomponentFactory implements NonauthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private NBM_LSVF_LoginSmsVerificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
    }

    @Override
    public NonauthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent create(
        LoginSmsVerificationFragment fragment) {
      // Same null rule as the authenticated factories: a null fragment throws before the
      // subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent that shares the given nonauthenticated parent.
      return new NBM_LSVF_LoginSmsVerificationFragmentSubcomponentImpl(appComponentImpl, nonauthenticatedComponentImpl, fragment);
    }
  }

  private static final class NBM_IA_InviteActivitySubcomponentFactory implements NonauthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private NBM_IA_InviteActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
    }

    @Override
    public NonauthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent create(InviteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NBM_IA_InviteActivitySubcomponentImpl(appComponentImpl, nonauthenticatedComponentImpl, activity);
    }
  }

  private static final class NBM_LA_LoginActivitySubcomponentFactory implements NonauthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private NBM_LA_LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
    }

    @Override
    public NonauthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NBM_LA_LoginActivitySubcomponentImpl(appComponentImpl, nonauthenticatedComponentImpl, activity);
    }
  }

  /**
   * Account-creation screens appear under both parents. This factory serves the nonauthenticated
   * path, while ABM_CASVF_ serves the authenticated one for the same fragment type.
   */
  private static final class NBM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentFactory implements NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private NBM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
    }

    @Override
    public NonauthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent create(
        CreateAccountSmsVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NBM_CASVF_CreateAccountSmsVerificationFragmentSubcomponentImpl(appComponentImpl, nonauthenticatedComponentImpl, fragment);
    }
  }

  /**
   * Same split for CreateAccountActivity: its authenticated counterpart is ABM_CAA_. The activity
   * type alone does not decide which factory runs.
   */
  private static final class NBM_CAA_CreateAccountActivitySubcomponentFactory implements NonauthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NonauthenticatedComponentImpl nonauthenticatedComponentImpl;

    private NBM_CAA_CreateAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        NonauthenticatedComponentImpl nonauthenticatedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.nonauthenticatedComponentImpl = nonauthenticatedComponentImpl;
    }

    @Override
    public NonauthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent create(
        CreateAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NBM_CAA_CreateAccountActivitySubcomponentImpl(appComponentImpl, nonauthenticatedComponentImpl, activity);
    }
  }

  /**
   * Unlike the authenticated builder, this one takes no input, so build() has no missing
   * requirement to fail on.
   */
  private static final class NonauthenticatedComponentBuilder implements NonauthenticatedComponent.Buidler {
    private final AppComponentImpl appComponentImpl;

    private NonauthenticatedComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NonauthenticatedComponent build() {
      // Each call returns a new component, and only appComponentImpl is shared between them.
      return new NonauthenticatedComponentImpl(appComponentImpl);
    }
  }
}
