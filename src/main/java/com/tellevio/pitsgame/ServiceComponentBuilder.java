/*
 * Builds empty service components: the service is ignored and build returns a new anonymous
 * ServiceC with no members of its own.
 */
package com.tellevio.pitsgame;

public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  @Override
  public ServiceComponentBuilder service(android.app.Service service) {
    return this;
  }

  @Override
  public App_HiltComponents.ServiceC build() {
    // No parents are captured, so the result has no reference to singleton bindings.
    return new App_HiltComponents.ServiceC() {
    };
  }
}
