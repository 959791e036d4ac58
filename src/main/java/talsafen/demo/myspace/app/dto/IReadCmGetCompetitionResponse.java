package talsafen.demo.myspace.app.dto;

/**
 * Read view of a competition as it is returned by the service.
 */
public interface IReadCmGetCompetitionResponse {

    String getId();

    String getTitle();

    /**
     * May be null; it is then written as JSON null.
     */
    String getDescription();

    IReadParticipantRequirements getParticipantReqs();

    String getVotingType();

    String getStatus();
}
