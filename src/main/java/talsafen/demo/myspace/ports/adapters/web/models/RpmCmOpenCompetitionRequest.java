/*
 * Carries the two deadline dates supplied when opening a competition, readable through the
 * interface its getters override. Each setter or with* method records its field name in
 * $specifiedProperties before assigning, whether called by Jackson or by code, and the IfNotNull
 * variants skip null entirely. Both dates are required, by @NotNull and by @RequiredProperties.
 */
package talsafen.demo.myspace.ports.adapters.web.models;

import talsafen.demo.myspace.app.dto.IReadCmOpenCompetitionRequest;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import java.time.LocalDate;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.validation.constraints.NotNull;

/**
 * The two names must stay equal to the literals added in setAcceptWorksTillDate and
 * setAcceptVotesTillDate.
 */
@RequiredProperties(value = { "acceptVotesTillDate", "acceptWorksTillDate" }, groups = { BeanPropertiesValidationGroup.class })
public class RpmCmOpenCompetitionRequest
        implements HasSpecifiedProperties, IReadCmOpenCompetitionRequest {

    // Constants mirror the JSON keys, but the annotations and setters use their own literals.
    public static final class JsonFieldNames {
        public static final String acceptWorksTillDate = "acceptWorksTillDate";
        public static final String acceptVotesTillDate = "acceptVotesTillDate";

        private JsonFieldNames() {
        }
    }

    protected final Set<String> $specifiedProperties = new HashSet<>();

    // Only presence is constrained; any LocalDate value passes @NotNull.
    @NotNull
    private LocalDate           acceptWorksTillDate;

    @NotNull
    private LocalDate           acceptVotesTillDate;

    @Override
    @JsonGetter("acceptWorksTillDate")
    public LocalDate getAcceptWorksTillDate() {
        return acceptWorksTillDate;
    }

    // A JSON key with a null value still calls this, so the name is recorded and @NotNull then
    // flags the null.
    @JsonSetter("acceptWorksTillDate")
    public void setAcceptWorksTillDate(@Nonnull LocalDate acceptWorksTillDate) {
        this.$specifiedProperties.add("acceptWorksTillDate");
        this.acceptWorksTillDate = acceptWorksTillDate;
    }

    // Same effect as setAcceptWorksTillDate but returns this, so both dates can be set in one
    // chain.
    public RpmCmOpenCompetitionRequest withAcceptWorksTillDate(@Nonnull LocalDate acceptWorksTillDate) {
        this.$specifiedProperties.add("acceptWorksTillDate");
        this.acceptWorksTillDate = acceptWorksTillDate;
        return this;
    }

    /**
     * use {@link #withAcceptWorksTillDate} instead
     */
    @Deprecated
    public RpmCmOpenCompetitionRequest acceptWorksTillDate(@Nonnull LocalDate acceptWorksTillDate) {
        return withAcceptWorksTillDate(acceptWorksTillDate);
    }

    // Null leaves the field and the specified set unchanged and returns this for chaining.
    public RpmCmOpenCompetitionRequest withAcceptWorksTillDateIfNotNull(LocalDate acceptWorksTillDate) {
        if (acceptWorksTillDate != null) {
            this.$specifiedProperties.add("acceptWorksTillDate");
            this.acceptWorksTillDate = acceptWorksTillDate;
        }
        return this;
    }

    /**
     * use {@link #withAcceptWorksTillDateIfNotNull} instead
     */
    @Deprecated
    public RpmCmOpenCompetitionRequest acceptWorksTillDateIfNotNull(LocalDate acceptWorksTillDate) {
        return withAcceptWorksTillDateIfNotNull(acceptWorksTillDate);
    }

    @Override
    @JsonGetter("acceptVotesTillDate")
    public LocalDate getAcceptVotesTillDate() {
        return acceptVotesTillDate;
    }

    // Same tracking as the works date: the name goes in before the value, so every assignment in
    // this class comes with a set entry.
    @JsonSetter("acceptVotesTillDate")
    public void setAcceptVotesTillDate(@Nonnull LocalDate acceptVotesTillDate) {
        this.$specifiedProperties.add("acceptVotesTillDate");
        this.acceptVotesTillDate = acceptVotesTillDate;
    }

    public RpmCmOpenCompetitionRequest withAcceptVotesTillDate(@Nonnull LocalDate acceptVotesTillDate) {
        this.$specifiedProperties.add("acceptVotesTillDate");
        this.acceptVotesTillDate = acceptVotesTillDate;
        return this;
    }

    /**
     * use {@link #withAcceptVotesTillDate} instead
     */
    @Deprecated
    public RpmCmOpenCompetitionRequest acceptVotesTillDate(@Nonnull LocalDate acceptVotesTillDate) {
        return withAcceptVotesTillDate(acceptVotesTillDate);
    }

    // With null input, acceptVotesTillDate stays as before, possibly still null and unrecorded.
    public RpmCmOpenCompetitionRequest withAcceptVotesTillDateIfNotNull(LocalDate acceptVotesTillDate) {
        if (acceptVotesTillDate != null) {
            this.$specifiedProperties.add("acceptVotesTillDate");
            this.acceptVotesTillDate = acceptVotesTillDate;
        }
        return this;
    }

    /**
     * use {@link #withAcceptVotesTillDateIfNotNull} instead
     */
    @Deprecated
    public RpmCmOpenCompetitionRequest acceptVotesTillDateIfNotNull(LocalDate acceptVotesTillDate) {
        return withAcceptVotesTillDateIfNotNull(acceptVotesTillDate);
    }

    // Read-only view over the live set, excluded from JSON by @JsonIgnore.
    @JsonIgnore
    public Set<String> $specifiedProperties() {
        return Collections.unmodifiableSet(this.$specifiedProperties);
    }
}
