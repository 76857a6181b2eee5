package app.favorites;

/**
 * Has no equals override, so two instances compare by identity only.
 */
public final class ScreenEvent {
	public final long timestamp;
	public final String label;
	
	public ScreenEvent(long timestamp, String label) {
		this.timestamp = timestamp;
		this.label = label;
	}
}
