package talsafen.demo.myspace.app.dto;

import java.time.LocalDate;

/**
 * Read view of a work as it is returned by the service.
 */
public interface IReadWpGetWorkResponse {

    String getTitle();

    String getDescription();

    String getAuthor();

    /**
     * Written to JSON as an ISO date, for example '2026-05-01'.
     */
    LocalDate getDatePlaced();

    String getStatus();
}
