/*
 * Shares one AppModule_ProvideGsonFactory instance, built once when this holder class loads.
 */
package providers;

import com.tellevio.pitsgame.di.AppModule_ProvideGsonFactory;

public abstract class GsonFactoryHolder {
  public static final AppModule_ProvideGsonFactory INSTANCE = new AppModule_ProvideGsonFactory();
}
