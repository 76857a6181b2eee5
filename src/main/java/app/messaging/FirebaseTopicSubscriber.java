/*
 * Subscribes to a Firebase Cloud Messaging topic by name through the default FirebaseMessaging
 * instance.
 */
package app.messaging;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTopicSubscriber implements TopicSubscriber {

  public void subscribeToTopic(String topic) {
    FirebaseMessaging.getInstance().subscribeToTopic(topic);
  }
}
