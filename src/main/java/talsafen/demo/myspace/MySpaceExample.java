package talsafen.demo.myspace;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;

import java.io.File;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;
import javax.validation.groups.Default;

import org.springframework.boot.Banner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts Spring Boot without a web server, reads a JSON file into a web model as the web layer
 * would, validates it in the Default group and then in BeanPropertiesValidationGroup, prints each
 * violation as "path: message", and prints the model written back as JSON.
 * <p>
 * Arguments: the model's simple class name and the JSON file.
 */
@SpringBootApplication
public class MySpaceExample {

    /**
     * The first argument is appended to this prefix, so it must be a simple class name such as
     * RpmCmUpdateCompetitionRequest.
     */
    private static final String MODELS = "talsafen.demo.myspace.ports.adapters.web.models.";

    public static void main(String[] args) throws Exception {
        SpringApplication application = new SpringApplication(MySpaceExample.class);
        // No server starts; the context only supplies the ObjectMapper and Validator beans.
        application.setWebApplicationType(WebApplicationType.NONE);
        application.setBannerMode(Banner.Mode.OFF);
        application.setLogStartupInfo(false);
        try (ConfigurableApplicationContext context = application.run(args)) {
            ObjectMapper objectMapper = context.getBean(ObjectMapper.class);
            Validator validator = context.getBean(Validator.class);
            // Fewer than two arguments throw ArrayIndexOutOfBoundsException, and an unknown name
            // throws ClassNotFoundException.
            Object model = objectMapper.readValue(new File(args[1]), Class.forName(MODELS + args[0]));
            // Default runs first, so field messages print before property messages; the second
            // stage runs even when the first found violations.
            for (Class<?> group : new Class<?>[] { Default.class, BeanPropertiesValidationGroup.class }) {
                for (ConstraintViolation<Object> violation : validator.validate(model, group)) {
                    System.out.println(violation.getPropertyPath() + ": " + violation.getMessage());
                }
            }
            // The model is printed even when it has violations.
            System.out.println(objectMapper.writeValueAsString(model));
        }
    }
}
