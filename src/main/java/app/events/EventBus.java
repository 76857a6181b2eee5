/*
 * Empty interface type under which the event bus implementation is provided.
 */
package app.events;

public interface EventBus {
}
