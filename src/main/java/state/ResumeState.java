package state;

/**
 * The state a download resumed from.
 */
public class ResumeState {
}
