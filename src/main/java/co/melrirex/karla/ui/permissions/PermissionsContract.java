/*
 * Defines the two sides of the permissions screen: the presenter receives the prompt and finish
 * events, and the view shows one of the two permission steps or leaves for the chat.
 */
package co.melrirex.karla.ui.permissions;

import co.melrirex.karla.ui.base.BaseContract;

public interface PermissionsContract {

    interface Presenter extends BaseContract.Presenter<PermissionsContract.View> {
        void promptPermissions();

        void didFinishGeneralAbilitiesPermissions();

        void didFinishHealthConnectionsPermissions();
    }
    interface View extends BaseContract.View {
        void showGeneralAbilitiesPermissions();

        void showHealthConnectionsPermissions();

        void navigateToChat();
    }

}
