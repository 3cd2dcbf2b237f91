/*
 * Mutable pair of an untyped key and a MediaSpec, both null until set.
 */
package reporting;

import source.MediaSpec;

public class ReportJob {
	public Object key;
	public MediaSpec spec;
}
