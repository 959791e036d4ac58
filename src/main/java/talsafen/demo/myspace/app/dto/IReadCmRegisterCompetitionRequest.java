package talsafen.demo.myspace.app.dto;

/**
 * Read view of a request to register a competition.
 */
public interface IReadCmRegisterCompetitionRequest {

    String getTitle();

    String getDescription();

    IReadParticipantRequirements getParticipantReqs();

    /**
     * When omitted from JSON this reads 'ClapsVoting', yet the property stage still reports it
     * missing.
     */
    String getVotingType();
}
