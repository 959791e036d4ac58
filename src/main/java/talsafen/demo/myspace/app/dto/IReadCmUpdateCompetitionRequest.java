package talsafen.demo.myspace.app.dto;

/**
 * Read view of a partial update of a competition; a getter of an undefined property throws NoSuchElementException.
 */
public interface IReadCmUpdateCompetitionRequest {

    String getTitle();

    String getTitleOrElse(String defaultValue);

    /**
     * Present means given in the JSON, even as null: a null description is present and reads null.
     */
    boolean isTitlePresent();

    String getDescription();

    String getDescriptionOrElse(String defaultValue);

    boolean isDescriptionPresent();

    IReadParticipantRequirements getParticipantReqs();

    boolean isParticipantReqsPresent();

    String getVotingType();

    String getVotingTypeOrElse(String defaultValue);

    boolean isVotingTypePresent();
}
