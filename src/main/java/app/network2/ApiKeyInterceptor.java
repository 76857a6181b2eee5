/*
 * Adds a fixed X-RapidAPI-Key header to every request before passing it on down the OkHttp
 * interceptor chain.
 */
package app.network2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiKeyInterceptor implements Interceptor {

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {

    Request.Builder requestBuilder = chain.request().newBuilder();
    // addHeader appends, so a key header already on the request is kept alongside this one.
    requestBuilder.addHeader("X-RapidAPI-Key", "YOUR_RAPIDAPI_KEY");
    Response response = chain.proceed(requestBuilder.build());

    return response;
  }
}
