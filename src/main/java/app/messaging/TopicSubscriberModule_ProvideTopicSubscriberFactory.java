/*
 * Dagger factory for the module's TopicSubscriber. Each get() asks the module for a new instance,
 * passes it to z.a along with the non-null @Provides message, and then returns it.
 */
package app.messaging;

import e.v.z;

import dagger.internal.Factory;

public final class TopicSubscriberModule_ProvideTopicSubscriberFactory implements Factory {
  /**
   * Supplies provideTopicSubscriber, so each get() yields a new FirebaseTopicSubscriber.
   */
  public final TopicSubscriberModule module;

  public TopicSubscriberModule_ProvideTopicSubscriberFactory(TopicSubscriberModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    TopicSubscriber subscriber = module.provideTopicSubscriber();
    z.a(subscriber, "Cannot return null from a non-@Nullable @Provides method");
    return subscriber;
  }

}
