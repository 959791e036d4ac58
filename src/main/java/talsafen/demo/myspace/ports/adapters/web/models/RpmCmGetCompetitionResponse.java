/*
 * Holds one competition's full details: id, title, description, participant requirements, voting
 * type and status, readable through the interface its getters override. Each mutator adds the
 * property's name to $specifiedProperties before assigning, so the set reflects which keys were
 * supplied by Jackson or by builder-style calls, and the IfNotNull variants do nothing on null.
 * Field annotations bound the values, @Valid cascades into the requirements object, and
 * @RequiredProperties lists the same names the setters record, under
 * BeanPropertiesValidationGroup.
 */
package talsafen.demo.myspace.ports.adapters.web.models;

import talsafen.demo.myspace.app.dto.IReadCmGetCompetitionResponse;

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

@RequiredProperties(value = { "votingType", "description", "id", "participantReqs", "title", "status" }, groups = {
        BeanPropertiesValidationGroup.class })
public class RpmCmGetCompetitionResponse
        implements HasSpecifiedProperties, IReadCmGetCompetitionResponse {

    // Constants equal to the JSON keys used in @JsonGetter, @JsonSetter and the tracked names; the
    // annotations use their own literals, so a rename must change every one of them.
    public static final class JsonFieldNames {
        public static final String id              = "id";
        public static final String title           = "title";
        public static final String description     = "description";
        public static final String participantReqs = "participantReqs";
        public static final String votingType      = "votingType";
        public static final String status          = "status";

        private JsonFieldNames() {
        }
    }

    protected final Set<String>             $specifiedProperties = new HashSet<>();

    // Id is required and 3 to 20 characters long: "c1" (2) fails.
    @NotNull
    @Size(min = 3, max = 20)
    private String                          id;

    @NotNull
    @Size(min = 5, max = 100)
    private String                          title;

    // No @NotNull: a null description passes @Size, which checks only non-null values; a non-null
    // one needs 100 to 2000 characters, so a 99-character text fails.
    @Size(min = 100, max = 2000)
    private String                          description;

    // @Valid runs RpmParticipantRequirements' own constraints when this object is validated;
    // @NotNull alone rejects a missing one.
    @NotNull
    @Valid
    private RpmParticipantRequirements      participantReqs;

    // Defaults to "ClapsVoting" without touching $specifiedProperties, so the getter returns that
    // value while the set lacks "votingType" until a setter runs.
    @NotNull
    @Pattern(regexp = "(PointsVoting|ClapsVoting)")
    private String                          votingType           = "ClapsVoting";

    // Accepts the same five statuses as the short description: "Pending" passes, "pending" fails
    // because matching is case-sensitive and covers the whole value.
    @NotNull
    @Pattern(regexp = "(Voting|Closed|Rejected|Pending|Open)")
    private String                          status;

    @Override
    @JsonGetter("id")
    public String getId() {
        return id;
    }

    // Records "id" even if Jackson passes a null value, leaving @NotNull to reject it.
    @JsonSetter("id")
    public void setId(@Nonnull String id) {
        this.$specifiedProperties.add("id");
        this.id = id;
    }

    public RpmCmGetCompetitionResponse withId(@Nonnull String id) {
        this.$specifiedProperties.add("id");
        this.id = id;
        return this;
    }

    /**
     * use {@link #withId} instead
     */
    @Deprecated
    public RpmCmGetCompetitionResponse id(@Nonnull String id) {
        return withId(id);
    }

    // A null argument changes nothing and returns this, so chained calls can pass optional values.
    public RpmCmGetCompetitionResponse withIdIfNotNull(String id) {
        if (id != null) {
            this.$specifiedProperties.add("id");
            this.id = id;
        }
        return this;
    }

    /**
     * use {@link #withIdIfNotNull} instead
     */
    @Deprecated
    public RpmCmGetCompetitionResponse idIfNotNull(String id) {
        return withIdIfNotNull(id);
    }

    @Override
    @JsonGetter("title")
    public String getTitle() {
        return title;
    }

    @JsonSetter("title")
    public void setTitle(@Nonnull String title) {
        this.$specifiedProperties.add("title");
        this.title = title;
    }

    public RpmCmGetCompetitionResponse withTitle(@Nonnull String title) {
        this.$specifiedProperties.add("title");
        this.title = title;
        return this;
    }

    /**
     * use {@link #withTitle} instead
     */
    @Deprecated
    public RpmCmGetCompetitionResponse title(@Nonnull String title) {
        return withTitle(title);
    }

    public RpmCmGetCompetitionResponse withTitleIfNotNull(String title) {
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
    public RpmCmGetCompetitionResponse titleIfNotNull(String title) {
        return withTitleIfNotNull(title);
    }

    @Override
    @JsonGetter("description")
    public String getDescription() {
        return description;
    }

    // Unlike the other setters, accepts null and still records "description", so an explicit JSON
    // null counts as supplied.
    @JsonSetter("description")
    public void setDescription(String description) {
        this.$specifiedProperties.add("description");
        this.description = description;
    }

    // There is no IfNotNull variant for description; this one records the name even for null.
    public RpmCmGetCompetitionResponse withDescription(String description) {
        this.$specifiedProperties.add("description");
        this.description = description;
        return this;
    }

    /**
     * use {@link #withDescription} instead
     */
    @Deprecated
    public RpmCmGetCompetitionResponse description(String description) {
        return withDescription(description);
    }

    @Override
    @JsonGetter("participantReqs")
    public RpmParticipantRequirements getParticipantReqs() {
        return participantReqs;
    }

    // Stores the caller's instance by reference; later changes to it show through this response.
    @JsonSetter("participantReqs")
    public void setParticipantReqs(@Nonnull RpmParticipantRequirements participantReqs) {
        this.$specifiedProperties.add("participantReqs");
        this.participantReqs = participantReqs;
    }

    public RpmCmGetCompetitionResponse withParticipantReqs(@Nonnull RpmParticipantRequirements participantReqs) {
        this.$specifiedProperties.add("participantReqs");
        this.participantReqs = participantReqs;
        return this;
    }

    /**
     * use {@link #withParticipantReqs} instead
     */
    @Deprecated
    public RpmCmGetCompetitionResponse participantReqs(@Nonnull RpmParticipantRequirements participantReqs) {
        return withParticipantReqs(participantReqs);
    }

    // Skips null, so an unset source leaves any earlier requirements and their specified mark in
    // place.
    public RpmCmGetCompetitionResponse withParticipantReqsIfNotNull(RpmParticipantRequirements participantReqs) {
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
    public RpmCmGetCompetitionResponse participantReqsIfNotNull(RpmParticipantRequirements participantReqs) {
        return withParticipantReqsIfNotNull(participantReqs);
    }

    @Override
    @JsonGetter("votingType")
    public String getVotingType() {
        return votingType;
    }

    // Any string is stored here; only Bean Validation later limits it to "PointsVoting" or
    // "ClapsVoting", matched against the whole value.
    @JsonSetter("votingType")
    public void setVotingType(@Nonnull String votingType) {
        this.$specifiedProperties.add("votingType");
        this.votingType = votingType;
    }

    public RpmCmGetCompetitionResponse withVotingType(@Nonnull String votingType) {
        this.$specifiedProperties.add("votingType");
        this.votingType = votingType;
        return this;
    }

    /**
     * use {@link #withVotingType} instead
     */
    @Deprecated
    public RpmCmGetCompetitionResponse votingType(@Nonnull String votingType) {
        return withVotingType(votingType);
    }

    // Passing null keeps the default "ClapsVoting" and does not record "votingType".
    public RpmCmGetCompetitionResponse withVotingTypeIfNotNull(String votingType) {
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
    public RpmCmGetCompetitionResponse votingTypeIfNotNull(String votingType) {
        return withVotingTypeIfNotNull(votingType);
    }

    @Override
    @JsonGetter("status")
    public String getStatus() {
        return status;
    }

    @JsonSetter("status")
    public void setStatus(@Nonnull String status) {
        this.$specifiedProperties.add("status");
        this.status = status;
    }

    public RpmCmGetCompetitionResponse withStatus(@Nonnull String status) {
        this.$specifiedProperties.add("status");
        this.status = status;
        return this;
    }

    /**
     * use {@link #withStatus} instead
     */
    @Deprecated
    public RpmCmGetCompetitionResponse status(@Nonnull String status) {
        return withStatus(status);
    }

    public RpmCmGetCompetitionResponse withStatusIfNotNull(String status) {
        if (status != null) {
            this.$specifiedProperties.add("status");
            this.status = status;
        }
        return this;
    }

    /**
     * use {@link #withStatusIfNotNull} instead
     */
    @Deprecated
    public RpmCmGetCompetitionResponse statusIfNotNull(String status) {
        return withStatusIfNotNull(status);
    }

    // Unmodifiable view, not a copy: callers can read the live tracking set but cannot add to it.
    @JsonIgnore
    public Set<String> $specifiedProperties() {
        return Collections.unmodifiableSet(this.$specifiedProperties);
    }
}
