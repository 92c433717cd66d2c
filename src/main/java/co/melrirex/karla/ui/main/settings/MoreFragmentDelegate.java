package co.melrirex.karla.ui.main.settings;

import co.melrirex.karla.model.WebViewContent;

/**
 * Implemented by the host of the More tab, which opens the web content and licences screens and
 * carries out the log out. The fragment holds it only weakly.
 */
public interface MoreFragmentDelegate {
    void moreFragmentIsShowingWebContent(WebViewContent content);
    void moreFragmentIsShowingSoftwareLicenses();
    void moreFragmentIsLoggingOut();
}
