package talsafen.demo.myspace.app.dto;

/**
 * Read view of one competition in a list.
 */
public interface IReadCmCompetitionShortDescription {

    String getTitle();

    /**
     * A plain string, written to JSON as given, for example 'Voting'.
     */
    String getStatus();
}
