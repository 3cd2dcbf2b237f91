/*
 * Empty class; ReportState keeps one as its pending error.
 */
package player;

public class PlayerError {
}
