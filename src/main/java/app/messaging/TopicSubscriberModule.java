/*
 * Supplies the TopicSubscriber as a new FirebaseTopicSubscriber on each call.
 */
package app.messaging;

public final class TopicSubscriberModule {

  public TopicSubscriber provideTopicSubscriber() {
    return new FirebaseTopicSubscriber();
  }
}
