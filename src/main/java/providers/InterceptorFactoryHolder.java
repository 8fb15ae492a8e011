/*
 * Shares one AppModule_RequestInterceptorFactory instance, built once when this holder class first
 * loads.
 */
package providers;

import com.tellevio.pitsgame.di.AppModule_RequestInterceptorFactory;

public abstract class InterceptorFactoryHolder {
  public static final AppModule_RequestInterceptorFactory INSTANCE = new AppModule_RequestInterceptorFactory();
}
