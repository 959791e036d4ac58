/*
 * Checks the competition and work web models end to end. Request tests read JSON through the
 * application's ObjectMapper, read values back through the read-view interfaces, and validate in
 * two stages: Default first, then BeanPropertiesValidationGroup, the order MySpaceExample uses.
 * Response models are built with their with-methods, written out and compared with expected JSON
 * as trees. The last test runs MySpaceExample.main itself and checks what it prints.
 */
package talsafen.demo.myspace;

import static org.assertj.core.api.Assertions.assertThat;

import talsafen.demo.common.models.Page;
import talsafen.demo.myspace.app.dto.IReadCmOpenCompetitionRequest;
import talsafen.demo.myspace.app.dto.IReadCmRegisterCompetitionRequest;
import talsafen.demo.myspace.app.dto.IReadCmUpdateCompetitionRequest;
import talsafen.demo.myspace.app.dto.IReadWpPlaceWorkRequest;
import talsafen.demo.myspace.ports.adapters.web.models.*;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.Validator;
import javax.validation.groups.Default;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class WebModelsTest {

    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private Validator validator;

    /**
     * Every single quote becomes a double quote, so JSON can sit in Java strings without escaping;
     * as a result, test values cannot contain an apostrophe.
     */
    private <T> T read(String json, Class<T> type) throws Exception {
        return objectMapper.readValue(json.replace('\'', '"'), type);
    }

    /** The violations of one stage, each as "path: message". */
    private List<String> violations(Object model, Class<?> group) {
        // The Validator returns a Set with no fixed order, so callers assert either an empty
        // result or a single element, never a sequence. A class-level constraint has an empty
        // path, which gives a line starting with ": ".
        return validator.validate(model, group).stream()
            .map(violation -> violation.getPropertyPath() + ": " + violation.getMessage())
            .collect(Collectors.toList());
    }

    /**
     * Comparing parsed trees ignores key order and spacing but not whether a key is there. A key
     * written as null must appear as null in the expected text, and a key left out of the output
     * must be absent from it.
     */
    private void assertJson(Object model, String expected) throws Exception {
        assertThat(objectMapper.readTree(objectMapper.writeValueAsString(model)))
            .isEqualTo(objectMapper.readTree(expected.replace('\'', '"')));
    }

    @Test
    void registerCompetition() throws Exception {
        IReadCmRegisterCompetitionRequest request = read("{'title':'Spring drawings','description':null,"
            + "'participantReqs':{'minAge':6,'maxAge':12},'votingType':'PointsVoting'}", RpmCmRegisterCompetitionRequest.class);
        assertThat(request.getParticipantReqs().getMinAge()).isEqualTo(6);
        assertThat(request.getParticipantReqs().getMaxAgeOrElse(99)).isEqualTo(12);
        assertThat(violations(request, Default.class)).isEmpty();
        assertThat(violations(request, BeanPropertiesValidationGroup.class)).isEmpty();

        // Without votingType the getter still gives ClapsVoting, yet the presence stage reports
        // votingType, so presence is tracked apart from the value. A description sent as null
        // counts as given.
        RpmCmRegisterCompetitionRequest noVotingType = read(
            "{'title':'Spring drawings','description':null,'participantReqs':{'minAge':6}}", RpmCmRegisterCompetitionRequest.class);
        assertThat(noVotingType.getVotingType()).isEqualTo("ClapsVoting");
        assertThat(violations(noVotingType, Default.class)).isEmpty();
        assertThat(violations(noVotingType, BeanPropertiesValidationGroup.class)).singleElement().asString()
            .startsWith(": ").contains("votingType").doesNotContain("description");

        // An empty nested object fails its own presence check, which is reported under the
        // participantReqs path.
        RpmCmRegisterCompetitionRequest emptyReqs = read("{'title':'Spring drawings','description':null,"
            + "'participantReqs':{},'votingType':'PointsVoting'}", RpmCmRegisterCompetitionRequest.class);
        assertThat(violations(emptyReqs, BeanPropertiesValidationGroup.class)).singleElement().asString()
            .startsWith("participantReqs: ");

        // A three-letter title breaks a field constraint, so the violation shows in the Default
        // stage.
        RpmCmRegisterCompetitionRequest shortTitle = read("{'title':'Art','description':null,"
            + "'participantReqs':{'minAge':6},'votingType':'PointsVoting'}", RpmCmRegisterCompetitionRequest.class);
        assertThat(violations(shortTitle, Default.class)).singleElement().asString().startsWith("title: ");
    }

    @Test
    void updateCompetition() throws Exception {
        // An explicit null counts as present and is written back, while absent properties stay
        // absent. A maxAge of 120 fails only a field constraint, not the presence stage.
        IReadCmUpdateCompetitionRequest request = read("{'description':null,'participantReqs':{'maxAge':120}}",
            RpmCmUpdateCompetitionRequest.class);
        assertThat(request.isDescriptionPresent()).isTrue();
        assertThat(request.getDescription()).isNull();
        assertThat(request.isTitlePresent()).isFalse();
        assertThat(request.getTitleOrElse("unchanged")).isEqualTo("unchanged");
        assertThat(request.isVotingTypePresent()).isFalse();
        assertThat(request.getParticipantReqs().isMinAgePresent()).isFalse();
        assertThat(violations(request, Default.class)).singleElement().asString().startsWith("participantReqs.maxAge: ");
        assertThat(violations(request, BeanPropertiesValidationGroup.class)).isEmpty();
        assertJson(request, "{'description':null,'participantReqs':{'maxAge':120}}");

        // With nothing specified, the model fails its class-level check, hence the empty path.
        assertThat(violations(read("{}", RpmCmUpdateCompetitionRequest.class), BeanPropertiesValidationGroup.class))
            .singleElement().asString().startsWith(": ");
    }

    @Test
    void openCompetition() throws Exception {
        IReadCmOpenCompetitionRequest request = read("{'acceptWorksTillDate':'2027-01-10','acceptVotesTillDate':'2027-01-20'}",
            RpmCmOpenCompetitionRequest.class);
        assertThat(request.getAcceptWorksTillDate()).isEqualTo(LocalDate.of(2027, 1, 10));
        assertThat(request.getAcceptVotesTillDate()).isEqualTo(LocalDate.of(2027, 1, 20));
        assertThat(violations(request, BeanPropertiesValidationGroup.class)).isEmpty();

        // Only the missing name is reported, because RequiredPropertiesValidator appends just the
        // missing names to its message.
        RpmCmOpenCompetitionRequest noVotesDate = read("{'acceptWorksTillDate':'2027-01-10'}", RpmCmOpenCompetitionRequest.class);
        assertThat(violations(noVotesDate, BeanPropertiesValidationGroup.class)).singleElement().asString()
            .contains("acceptVotesTillDate").doesNotContain("acceptWorksTillDate");
    }

    @Test
    void placeWork() throws Exception {
        // The JSON name author_age differs from the Java property authorAge, and violation paths
        // use the Java name, as the tooOld check shows.
        IReadWpPlaceWorkRequest request = read("{'title':'Spring drawings','description':null,'author':'Alice Smith',"
            + "'author_age':12}", RpmWpPlaceWorkRequest.class);
        assertThat(request.getAuthorAge()).isEqualTo(12);
        assertThat(violations(request, Default.class)).isEmpty();
        assertThat(violations(request, BeanPropertiesValidationGroup.class)).isEmpty();

        RpmWpPlaceWorkRequest tooOld = read("{'title':'Spring drawings','description':null,'author':'Alice Smith',"
            + "'author_age':19}", RpmWpPlaceWorkRequest.class);
        assertThat(violations(tooOld, Default.class)).singleElement().asString().startsWith("authorAge: ");
    }

    @Test
    void getResponsesAreWritten() throws Exception {
        // Responses are built rather than read. A null description is written as null, while an
        // unset maxAge is left out.
        RpmCmGetCompetitionResponse competition = new RpmCmGetCompetitionResponse().withId("c-1")
            .withTitle("Spring drawings").withDescription(null)
            .withParticipantReqs(new RpmParticipantRequirements().withMinAge(6))
            .withVotingType("PointsVoting").withStatus("Open");
        assertJson(competition, "{'id':'c-1','title':'Spring drawings','description':null,"
            + "'participantReqs':{'minAge':6},'votingType':'PointsVoting','status':'Open'}");

        RpmWpGetWorkResponse work = new RpmWpGetWorkResponse().withTitle("Spring drawings").withDescription(null)
            .withAuthor("Alice Smith").withDatePlaced(LocalDate.of(2026, 5, 1)).withStatus("Published");
        assertJson(work, "{'title':'Spring drawings','description':null,'author':'Alice Smith',"
            + "'datePlaced':'2026-05-01','status':'Published'}");
    }

    @Test
    void listResponsesAreWritten() throws Exception {
        // Page 2, size 10, 11 items in total; these values are written out exactly as set, with
        // nothing derived from them.
        Page page = new Page();
        page.setNumber(2);
        page.setSize(10);
        page.setTotalCount(11);
        RpmCmListCompetitionsResponse competitions = new RpmCmListCompetitionsResponse().withPage(page)
            .withPageContent(List.of(new RpmCmCompetitionShortDescription().withTitle("Spring drawings").withStatus("Voting")));
        assertJson(competitions, "{'page':{'number':2,'size':10,'totalCount':11},"
            + "'pageContent':[{'title':'Spring drawings','status':'Voting'}]}");

        // The summary has no placement date, so the date is left out of the JSON and raises no
        // Default violation.
        RpmWorkSummary summary = new RpmWorkSummary().withTitle("Spring drawings").withAuthor("Alice Smith")
            .withStatus("Draft");
        RpmWpListWorksResponse works = new RpmWpListWorksResponse().withWorks(List.of(summary));
        assertThat(violations(works, Default.class)).isEmpty();
        assertJson(works, "{'works':[{'title':'Spring drawings','author':'Alice Smith','status':'Draft'}]}");

        // Arrays.asList accepts a null element where List.of would throw. The null at index 1 is
        // reported under works[1].
        works.setWorks(Arrays.asList(summary, null));
        assertThat(violations(works, Default.class)).singleElement().asString().startsWith("works[1]");
    }

    @Test
    void exampleReadsValidatesAndWritesTheSampleBody(CapturedOutput output) throws Exception {
        // Runs the example with a path relative to the working directory, which starts a second
        // context that main closes. The expected text is one violation line, with {value} filled
        // in as 1, then the JSON written back; it assumes println ends lines with \n.
        MySpaceExample.main(new String[] { "RpmCmUpdateCompetitionRequest", "update-competition.json" });
        assertThat(output.getOut()).contains("participantReqs: the number of specified properties must be at least 1\n"
            + "{\"title\":\"Spring drawings\",\"description\":null,\"participantReqs\":{}}\n");
    }
}
