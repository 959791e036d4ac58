/*
 * Carries the fields a caller supplies to register a competition: title, description, participant
 * requirements and voting type, readable through the interface its getters override. Each mutator
 * adds the field's name to $specifiedProperties before assigning, so the set tells supplied keys
 * apart from untouched defaults; the IfNotNull variants make no change on null. It matches
 * RpmCmGetCompetitionResponse without id and status, with the same size, pattern and cascade
 * constraints.
 */
package talsafen.demo.myspace.ports.adapters.web.models;

import talsafen.demo.myspace.app.dto.IReadCmRegisterCompetitionRequest;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Lists all four fields, including description, which may hold null, and votingType, whose default
 * is not recorded.
 */
@RequiredProperties(value = { "votingType", "description", "participantReqs", "title" }, groups = { BeanPropertiesValidationGroup.class })
public class RpmCmRegisterCompetitionRequest
        implements HasSpecifiedProperties, IReadCmRegisterCompetitionRequest {

    // Constants equal the JSON keys; setters and annotations repeat the names as literals, so all
    // must change together.
    public static final class JsonFieldNames {
        public static final String title           = "title";
        public static final String description     = "description";
        public static final String participantReqs = "participantReqs";
        public static final String votingType      = "votingType";

        private JsonFieldNames() {
        }
    }

    protected final Set<String>         $specifiedProperties = new HashSet<>();

    // Title must be present and 5 to 100 characters long: a 101-character title fails.
    @NotNull
    @Size(min = 5, max = 100)
    private String                      title;

    // Null passes because @Size ignores null; a 150-character description passes, a 50-character
    // one fails.
    @Size(min = 100, max = 2000)
    private String                      description;

    // @Valid cascades validation into the requirements object, so its violations are reported
    // under this field.
    @NotNull
    @Valid
    private RpmParticipantRequirements  participantReqs;

    // The default "ClapsVoting" applies when no setter runs, yet "votingType" then stays absent
    // from $specifiedProperties.
    @NotNull
    @Pattern(regexp = "(PointsVoting|ClapsVoting)")
    private String                      votingType           = "ClapsVoting";

    @Override
    @JsonGetter("title")
    public String getTitle() {
        return title;
    }

    // Jackson calls this for a present title key, null or not; the name is recorded before the
    // value is stored.
    @JsonSetter("title")
    public void setTitle(@Nonnull String title) {
        this.$specifiedProperties.add("title");
        this.title = title;
    }

    public RpmCmRegisterCompetitionRequest withTitle(@Nonnull String title) {
        this.$specifiedProperties.add("title");
        this.title = title;
        return this;
    }

    /**
     * use {@link #withTitle} instead
     */
    @Deprecated
    public RpmCmRegisterCompetitionRequest title(@Nonnull String title) {
        return withTitle(title);
    }

    // Null input skips both the assignment and the tracking, so a chain of optional values sets
    // only the ones given.
    public RpmCmRegisterCompetitionRequest withTitleIfNotNull(String title) {
        if (title != null) {
            this.$specifiedProperties.add("title");
            this.title = title;
        }
        return this;
    }

    /**
     * use {@link #withTitleIfNotNull} instead
     */
    @Deprecated
    public RpmCmRegisterCompetitionRequest titleIfNotNull(String title) {
        return withTitleIfNotNull(title);
    }

    @Override
    @JsonGetter("description")
    public String getDescription() {
        return description;
    }

    // Accepts null and still records "description", so an explicit null differs from an omitted
    // key only through the specified set.
    @JsonSetter("description")
    public void setDescription(String description) {
        this.$specifiedProperties.add("description");
        this.description = description;
    }

    public RpmCmRegisterCompetitionRequest withDescription(String description) {
        this.$specifiedProperties.add("description");
        this.description = description;
        return this;
    }

    /**
     * use {@link #withDescription} instead
     */
    @Deprecated
    public RpmCmRegisterCompetitionRequest description(String description) {
        return withDescription(description);
    }

    @Override
    @JsonGetter("participantReqs")
    public RpmParticipantRequirements getParticipantReqs() {
        return participantReqs;
    }

    // Stores the given instance by reference, so nested changes made later are visible here.
    @JsonSetter("participantReqs")
    public void setParticipantReqs(@Nonnull RpmParticipantRequirements participantReqs) {
        this.$specifiedProperties.add("participantReqs");
        this.participantReqs = participantReqs;
    }

    public RpmCmRegisterCompetitionRequest withParticipantReqs(@Nonnull RpmParticipantRequirements participantReqs) {
        this.$specifiedProperties.add("participantReqs");
        this.participantReqs = participantReqs;
        return this;
    }

    /**
     * use {@link #withParticipantReqs} instead
     */
    @Deprecated
    public RpmCmRegisterCompetitionRequest participantReqs(@Nonnull RpmParticipantRequirements participantReqs) {
        return withParticipantReqs(participantReqs);
    }

    // Null keeps any earlier requirements and leaves the set unchanged.
    public RpmCmRegisterCompetitionRequest withParticipantReqsIfNotNull(RpmParticipantRequirements participantReqs) {
        if (participantReqs != null) {
            this.$specifiedProperties.add("participantReqs");
            this.participantReqs = participantReqs;
        }
        return this;
    }

    /**
     * use {@link #withParticipantReqsIfNotNull} instead
     */
    @Deprecated
    public RpmCmRegisterCompetitionRequest participantReqsIfNotNull(RpmParticipantRequirements participantReqs) {
        return withParticipantReqsIfNotNull(participantReqs);
    }

    @Override
    @JsonGetter("votingType")
    public String getVotingType() {
        return votingType;
    }

    // Any string is stored; only later validation restricts it to the two allowed names, matched
    // in full.
    @JsonSetter("votingType")
    public void setVotingType(@Nonnull String votingType) {
        this.$specifiedProperties.add("votingType");
        this.votingType = votingType;
    }

    public RpmCmRegisterCompetitionRequest withVotingType(@Nonnull String votingType) {
        this.$specifiedProperties.add("votingType");
        this.votingType = votingType;
        return this;
    }

    /**
     * use {@link #withVotingType} instead
     */
    @Deprecated
    public RpmCmRegisterCompetitionRequest votingType(@Nonnull String votingType) {
        return withVotingType(votingType);
    }

    // Null keeps "ClapsVoting" (or an earlier value) and does not mark votingType as specified.
    public RpmCmRegisterCompetitionRequest withVotingTypeIfNotNull(String votingType) {
        if (votingType != null) {
            this.$specifiedProperties.add("votingType");
            this.votingType = votingType;
        }
        return this;
    }

    /**
     * use {@link #withVotingTypeIfNotNull} instead
     */
    @Deprecated
    public RpmCmRegisterCompetitionRequest votingTypeIfNotNull(String votingType) {
        return withVotingTypeIfNotNull(votingType);
    }

    // Live, unmodifiable view: callers see later additions but cannot change the set; @JsonIgnore
    // keeps it out of JSON.
    @JsonIgnore
    public Set<String> $specifiedProperties() {
        return Collections.unmodifiableSet(this.$specifiedProperties);
    }
}
