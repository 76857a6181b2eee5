package app.messaging;

/**
 * Implementation of TopicSubscriber; the topic string is handed on unchanged.
 */
public final class FirebaseTopicSubscriber implements TopicSubscriber {

  public void subscribeToTopic(String topic) {
    b.g.c.k.a.a().a(topic);
  }
}
