package co.melrirex.karla.data;

import co.melrirex.karla.model.IssueTicket;

import io.reactivex.Single;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Talks to the support helpdesk through Retrofit. Calls run when the returned Single is
 * subscribed to, on the subscriber's scheduler.
 */
public class DataManager {

    /**
     * System property that sets the helpdesk base URL, for example "https://helpdesk.example/".
     * It is read once, when ApiModule builds Retrofit.
     */
    public static final String HELPDESK_BASE_URL_PROPERTY = "co.melrirex.karla.helpdesk.baseUrl";

    /**
     * Used when the property above is not set.
     */
    public static final String DEFAULT_HELPDESK_BASE_URL = "https://helpdesk.example/";

    private SupportService supportService;

    public DataManager(Retrofit retrofit) {
        this.supportService = retrofit.create(SupportService.class);
    }

    /**
     * Posts the ticket to the helpdesk. Emits the ticket the helpdesk stored; an answer other than
     * 2xx is an HttpException, a network failure an IOException.
     */
    public Single<IssueTicket> createTicket(IssueTicket ticket) {
        return Single.fromCallable(() -> {
            Response<IssueTicket> response = supportService.createTicket(ticket).execute();
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            return response.body();
        });
    }
}
