/*
 * Carries a competition's title and status and exposes them through the read interface its getters
 * override. Every setter and with* method adds the property name to $specifiedProperties before
 * assigning the field, so the set records which keys were supplied, whether by Jackson or by code.
 * The IfNotNull variants leave both the set and the field untouched on null.
 */
package talsafen.demo.myspace.ports.adapters.web.models;

import talsafen.demo.myspace.app.dto.IReadCmCompetitionShortDescription;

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
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * Each name here must equal the literal a setter adds to $specifiedProperties; renaming a field in
 * one place only leaves them out of step.
 */
@RequiredProperties(value = { "title", "status" }, groups = { BeanPropertiesValidationGroup.class })
public class RpmCmCompetitionShortDescription
        implements HasSpecifiedProperties, IReadCmCompetitionShortDescription {

    public static final class JsonFieldNames {
        public static final String title = "title";
        public static final String status = "status";

        private JsonFieldNames() {
        }
    }

    // Shared by every mutator of this object; as a HashSet it records a name once, even if title
    // is set twice.
    protected final Set<String> $specifiedProperties = new HashSet<>();

    // Title must be non-null and 5 to 100 characters long: "Demo" (4) fails, "Demo Cup" (8)
    // passes.
    @NotNull
    @Size(min = 5, max = 100)
    private String      title;

    // @Pattern must match the whole string, so "Open" passes while "open" or "Opened" fails.
    @NotNull
    @Pattern(regexp = "(Voting|Closed|Rejected|Pending|Open)")
    private String      status;

    @Override
    @JsonGetter("title")
    public String getTitle() {
        return title;
    }

    // Jackson calls this for a title key even when its value is null, so the key is recorded and
    // @NotNull then reports the null; an absent key never reaches here.
    @JsonSetter("title")
    public void setTitle(@Nonnull String title) {
        this.$specifiedProperties.add("title");
        this.title = title;
    }

    public RpmCmCompetitionShortDescription withTitle(@Nonnull String title) {
        this.$specifiedProperties.add("title");
        this.title = title;
        return this;
    }

    /**
     * use {@link #withTitle} instead
     */
    @Deprecated
    public RpmCmCompetitionShortDescription title(@Nonnull String title) {
        return withTitle(title);
    }

    // Null means leave as is: neither the field nor the specified set changes.
    public RpmCmCompetitionShortDescription withTitleIfNotNull(String title) {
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
    public RpmCmCompetitionShortDescription titleIfNotNull(String title) {
        return withTitleIfNotNull(title);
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

    public RpmCmCompetitionShortDescription withStatus(@Nonnull String status) {
        this.$specifiedProperties.add("status");
        this.status = status;
        return this;
    }

    /**
     * use {@link #withStatus} instead
     */
    @Deprecated
    public RpmCmCompetitionShortDescription status(@Nonnull String status) {
        return withStatus(status);
    }

    public RpmCmCompetitionShortDescription withStatusIfNotNull(String status) {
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
    public RpmCmCompetitionShortDescription statusIfNotNull(String status) {
        return withStatusIfNotNull(status);
    }

    // Returns a read-only view over the live set, so later setter calls still show through;
    // @JsonIgnore keeps it out of the JSON body.
    @JsonIgnore
    public Set<String> $specifiedProperties() {
        return Collections.unmodifiableSet(this.$specifiedProperties);
    }
}
