/*
 * Builds a duration metric for a page load, wraps it with ReportFactory into a trace that carries
 * an anonymous controller id, and prints that trace as indented JSON to standard output.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.events.Trace;
import com.ui.analytics.model.trace.TraceMetaBuilder;
import com.ui.analytics.payload.MetricPayload;
import com.ui.analytics.reporting.ReportFactory;

/**
 * Builds a metric report with a TraceMeta and prints it as JSON.
 */
public class ReportExample {

    public static void main(String[] args) throws Exception {
        MetricPayload payload = MetricPayload.builder()
                .setMetricName("page_load")
                .setMetricValue(412.5)
                .setMetricUnit("ms")
                .setMeasureType("duration")
                .build();
        Trace report = ReportFactory.metricReport(
                payload, new TraceMetaBuilder().anonymousControllerId("controller-42").build());

        // Jdk8Module lets Jackson write the trace's Optional fields as their values, or leave them
        // out when they are empty.
        ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(report));
    }
}
