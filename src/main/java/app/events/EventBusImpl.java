/*
 * Broadcasts each posted object through one shared PublishSubject; observers filter by class and
 * get only events posted after they subscribe.
 */
package app.events;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class EventBusImpl implements EventBus {
    public final PublishSubject<Object> subject = PublishSubject.create();

    public <T> Observable<T> observe(Class<T> eventType) {
       return subject.ofType(eventType);
    }

    public void post(Object event) {
        subject.onNext(event);
    }
}
