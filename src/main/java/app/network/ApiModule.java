package app.network;

import app.network.repository.Repository;
import app.network.repository.RepositoryImpl;

import data.remote.api.ApiService;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import m.l_2;
import m.o;
import m.p;
import m.r;

/**
 * Each factory method builds a new instance on every call; nothing is cached here.
 */
public final class ApiModule {

    // Creates the ApiService proxy backed by retrofit
    public final ApiService createApiService(p retrofit) {
        r.a(ApiService.class);
        if (retrofit.f) {
            l_2 platform = l_2.a;
            // getDeclaredMethods lists only methods declared on ApiService itself, not inherited
            // ones.
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!platform.a(method)) {
                    retrofit.a(method);
                }
            }
        }
        // Every call on the returned ApiService is routed to the InvocationHandler created here.
        Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new o(retrofit, ApiService.class));
        return (ApiService) service;
    }

    public final Repository createRepository(ApiService apiService) {
        return new RepositoryImpl(apiService);
    }

}
