/*
 * Lets script code send an SMS through the web-services client, retrying after an authentication
 * refresh when the request is rejected with a client error. sendSMS wraps the text and number in
 * an SMSMessage and hands it to postSMSMessage with a budget of three attempts. The outcome
 * reaches a callback that logs it on the main thread. The class also reports the namespace it is
 * registered under and supplies no JavaScript source.
 */
package co.melrirex.karla.util.whendo;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.model.aws.SMSMessage;
import co.melrirex.karla.util.GenericCallback;
import co.melrirex.karla.util.aws.KarlaWebServicesClient;
import co.melrirex.karlawhendo.native_android.WhenDoAPIClientExport;
import co.melrirex.karlawhendo.native_android.WhenDoCapability;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;

import io.nodekit.nkscripting.util.NKLogging;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WhenDoAPIClient implements WhenDoAPIClientExport, WhenDoCapability {
    private static final String WHEN_DO_API_CLIENT_NAMESPACE = "ai.karla.whendo.apiClient";

    private KarlaWebServicesClient apiClient;
    private AuthenticationInteractor authenticationInteractor;

    @Inject
    public WhenDoAPIClient(KarlaWebServicesClient apiClient, AuthenticationInteractor authenticationInteractor) {
        this.apiClient = apiClient;
        this.authenticationInteractor = authenticationInteractor;
    }

    @Override
    @JavascriptInterface
    public void sendSMS(String message, String phoneNumber) {
        SMSMessage smsMessage = new SMSMessage();
        smsMessage.setMessage(message);
        smsMessage.setPhoneNumber(phoneNumber);
        postSMSMessage(smsMessage, 3, success -> {
            String logMessage = success ? "SMS success" : "SMS failed";
            NKLogging.log(logMessage);
        });
    }

    private void postSMSMessage(SMSMessage message, int retryCount, GenericCallback<Boolean> callback) {
        try {
            apiClient.smsPost(message);
            invokeCallback(callback, true);
        } catch (ApiClientException error) {
            // Statuses outside 400–499 fail at once without a retry; only 4xx responses lead to an
            // authentication refresh and another attempt.
            if (error.getStatusCode() < 400 || error.getStatusCode() >= 500) {
                invokeCallback(callback, false);
                return;
            }

            NKLogging.log(error);
            authenticationInteractor.refreshAuthentication().subscribe(new CompletableObserver() {
                @Override
                public void onSubscribe(Disposable d) { }

                @Override
                public void onComplete() {
                    NKLogging.log("Refreshed authentication", NKLogging.Level.Notice);
                    // With the starting count of 3, the first 4xx leaves 2 and retries, the second
                    // leaves 1 and retries, and the third leaves 0 and reports failure, so at most
                    // three posts are made. The retry is scheduled on the computation scheduler
                    // instead of running inside this callback.
                    int updatedRetryCount = retryCount - 1;
                    if (updatedRetryCount > 0) {
                        Single.just(message).observeOn(Schedulers.computation()).subscribe(ignored -> postSMSMessage(message, updatedRetryCount, callback));
                    } else {
                        invokeCallback(callback, false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    NKLogging.log("Failed to refresh authentication", NKLogging.Level.Error);
                    invokeCallback(callback, false);
                }
            });
        }
    }

    /**
     * Posts the result to the main looper, so the callback runs on the UI thread whichever thread
     * the post or the refresh finished on.
     */
    private void invokeCallback(GenericCallback<Boolean> callback, boolean success) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> callback.callback(success));
    }

    @Override
    public String getNamespace() {
        return WHEN_DO_API_CLIENT_NAMESPACE;
    }

    @Override
    public String getSourceJs() {
        return null;
    }
}
