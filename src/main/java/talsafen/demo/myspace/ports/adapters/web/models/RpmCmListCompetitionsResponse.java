/*
 * Wraps one page of competition summaries with its Page descriptor, exposed both as PaginatedData
 * of RpmCmCompetitionShortDescription and through the read interface. As in the other models, each
 * mutator marks "page" or "pageContent" in $specifiedProperties before assigning, and the
 * IfNotNull variants do nothing on null. Validation cascades into the Page and into every list
 * element.
 */
package talsafen.demo.myspace.ports.adapters.web.models;

import talsafen.demo.common.models.Page;
import talsafen.demo.common.models.PaginatedData;
import talsafen.demo.myspace.app.dto.IReadCmListCompetitionsResponse;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Both names match the literals the setters record; neither field has a default.
 */
@RequiredProperties(value = { "page", "pageContent" }, groups = { BeanPropertiesValidationGroup.class })
public class RpmCmListCompetitionsResponse
        implements HasSpecifiedProperties, PaginatedData<RpmCmCompetitionShortDescription>, IReadCmListCompetitionsResponse {

    public static final class JsonFieldNames {
        public static final String page        = "page";
        public static final String pageContent = "pageContent";

        private JsonFieldNames() {
        }
    }

    protected final Set<String>    $specifiedProperties = new HashSet<>();

    // @Valid applies any constraints Page declares; @NotNull rejects a missing page.
    @NotNull
    @Valid
    private Page                   page;

    // The list must be non-null and each element non-null and valid; an empty list passes, since
    // nothing here bounds its size.
    @NotNull
    private List<@NotNull @Valid RpmCmCompetitionShortDescription> pageContent;

    @Override
    @JsonGetter("page")
    public Page getPage() {
        return page;
    }

    @JsonSetter("page")
    public void setPage(@Nonnull Page page) {
        this.$specifiedProperties.add("page");
        this.page = page;
    }

    public RpmCmListCompetitionsResponse withPage(@Nonnull Page page) {
        this.$specifiedProperties.add("page");
        this.page = page;
        return this;
    }

    /**
     * use {@link #withPage} instead
     */
    @Deprecated
    public RpmCmListCompetitionsResponse page(@Nonnull Page page) {
        return withPage(page);
    }

    // Null leaves page unset and unrecorded.
    public RpmCmListCompetitionsResponse withPageIfNotNull(Page page) {
        if (page != null) {
            this.$specifiedProperties.add("page");
            this.page = page;
        }
        return this;
    }

    /**
     * use {@link #withPageIfNotNull} instead
     */
    @Deprecated
    public RpmCmListCompetitionsResponse pageIfNotNull(Page page) {
        return withPageIfNotNull(page);
    }

    // Returns the stored list itself, so callers can modify it in place without touching the
    // specified set.
    @Override
    @JsonGetter("pageContent")
    public List<@NotNull @Valid RpmCmCompetitionShortDescription> getPageContent() {
        return pageContent;
    }

    // Keeps the caller's list itself, not a copy, so adding to it afterwards changes this
    // response's content.
    @JsonSetter("pageContent")
    public void setPageContent(@Nonnull List<RpmCmCompetitionShortDescription> pageContent) {
        this.$specifiedProperties.add("pageContent");
        this.pageContent = pageContent;
    }

    public RpmCmListCompetitionsResponse withPageContent(@Nonnull List<RpmCmCompetitionShortDescription> pageContent) {
        this.$specifiedProperties.add("pageContent");
        this.pageContent = pageContent;
        return this;
    }

    /**
     * use {@link #withPageContent} instead
     */
    @Deprecated
    public RpmCmListCompetitionsResponse pageContent(@Nonnull List<RpmCmCompetitionShortDescription> pageContent) {
        return withPageContent(pageContent);
    }

    // Null leaves pageContent and its mark untouched, so an empty result needs an empty list, not
    // null, to satisfy @NotNull.
    public RpmCmListCompetitionsResponse withPageContentIfNotNull(List<RpmCmCompetitionShortDescription> pageContent) {
        if (pageContent != null) {
            this.$specifiedProperties.add("pageContent");
            this.pageContent = pageContent;
        }
        return this;
    }

    /**
     * use {@link #withPageContentIfNotNull} instead
     */
    @Deprecated
    public RpmCmListCompetitionsResponse pageContentIfNotNull(List<RpmCmCompetitionShortDescription> pageContent) {
        return withPageContentIfNotNull(pageContent);
    }

    // Returns a read-only view of the live set; @JsonIgnore keeps it out of serialized output.
    @JsonIgnore
    public Set<String> $specifiedProperties() {
        return Collections.unmodifiableSet(this.$specifiedProperties);
    }
}
