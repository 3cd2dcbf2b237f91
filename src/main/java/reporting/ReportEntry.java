package reporting;

/**
 * An entry that report events are delivered to.
 */
public interface ReportEntry {
}
