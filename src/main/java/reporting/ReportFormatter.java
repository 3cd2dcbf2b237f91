/*
 * Single-method interface that takes an untyped key and a MediaSpec.
 */
package reporting;

import source.MediaSpec;

/**
 * Names the session a media period belongs to.
 */
public interface ReportFormatter {
	String format(Object key, MediaSpec spec);
}
