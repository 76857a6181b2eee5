/*
 * The type that the messaging module provides; FirebaseTopicSubscriber implements it.
 */
package app.messaging;

public interface TopicSubscriber {
}
