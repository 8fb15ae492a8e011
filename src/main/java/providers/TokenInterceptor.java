package providers;

import com.tellevio.pitsgame.di.AppModule;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The @TokenRequired interceptor: adds the Accept header and the bearer token through
 * AppModule.intercept.
 */
public final class TokenInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    return AppModule.intercept(chain);
  }
}
