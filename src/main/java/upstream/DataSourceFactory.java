/*
 * Creates DataSource instances through its single method.
 */
package upstream;

public interface DataSourceFactory {
	DataSource createDataSource();
}
