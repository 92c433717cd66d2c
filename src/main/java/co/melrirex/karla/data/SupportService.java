package co.melrirex.karla.data;

import co.melrirex.karla.model.IssueTicket;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit description of the helpdesk's ticket endpoint. The path is relative to the helpdesk
 * base URL that ApiModule gives Retrofit.
 */
public interface SupportService {

    /**
     * Opens a ticket. The helpdesk answers with the stored ticket.
     */
    @POST("api/v2/tickets")
    Call<IssueTicket> createTicket(@Body IssueTicket ticket);
}
