/*
 * Shares one AppModule_ProvideNetworkTimeOutFactory instance, built once when this holder class
 * first loads, for all callers.
 */
package providers;

import com.tellevio.pitsgame.di.AppModule_ProvideNetworkTimeOutFactory;

public abstract class TimeOutFactoryHolder {
  public static final AppModule_ProvideNetworkTimeOutFactory INSTANCE = new AppModule_ProvideNetworkTimeOutFactory();
}
