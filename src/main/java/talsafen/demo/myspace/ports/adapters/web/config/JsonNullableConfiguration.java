/*
 * Declares one Spring bean supplying Jackson's JsonNullable module, so mappers built from this
 * context can register it.
 */
package talsafen.demo.myspace.ports.adapters.web.config;

import org.openapitools.jackson.nullable.JsonNullableModule;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class JsonNullableConfiguration {

	@Bean
	public JsonNullableModule jsonNullableModule() {
		return new JsonNullableModule();
	}
}
