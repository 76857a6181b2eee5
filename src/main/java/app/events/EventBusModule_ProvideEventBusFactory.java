/*
 * Dagger factory whose get delegates to the held module, so each call returns whatever
 * provideEventBus builds, which is a new EventBusImpl per call.
 */
package app.events;

import e.v.z;

import dagger.internal.Factory;

public final class EventBusModule_ProvideEventBusFactory implements Factory {

    public final EventBusModule module;

    public EventBusModule_ProvideEventBusFactory(EventBusModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        EventBus eventBus = module.provideEventBus();
        z.a(eventBus, "Cannot return null from a non-@Nullable @Provides method");
        return eventBus;
    }
}
