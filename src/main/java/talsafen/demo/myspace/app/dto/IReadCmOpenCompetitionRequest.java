package talsafen.demo.myspace.app.dto;

import java.time.LocalDate;

/**
 * Read view of a request to open a competition for works and votes.
 */
public interface IReadCmOpenCompetitionRequest {

    LocalDate getAcceptWorksTillDate();

    /**
     * Required in the property stage; leaving it out yields a violation naming it.
     */
    LocalDate getAcceptVotesTillDate();
}
