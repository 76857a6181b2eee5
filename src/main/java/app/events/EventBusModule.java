package app.events;

public final class EventBusModule {
    // EventBusImpl is a simple wrapper around an Rx PublishSubject
    public final EventBus provideEventBus() {
        return new EventBusImpl();
    }
}
