/*
 * Exposes phone actions to JavaScript: makePhoneCall opens the dialer on a tel: URI, and
 * composeSMSMessage opens a messaging app on an sms: URI with an optional prefilled body. Both
 * methods normalize the number through sanitizePhoneNumber and start the activity from the
 * application context. If no installed activity can handle the intent, they log the URL and return
 * without starting anything.
 */
package co.melrirex.karla.util.whendo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import co.melrirex.karla.util.logging.Log;
import co.melrirex.karlawhendo.native_android.WhenDoTelephoneExport;

import io.nodekit.nkscripting.NKApplication;

public class WhenDoTelephone implements WhenDoTelephoneExport {

    private static final String WHEN_DO_TELEPHONE_NAMESPACE = "ai.karla.whendo.telephone";

    @JavascriptInterface
    @Override
    public void makePhoneCall(String telephone) {
        String sanitizedPhoneNumber = sanitizePhoneNumber(telephone);
        String telephoneUrl = "tel:" + sanitizedPhoneNumber;

        Context context = NKApplication.getAppContext();
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse(telephoneUrl));
        // The start comes from the application context rather than an Activity, and Android
        // requires FLAG_ACTIVITY_NEW_TASK in that case.
        dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Checking resolveActivity first avoids an ActivityNotFoundException on devices that have
        // no handler for the URI.
        if (dialIntent.resolveActivity(context.getPackageManager()) == null)  {
            Log.e("Activity not available for sms url: " + telephoneUrl);
            return;
        }

        context.startActivity(dialIntent);
    }

    @JavascriptInterface
    @Override
    public void composeSMSMessage(String telephone, String body) {
        String sanitizedPhoneNumber = sanitizePhoneNumber(telephone);
        String smsUrl = "sms:" + sanitizedPhoneNumber;

        Context context = NKApplication.getAppContext();
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse(smsUrl));
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (sendIntent.resolveActivity(context.getPackageManager()) == null) {
            Log.e("Activity not available for sms url: " + smsUrl);
            return;
        }

        // The sms_body extra is added only when a body is given, so a null body opens an empty
        // message.
        if (body != null) {
            sendIntent.putExtra("sms_body", body);
        }

        context.startActivity(sendIntent);
    }

    /**
     * Strips hyphens and prefixes +1 when there is no leading plus, so "555-123-4567" becomes
     * "+15551234567" and "+44-20" becomes "+4420"; spaces and parentheses are kept as they are.
     */
    private String sanitizePhoneNumber(String phoneNumber) {
        String number = phoneNumber.replace("-", "");
        if (!number.startsWith("+")) {
            number = "+1" + number;
        }

        return number;
    }

    @Override
    public String getNamespace() {
        return WHEN_DO_TELEPHONE_NAMESPACE;
    }

    @Override
    public String getSourceJs() {
        return null;
    }
}
