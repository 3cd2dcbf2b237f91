/*
 * Interface whose implementations decide how runGuarded executes the section passed in.
 */
package guard;

/**
 * Runs a section of work as one unit.
 */
public interface SectionGuard {
	void runGuarded(Runnable section);
}
